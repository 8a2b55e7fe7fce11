/*
 * Click handler that opens a store link with an ACTION_VIEW intent, launched from any held Context
 * rather than only an Activity.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelvitia.neonart.photoeditor.adutils.AppUtility;

public final class ContextRateListener implements View.OnClickListener {
    public final Context context;

    public ContextRateListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The URI is whatever AppUtility.getString returns for key APP_ADS_LINK, given a link
        // built from the package name, e.g. id=com.example.app.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtility.getString(context, "APP_ADS_LINK", new StringBuilder("http://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString()))));
    }
}
