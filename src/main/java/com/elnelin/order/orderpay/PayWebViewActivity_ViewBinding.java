/*
 * Finds the pay activity's WebView and assigns it to target.webView; the one-argument constructor
 * searches the window's decor view, so it must run after the content view is set.
 */
package com.elnelin.order.orderpay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds the activity's view fields from its layout and clears them again in unbind().
 */
public class PayWebViewActivity_ViewBinding<T extends PayWebViewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PayWebViewActivity_ViewBinding(T target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWebViewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The WebView comes from the id cell_service_person; findRequiredViewAsType throws if that id
    // is absent or not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.cell_service_person, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    this.target = null;
  }
}
