/*
 * Ends the app from the main screen on click: finishAffinity finishes this activity and the ones
 * below it in the current task that share its affinity.
 */
package app.editor.listeners;

import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.MainActivity;

public final class MainExitListener implements View.OnClickListener{

    public MainExitListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override public final void onClick(View view) {
        activity.finishAffinity();
    }
}
