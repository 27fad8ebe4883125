/*
 * Finds each bound view of the activity in the given source view by id, checks its type and stores
 * it in the matching field. unbind sets the fields to null and then drops the target.
 */
package com.elnelin.order.orderpay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallOrderSubmitSuccessActivity_ViewBinding<T extends MallOrderSubmitSuccessActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MallOrderSubmitSuccessActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each id must exist in source with the listed view type; the quoted field name labels the
        // failure message when it does not.
        target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textView_order_header, "field 'textViewHeader'", TextView.class);
        target.textViewSub = Utils.findRequiredViewAsType(source, R.id.textView_order_sub, "field 'textViewSub'", TextView.class);
        target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_settle_type, "field 'layoutType'", LinearLayout.class);
        target.textViewHeaderId = Utils.findRequiredViewAsType(source, R.id.textView_header_id, "field 'textViewHeaderId'", TextView.class);
        target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textViewMoney'", TextView.class);
        target.textViewBankName = Utils.findRequiredViewAsType(source, R.id.textView_bank_name, "field 'textViewBankName'", TextView.class);
        target.imageViewPayIcon = Utils.findRequiredViewAsType(source, R.id.imageView_pay_icon, "field 'imageViewPayIcon'", ImageView.class);
        target.button_Commit = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'button_Commit'", Button.class);
        target.button_Commit1 = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'button_Commit1'", Button.class);
        target.payMore = Utils.findRequiredViewAsType(source, R.id.imageview_select_pay_tool, "field 'payMore'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of unbind, so a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.textViewHeader = null;
        target.textViewSub = null;
        target.layoutType = null;
        target.textViewHeaderId = null;
        target.textViewMoney = null;
        target.textViewBankName = null;
        target.imageViewPayIcon = null;
        target.button_Commit = null;
        target.button_Commit1 = null;
        target.payMore = null;

        this.target = null;
    }
}
