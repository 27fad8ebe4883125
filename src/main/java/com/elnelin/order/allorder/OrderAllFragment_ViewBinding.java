/*
 * Copies views from an OrderAllFragment layout into the fragment's fields and later clears them.
 * The constructor looks up each view by id under source and checks its type, failing if any view
 * is missing. unbind nulls the same six fields and drops the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.elnelin.order.allorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OrderAllFragment_ViewBinding<T extends OrderAllFragment> implements Unbinder {
  /**
   * Set by the constructor and held until unbind; null afterwards means the bindings are already
   * cleared.
   */
  protected T target;

  @UiThread
  public OrderAllFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    // The field has the pull-to-refresh list type, so the view with id listview must be that class
    // or the lookup fails.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
    target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
    target.textviewPaySelected = Utils.findRequiredViewAsType(source, R.id.textview_pay_selected, "field 'textviewPaySelected'", TextView.class);
    target.layoutPaySelected = Utils.findRequiredViewAsType(source, R.id.layout_pay_selected, "field 'layoutPaySelected'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewEmpty = null;
    target.listview = null;
    target.textviewSelectAll = null;
    target.textviewPrice = null;
    target.textviewPaySelected = null;
    target.layoutPaySelected = null;

    this.target = null;
  }
}
