/*
 * Binds OrderPayChooseActivity's five view fields from the inflated layout and clears them again.
 * The constructor looks up each id with findRequiredViewAsType, which fails with the field name in
 * its message if the view is absent or of another type. unbind nulls the fields and the target, so
 * a second unbind throws IllegalStateException.
 */
package com.elnelin.order.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class OrderPayChooseActivity_ViewBinding<T extends OrderPayChooseActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderPayChooseActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mView_orderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mView_orderId'", TextView.class);
    target.mView_payMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mView_payMoney'", TextView.class);
    target.mView_msgTip = Utils.findRequiredViewAsType(source, R.id.tv_msg_tip, "field 'mView_msgTip'", TextView.class);
    target.mView_confirmPay = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pay, "field 'mView_confirmPay'", TextView.class);
    target.mView_recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mView_recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mView_orderId = null;
    target.mView_payMoney = null;
    target.mView_msgTip = null;
    target.mView_confirmPay = null;
    target.mView_recyclerView = null;

    this.target = null;
  }
}
