/*
 * Binds the five views that ScanPayActivity declares with @BindView to their fields and clears
 * them again, as a ButterKnife Unbinder. Fields are assigned by direct access, which is why the
 * target's fields are package-private rather than private.
 */
package com.elnelin.order.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class ScanPayActivity_ViewBinding<T extends ScanPayActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ScanPayActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if source lacks the id or holds another view
        // class; fields bound earlier stay set when a later one fails.
        target.mRgTabView = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'mRgTabView'", RadioGroup.class);
        target.mRbWeipayView = Utils.findRequiredViewAsType(source, R.id.rb_weipay, "field 'mRbWeipayView'", RadioButton.class);
        target.mRbAlipayView = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'mRbAlipayView'", RadioButton.class);
        target.mIvMiddleView = Utils.findRequiredViewAsType(source, R.id.iv_middle, "field 'mIvMiddleView'", ImageView.class);
        target.mPayQrView = Utils.findRequiredViewAsType(source, R.id.iv_pay_qr, "field 'mPayQrView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRgTabView = null;
        target.mRbWeipayView = null;
        target.mRbAlipayView = null;
        target.mIvMiddleView = null;
        target.mPayQrView = null;


        // Clearing target makes a repeat unbind throw instead of nulling the fields twice.
        this.target = null;
    }
}
