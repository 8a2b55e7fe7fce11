/*
 * Click handler that passes a view click to the symbol screen's back handling, so the button acts
 * like the system back key.
 */
package app.editor.listeners;

import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.SymbolActivity;

public final class BackClickListener implements View.OnClickListener {
    public final SymbolActivity activity;

    public BackClickListener(SymbolActivity symbolActivity) {
        this.activity = symbolActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
