package com.yalantis.ucrop.view;

import android.content.Context;
import android.widget.FrameLayout;

import app.crop.listeners.AspectRatioListener;
import app.crop.listeners.CropRectListener;

/**
 * Small working replacement of uCrop's crop view: the image view `a` under the overlay `b`, joined
 * by the app's listeners (the overlay's rectangle goes to `a`, the image's aspect ratio to `b`).
 */
public class UCropView extends FrameLayout {
    public final GestureCropImageView a;
    public final OverlayView b;

    public UCropView(Context context) {
        super(context);
        a = new GestureCropImageView(context);
        b = new OverlayView(context);
        addView(a);
        addView(b);
        b.setOverlayViewChangeListener(new CropRectListener(this));
        a.setCropBoundsChangeListener(new AspectRatioListener(this));
    }
}
