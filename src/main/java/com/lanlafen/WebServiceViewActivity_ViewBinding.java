/*
 * Binds three views of a web-page layout to the fields of a WebServiceViewActivity and later
 * releases them. The constructor looks each view up by id in the source view and assigns it, and
 * Butter Knife's findRequiredViewAsType throws if a view is missing or of the wrong type. unbind
 * nulls the fields and drops the target, so a second call throws.
 */
package com.lanlafen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebView;

public class WebServiceViewActivity_ViewBinding<T extends WebServiceViewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WebServiceViewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgress'", ProgressBar.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", ViewGroup.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webview = null;
    target.mProgress = null;
    target.mLayout = null;

    // Dropping the target is what makes a later unbind fail with the exception above.
    this.target = null;
  }
}
