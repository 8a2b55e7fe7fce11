/*
 * Robolectric tests drive the sticker layer of EditorActivity with synthetic touches. They check
 * the sticker's matrix, the views shown, the dialogs opened and the screenshot pixels. setUp gets
 * a started editor from EditorTest.start, and stickers come from the text dialog or the bg1 frame
 * button. Touches go straight to stickerView on a fake clock that only moves forward, so the gap
 * between presses decides whether two taps form a double tap. Positions are fractions of the
 * sticker, mapped through its matrix, so one call hits the centre or a corner icon wherever the
 * sticker sits.
 */
package com.pelvitia.neonart.photoeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {
    private EditorActivity a;
    /**
     * Shared event clock in milliseconds. Every gesture advances it, so event times never go
     * backwards within a test.
     */
    private long time = 10_000;

    @Before
    public void setUp() throws Exception {
        a = EditorTest.start();
    }

    private Dialog addText(String text) {
        a.findViewById(R.id.addTextButId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.doneId).performClick();
        // Runs work posted by the done click before the caller reads the current sticker.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private Sticker addFrame() {
        a.findViewById(R.id.bg1).performClick();
        // The frame button is expected to make the new sticker current, and callers rely on that.
        return a.stickerView.getCurrentSticker();
    }

    private void touch(long down, int action, float[] p) {
        // Single-pointer event at p with meta state 0. down is the gesture's start time and time
        // is this event's own time.
        MotionEvent event = MotionEvent.obtain(down, time, action, p[0], p[1], 0);
        a.stickerView.dispatchTouchEvent(event);
        // Recycled because obtain takes events from a shared pool.
        event.recycle();
    }

    private void drag(float[] from, float[] to) {
        // Each drag starts 1000 ms after the last event, so it never joins an earlier tap. The
        // whole move happens in one MOVE event, with MOVE and UP 50 ms apart at the target.
        long down = time += 1000;
        touch(down, MotionEvent.ACTION_DOWN, from);
        time += 50;
        touch(down, MotionEvent.ACTION_MOVE, to);
        time += 50;
        touch(down, MotionEvent.ACTION_UP, to);
    }

    private void tap(float[] p, long after) {
        // after is the gap since the previous event. Tests use 1000 for a lone tap and 100 for a
        // second tap meant as a double tap.
        long down = time += after;
        touch(down, MotionEvent.ACTION_DOWN, p);
        time += 50;
        touch(down, MotionEvent.ACTION_UP, p);
    }

    private static float[] at(Sticker s, float x, float y) {
        // Fractions of the sticker's own size: (0.5, 0.5) on a 200 by 100 sticker is local (100,
        // 50). mapPoints then turns that into view coordinates after any move, flip or scale.
        float[] p = {x * s.getWidth(), y * s.getHeight()};
        s.getMatrix().mapPoints(p);
        return p;
    }

    private static float[] values(Sticker s) {
        float[] v = new float[9];
        // The nine values are row-major. Tests read MTRANS_X/Y for position and MSCALE_X/Y for
        // flip and zoom.
        s.getMatrix().getValues(v);
        return v;
    }

    /**
     * Looks for an exact ARGB match anywhere in the bitmap and stops at the first hit.
     */
    private static boolean has(Bitmap bitmap, int colour) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == colour) return true;
            }
        }
        return false;
    }

    // Done in the text dialog adds a TextSticker with the typed text, the shared font and the shared colour.
    @Test
    public void addingTextPutsTextStickerWithSharedFontAndColour() {
        // Static shared colour, set before adding so the new sticker must pick it up; opaque green
        // is then looked for in the screenshot.
        EditorActivity.currentColor = 0xff00ff00;
        addText("Hello");
        TextSticker sticker = (TextSticker) a.stickerView.getCurrentSticker();
        assertEquals("Hello", sticker.getText());
        Bitmap shot = a.screenShot(a.imageContainer);
        assertTrue(has(shot, 0xff00ff00));
        // Setting the shared font again must leave the rendering unchanged, which shows the
        // sticker already used it.
        sticker.setTypeface(EditorActivity.custom_font);
        assertTrue(shot.sameAs(a.screenShot(a.imageContainer)));
    }

    // A tap on a text sticker opens the text options, a quick second tap the text dialog with its text.
    @Test
    public void tapOpensTextOptionsAndDoubleTapOpensTextDialog() {
        Dialog add = addText("Hello");
        float[] centre = at(a.stickerView.getCurrentSticker(), .5f, .5f);
        // A lone tap selects the text sticker and shows the text options.
        tap(centre, 1000);
        assertEquals(View.VISIBLE, a.findViewById(R.id.contextOfTextId).getVisibility());
        // A tap 1000 ms later is too far apart for a double tap, so no new dialog appears.
        tap(centre, 1000);
        assertSame(add, ShadowDialog.getLatestDialog());
        // A tap 100 ms after the previous one counts as a double tap and opens a new text dialog.
        tap(centre, 100);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertNotSame(add, edit);
        assertTrue(edit.isShowing());
        assertEquals("Hello", ((EditText) edit.findViewById(R.id.editText)).getText().toString());
    }

    // A drag moves the sticker by the drag, keeping its centre inside the view.
    @Test
    public void dragMovesStickerInsideView() {
        Sticker sticker = addFrame();
        float[] before = values(sticker), centre = at(sticker, .5f, .5f);
        drag(centre, new float[]{centre[0] + 40, centre[1] + 30});
        assertEquals(before[Matrix.MTRANS_X] + 40, values(sticker)[Matrix.MTRANS_X], .01f);
        assertEquals(before[Matrix.MTRANS_Y] + 30, values(sticker)[Matrix.MTRANS_Y], .01f);
        // A drag far outside, to x = -500 and y = 5000, is clamped: the centre ends at the left
        // edge x = 0 and the bottom edge y = view height.
        drag(at(sticker, .5f, .5f), new float[]{-500, 5000});
        assertArrayEquals(new float[]{0, a.stickerView.getHeight()}, at(sticker, .5f, .5f), .01f);
    }

    // The delete icon (left-top corner) removes the sticker.
    @Test
    public void deleteIconRemovesSticker() {
        Sticker sticker = addFrame();
        float[] centre = at(sticker, .5f, .5f);
        // Corner (0, 0) holds the delete icon. Tapping the former centre afterwards must select
        // nothing.
        tap(at(sticker, 0, 0), 1000);
        assertNull(a.stickerView.getCurrentSticker());
        tap(centre, 1000);
        assertNull(a.stickerView.getCurrentSticker());
    }

    // The flip icon (right-top corner) mirrors the sticker in place.
    @Test
    public void flipIconMirrorsSticker() {
        Sticker sticker = addFrame();
        float[] centre = at(sticker, .5f, .5f);
        tap(at(sticker, 1, 0), 1000);
        // Scale x of -1 is a horizontal mirror, and an unmoved centre shows the flip is about the
        // centre.
        assertEquals(-1, values(sticker)[Matrix.MSCALE_X], .001f);
        assertArrayEquals(centre, at(sticker, .5f, .5f), .01f);
    }

    // Dragging the zoom icon (right-bottom corner) away from the centre scales the sticker.
    @Test
    public void zoomIconScalesSticker() {
        Sticker sticker = addFrame();
        float[] centre = at(sticker, .5f, .5f), corner = at(sticker, 1, 1);
        // The target is the corner reflected away from the centre, for example centre (100, 100)
        // and corner (150, 130) give (200, 160). Doubling the centre-to-corner distance should
        // double the scale on both axes with the centre fixed.
        drag(corner, new float[]{2 * corner[0] - centre[0], 2 * corner[1] - centre[1]});
        assertEquals(2, values(sticker)[Matrix.MSCALE_X], .001f);
        assertEquals(2, values(sticker)[Matrix.MSCALE_Y], .001f);
        assertArrayEquals(centre, at(sticker, .5f, .5f), .01f);
    }

    // Locked by a tap on the photo, taps, double taps and drags change nothing; a second photo tap unlocks.
    @Test
    public void lockedStickersIgnoreTouches() {
        Dialog add = addText("Hello");
        Sticker sticker = a.stickerView.getCurrentSticker();
        float[] matrix = values(sticker), centre = at(sticker, .5f, .5f);
        // A click on the photo toggles the lock, and the second photo click below unlocks.
        a.findViewById(R.id.imageId).performClick();
        assertTrue(a.stickerView.isLocked());
        tap(centre, 1000);
        tap(centre, 100);
        drag(centre, new float[]{centre[0] + 40, centre[1] + 30});
        assertEquals(View.GONE, a.findViewById(R.id.contextOfTextId).getVisibility());
        assertSame(add, ShadowDialog.getLatestDialog());
        // Delta 0 means the matrix must be exactly unchanged.
        assertArrayEquals(matrix, values(sticker), 0);
        a.findViewById(R.id.imageId).performClick();
        tap(centre, 1000);
        assertEquals(View.VISIBLE, a.findViewById(R.id.contextOfTextId).getVisibility());
    }

    // The picture saved from the container holds the sticker's pixels.
    @Test
    public void screenShotHoldsStickerPixels() {
        float[] centre = at(addFrame(), .5f, .5f);
        Bitmap frame = ((BitmapDrawable) ContextCompat.getDrawable(a, R.drawable.frame_1)).getBitmap();
        // The centre pixel of the frame drawable maps to the sticker centre through its matrix, so
        // the screenshot pixel there must match it.
        int colour = frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
        assertEquals(colour, a.screenShot(a.imageContainer).getPixel((int) centre[0], (int) centre[1]));
    }
}
