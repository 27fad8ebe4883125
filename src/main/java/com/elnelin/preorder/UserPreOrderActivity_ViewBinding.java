/*
 * Fills UserPreOrderActivity's two @BindView fields from the root view and nulls them on unbind.
 * It throws if an id is missing or of another type, and calling unbind twice throws
 * IllegalStateException.
 */
package com.elnelin.preorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class UserPreOrderActivity_ViewBinding<T extends UserPreOrderActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserPreOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mViewEmpty'", TextView.class);
    // The listview id must be a PullToRefreshListView, since iniView calls getRefreshableView on
    // it.
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewEmpty = null;
    target.mListview = null;

    this.target = null;
  }
}
