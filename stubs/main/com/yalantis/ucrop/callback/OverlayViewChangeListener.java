package com.yalantis.ucrop.callback;

import android.graphics.RectF;

/** Small working replacement of uCrop's callback: the overlay reports its crop rectangle. */
public interface OverlayViewChangeListener {
    void onCropRectUpdated(RectF cropRect);
}
