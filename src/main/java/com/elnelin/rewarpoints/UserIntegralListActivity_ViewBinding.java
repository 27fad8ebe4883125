/*
 * Fills UserIntegralListActivity's list, gift-exchange view and empty text from the activity's
 * window or a given view, then nulls them and the target in unbind().
 */
package com.elnelin.rewarpoints;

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
public class UserIntegralListActivity_ViewBinding<T extends UserIntegralListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserIntegralListActivity_ViewBinding(T target) {
    // The decor view holds the content only after setContentView, so this constructor must run
    // after it or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIntegralListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    // Only the gift-exchange view is taken untyped; the list and empty text are cast and throw if
    // their type differs.
    target.viewGiftExchange = Utils.findRequiredView(source, R.id.gift_exchange, "field 'viewGiftExchange'");
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.viewGiftExchange = null;
    target.viewEmpty = null;

    this.target = null;
  }
}
