/*
 * On click, sends a plain-text ACTION_SEND intent whose text is a fixed label and store link
 * ending in this app's package name. It is shown through a chooser titled Share Via.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.SharePicsActivity;

public final class ShareTextListener implements View.OnClickListener {
    public final SharePicsActivity activity;

    public ShareTextListener(SharePicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent share = new Intent();
        share.setAction("android.intent.action.SEND");
        share.setType("text/plain");
        StringBuilder sb = new StringBuilder("Magic Painter App :- \nhttps://play.google.com/store/apps/details?id=");
        sb.append(activity.getPackageName());
        share.putExtra("android.intent.extra.TEXT", sb.toString());
        // Wrapping the intent in createChooser shows the app picker on each share instead of
        // reusing a default handler.
        activity.startActivity(Intent.createChooser(share, "Share Via...."));
    }
}
