package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Small working replacement of the sticker library's Sticker: content placed on a StickerView by its own matrix. */
public abstract class Sticker {
    final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content in its own coordinates (0..width, 0..height). */
    protected abstract void drawContent(Canvas canvas);

    public Matrix getMatrix() {
        return matrix;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    /** Maps a point of the sticker's own coordinates into the view's. */
    float[] mapPoint(float x, float y) {
        float[] p = {x, y};
        matrix.mapPoints(p);
        return p;
    }

    float[] getMappedCenter() {
        return mapPoint(getWidth() / 2f, getHeight() / 2f);
    }

    /** Whether the view point (x, y) lies on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
    }

    /** Mirrors the sticker left to right about its centre. */
    public void flip() {
        matrix.preScale(-1, 1, getWidth() / 2f, getHeight() / 2f);
    }
}
