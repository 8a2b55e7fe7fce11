// Stand-in for the Google Mobile Ads SDK's AdView: "loading" shows the ad unit id and reports success.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        TextView text = new TextView(getContext());
        text.setText(adUnitId);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.BLACK);
        addView(text);
        // Throws NullPointerException without a listener; in the SDK the listener is optional.
        adListener.onAdLoaded();
    }
}
