/*
 * Opens a delete confirmation dialog for one gallery row, using the adapter's activity and the row
 * position captured when this listener was made. Cancel only dismisses the dialog, while OK hands
 * this listener and the dialog to DeleteConfirmListener, which reads the adapter and position
 * fields to remove that entry.
 */
package com.pelvitia.neonart.photoeditor.util;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelvitia.neonart.photoeditor.R;

public class DeleteDialogListener implements View.OnClickListener {
    public final GallaryAdapter adapter;
    /**
     * Index into the adapter's shared path list, fixed at construction and never updated if the
     * list later shrinks.
     */
    public final int position;

    public DeleteDialogListener(GallaryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Create and show the confirmation dialog
        final Dialog dialog = new Dialog(adapter.activity);
        dialog.setContentView(R.layout.delete_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Set up the buttons in the dialog
        dialog.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.txt_ok).setOnClickListener(new DeleteConfirmListener(DeleteDialogListener.this, dialog));
        dialog.show();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        DisplayMetrics metrics = new DisplayMetrics();
        adapter.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // Sizing after show() replaces the full-screen layout set earlier with seven eighths of
        // the screen width and a height that wraps the content; for example, 1080 px gives 1080 -
        // 135 = 945 px.
        lp.width = width - width / 8;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
    }
}
