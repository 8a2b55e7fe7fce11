package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Small working replacement of the sticker library's ZoomIconEvent: a drag scales and turns the current sticker. */
public class ZoomIconEvent implements StickerIconEvent {
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    public void onActionMove(StickerView view, MotionEvent event) {
        view.zoomAndRotateCurrentSticker(event);
    }

    public void onActionUp(StickerView view, MotionEvent event) {
        view.zoomFinished();
    }
}
