/*
 * Shows the loan application for one or more orders, lets the user request an SMS code and confirm
 * the loan, and opens the payment result screen on success. onCreate reads the order id and
 * prepares the views. Every onResume fetches the loan details, and setData fills the screen from
 * them. The click handler then drives the SMS and submit requests. The order id string chooses the
 * endpoints: one containing a comma uses the batch calls for both loading and submitting. The
 * loaded data decides whether the code row is shown, and that decides whether submit needs a typed
 * code.
 */
package com.elnelin.order.orderpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.TimeButton;
import com.common.util.AppFormatUtil;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.LzLoanBean;
import com.elnelin.order.pay.OrderPaySuccessActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;

public class LoanSubmitSuccessActivity extends YYNavActivity {

    public static final String kResponse_orderHeaderId = "orderHeaderId";

    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.cell_code)
    CellView mCellCode;
    @BindView(R.id.cell_real_money)
    CellView mCellRealMoney;
    @BindView(R.id.cell_remain_money)
    CellView mCellRemainMoney;
    @BindView(R.id.cell_total_money)
    CellView mCellTotalMoney;
    @BindView(R.id.cell_user_phone)
    CellView mCellUserPhone;
    @BindView(R.id.textView_header_id)
    TextView mTextViewHeaderId;
    @BindView(R.id.textView_total_money)
    TextView mTextViewTotalMoney;
    @BindView(R.id.tv_free_interest)
    TextView mTvFreeInterest;
    @BindView(R.id.tv_get_code)
    TimeButton mTvGetCode;
    @BindView(R.id.tv_loan_des)
    TextView mTvLoanDes;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_overdu_payment)
    TextView mTvOverduPayment;
    @BindView(R.id.tv_pay_endtime)
    TextView mTvPayEndtime;
    @BindView(R.id.tv_pay_interest_rate)
    TextView mTvPayInterestRate;
    @BindView(R.id.layout_verify_code)
    FrameLayout mVerifyCodeLayout;

    /**
     * Comes from the "orderId" intent extra and may join several ids with commas. It must be
     * present, since loadDatas and submitDatas call contains on it with no null check.
     */
    private String mHeaderOrderId;

    public static String Type_Loan = "loan";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHeaderOrderId = getIntent().getStringExtra("orderId");
        navAddContentView(R.layout.activity_loan_submit_success);
        navBar.setTitle("提交成功");
        initView();
    }

    /**
     * The get-code button starts disabled and then follows the phone field's text. The phone field
     * itself is disabled, so the user cannot type into it.
     */
    private void initView() {
        mTvGetCode.setEnabled(false);
        // The cast assumes the phone cell's info view is an EditText, and any other view type
        // throws ClassCastException here.
        final EditText inputNum = (EditText) mCellUserPhone.getInfoView();
        inputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text enables the button and empty text disables it. No format check happens
                // here; that is left to the submit branch.
                if (s.toString().length() > 0) {
                    mTvGetCode.setEnabled(true);
                } else {
                    mTvGetCode.setEnabled(false);
                }
            }
        });
        mCellRealMoney.showRightIcon(false);
        mCellRemainMoney.showRightIcon(false);
        mCellTotalMoney.showRightIcon(false);
        mCellUserPhone.getInfoView().setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume rather than once in onCreate, so the screen is fetched again
        // each time the user returns to it.
        loadDatas(mHeaderOrderId);

        Utils.setXNTitleAndId("提交成功页面", "", "", "", "");
        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().show();
        }
    }

    @Override
    @OnClick({R.id.btn_cancel, R.id.btn_submit, R.id.tv_get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
                // With CLEAR_TOP, an order list already on the back stack has the activities above
                // it removed instead of a second copy being stacked, and finish then closes this
                // screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_submit:
                String phoneNum = mCellUserPhone.getInfoText().trim();
                String verifyCode = mCellCode.getInfoText().trim();
                // The checks run in order: phone format first, then the code, but only while its
                // row is visible. For example, if the row is gone and the code is empty, both
                // toasts are skipped and the fixed six-zero code is submitted.
                if (!AppFormatUtil.isPhoneNumber(phoneNum)) {
                    showToast("请填写正确的手机号码！");
                } else if (TextUtils.isEmpty(verifyCode) && mVerifyCodeLayout.getVisibility() == View.VISIBLE) {
                    showToast("验证码不能为空！");
                } else {
                    if (mVerifyCodeLayout.getVisibility() == View.GONE) {
                        verifyCode = "000000";
                    }
                    submitDatas(mHeaderOrderId, verifyCode);
                }
                break;
            case R.id.tv_get_code:
                // This sets the labels and the 299000L length and starts the timer before the SMS
                // request is made, so the countdown runs whatever the request's outcome.
                mTvGetCode.setTextAfter("s后重新获取").setTextBefore("重新获取").setLenght(299000L);
                mTvGetCode.startTimer();
                getPhoneCode(mCellUserPhone.getInfoText().trim());
                break;
        }
    }

    private void submitDatas(String headerOrderId, String verifyCode) {
        // Both branches build parameters with the same helper and differ only in the call.
        // "101,102" goes to the batch loan call and "101" to the single one. On success, the
        // result bean gets a title and status text and is passed in string form as the "data"
        // extra to the payment success screen, and then this activity finishes.
        if (headerOrderId.contains(",")) {
            HttpParams httpParams = HttpParams.paramMObdatorLzfinanceExeLoan(headerOrderId, verifyCode);
            HttpRequest.MObdatorLzfinanceBatchExeLoan(httpParams)
                    .subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                        @Override
                        public void onNext(LoanResultBean lzLoanBean) {
                            Intent intent = new Intent(LoanSubmitSuccessActivity.this.getContext(), OrderPaySuccessActivity.class);
                            lzLoanBean.title = "申请成功";
                            lzLoanBean.payStatusStr = "贷款申请支付成功";
                            intent.putExtra("data", lzLoanBean.toString());
                            startActivity(intent);
                            finish();
                            YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + lzLoanBean.toString());
                        }
                    });
        } else {
            HttpParams httpParams = HttpParams.paramMObdatorLzfinanceExeLoan(headerOrderId, verifyCode);
            HttpRequest.MObdatorLzfinanceExeLoan(httpParams)
                    .subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                        @Override
                        public void onNext(LoanResultBean lzLoanBean) {
                            Intent intent = new Intent(LoanSubmitSuccessActivity.this.getContext(), OrderPaySuccessActivity.class);
                            lzLoanBean.title = "申请成功";
                            lzLoanBean.payStatusStr = "贷款申请支付成功";
                            intent.putExtra("data", lzLoanBean.toString());
                            startActivity(intent);
                            finish();
                            YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + lzLoanBean.toString());
                        }
                    });
        }
    }

    private void loadDatas(String orderHeaderId) {
        // The comma rule is the same as in submitDatas: "101,102" loads through the batch call and
        // "101" through the single one. Both pass their result to setData.
        if (orderHeaderId.contains(",")) {
            HttpParams httpParams = HttpParams.paramMObdatorLzfinanceApplyLoan(orderHeaderId);
            HttpRequest.MObdatorLzfinanceBatchApplyLoan(httpParams)
                    .subscribe(new ProgressSubscriber<LzLoanBean>(getContext()) {
                        @Override
                        public void onNext(LzLoanBean lzLoanBean) {
                            setData(lzLoanBean);
                        }
                    });
        } else {
            HttpParams httpParams = HttpParams.paramMObdatorLzfinanceApplyLoan(orderHeaderId);
            HttpRequest.MObdatorLzfinanceApplyLoan(httpParams)
                    .subscribe(new ProgressSubscriber<LzLoanBean>(getContext()) {
                        @Override
                        public void onNext(LzLoanBean lzLoanBean) {
                            setData(lzLoanBean);
                        }
                    });
        }


    }

    /**
     * The response is ignored because onNext does nothing, so only the request itself matters.
     */
    private void getPhoneCode(String phone) {
        HttpParams httpParams = HttpParams.paramMObdatorLzfinanceGetSMScode(phone, "2");
        HttpRequest.MObdatorLzfinanceGetSMScode(httpParams)
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                    }
                });
    }

    /**
     * Money cells get a ¥ prefix. The rates go into the format strings with the percent sign as a
     * separate argument, so a loan rate of "0.05" is shown as "0.05%".
     */
    private void setData(LzLoanBean responseObj) {
        mTextViewHeaderId.setText(getResources().getString(R.string.order_id, responseObj.getOrderHeaderId()));
        mTextViewTotalMoney.setText(responseObj.getWaitPayAmount());
        mTvOrderTime.setText(getResources().getString(R.string.order_day, responseObj.getOrderHeaderDate()));
        mTvFreeInterest.setText(getResources().getString(R.string.apply_tiexi, responseObj.getBillDate()));
        mTvPayEndtime.setText(getResources().getString(R.string.apply_fuxi, responseObj.getNextBillDate()));
        mTvPayInterestRate.setText(getResources().getString(R.string.apply_fuxi_rate, responseObj.getLoanRate(), "%"));
        mTvOverduPayment.setText(getResources().getString(R.string.apply_yuqi_rate, responseObj.getOdRate(), "%"));

        String loanRate = responseObj.getLoanRate();
        String odRate = responseObj.getOdRate();
        // The explanation is built as HTML so that the two rates render in red inside small text.
        String spannableText = "<small>1、确认申请完成后自动产生一笔待确认贷款，金融机构放款后合同生效（查看合同样本）.<br/>" +
                "2、贴息期截止日期前还款不收取利息，付息期还款需要承担日利率<font color=\"red\">"
                + loanRate + "%</font>，逾期还款日利率将上浮至<font color=\"red\">" + odRate + "%</font>。<br/>"
                + "3、为了避免产生不良信用记录、影响未来融资，请最迟在付息期截止日前还款。</small>";
        Spanned spanned = Html.fromHtml(spannableText);

        mTvLoanDes.setText(spanned);
        mCellRealMoney.setInfoText("¥" + responseObj.getWaitPayAmount());
        mCellRemainMoney.setInfoText("¥" + responseObj.getAvailableCredit());
        mCellTotalMoney.setInfoText("¥" + responseObj.getTotalCredit());
        mCellUserPhone.setInfoText(responseObj.getMobile());

        // An isAdmin of 0 hides the code row, and onClick then skips the empty-code check and
        // submits the fixed code. Any other value shows the row and requires a typed code.
        mVerifyCodeLayout.setVisibility(responseObj.getIsAdmin() == 0 ? View.GONE : View.VISIBLE);
    }
}
