/*
 * Binds the views of MallOrderSubmitPayOrderActivity: the constructor looks up each annotated
 * field's view in source by id and casts it, and unbind clears them again. Every lookup is
 * required, so the layout must hold each id with the stated view type, or Butter Knife throws.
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

public class MallOrderSubmitPayOrderActivity_ViewBinding<T extends MallOrderSubmitPayOrderActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public MallOrderSubmitPayOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.layoutSettleType = Utils.findRequiredViewAsType(source, R.id.layout_settle_type, "field 'layoutSettleType'", LinearLayout.class);
    target.layoutSubmitSuccess = Utils.findRequiredViewAsType(source, R.id.layout_submit_success, "field 'layoutSubmitSuccess'", LinearLayout.class);
    target.textViewHeaderId = Utils.findRequiredViewAsType(source, R.id.textView_header_id, "field 'textViewHeaderId'", TextView.class);
    target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textViewMoney'", TextView.class);
    target.textViewBankName = Utils.findRequiredViewAsType(source, R.id.textView_bank_name, "field 'textViewBankName'", TextView.class);
    target.imageViewPayIcon = Utils.findRequiredViewAsType(source, R.id.imageView_pay_icon, "field 'imageViewPayIcon'", ImageView.class);
    target.imageVSelectPayTool = Utils.findRequiredViewAsType(source, R.id.imageview_select_pay_tool, "field 'imageVSelectPayTool'", ImageView.class);
    target.button_Commit = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'button_Commit'", Button.class);
    target.button_Commit1 = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'button_Commit1'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the activity's references to the bound views, so its fields are null after unbind.
    target.layoutSettleType = null;
    target.layoutSubmitSuccess = null;
    target.textViewHeaderId = null;
    target.textViewMoney = null;
    target.textViewBankName = null;
    target.imageViewPayIcon = null;
    target.imageVSelectPayTool = null;
    target.button_Commit = null;
    target.button_Commit1 = null;

    this.target = null;
  }
}
