package com.yalantis.ucrop;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.io.IOException;

import app.crop.CropScrollFragmentListener;
import app.crop.CropZoomFragmentListener;

/**
 * Small working replacement of uCrop's crop fragment: the crop view with its rotate and scale
 * wheels, showing the image whose uri is the "ucrop.Input" argument (see UCrop.of).
 */
public class UCropFragment extends Fragment {
    public GestureCropImageView mGestureCropImageView;
    public UCropView cropView;
    public HorizontalProgressWheelView rotateWheel, scaleWheel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = UCropActivity.column(getContext(), cropView = new UCropView(getContext()));
        mGestureCropImageView = cropView.cropImageView;
        Uri source = getArguments() == null ? null : (Uri) getArguments().getParcelable(UCrop.INPUT);
        if (source != null) {
            try {
                Bitmap bitmap = UCropActivity.load(getContext(), source);
                if (bitmap != null) mGestureCropImageView.setImageBitmap(bitmap);
            } catch (IOException e) {
                // An unreadable source leaves the crop view empty.
            }
        }
        rotateWheel = UCropActivity.wheel(root, new CropScrollFragmentListener(this));
        scaleWheel = UCropActivity.wheel(root, new CropZoomFragmentListener(this));
        return root;
    }
}
