/*
 * Copies the views of the return-request screen into the target activity's fields, looking each
 * one up by id in the source view, and sets those fields back to null on unbind. The constructor
 * must run before the activity touches any of these fields. unbind is meant to run once per
 * binding, because a second call finds the target cleared and throws.
 */
package com.elnelin.order.saleafterorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.AppNoScrollGridView;
import com.elleto.b2bautozimall.R;

public class UserOrderReturnAddActivity_ViewBinding<T extends UserOrderReturnAddActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails at once if the id is not in the source view or the view has the wrong class,
   * and the quoted text names the field in the error message.
   */
  @UiThread public UserOrderReturnAddActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mLayoutAdapter = Utils.findRequiredViewAsType(source, R.id.layout_adapter, "field 'mLayoutAdapter'", AdapterLayout.class);
    target.mRadioMallReturnError = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_error, "field 'mRadioMallReturnError'", RadioButton.class);
    target.mRadioMallReturnDamaged = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_damaged, "field 'mRadioMallReturnDamaged'", RadioButton.class);
    target.mRadioMallReturnLongTime = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_longTime, "field 'mRadioMallReturnLongTime'", RadioButton.class);
    target.mRadioMallReturnOther = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_other, "field 'mRadioMallReturnOther'", RadioButton.class);
    target.mRadiogroupMallReturn = Utils.findRequiredViewAsType(source, R.id.radiogroup_mall_return, "field 'mRadiogroupMallReturn'", RadioGroup.class);
    // These two lines are kept as plain View, so no cast is checked for them.
    target.mViewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'mViewLineBottom'");
    target.mViewHLine = Utils.findRequiredView(source, R.id.view_h_line, "field 'mViewHLine'");
    target.mReturnGoodsReason = Utils.findRequiredViewAsType(source, R.id.return_goods_reason, "field 'mReturnGoodsReason'", EditText.class);
    target.mReturnGoodsReasonNum = Utils.findRequiredViewAsType(source, R.id.return_goods_reason_num, "field 'mReturnGoodsReasonNum'", TextView.class);
    target.mRlOtherReason = Utils.findRequiredViewAsType(source, R.id.rl_other_reason, "field 'mRlOtherReason'", RelativeLayout.class);
    target.mTvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", AppNoScrollGridView.class);
  }

  /**
   * Nulling every field drops the binding's hold on the views, so the activity must not use these
   * fields after this call.
   */
  @CallSuper @Override public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran for this binding, so a repeat call fails here
    // instead of passing silently.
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
    target.mRlBottom = null;
    target.mGridview = null;

    // Clearing the target is what makes a later unbind call hit the check above.
    this.target = null;
  }
}
