/*
 * Lets the member convert points into coupons. loadData fetches the point balance, the exchange
 * hint and the rules text, and stores the balance in mUsableIntegral. The navigation bar's right
 * button checks the typed amount against that balance. If it passes, exchangeCoupons submits it
 * and lowers the shown balance on success.
 */
package com.elnelin.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.coupon.model.ExchangeCouponBean;
import com.yy.activity.base.YYNavActivity;

public class ExchangeCouponsActivity extends YYNavActivity {

    private TextView mTvUsableIntegral; //剩余积分
    private TextView mTvExchangeDescription; //积分兑换描述
    private EditText mEtExchangeValue;
    private TextView mTvExchangePrompt; //积分兑换说明
    /**
     * Stays 0 until loadData's response arrives, so until then every positive amount is rejected
     * as too large.
     */
    private int mUsableIntegral = 0; //剩余可用积分

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        loadData();
    }

    private void initView() {
        navAddContentView(R.layout.activity_exchange_coupons);
        navBar.setTitle("兑换优惠券");
        navBar.showRightButton(true);
        navBar.setRightButtonText("立即兑换 ");
        mTvUsableIntegral = (TextView) findViewById(R.id.tv_exchange_credit);
        mTvExchangeDescription = (TextView) findViewById(R.id.tv_exchange_tip);
        mTvExchangePrompt = (TextView) findViewById(R.id.tv_exchange_rule);
        mEtExchangeValue = (EditText) findViewById(R.id.et_credit_exchange);
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        String strIntegral = mEtExchangeValue.getText().toString(); //要兑换的积分
        // Empty input is parsed as "0". Text that is not a whole number, or is out of int range,
        // makes Integer.valueOf throw.
        int credit = Integer.valueOf(TextUtils.isEmpty(strIntegral) ? "0" : strIntegral);
        // Empty text gets its own prompt. A typed 0 falls through to the must-be-positive message.
        if (strIntegral.isEmpty()) {
            showToast("请输入要兑换积分");
        } else if (credit > 0) {
            availableIntegral(credit);
        } else {
            showToast("输入兑换的积分必须大于0");
        }
    }

    /**
     * 判断兑换值是否超过可兑换的积分
     */
    private boolean availableIntegral(int integral) {
        boolean flag = false;
        // Submits only amounts within the balance that are divisible by 10. With 100 points, 120
        // is refused as too large, 25 as not a multiple of 10, and 30 is sent. The method returns
        // true only in that last case.
        if (integral > mUsableIntegral) {
            Toast.makeText(this, "您的输入有误", Toast.LENGTH_SHORT).show();
        } else {
            if ((integral % 10) != 0) {
                Toast.makeText(this, "请输入10的倍数", Toast.LENGTH_SHORT).show();
            } else {
                //可用积分
                exchangeCoupons(integral);
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 提交兑换优惠券
     */
    private void exchangeCoupons(int integral) {
        HttpRequest.exchangeCoupon(HttpParams.paramMObdatorExchangeCoupon(String.valueOf(integral)))
                .subscribe(new ProgressSubscriber<HttpResult>(this) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // On success, the amount still in the input field is subtracted from the
                        // local balance (100 − 30 leaves 70), and the field is cleared for the
                        // next entry.
                        mUsableIntegral = mUsableIntegral - Integer.valueOf(mEtExchangeValue.getText().toString());
                        mTvUsableIntegral.setText(getResources().getString(R.string.get_point, mUsableIntegral));
                        mEtExchangeValue.setText("");
                        showToast("提交成功!");
                    }
                });
    }

    private void loadData() {
        HttpRequest.exchangeCouponPop().subscribe(new ProgressSubscriber<ExchangeCouponBean>(this) {
            @Override
            public void onNext(ExchangeCouponBean response) {
                String strTotalIntegral = response.integral; //总积分
                // A non-numeric integral value makes Integer.valueOf throw here.
                mUsableIntegral = Integer.valueOf(strTotalIntegral);
                mTvUsableIntegral.setText(getResources().getString(R.string.get_point, mUsableIntegral));

                String strPrompt = response.exchangePrompt;
                mTvExchangeDescription.setText(getResources().getString(R.string.conver_tip, strPrompt));
                // Semicolons in the rules text become line breaks, so each rule shows on its own
                // line.
                String strHtmlDescription = response.description.replace(";", "\n");
                mTvExchangePrompt.setText(strHtmlDescription);
            }
        });
    }

}
