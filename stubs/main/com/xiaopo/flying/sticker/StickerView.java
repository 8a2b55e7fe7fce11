package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Small working replacement of the sticker library's StickerView: draws its stickers over its
 * children, the current one with a border and its icons while unlocked. A touch selects and drags
 * a sticker, runs an icon's event, and reports clicks and double taps.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Matrix downMatrix = new Matrix();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final float iconRadius;
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private OnStickerOperationListener listener;
    private Sticker current, lastClicked;
    private BitmapStickerIcon touchedIcon;
    private boolean locked, constrained, moved;
    private float downX, downY, centerX, centerY;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        // Unlike the library, whose constructor sets default delete, zoom and flip icons, this
        // stub starts with no icons until setIcons is called.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        iconRadius = 15 * getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2);
    }

    /** Centres the sticker (scaled down if it is larger than the view) and makes it current. */
    public void addSticker(Sticker sticker) {
        // Unlike the library, which scales a new sticker to half of what fits the view, this stub
        // keeps scale 1 unless the sticker is larger than the view.
        float w = sticker.getWidth(), h = sticker.getHeight(), scale = 1;
        if (getWidth() > 0 && getHeight() > 0) {
            scale = Math.min(1, Math.min(getWidth() / w, getHeight() / h));
        }
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - w * scale) / 2, (getHeight() - h * scale) / 2);
        stickers.add(sticker);
        current = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
    }

    /** Puts the given sticker in the place of the current one, with the current one's matrix. */
    public boolean replace(Sticker sticker) {
        if (current == null || sticker == null) return false;
        if (sticker != current) {
            sticker.matrix.set(current.matrix);
            stickers.set(stickers.indexOf(current), sticker);
            current = sticker;
        }
        invalidate();
        return true;
    }

    public Sticker getCurrentSticker() {
        return current;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickers) s.draw(canvas);
        if (locked || current == null) return;
        float[] p = current.mapPoint(0, 0), q = current.mapPoint(current.getWidth(), 0);
        float[] r = current.mapPoint(current.getWidth(), current.getHeight()), t = current.mapPoint(0, current.getHeight());
        canvas.drawLines(new float[]{p[0], p[1], q[0], q[1], q[0], q[1], r[0], r[1],
                r[0], r[1], t[0], t[1], t[0], t[1], p[0], p[1]}, borderPaint);
        for (BitmapStickerIcon icon : icons) {
            float[] c = icon.position(current);
            icon.drawable.setBounds((int) (c[0] - iconRadius), (int) (c[1] - iconRadius), (int) (c[0] + iconRadius), (int) (c[1] + iconRadius));
            icon.drawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return false;
        float x = event.getX(), y = event.getY();
        // Only the first pointer is followed here. The library also zooms and turns the current
        // sticker with a two-finger pinch, which this stub ignores.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                touchedIcon = findIcon(x, y);
                if (touchedIcon == null) {
                    current = null;
                    for (int i = stickers.size() - 1; i >= 0 && current == null; i--) {
                        if (stickers.get(i).contains(x, y)) current = stickers.get(i);
                    }
                    invalidate();
                    if (current == null) return false;
                    if (listener != null) listener.onStickerTouchedDown(current);
                }
                downMatrix.set(current.matrix);
                float[] c = current.getMappedCenter();
                centerX = c[0];
                centerY = c[1];
                if (touchedIcon != null) touchedIcon.iconEvent.onActionDown(this, event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(x - downX, y - downY) < touchSlop) return true;
                moved = true;
                if (touchedIcon != null) {
                    touchedIcon.iconEvent.onActionMove(this, event);
                } else if (current != null) {
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(x - downX, y - downY);
                    if (constrained) {
                        float[] m = current.getMappedCenter();
                        current.matrix.postTranslate(clamp(m[0], getWidth()) - m[0], clamp(m[1], getHeight()) - m[1]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (touchedIcon != null) {
                    touchedIcon.iconEvent.onActionUp(this, event);
                } else if (current != null && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(current);
                    } else {
                        listener.onStickerClicked(current);
                        if (lastClicked == current && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                            listener.onStickerDoubleTapped(current);
                            lastClicked = null;
                        } else {
                            lastClicked = current;
                            lastClickTime = event.getEventTime();
                        }
                    }
                }
                touchedIcon = null;
                return true;
        }
        return true;
    }

    private static float clamp(float v, float max) {
        return Math.max(0, Math.min(v, max));
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (current == null) return null;
        for (BitmapStickerIcon icon : icons) {
            float[] c = icon.position(current);
            if (icon.iconEvent != null && Math.hypot(x - c[0], y - c[1]) <= iconRadius) return icon;
        }
        return null;
    }

    void removeCurrentSticker() {
        Sticker s = current;
        stickers.remove(s);
        current = null;
        if (listener != null) listener.onStickerDeleted(s);
        invalidate();
    }

    void flipCurrentSticker() {
        current.flip();
        if (listener != null) listener.onStickerFlipped(current);
        invalidate();
    }

    /** Scales and turns the current sticker about its centre by the drag from the touch-down point. */
    void zoomAndRotateCurrentSticker(MotionEvent event) {
        double d0 = Math.hypot(downX - centerX, downY - centerY);
        float scale = (float) (Math.hypot(event.getX() - centerX, event.getY() - centerY) / d0);
        float degrees = (float) Math.toDegrees(Math.atan2(event.getY() - centerY, event.getX() - centerX)
                - Math.atan2(downY - centerY, downX - centerX));
        current.matrix.set(downMatrix);
        current.matrix.postScale(scale, scale, centerX, centerY);
        current.matrix.postRotate(degrees, centerX, centerY);
        invalidate();
    }

    void zoomFinished() {
        if (listener != null) listener.onStickerZoomFinished(current);
    }
}
