/*
 * Exercises EditorActivity under Robolectric on a small two-colour photo. Each test clicks through
 * click(), which idles the main looper so posted work has run before assertions. Stickers are
 * checked by rendering them back into bitmaps and comparing them with decoded drawables. Saving
 * and sharing are checked by routing MediaStore writes for ids 1 and 2 into in-memory streams and
 * then reading the next started activity. Picker screens are built separately, and their results
 * are fed back with receiveResult.
 */
package com.pelvitia.neonart.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.Activity.FeatherActivity;
import com.pelvitia.neonart.photoeditor.Activity.LoveActivity;
import com.pelvitia.neonart.photoeditor.Activity.SharePicsActivity;
import com.pelvitia.neonart.photoeditor.Activity.SymbolActivity;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Native graphics mode is needed because the tests compare real rendered pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /** The editor on a 200x150 photo, red on the left and blue on the right, as the app starts it. */
    static EditorActivity start() throws IOException {
        // Lives in the cache dir; each call rewrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.RED);
        // The clip starts at x=100, so columns 0–99 stay red and 100–199 turn blue.
        canvas.clipRect(100, 0, 200, 150);
        canvas.drawColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // After setup, also delivers window focus, as a window shown on a device would receive it.
        return Robolectric.buildActivity(EditorActivity.class, new Intent().setData(Uri.fromFile(file)))
                .setup().windowFocusChanged(true).get();
    }

    /**
     * Idling after the click lets handlers posted by the click run before the test inspects state.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the text tools (lin4), presses add text, fills in the dialog and presses done; the
     * dialog is returned so callers can check that it closed.
     */
    private static Dialog addText(EditorActivity editor, String text) {
        click(editor, R.id.lin4);
        click(editor, R.id.addTextButId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.doneId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Draws a sticker into a bitmap of its own width and height; the canvas first gets the inverse
     * of the sticker's matrix so its placement is undone and the pixels line up with the source
     * image.
     */
    private static Bitmap image(Sticker sticker) {
        Bitmap bitmap = Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Matrix inverse = new Matrix();
        sticker.getMatrix().invert(inverse);
        canvas.concat(inverse);
        sticker.draw(canvas);
        return bitmap;
    }

    private static void assertCurrentSticker(EditorActivity editor, int drawable) {
        Sticker sticker = editor.stickerView.getCurrentSticker();
        assertTrue(sticker instanceof DrawableSticker);
        // sameAs compares size, config and every pixel, so the sticker must match the decoded
        // resource exactly.
        assertTrue(image(sticker).sameAs(BitmapFactory.decodeResource(editor.getResources(), drawable)));
    }

    /**
     * Only the panel at index shown may be visible; pass -1 to require that all are hidden.
     */
    private static void assertPanels(View[] panels, int shown) {
        for (int i = 0; i < panels.length; i++) {
            assertEquals("panel " + i, i == shown, panels[i].isShown());
        }
    }

    private static Uri media(long id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    /**
     * Registers an in-memory stream for that uri so the app's writes can be inspected; tests
     * register ids 1 and 2 and expect successive saves to use them in that order.
     */
    private static ByteArrayOutputStream stream(EditorActivity editor, long id) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(editor.getContentResolver()).registerOutputStream(media(id), out);
        return out;
    }

    /**
     * The next screen must be SharePicsActivity on this id's uri, and the bytes must begin with
     * magic (0x89 for PNG, 0xFF for JPEG). The decoded picture must have the size of the picture
     * container, which must be non-zero for the comparison to mean anything.
     */
    private static Bitmap assertShared(EditorActivity editor, long id, ByteArrayOutputStream out, int magic) {
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(SharePicsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(media(id), next.getData());
        byte[] bytes = out.toByteArray();
        assertEquals((byte) magic, bytes[0]);
        Bitmap picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        View container = editor.findViewById(R.id.linImage_Id);
        assertTrue(container.getWidth() > 0 && container.getHeight() > 0);
        assertEquals(container.getWidth(), picture.getWidth());
        assertEquals(container.getHeight(), picture.getHeight());
        return picture;
    }

    // The photo from the intent shows in Image_main.
    @Test
    public void photoFromIntentShows() throws Exception {
        EditorActivity editor = start();
        // Unscaled bitmap pixels, so the colour split stays exactly at x=100.
        Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.Image_main)).getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(150, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(50, 75));
        assertEquals(Color.BLUE, shown.getPixel(150, 75));
    }

    // Each tool button toggles its panel and hides the others; a tap on the photo locks/unlocks stickers and closes panels.
    @Test
    public void toolButtonsTogglePanelsAndPhotoTapLocks() throws Exception {
        EditorActivity editor = start();
        int[] buttons = {R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4, R.id.lin5};
        View[] panels = {editor.findViewById(R.id.linTextAsStickerId), editor.findViewById(R.id.linEffectId),
                editor.findViewById(R.id.emojiId), editor.findViewById(R.id.contextOfTextId), editor.findViewById(R.id.linBgId)};
        // Before button i, the following button is clicked ((i+1) % 5, wrapping to the first for
        // the last), so each toggle is tested with another panel already open and must close it.
        for (int i = 0; i < buttons.length; i++) {
            click(editor, buttons[(i + 1) % buttons.length]);
            click(editor, buttons[i]);
            assertPanels(panels, i);
            click(editor, buttons[i]);
            assertPanels(panels, -1);
        }
        // The background button in the text tools shows the seek bar, which a tap on the photo
        // must hide too.
        click(editor, R.id.lin4);
        click(editor, R.id.bgFontButId);
        assertTrue(editor.findViewById(R.id.RelForSeekBarId).isShown());
        // The first tap on the photo locks the stickers and closes panels, the seek bar and the
        // colour row; a second tap only unlocks.
        click(editor, R.id.imageId);
        assertTrue(editor.stickerView.isLocked());
        assertPanels(panels, -1);
        assertEquals(View.GONE, editor.findViewById(R.id.RelForSeekBarId).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.linColorId).getVisibility());
        click(editor, R.id.imageId);
        assertFalse(editor.stickerView.isLocked());
    }

    // A frame and a text image become two drawable stickers.
    @Test
    public void frameAndTextImageBecomeStickers() throws Exception {
        EditorActivity editor = start();
        click(editor, R.id.lin5);
        click(editor, R.id.bg3);
        assertCurrentSticker(editor, R.drawable.frame_3);
        Sticker frame = editor.stickerView.getCurrentSticker();
        click(editor, R.id.lin1);
        click(editor, R.id.text2);
        assertCurrentSticker(editor, R.drawable.text_2);
        assertNotSame(frame, editor.stickerView.getCurrentSticker());
        // A point 4 px below the middle of the frame's top edge, mapped from the frame's own
        // coordinates to the screen by its matrix; a touch there must select the frame again over
        // the newer text sticker.
        float[] edge = {frame.getWidth() / 2f, 4};
        frame.getMatrix().mapPoints(edge);
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, edge[0], edge[1], 0));
        assertSame(frame, editor.stickerView.getCurrentSticker());
    }

    // An effect sets the overlay, effect0 clears it, the opacity bar maps progress to 0.30..0.60.
    @Test
    public void effectSetsOverlayAndOpacity() throws Exception {
        EditorActivity editor = start();
        View filter = editor.findViewById(R.id.filterId);
        click(editor, R.id.lin2);
        click(editor, R.id.effect5);
        assertTrue(((BitmapDrawable) filter.getBackground()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(editor.getResources(), R.drawable.effect_00005)));
        SeekBar bar = editor.findViewById(R.id.seekBarId);
        // Bar endpoints: progress 0 gives alpha 0.30 and 100 gives 0.60.
        bar.setProgress(0);
        assertEquals(0.30f, filter.getAlpha(), 0.001f);
        bar.setProgress(100);
        assertEquals(0.60f, filter.getAlpha(), 0.001f);
        click(editor, R.id.effect0);
        assertNull(filter.getBackground());
    }

    // The background opacity bar sets the selected text sticker's background alpha.
    @Test
    public void backgroundBarSetsTextStickerAlpha() throws Exception {
        EditorActivity editor = start();
        Dialog dialog = addText(editor, "Hi");
        assertFalse(dialog.isShowing());
        TextSticker text = (TextSticker) editor.stickerView.getCurrentSticker();
        assertEquals("Hi", text.getText());
        // Row 3 at mid-width lies in the text sticker's background, which starts fully
        // transparent.
        assertEquals(0, Color.alpha(image(text).getPixel(text.getWidth() / 2, 3)));
        click(editor, R.id.bgFontButId);
        ((SeekBar) editor.findViewById(R.id.seekbarColor)).setProgress(80);
        // Read again after the change so the check uses whatever sticker is then selected.
        Sticker current = editor.stickerView.getCurrentSticker();
        // Progress 80 gives a background alpha of 200, allowing ±2 for rounding.
        assertEquals(200, Color.alpha(image(current).getPixel(current.getWidth() / 2, 3)), 2);
    }

    // The feather, love and symbol pickers return their drawable and the editor adds it.
    @Test
    @SuppressWarnings("unchecked")
    public void pickersReturnDrawableAndEditorAddsIt() throws Exception {
        EditorActivity editor = start();
        // Each row: button in the emoji panel, picker screen class, item to press there, drawable
        // that item must add.
        Object[][] pickers = {{R.id.featherId, FeatherActivity.class, R.id.na_fe3, R.drawable.sparkle_00003},
                {R.id.loveId, LoveActivity.class, R.id.na_fe7, R.drawable.rainbow_00007},
                {R.id.symbolId, SymbolActivity.class, R.id.na_cl0, R.drawable.sticker_00030}};
        click(editor, R.id.lin3);
        for (Object[] picker : pickers) {
            click(editor, (int) picker[0]);
            // All three pickers are started for a result with request code 2.
            ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
            assertEquals(2, started.requestCode);
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) picker[1], started.intent).setup().get();
            click(screen, (int) picker[2]);
            assertTrue(screen.isFinishing());
            // The picker's own result code and intent are delivered back unchanged, as on a real
            // finish.
            shadowOf(editor).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            assertCurrentSticker(editor, (int) picker[3]);
        }
    }

    /**
     * The container's rectangle in screen coordinates, used to show that opening a panel does not
     * move the photo.
     */
    private static Rect bounds(EditorActivity editor) {
        View container = editor.findViewById(R.id.linImage_Id);
        int[] at = new int[2];
        container.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + container.getWidth(), at[1] + container.getHeight());
    }

    // Save writes the composed picture as a PNG through MediaStore, asking for no storage permission, and opens SharePicsActivity;
    // the photo keeps its place and the picture its size with a panel open or closed.
    @Test
    public void saveWritesPngAndOpensSharePics() throws Exception {
        EditorActivity editor = start();
        Rect closed = bounds(editor);
        click(editor, R.id.lin5);
        assertTrue(editor.findViewById(R.id.linBgId).isShown());
        // Opening the frame panel must leave the container where it was.
        assertEquals(closed, bounds(editor));
        click(editor, R.id.bg1);
        ByteArrayOutputStream first = stream(editor, 1), second = stream(editor, 2);
        click(editor, R.id.butSaveId);
        // Saving requests no runtime permission.
        assertNull(shadowOf(editor).getLastRequestedPermission());
        Bitmap picture = assertShared(editor, 1, first, 0x89);
        // Stickers end up locked after a save.
        assertTrue(editor.stickerView.isLocked());
        int w = picture.getWidth(), h = picture.getHeight();
        // PNG is lossless, so exact colours are expected; the centre pixel must come from frame_1,
        // which covers the middle.
        assertEquals(Color.RED, picture.getPixel(w / 4, h / 2));
        assertEquals(Color.BLUE, picture.getPixel(w * 3 / 4, h / 2));
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), R.drawable.frame_1).getPixel(24, 24), picture.getPixel(w / 2, h / 2));
        click(editor, R.id.lin5);
        assertFalse(editor.findViewById(R.id.linBgId).isShown());
        click(editor, R.id.butSaveId);
        // A second save, with the panel closed, goes to id 2 and keeps the same size.
        Bitmap closedPicture = assertShared(editor, 2, second, 0x89);
        assertEquals(w, closedPicture.getWidth());
        assertEquals(h, closedPicture.getHeight());
    }

    // Share inserts the picture with insertImage, asking for no storage permission, and opens SharePicsActivity.
    @Test
    public void shareInsertsImageAndOpensSharePics() throws Exception {
        EditorActivity editor = start();
        ByteArrayOutputStream first = stream(editor, 1), second = stream(editor, 2);
        ArrayList<View> share = new ArrayList<>();
        // The share control is found by its text rather than by an id.
        editor.getWindow().getDecorView().findViewsWithText(share, "Share", View.FIND_VIEWS_WITH_TEXT);
        share.get(0).performClick();
        assertNull(shadowOf(editor).getLastRequestedPermission());
        // 0xFF: shared pictures are JPEGs, unlike saved PNGs.
        assertShared(editor, 1, first, 0xFF);
        share.get(0).performClick();
        // A second share goes to id 2.
        assertShared(editor, 2, second, 0xFF);
    }

    // Back leaves the editor.
    @Test
    public void backLeavesEditor() throws Exception {
        EditorActivity editor = start();
        click(editor, R.id.back);
        assertTrue(editor.isFinishing());
    }

    // Mistakes the code checks for: blank text adds no sticker, the background bar with no text sticker selected changes nothing.
    @Test
    public void blankTextAndBarWithoutTextStickerChangeNothing() throws Exception {
        EditorActivity editor = start();
        // Whitespace-only text counts as blank.
        Dialog dialog = addText(editor, "   ");
        assertFalse(dialog.isShowing());
        // No sticker is added, and none is selected.
        assertNull(editor.stickerView.getCurrentSticker());
        SeekBar bar = editor.findViewById(R.id.seekbarColor);
        // With nothing selected, the bar has no sticker to change.
        bar.setProgress(80);
        assertNull(editor.stickerView.getCurrentSticker());
        click(editor, R.id.lin5);
        click(editor, R.id.bg1);
        Sticker frame = editor.stickerView.getCurrentSticker();
        Bitmap before = image(frame);
        // With a frame selected, which is a drawable and not a text sticker, the bar must leave it
        // selected and its pixels unchanged.
        bar.setProgress(20);
        assertSame(frame, editor.stickerView.getCurrentSticker());
        assertTrue(image(frame).sameAs(before));
    }
}
