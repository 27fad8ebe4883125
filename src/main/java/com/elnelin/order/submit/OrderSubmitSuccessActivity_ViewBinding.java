/*
 * Binds the five views that OrderSubmitSuccessActivity declares with @BindView by looking up each
 * id in the given root view, and clears them again on unbind. Each lookup fails with an exception
 * if the id is missing or the view is not of the expected type.
 */
package com.elnelin.order.submit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class OrderSubmitSuccessActivity_ViewBinding<T extends OrderSubmitSuccessActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderSubmitSuccessActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mOrderId = Utils.findRequiredViewAsType(source, R.id.textView_order_orderId, "field 'mOrderId'", TextView.class);
    target.mSuccessTips = Utils.findRequiredViewAsType(source, R.id.tv_success_tips, "field 'mSuccessTips'", TextView.class);
    // mPayMoney and both buttons are cast as EditText, so the layout must declare those ids as
    // EditText or a subclass.
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", EditText.class);
    target.mCommitLeft = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'mCommitLeft'", EditText.class);
    target.mCommitRight = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'mCommitRight'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOrderId = null;
    target.mSuccessTips = null;
    target.mPayMoney = null;
    target.mCommitLeft = null;
    target.mCommitRight = null;

    this.target = null;
  }
}
