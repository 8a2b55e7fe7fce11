/*
 * Click handler that forwards a tap to the feather activity's back-press handling, so the view
 * acts like the system back key.
 */
package app.editor.listeners;

import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.FeatherActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final FeatherActivity featherActivity;

    public BackPressClickListener(FeatherActivity featherActivity) {
        this.featherActivity = featherActivity;
    }

    @Override
    public final void onClick(View view) {
        this.featherActivity.onBackPressed();
    }
}
