/*
 * Click handler that offers the image at the share screen's imageUri to other apps through a
 * system chooser titled "Share Via".
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.SharePicsActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final SharePicsActivity activity;

    public ShareClickListener(SharePicsActivity sharePicsActivity) {
        this.activity = sharePicsActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/jpeg");
            intent.putExtra("android.intent.extra.STREAM", this.activity.imageUri);
            // Any exception from building or starting the chooser is printed, and the click then
            // does nothing more.
            this.activity.startActivity(Intent.createChooser(intent, "Share Via"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
