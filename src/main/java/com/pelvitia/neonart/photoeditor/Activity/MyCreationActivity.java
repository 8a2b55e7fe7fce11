/*
 * Builds a grid of saved edited images and opens a tapped one in a full-screen dialog. onCreate
 * picks the save folder from the Android version and Glob.Edit_Folder_name, scans it once, and
 * fills the static path list IMAGEALLARY. The grid adapter and the click handler both use that
 * list. A tap stores its position in the static pos, and the dialog reads the path back through
 * it. Both the back key and the back icon start MainActivity and finish this screen instead of
 * returning to the screen below it.
 */
package com.pelvitia.neonart.photoeditor.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvitia.neonart.photoeditor.R;
import com.pelvitia.neonart.photoeditor.adutils.AdUtils;
import com.pelvitia.neonart.photoeditor.util.GallaryAdapter;
import com.pelvitia.neonart.photoeditor.util.Glob;

import java.io.File;
import java.util.ArrayList;

public class MyCreationActivity extends Activity {
    public static final String TAG = "MyCreation";
    /**
     * Grid position of the last tap, written by the item listener just before the dialog reads
     * IMAGEALLARY at that index.
     */
    public static int pos;
    public static TextView nofound;
    public ImageView backButton;
    public GridView gridView;
    public GallaryAdapter adapter;

    /**
     * Static, so it outlives this activity; onCreate clears it before each scan so paths from an
     * earlier visit are not repeated.
     */
    public static ArrayList<String> IMAGEALLARY = new ArrayList<>();

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation_new);
        AdUtils.showInterstitial(this);
        AdUtils.showBanner(this, findViewById(R.id.ad_banner));

        gridView = findViewById(R.id.lv_my_creation);


        adapter = new GallaryAdapter(this, IMAGEALLARY);

        IMAGEALLARY.clear();
        nofound = findViewById(R.id.nofound);

        nofound.setVisibility(View.GONE);
        // EditorActivity.SaveImages writes to Pictures/<folder> through MediaStore on Android 10
        // and later, and to <external storage>/<folder> before that.
        File root = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) : Environment.getExternalStorageDirectory();
        String targetPath = root.getPath() + "/" + Glob.Edit_Folder_name + "/";
        File targetDirector = new File(targetPath);
        // listFiles returns null when the folder is missing or unreadable, for example before any
        // image has been saved; the null check below covers that case.
        File[] files = targetDirector.listFiles();

        if(files != null){
            // Walking from the last index to the first stores the paths in the reverse of the
            // order listFiles returned them.
            for (int i = files.length - 1; i >= 0; i--) {
                String path = files[i].toString();
                File file = new File(path);
                Log.d(""+file.length() , ""+file.length());

                // Files of 1024 bytes or less are only logged and left out: a 1024-byte file is
                // skipped, while a 1025-byte ".jpg" file is kept.
                if (file.length() <= 1024) {
                    Log.e("Invalid Image", "Delete Image");
                } else if (file.toString().contains(".jpg") || file.toString().contains(".png") || file.toString().contains(".jpeg")) {
                    IMAGEALLARY.add(path);
                }

                System.out.println(path);
            }
        } else{
            System.out.println("Empty Folder");
        }


        gridView.setAdapter(adapter);

        // The empty-state text follows the adapter's static list, not IMAGEALLARY directly.
        if (GallaryAdapter.imagegallary.size() != 0) {
            nofound.setVisibility(View.GONE);
        } else {
            nofound.setVisibility(View.VISIBLE);
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.getItemId(position);

                pos = position;
                final Dialog dialog = new Dialog(MyCreationActivity.this, android.R.style.Theme_Translucent);

                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);

                double y = metrics.heightPixels;
                double x = metrics.widthPixels;

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(R.layout.activity_full_image_disply);
                // Sizes the dialog window to the full display width and height in pixels; the 1.0
                // factor leaves them unchanged.
                dialog.getWindow().setLayout((int) (x * 1.0), (int) (y * 1.0));
                dialog.setCanceledOnTouchOutside(true);
                dialog.findViewById(R.id.ic_close).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                ((ImageView) dialog.findViewById(R.id.iv_image)).setImageURI(Uri.parse(MyCreationActivity.IMAGEALLARY.get(MyCreationActivity.pos)));
                // The image above was taken from IMAGEALLARY at pos, so pos has to be set before
                // that lookup, as it is at the top of this handler.
                dialog.show();
            }
        });

        backButton = findViewById(R.id.Iv_back_creation);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyCreationActivity.this, MainActivity.class));
                finish();
            }

        });

    }
}
