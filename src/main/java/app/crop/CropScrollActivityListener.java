/*
 * Turns wheel scrolls into rotation of the activity's crop image: running animations are cancelled
 * at start, rotation follows each scroll, and the image is fitted back to the crop bounds at the
 * end.
 */
package app.crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class CropScrollActivityListener implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropActivity cropActivity;

    public CropScrollActivityListener(UCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        // Each scroll step rotates by delta / 42 degrees, e.g. a delta of 84 rotates 2 degrees.
        cropActivity.mGestureCropImageView.postRotate(delta / 42);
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
