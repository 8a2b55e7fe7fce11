/*
 * Picks the ad to show on each call from the saved settings and places either a Google Mobile Ads
 * view or a plain tappable TextView in the caller's container. Banners and natives are placed
 * right away. Interstitials are rationed by the shared MyApplication.counter against
 * fullscreenCount. The link interstitial is a fullscreen Dialog with a six-page ViewPager that a
 * main-thread Handler advances every three seconds until the dialog is dismissed.
 */
package com.pelvitia.neonart.photoeditor.adutils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pelvitia.neonart.photoeditor.R;

import app.ads.ActivityStoreLinkListener;
import app.ads.CarouselScrollTask;
import app.ads.ContextRateListener;
import app.ads.DialogDismissListener;
import app.ads.MiniNativeAdLoadedListener;
import app.ads.NativeAdLoadedListener;
import app.ads.NoOpBannerAdListener;
import app.ads.NoOpNativeAdListener;

/**
 * Shows Google ads when IS_GOOGLE_AD is on, otherwise the app's own APP_ADS_LINK ad when
 * IS_APP_AD_LINK is on, otherwise nothing.
 */
public class AdUtils {
    /** Every fullscreenCount-th showInterstitial call shows one; MainActivity sets it from COUNTER. */
    public static int fullscreenCount = 5;
    /**
     * Used both as the wait before the first advance and between advances; AdsTest sees the page
     * still unchanged at 2900 ms and moved at 3000 ms.
     */
    private static final int CAROUSEL_DELAY_MS = 3000;

    /**
     * Read from SharedPreferences on every call, so a changed flag applies to the next ad; a key
     * never saved counts as off.
     */
    private static boolean googleOn(Context context) {
        return AppUtility.getBoolean(context, "IS_GOOGLE_AD", false);
    }

    private static boolean linkOn(Context context) {
        return AppUtility.getBoolean(context, "IS_APP_AD_LINK", false);
    }

    public static void showInterstitial(final Activity activity) {
        // Pre-increment: with fullscreenCount 5 and counter 0, calls one to four leave counter at
        // 1 to 4 and return, and call five reaches 5 and goes on. A fullscreenCount of 1 or less
        // lets every call through.
        if (++MyApplication.counter < fullscreenCount) {
            return;
        }
        // Reset before the flags are checked, so a call that shows nothing because both flags are
        // off still restarts the count.
        MyApplication.counter = 0;
        if (googleOn(activity)) {
            // A new InterstitialAd for each call that gets this far; show runs only from
            // onAdLoaded, so a load that never succeeds shows nothing.
            final InterstitialAd ad = new InterstitialAd(activity);
            // The unit id falls back to an empty string when GOOGLE_INT was never saved.
            ad.setAdUnitId(AppUtility.getString(activity, "GOOGLE_INT", ""));
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    ad.show();
                }
            });
            ad.loadAd(new AdRequest.Builder().build());
        } else if (linkOn(activity)) {
            showLinkInterstitial(activity);
        }
    }

    /** A dialog with a six-page carousel that advances every few seconds while it shows. */
    private static void showLinkInterstitial(final Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Fixed at six pages; instantiateItem gives page n the hue n*60, so pages 0 to 5
                // get hues 0, 60, 120, 180, 240 and 300 at saturation 0.6 and value 0.9.
                return 6;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Labels count from 1, so position 0 reads "Ad 1"; each page opens the link
                // through its own ActivityStoreLinkListener.
                TextView page = linkView(activity, "Ad " + (position + 1), new ActivityStoreLinkListener(activity));
                page.setBackgroundColor(Color.HSVToColor(new float[]{position * 60, 0.6f, 0.9f}));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // instantiateItem returns the page view itself as its key, so removing that object
                // removes the page, and isViewFromObject can compare by identity.
                container.removeView((View) object);
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(pager);
        TextView close = linkView(activity, "X", new DialogDismissListener(dialog));
        // Added after the pager, so the 120 by 120 pixel close button sits above it at the end
        // edge; it is root's second child.
        root.addView(close, new FrameLayout.LayoutParams(120, 120, Gravity.END));
        dialog.setContentView(root);
        // Bound to the main looper, so the carousel steps run on the UI thread whatever thread
        // posted them.
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable advance = new CarouselScrollTask(pager);
        // Runs advance and posts itself again only while the dialog is showing; after a dismiss
        // the next tick finds it closed and the chain stops, so the pager no longer moves.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    advance.run();
                    handler.postDelayed(this, CAROUSEL_DELAY_MS);
                }
            }
        }, CAROUSEL_DELAY_MS);
        // The first tick is already queued 3000 ms ahead; show runs now, well before the check in
        // that tick.
        dialog.show();
    }

    public static void showBanner(Activity activity, RelativeLayout container) {
        if (googleOn(activity)) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AppUtility.getString(activity, "GOOGLE_BANNER", ""));
            adView.setAdListener(new NoOpBannerAdListener());
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else if (linkOn(activity)) {
            // The link banner has no padding of its own; the native fallback below adds 48 px
            // above and below.
            container.addView(linkView(activity, "Ad", new ActivityStoreLinkListener(activity)));
        }
    }

    public static void showNativeAds(Context context, RelativeLayout container) {
        // The full and mini entry points differ only in the loaded listener passed on, so that
        // listener decides which layout the ad gets.
        showNative(context, container, new NativeAdLoadedListener(context, container));
    }

    public static void showMiniNativeAds(Context context, RelativeLayout container) {
        showNative(context, container, new MiniNativeAdLoadedListener(context, container));
    }

    private static void showNative(Context context, RelativeLayout container, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        if (googleOn(context)) {
            // A new AdLoader for each call, using the GOOGLE_NATIVE unit id; a loaded ad goes to
            // the given listener, while NoOpNativeAdListener receives the ad events.
            new AdLoader.Builder(context, AppUtility.getString(context, "GOOGLE_NATIVE", ""))
                    .forUnifiedNativeAd(listener)
                    .withAdListener(new NoOpNativeAdListener())
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        } else if (linkOn(context)) {
            // Both native kinds share this fallback, which opens through ContextRateListener built
            // from the Context rather than an Activity.
            TextView ad = linkView(context, "Ad\nTap to open", new ContextRateListener(context));
            ad.setPadding(0, 48, 0, 48);
            container.addView(ad);
        }
    }

    /** A centred text that opens the link when tapped, sized to fill its container's width. */
    private static TextView linkView(Context context, String text, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(listener);
        // MATCH_PARENT width and WRAP_CONTENT height; the banner, native and carousel pages are
        // added without other params, while the close button is given its own FrameLayout params.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** Binds the ad's texts and icon to the views of admob_native / ad_mini_unified and hands the ad to its view. */
    public static void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        // The ad view's layout must contain all four ids: each view is registered before its
        // getter is read back and cast below.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
        ImageView icon = (ImageView) adView.getIconView();
        // The icon is optional: it is hidden when absent and set VISIBLE again when present, so a
        // view that hid it earlier shows it once more.
        if (ad.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(ad.getIcon());
            icon.setVisibility(View.VISIBLE);
        }
        // Called last, after every asset view is registered and filled.
        adView.setNativeAd(ad);
    }
}
