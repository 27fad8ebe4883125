/*
 * Wires the return-application screen's views into the fields of a UserOrderReturnApplyActivity
 * and releases them again, as a Butter Knife Unbinder. The constructor looks up each view by
 * resource id under the given root and stores it on the target. unbind reverses this by nulling
 * the same fields, so it must follow construction and may run only once per binding.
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
import com.elleto.b2bautozimall.R;

public class UserOrderReturnApplyActivity_ViewBinding<T extends UserOrderReturnApplyActivity> implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public UserOrderReturnApplyActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mLayoutAdapter = Utils.findRequiredViewAsType(source, R.id.layout_adapter, "field 'mLayoutAdapter'", AdapterLayout.class);
    target.mRadioMallReturnError = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_error, "field 'mRadioMallReturnError'", RadioButton.class);
    target.mRadioMallReturnDamaged = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_damaged, "field 'mRadioMallReturnDamaged'", RadioButton.class);
    target.mRadioMallReturnLongTime = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_longTime, "field 'mRadioMallReturnLongTime'", RadioButton.class);
    target.mRadioMallReturnOther = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_other, "field 'mRadioMallReturnOther'", RadioButton.class);
    target.mRadiogroupMallReturn = Utils.findRequiredViewAsType(source, R.id.radiogroup_mall_return, "field 'mRadiogroupMallReturn'", RadioGroup.class);
    target.mViewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'mViewLineBottom'");
    target.mViewHLine = Utils.findRequiredView(source, R.id.view_h_line, "field 'mViewHLine'");
    target.mReturnGoodsReason = Utils.findRequiredViewAsType(source, R.id.return_goods_reason, "field 'mReturnGoodsReason'", EditText.class);
    target.mReturnGoodsReasonNum = Utils.findRequiredViewAsType(source, R.id.return_goods_reason_num, "field 'mReturnGoodsReasonNum'", TextView.class);
    target.mRlOtherReason = Utils.findRequiredViewAsType(source, R.id.rl_other_reason, "field 'mRlOtherReason'", RelativeLayout.class);
    target.mTvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    target.mTvSubmit1 = Utils.findRequiredViewAsType(source, R.id.tv_submit1, "field 'mTvSubmit1'", TextView.class);
    target.mReturnReasonLayout = Utils.findRequiredViewAsType(source, R.id.return_reason_layout, "field 'mReturnReasonLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutAdapter = null;
    target.mRadioMallReturnError = null;
    target.mRadioMallReturnDamaged = null;
    target.mRadioMallReturnLongTime = null;
    target.mRadioMallReturnOther = null;
    target.mRadiogroupMallReturn = null;
    target.mViewLineBottom = null;
    target.mViewHLine = null;
    target.mReturnGoodsReason = null;
    target.mReturnGoodsReasonNum = null;
    target.mRlOtherReason = null;
    target.mTvSelectAll = null;
    target.mTvSubmit = null;
    target.mTvSubmit1 = null;
    target.mReturnReasonLayout = null;

    // Clearing the target last means this binding no longer holds the activity once its view
    // fields are gone.
    this.target = null;
  }
}
