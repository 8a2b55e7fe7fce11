package com.pelvitia.neonart.photoeditor.util;

import android.app.Dialog;
import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.MyCreationActivity;

import java.io.File;

/**
 * Runs when the user confirms deletion: removes the file and its list entry, then refreshes the
 * grid and the empty placeholder.
 */
public class DeleteConfirmListener implements View.OnClickListener {
    public final DeleteDialogListener dialogListener;
    public final Dialog dialog;

    public DeleteConfirmListener(DeleteDialogListener dialogListener, Dialog dialog) {
        this.dialogListener = dialogListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Looks the path up by the position stored when the row was bound, so the list must not
        // have shifted since that bind.
        String path = GallaryAdapter.imagegallary.get(dialogListener.position);
        File file = new File(path);

        // Check if file exists and delete it
        if (file.exists()) {
            file.delete();
        }

        // Remove the image from the gallery and update the view
        GallaryAdapter.imagegallary.remove(dialogListener.position);
        dialogListener.adapter.notifyDataSetChanged();

        // Show the empty placeholder when no images remain
        if (GallaryAdapter.imagegallary.size() == 0) {
            // nofound is static on MyCreationActivity and is set here whatever activity hosts the
            // adapter.
            MyCreationActivity.nofound.setVisibility(View.VISIBLE);
        } else {
            MyCreationActivity.nofound.setVisibility(View.GONE);
        }

        // Dismiss the dialog after the operation is done
        dialog.dismiss();
    }
}
