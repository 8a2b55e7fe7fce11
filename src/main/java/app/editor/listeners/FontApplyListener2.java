/*
 * Sets the editor's selected text sticker to the typeface passed at construction when the attached
 * view is clicked.
 */
package app.editor.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public final class FontApplyListener2 implements View.OnClickListener{

    public FontApplyListener2(EditorActivity activity, Typeface typeface) {
        this.activity = activity;
        this.typeface = typeface;
    }

    public final EditorActivity activity;
    public final Typeface typeface;

    @Override public final void onClick(View view) {
        // The shared font is stored before the try, so a failed replace leaves custom_font set to
        // this typeface while only printing the exception.
        EditorActivity.custom_font = typeface;
        try {
            StickerView stickerView = activity.stickerView;
            stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(EditorActivity.custom_font));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
