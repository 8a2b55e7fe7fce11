/*
 * Two Robolectric tests. One builds AdsComponentImpl on a ParentComponent over the test
 * application and checks that eleven of its methods return non-null values. The other checks that
 * d_2.a loads the URL only once the main looper runs.
 */
package com.pelvitia.neonart.photoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzbot;
import com.google.android.gms.internal.ads.zzbre;
import com.iab.omid.library.startapp.b.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.di.component.AdsComponentImpl;
import ads.di.component.ComponentTag;
import ads.di.component.ParentComponent;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {

    // AdsComponentImpl builds on the stand-ins and every override gives a value.
    @Test
    public void componentOverridesGiveValues() {
        Context c = RuntimeEnvironment.getApplication();
        // The ParentComponent's providers all make fresh objects, so this construction needs no
        // further setup.
        AdsComponentImpl a = new AdsComponentImpl(new ParentComponent(c), new zzbre(), new zzbot(c), new ComponentTag());
        for (Object o : new Object[]{a.zzaez(), a.zzafa(), a.zzafb(), a.zzafc(), a.zzafd(), a.zzafe(),
                a.zzaff(), a.zzafq(), a.zzaga(), a.zzagb(), a.zzagc()}) {
            assertNotNull(o);
        }
    }

    // d_2 runs a WebViewLoadTask on the main thread that loads the URL.
    @Test
    public void webViewLoadTaskLoadsUrl() {
        WebView w = new WebView(RuntimeEnvironment.getApplication());
        new d_2().a(w, "https://example.com/ad");
        // Checked before the looper runs: null here shows that a only queued the load.
        assertNull(shadowOf(w).getLastLoadedUrl());
        // idle runs every task already due on the main looper, including the queued load.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.com/ad", shadowOf(w).getLastLoadedUrl());
    }
}
