/*
 * Sends a click on the attached view to the love activity's onBackPressed, so it acts like the
 * system back button.
 */
package app.editor.listeners;

import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.LoveActivity;

public final class LoveBackListener implements View.OnClickListener{

    public LoveBackListener(LoveActivity activity) {
        this.activity = activity;
    }

    public final LoveActivity activity;

    @Override public final void onClick(View view) {
        activity.onBackPressed();
    }
}
