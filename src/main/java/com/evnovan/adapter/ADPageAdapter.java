/*
 * Feeds a ViewPager with one centre-cropped ImageView per image address. setData copies the given
 * list into the adapter's own list and tells the pager to refresh. Each page's view is created and
 * downloaded when the pager asks for it and is removed when the page is destroyed. The view itself
 * serves as the page key.
 */
package com.evnovan.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pager of the super store home: one image per advert address.
 */
public class ADPageAdapter extends PagerAdapter {
    private final Activity mActivity;
    /**
     * This is a private copy, so later changes to the caller's list reach the pager only through
     * another setData call.
     */
    private final List<String> mImages = new ArrayList<>();

    public ADPageAdapter(Activity activity) {
        mActivity = activity;
    }

    public void setData(List<String> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        YYImageDownloader.downloadImage(mImages.get(position), imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
