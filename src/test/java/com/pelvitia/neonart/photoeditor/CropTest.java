/*
 * Drives the pick-or-capture, crop and edit flow end to end under Robolectric with native
 * graphics, so images written to files really encode and decode. Each test starts from the
 * MainActivity built in setUp and triggers a button. next() then idles the main looper and pops
 * whatever MainActivity started. Results are fed back with receiveResult in the order the flow
 * needs: the chooser or camera result, then the UCropActivity result, after which the
 * EditorActivity intent is checked. Test images are PNGs with known colour regions, so the cropped
 * output can be checked by sampling pixels.
 */
package com.pelvitia.neonart.photoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.Activity.MainActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {
    /**
     * The home screen under test; every helper starts activities from it and delivers results back
     * to it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Granted up front so that only the camera test, which denies it itself, goes through the
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idles the main looper first so that work posted by clicks and results has started its
     * activity; returns null when nothing was started, which tests use to prove no screen opened.
     */
    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Writes a w×h PNG with a red left half and a blue right half; the clip starts at w/2, so for
     * 200×100, columns 0–99 stay red and 100–199 turn blue.
     */
    private static File png(File f, int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.RED);
        c.clipRect(w / 2, 0, w, h);
        c.drawColor(Color.BLUE);
        return png(f, b);
    }

    /**
     * Creates the parent folder before writing and returns the file so calls can nest inside
     * Uri.fromFile.
     */
    private static File png(File f, Bitmap b) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * Plays the gallery path: the button must start a chooser, and the picked uri comes back as
     * the result's data; returns whatever MainActivity starts next, normally the crop screen.
     */
    private Intent pick(Uri uri) {
        main.findViewById(R.id.openGallaryId).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        return next();
    }

    /**
     * Checks the intent targets UCropActivity, then builds that screen from it and idles so its
     * image load finishes before tests read the crop rectangle or press Done.
     */
    private UCropActivity crop(Intent cropIntent) {
        assertEquals(UCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return crop;
    }

    /**
     * Presses Done and forwards the crop screen's result code and intent to MainActivity as
     * Android would; the editor must then open on a w×h JPEG that keeps the red-left, blue-right
     * split.
     */
    private void assertEdited(Intent cropIntent, int w, int h) throws Exception {
        UCropActivity crop = crop(cropIntent);
        crop.doneButton.performClick();
        assertTrue(crop.isFinishing());
        shadowOf(main).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Intent editor = next();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        Bitmap out;
        try (InputStream in = main.getContentResolver().openInputStream(editor.getData())) {
            byte[] head = new byte[2];
            assertEquals(2, in.read(head));
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the editor gets a JPEG even when a
            // PNG was picked.
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
        }
        // Opened a second time because the header check already consumed two bytes of the first
        // stream.
        try (InputStream in = main.getContentResolver().openInputStream(editor.getData())) {
            out = BitmapFactory.decodeStream(in);
        }
        assertEquals(w, out.getWidth());
        assertEquals(h, out.getHeight());
        // Thresholds instead of exact colours leave room for lossy JPEG compression; samples at a
        // quarter and three quarters of the width stay clear of the colour boundary.
        assertTrue(Color.red(out.getPixel(w / 4, h / 2)) > 240 && Color.blue(out.getPixel(w / 4, h / 2)) < 15);
        assertTrue(Color.blue(out.getPixel(3 * w / 4, h / 2)) > 240 && Color.red(out.getPixel(3 * w / 4, h / 2)) < 15);
    }

    // A picked image goes through the crop screen to the editor as a JPEG of the cropped part.
    @Test
    public void pickedImageIsCroppedAndEdited() throws Exception {
        // With no drags, Done keeps the whole image, so the editor's size equals the picked
        // 200×100.
        File f = png(new File(main.getFilesDir(), "picked.png"), 200, 100);
        assertEdited(pick(Uri.fromFile(f)), 200, 100);
    }

    // The camera opens once its permission is granted; a capture written to the FileProvider uri
    // is cropped and edited.
    @Test
    public void cameraCaptureIsCroppedAndEdited() throws Exception {
        // A camera activity with an ACTION_IMAGE_CAPTURE filter in the default category lets the
        // capture intent resolve.
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(camera, filter);
        // Undoes setUp's grant so the click must first request the permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.openCameraId).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next().getAction());
        // Nothing else starts while the request is pending; in particular, the camera does not.
        assertNull(next());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Supplies both the granted state and the callback, as Android would after the user
        // allows; the capture intent must follow.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent capture = next();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The output target must be a content uri, not a file uri.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // Acts as the camera by writing a 120×160 PNG into the file MainActivity made for the
        // capture; the result carries no data, so the flow must find the image through that file.
        png(main.createImageFile(), 120, 160);
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
        assertEdited(next(), 120, 160);
    }

    /**
     * Sends down, move and up events 10 ms apart, making a one-step drag of dx, dy from x, y.
     */
    private static void drag(View view, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    private static void drag(View wheel, float dx) {
        drag(wheel, 100, 10, dx, 0);
    }

    // Free-style crop: a frame corner dragged to a new ratio and the photo dragged under it (too far, so it
    // comes back to cover the frame on release); Done returns exactly the blocks inside the frame.
    @Test
    public void frameAndPhotoDragsChooseTheCrop() throws Exception {
        // Eight 40-pixel blocks on a 160×80 image, four per row: block i sits at column i % 4 and
        // row i / 4, so the bottom row reads cyan, magenta, white, black.
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.WHITE, Color.BLACK};
        Bitmap blocks = Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        for (int i = 0; i < 8; i++) {
            paint.setColor(colours[i]);
            new Canvas(blocks).drawRect(i % 4 * 40, i / 4 * 40, i % 4 * 40 + 40, i / 4 * 40 + 40, paint);
        }
        Intent cropIntent = pick(Uri.fromFile(png(new File(main.getFilesDir(), "blocks.png"), blocks)));
        UCropActivity crop = crop(cropIntent);
        RectF r = crop.mGestureCropImageView.getCropRect();
        // The size of one block on screen: 40 image pixels times the current image scale.
        float block = 40 * crop.mGestureCropImageView.getCurrentScale();
        // Grabs the bottom-right corner 5 px inside it and pulls it two blocks left and one block
        // up, so the frame becomes two blocks wide and one high from its top-left corner.
        drag(crop.cropView, r.right - 5, r.bottom - 5, -2 * block, -block);
        assertEquals(new RectF(r.left, r.top, r.left + 2 * block, r.top + block), crop.mGestureCropImageView.getCropRect());
        // Pressing inside the frame moves the photo one block up, bringing row 1 under the frame,
        // and 2.5 blocks left. That would put columns 2.5–4.5 in the frame, past the image's right
        // edge at 4, so on release the photo settles at columns 2–3: white and black.
        drag(crop.cropView, r.left + block, r.top + block / 2, -2.5f * block, -block);
        crop.doneButton.performClick();
        shadowOf(main).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Bitmap out;
        try (InputStream in = main.getContentResolver().openInputStream(next().getData())) {
            out = BitmapFactory.decodeStream(in);
        }
        // Two blocks by one, at the image's own 40 pixels per block.
        assertEquals(80, out.getWidth());
        assertEquals(40, out.getHeight());
        // Samples 4 px inside each block edge so that small offsets or JPEG blur at block
        // boundaries do not matter; each channel may differ by less than 40.
        for (int x : new int[]{4, 35, 44, 75}) {
            for (int y : new int[]{4, 35}) {
                int want = x < 40 ? Color.WHITE : Color.BLACK, got = out.getPixel(x, y);
                assertTrue(x + "," + y, Math.abs(Color.red(want) - Color.red(got)) < 40
                        && Math.abs(Color.green(want) - Color.green(got)) < 40 && Math.abs(Color.blue(want) - Color.blue(got)) < 40);
            }
        }
    }

    // The rotate wheel turns the image (still covering the crop) and the scale wheel scales it.
    @Test
    public void wheelsRotateAndScale() throws Exception {
        UCropActivity crop = crop(pick(Uri.fromFile(png(new File(main.getFilesDir(), "w.png"), 200, 100))));
        GestureCropImageView image = crop.mGestureCropImageView;
        // The image opens at its minimum scale.
        float min = image.getMinScale();
        assertEquals(min, image.getCurrentScale(), 1e-4);
        // 500 px of scale-wheel drag must give 1.3 times the minimum scale.
        drag(crop.scaleWheel, 500);
        assertEquals(min * 1.3f, image.getCurrentScale(), 1e-3);
        // A much larger drag back must stop at the minimum, not go below it.
        drag(crop.scaleWheel, -5000);
        assertEquals(min, image.getCurrentScale(), 1e-4);
        // 420 px of rotate-wheel drag must turn the image 10 degrees.
        drag(crop.rotateWheel, 420);
        float[] v = new float[9];
        image.getImageMatrix().getValues(v);
        // The angle is read from the matrix as atan2 of its y-skew and x-scale entries.
        assertEquals(10, Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X])), 1e-3);
        // Mapping the crop corners through the inverse matrix gives them in image pixels; each
        // must lie inside the 200×100 image, within half a pixel, which shows the rotated image
        // still covers the frame.
        Matrix inverse = new Matrix();
        image.getImageMatrix().invert(inverse);
        RectF r = image.getCropRect();
        float[] corners = {r.left, r.top, r.right, r.top, r.left, r.bottom, r.right, r.bottom};
        inverse.mapPoints(corners);
        for (int i = 0; i < 8; i += 2) {
            assertTrue(corners[i] > -0.5f && corners[i] < 200.5f && corners[i + 1] > -0.5f && corners[i + 1] < 100.5f);
        }
    }

    // A cancelled pick starts nothing; a pick with no image shows the "cannot retrieve" toast.
    @Test
    public void cancelledOrEmptyPickStartsNothing() {
        main.findViewById(R.id.openGallaryId).performClick();
        Intent chooser = next();
        // A cancelled chooser must start nothing and show no toast.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertNull(next());
        assertNull(ShadowToast.getLatestToast());
        // The same chooser answered OK with no data uri is the "no image" case.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        assertNull(next());
        assertEquals(main.getString(R.string.toast_cannot_retrieve_selected_image), ShadowToast.getTextOfLatestToast());
    }

    // An unreadable image makes the crop screen fail and home shows the crop error.
    @Test
    public void unreadableImageShowsCropError() {
        // The file is never written, so the crop screen cannot read it.
        Intent cropIntent = pick(Uri.fromFile(new File(main.getFilesDir(), "missing.png")));
        UCropActivity crop = crop(cropIntent);
        // The crop screen finishes itself with RESULT_ERROR and an error that names the file, with
        // no Done press.
        assertTrue(crop.isFinishing());
        assertEquals(UCrop.RESULT_ERROR, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        String message = UCrop.getError(result).getMessage();
        assertTrue(message.contains("missing.png"));
        // MainActivity shows that error text as a toast and opens no editor.
        shadowOf(main).receiveResult(cropIntent, UCrop.RESULT_ERROR, result);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }
}
