/*
 * Copies the views found in an inflated layout into the fragment's bound fields and clears them
 * again on unbind. The constructor must run first, since it stores the target that unbind later
 * clears.
 */
package com.elnelin.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OrderInvoiceFragment_ViewBinding<T extends OrderInvoiceFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OrderInvoiceFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup must find a view of the given type under source; the quoted field name is passed
    // along with it.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
    target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
    target.textviewAdd = Utils.findRequiredViewAsType(source, R.id.textview_add_invoice, "field 'textviewAdd'", TextView.class);
    target.textviewInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.textview_invoice_detail, "field 'textviewInvoiceDetail'", TextView.class);
    target.layoutInvoiceSelected = Utils.findRequiredViewAsType(source, R.id.layout_invoice_selected, "field 'layoutInvoiceSelected'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewEmpty = null;
    target.listview = null;
    target.textviewSelectAll = null;
    target.textviewPrice = null;
    target.textviewAdd = null;
    target.textviewInvoiceDetail = null;
    target.layoutInvoiceSelected = null;

    // Dropping the target makes this binder single-use, and the fragment's view fields stay null
    // until it is bound again.
    this.target = null;
  }
}
