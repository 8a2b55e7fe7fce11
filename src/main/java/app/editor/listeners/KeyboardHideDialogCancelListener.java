/*
 * Hides the soft keyboard through the editor activity and then cancels the given dialog when the
 * attached view is clicked.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;

public final class KeyboardHideDialogCancelListener implements View.OnClickListener{

    public KeyboardHideDialogCancelListener(EditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final EditorActivity activity;
    public final Dialog dialog;

    @Override public final void onClick(View view) {
        activity.hideSoftKeyboard();
        // cancel, unlike a plain dismiss, also notifies any cancel listener set on the dialog
        // before it closes.
        dialog.cancel();
    }
}
