package app.editor.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelvitia.neonart.photoeditor.Activity.MainActivity;

/**
 * Asks for the camera permission if it is missing, and MainActivity opens the camera once it is
 * granted; otherwise opens the camera at once.
 */
public final class CameraPermissionListener implements View.OnClickListener{

    public CameraPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override public final void onClick(View view) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 2 makes MainActivity.onRequestPermissionsResult open the camera.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 2);
            return;
        }
        // openCamera shows a message when the camera cannot be opened.
        try {
            activity.openCamera();
        } catch (Exception e) {}
    }
}
