/*
 * Adds no overrides, so every AdListener callback keeps its default behavior.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class NoOpBannerAdListener extends AdListener {
}
