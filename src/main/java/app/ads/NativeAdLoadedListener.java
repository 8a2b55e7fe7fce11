/*
 * Renders a loaded native ad in the admob_native layout and appends it to the given container; the
 * view is filled by AdUtils.populateNativeAdView before it is attached.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pelvitia.neonart.photoeditor.R;
import com.pelvitia.neonart.photoeditor.adutils.AdUtils;

public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Context context;
    public final RelativeLayout adContainer;

    public NativeAdLoadedListener(Context context, RelativeLayout adContainer) {
        this.context = context;
        this.adContainer = adContainer;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Inflating with a null parent means the root layout_ attributes of the layout file are
        // not applied.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.admob_native, null);
        AdUtils.populateNativeAdView(unifiedNativeAd, unifiedNativeAdView);
        // Each loaded ad adds one more child; nothing here removes earlier children from the
        // container.
        adContainer.addView(unifiedNativeAdView);
    }
}
