package app.editor.listeners;

import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelvitia.neonart.photoeditor.Activity.MainActivity;

/**
 * Asks for the camera permission if it is missing, then tries to open the camera.
 */
public final class CameraPermissionListener implements View.OnClickListener{

    public CameraPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override public final void onClick(View view) {
        MainActivity mainActivity = activity;
        // A result of 0 means the permission is granted.
        if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.CAMERA") != 0) {
            ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.CAMERA"}, 0);
        }
        // The camera is opened right after the request, without waiting for the user's answer; any
        // failure is dropped without notice.
        try {
            mainActivity.openCamera();
        } catch (Exception e) {}
    }
}
