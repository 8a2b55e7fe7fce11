/*
 * Passes each crop rectangle reported by the overlay to the crop image of the same UCropView, the
 * reverse direction of AspectRatioListener.
 */
package app.crop.listeners;

import android.graphics.RectF;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;
import com.yalantis.ucrop.view.UCropView;

public class CropRectListener implements OverlayViewChangeListener {

    public final UCropView cropView;

    public CropRectListener(UCropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public void onCropRectUpdated(RectF cropRect) {
        cropView.cropImageView.setCropRect(cropRect);
    }

}
