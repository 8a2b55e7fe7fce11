package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelvitia.neonart.photoeditor.adutils.MyApplication;

public final class AdsInitListener implements OnInitializationCompleteListener {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Reads the counter and discards it; completion has no other effect.
        int i = MyApplication.counter;
    }
}
