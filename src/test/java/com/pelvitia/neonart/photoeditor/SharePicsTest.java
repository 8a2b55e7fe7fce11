/*
 * Robolectric tests for the share screen. setUp writes a 60 by 40 green PNG into the app's files
 * folder and starts SharePicsActivity with that file's uri as intent data. Each test clicks a
 * button through click(), which idles the main looper and returns the started intent, then checks
 * its action, type, stream and target package. The social-button test installs a package between
 * two clicks of the same button so both the missing and the installed branch run.
 */
package com.pelvitia.neonart.photoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import com.pelvitia.neonart.photoeditor.Activity.MainActivity;
import com.pelvitia.neonart.photoeditor.Activity.SharePicsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharePicsTest {
    /**
     * File uri given to the activity; share intents must carry this same uri as their stream.
     */
    private Uri uri;
    private SharePicsActivity share;

    @Before
    public void setUp() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "saved.png");
        // Different width and height let showsImage catch a swapped orientation, and the flat fill
        // makes any pixel checkable.
        Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        uri = Uri.fromFile(f);
        // The uri is passed as intent data, not as an extra.
        share = Robolectric.buildActivity(SharePicsActivity.class, new Intent().setData(uri)).setup().get();
    }

    private Intent click(int id) {
        share.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing, which is how the missing-app branch is detected.
        return shadowOf(share).getNextStartedActivity();
    }

    // The share screen shows the image of its intent.
    @Test
    public void showsImage() {
        Bitmap shown = ((BitmapDrawable) share.outImage.getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        assertEquals(40, shown.getHeight());
        // Pixel (30, 20) is the centre of the 60 by 40 image.
        assertEquals(Color.GREEN, shown.getPixel(30, 20));
    }

    // Share sends the image through a chooser as image/jpeg.
    @Test
    public void shareSendsImageThroughChooser() {
        Intent chooser = click(R.id.ButshareId);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    // Facebook, Instagram and WhatsApp toast when missing and send the image to the app when installed.
    @Test
    public void socialButtonsSendToInstalledAppOnly() {
        // Parallel arrays: index i pairs a button with the package it must target.
        int[] ids = {R.id.facebookId, R.id.instaId, R.id.whatsId};
        String[] packages = {"com.facebook.katana", "com.instagram.android", "com.whatsapp"};
        for (int i = 0; i < ids.length; i++) {
            // Reset so that the toast read below comes from this button's click, not an earlier
            // one.
            ShadowToast.reset();
            assertNull(click(ids[i]));
            assertEquals("Install application first.", ShadowToast.getTextOfLatestToast());
            PackageInfo info = new PackageInfo();
            info.packageName = packages[i];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packages[i];
            // Both packageName fields are filled before installing. After this, the same button
            // must return an intent aimed at that package with the same stream.
            shadowOf(share.getPackageManager()).installPackage(info);
            Intent send = click(ids[i]);
            assertEquals(packages[i], send.getPackage());
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    // More shares the store link as text.
    @Test
    public void moreSharesStoreLink() {
        // The send intent is unwrapped from the chooser in one step.
        Intent send = click(R.id.more).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "\nhttps://play.google.com/store/apps/details?id=com.pelvitia.neonart.photoeditor"));
    }

    // Home goes to MainActivity and finishes the share screen.
    @Test
    public void homeGoesToMain() {
        // The intent the home button started must name MainActivity as its component.
        assertEquals(MainActivity.class.getName(), click(R.id.home).getComponent().getClassName());
        assertTrue(share.isFinishing());
    }
}
