package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

/**
 * Small working replacement of the sticker library's BitmapStickerIcon: a drawable shown at one
 * corner of the current sticker (gravity 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom).
 */
public class BitmapStickerIcon {
    final Drawable drawable;
    final int gravity;
    StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    /** The icon's centre in the view: the matching corner of the sticker. */
    float[] position(Sticker sticker) {
        return sticker.mapPoint(gravity % 2 == 0 ? 0 : sticker.getWidth(), gravity < 2 ? 0 : sticker.getHeight());
    }
}
