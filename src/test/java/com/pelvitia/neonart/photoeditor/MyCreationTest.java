/*
 * Robolectric tests for the saved-images list. They write files into a public pictures folder,
 * open MyCreationActivity, and check its static IMAGEALLARY list, its grid adapter, the nofound
 * view and the dialogs that row buttons open. Fixture images are real PNGs with a seeded noise
 * band that puts them over the list's 1024-byte cut; bytes() writes zero-filled files at or under
 * it. A shadow replaces MediaScannerConnection so that a share's scan completes at once with a
 * fixed content uri.
 */
package com.pelvitia.neonart.photoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.pelvitia.neonart.photoeditor.Activity.MainActivity;
import com.pelvitia.neonart.photoeditor.Activity.MyCreationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyCreationTest.CompletingScanner.class)
public class MyCreationTest {
    /**
     * Fixed uri that the shadow scanner reports; the share test expects this exact value as the
     * stream extra.
     */
    private static final Uri SCANNED = Uri.parse("content://media/external/images/media/7");
    private File dir;

    @Implements(MediaScannerConnection.class)
    public static class CompletingScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener done) {
            done.onScanCompleted(paths[0], SCANNED);
        }
    }

    @Before
    public void setUp() {
        // The folder the activity is expected to read. mkdirs does nothing when the folder already
        // exists.
        dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Magic Painter");
        dir.mkdirs();
    }

    private File image(String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        // Seed 1 gives the same noise on every run. The 1000 pixels fill the first ten rows (x = i
        // % 100, y = i / 100); for example, i = 250 sets pixel (50, 2). Noise keeps the compressed
        // PNG above 1024 bytes, and rows 10 to 99 keep the plain fill colour.
        Random random = new Random(1);
        // OR-ing 0xFF000000 makes each noise pixel fully opaque.
        for (int i = 0; i < 1000; i++) b.setPixel(i % 100, i / 100, random.nextInt() | 0xFF000000);
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * Writes n zero bytes, giving an exact size. 1024 sits on the cut and is left out; 4096 is
     * large enough but has a .txt name.
     */
    private static void bytes(File f, int n) throws Exception {
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[n]);
        }
    }

    private MyCreationActivity open() {
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // Idling lets work the activity posted during setup finish before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(MyCreationActivity activity, int position, int id) {
        // Passing null as convertView makes the adapter inflate a new row for that position. The
        // returned view is not attached to the grid.
        return activity.gridView.getAdapter().getView(position, null, activity.gridView).findViewById(id);
    }

    private static Dialog click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // If the click opened no dialog, this is whichever dialog was created before.
        return ShadowDialog.getLatestDialog();
    }

    // Lists the images over 1024 bytes in the code's order; a tap opens the full-screen image.
    @Test
    public void listsSavedImagesAndShowsOne() throws Exception {
        List<String> good = Arrays.asList(image("a.jpg", Color.RED).getPath(), image("b.png", Color.BLUE).getPath(),
                image("c.jpeg", Color.GREEN).getPath());
        bytes(new File(dir, "small.jpg"), 1024);
        bytes(new File(dir, "notes.txt"), 4096);
        List<String> expected = new ArrayList<>();
        // The expected order is derived, not fixed. listFiles order depends on the file system,
        // and the activity is expected to walk it from last entry to first, keeping only the three
        // real images.
        File[] all = dir.listFiles();
        for (int i = all.length - 1; i >= 0; i--) if (good.contains(all[i].getPath())) expected.add(all[i].getPath());
        MyCreationActivity activity = open();
        assertEquals(expected, MyCreationActivity.IMAGEALLARY);
        assertEquals(3, activity.gridView.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.nofound).getVisibility());
        // Position 1 is the second entry of expected, so the colour to check depends on which file
        // landed there.
        Dialog dialog = click(row(activity, 1, R.id.Iv_details_img));
        assertTrue(dialog.isShowing());
        Bitmap shown = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_image)).getDrawable()).getBitmap();
        // Maps the path at position 1 back to its fill colour; for example, if that path is b.png,
        // index 1 gives BLUE.
        int color = new int[]{Color.RED, Color.BLUE, Color.GREEN}[good.indexOf(expected.get(1))];
        // y = 80 lies below the ten noise rows, so this pixel holds the plain fill colour.
        assertEquals(color, shown.getPixel(50, 80));
    }

    // With no image over 1024 bytes the list is empty and shows nofound.
    @Test
    public void showsNofoundWithoutImages() throws Exception {
        // 1000 bytes with an image suffix still falls under the 1024-byte cut.
        bytes(new File(dir, "small.png"), 1000);
        MyCreationActivity activity = open();
        assertEquals(0, activity.gridView.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nofound).getVisibility());
    }

    // Share scans the file and opens a chooser with the scanned uri as an image and the app's
    // name and store link as text.
    @Test
    public void shareScansAndOpensChooser() throws Exception {
        image("a.jpg", Color.RED);
        MyCreationActivity activity = open();
        click(row(activity, 0, R.id.Iv_share_img_list));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The stream is the scanner's content uri, not a file uri of the saved image.
        assertEquals(SCANNED, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Photo Editor Created By : https://play.google.com/store/apps/details?id=com.pelvitia.neonart.photoeditor",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // Delete asks first: cancel keeps the file, confirm removes file and row, nofound after the last.
    @Test
    public void deleteAsksThenRemoves() throws Exception {
        File a = image("a.jpg", Color.RED), b = image("b.png", Color.BLUE);
        MyCreationActivity activity = open();
        View nofound = activity.findViewById(R.id.nofound);
        Dialog ask = click(row(activity, 0, R.id.Iv_deledt_img_list));
        assertTrue(ask.isShowing());
        // Cancel must only dismiss: both files stay and the adapter still has two rows.
        ask.findViewById(R.id.txt_cancel).performClick();
        assertFalse(ask.isShowing());
        assertTrue(a.exists() && b.exists());
        assertEquals(2, activity.gridView.getAdapter().getCount());
        // Each pass deletes whatever is first in IMAGEALLARY, so the loop works in any listing
        // order. left is the row count after the delete, and nofound shows only when it reaches 0.
        for (int left = 1; left >= 0; left--) {
            // Read before the click, because the delete removes this entry from the list.
            File first = new File(MyCreationActivity.IMAGEALLARY.get(0));
            ask = click(row(activity, 0, R.id.Iv_deledt_img_list));
            ask.findViewById(R.id.txt_ok).performClick();
            assertFalse(ask.isShowing());
            assertFalse(first.exists());
            assertEquals(left, activity.gridView.getAdapter().getCount());
            assertEquals(left == 0 ? View.VISIBLE : View.GONE, nofound.getVisibility());
        }
    }

    // Back (key and button) goes home and finishes the list.
    @Test
    public void backGoesHome() {
        // Two separate activities, so each back path has its own queue of started intents.
        MyCreationActivity byKey = open(), byButton = open();
        byKey.onBackPressed();
        byButton.findViewById(R.id.Iv_back_creation).performClick();
        for (MyCreationActivity activity : new MyCreationActivity[]{byKey, byButton}) {
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
