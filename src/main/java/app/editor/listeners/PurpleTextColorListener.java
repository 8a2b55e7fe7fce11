/*
 * Colours the selected text sticker with one fixed value, picking the target from
 * activity.colorTarget. At 0 the text colour is set and a colour resource is saved to the static
 * EditorActivity.currentColor; at 1 the bg_text drawable is tinted and set on the sticker; other
 * values do nothing.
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
import com.xiaopo.flying.sticker.TextSticker;

import app.util.AppHelper;

public final class PurpleTextColorListener implements View.OnClickListener {
    public final EditorActivity activity;

    public PurpleTextColorListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (activity.colorTarget == 0) {
                // currentColor is read from a colour resource, independent of the hex literal the
                // sticker receives below.
                EditorActivity.currentColor = ContextCompat.getColor(activity, R.color.color8);
                activity.stickerView.replace(((TextSticker) activity.stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#ba68c8")));
            } else if (activity.colorTarget == 1) {
                Drawable d = activity.getResources().getDrawable(R.drawable.bg_text);
                // SRC_ATOP applies the colour only where the drawable is visible, so its
                // transparent areas stay transparent.
                d.setColorFilter(Color.parseColor("#ba68c8"), PorterDuff.Mode.SRC_ATOP);
                activity.stickerView.replace(((TextSticker) activity.stickerView.getCurrentSticker()).setDrawable(d));
            }
        } catch (Exception e) {
            // This runs for any exception in the block, such as a selection that is not a
            // TextSticker, and shows the toast.
            if (AppHelper.isLanguage("ar")) {
                Toast.makeText(activity, "Select or add item first", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, "Select or add item first", Toast.LENGTH_LONG).show();
            }
        }
    }
}
