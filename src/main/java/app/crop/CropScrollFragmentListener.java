/*
 * Turns wheel scrolls into rotation of the fragment's crop image: running animations are cancelled
 * at start, rotation follows each scroll, and the image is fitted back to the crop bounds at the
 * end.
 */
package app.crop;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class CropScrollFragmentListener implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropFragment cropFragment;

    public CropScrollFragmentListener(UCropFragment cropFragment) {
        this.cropFragment = cropFragment;
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        // Each scroll step rotates by delta / 42 degrees, e.g. a delta of 84 rotates 2 degrees.
        cropFragment.mGestureCropImageView.postRotate(delta / 42);
    }

    @Override
    public void onScrollEnd() {
        cropFragment.mGestureCropImageView.setImageToWrapCropBounds();
    }

    @Override
    public void onScrollStart() {
        cropFragment.mGestureCropImageView.cancelAllAnimations();
    }
}
