// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loads at once; show() opens a dialog with the ad unit id.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        adListener.onAdLoaded();
    }

    /**
     * Shows unloaded; the SDK needs a loaded ad.
     */
    public void show() {
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        text.setText(adUnitId);
        dialog.setContentView(text);
        dialog.show();
    }
}
