/*
 * Binds OrderPayFailedActivity's three text views and two buttons from the inflated layout and
 * clears them again. findRequiredViewAsType fails, naming the field, if a view is absent or of
 * another type. unbind nulls every field and the target, so a second call throws
 * IllegalStateException.
 */
package com.elnelin.order.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class OrderPayFailedActivity_ViewBinding<T extends OrderPayFailedActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderPayFailedActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mOrderId = Utils.findRequiredViewAsType(source, R.id.textView_order_orderId, "field 'mOrderId'", TextView.class);
    target.mSuccessTips = Utils.findRequiredViewAsType(source, R.id.tv_success_tips, "field 'mSuccessTips'", TextView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
    target.mCommitLeft = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'mCommitLeft'", Button.class);
    target.mCommitRight = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'mCommitRight'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOrderId = null;
    target.mSuccessTips = null;
    target.mPayMoney = null;
    target.mCommitLeft = null;
    target.mCommitRight = null;

    this.target = null;
  }
}
