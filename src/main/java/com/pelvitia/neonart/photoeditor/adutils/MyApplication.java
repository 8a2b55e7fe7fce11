package com.pelvitia.neonart.photoeditor.adutils;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.ads.AdsInitListener;

/**
 * The app's Application: starts the ad SDK and holds the interstitial call counter.
 */
public class MyApplication extends Application {
    /** showInterstitial calls since the last interstitial. */
    public static int counter;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, AdsInitListener.INSTANCE);
    }
}
