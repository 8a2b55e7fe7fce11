package app.editor.listeners;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import app.util.AppHelper;

/**
 * Applies color19 to the selected text sticker: colorTarget 0 colors its text, 1 tints its bg_text
 * background.
 */
public final class ColorClickListener19 implements View.OnClickListener {
    public final EditorActivity editorActivity;

    public ColorClickListener19(EditorActivity editorActivity) {
        this.editorActivity = editorActivity;
    }

    @Override
    public final void onClick(View view) {
        EditorActivity editorActivity = this.editorActivity;
        try {
            int i = editorActivity.colorTarget;
            if (i == 0) {
                EditorActivity.currentColor = ContextCompat.getColor(editorActivity, R.color.color19);
                StickerView stickerView = editorActivity.stickerView;
                stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#d4e157")));
            } else if (i == 1) {
                Drawable drawable = editorActivity.getResources().getDrawable(R.drawable.bg_text);
                drawable.setColorFilter(Color.parseColor("#d4e157"), PorterDuff.Mode.SRC_ATOP);
                StickerView stickerView = editorActivity.stickerView;
                stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setDrawable(drawable));
            }
        } catch (Exception e) {
            AppHelper.showToast(editorActivity, "Select or add item first", 1);
        }
    }
}
