/*
 * On click, starts MainActivity and then finishes this SharePicsActivity, so pressing back from
 * the main screen does not return to the share screen.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.MainActivity;
import com.pelvitia.neonart.photoeditor.Activity.SharePicsActivity;

public final class ReturnToMainListener implements View.OnClickListener {
    public final SharePicsActivity activity;

    public ReturnToMainListener(SharePicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
