/*
 * Attaches a MallOrderSubmitPayResultActivity to its layout. The constructor resolves eight views
 * by id under the root and assigns them to the activity's package-visible fields, so onCreate can
 * use them. unbind nulls each of those fields and then the target, and throws if it runs again.
 */
package com.elnelin.order.orderpay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * @see MallOrderSubmitPayResultActivity
 */
public class MallOrderSubmitPayResultActivity_ViewBinding<T extends MallOrderSubmitPayResultActivity> implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind relies on null here to detect a second call.
   */
  protected T target;

  @UiThread
  public MallOrderSubmitPayResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required and typed. The layout must hold each id, including tv_fial_reason
    // and layout_order, as the named view class, or binding fails before onCreate reads any field.
    target.textViewSuccess = Utils.findRequiredViewAsType(source, R.id.textView_result_success, "field 'textViewSuccess'", TextView.class);
    target.textViewfail = Utils.findRequiredViewAsType(source, R.id.textView_result_fail, "field 'textViewfail'", TextView.class);
    target.textViewHeaderId = Utils.findRequiredViewAsType(source, R.id.textView_header_id, "field 'textViewHeaderId'", TextView.class);
    target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textViewMoney'", TextView.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fial_reason, "field 'tvFailReason'", TextView.class);
    target.button_Commit = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'button_Commit'", Button.class);
    target.button_Commit1 = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'button_Commit1'", Button.class);
    target.mLinearLayoutOrder = Utils.findRequiredViewAsType(source, R.id.layout_order, "field 'mLinearLayoutOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the activity's references to the views, so nothing should touch
    // them after this.
    target.textViewSuccess = null;
    target.textViewfail = null;
    target.textViewHeaderId = null;
    target.textViewMoney = null;
    target.tvFailReason = null;
    target.button_Commit = null;
    target.button_Commit1 = null;
    target.mLinearLayoutOrder = null;

    // Clearing the target last makes any later unbind call hit the check above.
    this.target = null;
  }
}
