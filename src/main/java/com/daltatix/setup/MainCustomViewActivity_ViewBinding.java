/*
 * Binds the views of a MainCustomViewActivity to its fields by resource id and releases them
 * again. The constructor looks up each view inside the given source view and assigns it to the
 * target. unbind clears those same fields and the target reference, so it may be called only once.
 */
package com.daltatix.setup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.ScrollWebView;
import com.elleto.b2bautozimall.R;

public class MainCustomViewActivity_ViewBinding<T extends MainCustomViewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainCustomViewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view has another type, so a layout that lacks any of these views stops the binding at once.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", ScrollWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.buttonLift1 = Utils.findRequiredViewAsType(source, R.id.left_button1, "field 'buttonLift1'", Button.class);
    target.buttonRight1 = Utils.findRequiredViewAsType(source, R.id.right_button1, "field 'buttonRight1'", Button.class);
    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner1, "field 'tvSpinner'", TextView.class);
    target.textTitle1 = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_text1, "field 'textTitle1'", TextView.class);
    // These two are bound as plain View, so no type check is made on them.
    target.viewTitleBar = Utils.findRequiredView(source, R.id.yy_navigation_bar1, "field 'viewTitleBar'");
    target.viewTitleBarShadow = Utils.findRequiredView(source, R.id.yy_navigation_bar_shadow, "field 'viewTitleBarShadow'");
    target.mIvFragmentpageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice1, "field 'mIvFragmentpageVoice'", ImageView.class);
    target.mIvTitleTip1 = Utils.findRequiredViewAsType(source, R.id.iv_title_tip1, "field 'mIvTitleTip1'", ImageView.class);
    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_layout1, "field 'llSpinner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webview = null;
    target.mProgressBar = null;
    target.buttonLift1 = null;
    target.buttonRight1 = null;
    target.tvSpinner = null;
    target.textTitle1 = null;
    target.viewTitleBar = null;
    target.viewTitleBarShadow = null;
    target.mIvFragmentpageVoice = null;
    target.mIvTitleTip1 = null;
    target.llSpinner = null;

    // The target is dropped last, so a later call can tell that the bindings are gone.
    this.target = null;
  }
}
