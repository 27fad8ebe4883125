/*
 * Binds the fragment's WebView field from its inflated layout and clears it in unbind(), which can
 * run only once.
 */
package com.elnelin.forgetpwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds the fragment's view fields from its layout and clears them again in unbind().
 */
public class RPwdByEmailFragment_ViewBinding<T extends RPwdByEmailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RPwdByEmailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The WebView is looked up under the id cell_service_person, so the layout must hold a WebView
    // with that id or this throws.
    target.webview = Utils.findRequiredViewAsType(source, R.id.cell_service_person, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webview = null;

    // A null target makes any further unbind() fail at the check above.
    this.target = null;
  }
}
