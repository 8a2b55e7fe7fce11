package com.pelvitia.neonart.photoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pelvitia.neonart.photoeditor.adutils.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import settingsserver.SettingsServer;

/**
 * Starts the app as Android would, with Robolectric as its host: the settings server stand-in
 * with the sample settings in stubs/server, then the manifest's launcher activity, following each
 * screen that the one before starts. Prints every activity reached and writes a PNG of its window
 * to target/screens/. Left out of the test run; README names the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        try (SettingsServer server = new SettingsServer(SettingsServer.ADS_SETTINGS, SettingsServer.SETTINGS)) {
            ApiClient.baseUrl = server.url();
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The loop ends when a screen starts no activity within its five seconds.
            while (intent != null) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                System.out.println("Reached " + activity.getClass().getSimpleName());
                screenshot(activity);
                intent = null;
                // Up to five seconds of real and looper time for the screen's requests and delays.
                for (int i = 0; i < 50 && intent == null; i++) {
                    // The real sleep gives server replies on other threads time to arrive, and
                    // idleFor then moves the looper clock by the same 100 ms so posted delays run.
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Intent started = shadowOf(activity).getNextStartedActivity();
                    // Intents with no component, such as choosers or implicit views, cannot be
                    // built as activities, so polling goes on past them.
                    if (started != null && started.getComponent() != null) {
                        intent = started;
                    }
                }
            }
        }
    }

    private static void screenshot(Activity activity) throws Exception {
        View view = activity.getWindow().getDecorView();
        // setup() has laid the window out; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  wrote " + file);
    }
}
