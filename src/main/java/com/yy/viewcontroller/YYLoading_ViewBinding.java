/*
 * Binds YYLoading's image and tip views from a source view into the target's fields, and clears
 * them again. The constructor looks up each id with findRequiredViewAsType, which throws if a view
 * is missing or has the wrong type. unbind nulls both fields and drops the target, and a second
 * unbind throws because the target is already gone.
 */
package com.yy.viewcontroller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class YYLoading_ViewBinding<T extends YYLoading> implements Unbinder {
  protected T target;

  @UiThread
  public YYLoading_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups search the given source view, so it must be the inflated loading layout.
    target.imageViewLoading = Utils.findRequiredViewAsType(source, R.id.yy_loading_imageView, "field 'imageViewLoading'", ImageView.class);
    target.textViewTip = Utils.findRequiredViewAsType(source, R.id.yy_loading_textView, "field 'textViewTip'", TextView.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageViewLoading = null;
    target.textViewTip = null;

    // Cleared last, which is what makes a repeated unbind throw.
    this.target = null;
  }
}
