package com.pelvitia.neonart.photoeditor.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.editor.listeners.ApplyFontListener1;
import app.editor.listeners.ApplyFontListener10;
import app.editor.listeners.ApplyFontListener11;
import app.editor.listeners.ApplyFontListener2;
import app.editor.listeners.ApplyFontListener3;
import app.editor.listeners.ApplyFontListener4;
import app.editor.listeners.ApplyFontListener5;
import app.editor.listeners.ApplyFontListener6;
import app.editor.listeners.ApplyFontListener7;
import app.editor.listeners.ApplyFontListener8;
import app.editor.listeners.ApplyFontListener9;
import app.editor.listeners.BlackTextColorListener;
import app.editor.listeners.BlueAccentTextColorListener;
import app.editor.listeners.BlueTextColorListener;
import app.editor.listeners.ColorBlue600ClickListener;
import app.editor.listeners.ColorClickListener11;
import app.editor.listeners.ColorClickListener19;
import app.editor.listeners.ColorClickListener21;
import app.editor.listeners.ColorClickListener5;
import app.editor.listeners.ColorClickListener7;
import app.editor.listeners.ColorGreen300ClickListener;
import app.editor.listeners.ColorGreen400ClickListener;
import app.editor.listeners.ColorGreen500ClickListener;
import app.editor.listeners.ColorGrey500ClickListener;
import app.editor.listeners.ColorGrey600ClickListener;
import app.editor.listeners.ColorLimeClickListener;
import app.editor.listeners.DarkGrayTextColorListener;
import app.editor.listeners.EditorBackListener;
import app.editor.listeners.FontApplyListener;
import app.editor.listeners.FontApplyListener10;
import app.editor.listeners.FontApplyListener2;
import app.editor.listeners.FontApplyListener3;
import app.editor.listeners.FontApplyListener4;
import app.editor.listeners.FontApplyListener5;
import app.editor.listeners.FontApplyListener6;
import app.editor.listeners.FontApplyListener7;
import app.editor.listeners.FontApplyListener8;
import app.editor.listeners.FontApplyListener9;
import app.editor.listeners.FontChoiceListener;
import app.editor.listeners.FontClickListener;
import app.editor.listeners.FontClickListener10;
import app.editor.listeners.FontClickListener11;
import app.editor.listeners.FontClickListener2;
import app.editor.listeners.FontClickListener3;
import app.editor.listeners.FontClickListener4;
import app.editor.listeners.FontClickListener5;
import app.editor.listeners.FontClickListener6;
import app.editor.listeners.FontClickListener7;
import app.editor.listeners.FontClickListener8;
import app.editor.listeners.FontClickListener9;
import app.editor.listeners.FontEightClickListener;
import app.editor.listeners.FontElevenClickListener;
import app.editor.listeners.FontFiveClickListener;
import app.editor.listeners.FontFourClickListener;
import app.editor.listeners.FontNineClickListener;
import app.editor.listeners.FontOneClickListener;
import app.editor.listeners.FontPickListener;
import app.editor.listeners.FontSevenClickListener;
import app.editor.listeners.FontSixClickListener;
import app.editor.listeners.FontTenClickListener;
import app.editor.listeners.FontThirteenClickListener;
import app.editor.listeners.FontThreeClickListener;
import app.editor.listeners.FontTwelveClickListener;
import app.editor.listeners.FontTwoClickListener;
import app.editor.listeners.GreenTextColorListener;
import app.editor.listeners.KeyboardHideDialogCancelListener;
import app.editor.listeners.LimeTextColorListener;
import app.editor.listeners.PermissionClickListener;
import app.editor.listeners.PinkTextColorListener;
import app.editor.listeners.PurpleTextColorListener;
import app.editor.listeners.RedTextColorListener;
import app.editor.listeners.RedTextColorListener2;
import app.editor.listeners.TextAddClickListener;
import app.editor.listeners.TextColorClickListener;
import app.editor.listeners.TextColorClickListener2;

import com.pelvitia.neonart.photoeditor.R;
import com.pelvitia.neonart.photoeditor.adutils.AdUtils;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import yuku.ambilwarna.AmbilWarnaDialog;

public class EditorActivity extends AppCompatActivity {
    /**
     * Set before isStoragePermissionGranted is called, and read both there and in
     * onRequestPermissionsResult, because the permission answer arrives asynchronously and the
     * action has to survive until then.
     */
    public int pendingShareAction;  // 0=none, 1=save, 2=share
    /**
     * Holds every sticker on the canvas. Its current sticker is the target of all font, color and
     * background edits in this class, and its locked state is toggled by the image tap and forced
     * on before each export.
     */
    public StickerView stickerView;
    /**
     * Replaced by dialogTextfun every time a text dialog opens, so it refers to the EditText of
     * the most recent dialog and not to an earlier one.
     */
    public EditText textInputEdit;
    /**
     * Controls the effect overlay's opacity through filterAlpha. See its listener in onCreate for
     * how progress maps to alpha.
     */
    public SeekBar alphaSeekBar;
    public LinearLayout addTextButton;
    public ImageView chooseColorButton;
    public ImageView chooseColorTextButton;
    /**
     * Sets the alpha of the background drawable behind the selected text sticker. It has no effect
     * on the overlay or on drawable stickers.
     */
    public SeekBar colorSeekBar;

    public ImageView backButton;

    /**
     * Shows the source image. Its laid-out size is copied to the sticker layer and the effect
     * layer in onWindowFocusChanged.
     */
    public ImageView mainImageView;

    public LinearLayout typeFontButton;

    /**
     * Font, color and background-alpha sub-panels for text stickers. The text option buttons in
     * onCreate switch among them, and addTextFun hides all three when it closes textOptionsPanel.
     */
    public RelativeLayout typeFontPanel;

    /**
     * Top-level tool panels. Together with emojiPanel, textStickerPanel and textOptionsPanel they
     * form the set that each toggle method opens one of while hiding the rest.
     */
    public LinearLayout backgroundPanel;
    public LinearLayout effectPanel;


    public LinearLayout emojiPanel;

    public RelativeLayout colorPanel;
    public LinearLayout colorFontButton;

    public RelativeLayout seekBarPanel;
    public LinearLayout bgFontButton;

    /**
     * Overlay whose background is the chosen effect drawable and whose alpha is filterAlpha. It is
     * sized together with stickerView in onWindowFocusChanged so both cover exactly the image.
     */
    public LinearLayout filterLayout;
    public LinearLayout textStickerPanel;
    public LinearLayout englishFontsPanel;
    public TextView englishFontButton;
    /**
     * Thirty-one English font previews, enFont1 to enFont31, each drawn in its own asset typeface
     * by onCreate and bound to a listener instance that receives that typeface.
     */
    public TextView enFont1View;
    public TextView enFont2View;
    public TextView enFont3View;
    public TextView enFont4View;
    public TextView enFont5View;
    public TextView enFont6View;
    public TextView enFont7View;
    public TextView enFont8View;
    public TextView enFont9View;
    public TextView enFont10View;
    public TextView enFont11View;
    public TextView enFont12View;
    public TextView enFont13View;
    public TextView enFont14View;
    public TextView enFont15View;
    public TextView enFont16View;
    public TextView enFont17View;
    public TextView enFont18View;
    public TextView enFont19View;
    public TextView enFont20View;
    public TextView enFont21View;
    public TextView enFont22View;
    public TextView enFont23View;
    public TextView enFont24View;
    public TextView enFont25View;
    public TextView enFont26View;
    public TextView enFont27View;
    public TextView enFont28View;
    public TextView enFont29View;
    public TextView enFont30View;
    public TextView enFont31View;
    /**
     * Thirty-one Arabic font previews, arFont1 to arFont31, set up the same way. The first five
     * apply their font inline in onCreate, the rest through listener classes.
     */
    public TextView arFont1View;
    public TextView arFont2View;
    public TextView arFont3View;
    public TextView arFont4View;
    public TextView arFont5View;
    public TextView arFont6View;
    public TextView arFont7View;
    public TextView arFont8View;
    public TextView arFont9View;
    public TextView arFont10View;
    public TextView arFont11View;
    public TextView arFont12View;
    public TextView arFont13View;
    public TextView arFont14View;
    public TextView arFont15View;
    public TextView arFont16View;
    public TextView arFont17View;
    public TextView arFont18View;
    public TextView arFont19View;
    public TextView arFont20View;
    public TextView arFont21View;
    public TextView arFont22View;
    public TextView arFont23View;
    public TextView arFont24View;
    public TextView arFont25View;
    public TextView arFont26View;
    public TextView arFont27View;
    public TextView arFont28View;
    public TextView arFont29View;
    public TextView arFont30View;
    public TextView arFont31View;
    /**
     * Twenty-four color swatches, color2 to color25, each wired in onCreate to its own listener
     * constructed with this activity.
     */
    public TextView colorSwatch2;
    public TextView colorSwatch3;
    public TextView colorSwatch4;
    public TextView colorSwatch5;
    public TextView colorSwatch6;
    public TextView colorSwatch7;
    public TextView colorSwatch8;
    public TextView colorSwatch9;
    public TextView colorSwatch10;
    public TextView colorSwatch11;
    public TextView colorSwatch12;
    public TextView colorSwatch13;
    public TextView colorSwatch14;
    public TextView colorSwatch15;
    public TextView colorSwatch16;
    public TextView colorSwatch17;
    public TextView colorSwatch18;
    public TextView colorSwatch19;
    public TextView colorSwatch20;
    public TextView colorSwatch21;
    public TextView colorSwatch22;
    public TextView colorSwatch23;
    public TextView colorSwatch24;
    public TextView colorSwatch25;
    /**
     * Static, so it is shared by every instance and outlives a single activity. onCreate seeds it
     * with efont26, and the arFont1 to arFont5 handlers overwrite it with the tapped typeface
     * before applying it to the current text sticker.
     */
    public static Typeface custom_font;
    public LinearLayout textOptionsPanel;
    /**
     * Last laid-out size of mainImageView, refreshed on each window focus change and used there to
     * size the sticker and effect layers.
     */
    public int imageHeight;
    public int imageWidth;
    /**
     * Decides where openDialog's OK applies a color: 1 means the text sticker's background, any
     * other value its text color. The background button sets 1, the text color button 0, and
     * chooseColorTextButton 3, which openDialog treats the same as 0.
     */
    public int colorTarget;
    /**
     * Opacity of filterLayout, computed as (progress + 30) / 100 from alphaSeekBar, so it moves
     * between 0.30 and 0.60 over the bar's 0 to 30 range.
     */
    public float filterAlpha;
    /**
     * The single view captured by screenShot for both save and share, so only what this container
     * draws ends up in the exported image.
     */
    public RelativeLayout imageContainer;
    public String InputValueOfText;
    public String TAG;
    /**
     * Static seed color for the picker. The initializer is overwritten with white1 in onCreate
     * before any dialog can open, and onOk replaces it with each confirmed color, so the next
     * dialog starts from the last pick.
     */
    public static int currentColor = 123456;

    /**
     * Sets field defaults: no pending export, text color as the color target, and a zero overlay
     * alpha that stays unapplied until alphaSeekBar first moves.
     */
    public EditorActivity() {
        InputValueOfText = "";
        // getClass() resolves at runtime, so a subclass would log under its own simple name
        // instead of EditorActivity.
        TAG = EditorActivity.this.getClass().getSimpleName();
        this.pendingShareAction = 0;
        this.colorTarget = 0;
        this.filterAlpha = 0.0F;
    }

    /**
     * Launches the editor with the image URI as the Intent data. onCreate reads it back with
     * getIntent().getData() and hands it to mainImageView.
     */
    public static void startWithUri(@NonNull Context context, @NonNull Uri uri) {
        Intent intent = new Intent(context, EditorActivity.class);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Maps a tapped bg1 to bg30 view to frame_1 to frame_30 and adds that frame as a new sticker
     * through setLineNeonFun, so the frame can be moved, scaled and deleted like any sticker
     * instead of replacing the image. For example, tapping bg7 adds frame_7. An id outside the
     * list does nothing.
     */
    public void BgFun(View view) {
        try {


            // Each branch compares the same view id; the chain stops at the first match, and any
            // exception from loading the drawable is printed and swallowed by the catch below.
            if (view.getId() == R.id.bg1) {
                this.setLineNeonFun(R.drawable.frame_1);
            } else if (view.getId() == R.id.bg2) {
                this.setLineNeonFun(R.drawable.frame_2);
            } else if (view.getId() == R.id.bg3) {
                this.setLineNeonFun(R.drawable.frame_3);
            } else if (view.getId() == R.id.bg4) {
                this.setLineNeonFun(R.drawable.frame_4);
            } else if (view.getId() == R.id.bg5) {
                this.setLineNeonFun(R.drawable.frame_5);
            } else if (view.getId() == R.id.bg6) {
                this.setLineNeonFun(R.drawable.frame_6);
            } else if (view.getId() == R.id.bg7) {
                this.setLineNeonFun(R.drawable.frame_7);
            } else if (view.getId() == R.id.bg8) {
                this.setLineNeonFun(R.drawable.frame_8);
            } else if (view.getId() == R.id.bg9) {
                this.setLineNeonFun(R.drawable.frame_9);
            } else if (view.getId() == R.id.bg10) {
                this.setLineNeonFun(R.drawable.frame_10);
            } else if (view.getId() == R.id.bg11) {
                this.setLineNeonFun(R.drawable.frame_11);
            } else if (view.getId() == R.id.bg12) {
                this.setLineNeonFun(R.drawable.frame_12);
            } else if (view.getId() == R.id.bg13) {
                this.setLineNeonFun(R.drawable.frame_13);
            } else if (view.getId() == R.id.bg14) {
                this.setLineNeonFun(R.drawable.frame_14);
            } else if (view.getId() == R.id.bg15) {
                this.setLineNeonFun(R.drawable.frame_15);
            } else if (view.getId() == R.id.bg16) {
                this.setLineNeonFun(R.drawable.frame_16);
            } else if (view.getId() == R.id.bg17) {
                this.setLineNeonFun(R.drawable.frame_17);
            } else if (view.getId() == R.id.bg18) {
                this.setLineNeonFun(R.drawable.frame_18);
            } else if (view.getId() == R.id.bg19) {
                this.setLineNeonFun(R.drawable.frame_19);
            } else if (view.getId() == R.id.bg20) {
                this.setLineNeonFun(R.drawable.frame_20);
            } else if (view.getId() == R.id.bg21) {
                this.setLineNeonFun(R.drawable.frame_21);
            } else if (view.getId() == R.id.bg22) {
                this.setLineNeonFun(R.drawable.frame_22);
            } else if (view.getId() == R.id.bg23) {
                this.setLineNeonFun(R.drawable.frame_23);
            } else if (view.getId() == R.id.bg24) {
                this.setLineNeonFun(R.drawable.frame_24);
            } else if (view.getId() == R.id.bg25) {
                this.setLineNeonFun(R.drawable.frame_25);
            } else if (view.getId() == R.id.bg26) {
                this.setLineNeonFun(R.drawable.frame_26);
            } else if (view.getId() == R.id.bg27) {
                this.setLineNeonFun(R.drawable.frame_27);
            } else if (view.getId() == R.id.bg28) {
                this.setLineNeonFun(R.drawable.frame_28);
            } else if (view.getId() == R.id.bg29) {
                this.setLineNeonFun(R.drawable.frame_29);
            } else if (view.getId() == R.id.bg30) {
                this.setLineNeonFun(R.drawable.frame_30);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Sets the overlay background to effect_00001 through effect_00030 for effect1 through
     * effect30. Only one effect shows at a time because each call replaces the background instead
     * of stacking another layer, and the opacity stays whatever alphaSeekBar last set.
     */
    public void EffectFun(View view) {
        try {
            if (view.getId() == R.id.effect0) {
                // Resource id 0 removes the background entirely, so effect0 clears the effect
                // while leaving the overlay's alpha unchanged.
                this.filterLayout.setBackgroundResource(0);
            } else if (view.getId() == R.id.effect1) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00001);
            } else if (view.getId() == R.id.effect2) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00002);
            } else if (view.getId() == R.id.effect3) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00003);
            } else if (view.getId() == R.id.effect4) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00004);
            } else if (view.getId() == R.id.effect5) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00005);
            } else if (view.getId() == R.id.effect6) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00006);
            } else if (view.getId() == R.id.effect7) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00007);
            } else if (view.getId() == R.id.effect8) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00008);
            } else if (view.getId() == R.id.effect9) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00009);
            } else if (view.getId() == R.id.effect10) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00010);
            } else if (view.getId() == R.id.effect11) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00011);
            } else if (view.getId() == R.id.effect12) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00012);
            } else if (view.getId() == R.id.effect13) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00013);
            } else if (view.getId() == R.id.effect14) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00014);
            } else if (view.getId() == R.id.effect15) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00015);
            } else if (view.getId() == R.id.effect16) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00016);
            } else if (view.getId() == R.id.effect17) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00017);
            } else if (view.getId() == R.id.effect18) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00018);
            } else if (view.getId() == R.id.effect19) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00019);
            } else if (view.getId() == R.id.effect20) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00020);
            } else if (view.getId() == R.id.effect21) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00021);
            } else if (view.getId() == R.id.effect22) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00022);
            } else if (view.getId() == R.id.effect23) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00023);
            } else if (view.getId() == R.id.effect24) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00024);
            } else if (view.getId() == R.id.effect25) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00025);
            } else if (view.getId() == R.id.effect26) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00026);
            } else if (view.getId() == R.id.effect27) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00027);
            } else if (view.getId() == R.id.effect28) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00028);
            } else if (view.getId() == R.id.effect29) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00029);
            } else if (view.getId() == R.id.effect30) {
                this.filterLayout.setBackgroundResource(R.drawable.effect_00030);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Saves the composed image as a PNG and then opens SharePicsActivity on the new media entry.
     * This runs through pendingShareAction == 1, below Android 10 only once storage permission
     * is granted.
     */
    public void SaveImages() throws IOException {
        // Lock before capturing so the sticker view is drawn in its locked state. It stays locked
        // after the export until the image tap handler in onCreate toggles it back.
        if (!this.stickerView.isLocked()) {
            this.stickerView.setLocked(true);
        }
        // The capture covers imageContainer at its current on-screen size, including whatever it
        // draws above the photo.
        Bitmap bitmap = this.screenShot(this.imageContainer);

        // Random ten-digit suffix from myId, giving a name such as Img_4028317586.png.
        String fileName = "Img_" + myId() + ".png";

        // From Android 10 on, the image is written through MediaStore with a relative path instead
        // of a direct file path, so no storage permission is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+: write through MediaStore
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // Places the file in Pictures/Magic Painter on shared storage; MediaStore creates the
            // folder when it is missing.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Magic Painter");

            // insert returns the new row's content URI, which is both the write target and the
            // data handed to SharePicsActivity. Exceptions in this branch are not caught here and
            // reach the caller, where isStoragePermissionGranted and onRequestPermissionsResult
            // turn them into the error toast.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream fos = resolver.openOutputStream(imageUri);
            // The quality value 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // Closing finishes the write to the MediaStore entry before SharePicsActivity is
            // started on it.
            fos.close();

            Toast.makeText(this, "Image save", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, SharePicsActivity.class).setData(imageUri));

        } else {
            // Below Android 10: write the file and register it
            try {
                // Legacy path: the folder sits directly under the external storage root, which
                // requires the write permission checked by isStoragePermissionGranted.
                String dirPath = Environment.getExternalStorageDirectory().toString() + "/Magic Painter";
                File dir = new File(dirPath);
                // mkdirs also creates missing parents. Its result is not checked, so a failure
                // shows up as an exception from the FileOutputStream below, caught by this branch.
                if (!dir.exists()) dir.mkdirs();

                File file = new File(dir.getAbsolutePath() + "/" + fileName);
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();

                // The file exists on disk but is not listed by the media store until a row points
                // at it, so the row is filled in by hand with the file's metadata.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
                // DATE_ADDED is stored in seconds.
                values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
                // ORIENTATION 0 marks the bitmap as already upright, since it was drawn straight
                // from the screen.
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);

                File parent = file.getParentFile();
                // Bucket values group the image with its folder: the id is the hashCode of the
                // lowercased parent path, and the name is the lowercased folder name, here "magic
                // painter".
                values.put(MediaStore.Images.ImageColumns.BUCKET_ID, parent.toString().toLowerCase().hashCode());
                values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, parent.getName().toLowerCase());
                // Read after the stream is closed, so it is the full length of the written PNG.
                values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
                // The _data column ties the row to the absolute path of the file written above.
                values.put("_data", file.getAbsolutePath());

                // The returned URI becomes the data for SharePicsActivity; if insert returns null,
                // that activity is started without data.
                Uri uri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Toast.makeText(this, "Image save", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, SharePicsActivity.class).setData(uri));

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Captures imageContainer, adds the bitmap to the media store through
     * MediaStore.Images.Media.insertImage, and opens SharePicsActivity on the returned URI. It
     * never throws: every failure, including insertImage returning null, which makes Uri.parse
     * throw, ends in the catch with a stack trace and no message to the user.
     */
    public void ShareImages() {
        if (!this.stickerView.isLocked()) {
            this.stickerView.setLocked(true);
        }
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap bitmap = this.screenShot(this.imageContainer);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // insertImage chooses its own title and encoding when title and description are null,
            // so this entry is stored differently from the PNG written by SaveImages.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, null, null));
            Intent intent = new Intent(this, SharePicsActivity.class);
            intent.setData(uri);
            this.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Toggles the text-as-sticker panel and hides every other tool panel.
     */
    public void TextAsEmojiFun(View view) {
        // isShown is true only when the panel and all of its ancestors are visible, so a panel
        // inside a hidden parent counts as closed here and is set VISIBLE.
        if (this.textStickerPanel.isShown()) {
            this.textStickerPanel.setVisibility(View.GONE);
        } else {
            this.textStickerPanel.setVisibility(View.VISIBLE);
        }

        // The hide checks below run whatever the toggle above did, so the other seven panels end
        // hidden whether textStickerPanel was just opened or just closed.
        if (this.backgroundPanel.isShown()) {
            this.backgroundPanel.setVisibility(View.GONE);
        }

        if (this.effectPanel.isShown()) {
            this.effectPanel.setVisibility(View.GONE);
        }

        if (this.typeFontPanel.isShown()) {
            this.typeFontPanel.setVisibility(View.GONE);
        }

        if (this.colorPanel.isShown()) {
            this.colorPanel.setVisibility(View.GONE);
        }

        if (this.seekBarPanel.isShown()) {
            this.seekBarPanel.setVisibility(View.GONE);
        }

        if (this.textOptionsPanel.isShown()) {
            this.textOptionsPanel.setVisibility(View.GONE);
        }

        if (this.emojiPanel.isShown()) {
            this.emojiPanel.setVisibility(View.GONE);
        }

    }

    /**
     * Toggles effectPanel and hides the other seven panels, so after this call at most the effect
     * panel is open among the eight.
     */
    public void addFilterFun(View view) {
        if (this.effectPanel.isShown()) {
            this.effectPanel.setVisibility(View.GONE);
        } else {
            this.effectPanel.setVisibility(View.VISIBLE);
        }

        if (this.backgroundPanel.isShown()) {
            this.backgroundPanel.setVisibility(View.GONE);
        }

        if (this.textStickerPanel.isShown()) {
            this.textStickerPanel.setVisibility(View.GONE);
        }

        if (this.typeFontPanel.isShown()) {
            this.typeFontPanel.setVisibility(View.GONE);
        }

        if (this.colorPanel.isShown()) {
            this.colorPanel.setVisibility(View.GONE);
        }

        if (this.seekBarPanel.isShown()) {
            this.seekBarPanel.setVisibility(View.GONE);
        }

        if (this.textOptionsPanel.isShown()) {
            this.textOptionsPanel.setVisibility(View.GONE);
        }

        if (this.emojiPanel.isShown()) {
            this.emojiPanel.setVisibility(View.GONE);
        }

    }

    /**
     * Hides the seven other panels and toggles emojiPanel last, so a second tap closes it again.
     */
    public void addStickersFun(View view) {
        if (this.backgroundPanel.isShown()) {
            this.backgroundPanel.setVisibility(View.GONE);
        }

        if (this.effectPanel.isShown()) {
            this.effectPanel.setVisibility(View.GONE);
        }

        if (this.textStickerPanel.isShown()) {
            this.textStickerPanel.setVisibility(View.GONE);
        }

        if (this.typeFontPanel.isShown()) {
            this.typeFontPanel.setVisibility(View.GONE);
        }

        if (this.colorPanel.isShown()) {
            this.colorPanel.setVisibility(View.GONE);
        }

        if (this.seekBarPanel.isShown()) {
            this.seekBarPanel.setVisibility(View.GONE);
        }

        if (this.textOptionsPanel.isShown()) {
            this.textOptionsPanel.setVisibility(View.GONE);
        }

        if (this.emojiPanel.isShown()) {
            this.emojiPanel.setVisibility(View.GONE);
        } else {
            this.emojiPanel.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Toggles textOptionsPanel. Background, effect, text-as-sticker and emoji panels close in both
     * cases.
     */
    public void addTextFun(View view) {
        if (this.backgroundPanel.isShown()) {
            this.backgroundPanel.setVisibility(View.GONE);
        }

        if (this.effectPanel.isShown()) {
            this.effectPanel.setVisibility(View.GONE);
        }

        if (this.textStickerPanel.isShown()) {
            this.textStickerPanel.setVisibility(View.GONE);
        }

        if (this.emojiPanel.isShown()) {
            this.emojiPanel.setVisibility(View.GONE);
        }

        // On close, the font, color and alpha sub-panels are hidden first so they start hidden
        // when the options reopen; on open they keep whatever state they had.
        if (this.textOptionsPanel.isShown()) {
            if (this.typeFontPanel.isShown()) {
                this.typeFontPanel.setVisibility(View.GONE);
            }

            if (this.colorPanel.isShown()) {
                this.colorPanel.setVisibility(View.GONE);
            }

            if (this.seekBarPanel.isShown()) {
                this.seekBarPanel.setVisibility(View.GONE);
            }

            this.textOptionsPanel.setVisibility(View.GONE);
        } else {
            this.textOptionsPanel.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Toggles backgroundPanel and hides the other seven panels, the same pattern as the other
     * toggle methods.
     */
    public void backgroundsFun(View view) {
        if (this.backgroundPanel.isShown()) {
            this.backgroundPanel.setVisibility(View.GONE);
        } else {
            this.backgroundPanel.setVisibility(View.VISIBLE);
        }

        if (this.effectPanel.isShown()) {
            this.effectPanel.setVisibility(View.GONE);
        }

        if (this.emojiPanel.isShown()) {
            this.emojiPanel.setVisibility(View.GONE);
        }

        if (this.textStickerPanel.isShown()) {
            this.textStickerPanel.setVisibility(View.GONE);
        }

        if (this.typeFontPanel.isShown()) {
            this.typeFontPanel.setVisibility(View.GONE);
        }

        if (this.colorPanel.isShown()) {
            this.colorPanel.setVisibility(View.GONE);
        }

        if (this.seekBarPanel.isShown()) {
            this.seekBarPanel.setVisibility(View.GONE);
        }

        if (this.textOptionsPanel.isShown()) {
            this.textOptionsPanel.setVisibility(View.GONE);
        }

    }

    /**
     * Opens the text entry dialog prefilled with text_of_closeD. The add text button passes 0 with
     * an empty string, and a double tap on a text sticker passes 1 with that sticker's current
     * text.
     */
    public void dialogTextfun(int flag_for_dialog, String text_of_closeD) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside taps leave it open and its cancel and done
        // buttons are the way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.text_dialog);
        // Stored on the activity, replacing the previous dialog's EditText, so the button
        // listeners can reach the typed text through this activity.
        this.textInputEdit = (EditText) dialog.findViewById(R.id.editText);
        this.textInputEdit.setText(text_of_closeD);
        View cancel = dialog.findViewById(R.id.cancelId);
        // Both button listeners receive this activity and the dialog instance, so they act on this
        // particular dialog.
        cancel.setOnClickListener(new KeyboardHideDialogCancelListener(this, dialog));
        View done = dialog.findViewById(R.id.doneId);
        done.setOnClickListener(new TextAddClickListener(this, dialog));

        dialog.show();


    }

    /**
     * Opens the feather picker for a result under request code 2. loveFun and symbolFun use the
     * same code, so onActivityResult adds the returned drawable as a sticker whichever picker
     * answered.
     */
    public void featherFun(View view) {
        Intent intent = new Intent(this, FeatherActivity.class);
        this.startActivityForResult(intent, 2);
    }

    /**
     * Hiding needs a focused view's window token; with nothing focused the call does nothing.
     */
    public void hideSoftKeyboard() {
        if (this.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }

    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE. When it is granted, or on Android 10 and later where
     * MediaStore needs no such permission, this runs the pending save or share immediately and
     * returns true. Otherwise it asks for the permission with request code 1 and returns false,
     * and the action then runs in onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        // On Android 10 and later the first condition short-circuits, so no permission is checked
        // or requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            Log.v(this.TAG, "Permission is granted");

            // Permission already granted - handle the pending action
            if (this.pendingShareAction == 1) {  // save
                // The same 1 and 2 dispatch appears in onRequestPermissionsResult, so a new action
                // value has to be handled in both places. The flag is not cleared after the action
                // runs.
                try {
                    this.SaveImages();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
                }
            } else if (this.pendingShareAction == 2) {  // share
                this.ShareImages();
            }

            return true;
        } else {
            Log.v(this.TAG, "Permission is revoked");
            // Request code 1. The answer arrives later in onRequestPermissionsResult, and the
            // false return only tells the caller that nothing ran yet.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            return false;
        }
    }

    /**
     * Same request code 2 flow as featherFun, with LoveActivity as the picker.
     */
    public void loveFun(View view) {
        Intent intent = new Intent(this, LoveActivity.class);
        this.startActivityForResult(intent, 2);
    }

    /**
     * Builds a ten-character string of decimal digits for file names. Each digit is
     * (int)(Math.random() * 9.0), which truncates toward zero: a random value of 0.5 gives 4.5 and
     * so the digit 4.
     */
    public String myId() {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < 10; ++i) {
            double random = Math.random();
            int digit = (int) (random * 9.0);
            builder.append(digit);
        }

        return builder.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "image" extra must be a drawable resource id. The default 0 is not a valid resource,
        // so getDrawable would fail if the extra were missing.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // Each successful result adds a new DrawableSticker on top of the existing ones; any
            // result other than RESULT_OK, such as a cancelled picker, adds nothing.
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, data.getIntExtra("image", 0))));
        }
    }

    /**
     * Only delegates to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag and the no-title feature are set before setContentView, because
        // requestWindowFeature cannot be called once content has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_editor);
        // The ad calls come right after the layout is inflated because the banner needs the
        // ad_banner container from it.
        AdUtils.showInterstitial(this);
        AdUtils.showBanner(this, (RelativeLayout) findViewById(R.id.ad_banner));

        this.backButton = (ImageView) this.findViewById(R.id.back);
        this.backButton.setOnClickListener(new EditorBackListener(this));

        // Reset on every creation because currentColor is static and would otherwise keep a color
        // from an earlier editor.
        currentColor = ContextCompat.getColor(this, R.color.white1);
        LinearLayout lin1;
        LinearLayout lin2;
        LinearLayout lin3;
        LinearLayout lin4;
        LinearLayout lin5;

        this.chooseColorTextButton = (ImageView) this.findViewById(R.id.chooseColorTextId);

        this.imageContainer = (RelativeLayout) this.findViewById(R.id.linImage_Id);
        this.mainImageView = (ImageView) this.findViewById(R.id.Image_main);
        // A missing or unreadable URI leaves the image view empty instead of stopping the editor.
        try {
            this.mainImageView.setImageURI(this.getIntent().getData());
        } catch (Exception e) {
            e.printStackTrace();

        }
        lin1 = (LinearLayout) this.findViewById(R.id.lin1);
        lin2 = (LinearLayout) this.findViewById(R.id.lin2);
        lin3 = (LinearLayout) this.findViewById(R.id.lin3);
        lin4 = (LinearLayout) this.findViewById(R.id.lin4);
        lin5 = (LinearLayout) this.findViewById(R.id.lin5);

        // openDialog only shows the dialog and returns, so colorTarget = 3 is set before the user
        // can press OK, and onOk then colors the sticker's text.
        this.chooseColorTextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EditorActivity.this.openDialog(false);
                EditorActivity.this.colorTarget = 3;
            }
        });

        this.textStickerPanel = (LinearLayout) this.findViewById(R.id.linTextAsStickerId);
        this.stickerView = (StickerView) this.findViewById(R.id.sticker_view);
        // Three handles on the selected sticker: delete, zoom and horizontal flip. The second
        // constructor argument is each icon's position in the library's own numbering.
        BitmapStickerIcon closeIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 0);
        closeIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        this.stickerView.setIcons(Arrays.asList(closeIcon, zoomIcon, flipIcon));
        // Starts unlocked so stickers can be moved at once; constrained keeps stickers inside the
        // view while they are dragged.
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
        // These callbacks fire only on touch after onCreate has finished, so they can use panels
        // assigned further down in this method, such as textOptionsPanel and emojiPanel.
        this.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(EditorActivity.this.TAG, "onStickerAdded");
            }

            // Only the text options reaction does work; the other callbacks just log.
            public void onStickerClicked(@NonNull Sticker sticker) {
                try {
                    // Throws for non-text stickers, so the text options only open for text
                    ((TextSticker) EditorActivity.this.stickerView.getCurrentSticker()).getText();
                    // Opening the text options resets its sub-panels to hidden; if the options are
                    // already open the sub-panels keep their current state.
                    if (!EditorActivity.this.textOptionsPanel.isShown()) {
                        EditorActivity.this.textOptionsPanel.setVisibility(View.VISIBLE);

                        if (EditorActivity.this.typeFontPanel.isShown()) {
                            EditorActivity.this.typeFontPanel.setVisibility(View.GONE);

                        }

                        if (EditorActivity.this.colorPanel.isShown()) {
                            EditorActivity.this.colorPanel.setVisibility(View.GONE);

                        }

                        if (EditorActivity.this.seekBarPanel.isShown()) {
                            EditorActivity.this.seekBarPanel.setVisibility(View.GONE);

                        }

                    }

                    // These four panels close on every text sticker click, whether or not the text
                    // options were already open.
                    if (EditorActivity.this.backgroundPanel.isShown()) {
                        EditorActivity.this.backgroundPanel.setVisibility(View.GONE);

                    }

                    if (EditorActivity.this.effectPanel.isShown()) {
                        EditorActivity.this.effectPanel.setVisibility(View.GONE);

                    }

                    if (EditorActivity.this.textStickerPanel.isShown()) {
                        EditorActivity.this.textStickerPanel.setVisibility(View.GONE);

                    }

                    if (EditorActivity.this.emojiPanel.isShown()) {
                        EditorActivity.this.emojiPanel.setVisibility(View.GONE);

                    }
                } catch (Exception e) {

                }


            }

            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(EditorActivity.this.TAG, "onStickerDeleted");
            }

            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(EditorActivity.this.TAG, "onDoubleTapped: double tap will be with two click");
                try {
                    // Reopens the text dialog with flag 1 and the sticker's current text; a
                    // non-text sticker fails the cast, so nothing opens and only a stack trace is
                    // printed.
                    String text = ((TextSticker) EditorActivity.this.stickerView.getCurrentSticker()).getText();
                    EditorActivity.this.dialogTextfun(1, text);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(EditorActivity.this.TAG, "onStickerDragFinished");
            }

            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(EditorActivity.this.TAG, "onStickerFlipped");
            }

            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(EditorActivity.this.TAG, "onStickerTouchedDown");
            }

            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(EditorActivity.this.TAG, "onStickerZoomFinished");
            }
        });
        this.alphaSeekBar = (SeekBar) this.findViewById(R.id.seekBarId);
        // The progress is set before the listener is attached, so no callback fires during setup;
        // that order matters because filterLayout is only assigned further down in onCreate.
        this.alphaSeekBar.setMax(30);
        this.alphaSeekBar.setProgress(10);
        this.alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The cast to float happens before the division, so progress 25 gives 55 / 100 =
                // 0.55 instead of integer 0. Progress 0 gives 0.30 and progress 30 gives 0.60.
                EditorActivity.this.filterAlpha = (float) (progress + 30) / 100;
                EditorActivity.this.filterLayout.setAlpha(EditorActivity.this.filterAlpha);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        ((ImageView) this.findViewById(R.id.imageId)).setOnClickListener(new View.OnClickListener() {
            // Toggles the sticker lock and, if any top-level panel is open, closes every panel
            // including the text sub-panels. With all panels already closed, only the lock
            // changes.
            public void onClick(View view) {
                if (!EditorActivity.this.stickerView.isLocked()) {
                    EditorActivity.this.stickerView.setLocked(true);
                } else {
                    EditorActivity.this.stickerView.setLocked(false);
                }

                // The condition lists five top-level panels; an open sub-panel alone does not
                // trigger the closing.
                if (EditorActivity.this.textOptionsPanel.isShown() || EditorActivity.this.emojiPanel.isShown() || EditorActivity.this.backgroundPanel.isShown() || EditorActivity.this.effectPanel.isShown() || EditorActivity.this.textStickerPanel.isShown()) {
                    if (EditorActivity.this.typeFontPanel.isShown()) {
                        EditorActivity.this.typeFontPanel.setVisibility(View.GONE);
                    }

                    if (EditorActivity.this.textStickerPanel.isShown()) {
                        EditorActivity.this.textStickerPanel.setVisibility(View.GONE);
                    }

                    if (EditorActivity.this.colorPanel.isShown()) {
                        EditorActivity.this.colorPanel.setVisibility(View.GONE);
                    }

                    if (EditorActivity.this.seekBarPanel.isShown()) {
                        EditorActivity.this.seekBarPanel.setVisibility(View.GONE);
                    }

                    if (EditorActivity.this.backgroundPanel.isShown()) {
                        EditorActivity.this.backgroundPanel.setVisibility(View.GONE);
                    }

                    if (EditorActivity.this.effectPanel.isShown()) {
                        EditorActivity.this.effectPanel.setVisibility(View.GONE);
                    }

                    // textOptionsPanel and emojiPanel are hidden without a check, because hiding
                    // an already hidden view is harmless.
                    EditorActivity.this.textOptionsPanel.setVisibility(View.GONE);


                    EditorActivity.this.emojiPanel.setVisibility(View.GONE);
                }

            }
        });
        this.backgroundPanel = (LinearLayout) this.findViewById(R.id.linBgId);
        this.effectPanel = (LinearLayout) this.findViewById(R.id.linEffectId);
        this.filterLayout = (LinearLayout) this.findViewById(R.id.filterId);
        // Default font used until a font view is tapped; it is a separate Typeface object from
        // enTypeface26 loaded below from the same asset.
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/efont26.ttf");


        LinearLayout feather = this.findViewById(R.id.featherId);
        LinearLayout symbol = this.findViewById(R.id.symbolId);
        LinearLayout love = this.findViewById(R.id.loveId);
        this.addTextButton = (LinearLayout) this.findViewById(R.id.addTextButId);
        this.typeFontButton = (LinearLayout) this.findViewById(R.id.typeFontButId);
        this.colorFontButton = (LinearLayout) this.findViewById(R.id.colorFontButId);
        this.bgFontButton = (LinearLayout) this.findViewById(R.id.bgFontButId);
        this.typeFontPanel = (RelativeLayout) this.findViewById(R.id.linTypeFontId);
        this.colorPanel = (RelativeLayout) this.findViewById(R.id.linColorId);
        this.seekBarPanel = (RelativeLayout) this.findViewById(R.id.RelForSeekBarId);


        // Opens an empty text dialog with flag 0 and hides the three text sub-panels, leaving the
        // options panel itself open.
        this.addTextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EditorActivity.this.dialogTextfun(0, "");

                if (EditorActivity.this.typeFontPanel.isShown()) {
                    EditorActivity.this.typeFontPanel.setVisibility(View.GONE);
                }

                if (EditorActivity.this.colorPanel.isShown()) {
                    EditorActivity.this.colorPanel.setVisibility(View.GONE);
                }

                if (EditorActivity.this.seekBarPanel.isShown()) {
                    EditorActivity.this.seekBarPanel.setVisibility(View.GONE);
                }

            }
        });
        // Shows the font panel and hides the color panel; the alpha panel is left as it was.
        this.typeFontButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!EditorActivity.this.typeFontPanel.isShown()) {
                    EditorActivity.this.typeFontPanel.setVisibility(View.VISIBLE);
                }

                if (EditorActivity.this.colorPanel.isShown()) {
                    EditorActivity.this.colorPanel.setVisibility(View.GONE);
                }

            }
        });
        // Selects text color as the picker target and shows the color panel without the alpha bar,
        // which only affects backgrounds.
        this.colorFontButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EditorActivity.this.colorTarget = 0;

                if (EditorActivity.this.typeFontPanel.isShown()) {
                    EditorActivity.this.typeFontPanel.setVisibility(View.GONE);
                }

                if (!EditorActivity.this.colorPanel.isShown()) {
                    EditorActivity.this.colorPanel.setVisibility(View.VISIBLE);
                }

                if (EditorActivity.this.seekBarPanel.isShown()) {
                    EditorActivity.this.seekBarPanel.setVisibility(View.GONE);
                }

            }
        });
        // Selects the sticker background as the picker target and shows both the color panel and
        // the alpha bar.
        this.bgFontButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EditorActivity.this.colorTarget = 1;

                if (EditorActivity.this.typeFontPanel.isShown()) {
                    EditorActivity.this.typeFontPanel.setVisibility(View.GONE);
                }

                if (!EditorActivity.this.colorPanel.isShown()) {
                    EditorActivity.this.colorPanel.setVisibility(View.VISIBLE);
                }

                if (!EditorActivity.this.seekBarPanel.isShown()) {
                    EditorActivity.this.seekBarPanel.setVisibility(View.VISIBLE);
                }


            }
        });
        this.englishFontsPanel = (LinearLayout) this.findViewById(R.id.linEnglishFontsId);
        this.englishFontButton = (TextView) this.findViewById(R.id.EnButId);
        // Only shows the English font panel; this handler does not hide it again.
        this.englishFontButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EditorActivity.this.englishFontsPanel.setVisibility(View.VISIBLE);

            }
        });
        this.arFont1View = (TextView) this.findViewById(R.id.arFont1);
        // Each font is loaded once here and captured as a final local by its handler.
        // createFromAsset throws when the asset is missing, and nothing here catches it, so
        // onCreate would stop.
        final Typeface arTypeface1 = Typeface.createFromAsset(this.getAssets(), "fonts/afont1.ttf");
        this.arFont1View.setTypeface(arTypeface1);
        this.arFont1View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // custom_font changes before the sticker lookup, so the choice is kept even when
                // no text sticker is selected and the replace below fails.
                EditorActivity.custom_font = arTypeface1;

                try {
                    // setTypeface returns the same TextSticker, and replace puts it back as the
                    // current sticker so the view redraws; a null or non-text current sticker
                    // throws at the cast and the font change is dropped silently.
                    EditorActivity.this.stickerView.replace(((TextSticker) EditorActivity.this.stickerView.getCurrentSticker()).setTypeface(EditorActivity.custom_font));
                } catch (Exception e) {

                }

            }
        });
        this.arFont2View = (TextView) this.findViewById(R.id.arFont2);
        final Typeface arTypeface2 = Typeface.createFromAsset(this.getAssets(), "fonts/afont2.ttf");
        this.arFont2View.setTypeface(arTypeface2);
        this.arFont2View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EditorActivity.custom_font = arTypeface2;

                try {
                    EditorActivity.this.stickerView.replace(((TextSticker) EditorActivity.this.stickerView.getCurrentSticker()).setTypeface(EditorActivity.custom_font));
                } catch (Exception e) {

                }

            }
        });
        this.arFont3View = (TextView) this.findViewById(R.id.arFont3);
        final Typeface arTypeface3 = Typeface.createFromAsset(this.getAssets(), "fonts/afont3.ttf");
        this.arFont3View.setTypeface(arTypeface3);
        this.arFont3View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EditorActivity.custom_font = arTypeface3;

                try {
                    EditorActivity.this.stickerView.replace(((TextSticker) EditorActivity.this.stickerView.getCurrentSticker()).setTypeface(EditorActivity.custom_font));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        this.arFont4View = (TextView) this.findViewById(R.id.arFont4);
        final Typeface arTypeface4 = Typeface.createFromAsset(this.getAssets(), "fonts/afont4.ttf");
        this.arFont4View.setTypeface(arTypeface4);
        this.arFont4View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EditorActivity.custom_font = arTypeface4;

                try {
                    EditorActivity.this.stickerView.replace(((TextSticker) EditorActivity.this.stickerView.getCurrentSticker()).setTypeface(EditorActivity.custom_font));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        this.arFont5View = (TextView) this.findViewById(R.id.arFont5);
        final Typeface arTypeface5 = Typeface.createFromAsset(this.getAssets(), "fonts/afont5.ttf");
        this.arFont5View.setTypeface(arTypeface5);
        this.arFont5View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EditorActivity.custom_font = arTypeface5;

                try {
                    EditorActivity.this.stickerView.replace(((TextSticker) EditorActivity.this.stickerView.getCurrentSticker()).setTypeface(EditorActivity.custom_font));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        this.arFont6View = (TextView) this.findViewById(R.id.arFont6);
        final Typeface arTypeface6 = Typeface.createFromAsset(this.getAssets(), "fonts/afont6.ttf");
        this.arFont6View.setTypeface(arTypeface6);
        // From arFont6 on, the apply step lives in listener classes constructed with this activity
        // and the typeface.
        this.arFont6View.setOnClickListener(new FontApplyListener2(this, arTypeface6));
        this.arFont7View = (TextView) this.findViewById(R.id.arFont7);
        final Typeface arTypeface7 = Typeface.createFromAsset(this.getAssets(), "fonts/afont7.ttf");
        this.arFont7View.setTypeface(arTypeface7);
        this.arFont7View.setOnClickListener(new ApplyFontListener9(this, arTypeface7));
        this.arFont8View = (TextView) this.findViewById(R.id.arFont8);
        final Typeface arTypeface8 = Typeface.createFromAsset(this.getAssets(), "fonts/afont8.ttf");
        this.arFont8View.setTypeface(arTypeface8);
        this.arFont8View.setOnClickListener(new FontClickListener3(this, arTypeface8));
        this.arFont9View = (TextView) this.findViewById(R.id.arFont9);
        final Typeface arTypeface9 = Typeface.createFromAsset(this.getAssets(), "fonts/afont9.ttf");
        this.arFont9View.setTypeface(arTypeface9);
        this.arFont9View.setOnClickListener(new FontFourClickListener(this, arTypeface9));
        this.arFont10View = (TextView) this.findViewById(R.id.arFont10);
        final Typeface arTypeface10 = Typeface.createFromAsset(this.getAssets(), "fonts/afont10.ttf");
        this.arFont10View.setTypeface(arTypeface10);
        this.arFont10View.setOnClickListener(new FontNineClickListener(this, arTypeface10));
        this.arFont11View = (TextView) this.findViewById(R.id.arFont11);
        final Typeface arTypeface11 = Typeface.createFromAsset(this.getAssets(), "fonts/afont11.ttf");
        this.arFont11View.setTypeface(arTypeface11);
        this.arFont11View.setOnClickListener(new ApplyFontListener4(this, arTypeface11));
        this.arFont12View = (TextView) this.findViewById(R.id.arFont12);
        final Typeface arTypeface12 = Typeface.createFromAsset(this.getAssets(), "fonts/afont12.ttf");
        this.arFont12View.setTypeface(arTypeface12);
        this.arFont12View.setOnClickListener(new FontClickListener(this, arTypeface12));
        this.arFont13View = (TextView) this.findViewById(R.id.arFont13);
        final Typeface arTypeface13 = Typeface.createFromAsset(this.getAssets(), "fonts/afont13.ttf");
        this.arFont13View.setTypeface(arTypeface13);
        this.arFont13View.setOnClickListener(new FontClickListener5(this, arTypeface13));
        this.arFont14View = (TextView) this.findViewById(R.id.arFont14);
        final Typeface arTypeface14 = Typeface.createFromAsset(this.getAssets(), "fonts/afont14.ttf");
        this.arFont14View.setTypeface(arTypeface14);
        this.arFont14View.setOnClickListener(new ApplyFontListener3(this, arTypeface14));
        this.arFont15View = (TextView) this.findViewById(R.id.arFont15);
        final Typeface arTypeface15 = Typeface.createFromAsset(this.getAssets(), "fonts/afont15.ttf");
        this.arFont15View.setTypeface(arTypeface15);
        this.arFont15View.setOnClickListener(new FontApplyListener3(this, arTypeface15));
        this.arFont16View = (TextView) this.findViewById(R.id.arFont16);
        final Typeface arTypeface16 = Typeface.createFromAsset(this.getAssets(), "fonts/afont16.ttf");
        this.arFont16View.setTypeface(arTypeface16);
        this.arFont16View.setOnClickListener(new FontClickListener2(this, arTypeface16));
        this.arFont17View = (TextView) this.findViewById(R.id.arFont17);
        final Typeface arTypeface17 = Typeface.createFromAsset(this.getAssets(), "fonts/afont17.ttf");
        this.arFont17View.setTypeface(arTypeface17);
        this.arFont17View.setOnClickListener(new ApplyFontListener1(this, arTypeface17));
        this.arFont18View = (TextView) this.findViewById(R.id.arFont18);
        final Typeface arTypeface18 = Typeface.createFromAsset(this.getAssets(), "fonts/afont18.ttf");
        this.arFont18View.setTypeface(arTypeface18);
        this.arFont18View.setOnClickListener(new FontTwelveClickListener(this, arTypeface18));
        this.arFont19View = (TextView) this.findViewById(R.id.arFont19);
        final Typeface arTypeface19 = Typeface.createFromAsset(this.getAssets(), "fonts/afont19.ttf");
        this.arFont19View.setTypeface(arTypeface19);
        this.arFont19View.setOnClickListener(new FontClickListener7(this, arTypeface19));
        this.arFont20View = (TextView) this.findViewById(R.id.arFont20);
        final Typeface arTypeface20 = Typeface.createFromAsset(this.getAssets(), "fonts/afont20.ttf");
        this.arFont20View.setTypeface(arTypeface20);
        this.arFont20View.setOnClickListener(new ApplyFontListener8(this, arTypeface20));
        this.arFont21View = (TextView) this.findViewById(R.id.arFont21);
        // This font is an OpenType .otf asset; createFromAsset loads it the same way as the .ttf
        // files.
        final Typeface arTypeface21 = Typeface.createFromAsset(this.getAssets(), "fonts/afont21.otf");
        this.arFont21View.setTypeface(arTypeface21);
        this.arFont21View.setOnClickListener(new FontApplyListener4(this, arTypeface21));
        this.arFont22View = (TextView) this.findViewById(R.id.arFont22);
        final Typeface arTypeface22 = Typeface.createFromAsset(this.getAssets(), "fonts/afont22.ttf");
        this.arFont22View.setTypeface(arTypeface22);

        this.arFont22View.setOnClickListener(new FontSevenClickListener(this, arTypeface22));
        this.arFont23View = (TextView) this.findViewById(R.id.arFont23);
        final Typeface arTypeface23 = Typeface.createFromAsset(this.getAssets(), "fonts/afont23.ttf");
        this.arFont23View.setTypeface(arTypeface23);
        this.arFont23View.setOnClickListener(new FontApplyListener5(this, arTypeface23));
        this.arFont24View = (TextView) this.findViewById(R.id.arFont24);
        final Typeface arTypeface24 = Typeface.createFromAsset(this.getAssets(), "fonts/afont24.ttf");
        this.arFont24View.setTypeface(arTypeface24);
        this.arFont24View.setOnClickListener(new FontThirteenClickListener(this, arTypeface24));
        this.arFont25View = (TextView) this.findViewById(R.id.arFont25);
        final Typeface arTypeface25 = Typeface.createFromAsset(this.getAssets(), "fonts/afont25.ttf");
        this.arFont25View.setTypeface(arTypeface25);
        this.arFont25View.setOnClickListener(new FontSixClickListener(this, arTypeface25));
        this.arFont26View = (TextView) this.findViewById(R.id.arFont26);
        final Typeface arTypeface26 = Typeface.createFromAsset(this.getAssets(), "fonts/afont26.ttf");
        this.arFont26View.setTypeface(arTypeface26);
        this.arFont26View.setOnClickListener(new FontTwoClickListener(this, arTypeface26));
        this.arFont27View = (TextView) this.findViewById(R.id.arFont27);
        final Typeface arTypeface27 = Typeface.createFromAsset(this.getAssets(), "fonts/afont27.ttf");
        this.arFont27View.setTypeface(arTypeface27);
        this.arFont27View.setOnClickListener(new FontClickListener9(this, arTypeface27));
        this.arFont28View = (TextView) this.findViewById(R.id.arFont28);
        final Typeface arTypeface28 = Typeface.createFromAsset(this.getAssets(), "fonts/afont28.ttf");
        this.arFont28View.setTypeface(arTypeface28);
        this.arFont28View.setOnClickListener(new FontEightClickListener(this, arTypeface28));
        this.arFont29View = (TextView) this.findViewById(R.id.arFont29);
        final Typeface arTypeface29 = Typeface.createFromAsset(this.getAssets(), "fonts/afont29.ttf");
        this.arFont29View.setTypeface(arTypeface29);
        this.arFont29View.setOnClickListener(new FontApplyListener6(this, arTypeface29));
        this.arFont30View = (TextView) this.findViewById(R.id.arFont30);
        final Typeface arTypeface30 = Typeface.createFromAsset(this.getAssets(), "fonts/afont30.ttf");
        this.arFont30View.setTypeface(arTypeface30);
        this.arFont30View.setOnClickListener(new FontApplyListener(this, arTypeface30));
        this.arFont31View = (TextView) this.findViewById(R.id.arFont31);
        final Typeface arTypeface31 = Typeface.createFromAsset(this.getAssets(), "fonts/afont31.ttf");
        this.arFont31View.setTypeface(arTypeface31);
        this.arFont31View.setOnClickListener(new FontClickListener4(this, arTypeface31));

        // English fonts follow the same pattern as the Arabic ones: load, preview in the view, and
        // bind a listener carrying that typeface.
        this.enFont1View = (TextView) this.findViewById(R.id.enFont1);
        final Typeface enTypeface1 = Typeface.createFromAsset(this.getAssets(), "fonts/efont1.ttf");
        this.enFont1View.setTypeface(enTypeface1);
        this.enFont1View.setOnClickListener(new FontOneClickListener(this, enTypeface1));
        this.enFont2View = (TextView) this.findViewById(R.id.enFont2);
        final Typeface enTypeface2 = Typeface.createFromAsset(this.getAssets(), "fonts/efont2.ttf");
        this.enFont2View.setTypeface(enTypeface2);
        this.enFont2View.setOnClickListener(new FontClickListener8(this, enTypeface2));
        this.enFont3View = (TextView) this.findViewById(R.id.enFont3);
        final Typeface enTypeface3 = Typeface.createFromAsset(this.getAssets(), "fonts/efont3.ttf");
        this.enFont3View.setTypeface(enTypeface3);
        this.enFont3View.setOnClickListener(new FontPickListener(this, enTypeface3));
        this.enFont4View = (TextView) this.findViewById(R.id.enFont4);
        final Typeface enTypeface4 = Typeface.createFromAsset(this.getAssets(), "fonts/efont4.ttf");
        this.enFont4View.setTypeface(enTypeface4);
        this.enFont4View.setOnClickListener(new FontApplyListener7(this, enTypeface4));
        this.enFont5View = (TextView) this.findViewById(R.id.enFont5);
        final Typeface enTypeface5 = Typeface.createFromAsset(this.getAssets(), "fonts/efont5.ttf");
        this.enFont5View.setTypeface(enTypeface5);
        this.enFont5View.setOnClickListener(new ApplyFontListener5(this, enTypeface5));
        this.enFont6View = (TextView) this.findViewById(R.id.enFont6);
        final Typeface enTypeface6 = Typeface.createFromAsset(this.getAssets(), "fonts/efont6.ttf");
        this.enFont6View.setTypeface(enTypeface6);
        this.enFont6View.setOnClickListener(new FontClickListener11(this, enTypeface6));
        this.enFont7View = (TextView) this.findViewById(R.id.enFont7);
        final Typeface enTypeface7 = Typeface.createFromAsset(this.getAssets(), "fonts/efont7.ttf");
        this.enFont7View.setTypeface(enTypeface7);
        this.enFont7View.setOnClickListener(new ApplyFontListener11(this, enTypeface7));
        this.enFont8View = (TextView) this.findViewById(R.id.enFont8);
        final Typeface enTypeface8 = Typeface.createFromAsset(this.getAssets(), "fonts/efont8.ttf");
        this.enFont8View.setTypeface(enTypeface8);
        this.enFont8View.setOnClickListener(new FontTenClickListener(this, enTypeface8));
        this.enFont9View = (TextView) this.findViewById(R.id.enFont9);
        final Typeface enTypeface9 = Typeface.createFromAsset(this.getAssets(), "fonts/efont9.ttf");
        this.enFont9View.setTypeface(enTypeface9);
        this.enFont9View.setOnClickListener(new FontApplyListener8(this, enTypeface9));
        this.enFont10View = (TextView) this.findViewById(R.id.enFont10);
        final Typeface enTypeface10 = Typeface.createFromAsset(this.getAssets(), "fonts/efont10.ttf");
        this.enFont10View.setTypeface(enTypeface10);
        this.enFont10View.setOnClickListener(new FontThreeClickListener(this, enTypeface10));
        this.enFont11View = (TextView) this.findViewById(R.id.enFont11);
        final Typeface enTypeface11 = Typeface.createFromAsset(this.getAssets(), "fonts/efont11.ttf");
        this.enFont11View.setTypeface(enTypeface11);
        this.enFont11View.setOnClickListener(new FontApplyListener9(this, enTypeface11));
        this.enFont12View = (TextView) this.findViewById(R.id.enFont12);
        final Typeface enTypeface12 = Typeface.createFromAsset(this.getAssets(), "fonts/efont12.ttf");
        this.enFont12View.setTypeface(enTypeface12);
        this.enFont12View.setOnClickListener(new FontApplyListener10(this, enTypeface12));
        this.enFont13View = (TextView) this.findViewById(R.id.enFont13);
        final Typeface enTypeface13 = Typeface.createFromAsset(this.getAssets(), "fonts/efont13.ttf");
        this.enFont13View.setTypeface(enTypeface13);
        this.enFont13View.setOnClickListener(new FontElevenClickListener(this, enTypeface13));
        this.enFont14View = (TextView) this.findViewById(R.id.enFont14);
        final Typeface enTypeface14 = Typeface.createFromAsset(this.getAssets(), "fonts/efont14.ttf");
        this.enFont14View.setTypeface(enTypeface14);
        this.enFont14View.setOnClickListener(new ApplyFontListener7(this, enTypeface14));
        this.enFont15View = (TextView) this.findViewById(R.id.enFont15);
        final Typeface enTypeface15 = Typeface.createFromAsset(this.getAssets(), "fonts/efont15.ttf");
        this.enFont15View.setTypeface(enTypeface15);
        // One listener class serves several fonts, since each instance carries its own typeface;
        // ApplyFontListener1 is reused for arFont17 and ten English fonts.
        this.enFont15View.setOnClickListener(new ApplyFontListener1(this, enTypeface15));
        this.enFont16View = (TextView) this.findViewById(R.id.enFont16);
        final Typeface enTypeface16 = Typeface.createFromAsset(this.getAssets(), "fonts/efont16.ttf");
        this.enFont16View.setTypeface(enTypeface16);
        this.enFont16View.setOnClickListener(new ApplyFontListener1(this, enTypeface16));
        this.enFont17View = (TextView) this.findViewById(R.id.enFont17);
        final Typeface enTypeface17 = Typeface.createFromAsset(this.getAssets(), "fonts/efont17.ttf");
        this.enFont17View.setTypeface(enTypeface17);
        this.enFont17View.setOnClickListener(new ApplyFontListener2(this, enTypeface17));
        this.enFont18View = (TextView) this.findViewById(R.id.enFont18);
        final Typeface enTypeface18 = Typeface.createFromAsset(this.getAssets(), "fonts/efont18.ttf");
        this.enFont18View.setTypeface(enTypeface18);
        this.enFont18View.setOnClickListener(new FontClickListener10(this, enTypeface18));
        this.enFont19View = (TextView) this.findViewById(R.id.enFont19);
        final Typeface enTypeface19 = Typeface.createFromAsset(this.getAssets(), "fonts/efont19.ttf");
        this.enFont19View.setTypeface(enTypeface19);
        this.enFont19View.setOnClickListener(new ApplyFontListener1(this, enTypeface19));
        this.enFont20View = (TextView) this.findViewById(R.id.enFont20);
        final Typeface enTypeface20 = Typeface.createFromAsset(this.getAssets(), "fonts/efont20.ttf");
        this.enFont20View.setTypeface(enTypeface20);
        this.enFont20View.setOnClickListener(new ApplyFontListener6(this, enTypeface20));
        this.enFont21View = (TextView) this.findViewById(R.id.enFont21);
        final Typeface enTypeface21 = Typeface.createFromAsset(this.getAssets(), "fonts/efont21.ttf");
        this.enFont21View.setTypeface(enTypeface21);
        this.enFont21View.setOnClickListener(new ApplyFontListener1(this, enTypeface21));
        this.enFont22View = (TextView) this.findViewById(R.id.enFont22);
        final Typeface enTypeface22 = Typeface.createFromAsset(this.getAssets(), "fonts/efont22.ttf");
        this.enFont22View.setTypeface(enTypeface22);
        this.enFont22View.setOnClickListener(new FontFiveClickListener(this, enTypeface22));
        this.enFont23View = (TextView) this.findViewById(R.id.enFont23);
        final Typeface enTypeface23 = Typeface.createFromAsset(this.getAssets(), "fonts/efont23.ttf");
        this.enFont23View.setTypeface(enTypeface23);
        this.enFont23View.setOnClickListener(new ApplyFontListener1(this, enTypeface23));
        this.enFont24View = (TextView) this.findViewById(R.id.enFont24);
        final Typeface enTypeface24 = Typeface.createFromAsset(this.getAssets(), "fonts/efont24.ttf");
        this.enFont24View.setTypeface(enTypeface24);
        this.enFont24View.setOnClickListener(new ApplyFontListener1(this, enTypeface24));
        this.enFont25View = (TextView) this.findViewById(R.id.enFont25);
        final Typeface enTypeface25 = Typeface.createFromAsset(this.getAssets(), "fonts/efont25.ttf");
        this.enFont25View.setTypeface(enTypeface25);
        this.enFont25View.setOnClickListener(new FontClickListener6(this, enTypeface25));
        this.enFont26View = (TextView) this.findViewById(R.id.enFont26);
        final Typeface enTypeface26 = Typeface.createFromAsset(this.getAssets(), "fonts/efont26.ttf");
        this.enFont26View.setTypeface(enTypeface26);
        this.enFont26View.setOnClickListener(new ApplyFontListener1(this, enTypeface26));
        this.enFont27View = (TextView) this.findViewById(R.id.enFont27);
        final Typeface enTypeface27 = Typeface.createFromAsset(this.getAssets(), "fonts/efont27.ttf");
        this.enFont27View.setTypeface(enTypeface27);
        this.enFont27View.setOnClickListener(new FontChoiceListener(this, enTypeface27));
        this.enFont28View = (TextView) this.findViewById(R.id.enFont28);
        final Typeface enTypeface28 = Typeface.createFromAsset(this.getAssets(), "fonts/efont28.ttf");
        this.enFont28View.setTypeface(enTypeface28);
        this.enFont28View.setOnClickListener(new ApplyFontListener1(this, enTypeface28));
        this.enFont29View = (TextView) this.findViewById(R.id.enFont29);
        final Typeface enTypeface29 = Typeface.createFromAsset(this.getAssets(), "fonts/efont29.ttf");
        this.enFont29View.setTypeface(enTypeface29);
        this.enFont29View.setOnClickListener(new ApplyFontListener1(this, enTypeface29));
        this.enFont30View = (TextView) this.findViewById(R.id.enFont30);
        final Typeface enTypeface30 = Typeface.createFromAsset(this.getAssets(), "fonts/efont30.ttf");
        this.enFont30View.setTypeface(enTypeface30);
        this.enFont30View.setOnClickListener(new ApplyFontListener1(this, enTypeface30));
        this.enFont31View = (TextView) this.findViewById(R.id.enFont31);
        final Typeface enTypeface31 = Typeface.createFromAsset(this.getAssets(), "fonts/efont31.ttf");
        this.enFont31View.setTypeface(enTypeface31);
        this.enFont31View.setOnClickListener(new ApplyFontListener10(this, enTypeface31));


        // These two panels are assigned only here, near the end of onCreate, which the callbacks
        // above can rely on because they cannot run before onCreate returns.
        this.textOptionsPanel = (LinearLayout) this.findViewById(R.id.contextOfTextId);
        this.emojiPanel = (LinearLayout) this.findViewById(R.id.emojiId);
        this.colorSeekBar = (SeekBar) this.findViewById(R.id.seekbarColor);
        // Set before the listener is attached, so setup changes no sticker. With a max of 100, per
        // * 2.5 spans 0 to 250 of the 0 to 255 alpha range.
        this.colorSeekBar.setProgress(50);
        this.colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int per, boolean fromUser) {
                try {
                    // A drawable loaded from resources shares state with other loads of the same
                    // resource, so it is mutated before setAlpha to leave other users of bg_text
                    // as they are.
                    Drawable drawable = EditorActivity.this.getResources().getDrawable(R.drawable.bg_text).mutate();
                    // Example: progress 40 gives (int)(40 * 2.5) = 100, about 39 percent opacity.
                    drawable.setAlpha((int) ((double) per * 2.5));
                    // setDrawable returns the sticker, which replace swaps back in to redraw; with
                    // no text sticker selected the cast throws and the move is ignored silently.
                    EditorActivity.this.stickerView.replace(((TextSticker) EditorActivity.this.stickerView.getCurrentSticker()).setDrawable(drawable));
                } catch (Exception e) {

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // colorTarget is not set here, so the picked color goes wherever the text color or
        // background button last pointed.
        this.chooseColorButton = (ImageView) this.findViewById(R.id.chooseColorId);
        this.chooseColorButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The dialog shows without alpha. Its OK handler applies the picked color to the
                // selected text sticker, as the swatches do.
                EditorActivity.this.openDialog(false);

            }
        });
        // Each swatch gets its own listener class, constructed with this activity.
        this.colorSwatch2 = (TextView) this.findViewById(R.id.color2);
        this.colorSwatch2.setOnClickListener(new PinkTextColorListener(this));


        this.colorSwatch3 = (TextView) this.findViewById(R.id.color3);
        this.colorSwatch3.setOnClickListener(new RedTextColorListener2(this));


        this.colorSwatch4 = (TextView) this.findViewById(R.id.color4);
        this.colorSwatch4.setOnClickListener(new RedTextColorListener(this));


        this.colorSwatch5 = (TextView) this.findViewById(R.id.color5);
        this.colorSwatch5.setOnClickListener(new ColorClickListener5(this));


        this.colorSwatch6 = (TextView) this.findViewById(R.id.color6);
        this.colorSwatch6.setOnClickListener(new TextColorClickListener2(this));


        this.colorSwatch7 = (TextView) this.findViewById(R.id.color7);
        this.colorSwatch7.setOnClickListener(new ColorClickListener7(this));


        this.colorSwatch8 = (TextView) this.findViewById(R.id.color8);
        this.colorSwatch8.setOnClickListener(new PurpleTextColorListener(this));


        this.colorSwatch9 = (TextView) this.findViewById(R.id.color9);
        this.colorSwatch9.setOnClickListener(new TextColorClickListener(this));


        this.colorSwatch10 = (TextView) this.findViewById(R.id.color10);
        this.colorSwatch10.setOnClickListener(new BlueTextColorListener(this));


        this.colorSwatch11 = (TextView) this.findViewById(R.id.color11);
        this.colorSwatch11.setOnClickListener(new ColorClickListener11(this));


        this.colorSwatch12 = (TextView) this.findViewById(R.id.color12);
        this.colorSwatch12.setOnClickListener(new BlueAccentTextColorListener(this));


        this.colorSwatch13 = (TextView) this.findViewById(R.id.color13);
        this.colorSwatch13.setOnClickListener(new ColorBlue600ClickListener(this));


        this.colorSwatch14 = (TextView) this.findViewById(R.id.color14);
        this.colorSwatch14.setOnClickListener(new ColorGreen300ClickListener(this));


        this.colorSwatch15 = (TextView) this.findViewById(R.id.color15);
        this.colorSwatch15.setOnClickListener(new ColorGreen400ClickListener(this));


        this.colorSwatch16 = (TextView) this.findViewById(R.id.color16);
        this.colorSwatch16.setOnClickListener(new ColorGreen500ClickListener(this));


        this.colorSwatch17 = (TextView) this.findViewById(R.id.color17);
        this.colorSwatch17.setOnClickListener(new GreenTextColorListener(this));


        this.colorSwatch18 = (TextView) this.findViewById(R.id.color18);
        this.colorSwatch18.setOnClickListener(new ColorLimeClickListener(this));


        this.colorSwatch19 = (TextView) this.findViewById(R.id.color19);
        this.colorSwatch19.setOnClickListener(new ColorClickListener19(this));


        this.colorSwatch20 = (TextView) this.findViewById(R.id.color20);
        this.colorSwatch20.setOnClickListener(new LimeTextColorListener(this));


        this.colorSwatch21 = (TextView) this.findViewById(R.id.color21);
        this.colorSwatch21.setOnClickListener(new ColorClickListener21(this));


        this.colorSwatch22 = (TextView) this.findViewById(R.id.color22);
        this.colorSwatch22.setOnClickListener(new ColorGrey500ClickListener(this));


        this.colorSwatch23 = (TextView) this.findViewById(R.id.color23);
        this.colorSwatch23.setOnClickListener(new ColorGrey600ClickListener(this));


        this.colorSwatch24 = (TextView) this.findViewById(R.id.color24);
        this.colorSwatch24.setOnClickListener(new DarkGrayTextColorListener(this));


        this.colorSwatch25 = (TextView) this.findViewById(R.id.color25);
        this.colorSwatch25.setOnClickListener(new BlackTextColorListener(this));


        LinearLayout saveImage = this.findViewById(R.id.butSaveId);
        saveImage.setOnClickListener(new PermissionClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode is not checked, so any grant runs the pending action;
        // isStoragePermissionGranted asks with code 1.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults, as when the request is interrupted, or a denial does nothing: no
        // action runs and no message is shown.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v(this.TAG, "Permission: " + permissions[0] + "was " + grantResults[0]);

            // Permission just granted - execute the pending action
            try {
                // The action runs directly here instead of going back through
                // isStoragePermissionGranted, which would check the permission again.
                if (this.pendingShareAction == 1) {  // save
                    this.SaveImages();
                } else if (this.pendingShareAction == 2) {  // share
                    this.ShareImages();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain and loss, after layout has happened, so getHeight and getWidth
        // return the image view's real size; in onCreate they would still be 0.
        this.imageHeight = this.mainImageView.getHeight();
        this.imageWidth = this.mainImageView.getWidth();
        // The new RelativeLayout params carry only width and height and replace whatever params
        // the layout gave these two views. For example, a 1080 x 1350 image view gives both the
        // sticker and effect layers 1080 x 1350, keeping stickers and effect over the picture.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.imageWidth, this.imageHeight);
        this.stickerView.setLayoutParams(params);
        this.filterLayout.setLayoutParams(params);
    }

    /**
     * Opens the color picker seeded with currentColor. OK keeps the chosen color as currentColor
     * and applies it to the selected text sticker: to its background when colorTarget is 1, to its
     * text otherwise. Cancel changes nothing.
     */
    public void openDialog(boolean supportsAlpha) {
        AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(this, currentColor, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {

            }

            @SuppressLint({"Range"})
            public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
                // currentColor is updated before the sticker lookup, so the pick is remembered for
                // the next dialog even when no text sticker is selected.
                currentColor = color;
                try {
                    TextSticker sticker = (TextSticker) EditorActivity.this.stickerView.getCurrentSticker();
                    if (EditorActivity.this.colorTarget == 1) {
                        // A fresh bg_text drawable is tinted with SRC_ATOP, which keeps the
                        // drawable's own alpha shape and replaces its color with the pick.
                        Drawable drawable = EditorActivity.this.getResources().getDrawable(R.drawable.bg_text);
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                        EditorActivity.this.stickerView.replace(sticker.setDrawable(drawable));
                    } else {
                        // setTextColor returns the sticker, which replace swaps back in so the
                        // view redraws with the new color.
                        EditorActivity.this.stickerView.replace(sticker.setTextColor(color));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        colorDialog.show();
    }

    /**
     * Renders the view and its children into a new ARGB_8888 bitmap of the view's current size by
     * drawing onto a Canvas. Memory is width x height x 4 bytes, so a 1080 x 1350 view needs about
     * 5.8 MB; a view with zero width or height makes createBitmap throw.
     */
    public Bitmap screenShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Adds the resource as a new drawable sticker on each call, so tapping the same frame twice
     * gives two separate stickers.
     */
    public void setLineNeonFun(int background) {
        this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, background)));
    }

    /**
     * Marks share as the pending action and lets isStoragePermissionGranted run it now or after
     * the permission answer.
     */
    public void shareImage(View view) {
        pendingShareAction = 2;
        this.isStoragePermissionGranted();
    }

    /**
     * Same request code 2 flow as featherFun, with SymbolActivity as the picker.
     */
    public void symbolFun(View view) {
        Intent intent = new Intent(this, SymbolActivity.class);
        this.startActivityForResult(intent, 2);
    }

    /**
     * Adds text_1 to text_30 as a drawable sticker for text1 to text30. These are images, not
     * TextStickers, so the inline font and color handlers in this class fail their cast for them
     * and a click does not open the text options. Unlike BgFun there is no catch here.
     */
    public void textFun(View view) {
        if (view.getId() == R.id.text1) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_1)));
        } else if (view.getId() == R.id.text2) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_2)));
        } else if (view.getId() == R.id.text3) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_3)));
        } else if (view.getId() == R.id.text4) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_4)));
        } else if (view.getId() == R.id.text5) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_5)));
        } else if (view.getId() == R.id.text6) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_6)));
        } else if (view.getId() == R.id.text7) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_7)));
        } else if (view.getId() == R.id.text8) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_8)));
        } else if (view.getId() == R.id.text9) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_9)));
        } else if (view.getId() == R.id.text10) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_10)));
        } else if (view.getId() == R.id.text11) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_11)));
        } else if (view.getId() == R.id.text12) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_12)));
        } else if (view.getId() == R.id.text13) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_13)));
        } else if (view.getId() == R.id.text14) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_14)));
        } else if (view.getId() == R.id.text15) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_15)));
        } else if (view.getId() == R.id.text16) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_16)));
        } else if (view.getId() == R.id.text17) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_17)));
        } else if (view.getId() == R.id.text18) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_18)));
        } else if (view.getId() == R.id.text19) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_19)));
        } else if (view.getId() == R.id.text20) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_20)));
        } else if (view.getId() == R.id.text21) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_21)));
        } else if (view.getId() == R.id.text22) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_22)));
        } else if (view.getId() == R.id.text23) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_23)));
        } else if (view.getId() == R.id.text24) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_24)));
        } else if (view.getId() == R.id.text25) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_25)));
        } else if (view.getId() == R.id.text26) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_26)));
        } else if (view.getId() == R.id.text27) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_27)));
        } else if (view.getId() == R.id.text28) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_28)));
        } else if (view.getId() == R.id.text29) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_29)));
        } else if (view.getId() == R.id.text30) {
            this.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, R.drawable.text_30)));
        }


    }
}
