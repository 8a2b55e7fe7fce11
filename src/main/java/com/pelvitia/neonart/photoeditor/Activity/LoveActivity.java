/*
 * Shows a full-screen picker of rainbow drawables and, on a tap, passes the chosen drawable to
 * AppHelper.returnRainbowImage. onCreate inflates R.layout.love, hands the back button to a
 * LoveBackListener and fills the interstitial, banner and two mini native ad slots. Two public
 * click handlers split the 45 choices: packege2 takes na_fe0 to na_fe35 and packege3 takes na_fe36
 * to na_fe44. No state is shared between them; each tap resolves to one view id and one call.
 */
package com.pelvitia.neonart.photoeditor.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.util.AppHelper;
import app.editor.listeners.LoveBackListener;

import com.pelvitia.neonart.photoeditor.R;
import com.pelvitia.neonart.photoeditor.adutils.AdUtils;

public class LoveActivity extends Activity {
    /**
     * Assigned in onCreate from the view with id back in R.layout.love; clicks on it go to a
     * LoveBackListener built with this activity.
     */
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to run before setContentView; the platform throws once content
        // has been added, so these two window calls must stay above the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.love);
        // If R.layout.love has no view with id back, findViewById returns null and setting the
        // listener on the next line throws.
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new LoveBackListener(this));
        // The interstitial call needs only the activity; the banner and both mini native calls
        // also take a container found by id in R.layout.love.
        AdUtils.showInterstitial(this);
        AdUtils.showBanner(LoveActivity.this, findViewById(R.id.ad_banner));
        AdUtils.showMiniNativeAds(LoveActivity.this, findViewById(R.id.ad_mininative));
        AdUtils.showMiniNativeAds(LoveActivity.this, findViewById(R.id.ad_mininative1));

    }

    /**
     * Click handler for choices na_fe0 to na_fe35. The if-else chain checks the clicked id in
     * order and runs only the first matching branch; an unmatched id makes no call. The arguments
     * are the same for every branch ("image", this activity and -1), so only the rainbow drawable
     * changes. Its public void signature with one View parameter is the form required for a
     * handler named by android:onClick; no code in this class calls it.
     */
    public void packege2(View view) {

        if (view.getId() == R.id.na_fe0) {
            // Here every id number equals the drawable number, starting with na_fe0 giving
            // rainbow_00000; for example na_fe23 opens rainbow_00023.
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00000, this, -1);
        } else if (view.getId() == R.id.na_fe1) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00001, this, -1);
        } else if (view.getId() == R.id.na_fe2) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00002, this, -1);
        } else if (view.getId() == R.id.na_fe3) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00003, this, -1);
        } else if (view.getId() == R.id.na_fe4) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00004, this, -1);
        } else if (view.getId() == R.id.na_fe5) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00005, this, -1);
        } else if (view.getId() == R.id.na_fe6) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00006, this, -1);
        } else if (view.getId() == R.id.na_fe7) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00007, this, -1);
        } else if (view.getId() == R.id.na_fe8) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00008, this, -1);
        } else if (view.getId() == R.id.na_fe9) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00009, this, -1);
        } else if (view.getId() == R.id.na_fe10) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00010, this, -1);
        } else if (view.getId() == R.id.na_fe11) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00011, this, -1);
        } else if (view.getId() == R.id.na_fe12) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00012, this, -1);
        } else if (view.getId() == R.id.na_fe13) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00013, this, -1);
        } else if (view.getId() == R.id.na_fe14) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00014, this, -1);
        } else if (view.getId() == R.id.na_fe15) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00015, this, -1);
        } else if (view.getId() == R.id.na_fe16) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00016, this, -1);
        } else if (view.getId() == R.id.na_fe17) {
            // The remaining branches sit in separate else-if blocks but continue the same chain,
            // so still only one of them can run per tap.
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00017, this, -1);
        }
        else if (view.getId() == R.id.na_fe18) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00018, this, -1);
        }
        else if (view.getId() == R.id.na_fe19) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00019, this, -1);
        }
        else if (view.getId() == R.id.na_fe20) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00020, this, -1);
        }
        else if (view.getId() == R.id.na_fe21) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00021, this, -1);
        }
        else if (view.getId() == R.id.na_fe22) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00022, this, -1);
        }
        else if (view.getId() == R.id.na_fe23) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00023, this, -1);
        }
        else if (view.getId() == R.id.na_fe24) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00024, this, -1);
        }
        else if (view.getId() == R.id.na_fe25) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00025, this, -1);
        }
        else if (view.getId() == R.id.na_fe26) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00026, this, -1);
        }
        else if (view.getId() == R.id.na_fe27) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00027, this, -1);
        }
        else if (view.getId() == R.id.na_fe28) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00028, this, -1);
        }
        else if (view.getId() == R.id.na_fe29) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00029, this, -1);
        }
        else if (view.getId() == R.id.na_fe30) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00030, this, -1);
        }
        else if (view.getId() == R.id.na_fe31) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00031, this, -1);
        }
        else if (view.getId() == R.id.na_fe32) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00032, this, -1);
        }
        else if (view.getId() == R.id.na_fe33) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00033, this, -1);
        }
        else if (view.getId() == R.id.na_fe34) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00034, this, -1);
        }
        else if (view.getId() == R.id.na_fe35) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00035, this, -1);
        }
    }

    /**
     * Covers the nine choices na_fe36 to na_fe44 in the same way; ids handled by packege2 fall
     * through every branch here and do nothing.
     */
    public void packege3(View view) {

        // view.getId() is read once per branch; since the ids are distinct resources, no two
        // branches can match the same view.
        if (view.getId() == R.id.na_fe36) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00036, this, -1);
        } else if (view.getId() == R.id.na_fe37) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00037, this, -1);
        } else if (view.getId() == R.id.na_fe38) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00038, this, -1);
        } else if (view.getId() == R.id.na_fe39) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00039, this, -1);
        } else if (view.getId() == R.id.na_fe40) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00040, this, -1);
        } else if (view.getId() == R.id.na_fe41) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00041, this, -1);
        } else if (view.getId() == R.id.na_fe42) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00042, this, -1);
        } else if (view.getId() == R.id.na_fe43) {
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00043, this, -1);
        } else if (view.getId() == R.id.na_fe44) {
            // na_fe44 is the last id handled; adding a choice means adding a layout view and a
            // branch in one of the two handlers.
            AppHelper.returnRainbowImage("image", R.drawable.rainbow_00044, this, -1);
        }

    }

}
