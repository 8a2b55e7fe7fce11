/*
 * Opens the app's Play Store listing through a VIEW intent, then dismisses the dialog that offered
 * the rating prompt.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.MainActivity;

public final class RatePlayStoreListener implements View.OnClickListener{

    public RatePlayStoreListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final MainActivity activity;
    public final Dialog dialog;

    @Override public final void onClick(View view) {
        // The page URL ends with the running package name; if no app can handle the intent,
        // startActivity throws before the dialog is dismissed.
        activity.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName())
                .toString())));
        dialog.dismiss();
    }
}
