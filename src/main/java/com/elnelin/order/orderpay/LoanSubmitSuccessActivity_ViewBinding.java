/*
 * Connects the loan confirmation screen to its layout. The constructor finds each required view
 * and stores it in the matching activity field. For the get-code, cancel and submit views it also
 * installs a debouncing click listener that forwards to the activity's onClick. Those three views
 * are kept in private fields, so unbind can remove their listeners after nulling every activity
 * field. unbind may be called only once after construction.
 */
package com.elnelin.order.orderpay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.TimeButton;
import com.elleto.b2bautozimall.R;

public class LoanSubmitSuccessActivity_ViewBinding<T extends LoanSubmitSuccessActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the listener, since the activity field is nulled separately.
   */
  private View viewTvGetCode;

  private View viewBtnCancel;

  private View viewBtnSubmit;

  @UiThread
  public LoanSubmitSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTextViewHeaderId = Utils.findRequiredViewAsType(source, R.id.textView_header_id, "field 'mTextViewHeaderId'", TextView.class);
    target.mTextViewTotalMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'mTextViewTotalMoney'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvFreeInterest = Utils.findRequiredViewAsType(source, R.id.tv_free_interest, "field 'mTvFreeInterest'", TextView.class);
    target.mTvPayInterestRate = Utils.findRequiredViewAsType(source, R.id.tv_pay_interest_rate, "field 'mTvPayInterestRate'", TextView.class);
    target.mTvPayEndtime = Utils.findRequiredViewAsType(source, R.id.tv_pay_endtime, "field 'mTvPayEndtime'", TextView.class);
    target.mTvOverduPayment = Utils.findRequiredViewAsType(source, R.id.tv_overdu_payment, "field 'mTvOverduPayment'", TextView.class);
    target.mCellUserPhone = Utils.findRequiredViewAsType(source, R.id.cell_user_phone, "field 'mCellUserPhone'", CellView.class);
    target.mCellCode = Utils.findRequiredViewAsType(source, R.id.cell_code, "field 'mCellCode'", CellView.class);
    // findRequiredView followed by castView makes the same check as findRequiredViewAsType, but it
    // keeps the plain View so a listener can be attached. The same local variable is reused for
    // the cancel and submit buttons.
    View view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TimeButton.class);
    viewTvGetCode = view;
    // Butter Knife's debouncing listener ignores clicks that come right after one it has just
    // handled, so a quick double tap reaches onClick once. p0 is the clicked view, and onClick
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCellRealMoney = Utils.findRequiredViewAsType(source, R.id.cell_real_money, "field 'mCellRealMoney'", CellView.class);
    target.mCellRemainMoney = Utils.findRequiredViewAsType(source, R.id.cell_remain_money, "field 'mCellRemainMoney'", CellView.class);
    target.mCellTotalMoney = Utils.findRequiredViewAsType(source, R.id.cell_total_money, "field 'mCellTotalMoney'", CellView.class);
    target.mTvLoanDes = Utils.findRequiredViewAsType(source, R.id.tv_loan_des, "field 'mTvLoanDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVerifyCodeLayout = Utils.findRequiredViewAsType(source, R.id.layout_verify_code, "field 'mVerifyCodeLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextViewHeaderId = null;
    target.mTextViewTotalMoney = null;
    target.mTvOrderTime = null;
    target.mTvFreeInterest = null;
    target.mTvPayInterestRate = null;
    target.mTvPayEndtime = null;
    target.mTvOverduPayment = null;
    target.mCellUserPhone = null;
    target.mCellCode = null;
    target.mTvGetCode = null;
    target.mCellRealMoney = null;
    target.mCellRemainMoney = null;
    target.mCellTotalMoney = null;
    target.mTvLoanDes = null;
    target.mBtnCancel = null;
    target.mBtnSubmit = null;
    target.mVerifyCodeLayout = null;

    // The listeners are removed so these views no longer reference the binding, and through it the
    // activity.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;

    // Nulled last, so the check at the top rejects any later call.
    this.target = null;
  }
}
