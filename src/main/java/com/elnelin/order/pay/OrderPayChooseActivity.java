/*
 * Cashier screen that shows an order's amount, lists payment tools and starts the payment.
 * onCreate parses the serialized SubmitOrderResultBean from the intent and picks a display mode
 * from orderHeaderId. It then fills mData from the order's own tool list or from a server request.
 * Tapping a row records mBankBean and mBankType and clears the cached pay URL. Tapping confirm
 * either requests a pay URL and opens it in PayWebViewActivity, or, when settleType is "9",
 * reloads the tool list. onActivityResult queries the result with the serial number saved
 * alongside the URL and routes to the success or failed screen.
 */
package com.elnelin.order.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.BankBean;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.PayDataBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.PayWebViewActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;

import java.util.ArrayList;

public class OrderPayChooseActivity extends YYNavActivity {

    /**
     * Request code for PayWebViewActivity; with RESULT_OK, only this code triggers a pay-result
     * query.
     */
    private static final int REQ_WebViw = 1;

    @BindView(R2.id.tv_order_id)
    TextView mView_orderId;
    @BindView(R2.id.tv_pay_money)
    TextView mView_payMoney;
    @BindView(R2.id.tv_msg_tip)
    TextView mView_msgTip;
    @BindView(R2.id.tv_confirm_pay)
    TextView mView_confirmPay;
    @BindView(R2.id.recycler_view)
    RecyclerView mView_recyclerView;

    /**
     * Intent extra keys. onCreate reads SubmitOrderResultBean and OrderIds; loadGetPayUrl reads
     * the four id keys and sends an empty string for any that is absent.
     */
    public interface Constants {
        String SubmitOrderResultBean = "SubmitOrderResultBean";
        String OrderIds = "OrderIds";
        String OrderHeaderIds = "OrderHeaderIds";
        String OrderId = "OrderId";
        String OrderHeaderId = "OrderHeaderId";
    }

    private BaseQuickAdapter<BankBean.PersonalEbankBean, BaseViewHolder> mAdapter;
    private SubmitOrderResultBean mOrderResultBean;
    /**
     * Raw serialized order from the intent, kept so the failed screen can be launched with the
     * same data.
     */
    private String paramData;
    /**
     * Serial number returned with the pay URL. onActivityResult sends it to fetch the payment
     * result, so it stays null until a pay-URL request succeeds.
     */
    private String strPaySerNo;
    private String orderIds;
    /**
     * Set by the first successful pay-URL request. Later taps on confirm reopen this URL without
     * sending a new request, until another tool is tapped.
     */
    private String strPayUrl;
    private int mOrderPayType;//0:无订单头合并付款 1：单订单 2：多订单合并付款
    /**
     * Tool tapped last; while null, loadGetPayUrl falls back to the order's default pay type and
     * gate.
     */
    private BankBean.PersonalEbankBean mBankBean;
    /**
     * Pay type string that decides which rows show as selected. It starts as the order's default
     * pay type, so the matching row is preselected.
     */
    private String mBankType;

    /**
     * Backing list shared with mAdapter; every load clears it and refills it in place.
     */
    private ArrayList<BankBean.PersonalEbankBean> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_order_pay_choose);
        ButterKnife.bind(this);
        navBar.setTitle("星河收银台");
        navBar.setRightButtonText("订单中心");
        navBar.showRightButton(true);
        setOnclickListener(mView_confirmPay);

        paramData = getIntent().getStringExtra(Constants.SubmitOrderResultBean);
        orderIds = getIntent().getStringExtra(Constants.OrderIds);
        mOrderResultBean = SubmitOrderResultBean.toBean(paramData);
        String strMoney = null;
        SpannableStringBuilder style = null;

        // Three display modes. With no header id, the payment is merged without a header and the
        // OrderIds extra is copied into orderHeaderId. A header id without a comma is a single
        // order. A comma-separated list is a merged payment.
        if (TextUtils.isEmpty(mOrderResultBean.orderHeaderId)) {//0:无订单头合并付款 1：单订单 2：多订单合并付款
            mOrderPayType = 0;
            mOrderResultBean.orderHeaderId = orderIds;
            mView_orderId.setText("合并付款");
            strMoney = "合并应付金额：¥" + mOrderResultBean.totalMoney;
            style = new SpannableStringBuilder(strMoney);
            // Index 7 is the ¥ in "合并应付金额：¥", so the colour covers ¥ plus the amount. For example,
            // a total of 12.50 gives an orange "¥12.50", and the size span below makes only the ¥
            // 9dip.
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 7, strMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(9, true), 7, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小（绝对值,单位：dip）
        } else if (mOrderResultBean.orderHeaderId.indexOf(",") == -1) {
            mOrderPayType = 1;
            mView_orderId.setText("订单号：" + mOrderResultBean.orderHeaderId);
            // Here the ¥ sits at index 5 of "应付金额：¥", hence the 5 and 6 offsets below.
            strMoney = "应付金额：¥" + mOrderResultBean.totalMoney;
            style = new SpannableStringBuilder(strMoney);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 5, strMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(9, true), 5, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小（绝对值,单位：dip）
        } else {
            mOrderPayType = 2;
            mView_orderId.setText("合并付款");
            strMoney = "合并应付金额：¥" + mOrderResultBean.totalMoney;
            style = new SpannableStringBuilder(strMoney);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), 7, strMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(9, true), 7, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小（绝对值,单位：dip）
        }
        mView_payMoney.setText(style);

        // Concatenation turns the numeric pay type into the string form that convert compares with
        // each row's getPayType().
        mBankType = "" + mOrderResultBean.pay.payType;

        mAdapter = new BaseQuickAdapter<BankBean.PersonalEbankBean, BaseViewHolder>(R.layout.mall_adapter_bank_item, mData) {
            @Override
            protected void convert(BaseViewHolder helper, BankBean.PersonalEbankBean item) {
                helper.setText(R.id.tv_bank_name, item.getBankName());
                helper.setText(R.id.tv_bank_info, item.getPayTypeText());

                ImageView incomeView = (ImageView) helper.getView(R.id.iv_bank_logo);
                ImageView priceView = (ImageView) helper.getView(R.id.iv_selected);
                // Row selection is derived from mBankType on every bind rather than stored per
                // row.
                priceView.setSelected(item.getPayType().equals(mBankType));
                YYImageDownloader.downloadImage(item.getIconUrl(), incomeView, R.drawable.image_default);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                View view_selectedAll = view.findViewById(R.id.iv_selected);
                // Toggles the tapped row's indicator. Only a newly selected row updates mBankType,
                // but mBankBean is replaced on every tap.
                view_selectedAll.setSelected(!view_selectedAll.isSelected());

                if (view_selectedAll.isSelected()) {
                    mBankType = mData.get(position).getPayType();
                }
                mBankBean = mData.get(position);
                // Clearing the cached URL makes loadGetPayUrl request a new one for the newly
                // chosen tool.
                strPayUrl = null;
                // Rebinding all rows recomputes every indicator from mBankType, so the rows whose
                // pay type equals mBankType end up selected.
                mAdapter.notifyDataSetChanged();
            }
        });

        mView_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mView_recyclerView.setHasFixedSize(true);
        mView_recyclerView.setAdapter(mAdapter);

        // When the order supplies zero or one tool, those tools are copied into mData. A null list
        // or more than one tool means the list is fetched from the server instead.
        if (mOrderResultBean.payToolList != null && mOrderResultBean.payToolList.size() <= 1) {
            mData.clear();
            for (PayOrderBean.PayToolList payTool : mOrderResultBean.payToolList) {
                BankBean.PersonalEbankBean ebankBean = new BankBean.PersonalEbankBean();
                ebankBean.setBankName(payTool.bankName);
                ebankBean.setGateId(payTool.gateId);
                ebankBean.setIconUrl(payTool.iconUrl);
                ebankBean.setIconClass(payTool.iconClass);
                // Pay type is stored as a string so it can be compared with mBankType.
                ebankBean.setPayType("" + payTool.payType);
                mData.add(ebankBean);
            }
            mAdapter.setNewData(mData);
        } else {
            loadPayBank();
        }


    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();

        // The right nav button leaves the cashier for the order list and closes this screen.
        Intent intent = new Intent(this, UserOrderListMainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Settlement type "9" reloads the tool list from a different endpoint instead of
        // requesting a pay URL.
        if("9".equals(mOrderResultBean.settleType)) {
            loadLzPay();
        }else {
            loadGetPayUrl();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Replaces mData with the server's personal e-bank list and refreshes the adapter.
     */
    private void loadPayBank() {
        HttpRequest.MObdatorPayGetPayTools().
                subscribe(new ProgressSubscriber<BankBean>(getContext()) {
                    @Override
                    public void onNext(BankBean bankBean) {
                        mData.clear();
                        mData.addAll(bankBean.getPersonalEbank());
                        mAdapter.setNewData(mData);
                    }
                });
    }

    private void loadGetPayUrl() {

        // A cached URL is reopened without a request; only a row tap clears the cache.
        if (!TextUtils.isEmpty(strPayUrl)) {
            startPayActivity(strPayUrl);
        } else {
            // Each missing extra is sent as an empty string rather than null.
            String OrderHeaderId = null;
            if (getIntent().getStringExtra(Constants.OrderHeaderId) == null) {
                OrderHeaderId = "";
            } else {
                OrderHeaderId = getIntent().getStringExtra(Constants.OrderHeaderId);
            }
            String OrderHeaderIds = null;
            if (getIntent().getStringExtra(Constants.OrderHeaderIds) == null) {
                OrderHeaderIds = "";
            } else {
                OrderHeaderIds = getIntent().getStringExtra(Constants.OrderHeaderIds);
            }
            String OrderId = null;
            if (getIntent().getStringExtra(Constants.OrderId) == null) {
                OrderId = "";
            } else {
                OrderId = getIntent().getStringExtra(Constants.OrderId);
            }
            String OrderIds = null;
            if (getIntent().getStringExtra(Constants.OrderIds) == null) {
                OrderIds = "";
            } else {
                OrderIds = getIntent().getStringExtra(Constants.OrderIds);
            }
            String totalMoney = mOrderResultBean.totalMoney;
            String payType;
            String gateId;
            // Without a tapped tool, the order's default pay type and gate are used.
            if (mBankBean == null) {
                payType = "" + mOrderResultBean.pay.payType;
                gateId = mOrderResultBean.pay.gateId;
            } else {
                payType = mBankBean.getPayType();
                gateId = mBankBean.getGateId();
            }


            HttpRequest.MObdatorPayGetPayUrl(HttpParams.paramMObdatorPayGetPayUrl(
                    OrderHeaderId,
                    OrderHeaderIds,
                    OrderId,
                    OrderIds,
                    payType,//支付方式
                    gateId,//支付网关
                    totalMoney))//支付金额
                    .
                            subscribe(new ProgressSubscriber<PayDataBean>(getContext()) {
                                @Override
                                public void onNext(PayDataBean payDataBean) {
                                    // The URL and serial number are kept together: the URL serves
                                    // repeat taps, and the serial number serves the result query
                                    // after the web view returns.
                                    strPayUrl = payDataBean.payUrl;
                                    strPaySerNo = payDataBean.paySerNo;
                                    startPayActivity(strPayUrl);
                                }
                            });
        }

    }

    /**
     * Same refresh as loadPayBank, but from the settlement-type-9 endpoint.
     */
    private void loadLzPay() {
        HttpRequest.MObdatorGetLzfinancePayToolsUrl().
                subscribe(new ProgressSubscriber<BankBean>(getContext()) {
                    @Override
                    public void onNext(BankBean bankBean) {
                        mData.clear();
                        mData.addAll(bankBean.getPersonalEbank());
                        mAdapter.setNewData(mData);
                    }
                });
    }
    /**
     * Opens the pay URL in a web view for a result, so onActivityResult can follow up on the
     * payment.
     */
    public void startPayActivity(String strUrl) {
        Intent intent = new Intent(getContext(), PayWebViewActivity.class);
        intent.putExtra("url", strUrl);
        intent.putExtra("title", "订单支付");
        startActivityForResult(intent, REQ_WebViw);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, from any request, opens the failed screen while this
        // screen stays open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_WebViw:
                    // Asks the server for the outcome of the payment identified by strPaySerNo.
                    HttpRequest.MObdatorPayGetPayResult(HttpParams.paramMObdatorPayGetPayResult(strPaySerNo)).subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                        @Override
                        public void onNext(LoanResultBean loanResultBean) {
                            Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                            // Title and status text are set here because the success screen shows
                            // them as given.
                            loanResultBean.title = "支付成功";
                            loanResultBean.payStatusStr = "订单支付成功";
                            intent.putExtra(OrderPaySuccessActivity.Constants.DATA, loanResultBean.toString());
                            startActivity(intent);
                            // finish() removes the cashier, so pressing back after a success does
                            // not return to it.
                            finish();
                            YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + loanResultBean.toString());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed query also opens the failed screen with the original order
                            // data; this screen is not finished.
                            Intent intent = new Intent(getContext(), OrderPayFailedActivity.class);
                            intent.putExtra(Constants.SubmitOrderResultBean, paramData);
                            startActivity(intent);
                        }
                    });
                    break;
            }
        } else {
            Intent intent = new Intent(getContext(), OrderPayFailedActivity.class);
            intent.putExtra(Constants.SubmitOrderResultBean, paramData);
            startActivity(intent);
        }
    }
}
