/*
 * Payment-success screen built from a LoanResultBean serialized into the DATA extra. onCreate
 * finishes at once if the string does not parse. Otherwise it shows the tips, the order id, the
 * caller-supplied title and status text, and the amount. The left button returns to the order list
 * and the right one starts an implicit intent with index 3; both close this screen.
 */
package com.elnelin.order.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.LoanResultBean;
import com.yy.activity.base.YYNavActivity;

public class OrderPaySuccessActivity extends YYNavActivity {

    /**
     * Extra key under which callers put the serialized LoanResultBean.
     */
    public interface Constants {
        String DATA = "data";
    }

    private String mLoanResultBeanStr;
    private LoanResultBean mLoanResultBean;


    @BindView(R2.id.textView_order_orderId)
    TextView mOrderId;

    @BindView(R2.id.tv_success_tips)
    TextView mSuccessTips;

    @BindView(R2.id.tv_pay_money)
    TextView mPayMoney;

    @BindView(R2.id.textView_order_header)
    TextView payStatusMsg;


    @BindView(R2.id.button_commit1)
    Button mCommitLeft;
    @BindView(R2.id.button_commit)
    Button mCommitRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_order_pay_success_page);
        ButterKnife.bind(this);
        setOnclickListener(mCommitLeft,mCommitRight);

        mLoanResultBeanStr = getIntent().getStringExtra(OrderPaySuccessActivity.Constants.DATA);
        mLoanResultBean = LoanResultBean.toBean(mLoanResultBeanStr);

        // Closes immediately when toBean yields null; the return keeps the view setup below from
        // running.
        if(mLoanResultBean == null){
            finish();
            return;
        }

        mSuccessTips.setText(mLoanResultBean.tips);
        // Falls back to orderId when orderHeaderId is null or empty.
        mOrderId.setText("订单号:" + (TextUtils.isEmpty(mLoanResultBean.orderHeaderId)?mLoanResultBean.orderId:mLoanResultBean.orderHeaderId));

        navBar.setTitle(mLoanResultBean.title);
        payStatusMsg.setText(mLoanResultBean.payStatusStr);

        String strMoney = "应付金额：¥" + mLoanResultBean.amount;
        SpannableStringBuilder style = new SpannableStringBuilder(strMoney);
        // As on the failed screen, the ¥ at index 5 starts the orange span and is the only
        // character set to 9dip.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 5, strMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(9, true), 5, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小（绝对值,单位：dip）
        mPayMoney.setText(style);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.button_commit1) {
            Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
            // CLEAR_TOP returns to an existing order list instance and removes the screens above
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else if (id == R.id.button_commit) {
            // Implicit intent resolved by its action string; index 3 is passed as an extra to
            // whichever activity handles it.
            Intent intent = new Intent("intent_obdator_factory_home");
            intent.putExtra("index", 3);
            startActivity(intent);
            finish();

        }
    }
}
