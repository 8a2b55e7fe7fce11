/*
 * Robolectric tests of text styling in the editor: most tests add a "Hello" text sticker through
 * the add-text dialog, tap buttons, swatches or the colour picker, and then check a screenshot of
 * the image container and the static fields custom_font and currentColor. Every tap goes through
 * click(), which drains the main looper before anything is asserted. The last test lays out
 * AutoResizeTextView alone in a plain Activity inside a fixed box.
 */
package com.pelvitia.neonart.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.util.AutoResizeTextView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Native graphics mode makes Robolectric draw real pixels, and the screenshot comparisons and
 * pixel scans below depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStyleTest {
    private EditorActivity a;

    @Before
    public void setUp() throws Exception {
        a = EditorTest.start();
    }

    /**
     * Assumes the add-text click has already shown the dialog, since no looper idle runs before
     * the lookup; the cast fails if the sticker that is selected after done is not a TextSticker.
     */
    private TextSticker addText() {
        a.findViewById(R.id.addTextButId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("Hello");
        dialog.findViewById(R.id.doneId).performClick();
        return (TextSticker) a.stickerView.getCurrentSticker();
    }

    /**
     * Runs every task queued on the main looper, so handlers that post their work have finished
     * before the test asserts.
     */
    private void click(int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Bitmap shot() {
        return a.screenShot(a.imageContainer);
    }

    /**
     * Matches the exact ARGB int, so blended edge pixels never count; it stops at the first hit
     * and otherwise scans all width times height pixels.
     */
    private boolean has(int colour) {
        Bitmap bitmap = shot();
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == colour) return true;
            }
        }
        return false;
    }

    private int colour(int id) {
        // Resolves the resource to its ARGB int, the form in which pixels and currentColor are
        // compared.
        return ContextCompat.getColor(a, id);
    }

    // A font tap (repointed listeners of enFont4, enFont15) makes its font the shared one and applies it to the selected text.
    @Test
    public void fontTapAppliesFontToSelectedText() {
        TextSticker sticker = addText();
        for (int id : new int[]{R.id.enFont4, R.id.enFont15}) {
            // Each pass starts from monospace, so the tap must visibly change the rendering for
            // the next check to pass.
            sticker.setTypeface(Typeface.MONOSPACE);
            Bitmap mono = shot();
            click(id);
            // assertSame checks identity: the tapped view's own Typeface object must become the
            // shared font.
            assertSame(((TextView) a.findViewById(id)).getTypeface(), EditorActivity.custom_font);
            Bitmap applied = shot();
            assertFalse(mono.sameAs(applied));
            // Setting custom_font by hand must render identically, so the tap applied exactly that
            // font.
            sticker.setTypeface(EditorActivity.custom_font);
            assertTrue(applied.sameAs(shot()));
        }
    }

    // A swatch tap colours the selected text in text mode and its background in background mode.
    @Test
    public void swatchTapColoursTextOrBackground() {
        addText();
        int color5 = colour(R.color.color5), color14 = colour(R.color.color14);
        click(R.id.colorFontButId);
        click(R.id.color5);
        assertTrue(has(color5));
        assertEquals(color5, EditorActivity.currentColor);
        click(R.id.color14);
        assertTrue(has(color14));
        // color5 must be gone, so a second swatch replaces the text colour rather than adding to
        // it.
        assertFalse(has(color5));
        click(R.id.bgFontButId);
        click(R.id.color5);
        // In background mode the background takes color5 while the letters keep color14, so both
        // appear.
        assertTrue(has(color5));
        assertTrue(has(color14));
    }

    // A swatch tap with no sticker selected tells the user to select or add one.
    @Test
    public void swatchWithNothingSelectedShowsMessage() {
        // No sticker is added, so nothing is selected.
        for (int id : new int[]{R.id.color5, R.id.color14}) {
            // Without the reset, a tap that shows no toast could pass on the earlier toast's text.
            ShadowToast.reset();
            click(id);
            assertEquals("Select or add item first", ShadowToast.getTextOfLatestToast());
        }
    }

    // A colour picked in the picker and confirmed colours the text, or the background in background mode.
    @Test
    public void pickedColourReachesSelectedText() {
        addText();
        // The top-right corner of the saturation-brightness box (x = 1, y = 0) is expected to give
        // pure red.
        pick(R.id.ambilwarna_viewSatBri, 1, 0);
        assertEquals(Color.RED, EditorActivity.currentColor);
        assertTrue(has(Color.RED));
        click(R.id.bgFontButId);
        // One third of the way down the hue bar is expected to give blue for the background, while
        // the text stays red.
        pick(R.id.ambilwarna_viewHue, 0, 1 / 3f);
        assertTrue(has(Color.BLUE));
        assertTrue(has(Color.RED));
    }

    private void pick(int viewId, float x, float y) {
        click(R.id.chooseColorId);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View view = dialog.findViewById(viewId);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // x and y are fractions from 0 to 1 of the view's laid-out size, so 0.5 and 0.5 hit
            // its centre.
            MotionEvent event = MotionEvent.obtain(0, 0, action, x * view.getWidth(), y * view.getHeight(), 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // Confirming is what applies the colour; idling afterwards lets the change reach the
        // sticker before any pixels are read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // AutoResizeTextView shrinks long text until it fits a narrow view and keeps short text at its size,
    // also for a text set after layout, and a short text set after a long one grows back.
    @Test
    public void autoResizeTextViewShrinksLongTextToFit() {
        AutoResizeTextView text = resized("Neon art photo editor", 100, 40);
        // At 40 px the text cannot fit a 100 by 40 box, so the size must drop until the layout
        // fits the 40 px height.
        assertTrue(text.getTextSize() < 40);
        assertTrue(text.getLayout().getHeight() <= 40);
        text = resized("Hi", 200, 90);
        assertEquals(40, text.getTextSize(), 0);
        // Text set after layout must also shrink, within the 90 px height.
        text.setText("A long sentence set after the view was laid out");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text.getTextSize() < 40);
        assertTrue(text.getLayout().getHeight() <= 90);
        text.setText("Hi");
        shadowOf(Looper.getMainLooper()).idle();
        // Going back to short text must restore exactly 40 px, so the view grows back as well as
        // shrinking.
        assertEquals(40, text.getTextSize(), 0);
        assertTrue(text.getLayout().getHeight() <= 90);
    }

    private AutoResizeTextView resized(String value, int width, int height) {
        // A bare Activity keeps the editor out of this test; the size is given in px, so screen
        // density does not scale it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AutoResizeTextView text = new AutoResizeTextView(host, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textSize, "40px").build());
        text.setText(value);
        FrameLayout content = new FrameLayout(host);
        content.addView(text, width, height);
        host.setContentView(content);
        // Idling runs layout, so getLayout is set when the view is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }
}
