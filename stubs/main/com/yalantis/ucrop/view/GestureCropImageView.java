package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

import com.yalantis.ucrop.callback.CropBoundsChangeListener;

/**
 * Small working replacement of uCrop's crop image view: the bitmap drawn through a matrix that the
 * wheels rotate and scale about the crop rectangle's centre. The image's centre stays on the crop
 * rectangle's centre, and the minimum scale makes the (unrotated) image cover the rectangle.
 */
public class GestureCropImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final RectF cropRect = new RectF();
    private final float[] values = new float[9];
    private int imageWidth, imageHeight;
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
        if (cropRect.isEmpty()) cropRect.set(0, 0, imageWidth, imageHeight);
        setCropRect(new RectF(cropRect));
        if (listener != null) listener.onCropAspectRatioChanged((float) imageWidth / imageHeight);
    }

    /** Takes a new crop rectangle (view coordinates) and fits the image to it at minimum scale. */
    public void setCropRect(RectF rect) {
        cropRect.set(rect);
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

    /** Scales the (rotated) image up until it covers the crop rectangle and centres it on it. */
    public void setImageToWrapCropBounds() {
        float s = getCurrentScale(), cos = Math.abs(values[Matrix.MSCALE_X] / s), sin = Math.abs(values[Matrix.MSKEW_Y] / s);
        float w = cropRect.width(), h = cropRect.height();
        float cover = Math.max((w * cos + h * sin) / imageWidth, (w * sin + h * cos) / imageHeight);
        if (s < cover) zoomTo(cover);
        float[] centre = {imageWidth / 2f, imageHeight / 2f};
        matrix.mapPoints(centre);
        matrix.postTranslate(cropRect.centerX() - centre[0], cropRect.centerY() - centre[1]);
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
