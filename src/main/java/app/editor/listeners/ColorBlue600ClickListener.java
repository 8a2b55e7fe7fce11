/*
 * Click handler for one fixed swatch color: depending on the activity's color target it recolors
 * the selected text sticker's text or tints its background drawable, and any other target changes
 * nothing. Only the text path also stores a resource color as the shared current color. A missing
 * or non-text selection makes the cast or call throw, which ends in a toast asking to select or
 * add an item.
 */
package app.editor.listeners;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import app.util.AppHelper;

public final class ColorBlue600ClickListener implements View.OnClickListener {
    public final EditorActivity editorActivity;

    public ColorBlue600ClickListener(EditorActivity editorActivity) {
        this.editorActivity = editorActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // 0 tints the sticker text, 1 tints its background drawable
            int colorTarget = editorActivity.colorTarget;
            if (colorTarget == 0) {
                // Set before the sticker call, so it changes even if that call then throws.
                EditorActivity.currentColor = ContextCompat.getColor(editorActivity, R.color.color13);
                StickerView stickerView = editorActivity.stickerView;
                stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#1e88e5")));
            } else if (colorTarget == 1) {
                Drawable drawable = editorActivity.getResources().getDrawable(R.drawable.bg_text);
                // SRC_ATOP paints the color only where the drawable already has pixels, so its
                // outline keeps its shape.
                drawable.setColorFilter(Color.parseColor("#1e88e5"), PorterDuff.Mode.SRC_ATOP);
                StickerView stickerView = editorActivity.stickerView;
                stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setDrawable(drawable));
            }
        } catch (Exception e) {
            if (AppHelper.isLanguage("ar")) {
                Toast.makeText(editorActivity, "Select or add item first", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(editorActivity, "Select or add item first", Toast.LENGTH_LONG).show();
            }
        }
    }
}
