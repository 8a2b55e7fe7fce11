// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd: headline, body and call to action are one text; no icon.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class UnifiedNativeAd {
    private final String text;

    public UnifiedNativeAd(String text) {
        this.text = text;
    }

    public String getHeadline() {
        return text;
    }

    public String getBody() {
        return text;
    }

    public String getCallToAction() {
        return text;
    }

    public Drawable getIcon() {
        return null;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
