/*
 * Connects BrandCarOneFragment's annotated fields to views in an inflated layout. The constructor
 * looks each one up by id in source and assigns it to the target, failing if a required view is
 * missing or has the wrong type. unbind clears those fields and the stored target, so a second
 * call throws.
 */
package com.talnorex.carmodels.slidingmenupage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class BrandCarOneFragment_ViewBinding<T extends BrandCarOneFragment> implements Unbinder {
  /**
   * Set to null by unbind; that null marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public BrandCarOneFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
    target.childListView = Utils.findRequiredViewAsType(source, R.id.child_listview, "field 'childListView'", ListView.class);
    target.allCar = Utils.findRequiredViewAsType(source, R.id.allCar, "field 'allCar'", LinearLayout.class);
    // Plain View lookup with no cast, matching the field's View type.
    target.viewNavBar = Utils.findRequiredView(source, R.id.nav_bar, "field 'viewNavBar'");
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.textview_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftButton = null;
    target.titleView = null;
    target.childListView = null;
    target.allCar = null;
    target.viewNavBar = null;
    target.tvBack = null;
    target.tvLabel = null;

    this.target = null;
  }
}
