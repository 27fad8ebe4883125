/*
 * Fills the activity's pull-to-refresh list and empty-text fields from the given view, by default
 * the window's decor view, and nulls them in unbind().
 */
package com.elnelin.order.saleafterorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

/**
 * Binds the activity's view fields from its layout and clears them again in unbind().
 */
public class UserOrderReturnAddListActivity_ViewBinding<T extends UserOrderReturnAddListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserOrderReturnAddListActivity_ViewBinding(T target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOrderReturnAddListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception at bind time when the id is missing or the view has
    // another type, rather than leaving a null field.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws, because the last step clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.viewEmpty = null;

    this.target = null;
  }
}
