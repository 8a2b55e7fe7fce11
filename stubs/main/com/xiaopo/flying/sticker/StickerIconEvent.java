package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Small working replacement of the sticker library's icon event: what a touch on a BitmapStickerIcon does. */
public interface StickerIconEvent {
    void onActionDown(StickerView view, MotionEvent event);

    void onActionMove(StickerView view, MotionEvent event);

    void onActionUp(StickerView view, MotionEvent event);
}
