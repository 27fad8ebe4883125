/*
 * Shows the payment page for a just-submitted order and drives its payment flow. onCreate reads
 * the order type and id from the intent and loads the order's amount, default pay tool and
 * pay-tool list; doPayOrderResult stores these in jsonData and arrayPayBank and shows them.
 * Picking a tool in the bottom popup stores it in jsonBank and clears strPayUrl. The commit button
 * then fetches a pay URL and serial number and opens a web page with the URL. When that page
 * returns OK, the payment result is queried by the serial number and a result page is opened. The
 * commit button needs jsonData, so paying works only after the order load has succeeded.
 */
package com.elnelin.order.orderpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.BottomPushPopupWindow;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.PayDataBean;
import com.elnelin.order.model.PayOrderBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Description : 订单提交成功后的支付方式页面
 */

public class MallOrderSubmitPayOrderActivity extends YYNavActivity
        implements AdapterView.OnItemClickListener {

    @BindView(R.id.layout_settle_type)
    LinearLayout layoutSettleType;
    @BindView(R.id.layout_submit_success)
    LinearLayout layoutSubmitSuccess;

    @BindView(R.id.textView_header_id)
    TextView textViewHeaderId;
    @BindView(R.id.textView_total_money)
    TextView textViewMoney;

    @BindView(R.id.textView_bank_name)
    TextView textViewBankName;
    @BindView(R.id.imageView_pay_icon)
    ImageView imageViewPayIcon;
    @BindView(R.id.imageview_select_pay_tool)
    ImageView imageVSelectPayTool;

    @BindView(R.id.button_commit)
    Button button_Commit;
    @BindView(R.id.button_commit1)
    Button button_Commit1;

    /**
     * Views of the pay-tool popup, looked up again each time its content is generated; they stay
     * null until the popup has been built once, and loadList and showEmpty rely on them.
     */
    TextView tvPopNavTitle;
    ListView listviewPop;
    TextView viewEmpty;
    Button btnPopNavLeft;
    Button btnPopNavRight;

    /**
     * URL and serial number returned by the pay-URL request; strPayUrl is cleared whenever another
     * tool is chosen, and strPaySerNo is sent with the payment-result query.
     */
    private String strPayUrl;
    private String strPaySerNo;

    /**
     * Order header id or single order id, read from the intent; orderType decides which of the two
     * it is and which load request is used.
     */
    private String stringOrderId;
    private int orderType;

    /**
     * Pay tool chosen by the user; while it is empty, loadGetPayUrl falls back to the default tool
     * in jsonData.
     */
    protected JSONObject jsonBank = new JSONObject();
    /**
     * Pay tools from the order response; the adapter reads this field on every call, so it must be
     * set before the popup list is shown.
     */
    public JSONArray arrayPayBank = new JSONArray();
    PayBankAdapter payBankAdapter;
    /**
     * Order response as JSON; it stays null until an order load succeeds, and the commit button
     * refuses to pay until then.
     */
    private JSONObject jsonData;
    private JSONObject jsonPayUrl;

    //订单支付界面初始化 - 入参
    public static class Extra {
        /**
         * Intent keys and values for orderType; a missing extra is treated as kType_orderHeader.
         */
        public static final String kIn_orderType = "orderType";
        public static final int kType_orderHeader = 1;
        public static final int kType_orderSingle = 2;

        public static final String kIn_orderId = "orderId";//订单头id或订单id，取决于orderType
    }

    public final static String kResponse_gateId = "gateId";
    public final static String kResponse_paySerNo = "paySerNo";
    public final static String kResponse_payUrl = "payUrl";

    public final static String kResponse_amount = "amount";
    public final static String kResponse_pay = "pay";
    public final static String kResponse_payToolList = "payToolList";
    public final static String kResponse_orderHeaderId = "orderHeaderId";
    public final static String kResponse_orderId = "orderId";

    public final static String kResponse_payType = "payType";
    public final static String kResponse_bankName = "bankName";
    public final static String kResponse_iconUrl = "iconUrl";

    public final static String kResponse_personalEbank = "personalEbank";
    public final static String kResponse_paymentPlatform = "paymentPlatform";
    public final static String kResponse_enterpriseEbank = "enterpriseEbank";
    public final static String kResponse_totalMoney = "totalMoney";

    //从哪个请求网络出去后得到的数据
    public static final int kHttp_getPayUrl = 1;        //获取支付订单地址
    public static final int kHttp_getPayResult = 2;        //返回url地址后，获取支付结果
    /**
     * Request codes for startActivityForResult, matched in onActivityResult.
     */
    public static final int kForResult_CommmonWebView = 3;
    public static final int kForResult_PayResult = 4;

    public static final int kHttp_getOrderPayInfo = 5;

    public static final int kOut_PayBank = 6;
    public static final int kHttp_payBankList = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_order_submit_success_page);
        navBar.setTitle("订单支付");
        // Both sections start hidden; doPayOrderResult shows the settle-type row only when the
        // order has some pay tool.
        layoutSubmitSuccess.setVisibility(View.GONE);
        layoutSettleType.setVisibility(View.GONE);
        layoutSettleType.setOnClickListener(this);

        Intent intent = getIntent();
        orderType = intent.getIntExtra(Extra.kIn_orderType, Extra.kType_orderHeader);
        stringOrderId = intent.getStringExtra(Extra.kIn_orderId);
        loadOrderPayInfo(stringOrderId);
        setOnclickListener(button_Commit, button_Commit1);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setXNTitleAndId("订单支付成功页面","","","","");
    }

    private void loadGetPayUrl() {
        // A pay URL already fetched is reused until another tool is picked. This keeps strPaySerNo
        // tied to the URL being paid, because the payment result is later queried with it.
        if (!TextUtils.isEmpty(strPayUrl)) {
            startPayActivity(strPayUrl);
        } else {
            String orderHeaderId = "";
            String orderHeaderIds = "";
            String orderId = "";
            String orderIds = "";
            String payType = "";
            String gateId = "";
            // The amount comes from the order response, so jsonData must be non-null here; onClick
            // checks that before calling.
            String amount = jsonData.stringForKey(kResponse_amount);

            // Exactly one of orderHeaderId and orderId is filled, chosen by order type; the plural
            // id fields are always sent empty.
            if (Extra.kType_orderHeader == orderType) {
                orderHeaderId = stringOrderId;
            } else {
                orderId = stringOrderId;
            }

            // A tool picked in the popup wins over the order's default pay tool; if neither
            // exists, payType and gateId go out empty.
            if (jsonBank.length() == 0) {
                JSONObject jsonPay = jsonData.jsonForKey(kResponse_pay);
                if (jsonPay != null) {
                    payType = jsonPay.stringForKey(kResponse_payType);
                    gateId = jsonPay.stringForKey(kResponse_gateId);
                }
            } else {
                payType = jsonBank.stringForKey(kResponse_payType);
                gateId = jsonBank.stringForKey(kResponse_gateId);
            }

            HttpRequest.MObdatorPayGetPayUrl(HttpParams.paramMObdatorPayGetPayUrl(orderHeaderId,orderHeaderIds,orderId,orderIds,payType,gateId,amount))
                    .subscribe(new ProgressSubscriber<PayDataBean>(getContext()) {
                        @Override
                        public void onNext(PayDataBean payDataBean) {
                            // Stored so that a second tap reuses the URL and the later result
                            // query uses the matching serial number.
                            strPayUrl = payDataBean.payUrl;
                            strPaySerNo = payDataBean.paySerNo;
                            startPayActivity(strPayUrl);
                        }
                    });
        }
    }

    /**
     * Opens the payment web page; its result comes back to onActivityResult under
     * kForResult_CommmonWebView.
     */
    public void startPayActivity(String strUrl) {
        Intent intent = new Intent(getContext(), PayWebViewActivity.class);//返回地址url,后续页面启动url链接（新页面）
        intent.putExtra("url", strUrl);
        intent.putExtra("title", "订单支付");
        startActivityForResult(intent, kForResult_CommmonWebView);
    }

    /**
     * Chooses the header or single-order request by orderType; both responses go through
     * doPayOrderResult.
     */
    public void loadOrderPayInfo(String id) {
        if (orderType == Extra.kType_orderHeader) {
            loadPayOrderHeader(id);
        } else {
            loadPayOrderChild(id);
        }
    }

    /**
     * 获取订单信息 -- 1.根据id调接口
     */
    public void loadPayOrderHeader(String id) {
        HttpRequest.MObdatorPayPayForOrderHeader(HttpParams.paramMObdatorPayPayForOrderHeader(id))
                .subscribe(new ProgressSubscriber<PayOrderBean>(getContext()) {
                    @Override
                    public void onNext(PayOrderBean payOrderBean) {
                        doPayOrderResult(payOrderBean);
                    }
                });
    }

    public void loadPayOrderChild(String id) {
        HttpRequest.MObdatorPayPayOrder(HttpParams.paramMObdatorPayPayOrder(id))
                .subscribe(new ProgressSubscriber<PayOrderBean>(getContext()) {
                    @Override
                    public void onNext(PayOrderBean payOrderBean) {
                        doPayOrderResult(payOrderBean);
                    }
                });
    }

    /**
     * Stores the order response as JSON for the later pay-URL request, then fills the order
     * number, amount and pay-tool row.
     */
    private void doPayOrderResult(PayOrderBean payOrderBean){
        jsonData = Utils.convertToJSONObject(payOrderBean);
        if (Extra.kType_orderHeader == orderType) {
            textViewHeaderId.setText("订单号：" + payOrderBean.orderHeaderId);
        } else {
            textViewHeaderId.setText("订单号：" + payOrderBean.orderId);
        }
        String amount = payOrderBean.amount;
        double totalMoney = 0;
        // Commas are stripped before parsing, so "1,234.5" shows as "¥1234.50"; a null or
        // unparsable amount leaves 0 and shows "¥0.00".
        try {
            totalMoney = Double.parseDouble(amount.replace(",", ""));
        } catch (Exception ex) {
        }
        textViewMoney.setText("¥" + String.format("%.2f", totalMoney));

        PayOrderBean.PayBean jsonPay = payOrderBean.pay;
        arrayPayBank = Utils.convertToJSONArray(payOrderBean.payToolList);

        boolean havePayTool = (arrayPayBank != null && arrayPayBank.length() > 0);
        boolean isShowPayLayout = true;

        // The pay-tool row is hidden only when there is neither a default pay tool nor any tool in
        // the list.
        if (null == jsonPay && !havePayTool) {
            isShowPayLayout = false;
        }

        // With two or more tools the arrow shows and the row is clickable to open the popup; with
        // a list of one or none, the arrow is invisible and the row is disabled, so the tool
        // cannot be changed.
        imageVSelectPayTool.setVisibility(null != arrayPayBank && (arrayPayBank.length() > 1) ? View.VISIBLE : View.INVISIBLE);
        layoutSettleType.setEnabled(null != arrayPayBank && (arrayPayBank.length() > 1) ? true : false);
        layoutSettleType.setVisibility(isShowPayLayout ? View.VISIBLE : View.GONE);

        // Without a default tool, the name and icon keep their layout values until the user picks
        // a tool.
        if (jsonPay != null) {
            textViewBankName.setText(jsonPay.bankName);
            YYImageDownloader.downloadImage(jsonPay.iconUrl, imageViewPayIcon, com.elleto.b2bautozimall.R.drawable.image_default);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The commit button pays only after order info has loaded, since loadGetPayUrl reads the
        // amount from jsonData.
        if (id == com.elleto.b2bautozimall.R.id.button_commit) {
            if (jsonData == null) {
                showToast("获取订单信息失败");
            } else {
                loadGetPayUrl();
            }
        } else if (id == com.elleto.b2bautozimall.R.id.layout_settle_type) {
            // The popup opens only when there is more than one tool to pick from, or when the list
            // is null.
            if (null == arrayPayBank || (arrayPayBank.length() > 1)) {
                showBankPopupWindow();
            }
        } else if (id == com.elleto.b2bautozimall.R.id.button_commit1) {
            // Order-list button: CLEAR_TOP brings back an order list already on the back stack
            // instead of stacking a new one, and this page is closed.
            Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (id == com.elleto.b2bautozimall.R.id.pop_navigation_bar_left_button) {
            pwMallpayBank.dismiss();
        }
    }

    /**
     * Builds a new popup on each call and keeps it in pwMallpayBank, so onClick and onItemClick
     * can dismiss it.
     */
    private void showBankPopupWindow() {

        pwMallpayBank = new MallpayBankPopupWindow(this);
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        pwMallpayBank.setHeight(metric.widthPixels);
        pwMallpayBank.show(this);
    }

    MallpayBankPopupWindow pwMallpayBank;

    /**
     * Bottom popup that lists the pay tools; its content view routes the nav buttons and list taps
     * to this activity's handlers, and loadList chooses between the list and the empty text.
     */
    public class MallpayBankPopupWindow extends BottomPushPopupWindow<Void> {

        public MallpayBankPopupWindow(Context context) {
            super(context, null);
        }

        @Override
        protected View generateCustomView(Void o) {
            View viewContent = View.inflate(context, com.elleto.b2bautozimall.R.layout.common_popupwindow_page, null);
            tvPopNavTitle = (TextView) viewContent.findViewById(com.elleto.b2bautozimall.R.id.pop_navigation_bar_title);
            viewEmpty = (TextView) viewContent.findViewById(com.elleto.b2bautozimall.R.id.view_empty);
            btnPopNavLeft = (Button) viewContent.findViewById(com.elleto.b2bautozimall.R.id.pop_navigation_bar_left_button);
            btnPopNavRight = (Button) viewContent.findViewById(com.elleto.b2bautozimall.R.id.pop_navigation_bar_right_button);
            listviewPop = (ListView) viewContent.findViewById(com.elleto.b2bautozimall.R.id.listview_pop);

            tvPopNavTitle.setText("选择支付方式");
            btnPopNavRight.setText("不使用　");
            btnPopNavRight.setVisibility(View.INVISIBLE);
            btnPopNavLeft.setOnClickListener((View.OnClickListener) getContext());
            btnPopNavRight.setOnClickListener((View.OnClickListener) getContext());

            // A fresh adapter is made each time; onItemClick matches taps against this instance,
            // so only the latest popup's list is handled.
            payBankAdapter = new PayBankAdapter();
            listviewPop.setAdapter(payBankAdapter);
            listviewPop.setOnItemClickListener((AdapterView.OnItemClickListener) getContext());
            loadList();
            return viewContent;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results are handled; a cancelled web page leaves the page as it is and keeps
        // strPayUrl for another try.
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case kForResult_CommmonWebView://web
                    // The serial number saved with the pay URL identifies which payment to query.
                    HttpRequest.MObdatorPayGetPayResult(HttpParams.paramMObdatorPayGetPayResult(strPaySerNo))
                            .subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                                @Override
                                public void onNext(LoanResultBean loanResultBean) {

                                    YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + loanResultBean.toString());

                                    Intent intent = new Intent(getContext(), MallOrderSubmitPayResultActivity.class);//支付结果页面
                                    // The result bean is passed as its toString text under the
                                    // result page's key.
                                    intent.putExtra(MallOrderSubmitPayResultActivity.Extra.kIn_submitPayResult, loanResultBean.toString());
                                    startActivityForResult(intent, kForResult_PayResult);//跳转一个支付结果页面，支付成功，或者失败
                                }
                            });

                    break;

                // The result page closed with OK, so OK is passed up and this page closes too.
                case kForResult_PayResult:
                    setResult(RESULT_OK);
                    finish();
                    break;

                // The chosen tool comes back as a JSON string under "BankList"; as with a popup
                // pick, it replaces jsonBank and clears strPayUrl, so the next commit fetches a
                // new URL.
                case kOut_PayBank://选择使用的支付方式

                    YYLog.i("---data--- == " + data.toString());
                    jsonBank = new JSONObject(data.getStringExtra("BankList"));
                    strPayUrl = null;

                    textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));
                    YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon, com.elleto.b2bautozimall.R.drawable.image_default);
                    break;

                default:
                    break;
            }
    }

    /**
     * Builds rows from arrayPayBank as it is at call time; each row view is tagged with its tool
     * JSON so onItemClick can read the choice.
     */
    private class PayBankAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayPayBank.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayPayBank.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), com.elleto.b2bautozimall.R.layout.mall_pay_bank_item, null);
            }

            ImageView imageViewPromotion = (ImageView) convertView.findViewById(com.elleto.b2bautozimall.R.id.imageView_icon_bank);
            TextView textViewTitle = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_list_bank);

            JSONObject json = (JSONObject) getItem(position);
            YYLog.i("json---------------------------" + json);
            // The tag is reset on every call, so a recycled row carries the tool it now shows.
            convertView.setTag(json);
            String stringActivityName = json.stringForKey(kResponse_bankName);
            String stringHeaderImage = json.stringForKey(kResponse_iconUrl);

            YYImageDownloader.downloadImage(stringHeaderImage, imageViewPromotion);
            textViewTitle.setText(stringActivityName);

            return convertView;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This activity listens on the popup list, so the adapter is checked before a tap is
        // treated as a tool choice.
        if (parent.getAdapter() == payBankAdapter) {
            jsonBank = (JSONObject) view.getTag();
            // Clearing the URL makes loadGetPayUrl request a new one for the new tool.
            strPayUrl = null;

            textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));
            YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon, com.elleto.b2bautozimall.R.drawable.image_default);
            pwMallpayBank.dismiss();
        }
    }

    /**
     * Fills the popup: a null or empty tool list shows the empty text instead of the list.
     */
    private void loadList() {
        // 检测数据是否为空
        if (arrayPayBank == null || arrayPayBank.length() == 0) {
            viewEmpty.setEnabled(true);
            viewEmpty.setText("还没有数据!");
            showEmpty(true);
        } else {
            showEmpty(false);
            payBankAdapter.notifyDataSetChanged();
        }
    }

    private void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            listviewPop.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listviewPop.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }
    }
}
