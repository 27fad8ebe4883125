/*
 * Binds the six views that FilterBrandCarOneFragment marks with @BindView and clears them again on
 * unbind. ButterKnife.bind in onCreateView runs this constructor before the child list gets its
 * adapter.
 */
package com.lanretor.slidingmenu;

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

public class FilterBrandCarOneFragment_ViewBinding<T extends FilterBrandCarOneFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FilterBrandCarOneFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails here, with the field name in the message.
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
    target.childListView = Utils.findRequiredViewAsType(source, R.id.child_listview, "field 'childListView'", ListView.class);
    target.allCar = Utils.findRequiredViewAsType(source, R.id.allCar, "field 'allCar'", LinearLayout.class);
    target.mLayoutAll = Utils.findRequiredViewAsType(source, R.id.llallCar, "field 'mLayoutAll'", LinearLayout.class);
    // textview_label also names the label in each grid cell, but this lookup runs right after
    // inflation, before any list row exists, so it finds the header label.
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.textview_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftButton = null;
    target.titleView = null;
    target.childListView = null;
    target.allCar = null;
    target.mLayoutAll = null;
    target.tvLabel = null;
  }
}
