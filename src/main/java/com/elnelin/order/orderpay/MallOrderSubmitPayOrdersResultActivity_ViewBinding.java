/*
 * Attaches a MallOrderSubmitPayOrdersResultActivity to its layout. The constructor looks up five
 * views by id under the given root and writes them into the activity's fields; unbind nulls those
 * fields and drops the target. unbind may run only once after construction, since a second call
 * throws.
 */
package com.elnelin.order.orderpay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * @see MallOrderSubmitPayOrdersResultActivity
 */
public class MallOrderSubmitPayOrdersResultActivity_ViewBinding<T extends MallOrderSubmitPayOrdersResultActivity> implements Unbinder {
  /**
   * The activity being filled. It stays non-null from construction until unbind, which checks it
   * for null to reject a repeated call.
   */
  protected T target;

  @UiThread
  public MallOrderSubmitPayOrdersResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required and typed, so the layout must contain every id as a TextView or
    // Button. The quoted field name only labels the error for a missing view.
    target.textViewSuccess = Utils.findRequiredViewAsType(source, R.id.textView_result_success, "field 'textViewSuccess'", TextView.class);
    target.textViewfail = Utils.findRequiredViewAsType(source, R.id.textView_result_fail, "field 'textViewfail'", TextView.class);
    target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textViewMoney'", TextView.class);
    target.button_Commit = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'button_Commit'", Button.class);
    target.button_Commit1 = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'button_Commit1'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textViewSuccess = null;
    target.textViewfail = null;
    target.textViewMoney = null;
    target.button_Commit = null;
    target.button_Commit1 = null;

    this.target = null;
  }
}
