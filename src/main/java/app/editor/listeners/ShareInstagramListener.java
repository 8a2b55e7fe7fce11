/*
 * On click, calls SharePicsActivity.SharingToSocialMedia with a fixed target app package id and
 * the activity's imageUri. That field is read at click time, so it holds its value as of the
 * press.
 */
package app.editor.listeners;

import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.SharePicsActivity;

public final class ShareInstagramListener implements View.OnClickListener {
    public final SharePicsActivity activity;

    public ShareInstagramListener(SharePicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.SharingToSocialMedia("com.instagram.android", activity.imageUri);
    }
}
