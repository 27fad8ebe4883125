/*
 * Wires the views of a BrandFragment layout into its fields and later releases them, following the
 * ButterKnife binder pattern. The constructor looks up each view once and unbind clears the fields
 * again, so the two must run in that order and unbind may run only once per binder.
 */
package com.lanretor.slidingmenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.elleto.b2bautozimall.R;
import com.yy.common.view.YYIndexBarView;

public class BrandFragment_ViewBinding<T extends BrandFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BrandFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches inside source by id and fails when the view is missing or of another
    // class; the quoted field name is what the error message shows.
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.cell_brand_all, "field 'viewAll'", LinearLayout.class);
    target.indexBarView = Utils.findRequiredViewAsType(source, R.id.indexBarView, "field 'indexBarView'", YYIndexBarView.class);
    target.textViewChar = Utils.findRequiredViewAsType(source, R.id.textview_char, "field 'textViewChar'", TextView.class);
    target.listviewAll = Utils.findRequiredViewAsType(source, R.id.listview_all_cate, "field 'listviewAll'", AppFloatingExpandableListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftButton = null;
    target.titleView = null;
    target.viewAll = null;
    target.indexBarView = null;
    target.textViewChar = null;
    target.listviewAll = null;
    target.viewEmpty = null;
  }
}
