// Stand-in for PhotoViewer (not served): shows the images full screen in a swipeable pager; a tap closes it.
package com.wanglu.photoviewerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewer {
    private final List<String> data;
    private int page;
    private ShowImageViewInterface loader;

    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }

    private PhotoViewer(List<String> data) { this.data = data; }

    public static PhotoViewer setData(ArrayList<String> data) { return new PhotoViewer(data); }

    public PhotoViewer setCurrentPage(int page) { this.page = page; return this; }

    /** Only used by the real library for its zoom animation. */
    public PhotoViewer setImgContainer(View container) { return this; }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface loader) { this.loader = loader; return this; }

    public void start(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return data.size(); }

            @Override public boolean isViewFromObject(View view, Object o) { return view == o; }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = new ImageView(activity);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dialog.dismiss());
                container.addView(iv, -1, -1);
                if (loader != null) loader.show(iv, data.get(position));
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object o) { container.removeView((View) o); }
        });
        pager.setCurrentItem(page);
        dialog.setContentView(pager);
        dialog.show();
    }
}
