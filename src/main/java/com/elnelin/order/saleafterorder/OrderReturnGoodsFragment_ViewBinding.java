/*
 * Wires the fragment's view fields to views found by id under a root view, then sets them back to
 * null on unbind. Construction comes first, and unbind works once per binding.
 */
package com.elnelin.order.saleafterorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OrderReturnGoodsFragment_ViewBinding<T extends OrderReturnGoodsFragment> implements Unbinder {
  /**
   * Holds the fragment while it is bound, and is null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public OrderReturnGoodsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent or the view
    // has another type, so a layout change breaks binding at once.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
    target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
    target.textviewPaySelected = Utils.findRequiredViewAsType(source, R.id.textview_pay_selected, "field 'textviewPaySelected'", TextView.class);
    target.textViewOrderApply = Utils.findRequiredViewAsType(source, R.id.tv_order_apply, "field 'textViewOrderApply'", TextView.class);
    target.layoutPaySelected = Utils.findRequiredViewAsType(source, R.id.layout_pay_selected, "field 'layoutPaySelected'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here, since the first one clears this reference at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields leaves the fragment holding no references to the unbound views.
    target.viewEmpty = null;
    target.listview = null;
    target.textviewSelectAll = null;
    target.textviewPrice = null;
    target.textviewPaySelected = null;
    target.textViewOrderApply = null;
    target.layoutPaySelected = null;

    this.target = null;
  }
}
