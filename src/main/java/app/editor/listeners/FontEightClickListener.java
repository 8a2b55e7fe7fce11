/*
 * On click, stores this listener's Typeface in the static EditorActivity.custom_font, then applies
 * it to the selected text sticker and puts the updated sticker back through stickerView.replace.
 */
package app.editor.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.xiaopo.flying.sticker.TextSticker;

public final class FontEightClickListener implements View.OnClickListener {
    public final Typeface typeface;
    public final EditorActivity activity;

    public FontEightClickListener(EditorActivity activity, Typeface typeface) {
        this.activity = activity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        EditorActivity.custom_font = this.typeface;
        // custom_font is set before this block, so it keeps the new font even when applying fails,
        // for example with a ClassCastException if the selected sticker is not a TextSticker; such
        // exceptions are only printed.
        try {
            activity.stickerView.replace(((TextSticker) activity.stickerView.getCurrentSticker()).setTypeface(EditorActivity.custom_font));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
