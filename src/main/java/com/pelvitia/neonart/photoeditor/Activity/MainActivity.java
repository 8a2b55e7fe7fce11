/*
 * Runs the home screen: it takes a photo from the camera or the gallery, sends it through a uCrop
 * crop screen and hands the cropped file to EditorActivity. launchCameraIntent and pickFromGallery
 * start activities with request codes 2 and 1; onActivityResult sends both results to startCrop,
 * and the UCrop.REQUEST_CROP result opens the editor. cameraImageUri is the only state carried
 * across that round trip, written before the camera starts and read when it returns. onCreate also
 * fills the ad slots, may show a blocking update dialog, asks for runtime permissions and wires
 * the buttons, and onBackPressed shows an exit dialog in place of leaving.
 */
package com.pelvitia.neonart.photoeditor.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.editor.listeners.CameraPermissionListener;
import app.editor.listeners.DialogDismissListener;
import app.editor.listeners.MainExitListener;
import app.editor.listeners.RatePlayStoreListener;
import app.editor.listeners.DialogDismissAltListener;
import app.editor.listeners.ForceUpdateListener;

import com.pelvitia.neonart.photoeditor.R;
import com.pelvitia.neonart.photoeditor.adutils.AdUtils;
import com.pelvitia.neonart.photoeditor.adutils.AppUtility;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class MainActivity extends AppCompatActivity {
    public final static int DEFAULT_CODE = 0;
    public LinearLayout cameraLayout, galleryLayout;
    public LinearLayout myCreationLayout;
    public RelativeLayout shareLayout, rateLayout;
    /**
     * Written by launchCameraIntent just before the camera starts and read by the request-2 branch
     * of onActivityResult, since the camera writes to this URI and returns no data of its own.
     */
    public Uri cameraImageUri;

    /**
     * Builds an ACTION_IMAGE_CAPTURE intent and starts it only when some activity on the device
     * can handle it; otherwise it just logs. The output goes to a file from createImageFile,
     * exposed as a content URI so the camera app can write it, and the result returns to
     * onActivityResult with request code 2.
     */
    public final void launchCameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            ContentValues values = new ContentValues(2);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "image");
            // createImageFile returns null when the folder cannot be made. getUriForFile then
            // throws, and openCamera shows a message.
            File file = createImageFile();
            // FileProvider.getUriForFile throws IllegalArgumentException when no provider with
            // this authority is declared or the file lies outside its configured paths; openCamera
            // turns that into a toast.
            cameraImageUri = FileProvider.getUriForFile(MainActivity.this, "com.pelvitia.neonart.photoeditor.provider", file);
            // With EXTRA_OUTPUT set, the camera app writes the full image to this URI, which is
            // why the result is read from cameraImageUri and not from the returned intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            startActivityForResult(intent, 2);
        } else {
            Log.d("Camera Folder", "Error");
        }
    }

    /**
     * Returns the capture target under the app's external pictures directory. The file name is
     * always image.jpg, so each new photo replaces the previous one.
     */
    public final File createImageFile() {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Android/data/" + "com.sampleauthor.nameArt/");
        // mkdirs is tried only when the folder is missing, thanks to the short-circuit; null is
        // returned only when it is missing and cannot be made.
        if (!file.exists() && !file.mkdirs()) {
            Log.d("Camera Folder", "Failed to create directory");
            return null;
        }
        String path = file.getPath() + File.separator;
        return new File(path + "image" + ".jpg");
    }

    /**
     * Starts uCrop on the given image with a fixed output file in the cache directory, so each
     * crop replaces the last one. The result is written as JPEG at quality 100 with free-form
     * cropping, and it comes back to onActivityResult with UCrop.REQUEST_CROP.
     */
    public final void startCrop(@NonNull Uri uri) {
        String destinationFileName = "SampleCropImage.jpg";

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setFreeStyleCropEnabled(true);
        options.setToolbarColor(getResources().getColor(R.color.bgColor));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setToolbarTitle(getResources().getString(R.string.cropTitle));
        uCrop.withOptions(options);
        uCrop.start(MainActivity.this);
    }

    /**
     * Routes results by request code, and only when the result is RESULT_OK: 1 (gallery) and 2
     * (camera) go to startCrop, and UCrop.REQUEST_CROP opens EditorActivity with the cropped file.
     * Each startCrop call is wrapped so that a failure to launch the crop screen shows a toast
     * instead of ending the activity.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        final int REQUEST_SELECT_PICTURE = 1;
        final int REQUEST_CAMERA = 2;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_PICTURE) {
                // The gallery picker returns the chosen image as the intent's data URI; without it
                // there is nothing to crop, so only a toast is shown.
                if (intent.getData() != null) {
                    try {
                        startCrop(intent.getData());
                    } catch (Exception e) {
                        Toast.makeText(MainActivity.this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MainActivity.this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == REQUEST_CAMERA) {
                try {
                    startCrop(cameraImageUri);
                } catch (Exception e) {
                    Toast.makeText(MainActivity.this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                final Uri resultUri = UCrop.getOutput(intent);
                if (resultUri != null) {
                    // A non-null output URI is the only path from this screen into the editor.
                    EditorActivity.startWithUri(this, resultUri);
                } else {
                    Toast.makeText(MainActivity.this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
                }
            }
        }

        // Checked apart from RESULT_OK because uCrop reports a failed crop with its own result
        // code, and the cause travels in the intent.
        if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(intent);
            if (cropError != null) {
                Log.e("MainActivity", "handleCropError: ", cropError);
                Toast.makeText(MainActivity.this, cropError.getMessage(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(MainActivity.this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Back never reaches super, so it never closes the activity directly; it opens a transparent
     * dialog with a native ad and three buttons. txt_rate gets a RatePlayStoreListener holding the
     * activity and dialog, txt_later a MainExitListener holding the activity, and txt_yes a
     * DialogDismissListener holding the dialog. Tapping outside or pressing back again cancels the
     * dialog.
     */
    @Override
    public void onBackPressed() {

        final Dialog dialog = new Dialog(MainActivity.this, R.style.transparent_dialog);
        dialog.setContentView(R.layout.layout_exit_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        RelativeLayout ad_container = dialog.findViewById(R.id.ad_native1);
        AdUtils.showNativeAds(MainActivity.this, ad_container);
        // The transparent window background lets only the dialog layout show, not the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.findViewById(R.id.txt_rate).setOnClickListener(new RatePlayStoreListener(MainActivity.this, dialog));
        dialog.findViewById(R.id.txt_later).setOnClickListener(new MainExitListener(MainActivity.this));

        dialog.findViewById(R.id.txt_yes).setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        //FullScreen Ad
        AdUtils.showInterstitial(MainActivity.this);
        // If nothing is stored, or the stored COUNTER is not a plain integer, the count is 5.
        try {
            AdUtils.fullscreenCount = Integer.parseInt(AppUtility.getString(MainActivity.this, "COUNTER", "5"));
        } catch (NumberFormatException e) {
            AdUtils.fullscreenCount = 5;
        }

        // Banner Ad
        AdUtils.showBanner(MainActivity.this, findViewById(R.id.ad_banner));

        //Native Ad
        AdUtils.showNativeAds(MainActivity.this, findViewById(R.id.ad_native));

        //Force Update
        int forceUpdate = AppUtility.getInt(MainActivity.this, "FORCEFULLY_UPDATE", 1);
        // The stored value defaults to 1, so with nothing stored no dialog appears; a value of 2
        // or more shows it. setCancelable(false) leaves the two buttons as the only way to close
        // it.
        if (forceUpdate > 1) {
            final Dialog updateDialog = new Dialog(MainActivity.this);
            updateDialog.setContentView(R.layout.update_app_dlg);
            updateDialog.getWindow().setBackgroundDrawable(null);
            updateDialog.setCancelable(false);

            updateDialog.findViewById(R.id.btn_update).setOnClickListener(new ForceUpdateListener(MainActivity.this, updateDialog));
            updateDialog.findViewById(R.id.btn_cancel).setOnClickListener(new DialogDismissAltListener(updateDialog));
            updateDialog.show();
        }

        cameraLayout = findViewById(R.id.openCameraId);
        galleryLayout = findViewById(R.id.openGallaryId);
        myCreationLayout = findViewById(R.id.my_creation);

        myCreationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MyCreationActivity.class));
                // finish() removes this screen, so leaving MyCreationActivity does not return here
                // through the back stack.
                finish();
            }
        });

        shareLayout = findViewById(R.id.openMergekId);
        rateLayout = findViewById(R.id.rateApp);

        // Request camera and storage permissions
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Both permissions are requested only when CAMERA is missing, with request code 0. Only
            // the camera button's request code 2 is acted on in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }

        /* Open Camera */
        cameraLayout.setOnClickListener(new CameraPermissionListener(MainActivity.this));
        /* Open Gallery */
        galleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickFromGallery();
            }
        });
        /* Share The App */
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareFun(view);
            }
        });
        /* Rate The App */
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateFun(view);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera opens right away only for request code 2 and only when the first permission
        // in that request was granted; a denial or any other code does nothing.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Catches every Exception from launchCameraIntent, including one caused by a null file from
     * createImageFile, so a failed launch ends in a toast and not a crash.
     */
    public void openCamera() {
        try {
            launchCameraIntent();
        } catch (Exception e) {
            Toast.makeText(this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for any image type with ACTION_GET_CONTENT through a chooser; the result comes back
     * with request code 1 and its data URI is cropped in onActivityResult.
     */
    public void pickFromGallery() {
        //Create an Intent with action as ACTION_GET_CONTENT
        Intent intent = new Intent();

        // Sets the type as image/*. This ensures only components of type image are selected
        intent.setType("image/*");
        // Launching the Intent
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits results to URIs that can be opened as a stream, which uCrop
        // needs to read the image.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), 1);
    }

    /* Rate Us */
    public void rateFun(View view) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
        // The store page address is built from this app's own package name, so it follows whatever
        // package the app is built under.
        goToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(goToMarket);
    }

    /* Share App */
    public void shareFun(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The shared text is a fixed title line followed by the store page address for this
        // package, sent as plain text through a chooser.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Magic Painter App :- \n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(sendIntent, "Share Via...."));
    }
}
