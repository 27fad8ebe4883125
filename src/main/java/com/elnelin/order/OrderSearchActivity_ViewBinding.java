/*
 * Copies eight views of an order search screen out of a root view into fields of the target
 * activity, and clears them again later. The constructor runs first, once, on the UI thread.
 * unbind then drops every view reference and the target, so the views are not held after the
 * activity is torn down.
 */
package com.elnelin.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OrderSearchActivity_ViewBinding<T extends OrderSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup uses the required-view helper, so a missing id or a view of another class raises
   * an error whose message carries the quoted field description. After the constructor returns,
   * the fields stay non-null until unbind.
   */
  @UiThread
  public OrderSearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
    target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
    target.textviewPaySelected = Utils.findRequiredViewAsType(source, R.id.textview_pay_selected, "field 'textviewPaySelected'", TextView.class);
    target.layoutPaySelected = Utils.findRequiredViewAsType(source, R.id.layout_pay_selected, "field 'layoutPaySelected'", LinearLayout.class);
    target.mBackButton = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackButton'", ImageView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchView'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewEmpty = null;
    target.listview = null;
    target.textviewSelectAll = null;
    target.textviewPrice = null;
    target.textviewPaySelected = null;
    target.layoutPaySelected = null;
    target.mBackButton = null;
    target.mSearchView = null;

    this.target = null;
  }
}
