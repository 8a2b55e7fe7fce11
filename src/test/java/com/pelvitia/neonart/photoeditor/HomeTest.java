/*
 * Robolectric tests drive the home screen. Each test builds a fresh MainActivity in setUp, clicks
 * a view by id, drains the main looper, then checks the intent the activity started or the dialog
 * it showed. The click and back helpers keep that click, idle, inspect order, because posted work
 * only runs once the looper is idled. Permission requests are read from the activity's shadow.
 * Granting the camera on the shared application makes a later activity skip its request.
 */
package com.pelvitia.neonart.photoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelvitia.neonart.photoeditor.Activity.MainActivity;
import com.pelvitia.neonart.photoeditor.Activity.MyCreationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Store address that every link-producing button is compared against. Share texts only need to
     * end with it; both rate buttons must equal it exactly.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.pelvitia.neonart.photoeditor";
    private MainActivity main;

    @Before
    public void setUp() {
        // setup() runs create, start, resume and visible, so the first-start permission request
        // and the layout exist before any test body runs.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the next intent the activity started, or null if the click started none. Reading it
     * also takes it off the shadow's queue, so the next call sees the following intent.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        // Idling runs anything the click posted to the main thread before the started-activity
        // queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    // The share-app button sends the store link as text through a chooser.
    @Test
    public void shareAppSendsStoreLink() {
        Intent chooser = click(R.id.openMergekId);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Requiring a newline before the address allows any leading message text but puts the link
        // alone on the last line.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + STORE));
    }

    // Rate opens the store page of this package.
    @Test
    public void rateOpensStorePage() {
        Intent view = click(R.id.rateApp);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
    }

    // My creations opens MyCreationActivity and finishes home.
    @Test
    public void myCreationsOpensListAndFinishesHome() {
        Intent started = click(R.id.my_creation);
        assertEquals(MyCreationActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /**
     * Fails the calling test unless back leaves a dialog showing. getLatestDialog returns the most
     * recently created dialog, so each call re-reads it.
     */
    private Dialog back() {
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    // Back shows the exit dialog with its three buttons whole: rate opens the store and closes it, stay closes it, exit ends the task.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backShowsExitDialog() {
        Dialog dialog = back();
        // Each of the three labels must be visible and fit its view. Room is the width minus total
        // left and right padding; for example, a 200 px view with 16 px padding each side leaves
        // 168 px. Real text measurement relies on the NATIVE graphics mode of this test.
        for (int id : new int[]{R.id.txt_rate, R.id.txt_later, R.id.txt_yes}) {
            TextView button = dialog.findViewById(id);
            assertTrue(button.isShown());
            float room = button.getWidth() - button.getTotalPaddingLeft() - button.getTotalPaddingRight();
            assertTrue(button.getText() + " in " + room, button.getPaint().measureText(button.getText().toString()) <= room);
        }
        dialog.findViewById(R.id.txt_rate).performClick();
        // Rate from the dialog must give the same store address as the home rate button and must
        // dismiss the dialog.
        assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        // A new back press is needed because the first dialog was dismissed; the reference is
        // replaced with the new dialog.
        dialog = back();
        dialog.findViewById(R.id.txt_yes).performClick();
        assertFalse(dialog.isShowing());
        // txt_yes only dismisses the dialog and the activity keeps running; only the txt_later
        // click below finishes it.
        assertFalse(main.isFinishing());
        back().findViewById(R.id.txt_later).performClick();
        assertTrue(main.isFinishing());
    }

    // On first start camera and storage are asked for; once the camera is granted nothing is asked.
    @Test
    public void firstStartAsksPermissions() {
        // This is the request made during setUp, and the order camera then storage is part of the
        // assertion.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(request.requestedPermissions));
        // Granted on the application shadow, so the grant holds for every activity built later in
        // this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Null means the second start made no request at all, even though storage was never
        // granted.
        assertNull(shadowOf(again).getLastRequestedPermission());
    }
}
