/*
 * Loads an image from a URI into an ImageView through Glide and reports progress to an optional
 * ImageLoadingListener. The single shared instance holds no state. Each displayImage call starts
 * one Glide request, and its RequestListener forwards failure or success to the listener. A custom
 * view target then puts the loaded drawable into the view.
 */
package com.yy.libs.universalimageloader.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.yy.libs.universalimageloader.core.assist.FailReason;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;

/**
 * 图片加载（由 Glide 完成）：把地址的图片放进 ImageView，并把开始 / 成功 / 失败告诉 listener。
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayImage(final String uri, final ImageView imageView, final ImageLoadingListener listener) {
        // The started callback runs synchronously, before the Glide request is built.
        if (listener != null) {
            listener.onLoadingStarted(uri, imageView);
        }
        // imageView must not be null: its context ties the request to a lifecycle, and the view is
        // the target.
        Glide.with(imageView.getContext())
                .load(uri)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        if (listener != null) {
                            // Every failure is reported as IO_ERROR, with Glide's exception, which
                            // may be null, as the cause.
                            listener.onLoadingFailed(uri, imageView, new FailReason(FailReason.FailType.IO_ERROR, e));
                        }
                        // Returning false lets Glide still call the target's own callbacks below.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            // Only a BitmapDrawable yields a bitmap; any other drawable, such as
                            // an animated one, reaches the listener as null.
                            Bitmap bitmap = resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : null;
                            listener.onLoadingComplete(uri, imageView, bitmap);
                        }
                        return false;
                    }
                })
                // Callers keep their own objects in the view's tag, so Glide keeps its request under its own tag id.
                .into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
