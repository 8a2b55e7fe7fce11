/*
 * Colors the editor's currently selected text sticker with one fixed value, either its text or its
 * background, depending on the activity's colorTarget. The modified sticker goes back to the view
 * through replace. If anything throws, a message asks the user to select or add an item first.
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

public final class DarkGrayTextColorListener implements View.OnClickListener{

    public DarkGrayTextColorListener(EditorActivity activity) {
        this.activity = activity;
    }

    public final EditorActivity activity;

    @Override public final void onClick(View view) {
        try {
            // 0 colors the sticker text, 1 colors its background
            int colorMode = activity.colorTarget;
            // Any colorTarget besides 0 and 1 skips both branches, and the sticker is left as it
            // was.
            if (colorMode == 0) {
                // Only text mode writes the shared static currentColor, and it uses the color24
                // resource instead of the hex string given to the sticker.
                EditorActivity.currentColor = ContextCompat.getColor(activity, R.color.color24);
                StickerView stickerView = activity.stickerView;
                stickerView.replace(((TextSticker) stickerView.getCurrentSticker())
                        .setTextColor(Color.parseColor("#424242")));
            } else if (colorMode == 1) {
                // A new bg_text drawable is loaded per click, and SRC_ATOP paints the color over
                // its opaque pixels while keeping their alpha.
                Drawable drawable = activity.getResources().getDrawable(R.drawable.bg_text);
                drawable.setColorFilter(Color.parseColor("#424242"), PorterDuff.Mode.SRC_ATOP);
                StickerView stickerView = activity.stickerView;
                stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setDrawable(drawable));
            }
        } catch (Exception e) {
            // Reached when there is no current sticker, so the call on the null cast result
            // throws, or when the current sticker cannot be cast to TextSticker.
            if (AppHelper.isLanguage("ar")) {
                Toast.makeText(activity, "Select or add item first", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, "Select or add item first", Toast.LENGTH_LONG).show();
            }
        }
    }
}
