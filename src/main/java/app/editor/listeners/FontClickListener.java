/*
 * Font choice handler: it makes its typeface the editor's shared font for later text stickers,
 * then restyles the selected sticker.
 */
package app.editor.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public final class FontClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final Typeface typeface;

    public FontClickListener(EditorActivity editorActivity, Typeface typeface) {
        this.activity = editorActivity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        // Set before the try, so the choice holds even with nothing selected.
        EditorActivity.custom_font = this.typeface;
        try {
            StickerView stickerView = this.activity.stickerView;
            // A null or non-text selection throws here, and the catch only prints the trace.
            stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(EditorActivity.custom_font));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
