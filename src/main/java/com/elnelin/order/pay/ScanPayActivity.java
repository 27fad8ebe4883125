/*
 * Shows a scan-to-pay screen where the user picks one of two payment buttons and the screen asks
 * the server for payment info for the order ids passed in through its Intent. start packs the four
 * ids into extras that onCreate reads back. Each change of the checked button sets mPayType and
 * the selected state of mIvMiddleView, then calls getPayInfo. getPayInfo stores the paySerNo from
 * each response in mPaySerialNumber, which the next request sends back, and getResult looks up a
 * payment result by serial number and opens the result screen.
 */
package com.elnelin.order.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.common.util.ScreenUtils;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.orderpay.MallOrderSubmitPayResultActivity;
import com.elnelin.order.pay.bean.ScanPayBean;
import com.yy.activity.base.YYNavActivity;

import rx.Subscription;

public class ScanPayActivity extends YYNavActivity {


    @BindView(R.id.rg_tab)
    RadioGroup mRgTabView;

    @BindView(R.id.rb_weipay)
    RadioButton mRbWeipayView;

    @BindView(R.id.rb_alipay)
    RadioButton mRbAlipayView;

    /**
     * Starts at the value the rb_weipay branch sets, matching mIvMiddleView being selected in
     * onCreate.
     */
    private String mPayType = "100706";


    @BindView(R.id.iv_middle)
    ImageView mIvMiddleView;


    @BindView(R.id.iv_pay_qr)
    ImageView mPayQrView;

    private int mWidth = 0, mHeight = 0;
    private String mOrderHeaderId = "";
    private String mOrderId = "";
    private String mOrderHeaderIds = "";
    private String mOrderIds = "";
    /**
     * Replaced by paySerNo after each getPayInfo response; the first request sends this starting
     * value.
     */
    private String mPaySerialNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navBar.setTitle("扫码收款");
        navAddContentView(com.elleto.b2bautozimall.R.layout.layout_scan_pay);

        // Matches the starting mPayType; onCheckedChanged keeps the two in step.
        mIvMiddleView.setSelected(true);

        mWidth = ScreenUtils.Dp2Px(getContext(), 260);
        mHeight = ScreenUtils.Dp2Px(getContext(), 260);
        // getStringExtra returns null for an absent extra, replacing the field's starting value.
        mOrderHeaderId = getIntent().getStringExtra("orderHeaderId");
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderHeaderIds = getIntent().getStringExtra("orderHeaderIds");
        mOrderIds = getIntent().getStringExtra("orderIds");

        // No request is sent from onCreate; getPayInfo runs only when the checked button changes,
        // once per change.
        mRgTabView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == com.elleto.b2bautozimall.R.id.rb_weipay) {
                    mPayType = "100706";
                    mIvMiddleView.setSelected(true);
                }
                if (checkedId == com.elleto.b2bautozimall.R.id.rb_alipay) {
                    mPayType = "100705";
                    mIvMiddleView.setSelected(false);
                }
                getPayInfo();

            }
        });

    }

    private void getPayInfo() {
        HttpRequest.getScanPayUrl(HttpParams.paramGetScamPayInfo(mOrderHeaderId, mOrderId, mOrderIds, mOrderHeaderIds, mPayType, mPaySerialNumber)).subscribe(new ProgressSubscriber<ScanPayBean>(getContext()) {

            @Override
            public void onNext(ScanPayBean scanPayBean) {
                // Kept so the next getPayInfo call sends the serial number from this response.
                mPaySerialNumber = scanPayBean.paySerNo;

            }
        });
    }

    private Subscription mSubscription;

    private void getResult(String strPaySerNo) {
        HttpRequest.MObdatorPayGetPayResult(HttpParams.paramMObdatorPayGetPayResultForScan(strPaySerNo)).subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {

                    @Override
                    public void onNext(LoanResultBean loanResultBean) {

                        Intent intent = new Intent(getContext(), MallOrderSubmitPayResultActivity.class);
                        // The bean is passed as its toString text under the PayResult key, and 4
                        // is the request code the result screen's reply comes back with.
                        intent.putExtra("PayResult", loanResultBean.toString());
                        startActivityForResult(intent, 4);

                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Both checks let this run when no subscription is held or it has already ended.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * The extra keys here must match the ones onCreate reads.
     */
    public static void start(Context context, String orderId, String orderIds, String orderHeaderId, String orderHeaderIds) {
        Intent intent = new Intent(context, ScanPayActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderIds", orderIds);
        intent.putExtra("orderHeaderId", orderHeaderId);
        intent.putExtra("orderHeaderIds", orderHeaderIds);
        context.startActivity(intent);
    }

    @Override
    public void navBarOnClickWithLeftButton() {
        super.navBarOnClickWithLeftButton();
    }
}
