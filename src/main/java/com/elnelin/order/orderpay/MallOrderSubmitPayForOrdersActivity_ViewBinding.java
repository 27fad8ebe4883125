/*
 * Binds the activity's view fields to views looked up by ID in a source view, and clears them
 * again on unbind. The constructor fills each field, requiring the view to exist with the expected
 * type. unbind nulls the same fields and the stored target, so a second unbind throws.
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

public class MallOrderSubmitPayForOrdersActivity_ViewBinding<T extends MallOrderSubmitPayForOrdersActivity> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public MallOrderSubmitPayForOrdersActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field description is used in the library's error message when a view is missing
    // or has another type.
    target.layoutSettleType = Utils.findRequiredViewAsType(source, R.id.layout_settle_type, "field 'layoutSettleType'", LinearLayout.class);
    target.textViewAllMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_all_money, "field 'textViewAllMoney'", TextView.class);
    target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textViewMoney'", TextView.class);
    target.textViewBankName = Utils.findRequiredViewAsType(source, R.id.textView_bank_name, "field 'textViewBankName'", TextView.class);
    target.imageViewPayIcon = Utils.findRequiredViewAsType(source, R.id.imageView_pay_icon, "field 'imageViewPayIcon'", ImageView.class);
    target.button_Commit = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'button_Commit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutSettleType = null;
    target.textViewAllMoney = null;
    target.textViewMoney = null;
    target.textViewBankName = null;
    target.imageViewPayIcon = null;
    target.button_Commit = null;

    this.target = null;
  }
}
