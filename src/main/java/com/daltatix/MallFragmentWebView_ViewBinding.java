/*
 * Binds the web-view fragment's title bar, spinner, pull-to-refresh web view and chat views with
 * ButterKnife. The constructor stores each view in the fragment's field, and unbind() nulls them.
 * The target field is the only state; once unbind() clears it, a second unbind() throws.
 */
package com.daltatix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.obdator.commonwidget.pull2refresh.PullToRefreshWebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the fragment's view fields from one source view and clears them again in unbind(). Each lookup
 * throws if the id is missing or the view has another type; the quoted field name only goes into
 * that error message.
 */
public class MallFragmentWebView_ViewBinding<T extends MallFragmentWebView> implements Unbinder {
  /**
   * The bound fragment. It is null once unbind() has run.
   */
  protected T target;

  /**
   * Must run on the UI thread with the fragment's inflated view as source. A missing id throws
   * partway through, leaving the fields bound before it set.
   */
  @UiThread
  public MallFragmentWebView_ViewBinding(T target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_text, "field 'textTitle'", TextView.class);
    target.mIvFragmentpageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice, "field 'mIvFragmentpageVoice'", ImageView.class);
    target.mIvTitleTip = Utils.findRequiredViewAsType(source, R.id.iv_title_tip, "field 'mIvTitleTip'", ImageView.class);
    // viewTitleBar and viewTitleBarShadow are taken as plain View, so their widget type is not
    // checked.
    target.viewTitleBar = Utils.findRequiredView(source, R.id.yy_navigation_bar, "field 'viewTitleBar'");
    target.viewTitleBarShadow = Utils.findRequiredView(source, R.id.yy_navigation_bar_shadow, "field 'viewTitleBarShadow'");
    target.buttonLift = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'buttonLift'", Button.class);
    target.buttonRight = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_right_button, "field 'buttonRight'", Button.class);
    target.unreadLabel = Utils.findRequiredViewAsType(source, R.id.unread_label, "field 'unreadLabel'", TextView.class);
    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_layout1, "field 'llSpinner'", LinearLayout.class);
    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
    // pull_webView must be the commonwidget PullToRefreshWebView, not a plain WebView.
    target.pull_webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'pull_webView'", PullToRefreshWebView.class);
    target.btnLiao = Utils.findRequiredViewAsType(source, R.id.btn_liao, "field 'btnLiao'", Button.class);
    target.mRelativeLayoutIM = Utils.findRequiredViewAsType(source, R.id.rl_im, "field 'mRelativeLayoutIM'", RelativeLayout.class);
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.textview_message, "field 'textMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Repeating unbind() ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These assignments mirror the constructor field for field. Keep both lists in step when
    // adding a view.
    target.textTitle = null;
    target.mIvFragmentpageVoice = null;
    target.mIvTitleTip = null;
    target.viewTitleBar = null;
    target.viewTitleBarShadow = null;
    target.buttonLift = null;
    target.buttonRight = null;
    target.unreadLabel = null;
    target.llSpinner = null;
    target.tvSpinner = null;
    target.pull_webView = null;
    target.btnLiao = null;
    target.mRelativeLayoutIM = null;
    target.textMessage = null;

    // Cleared last so that any further unbind() call hits the guard.
    this.target = null;
  }
}
