/*
 * Binds seven order header and list views into the target activity and releases them on unbind.
 * The lookups match the cancel header binding, minus the warehouse, service and select-all fields.
 */
package com.elnelin.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserChangeHeaderInfoActivity_ViewBinding<T extends UserChangeHeaderInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserChangeHeaderInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.textOrderHeaderId = Utils.findRequiredViewAsType(source, R.id.textview_order_header_id, "field 'textOrderHeaderId'", TextView.class);
    // As in the cancel header binding, textOrderTime is read from the textview_order_header_status
    // view.
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status, "field 'textOrderTime'", TextView.class);
    target.textOrderCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel_header, "field 'textOrderCancel'", TextView.class);
    target.textOrderPay = Utils.findRequiredViewAsType(source, R.id.textview_pay_header, "field 'textOrderPay'", TextView.class);
    target.textOrderPayLoan = Utils.findRequiredViewAsType(source, R.id.textview_pay_loan_header, "field 'textOrderPayLoan'", TextView.class);
    // Untyped lookup: the view must exist, but its class is not checked.
    target.viewOredrOpterat = Utils.findRequiredView(source, R.id.layout_order_operate, "field 'viewOredrOpterat'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, because the first call set the target to null.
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
