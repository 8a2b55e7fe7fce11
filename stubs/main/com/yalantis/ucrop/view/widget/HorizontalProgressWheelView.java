package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Small working replacement of uCrop's wheel: a row of tick lines that a horizontal drag moves,
 * reporting start, each move (delta = dx in px) and end to its ScrollingListener.
 */
public class HorizontalProgressWheelView extends View {
    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }

    private final Paint paint = new Paint();
    private final float spacing = 10 * getResources().getDisplayMetrics().density;
    private ScrollingListener listener;
    private float lastX, total;

    public HorizontalProgressWheelView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(spacing / 5);
    }

    public void setScrollingListener(ScrollingListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (listener == null) return super.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                // This stub calls onScrollStart on the press itself, even if the finger never
                // moves, unlike uCrop's wheel, which calls it only on the first move that changes
                // x.
                listener.onScrollStart();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - lastX;
                lastX = e.getX();
                total += dx;
                listener.onScroll(dx, total);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onScrollEnd();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas c) {
        float h = getHeight();
        for (float x = total % spacing; x < getWidth(); x += spacing) {
            if (x >= 0) c.drawLine(x, h / 4, x, h * 3 / 4, paint);
        }
    }
}
