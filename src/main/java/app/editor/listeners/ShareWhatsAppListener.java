/*
 * On click, passes a fixed target app package id and the imageUri field, read at click time, to
 * SharePicsActivity.SharingToSocialMedia.
 */
package app.editor.listeners;

import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.SharePicsActivity;

public final class ShareWhatsAppListener implements View.OnClickListener {
    public final SharePicsActivity activity;

    public ShareWhatsAppListener(SharePicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.SharingToSocialMedia("com.whatsapp", activity.imageUri);
    }
}
