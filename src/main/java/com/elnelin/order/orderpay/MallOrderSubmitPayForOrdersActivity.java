/*
 * Shows a checkout screen for one or more orders. onCreate parses the order JSON passed in the
 * Intent, shows the amount and a default payment method, and keeps the list of payment tools for a
 * bottom popup. Picking an entry in the popup stores it in jsonBank, which loadGetPayUrl prefers
 * over the default when it asks the server for a payment URL. The returned serial number is kept
 * in strPaySerNo, and a web view opens the URL. When the web view returns RESULT_OK, that serial
 * number is used to query the payment result, which is handed on to a result screen.
 */
package com.elnelin.order.orderpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.PayDataBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 订单支付页面
 */

public class MallOrderSubmitPayForOrdersActivity extends YYNavActivity implements AdapterView.OnItemClickListener {

    /**
     * Intent extra keys the caller supplies: the comma-separated order ID string and the JSON text
     * of the order data that onCreate parses.
     */
    public static class Extra{
        public static final String kIn_orderIds = "orderIds";
        public static final String kIn_orderList = "orderList";
    }


    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on them.
     */
    private final static int kOut_PayBank = 6;// 支付方式
    private final static int kForResult_CommmonWebView = 3;
    private final static int kForResult_PayResult = 4;// 提交结款请求

    /**
     * Keys read from the order JSON and from each payment-method entry.
     */
    public final static String kResponse_orderId = "orderId";
    private final static String kResponse_amount = "amount";
    public final static String kResponse_totalMoney = "totalMoney";// 订单总金额
    private final static String kOut_BankList = "BankList";
    private final static String kResponse_payType = "payType";
    private final static String kResponse_gateId = "gateId";

    private final static String kResponse_pay = "pay";//默认选择支付方式
    private final static String kResponse_payToolList = "payToolList";//选择支付方式列表
    private final static String kResponse_iconUrl = "iconUrl";
    private final static String kResponse_bankName = "bankName";


    /**
     * Payment serial number from the pay-URL response, set in loadGetPayUrl's callback. It is read
     * when the web view returns, to query the payment result.
     */
    private String strPaySerNo;


    @BindView(R.id.layout_settle_type)
    LinearLayout layoutSettleType;
    /**
     * Empty-state label inside the popup. It is assigned only when the popup's view is generated,
     * so loadList and showEmpty depend on that having happened first.
     */
    private TextView viewEmpty;

    @BindView(R.id.textView_total_all_money)
    TextView textViewAllMoney;
    @BindView(R.id.textView_total_money)
    TextView textViewMoney;
    @BindView(R.id.textView_bank_name)
    TextView textViewBankName;
    @BindView(R.id.imageView_pay_icon)
    ImageView imageViewPayIcon;
    @BindView(R.id.button_commit)
    Button button_Commit;

    private JSONObject jsonData;
    /**
     * Payment method the user picked. It stays empty until a pick, and length zero makes
     * loadGetPayUrl fall back to the default "pay" entry.
     */
    private JSONObject jsonBank = new JSONObject();
    /**
     * Payment tool entries taken from the order JSON; the adapter's count and items read from it.
     */
    private JSONArray arrayPayBank = new JSONArray();

    private String stringOrderIds;// 订单ID(多订单逗号隔开)

    /**
     * A new instance is created on each popup open; the left nav button branch in onClick
     * dismisses whichever instance is current.
     */
    private MallpayBankPopupWindow pwMallpayBank;
    private ListView listviewPop;

    private PayBankAdapter payBankAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_order_submit_pay_orders_page);
        navBar.setTitle("订单支付");

        // Hidden until a default payment method is found below; clicks on it go to onClick, which
        // opens the method popup.
        layoutSettleType.setVisibility(View.GONE);
        layoutSettleType.setOnClickListener(this);

        Intent intent = getIntent();
        stringOrderIds = intent.getStringExtra(Extra.kIn_orderIds);
        String strOrderList = intent.getStringExtra(Extra.kIn_orderList);

        // jsonData keeps the parsed order JSON, because loadGetPayUrl reads the amount from it
        // again.
        jsonData = new JSONObject( strOrderList );
        JSONObject jsonPay = jsonData.jsonForKey( kResponse_pay );
        arrayPayBank = jsonData.getJSONArray( kResponse_payToolList );

        // Without a default "pay" object the method row stays hidden, so the popup cannot be
        // opened from it.
        if (jsonPay != null) {
            layoutSettleType.setVisibility(View.VISIBLE);
            textViewBankName.setText(jsonPay.stringForKey(kResponse_bankName));
            YYImageDownloader.downloadImage(jsonPay.stringForKey(kResponse_iconUrl), imageViewPayIcon, com.elleto.b2bautozimall.R.drawable.back_none);
        }

        // Both total labels show the same amount, formatted by the rmb string resource.
        textViewMoney.setText(getResources().getString(com.elleto.b2bautozimall.R.string.rmb, jsonData.stringForKey(kResponse_amount)));
        textViewAllMoney.setText(getResources().getString(com.elleto.b2bautozimall.R.string.rmb, jsonData.stringForKey(kResponse_amount)));

        // Sends the commit button's clicks to onClick, which starts the pay request.
        this.setOnclickListener( button_Commit);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setXNTitleAndId("订单支付成功页面", "", "", "", "");
    }

    //订单结款申请
    private void loadGetPayUrl() {

        // Only the header IDs, pay type, gate ID and amount carry values. The local stringOrderIds
        // shadows the field and stays empty, while the field's value is sent as
        // stringOrderHeaderIds.
        String stringOrderHeaderId = "";
        String stringOrderId = "";
        String stringOrderIds = "";
        String stringPayType = "";
        String stringGateId = "";
        String stringMoney = jsonData.stringForKey(kResponse_amount);

        // A pick stored in jsonBank wins. Otherwise the pay type and gate ID come from the default
        // "pay" entry, and both stay empty if that entry is absent.
        if (jsonBank.length() == 0) {
            JSONObject jsonPay = jsonData.jsonForKey(kResponse_pay);
            if (jsonPay != null) {
                stringPayType = jsonPay.stringForKey(kResponse_payType);
                stringGateId = jsonPay.stringForKey(kResponse_gateId);
            }
        } else {
            stringPayType = jsonBank.stringForKey(kResponse_payType);
            stringGateId = jsonBank.stringForKey(kResponse_gateId);
        }
        String stringOrderHeaderIds = this.stringOrderIds;

        // On success, the server's payUrl opens in PayWebViewActivity and its paySerNo is saved
        // for the later result query.
        HttpRequest.MObdatorPayGetPayUrl(HttpParams.paramMObdatorPayGetPayUrl(stringOrderHeaderId, stringOrderHeaderIds, stringOrderId, stringOrderIds, stringPayType, stringGateId, stringMoney)).subscribe(new ProgressSubscriber<PayDataBean>(getContext()) {
            @Override
            public void onNext(PayDataBean jsonData) {
                String strUrl = jsonData.payUrl;
                strPaySerNo = jsonData.paySerNo;
                Intent intent = new Intent(MallOrderSubmitPayForOrdersActivity.this.getContext(), PayWebViewActivity.class);
                intent.putExtra("url", strUrl);
                intent.putExtra("title", "订单支付");
                startActivityForResult(intent, kForResult_CommmonWebView);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int nViewID = v.getId();
        // Dispatches by view ID. The commit button requests the pay URL, the method row opens the
        // popup when tools exist, and the popup's left nav button closes it.
        if (nViewID == button_Commit.getId()) {

            loadGetPayUrl();// 获取支付地址

        } else if (nViewID == com.elleto.b2bautozimall.R.id.layout_settle_type) {// 选择结款

            // The popup opens only when at least one payment tool exists.
            if (arrayPayBank != null && arrayPayBank.length() > 0) {

                showBankPopupWindow();
            }
        } else if (nViewID == com.elleto.b2bautozimall.R.id.pop_navigation_bar_left_button) {

            pwMallpayBank.dismiss();

        }
    }


    // 打开支付方式底部下拉框
    private void showBankPopupWindow()  {
        // Builds a fresh popup on each call, so generateCustomView rebuilds listviewPop, viewEmpty
        // and payBankAdapter every time.
        pwMallpayBank = new MallpayBankPopupWindow(this);
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        pwMallpayBank.setHeight(metric.widthPixels);
        pwMallpayBank.show(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {

            if (requestCode == kForResult_CommmonWebView) {

                // Asks the server for the result of the payment identified by strPaySerNo. The
                // result's string form is passed to the result screen.
                HttpRequest.MObdatorPayGetPayResult(HttpParams.paramMObdatorPayGetPayResult(strPaySerNo)).subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                    @Override
                    public void onNext(LoanResultBean jsonObject) {
                        YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + jsonObject.toString());
                        Intent intentPayResult = new Intent(MallOrderSubmitPayForOrdersActivity.this.getContext(), MallOrderSubmitPayOrdersResultActivity.class);
                        intentPayResult.putExtra("PayResult", jsonObject.toString());
                        startActivityForResult(intentPayResult, kForResult_PayResult);
                    }
                });


            } else if (requestCode == kOut_PayBank) {

                YYLog.i("---data--- == " + data.toString());

                // The returned extra holds one payment method as JSON text. It replaces jsonBank
                // so the next pay request uses it, and the row's name and icon are updated to
                // match.
                jsonBank = new JSONObject(data.getStringExtra(kOut_BankList));
                textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));
                YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon, com.elleto.b2bautozimall.R.drawable.back_none);
            }
        }
    }


    /**
     * Bottom popup that lists the payment tools; generateCustomView builds its content without any
     * input data.
     */
    public class MallpayBankPopupWindow extends BottomPushPopupWindow<Void> {

        public MallpayBankPopupWindow(Context context) {
            super(context, null);
        }

        @Override
        protected View generateCustomView(Void aVoid) {
            View viewContent = View.inflate(context, com.elleto.b2bautozimall.R.layout.common_popupwindow_page, null);
            TextView tvPopNavTitle = (TextView) viewContent.findViewById(com.elleto.b2bautozimall.R.id.pop_navigation_bar_title);
            viewEmpty = (TextView) viewContent.findViewById(com.elleto.b2bautozimall.R.id.view_empty);
            Button btnPopNavLeft = (Button) viewContent.findViewById(com.elleto.b2bautozimall.R.id.pop_navigation_bar_left_button);
            Button btnPopNavRight = (Button) viewContent.findViewById(com.elleto.b2bautozimall.R.id.pop_navigation_bar_right_button);
            listviewPop = (ListView) viewContent.findViewById(com.elleto.b2bautozimall.R.id.listview_pop);

            tvPopNavTitle.setText("选择支付方式");
            btnPopNavRight.setText("不使用　");
            btnPopNavRight.setVisibility(View.INVISIBLE);

            // Both nav buttons route to the activity's onClick, which has a branch only for the
            // left one.
            btnPopNavLeft.setOnClickListener(MallOrderSubmitPayForOrdersActivity.this);
            btnPopNavRight.setOnClickListener(MallOrderSubmitPayForOrdersActivity.this);

            payBankAdapter = new PayBankAdapter();
            listviewPop.setAdapter(payBankAdapter);
            // Item clicks reach onItemClick through a cast of getContext() to the listener type,
            // so that call must return this activity.
            listviewPop.setOnItemClickListener((AdapterView.OnItemClickListener) MallOrderSubmitPayForOrdersActivity.this.getContext());

            // Must run after the adapter and the empty label are assigned above, because loadList
            // uses both.
            loadList();

            return viewContent;

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // Only clicks from the popup's current adapter are handled.
        if (parent.getAdapter() == payBankAdapter) {


            // Each row's tag holds its JSON entry, set in getView, so the clicked row's entry
            // becomes the selected method.
            jsonBank = (JSONObject) view.getTag();

            textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));
            YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon, com.elleto.b2bautozimall.R.drawable.image_default);
            pwMallpayBank.dismiss();
        }

    }

    /**
     * @Title: loadList
     * @Description: 刷新列表
     */
    private void loadList() {
        // With no tools, the list is hidden and the empty label is shown. Otherwise the adapter is
        // told to redraw from arrayPayBank.
        if (arrayPayBank == null || arrayPayBank.length() == 0) {

            viewEmpty.setEnabled(true);
            viewEmpty.setText("还没有数据!");
            showEmpty(true);
        } else {
            showEmpty(false);
            payBankAdapter.notifyDataSetChanged();
        }
    }


    /**
     * @Title: showEmpty
     * @Description: 控制列表可见性
     */
    private void showEmpty(boolean isEmpty) {
        // INVISIBLE hides a view but keeps its layout space, so the list and the label swap in
        // place.
        if (isEmpty) {
            listviewPop.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listviewPop.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Reads rows straight from arrayPayBank on each call; a row's position doubles as its item ID.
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

            // Reuses a recycled row when one is given and inflates only when there is none.
            if (convertView == null) {
                convertView = View.inflate(getContext(), com.elleto.b2bautozimall.R.layout.mall_pay_bank_item, null);
            }

            ImageView imageViewPromotion = (ImageView) convertView.findViewById(com.elleto.b2bautozimall.R.id.imageView_icon_bank);
            TextView textViewTitle = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_list_bank);

            JSONObject json = (JSONObject) getItem(position);
            YYLog.i("json---------------------------" + json);
            // The tag lets onItemClick read back the entry from the clicked row view.
            convertView.setTag(json);

            String stringActivityName = json.stringForKey(kResponse_bankName);
            String stringHeaderImage = json.stringForKey(kResponse_iconUrl);
            YYImageDownloader.downloadImage(stringHeaderImage, imageViewPromotion);
            textViewTitle.setText(stringActivityName);
            return convertView;
        }
    }
}
