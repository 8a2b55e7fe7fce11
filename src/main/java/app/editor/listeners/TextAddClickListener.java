/*
 * Confirm handler for the text entry dialog: it adds a centered text sticker in the shared color
 * and font, then closes the dialog.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.text.Layout;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.xiaopo.flying.sticker.TextSticker;

public final class TextAddClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final Dialog dialog;

    public TextAddClickListener(EditorActivity editorActivity, Dialog dialog) {
        this.activity = editorActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.hideSoftKeyboard();
        // The field is assigned inside the test, so it holds the typed text even when blank. Input
        // like "   " adds no sticker.
        if (!(activity.InputValueOfText = activity.textInputEdit.getText().toString()).trim().equalsIgnoreCase("")) {
            TextSticker sticker = new TextSticker(activity);
            sticker.setText(activity.InputValueOfText);
            sticker.setTextColor(EditorActivity.currentColor);
            sticker.setTypeface(EditorActivity.custom_font);
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            sticker.resizeText();
            activity.stickerView.addSticker(sticker);
        }
        // Runs on both paths, so blank input still closes the dialog.
        this.dialog.cancel();
    }
}
