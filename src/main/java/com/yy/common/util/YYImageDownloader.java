/*
 * Puts network images into an ImageView, mostly through Glide requests bound to the view's
 * context; one overload goes through ImageLoader instead so a loading listener can be passed.
 * Every loading method does nothing when the view is null, and clearCache empties Glide's caches
 * without touching ImageLoader's.
 */
package com.yy.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elleto.b2bautozimall.R;
import com.yy.libs.universalimageloader.core.ImageLoader;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;

/**
 * 网络图片放进 ImageView（由 Glide 加载与缓存）。加载中与失败时显示默认图。
 */
public class YYImageDownloader {

    public static void downloadImage(String url, ImageView imageView) {
        // Delegates with the app-wide default drawable.
        downloadImage(url, imageView, R.drawable.image_default);
    }

    public static void downloadImage(String url, ImageView imageView, int defaultResId) {
        if (imageView == null) {
            return;
        }
        // One resource serves as both placeholder and error image, so a failed load looks the same
        // as one still in progress.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(defaultResId).error(defaultResId))
                .into(imageView);
    }

    public static void downloadImage(String url, ImageView imageView, ImageLoadingListener listener) {
        if (imageView != null) {
            // No placeholder or error image is passed on this path; what shows meanwhile depends
            // on ImageLoader's own setup.
            ImageLoader.getInstance().displayImage(url, imageView, listener);
        }
    }

    /** 不做淡入动画。 */
    public static void displayImageNoAnim(String url, ImageView imageView, int defaultResId) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(defaultResId).error(defaultResId).dontAnimate())
                .into(imageView);
    }

    /** 底部标签栏的图标：没有占位图，失败时保持原图。 */
    public static void downloadImageForTab(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // dontAnimate skips the fade, so a tab icon swaps in one step.
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    /** 清掉内存缓存（主线程）与磁盘缓存（后台线程）。 */
    public static void clearCache() {
        // Returns without clearing anything when no application context is available.
        final Context context = YYApplication.getAppContext();
        if (context == null) {
            return;
        }
        // Glide needs clearMemory on the main thread and clearDiskCache off it, hence the split.
        Glide.get(context).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }
}
