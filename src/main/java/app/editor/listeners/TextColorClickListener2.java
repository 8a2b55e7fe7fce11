/*
 * Swatch handler for one fixed color, applied to the selected text sticker's text or background
 * depending on the editor's colorTarget. Any other colorTarget value changes nothing.
 */
package app.editor.listeners;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.util.AppHelper;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public final class TextColorClickListener2 implements View.OnClickListener {
    public final EditorActivity activity;

    public TextColorClickListener2(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // 0 colors the sticker text, 1 tints its background
            int mode = activity.colorTarget;
            if (mode == 0) {
                // Set before the sticker lookup, so the shared color for new stickers changes even
                // with no selection. It comes from a color resource, while the selected sticker
                // gets the literal hex value.
                EditorActivity.currentColor = ContextCompat.getColor(activity, R.color.color6);
                StickerView stickerView = activity.stickerView;
                stickerView.replace(((TextSticker) stickerView.getCurrentSticker())
                        .setTextColor(Color.parseColor("#e1bee7")));
            } else if (mode == 1) {
                Drawable drawable = activity.getResources().getDrawable(R.drawable.bg_text);
                // SRC_ATOP paints the color only over the drawable's opaque pixels, so the bg_text
                // shape keeps its outline.
                drawable.setColorFilter(Color.parseColor("#e1bee7"), PorterDuff.Mode.SRC_ATOP);
                StickerView stickerView = activity.stickerView;
                stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setDrawable(drawable));
            }
        } catch (Exception e) {
            // Any exception, such as a null or non-text selection, ends here and shows a long
            // toast asking to select or add an item first.
            if (AppHelper.isLanguage("ar")) {
                Toast.makeText(activity, "Select or add item first", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, "Select or add item first", Toast.LENGTH_LONG).show();
            }
        }
    }
}
