package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/** Small working replacement of uCrop's entry point: starts UCropActivity and reads its result. */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String INPUT = "ucrop.Input", OUTPUT = "ucrop.Output", ERROR = "ucrop.Error",
            FORMAT = "ucrop.Format", QUALITY = "ucrop.Quality", FREE_STYLE = "ucrop.FreeStyle",
            TOOLBAR_COLOR = "ucrop.ToolbarColor", STATUS_BAR_COLOR = "ucrop.StatusBarColor",
            TITLE = "ucrop.Title";

    private final Bundle extras = new Bundle();

    public static UCrop of(Uri source, Uri destination) {
        UCrop crop = new UCrop();
        crop.extras.putParcelable(INPUT, source);
        crop.extras.putParcelable(OUTPUT, destination);
        return crop;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(OUTPUT);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(ERROR);
    }

    /** Crop screen settings, kept in a Bundle that travels with the start intent. */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            bundle.putString(FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt(QUALITY, quality);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean(FREE_STYLE, enabled);
        }

        public void setToolbarColor(int color) {
            bundle.putInt(TOOLBAR_COLOR, color);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt(STATUS_BAR_COLOR, color);
        }

        public void setToolbarTitle(String title) {
            bundle.putString(TITLE, title);
        }
    }
}
