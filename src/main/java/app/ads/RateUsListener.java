/*
 * Click handler that opens a store link in a viewer through an ACTION_VIEW intent, using the held
 * activity both to look up the link and to start it.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelvitia.neonart.photoeditor.adutils.AppUtility;

public final class RateUsListener implements View.OnClickListener {
    public final Activity activity;

    public RateUsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The URI is whatever AppUtility.getString returns for key APP_ADS_LINK, given a link
        // built from the package name, e.g. id=com.example.app.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtility.getString(activity, "APP_ADS_LINK", new StringBuilder("http://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString()))));
    }
}
