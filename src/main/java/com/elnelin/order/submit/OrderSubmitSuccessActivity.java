/*
 * Confirmation screen shown after an order is submitted. It reads the order id, total amount and
 * tip text from the launching Intent under the keys in Constants and displays them. Its two
 * buttons either open the order list or return to the main screen's first tab.
 */
package com.elnelin.order.submit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.elleto.autozibusiness.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.yy.activity.base.YYNavActivity;

/**
 * 订单提交成功页面
 */

public class OrderSubmitSuccessActivity extends YYNavActivity {

    @BindView(R.id.textView_order_orderId)
    TextView mOrderId;
    @BindView(R.id.tv_success_tips)
    TextView mSuccessTips;
    @BindView(R.id.tv_pay_money)
    EditText mPayMoney;
    @BindView(R.id.button_commit1)
    EditText mCommitLeft;
    @BindView(R.id.button_commit)
    EditText mCommitRight;

    private String
            mOrderHeaderId,
            mTotalMoney,
            mTips;

    /**
     * These are the Intent extra keys a caller must use when starting this activity; a missing
     * extra leaves its field null, and the order id line then shows "null" after its label.
     */
    public interface Constants {
        public String HeaderID = "orderHeaderId";
        public String TotalMoney = "totalMoney";
        public String Tips = "tips";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_activity_order_submit_success_page);
        navBar.setTitle("提交成功");
        // Binding must come after navAddContentView, since the bound views live in that layout.
        ButterKnife.bind(this);
        setOnclickListener(mCommitLeft, mCommitRight);

        mOrderHeaderId = getIntent().getStringExtra(Constants.HeaderID);
        mTotalMoney = getIntent().getStringExtra(Constants.TotalMoney);
        mTips = getIntent().getStringExtra(Constants.Tips);

        mSuccessTips.setText(mTips);
        mOrderId.setText("订单号:" + mOrderHeaderId);
        // The total is passed as the format argument of the order_pay_money string resource.
        mPayMoney.setText(getResources().getString(com.elleto.b2bautozimall.R.string.order_pay_money, mTotalMoney));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.button_commit1) {//查看订单
            Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
            // CLEAR_TOP reuses an order list already on the back stack and drops the activities
            // above it, and finish removes this screen as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (id == com.elleto.b2bautozimall.R.id.button_commit) {//继续购物
            // The tab index is set before MainActivity is started.
            MainActivity.setTabIndex(0);
            startActivity(MainActivity.class);
        }

    }
}
