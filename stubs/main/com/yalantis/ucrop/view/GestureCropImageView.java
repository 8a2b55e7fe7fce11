package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.yalantis.ucrop.callback.CropBoundsChangeListener;

/**
 * Small working replacement of uCrop's crop image view: the bitmap drawn through a matrix that the
 * wheels rotate and scale about the crop rectangle's centre and a one-finger drag moves. The
 * minimum scale makes the (unrotated) image cover the rectangle.
 */
public class GestureCropImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final RectF cropRect = new RectF();
    private final float[] values = new float[9];
    private int imageWidth, imageHeight;
    private boolean placed;
    private float lastX, lastY;
    private CropBoundsChangeListener listener;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the bitmap; until the overlay has a size the crop rectangle is the whole image. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
        placed = false;
        if (cropRect.isEmpty()) cropRect.set(0, 0, imageWidth, imageHeight);
        setCropRect(new RectF(cropRect));
        if (listener != null) listener.onCropAspectRatioChanged((float) imageWidth / imageHeight);
    }

    /**
     * Takes a new crop rectangle (view coordinates). The first one that the laid-out view gets fits
     * the image to it at minimum scale; later ones (a frame the user resizes) keep the image where
     * it is and only make it cover the rectangle again.
     */
    public void setCropRect(RectF rect) {
        cropRect.set(rect);
        if (placed) {
            setImageToWrapCropBounds();
            return;
        }
        placed = getWidth() > 0;
        float s = getMinScale();
        matrix.setScale(s, s);
        matrix.postTranslate(cropRect.centerX() - imageWidth * s / 2, cropRect.centerY() - imageHeight * s / 2);
        setImageMatrix(matrix);
    }

    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    public void postRotate(float degrees) {
        matrix.postRotate(degrees, cropRect.centerX(), cropRect.centerY());
        setImageMatrix(matrix);
    }

    /** A one-finger drag moves the image; on release it again covers the crop rectangle. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                setImageMatrix(matrix);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setImageToWrapCropBounds();
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /**
     * Scales the (rotated) image up until it covers the crop rectangle, then moves it as little as
     * makes it cover the rectangle.
     */
    public void setImageToWrapCropBounds() {
        float s = getCurrentScale(), cos = Math.abs(values[Matrix.MSCALE_X] / s), sin = Math.abs(values[Matrix.MSKEW_Y] / s);
        float w = cropRect.width(), h = cropRect.height();
        float cover = Math.max((w * cos + h * sin) / imageWidth, (w * sin + h * cos) / imageHeight);
        if (s < cover) zoomTo(cover);
        // The crop corners in image pixels, then the least shift that brings them onto the image.
        float[] corners = {cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                cropRect.left, cropRect.bottom, cropRect.right, cropRect.bottom};
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        inverse.mapPoints(corners);
        float minX = Math.min(Math.min(corners[0], corners[2]), Math.min(corners[4], corners[6]));
        float maxX = Math.max(Math.max(corners[0], corners[2]), Math.max(corners[4], corners[6]));
        float minY = Math.min(Math.min(corners[1], corners[3]), Math.min(corners[5], corners[7]));
        float maxY = Math.max(Math.max(corners[1], corners[3]), Math.max(corners[5], corners[7]));
        matrix.preTranslate(minX < 0 ? minX : maxX > imageWidth ? maxX - imageWidth : 0,
                minY < 0 ? minY : maxY > imageHeight ? maxY - imageHeight : 0);
        setImageMatrix(matrix);
    }

    /** There are no animations here, so there is nothing to cancel. */
    public void cancelAllAnimations() {
    }

    public float getCurrentScale() {
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getMinScale() {
        return imageWidth == 0 ? 1 : Math.max(cropRect.width() / imageWidth, cropRect.height() / imageHeight);
    }

    public float getMaxScale() {
        return getMinScale() * 10;
    }

    public void zoomInImage(float scale) {
        zoomTo(scale);
    }

    public void zoomOutImage(float scale) {
        zoomTo(scale);
    }

    private void zoomTo(float scale) {
        float f = Math.max(getMinScale(), Math.min(getMaxScale(), scale)) / getCurrentScale();
        matrix.postScale(f, f, cropRect.centerX(), cropRect.centerY());
        setImageMatrix(matrix);
    }
}
