// Stand-in for mvvmlight (com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter): the
// "loadImage" binding adapter, which loads an image url into an ImageView (here with Glide).
package com.kelin.mvvmlight.bindingadapter.image;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    /**
     * @param placeholderImageRes shown while loading and when the url is empty (0 = none)
     * @param width,height        size to load at (0 = the view's size)
     */
    public static void loadImage(final ImageView imageView, String uri, int placeholderImageRes, int width, int height,
                                 final ReplyCommand<Drawable> onSuccessCommand, final ReplyCommand<Throwable> onFailureCommand) {
        // Like the rest of this stub, loadImage has no @BindingAdapter annotation, which mvvmlight
        // puts on it, so layout attributes are not mapped to it by data binding.
        RequestOptions options = new RequestOptions();
        if (placeholderImageRes != 0) {
            options = options.placeholder(placeholderImageRes).error(placeholderImageRes);
        }
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (TextUtils.isEmpty(uri)) {
            if (placeholderImageRes != 0) {
                imageView.setImageResource(placeholderImageRes);
            }
            return;
        }
        Glide.with(imageView.getContext()).load(uri).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (onFailureCommand != null) {
                    onFailureCommand.execute(e);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (onSuccessCommand != null) {
                    onSuccessCommand.execute(resource);
                }
                return false;
            }
        }).into(imageView);
    }
}
