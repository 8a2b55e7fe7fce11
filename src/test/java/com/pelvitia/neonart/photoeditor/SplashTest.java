/*
 * Robolectric tests for the launch sequence. A local SettingsServer serves the ad and app settings
 * JSON, and ApiClient.baseUrl points at it. SplashActivity is expected to store the values in
 * preferences through AppUtility and then start MainActivity. Answers arrive on another thread, so
 * await polls a condition with real sleeps while advancing the main looper's fake clock. The cases
 * are good answers, blank or malformed fields, an error status and no server, and the last test
 * reads the stored update level through MainActivity's dialog.
 */
package com.pelvitia.neonart.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.pelvitia.neonart.photoeditor.Activity.MainActivity;
import com.pelvitia.neonart.photoeditor.Activity.SplashActivity;
import com.pelvitia.neonart.photoeditor.adutils.ApiClient;
import com.pelvitia.neonart.photoeditor.adutils.AppUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import settingsserver.SettingsServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Context passed to AppUtility to read and seed preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Polls done up to 200 times, sleeping 50 ms of real time so background threads can run, then
     * advances the looper by step so due and delayed tasks fire. Real waiting is capped near 10 s
     * before the final assertTrue fails. With step ZERO only tasks already due run, and no timer
     * is moved forward.
     */
    private static void await(BooleanSupplier done, Duration step) throws InterruptedException {
        boolean finished = false;
        // Keeping the result in finished means a success on the last check still passes.
        for (int i = 0; i < 200 && !(finished = done.getAsBoolean()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(step);
        }
        assertTrue(finished);
    }

    /**
     * The array cell lets the lambda keep the intent it found, and the 100 ms steps move the
     * splash delay forward while waiting.
     */
    private static Intent awaitNextScreen(Activity splash) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null, Duration.ofMillis(100));
        return next[0];
    }

    // Good settings land in preferences, and home starts 2500 ms after the second answer.
    @Test
    public void goodSettingsAreStoredThenHomeStarts() throws Exception {
        try (SettingsServer server = new SettingsServer(SettingsServer.ADS_SETTINGS, SettingsServer.SETTINGS)) {
            // The base url is set before the activity is built, because the request is expected to
            // start during setup.
            ApiClient.baseUrl = server.url();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // FORCEFULLY_UPDATE_PKG is the sign that both answers were stored. The ZERO step keeps
            // the 2500 ms timer still during the wait.
            await(() -> AppUtility.getString(context, "FORCEFULLY_UPDATE_PKG", null) != null, Duration.ZERO);
            assertEquals("3", AppUtility.getString(context, "COUNTER", ""));
            assertTrue(AppUtility.getBoolean(context, "IS_GOOGLE_AD", false));
            assertEquals("sample-interstitial-unit", AppUtility.getString(context, "GOOGLE_INT", ""));
            assertFalse(AppUtility.getBoolean(context, "IS_FACEBOOK_AD", true));
            assertTrue(AppUtility.getBoolean(context, "IS_APP_AD_LINK", false));
            assertEquals("https://example.com/house-ad", AppUtility.getString(context, "APP_ADS_LINK", ""));
            assertEquals(1, AppUtility.getInt(context, "FORCEFULLY_UPDATE", 0));

            // 2499 ms after the second answer nothing has started, and one more millisecond starts
            // home, which pins the delay at exactly 2500 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2499));
            assertNull(shadowOf(splash).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }

    // Blank ids turn a network off, a flag that is not a number is off, a blank counter becomes 5,
    // missing links fall back to defaults, an update level that is not a number keeps the saved one.
    @Test
    public void missingValuesFallBack() throws Exception {
        // The seeded level 2 must survive, because the update value in this answer is not a
        // number.
        AppUtility.saveInt(context, "FORCEFULLY_UPDATE", 2);
        Path ads = Files.createTempFile("ads", ".json");
        // counter is a single space and isQureka is not a number. googleAd is 1 but googleInt is
        // empty, and there are no link fields. The asserts show that an empty id turns the network
        // off despite the flag.
        Files.writeString(ads, "{\"data\":{\"counter\":\" \",\"isQureka\":\"yes\",\"googleAd\":\"1\",\"googleBanner\":\"b\",\"googleInt\":\"\",\"googleNative\":\"n\"}}");
        Path settings = Files.createTempFile("settings", ".json");
        // The settings answer holds only a non-numeric level and no package, so the package falls
        // back to the default asserted below.
        Files.writeString(settings, "{\"data\":{\"forcefullyUpdate\":\"soon\"}}");
        try (SettingsServer server = new SettingsServer(ads, settings)) {
            ApiClient.baseUrl = server.url();
            // Waiting for the next screen makes sure both answers were handled before preferences
            // are read.
            awaitNextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
            assertEquals("5", AppUtility.getString(context, "COUNTER", ""));
            assertFalse(AppUtility.getBoolean(context, "IS_GOOGLE_AD", true));
            assertFalse(AppUtility.getBoolean(context, "IS_APP_AD_LINK", true));
            assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), AppUtility.getString(context, "APP_ADS_LINK", ""));
            assertEquals(2, AppUtility.getInt(context, "FORCEFULLY_UPDATE", 0));
            assertEquals("com.example.neonart.photoeditor", AppUtility.getString(context, "FORCEFULLY_UPDATE_PKG", ""));
        }
    }

    // An error status turns every ad network off and forced update on (1), and still moves on.
    @Test
    public void errorStatusTurnsAdsOff() throws Exception {
        // Seeded true, so the asserts show the error path writes false rather than leaving the old
        // values.
        AppUtility.saveBoolean(context, "IS_GOOGLE_AD", true);
        AppUtility.saveBoolean(context, "IS_APP_AD_LINK", true);
        try (SettingsServer server = new SettingsServer(SettingsServer.ADS_SETTINGS, SettingsServer.SETTINGS)) {
            // Set before the activity is built, so the first request already sees the error
            // status.
            server.errorStatus = 500;
            ApiClient.baseUrl = server.url();
            assertNotNull(awaitNextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get()));
            assertFalse(AppUtility.getBoolean(context, "IS_GOOGLE_AD", true));
            assertFalse(AppUtility.getBoolean(context, "IS_APP_AD_LINK", true));
            assertEquals(1, AppUtility.getInt(context, "FORCEFULLY_UPDATE", 0));
        }
    }

    // With no server to answer, the splash still moves on to home.
    @Test
    public void noServerStillMovesOn() throws Exception {
        // Port 0 picks a free port, and closing it at once leaves a local port with nothing
        // listening.
        try (ServerSocket closed = new ServerSocket(0)) {
            ApiClient.baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        Intent next = awaitNextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    // FORCEFULLY_UPDATE 2 shows the update dialog: offline update keeps it, online opens the store.
    @Test
    public void forcedUpdateDialog() {
        // With the camera granted, MainActivity makes no permission request during these starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppUtility.saveInt(context, "FORCEFULLY_UPDATE", 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Level 1 shows no dialog, and none was created earlier in this test.
        assertNull(ShadowDialog.getLatestDialog());

        AppUtility.saveInt(context, "FORCEFULLY_UPDATE", 2);
        AppUtility.saveString(context, "FORCEFULLY_UPDATE_PKG", "com.example.newer");
        // Level 2 with a saved package shows the dialog, and cancel must dismiss it.
        Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog cancelled = ShadowDialog.getLatestDialog();
        cancelled.findViewById(R.id.btn_cancel).performClick();
        assertFalse(cancelled.isShowing());

        // A fresh activity gives a fresh dialog for the two update clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the network can be restored after the offline click.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline; update must then keep the dialog up
        // and start nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        dialog.findViewById(R.id.btn_update).performClick();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        dialog.findViewById(R.id.btn_update).performClick();
        assertFalse(dialog.isShowing());
        // The store address is built from the saved package, not from the app's own package.
        assertEquals("http://play.google.com/store/apps/details?id=com.example.newer", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
