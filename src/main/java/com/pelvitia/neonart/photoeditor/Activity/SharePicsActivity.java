/*
 * Shows an image passed in as the launching intent's data Uri and hooks the home, share, platform
 * and more buttons to listener objects that each receive this activity. SharingToSocialMedia sends
 * an image to one named app. It builds an ACTION_SEND intent for any image type, with the Uri as
 * EXTRA_STREAM, and asks PackageManager whether the package is installed. It then either launches
 * the intent limited to that package or shows an install toast.
 */
package com.pelvitia.neonart.photoeditor.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.editor.listeners.ReturnToMainListener;
import app.editor.listeners.ShareClickListener;
import app.editor.listeners.ShareFacebookListener;
import app.editor.listeners.ShareInstagramListener;
import app.editor.listeners.ShareTextListener;
import app.editor.listeners.ShareWhatsAppListener;

import com.pelvitia.neonart.photoeditor.R;
import com.pelvitia.neonart.photoeditor.adutils.AdUtils;

public class SharePicsActivity extends Activity {

    public Typeface typeface;
    public Uri imageUri;

    public ImageView homeButton;
    public TextView moreButton;

    public ImageView outImage;

    public TextView shareText;
    public TextView shareButton;

    public TextView facebookButton;

    public TextView instaButton;

    public TextView whatsButton;

    /**
     * Reports nothing to its caller: a missing package gives a toast, and any other exception
     * inside the outer try, for example from startActivity, is printed and dropped.
     */
    public void SharingToSocialMedia(String packageName, Uri uri) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            boolean appFound = false;
            try {
                // Only the exception matters here: NameNotFoundException means the package is not
                // installed.
                getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                appFound = true;
            } catch (PackageManager.NameNotFoundException e) {
                appFound = false;
            }
            if (appFound) {
                // setPackage limits delivery to that one app, so the system does not offer a
                // chooser of other apps.
                intent.setPackage(packageName);
                startActivity(intent);
            } else {
                Toast.makeText(getBaseContext(), "Install application first.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Keeps the default behaviour, which finishes this activity and returns to the previous
        // screen.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or the framework throws.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.share_pics);
        AdUtils.showInterstitial(this);
        AdUtils.showNativeAds(this, findViewById(R.id.ad_native));
        AdUtils.showBanner(this, findViewById(R.id.ad_banner));
        this.homeButton = findViewById(R.id.home);
        this.moreButton = findViewById(R.id.more);
        // Loaded from the app's assets and applied only to the share heading below.
        this.typeface = Typeface.createFromAsset(getAssets(), "fonts/afont5.ttf");
        this.outImage = findViewById(R.id.outImgId);
        this.shareText = findViewById(R.id.txtShare);
        this.shareText.setTypeface(this.typeface);
        this.shareButton = findViewById(R.id.ButshareId);
        this.facebookButton = findViewById(R.id.facebookId);
        this.instaButton = findViewById(R.id.instaId);
        this.whatsButton = findViewById(R.id.whatsId);
        try {
            // getData is null when the intent carries no Uri; the image view then shows nothing
            // and imageUri stays null.
            this.imageUri = getIntent().getData();
            this.outImage.setImageURI(this.imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.homeButton.setOnClickListener(new ReturnToMainListener(this));
        this.shareButton.setOnClickListener(new ShareClickListener(this));
        this.facebookButton.setOnClickListener(new ShareFacebookListener(this));
        this.instaButton.setOnClickListener(new ShareInstagramListener(this));
        this.whatsButton.setOnClickListener(new ShareWhatsAppListener(this));
        this.moreButton.setOnClickListener(new ShareTextListener(this));
    }
}
