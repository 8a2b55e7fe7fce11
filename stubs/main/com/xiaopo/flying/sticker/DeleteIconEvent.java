package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Small working replacement of the sticker library's DeleteIconEvent: removes the current sticker. */
public class DeleteIconEvent implements StickerIconEvent {
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    public void onActionMove(StickerView view, MotionEvent event) {
    }

    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
