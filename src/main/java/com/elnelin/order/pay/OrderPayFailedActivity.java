/*
 * Payment-failed screen that redisplays the order from the serialized SubmitOrderResultBean and
 * lets the user retry. onCreate shows the tips, the order id and the amount. Either button reopens
 * the cashier with the same serialized order and clears the activities above an existing cashier
 * instance in the task.
 */
package com.elnelin.order.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.yy.activity.base.YYNavActivity;

public class OrderPayFailedActivity extends YYNavActivity {

    @BindView(R2.id.textView_order_orderId)
    TextView mOrderId;

    @BindView(R2.id.tv_success_tips)
    TextView mSuccessTips;

    @BindView(R2.id.tv_pay_money)
    TextView mPayMoney;


    @BindView(R2.id.button_commit1)
    Button mCommitLeft;
    @BindView(R2.id.button_commit)
    Button mCommitRight;

    private SubmitOrderResultBean mOrderResultBean;
    private String paramData;

    private String mOrderHeaderId;
    private String mTips, mTotalMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_order_pay_failed_page);
        ButterKnife.bind(this);

        navBar.setTitle("支付失败");
        setOnclickListener(mCommitLeft, mCommitRight);

        paramData = getIntent().getStringExtra(OrderPayChooseActivity.Constants.SubmitOrderResultBean);
        mOrderResultBean = SubmitOrderResultBean.toBean(paramData);
        mSuccessTips.setText(mOrderResultBean.tips);
        // Drops the last character of orderHeaderId before showing it; for example, "A1," shows as
        // "A1".
        mOrderId.setText("订单号:" + mOrderResultBean.orderHeaderId.substring(0, mOrderResultBean.orderHeaderId.length() - 1));
        String strMoney = "应付金额：¥" + mOrderResultBean.totalMoney;
        SpannableStringBuilder style = new SpannableStringBuilder(strMoney);
        // Index 5 is the ¥ in "应付金额：¥": the text is orange from the ¥ to the end, and only the ¥
        // is 9dip.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 5, strMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(9, true), 5, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小（绝对值,单位：dip）
        mPayMoney.setText(style);


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
        // Only the serialized order is passed, so in the reopened cashier the OrderIds and id
        // extras are absent and loadGetPayUrl sends them as empty strings.
        intent.putExtra(OrderPayChooseActivity.Constants.SubmitOrderResultBean, paramData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }


}
