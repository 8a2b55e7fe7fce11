package com.yalantis.ucrop.callback;

/** Small working replacement of uCrop's callback: the crop image view reports its image's aspect ratio. */
public interface CropBoundsChangeListener {
    void onCropAspectRatioChanged(float cropRatio);
}
