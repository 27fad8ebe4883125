/*
 * Shows the outcome of a payment from a JSON string passed in the intent. onCreate parses it once
 * and keeps resCode. It then sets the title, message, amount and main button text according to
 * whether resCode equals "OK". onResume and onClick read the same strResCode, so success or
 * failure also decides the tracking call and where the main button leads. The second button opens
 * the order list, and the nav bar's left button goes to the main screen's first tab.
 */
package com.elnelin.order.orderpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.MainActivity;
import com.elleto.autozibusiness.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONObject;

/**
 * Description : 支付结果页面
 */


public class MallOrderSubmitPayOrdersResultActivity extends YYNavActivity {

    @BindView(R.id.textView_total_money) TextView textViewMoney;
    @BindView(R.id.textView_result_success) TextView textViewSuccess;
    @BindView(R.id.textView_result_fail) TextView textViewfail;

    @BindView(R.id.button_commit)
    Button button_Commit;
    @BindView(R.id.button_commit1)
    Button button_Commit1;

    //跳转页面获取数据 - 入参
    public static class Extra{
        /**
         * Key of the JSON text that holds resCode, resMsg and amount.
         */
        public static final String kIn_submitPayResult = "PayResult";
    }

    public final static String kResponse_orderId = "orderId";
    public final static String kResponse_totalMoney = "totalMoney";
    private static final String kResponse_amount = "amount";
    private static final String kResponse_resCode = "resCode";
    private static final String kResponse_resMsg = "resMsg";
    /**
     * Result code from the intent JSON; it is compared with strSuccess in onCreate, onResume and
     * onClick.
     */
    private String strResCode;
    private static final String strSuccess = "OK";

    public static final int kHttp_list = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_order_submit_pay_orders_result_page);

        Intent intent = getIntent();
        String strOrder = intent.getStringExtra(Extra.kIn_submitPayResult);
        YYLog.i(" --- kIn_submitPayResult --- " + strOrder);

        JSONObject jsonObject = new JSONObject(strOrder);
        strResCode = jsonObject.stringForKey(kResponse_resCode);
        String strResMsg = jsonObject.stringForKey(kResponse_resMsg);

        // Only an exact "OK" counts as success; any other code shows the failure text and changes
        // the button to pay again.
        if(strSuccess.equals(strResCode)){
            navBar.setTitle("支付成功");
            textViewSuccess.setVisibility(View.VISIBLE);
            textViewSuccess.setText(strResMsg);
            button_Commit.setText("去购物");
            textViewfail.setVisibility(View.GONE);

        }else{
            navBar.setTitle("支付失败");
            textViewSuccess.setVisibility(View.GONE);
            textViewfail.setVisibility(View.VISIBLE);
            textViewfail.setText(strResMsg);
            button_Commit.setText("去支付");
        }

        String amount = jsonObject.stringForKey(kResponse_amount);
        // The amount text is inserted unchanged into the rmb string resource.
        textViewMoney.setText(getResources().getString(com.elleto.b2bautozimall.R.string.rmb,amount));
        baseSetOnclickListener(button_Commit, button_Commit1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tracking title is set only on success.
        if(strSuccess.equals(strResCode)){
            Utils.setXNTitleAndId("支付成功页面","","","","");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.button_commit) {
            // On success the button opens tab 0 of the main screen to keep shopping; on failure it
            // closes this page to go back to the previous one and pay again.
            if (strSuccess.equals(strResCode)) {
                MainActivity.setTabIndex(0);
                startActivity(MainActivity.class);
            } else {
                finish();
            }
        } else if (id == com.elleto.b2bautozimall.R.id.button_commit1) {
            Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void navBarOnClickWithLeftButton() {
        MainActivity.setTabIndex(0);
        startActivity(MainActivity.class);
    }
}
