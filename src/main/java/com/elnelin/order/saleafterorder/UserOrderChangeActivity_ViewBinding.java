/*
 * Attaches the views of a UserOrderChangeActivity to its fields and detaches them again, as a
 * butterknife Unbinder. The constructor looks up twelve views by id inside the given source view
 * and writes each one into the matching field of the target. unbind later writes null into each of
 * those same fields and drops the target. It must therefore come after the constructor and can
 * succeed only once.
 */
package com.elnelin.order.saleafterorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.AppNoScrollGridView;
import com.elleto.b2bautozimall.R;

public class UserOrderChangeActivity_ViewBinding<T extends UserOrderChangeActivity> implements Unbinder {
    /**
     * Set only between construction and unbind; a null here marks the bindings as already cleared.
     */
    protected T target;

    /**
     * Needs the source layout to contain all twelve ids. For each lookup,
     * Utils.findRequiredViewAsType throws an exception naming the field from its description
     * string if the id is missing or its view cannot be cast to the requested class.
     */
    @UiThread
    public UserOrderChangeActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mLayoutAdapter = Utils.findRequiredViewAsType(source, R.id.layout_adapter, "field 'mLayoutAdapter'", AdapterLayout.class);
        target.mRadioMallReturnDamaged = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_damaged, "field 'mRadioMallReturnDamaged'", RadioButton.class);
        target.mRadioMallReturnLongTime = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_longTime, "field 'mRadioMallReturnLongTime'", RadioButton.class);
        target.mRadioMallReturnOther = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_other, "field 'mRadioMallReturnOther'", RadioButton.class);
        target.mRadiogroupMallReturn = Utils.findRequiredViewAsType(source, R.id.radiogroup_mall_return, "field 'mRadiogroupMallReturn'", RadioGroup.class);
        // mViewHLine and mViewLineBottom are bound as plain View, so any view type found under
        // these ids is accepted.
        target.mViewHLine = Utils.findRequiredView(source, R.id.view_h_line, "field 'mViewHLine'");
        target.mReturnGoodsReason = Utils.findRequiredViewAsType(source, R.id.return_goods_reason, "field 'mReturnGoodsReason'", EditText.class);
        target.mReturnGoodsReasonNum = Utils.findRequiredViewAsType(source, R.id.return_goods_reason_num, "field 'mReturnGoodsReasonNum'", TextView.class);
        target.mRlOtherReason = Utils.findRequiredViewAsType(source, R.id.rl_other_reason, "field 'mRlOtherReason'", RelativeLayout.class);
        target.mViewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'mViewLineBottom'");
        target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", AppNoScrollGridView.class);
        target.mReturnReasonLayout = Utils.findRequiredViewAsType(source, R.id.return_reason_layout, "field 'mReturnReasonLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of writing null again into fields of a target that was
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears exactly the twelve fields set in the constructor, so the target keeps no
        // references to views from the released layout.
        target.mLayoutAdapter = null;
        target.mRadioMallReturnDamaged = null;
        target.mRadioMallReturnLongTime = null;
        target.mRadioMallReturnOther = null;
        target.mRadiogroupMallReturn = null;
        target.mViewHLine = null;
        target.mReturnGoodsReason = null;
        target.mReturnGoodsReasonNum = null;
        target.mRlOtherReason = null;
        target.mViewLineBottom = null;
        target.mGridview = null;
        target.mReturnReasonLayout = null;

        // Dropping the target last is what makes the null check above catch a repeated call.
        this.target = null;
    }
}
