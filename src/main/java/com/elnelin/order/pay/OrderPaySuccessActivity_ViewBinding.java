/*
 * Binds six views of an OrderPaySuccessActivity's layout to its fields and clears them again, as a
 * ButterKnife Unbinder. The constructor finds each view under source by resource id, and unbind
 * nulls the same six fields, so both lists must change together.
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

public class OrderPaySuccessActivity_ViewBinding<T extends OrderPaySuccessActivity> implements Unbinder {
    protected T target;

    @UiThread
    public OrderPaySuccessActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws, naming the field in its message, if source has no view with this id or the view
        // is of another class, so a layout change fails at binding time.
        target.mOrderId = Utils.findRequiredViewAsType(source, R.id.textView_order_orderId, "field 'mOrderId'", TextView.class);
        target.mSuccessTips = Utils.findRequiredViewAsType(source,
                R.id.tv_success_tips, "field 'mSuccessTips'", TextView.class);
        target.mPayMoney = Utils.findRequiredViewAsType(source,
                R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
        target.payStatusMsg = Utils.findRequiredViewAsType(source,
                R.id.textView_order_header, "field 'payStatusMsg'", TextView.class);
        target.mCommitLeft= Utils.findRequiredViewAsType(source,
                R.id.button_commit1, "field 'mCommitLeft'", Button.class);
        target.mCommitRight = Utils.findRequiredViewAsType(source,
                R.id.button_commit, "field 'mCommitRight'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Reached on a second unbind, because the last step of this method clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mOrderId = null;
        target.mSuccessTips = null;
        target.mPayMoney = null;
        target.payStatusMsg = null;
        target.mCommitLeft = null;
        target.mCommitRight = null;


        // Clearing target releases this binding's hold on the activity and marks the binding as
        // spent.
        this.target = null;
    }
}
