/*
 * Fills in the eight view fields of MallInvoiceFragment by looking up each id in the inflated root
 * view, and unbind sets them all back to null. ButterKnife's findRequiredViewAsType throws if an
 * id is absent or the view has a different type. The message names the field, which helps trace
 * layout mismatches.
 */
package com.elnelin.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallInvoiceFragment_ViewBinding<T extends MallInvoiceFragment> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread, after the layout has been inflated and before any code touches the
   * fields.
   */
  @UiThread
  public MallInvoiceFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.btLeft = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'btLeft'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'tvTitle'", TextView.class);
    target.layoutNeed = Utils.findRequiredViewAsType(source, R.id.layout_need, "field 'layoutNeed'", LinearLayout.class);
    target.tvNeed = Utils.findRequiredViewAsType(source, R.id.tv_need, "field 'tvNeed'", TextView.class);
    target.ivNeed = Utils.findRequiredViewAsType(source, R.id.iv_need, "field 'ivNeed'", ImageView.class);
    target.layoutNoNeed = Utils.findRequiredViewAsType(source, R.id.layout_no_need, "field 'layoutNoNeed'", LinearLayout.class);
    target.tvNoNeed = Utils.findRequiredViewAsType(source, R.id.tv_no_need, "field 'tvNoNeed'", TextView.class);
    target.ivNoNeed = Utils.findRequiredViewAsType(source, R.id.iv_no_need, "field 'ivNoNeed'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once. A second call finds target already cleared and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btLeft = null;
    target.tvTitle = null;
    target.layoutNeed = null;
    target.tvNeed = null;
    target.ivNeed = null;
    target.layoutNoNeed = null;
    target.tvNoNeed = null;
    target.ivNoNeed = null;

    // Dropping the reference lets the fragment be collected and marks this binding as spent for
    // the guard above.
    this.target = null;
  }
}
