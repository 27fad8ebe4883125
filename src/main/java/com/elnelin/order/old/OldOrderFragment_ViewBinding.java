/*
 * Attaches a fragment's list, empty-state text and pay-selection controls to its fields and
 * detaches them again. The constructor looks up each view by id inside source and assigns it to
 * target. unbind nulls those fields and then its own target reference, so a repeated unbind throws
 * IllegalStateException instead of silently doing nothing.
 */
package com.elnelin.order.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OldOrderFragment_ViewBinding<T extends OldOrderFragment> implements Unbinder {
  protected T target;

  /**
   * Call on the UI thread once the fragment's layout holding these ids has been inflated into
   * source.
   */
  @UiThread
  public OldOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    // The id must resolve to the pull-to-refresh list class; a plain view under this id makes the
    // typed lookup fail.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
    target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
    target.textviewPaySelected = Utils.findRequiredViewAsType(source, R.id.textview_pay_selected, "field 'textviewPaySelected'", TextView.class);
    target.layoutPaySelected = Utils.findRequiredViewAsType(source, R.id.layout_pay_selected, "field 'layoutPaySelected'", LinearLayout.class);
  }

  /**
   * An overriding subclass must call this version so these fields are cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Reading the field into a local first lets the null check reject a second unbind before any
    // field is touched.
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
