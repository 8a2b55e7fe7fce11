// Stand-in for the Google Mobile Ads SDK's AdListener: every callback does nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
