package app.util;

import android.view.View;

import com.pelvitia.neonart.photoeditor.R;
import com.pelvitia.neonart.photoeditor.util.GallaryAdapter;

import java.util.Objects;

import app.util.AppHelper;

public final class GalleryShareListener implements View.OnClickListener {
    public final GallaryAdapter adapter;
    public final int position;

    public GalleryShareListener(GallaryAdapter gallaryAdapter, int i) {
        this.adapter = gallaryAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        GallaryAdapter gallaryAdapter = this.adapter;
        int i = this.position;
        Objects.requireNonNull(gallaryAdapter);
        // The position must still be a valid index into the static gallery list when the click
        // fires.
        gallaryAdapter.shareImage(gallaryAdapter.activity.getString(R.string.app_name) + " Created By : " + AppHelper.newStringBuilder("https://play.google.com/store/apps/details?id=").append(gallaryAdapter.activity.getPackageName()).toString(), GallaryAdapter.imagegallary.get(i));
    }
}
