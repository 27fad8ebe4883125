/*
 * Callbacks for one image load: ImageLoader.displayImage calls onLoadingStarted first, then either
 * onLoadingFailed or onLoadingComplete.
 */
package com.yy.libs.universalimageloader.core.assist;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 一张图片加载的各个阶段。
 */
public interface ImageLoadingListener {

    void onLoadingStarted(String imageUri, View view);

    void onLoadingFailed(String imageUri, View view, FailReason failReason);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    void onLoadingCancelled(String imageUri, View view);
}
