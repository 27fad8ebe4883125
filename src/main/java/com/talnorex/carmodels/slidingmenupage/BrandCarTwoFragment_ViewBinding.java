/*
 * Connects the fragment's annotated fields to views in the inflated layout and later releases
 * them. The constructor looks up each view by id, checks its type where one is given, and throws
 * if a required view is missing. unbind sets the same eight fields back to null.
 */
package com.talnorex.carmodels.slidingmenupage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class BrandCarTwoFragment_ViewBinding<T extends BrandCarTwoFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled; null once unbind has run.
   */
  protected T target;

  @UiThread
  public BrandCarTwoFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.radioModel = Utils.findRequiredViewAsType(source, R.id.radio_order_model, "field 'radioModel'", TextView.class);
    target.radioEmission = Utils.findRequiredViewAsType(source, R.id.radio_order_emission, "field 'radioEmission'", TextView.class);
    target.viewNavBar = Utils.findRequiredView(source, R.id.view_nav_bar, "field 'viewNavBar'");
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.viewEmpty = null;
    target.radioModel = null;
    target.radioEmission = null;
    target.viewNavBar = null;
    target.tvBack = null;
    target.leftButton = null;
    target.titleView = null;

    // Clearing the target marks these bindings as released.
    this.target = null;
  }
}
