/*
 * Forwards each aspect-ratio change reported by the crop image to the overlay of the same
 * UCropView, so the drawn frame takes on the new ratio.
 */
package app.crop.listeners;

import com.yalantis.ucrop.callback.CropBoundsChangeListener;
import com.yalantis.ucrop.view.UCropView;

public class AspectRatioListener implements CropBoundsChangeListener {

    public final UCropView cropView;

    public AspectRatioListener(UCropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public void onCropAspectRatioChanged(float cropRatio) {
        cropView.overlayView.setTargetAspectRatio(cropRatio);
    }

}
