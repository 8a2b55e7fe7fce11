/*
 * Robolectric tests of the ad paths through real activities. Each test writes the ad settings into
 * SharedPreferences, opens activities with open, and checks what lands in the ad containers or in
 * the dialogs ShadowDialog records. The Google assertions expect each unit id to come back as the
 * ad's text.
 */
package com.pelvitia.neonart.photoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.pelvitia.neonart.photoeditor.Activity.LoveActivity;
import com.pelvitia.neonart.photoeditor.Activity.MainActivity;
import com.pelvitia.neonart.photoeditor.Activity.SymbolActivity;
import com.pelvitia.neonart.photoeditor.adutils.AdUtils;
import com.pelvitia.neonart.photoeditor.adutils.AppUtility;
import com.pelvitia.neonart.photoeditor.adutils.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static final String LINK = "https://example.com/app";

    @Before
    public void reset() {
        // Both statics are reset so that each test starts from AdUtils's default of 5 and an empty
        // count, whatever earlier tests did.
        AdUtils.fullscreenCount = 5;
        MyApplication.counter = 0;
    }

    /**
     * Writes every key AdUtils reads, with fixed unit ids and LINK, so the assertions can match
     * them exactly.
     */
    static void settings(boolean google, boolean link) {
        Context c = RuntimeEnvironment.getApplication();
        AppUtility.saveBoolean(c, "IS_GOOGLE_AD", google);
        AppUtility.saveString(c, "GOOGLE_BANNER", "banner-id");
        AppUtility.saveString(c, "GOOGLE_INT", "int-id");
        AppUtility.saveString(c, "GOOGLE_NATIVE", "native-id");
        AppUtility.saveBoolean(c, "IS_APP_AD_LINK", link);
        AppUtility.saveString(c, "APP_ADS_LINK", LINK);
    }

    static <T extends Activity> T open(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        // Runs what setup posted to the main looper, so the ads placed during creation are in
        // their containers before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static ViewGroup box(Activity a, int id) {
        return a.findViewById(id);
    }

    static View content(Dialog d) {
        // A Dialog's content view is the first child of android.R.id.content.
        return ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The ad is the container's first child, and the orientation of its inner LinearLayout tells
     * the vertical full native from the horizontal mini one.
     */
    static void assertNative(ViewGroup box, int orientation) {
        ViewGroup ad = (ViewGroup) box.getChildAt(0);
        assertEquals(orientation, ((LinearLayout) ad.getChildAt(0)).getOrientation());
        for (int id : new int[]{R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action}) {
            assertEquals("native-id", ((TextView) ad.findViewById(id)).getText().toString());
        }
    }

    /**
     * The click must start an ACTION_VIEW intent whose data is LINK; if nothing started,
     * getNextStartedActivity gives null and the test fails.
     */
    static void assertOpensLink(Activity a, View v) {
        v.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(LINK, i.getDataString());
    }

    // Google banner, native and mini natives land in their containers with the settings' unit ids.
    @Test
    public void googleBannerAndNativesShowUnitIds() {
        settings(true, false);
        MainActivity main = open(MainActivity.class);
        AdView banner = (AdView) box(main, R.id.ad_banner).getChildAt(0);
        assertEquals("banner-id", ((TextView) banner.getChildAt(0)).getText().toString());
        assertNative(box(main, R.id.ad_native), LinearLayout.VERTICAL);
        SymbolActivity symbol = open(SymbolActivity.class);
        assertNative(box(symbol, R.id.ad_mininative), LinearLayout.HORIZONTAL);
        assertNative(box(symbol, R.id.ad_mininative1), LinearLayout.HORIZONTAL);
    }

    // The interstitial shows on every COUNTER-th screen and not before; a COUNTER that is not a number counts as 5.
    @Test
    public void interstitialShowsOnCounterthCall() {
        settings(true, false);
        // With COUNTER 3, and each opening counting one call: MainActivity is call one and
        // SymbolActivity call two, so no dialog; LoveActivity is call three and shows one.
        AppUtility.saveString(RuntimeEnvironment.getApplication(), "COUNTER", "3");
        open(MainActivity.class);
        open(SymbolActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        open(LoveActivity.class);
        assertEquals("int-id", ((TextView) content(ShadowDialog.getLatestDialog())).getText().toString());
        open(SymbolActivity.class);
        open(LoveActivity.class);
        // The count restarted at the first dialog, so SymbolActivity and LoveActivity reach only
        // two, and one dialog is still the total.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        open(SymbolActivity.class);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        // A COUNTER that is not a number must leave fullscreenCount at 5 when MainActivity opens.
        AppUtility.saveString(RuntimeEnvironment.getApplication(), "COUNTER", "three");
        open(MainActivity.class);
        assertEquals(5, AdUtils.fullscreenCount);
    }

    // The link ad opens APP_ADS_LINK; its interstitial carousel advances, wraps after six pages and closes.
    @Test
    public void linkAdOpensLinkAndCarouselWraps() {
        settings(false, true);
        // Set to 1 so that the first showInterstitial call, from MainActivity, already opens the
        // carousel dialog.
        AdUtils.fullscreenCount = 1;
        MainActivity main = open(MainActivity.class);
        TextView banner = (TextView) box(main, R.id.ad_banner).getChildAt(0);
        assertEquals("Ad", banner.getText().toString());
        assertOpensLink(main, banner);
        TextView nativeAd = (TextView) box(main, R.id.ad_native).getChildAt(0);
        assertEquals("Ad\nTap to open", nativeAd.getText().toString());
        assertOpensLink(main, nativeAd);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) content(dialog);
        ViewPager pager = (ViewPager) root.getChildAt(0);
        assertOpensLink(main, pager.getChildAt(0));
        for (int i = 1; i <= 6; i++) {
            // Each loop waits 2900 ms with the page unchanged, then 100 ms more to reach the 3000
            // ms tick; the sixth pass expects 6 % 6 = 0, so the carousel wraps from page 5 back to
            // 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
            assertEquals((i - 1) % 6, pager.getCurrentItem());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(i % 6, pager.getCurrentItem());
        }
        // Child 1 is the close button, added after the pager in showLinkInterstitial.
        root.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        // Six seconds covers two more ticks; the page stays at 0 because the task stops reposting
        // once the dialog is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, pager.getCurrentItem());
    }

    // With both flags off no ad shows and nothing fails.
    @Test
    public void nothingShowsWithBothFlagsOff() {
        settings(false, false);
        AdUtils.fullscreenCount = 1;
        MainActivity main = open(MainActivity.class);
        // Both flags off: no view is added to either container and no dialog is created.
        assertEquals(0, box(main, R.id.ad_banner).getChildCount());
        assertEquals(0, box(main, R.id.ad_native).getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
