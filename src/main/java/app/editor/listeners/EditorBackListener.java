/*
 * Sends a click on the attached view to the editor activity's onBackPressed, so it behaves the
 * same as the system back button.
 */
package app.editor.listeners;

import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;

public final class EditorBackListener implements View.OnClickListener{

    public EditorBackListener(EditorActivity activity) {
        this.activity = activity;
    }

    public final EditorActivity activity;

    @Override public final void onClick(View view) {
        activity.onBackPressed();
    }
}
