/*
 * Shows a full-screen picker of sparkle drawables and, on a tap, passes the chosen drawable to
 * AppHelper.returnSparkleImage. onCreate inflates R.layout.feathers, wires the back button and
 * fills the interstitial, banner and two mini native ad slots. The two public click handlers split
 * the 45 choices between them: packege2 covers na_fe0 to na_fe35 and packege3 covers na_fe36 to
 * na_fe44. They share no state; a tap is matched to one view id and makes one call.
 */
package com.pelvitia.neonart.photoeditor.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.util.AppHelper;
import app.editor.listeners.BackPressClickListener;

import com.pelvitia.neonart.photoeditor.R;
import com.pelvitia.neonart.photoeditor.adutils.AdUtils;

public class FeatherActivity extends Activity {
    /**
     * Set once in onCreate from the back view of R.layout.feathers; its click goes to a
     * BackPressClickListener that holds this activity.
     */
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags and the no-title feature must be set before setContentView, because the
        // platform throws if requestWindowFeature is called after content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.feathers);
        // R.layout.feathers must hold a view with id back; otherwise findViewById returns null and
        // the next line throws a NullPointerException.
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new BackPressClickListener(this));
        // Every ad call gets this activity; the banner and the two mini native calls each get
        // their own container, looked up by id in the layout inflated above.
        AdUtils.showInterstitial(this);
        AdUtils.showBanner(FeatherActivity.this, findViewById(R.id.ad_banner));
        AdUtils.showMiniNativeAds(FeatherActivity.this, findViewById(R.id.ad_mininative));
        AdUtils.showMiniNativeAds(FeatherActivity.this, findViewById(R.id.ad_mininative1));

    }

    /**
     * Click handler for the first 36 choices. It compares the clicked view's id with na_fe0 to
     * na_fe35 in order and stops at the first match, so a tap makes at most one returnSparkleImage
     * call, and an id outside that set does nothing. Every call passes "image", this activity and
     * -1; only the drawable differs. A public void method taking a single View is the form Android
     * needs for a handler named by android:onClick, and nothing in this class calls it.
     */
    public void packege2(View view) {

        if (view.getId() == R.id.na_fe0) {
            // na_fe0 is the only id paired with sparkle_00045; from na_fe1 to na_fe44 the drawable
            // number equals the id number, for example na_fe7 opens sparkle_00007.
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00045, this, -1);
        } else if (view.getId() == R.id.na_fe1) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00001, this, -1);
        } else if (view.getId() == R.id.na_fe2) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00002, this, -1);
        } else if (view.getId() == R.id.na_fe3) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00003, this, -1);
        } else if (view.getId() == R.id.na_fe4) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00004, this, -1);
        } else if (view.getId() == R.id.na_fe5) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00005, this, -1);
        } else if (view.getId() == R.id.na_fe6) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00006, this, -1);
        } else if (view.getId() == R.id.na_fe7) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00007, this, -1);
        } else if (view.getId() == R.id.na_fe8) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00008, this, -1);
        } else if (view.getId() == R.id.na_fe9) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00009, this, -1);
        } else if (view.getId() == R.id.na_fe10) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00010, this, -1);
        } else if (view.getId() == R.id.na_fe11) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00011, this, -1);
        } else if (view.getId() == R.id.na_fe12) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00012, this, -1);
        } else if (view.getId() == R.id.na_fe13) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00013, this, -1);
        } else if (view.getId() == R.id.na_fe14) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00014, this, -1);
        } else if (view.getId() == R.id.na_fe15) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00015, this, -1);
        } else if (view.getId() == R.id.na_fe16) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00016, this, -1);
        } else if (view.getId() == R.id.na_fe17) {
            // The branches from here on are written as separate else-if blocks but form the same
            // single chain, so the first-match rule still holds up to na_fe35.
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00017, this, -1);
        }
        else if (view.getId() == R.id.na_fe18) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00018, this, -1);
        }
        else if (view.getId() == R.id.na_fe19) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00019, this, -1);
        }
        else if (view.getId() == R.id.na_fe20) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00020, this, -1);
        }
        else if (view.getId() == R.id.na_fe21) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00021, this, -1);
        }
        else if (view.getId() == R.id.na_fe22) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00022, this, -1);
        }
        else if (view.getId() == R.id.na_fe23) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00023, this, -1);
        }
        else if (view.getId() == R.id.na_fe24) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00024, this, -1);
        }
        else if (view.getId() == R.id.na_fe25) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00025, this, -1);
        }
        else if (view.getId() == R.id.na_fe26) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00026, this, -1);
        }
        else if (view.getId() == R.id.na_fe27) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00027, this, -1);
        }
        else if (view.getId() == R.id.na_fe28) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00028, this, -1);
        }
        else if (view.getId() == R.id.na_fe29) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00029, this, -1);
        }
        else if (view.getId() == R.id.na_fe30) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00030, this, -1);
        }
        else if (view.getId() == R.id.na_fe31) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00031, this, -1);
        }
        else if (view.getId() == R.id.na_fe32) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00032, this, -1);
        }
        else if (view.getId() == R.id.na_fe33) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00033, this, -1);
        }
        else if (view.getId() == R.id.na_fe34) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00034, this, -1);
        }
        else if (view.getId() == R.id.na_fe35) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00035, this, -1);
        }
    }

    /**
     * Handles the last nine choices, na_fe36 to na_fe44, with the same first-match chain and the
     * same call. Any other id is ignored, so a view routed here whose id belongs to packege2 has
     * no effect.
     */
    public void packege3(View view) {

        // Each branch reads view.getId() again; resource ids are distinct, so at most one branch
        // runs for a given view.
        if (view.getId() == R.id.na_fe36) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00036, this, -1);
        } else if (view.getId() == R.id.na_fe37) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00037, this, -1);
        } else if (view.getId() == R.id.na_fe38) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00038, this, -1);
        } else if (view.getId() == R.id.na_fe39) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00039, this, -1);
        } else if (view.getId() == R.id.na_fe40) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00040, this, -1);
        } else if (view.getId() == R.id.na_fe41) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00041, this, -1);
        } else if (view.getId() == R.id.na_fe42) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00042, this, -1);
        } else if (view.getId() == R.id.na_fe43) {
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00043, this, -1);
        } else if (view.getId() == R.id.na_fe44) {
            // na_fe44 is the highest id handled by either method; a new choice needs both a layout
            // view and a branch in one of the two handlers.
            AppHelper.returnSparkleImage("image", R.drawable.sparkle_00044, this, -1);
        }

    }

}
