/*
 * Binds eleven views from the order-header layout into fields of the target activity. The fields
 * cover order id, time, cancel and pay labels, an operations area, a select-all row with its
 * price, the warehouse and service labels, and a list. The constructor looks each view up by id
 * through Butter Knife's required-view helpers, so construction fails if the layout lacks one of
 * them. unbind() nulls every field the constructor set and then releases the target; a second call
 * throws.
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

public class UserOrderHeaderInfoActivity_ViewBinding<T extends UserOrderHeaderInfoActivity> implements Unbinder {
  /**
   * The bound activity, kept until unbind so the same object's fields can be cleared; null marks a
   * binding that is already released.
   */
  protected T target;

  @UiThread
  public UserOrderHeaderInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.textOrderHeaderId = Utils.findRequiredViewAsType(source, R.id.textview_order_header_id, "field 'textOrderHeaderId'", TextView.class);
    // The textOrderTime field is filled from the view with id textview_order_header_status.
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status, "field 'textOrderTime'", TextView.class);
    target.textOrderCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel_header, "field 'textOrderCancel'", TextView.class);
    target.textOrderPay = Utils.findRequiredViewAsType(source, R.id.textview_pay_header, "field 'textOrderPay'", TextView.class);
    target.textOrderPayLoan = Utils.findRequiredViewAsType(source, R.id.textview_pay_loan_header, "field 'textOrderPayLoan'", TextView.class);
    // Looked up without a type check, so the field receives a plain View rather than a cast
    // subclass.
    target.viewOredrOpterat = Utils.findRequiredView(source, R.id.layout_order_operate, "field 'viewOredrOpterat'");
    target.textSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textSelectAll'", TextView.class);
    target.textSelectAllPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textSelectAllPrice'", TextView.class);
    target.textWareHouseName = Utils.findRequiredViewAsType(source, R.id.tv_wareHouse_name, "field 'textWareHouseName'", TextView.class);
    target.textService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'textService'", TextView.class);
    // Only the list view is bound here; its adapter and rows are set elsewhere.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, which would otherwise write nulls into an activity this
    // binding no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textOrderHeaderId = null;
    target.textOrderTime = null;
    target.textOrderCancel = null;
    target.textOrderPay = null;
    target.textOrderPayLoan = null;
    target.viewOredrOpterat = null;
    target.textSelectAll = null;
    target.textSelectAllPrice = null;
    target.textWareHouseName = null;
    target.textService = null;
    target.listView = null;

    // Released last, after all eleven fields are nulled through the local copy.
    this.target = null;
  }
}
