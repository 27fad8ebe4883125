/*
 * Fills the order header and item list views of the target activity from a root view, and clears
 * them again on unbind. The two methods pair up: the constructor stores the target and sets ten
 * fields, and unbind nulls those same ten fields and then the target. Any later unbind throws.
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

public class UserCancelHeaderInfoActivity_ViewBinding<T extends UserCancelHeaderInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserCancelHeaderInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.textOrderHeaderId = Utils.findRequiredViewAsType(source, R.id.textview_order_header_id, "field 'textOrderHeaderId'", TextView.class);
    // The textOrderTime field is bound to the view with id textview_order_header_status.
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status, "field 'textOrderTime'", TextView.class);
    target.textOrderCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel_header, "field 'textOrderCancel'", TextView.class);
    target.textOrderPay = Utils.findRequiredViewAsType(source, R.id.textview_pay_header, "field 'textOrderPay'", TextView.class);
    target.textOrderPayLoan = Utils.findRequiredViewAsType(source, R.id.textview_pay_loan_header, "field 'textOrderPayLoan'", TextView.class);
    // This lookup has no type check, so any View class satisfies it; only the view's presence is
    // required.
    target.viewOredrOpterat = Utils.findRequiredView(source, R.id.layout_order_operate, "field 'viewOredrOpterat'");
    target.textWareHouseName = Utils.findRequiredViewAsType(source, R.id.tv_wareHouse_name, "field 'textWareHouseName'", TextView.class);
    target.textService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'textService'", TextView.class);
    target.textSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textSelectAll'", TextView.class);
    // Here listView is a plain ListView, while the search screen's binding uses a pull-to-refresh
    // list under the same listview id.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; the target is null once the bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textOrderHeaderId = null;
    target.textOrderTime = null;
    target.textOrderCancel = null;
    target.textOrderPay = null;
    target.textOrderPayLoan = null;
    target.viewOredrOpterat = null;
    target.textWareHouseName = null;
    target.textService = null;
    target.textSelectAll = null;
    target.listView = null;

    this.target = null;
  }
}
