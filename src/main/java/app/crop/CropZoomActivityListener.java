/*
 * Turns wheel scrolls into zooming of the activity's crop image, cancelling animations when a
 * scroll starts and fitting the image back to the crop bounds when it ends.
 */
package app.crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class CropZoomActivityListener implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropActivity cropActivity;

    public CropZoomActivityListener(UCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        // The target scale is the current scale plus delta times (max - min) / 15000, so one wheel
        // unit moves 1/15000 of the scale range.
        float newScale;
        // Both branches compute the same target; positive deltas zoom in, and zero or negative
        // deltas zoom out.
        if (delta > 0) {
            // Example: max 10, min 1, delta 150 adds 150 * 9 / 15000 = 0.09 to the current scale.
            newScale = cropActivity.mGestureCropImageView.getCurrentScale() + (delta * ((cropActivity.mGestureCropImageView.getMaxScale() - cropActivity.mGestureCropImageView.getMinScale()) / 15000));
            cropActivity.mGestureCropImageView.zoomInImage(newScale);
        } else {
            newScale = cropActivity.mGestureCropImageView.getCurrentScale() + (delta * ((cropActivity.mGestureCropImageView.getMaxScale() - cropActivity.mGestureCropImageView.getMinScale()) / 15000));
            cropActivity.mGestureCropImageView.zoomOutImage(newScale);
        }
    }

    @Override
    public void onScrollEnd() {
        cropActivity.mGestureCropImageView.setImageToWrapCropBounds();
    }

    @Override
    public void onScrollStart() {
        cropActivity.mGestureCropImageView.cancelAllAnimations();
    }
}
