/*
 * Attaches an activity's order-header views to its fields and detaches them again. The constructor
 * finds each view by resource id inside source and stores it in the matching target field; a view
 * that is absent or of the wrong type makes the lookup fail. unbind sets those fields and this
 * object's own target reference to null, so a second unbind throws IllegalStateException.
 */
package com.elnelin.order.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class OldCancelHeaderInfoActivity_ViewBinding<T extends OldCancelHeaderInfoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, and it doubles as the flag that tells whether unbind
   * has already run.
   */
  protected T target;

  /**
   * Must run on the UI thread, after the layout containing these ids has been inflated into
   * source.
   */
  @UiThread
  public OldCancelHeaderInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or the view has
    // another type.
    target.textOrderHeaderId = Utils.findRequiredViewAsType(source, R.id.textview_order_header_id, "field 'textOrderHeaderId'", TextView.class);
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status, "field 'textOrderTime'", TextView.class);
    target.textOrderCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel_header, "field 'textOrderCancel'", TextView.class);
    target.textOrderPay = Utils.findRequiredViewAsType(source, R.id.textview_pay_header, "field 'textOrderPay'", TextView.class);
    target.textOrderPayLoan = Utils.findRequiredViewAsType(source, R.id.textview_pay_loan_header, "field 'textOrderPayLoan'", TextView.class);
    // Looked up as a plain View, so only its presence is checked, not its type.
    target.viewOredrOpterat = Utils.findRequiredView(source, R.id.layout_order_operate, "field 'viewOredrOpterat'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
  }

  /**
   * A subclass that overrides unbind must call this version so these fields are still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textOrderHeaderId = null;
    target.textOrderTime = null;
    target.textOrderCancel = null;
    target.textOrderPay = null;
    target.textOrderPayLoan = null;
    target.viewOredrOpterat = null;
    target.listView = null;

    this.target = null;
  }
}
