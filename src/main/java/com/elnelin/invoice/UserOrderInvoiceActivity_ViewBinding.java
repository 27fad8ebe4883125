/*
 * Finds the eleven views that UserOrderInvoiceActivity marks with @BindView in the given root view
 * and stores each on the activity, cast to its field's type. unbind sets all of them back to null,
 * drops the target and throws if it is called a second time.
 */
package com.elnelin.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * T lets the same binding serve UserOrderInvoiceActivity and any subclass of it.
 */
public class UserOrderInvoiceActivity_ViewBinding<T extends UserOrderInvoiceActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserOrderInvoiceActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is not in the layout or the view is not of
    // the field's type. A layout that lacks any of these views therefore fails while the binding
    // is made, not later when the field is used.
    target.radioInvoiceNot = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_not, "field 'radioInvoiceNot'", RadioButton.class);
    target.radioInvoiceIn = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_in, "field 'radioInvoiceIn'", RadioButton.class);
    target.radioInvoiceEnd = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_end, "field 'radioInvoiceEnd'", RadioButton.class);
    target.radiogroupOInvoice = Utils.findRequiredViewAsType(source, R.id.radiogroup_order_invoice, "field 'radiogroupOInvoice'", RadioGroup.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", LinearLayout.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    target.mTvOil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'mTvOil'", TextView.class);
    target.mTvNotOil = Utils.findRequiredViewAsType(source, R.id.tv_not_oil, "field 'mTvNotOil'", TextView.class);
    target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.pop_navigation_bar_left_button, "field 'mLeftButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the activity from holding on to views after it is unbound.
    target.radioInvoiceNot = null;
    target.radioInvoiceIn = null;
    target.radioInvoiceEnd = null;
    target.radiogroupOInvoice = null;
    target.mVpContent = null;
    target.mDrawerLayout = null;
    target.mFlRightMenu = null;
    target.mTvAll = null;
    target.mTvOil = null;
    target.mTvNotOil = null;
    target.mLeftButton = null;

    // Dropping the reference marks the binding as used up, which the check above depends on.
    this.target = null;
  }
}
