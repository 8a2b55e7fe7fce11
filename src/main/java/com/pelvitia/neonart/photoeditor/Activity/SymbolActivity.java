/*
 * Sticker picker screen that hands the chosen sticker back to its caller. onCreate goes full
 * screen, wires the back icon to BackClickListener, and fills one banner and two small native ad
 * slots. packege2 maps the id of the tapped view to a sticker drawable. It passes that drawable to
 * AppHelper.sendResult under the key "image", with -1, the value of Activity.RESULT_OK. Its single
 * View parameter is the form an onClick handler named in layout XML takes.
 */
package com.pelvitia.neonart.photoeditor.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.util.AppHelper;
import app.editor.listeners.BackClickListener;

import com.pelvitia.neonart.photoeditor.R;
import com.pelvitia.neonart.photoeditor.adutils.AdUtils;

public class SymbolActivity extends Activity {

    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // It has to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.symbol);

        // Looked up only after setContentView, since findViewById searches the layout set there
        // and would return null before it.
        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new BackClickListener(this));

        AdUtils.showInterstitial(this);
        AdUtils.showBanner(this, findViewById(R.id.ad_banner));
        AdUtils.showMiniNativeAds(this, findViewById(R.id.ad_mininative));
        // Two separate containers, ad_mininative and ad_mininative1, each get their own mini
        // native ad.
        AdUtils.showMiniNativeAds(this, findViewById(R.id.ad_mininative1));
    }

    /**
     * Compares the view id against each na_cl id in turn and stops at the first match; a view
     * whose id matches none sends no result.
     */
    public void packege2(View view) {
        // An if-else chain on R.id values compiles whether or not those ids are compile-time
        // constants, which a switch would require.
        if (view.getId() == R.id.na_cl0) {
            // na_cl0 breaks the numbering: it picks sticker_00030, and no sticker_00000 is used
            // here.
            AppHelper.sendResult("image", R.drawable.sticker_00030, this, -1);
        } else if (view.getId() == R.id.na_cl1) {
            // From na_cl1 on, na_clN picks the sticker with the same number: na_cl9 gives
            // sticker_00009 and na_cl29 gives sticker_00029.
            AppHelper.sendResult("image", R.drawable.sticker_00001, this, -1);
        } else if (view.getId() == R.id.na_cl2) {
            AppHelper.sendResult("image", R.drawable.sticker_00002, this, -1);
        } else if (view.getId() == R.id.na_cl3) {
            AppHelper.sendResult("image", R.drawable.sticker_00003, this, -1);
        } else if (view.getId() == R.id.na_cl4) {
            AppHelper.sendResult("image", R.drawable.sticker_00004, this, -1);
        } else if (view.getId() == R.id.na_cl5) {
            AppHelper.sendResult("image", R.drawable.sticker_00005, this, -1);
        } else if (view.getId() == R.id.na_cl6) {
            AppHelper.sendResult("image", R.drawable.sticker_00006, this, -1);
        } else if (view.getId() == R.id.na_cl7) {
            AppHelper.sendResult("image", R.drawable.sticker_00007, this, -1);
        } else if (view.getId() == R.id.na_cl8) {
            AppHelper.sendResult("image", R.drawable.sticker_00008, this, -1);
        } else if (view.getId() == R.id.na_cl9) {
            AppHelper.sendResult("image", R.drawable.sticker_00009, this, -1);
        } else if (view.getId() == R.id.na_cl10) {
            AppHelper.sendResult("image", R.drawable.sticker_00010, this, -1);
        } else if (view.getId() == R.id.na_cl11) {
            AppHelper.sendResult("image", R.drawable.sticker_00011, this, -1);
        } else if (view.getId() == R.id.na_cl12) {
            AppHelper.sendResult("image", R.drawable.sticker_00012, this, -1);
        } else if (view.getId() == R.id.na_cl13) {
            AppHelper.sendResult("image", R.drawable.sticker_00013, this, -1);
        } else if (view.getId() == R.id.na_cl14) {
            AppHelper.sendResult("image", R.drawable.sticker_00014, this, -1);
        } else if (view.getId() == R.id.na_cl15) {
            AppHelper.sendResult("image", R.drawable.sticker_00015, this, -1);
        } else if (view.getId() == R.id.na_cl16) {
            AppHelper.sendResult("image", R.drawable.sticker_00016, this, -1);
        } else if (view.getId() == R.id.na_cl17) {
            AppHelper.sendResult("image", R.drawable.sticker_00017, this, -1);
        } else if (view.getId() == R.id.na_cl18) {
            AppHelper.sendResult("image", R.drawable.sticker_00018, this, -1);
        } else if (view.getId() == R.id.na_cl19) {
            AppHelper.sendResult("image", R.drawable.sticker_00019, this, -1);
        } else if (view.getId() == R.id.na_cl20) {
            AppHelper.sendResult("image", R.drawable.sticker_00020, this, -1);
        } else if (view.getId() == R.id.na_cl21) {
            AppHelper.sendResult("image", R.drawable.sticker_00021, this, -1);
        } else if (view.getId() == R.id.na_cl22) {
            AppHelper.sendResult("image", R.drawable.sticker_00022, this, -1);
        } else if (view.getId() == R.id.na_cl23) {
            AppHelper.sendResult("image", R.drawable.sticker_00023, this, -1);
        } else if (view.getId() == R.id.na_cl24) {
            AppHelper.sendResult("image", R.drawable.sticker_00024, this, -1);
        } else if (view.getId() == R.id.na_cl25) {
            AppHelper.sendResult("image", R.drawable.sticker_00025, this, -1);
        } else if (view.getId() == R.id.na_cl26) {
            AppHelper.sendResult("image", R.drawable.sticker_00026, this, -1);
        } else if (view.getId() == R.id.na_cl27) {
            AppHelper.sendResult("image", R.drawable.sticker_00027, this, -1);
        } else if (view.getId() == R.id.na_cl28) {
            AppHelper.sendResult("image", R.drawable.sticker_00028, this, -1);
        } else if (view.getId() == R.id.na_cl29) {
            // Last branch. A new sticker needs both a view with a new id in the layout and a
            // matching branch here, or taps on it do nothing.
            AppHelper.sendResult("image", R.drawable.sticker_00029, this, -1);
        }
    }
}
