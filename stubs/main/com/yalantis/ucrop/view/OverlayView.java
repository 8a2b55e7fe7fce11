package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;

/**
 * Small working replacement of uCrop's overlay: the largest rectangle of the target aspect ratio
 * centred in the view, dimmed outside. With free-style crop on, a drag that starts at a corner of
 * the frame moves that corner, to any ratio, inside the view and above a minimum size. It reports
 * the rectangle whenever it changes.
 */
public class OverlayView extends View {
    private final RectF rect = new RectF();
    private final Paint dim = new Paint(), frame = new Paint();
    private float ratio, offsetX, offsetY;
    private boolean freeStyle, dragging, right, bottom;
    private OverlayViewChangeListener listener;

    public OverlayView(Context context) {
        super(context);
        dim.setColor(0x8C000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOverlayViewChangeListener(OverlayViewChangeListener listener) {
        this.listener = listener;
    }

    public void setFreeStyleCropEnabled(boolean enabled) {
        freeStyle = enabled;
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
    public boolean onTouchEvent(MotionEvent e) {
        float density = getResources().getDisplayMetrics().density, min = 40 * density;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The corner nearest the finger, and how far from the finger it stands.
            right = Math.abs(e.getX() - rect.right) < Math.abs(e.getX() - rect.left);
            bottom = Math.abs(e.getY() - rect.bottom) < Math.abs(e.getY() - rect.top);
            offsetX = (right ? rect.right : rect.left) - e.getX();
            offsetY = (bottom ? rect.bottom : rect.top) - e.getY();
            dragging = freeStyle && Math.abs(offsetX) < 24 * density && Math.abs(offsetY) < 24 * density;
            return dragging;
        }
        if (!dragging) return false;
        float x = e.getX() + offsetX, y = e.getY() + offsetY;
        if (right) rect.right = clamp(x, rect.left + min, getWidth()); else rect.left = clamp(x, 0, rect.right - min);
        if (bottom) rect.bottom = clamp(y, rect.top + min, getHeight()); else rect.top = clamp(y, 0, rect.bottom - min);
        if (listener != null) listener.onCropRectUpdated(rect);
        invalidate();
        return true;
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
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
