/*
 * Connects a FilterBrandCarTwoFragment to its layout: the constructor finds six views in source by
 * id and assigns them to the fragment's fields, and unbind sets the same six fields to null and
 * drops the fragment. Unbind works once, and a repeat throws.
 */
package com.lanretor.slidingmenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class FilterBrandCarTwoFragment_ViewBinding<T extends FilterBrandCarTwoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FilterBrandCarTwoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from source or the
    // view found is not of the requested type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.radioModel = Utils.findRequiredViewAsType(source, R.id.radio_order_model, "field 'radioModel'", TextView.class);
    target.radioEmission = Utils.findRequiredViewAsType(source, R.id.radio_order_emission, "field 'radioEmission'", TextView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.viewEmpty = null;
    target.radioModel = null;
    target.radioEmission = null;
    target.leftButton = null;
    target.titleView = null;

    // Clearing target last is what lets the null check above reject a second unbind.
    this.target = null;
  }
}
