package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Small working replacement of the sticker library's FlipHorizontallyEvent: mirrors the current sticker. */
public class FlipHorizontallyEvent implements StickerIconEvent {
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    public void onActionMove(StickerView view, MotionEvent event) {
    }

    public void onActionUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker();
    }
}
