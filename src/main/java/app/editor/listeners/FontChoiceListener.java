/*
 * Click handler that makes its typeface the editor's shared static font and applies it to the
 * sticker currently selected in the editor's sticker view.
 */
package app.editor.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public final class FontChoiceListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final Typeface typeface;

    public FontChoiceListener(EditorActivity editorActivity, Typeface typeface) {
        this.activity = editorActivity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        // The static font is set before the try, so it changes even when applying it to the
        // sticker fails.
        EditorActivity.custom_font = typeface;
        // A current sticker that is null or not a TextSticker throws here; the exception is only
        // printed and nothing is replaced.
        try {
            StickerView stickerView = activity.stickerView;
            stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(EditorActivity.custom_font));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
