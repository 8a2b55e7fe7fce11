/*
 * Click handler that sets one fixed typeface as the shared editor font and applies it to the
 * currently selected text sticker.
 */
package app.editor.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public final class ApplyFontListener9 implements View.OnClickListener {
    public final EditorActivity editorActivity;
    public final Typeface typeface;

    public ApplyFontListener9(EditorActivity editorActivity, Typeface typeface) {
        this.editorActivity = editorActivity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        // Set before the try, so it sticks even when no text sticker takes it.
        EditorActivity.custom_font = typeface;
        try {
            StickerView stickerView = editorActivity.stickerView;
            // No selection or a non-text sticker throws here and is only logged.
            stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(EditorActivity.custom_font));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
