/*
 * Click handler that records action code 1 on the editor as the pending share action, then asks
 * the editor to check storage permission.
 */
package app.editor.listeners;

import android.view.View;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;

public final class PermissionClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public PermissionClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public final void onClick(View view) {
        // Remember which action to run once storage access is granted
        this.activity.pendingShareAction = 1;
        this.activity.isStoragePermissionGranted();
    }
}
