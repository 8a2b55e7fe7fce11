package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;

/**
 * Small working replacement of uCrop's overlay: the largest rectangle of the target aspect ratio
 * centred in the view, dimmed outside. It reports the rectangle whenever it changes.
 */
public class OverlayView extends View {
    private final RectF rect = new RectF();
    private final Paint dim = new Paint(), frame = new Paint();
    private float ratio;
    private OverlayViewChangeListener listener;

    public OverlayView(Context context) {
        super(context);
        dim.setColor(0x8C000000);
        frame.setColor(0xFFFFFFFF);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOverlayViewChangeListener(OverlayViewChangeListener listener) {
        this.listener = listener;
    }

    public void setTargetAspectRatio(float ratio) {
        this.ratio = ratio;
        updateRect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        updateRect();
    }

    private void updateRect() {
        float w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        float rw = w, rh = h;
        if (ratio > 0) {
            if (w / ratio <= h) rh = w / ratio; else rw = h * ratio;
        }
        rect.set((w - rw) / 2, (h - rh) / 2, (w + rw) / 2, (h + rh) / 2);
        if (listener != null) listener.onCropRectUpdated(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas c) {
        float w = getWidth(), h = getHeight();
        c.drawRect(0, 0, w, rect.top, dim);
        c.drawRect(0, rect.bottom, w, h, dim);
        c.drawRect(0, rect.top, rect.left, rect.bottom, dim);
        c.drawRect(rect.right, rect.top, w, rect.bottom, dim);
        c.drawRect(rect, frame);
    }
}
