package com.yalantis.ucrop.view;

import android.content.Context;
import android.widget.FrameLayout;

import app.crop.listeners.AspectRatioListener;
import app.crop.listeners.CropRectListener;

/**
 * Small working replacement of uCrop's crop view: the image view under the overlay, joined by the
 * app's listeners (the overlay's rectangle goes to the image view, the image's aspect ratio to the
 * overlay).
 */
public class UCropView extends FrameLayout {
    public final GestureCropImageView cropImageView;
    public final OverlayView overlayView;

    public UCropView(Context context) {
        super(context);
        cropImageView = new GestureCropImageView(context);
        overlayView = new OverlayView(context);
        addView(cropImageView);
        addView(overlayView);
        overlayView.setOverlayViewChangeListener(new CropRectListener(this));
        cropImageView.setCropBoundsChangeListener(new AspectRatioListener(this));
    }
}
