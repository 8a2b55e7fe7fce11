/*
 * Click handler that shares one gallery image together with a text naming the app and its store
 * page.
 */
package app.util;

import android.view.View;

import com.pelvitia.neonart.photoeditor.R;
import com.pelvitia.neonart.photoeditor.util.GallaryAdapter;

public final class GalleryShareListener implements View.OnClickListener {
    public final GallaryAdapter adapter;
    /**
     * Index into the static GallaryAdapter.imagegallary list, fixed at construction and read only
     * when clicked.
     */
    public final int position;

    public GalleryShareListener(GallaryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.shareImage(adapter.activity.getString(R.string.app_name) + " Created By : " + new StringBuilder("https://play.google.com/store/apps/details?id=").append(adapter.activity.getPackageName()).toString(), GallaryAdapter.imagegallary.get(position));
    }
}
