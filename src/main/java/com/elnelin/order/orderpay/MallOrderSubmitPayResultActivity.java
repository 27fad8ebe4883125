/*
 * Shows the outcome of an order payment, or of a loan application, from a JSON string handed over
 * by the previous screen. onCreate parses that string once and keeps the result code in
 * strResCode. From the code and two extras it then picks the title, texts, visible parts and
 * button labels. onResume, onClick and the left nav button run after onCreate in the Android
 * lifecycle and read the same strResCode. On success they send the user to a home screen;
 * otherwise they only finish.
 */
package com.elnelin.order.orderpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elleto.autozibusiness.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONObject;

/* 支付结果
 */
public class MallOrderSubmitPayResultActivity extends YYNavActivity {

    @BindView(R.id.button_commit)
    Button button_Commit;

    @BindView(R.id.button_commit1)
    Button button_Commit1;

    @BindView(R.id.textView_result_success)
    TextView textViewSuccess;

    @BindView(R.id.textView_result_fail)
    TextView textViewfail;

    @BindView(R.id.textView_header_id)
    TextView textViewHeaderId;

    @BindView(R.id.textView_total_money)
    TextView textViewMoney;

    @BindView(R.id.tv_fial_reason)
    TextView tvFailReason;

    @BindView(R.id.layout_order)
    LinearLayout mLinearLayoutOrder;

    /**
     * Intent extra keys this screen reads from the caller.
     */
    public static class Extra {
        //接收上页面传递的支付结果
        public static final String kIn_submitPayResult = "PayResult";
    }

    public static final int kHttp_list = 1;
    /**
     * Only an exact "OK" result code counts as success. Any other value, including null, takes the
     * failure branches everywhere below.
     */
    private static final String strSuccess = "OK";
    public static final String kResponse_totalMoney = "totalMoney";
    private static final String kResponse_orderId = "orderId";
    private static final String kResponse_resCode = "resCode";
    private static final String kResponse_resMsg = "resMsg";
    private static final String kResponse_failureMsg = "failureMsg";
    private static final String kResponse_amount = "amount";
    private static final String kResponse_orderHeaderId = "orderHeaderId";
    private static final String kResponse_type = "type";

    /**
     * Set once in onCreate and read by onResume, onClick and navBarOnClickWithLeftButton to choose
     * the success or failure path.
     */
    private String strResCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_order_submit_pay_result_page);


        Intent intent = getIntent();
        // Loan flag under the key owned by LoanSubmitSuccessActivity. Only "1" switches the page
        // to loan-application wording; a missing extra gives null and the plain payment wording.
        String loanType = intent.getStringExtra(LoanSubmitSuccessActivity.Type_Loan);
        String strOrder = intent.getStringExtra(Extra.kIn_submitPayResult);

        YYLog.i(" --- MallOrderSubmitPayResultActivity kIn_submitPayResult --- " + strOrder);

        // The whole page is driven by this one object: result code, messages, type, ids and amount
        // all come from its keys.
        JSONObject jsonObject = new JSONObject(strOrder);

        strResCode = jsonObject.stringForKey(kResponse_resCode);
        String strResMsg = jsonObject.stringForKey(kResponse_resMsg);
        String strFailMsg = jsonObject.stringForKey(kResponse_failureMsg);

        String strType = jsonObject.stringForKey(kResponse_type);
        // Sets the default payment wording first. The loan branch further down may overwrite the
        // title and texts for the same two outcomes.
        if (strSuccess.equals(strResCode)) {
            navBar.setTitle("支付成功");

            textViewSuccess.setVisibility(View.VISIBLE);
            textViewSuccess.setText("恭喜您,订单支付成功!");
            textViewfail.setVisibility(View.GONE);
        } else {
            navBar.setTitle("支付失败");

            textViewSuccess.setVisibility(View.GONE);
            textViewfail.setVisibility(View.VISIBLE);
            textViewfail.setText("很抱歉,订单支付失败");
        }

        // Chooses which id to show by type. For example, type "0" displays orderHeaderId, while
        // "1" or a missing type displays orderId.
        if ("0".equals(strType)) {
            textViewHeaderId.setText(jsonObject.stringForKey(kResponse_orderHeaderId));
        } else {
            textViewHeaderId.setText(jsonObject.stringForKey(kResponse_orderId));
        }

        // Loan case: the server's resMsg replaces the default text. On failure the failureMsg also
        // fills the reason view, and the order block and the second button are hidden.
        if ("1".equals(loanType)) {
            if (strSuccess.equals(strResCode)) {
                navBar.setTitle("申请成功");
                textViewSuccess.setText(strResMsg);
                button_Commit.setText("继续购物");
            } else {
                navBar.setTitle("申请失败");
                textViewfail.setText(strResMsg);
                tvFailReason.setText(strFailMsg);

                mLinearLayoutOrder.setVisibility(View.GONE);
                button_Commit1.setVisibility(View.GONE);
                button_Commit.setText("申请贷款");
            }
        } else {
            // Payment case: success swaps in resMsg. Failure keeps the default text, hides the
            // order-list button and relabels the first button for paying again.
            if (strSuccess.equals(strResCode)) {
                textViewSuccess.setText(strResMsg);

                button_Commit.setText("继续购物");
            } else {
                button_Commit1.setVisibility(View.GONE);
                button_Commit.setText("去支付");
            }
        }
        // Formats the amount through the rmb string resource, which takes the raw amount string as
        // its argument.
        textViewMoney.setText(getResources().getString(com.elleto.b2bautozimall.R.string.rmb, jsonObject.stringForKey(kResponse_amount)));

        // Both buttons report to onClick, which tells them apart by view id.
        baseSetOnclickListener(button_Commit, button_Commit1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page-title call happens only for a successful result, on each resume.
        if (strSuccess.equals(strResCode)) {
            Utils.setXNTitleAndId( "支付成功页面", "", "", "", "");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The first button's action depends only on the stored result code, not on the label set
        // in onCreate.
        if (id == com.elleto.b2bautozimall.R.id.button_commit) {
            if (strSuccess.equals(strResCode)) {
                // Implicit intent by action name, with index 3 as an extra. finish() then removes
                // this result page from the back stack.
                Intent intent = new Intent("intent_obdator_factory_home");
                intent.putExtra("index", 3);
                startActivity(intent);
                finish();
            } else {
                // Failure just closes the page, returning to whatever screen started it.
                finish();
            }
        } else if (id == com.elleto.b2bautozimall.R.id.button_commit1) {
            // CLEAR_TOP closes any activities above an existing order-list instance in the task,
            // instead of stacking a new one on them.
            Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The nav bar's back button mirrors the first button: home on success, plain finish otherwise.
     */
    @Override
    public void navBarOnClickWithLeftButton() {
        if (strSuccess.equals(strResCode)) {
            Intent intent = new Intent("intent_obdator_factory_home");
            intent.putExtra("index", 3);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }
}
