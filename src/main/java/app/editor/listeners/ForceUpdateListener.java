/*
 * On click, when a network is available, dismisses the dialog, finishes the app's activity task
 * and opens a store details page for the package id that AppUtility.getString returns for
 * FORCEFULLY_UPDATE_PKG, with this app's package name passed as the third argument.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.MainActivity;
import com.pelvitia.neonart.photoeditor.adutils.AppUtility;

public final class ForceUpdateListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ForceUpdateListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Without a network the click does nothing: the dialog stays open and no page is opened.
        if (AppUtility.isNetworkAvailable(activity)) {
            dialog.dismiss();
            activity.finishAffinity();
            StringBuilder url = new StringBuilder("http://play.google.com/store/apps/details?id=");
            url.append(AppUtility.getString(activity, "FORCEFULLY_UPDATE_PKG", activity.getPackageName()));
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())));
        }
    }
}
