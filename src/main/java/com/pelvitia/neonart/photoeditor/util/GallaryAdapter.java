/*
 * Binds a list of image paths to rows, each showing a centre-cropped thumbnail with share and
 * delete buttons. The path list is a static field, so the constructor replaces it for every user,
 * and the delete listeners read and shrink that same list before calling notifyDataSetChanged.
 * Tapping a thumbnail stores its position in MyCreationActivity.pos and opens a full-screen dialog
 * showing the path at that index in MyCreationActivity.IMAGEALLARY. shareImage scans a file with
 * MediaScannerConnection and only then starts a share chooser with the scanned content URI.
 */
package com.pelvitia.neonart.photoeditor.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvitia.neonart.photoeditor.Activity.MyCreationActivity;
import com.pelvitia.neonart.photoeditor.R;

import java.util.ArrayList;

import app.util.GalleryShareListener;

public class GallaryAdapter extends BaseAdapter {

    /**
     * Because this list is static, every adapter instance and the delete listeners all see the one
     * list last passed to the constructor.
     */
    public static ArrayList<String> imagegallary = new ArrayList<>();
    public Activity activity;

    /**
     * Keeps the row's three child views on its tag, so a recycled row skips findViewById.
     */
    public static class ViewHolder {
        public ImageView detailImage;
        public ImageView shareImage;
        public ImageView deleteImage;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public GallaryAdapter(Activity activity, ArrayList<String> imagegallary) {
        this.activity = activity;
        // Stores the caller's list reference itself, so removals made through this field also show
        // up in the caller's list.
        GallaryAdapter.imagegallary = imagegallary;
    }

    @Override
    public int getCount() {
        return imagegallary.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so the layout is inflated and a
        // new holder built; otherwise the holder is taken from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.details_list_img, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.detailImage = convertView.findViewById(R.id.Iv_details_img);
            viewHolder.deleteImage = convertView.findViewById(R.id.Iv_deledt_img_list);
            viewHolder.shareImage = convertView.findViewById(R.id.Iv_share_img_list);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Listeners are attached again on every bind because a recycled row may now show a
        // different position.
        viewHolder.detailImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getItemId(position);
                MyCreationActivity.pos = position;
                final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                double height = displaymetrics.heightPixels;
                double width = displaymetrics.widthPixels;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(R.layout.activity_full_image_disply);
                // Width and height come from the display metrics in pixels, so the dialog covers
                // the whole screen.
                dialog.getWindow().setLayout((int) (1.0d * width), (int) (1.0d * height));
                dialog.setCanceledOnTouchOutside(true);
                dialog.findViewById(R.id.ic_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                ((ImageView) dialog.findViewById(R.id.iv_image)).setImageURI(Uri.parse(MyCreationActivity.IMAGEALLARY.get(MyCreationActivity.pos)));
                dialog.show();
            }
        });

        viewHolder.shareImage.setOnClickListener(new GalleryShareListener(GallaryAdapter.this, position));
        viewHolder.deleteImage.setOnClickListener(new DeleteDialogListener(GallaryAdapter.this, position));

        // Glide loads the path at this position into the thumbnail, centre-cropping it to the
        // view's bounds.
        Glide.with(this.activity).load(imagegallary.get(position)).centerCrop().into(viewHolder.detailImage);
        System.gc();
        return convertView;
    }

    public void shareImage(String url, String filename) {
        // The share intent is built inside the scan callback because the content URI it attaches
        // is known only once scanning finishes.
        MediaScannerConnection.scanFile(this.activity, new String[]{filename}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_TEXT, url);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.addFlags(524288);
                GallaryAdapter.this.activity.startActivity(Intent.createChooser(shareIntent, "Share Video"));
            }
        });
    }
}
