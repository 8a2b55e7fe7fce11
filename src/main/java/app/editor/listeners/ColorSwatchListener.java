/*
 * Colours the sticker currently selected in the editor's StickerView with the one colour resource
 * fixed per instance; the numbered subclasses only choose that resource. A click resolves the
 * colour, reads the activity's colorTarget, builds the altered TextSticker and puts it back
 * through replace.
 */
package app.editor.listeners;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * Applies one swatch colour to the selected text sticker: colorTarget 0 colors its text, 1 tints
 * its bg_text background. With nothing selected it asks the user to select or add an item.
 */
public class ColorSwatchListener implements View.OnClickListener {
    public final EditorActivity editorActivity;
    public final int colorRes;

    public ColorSwatchListener(EditorActivity editorActivity, int colorRes) {
        this.editorActivity = editorActivity;
        this.colorRes = colorRes;
    }

    @Override
    public final void onClick(View view) {
        // Resolved outside the try, so an unknown resource id escapes onClick instead of ending in
        // the toast.
        int color = ContextCompat.getColor(editorActivity, colorRes);
        try {
            int colorTarget = editorActivity.colorTarget;
            if (colorTarget == 0) {
                // The shared static is updated only for the text target, never for a background
                // tint.
                EditorActivity.currentColor = color;
                StickerView stickerView = editorActivity.stickerView;
                stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(color));
            } else if (colorTarget == 1) {
                Drawable drawable = editorActivity.getResources().getDrawable(R.drawable.bg_text);
                // SRC_ATOP paints the colour only over bg_text's opaque pixels, so the background
                // keeps its shape.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                StickerView stickerView = editorActivity.stickerView;
                stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setDrawable(drawable));
            }
        } catch (Exception e) {
            Toast.makeText(editorActivity, "Select or add item first", Toast.LENGTH_LONG).show();
        }
    }
}
