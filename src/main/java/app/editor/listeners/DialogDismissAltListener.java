/*
 * Closes the dialog given at construction by calling dismiss whenever the view it is attached to
 * is clicked.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissAltListener implements View.OnClickListener{

    public DialogDismissAltListener(Dialog dialog) {
        this.dialog = dialog;
    }

    public final Dialog dialog;

    @Override public final void onClick(View view) {
        dialog.dismiss();
    }
}
