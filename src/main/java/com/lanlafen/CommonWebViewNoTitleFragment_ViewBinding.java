/*
 * Sets the fragment's webview and ll_blank fields from an inflated view and clears them on unbind.
 * The constructor throws if either id is missing from source. unbind works once, because a second
 * call finds target null and throws IllegalStateException.
 */
package com.lanlafen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebView;

public class CommonWebViewNoTitleFragment_ViewBinding<T extends CommonWebViewNoTitleFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CommonWebViewNoTitleFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
    target.view = Utils.findRequiredView(source, R.id.ll_blank, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webview = null;
    target.view = null;

    this.target = null;
  }
}
