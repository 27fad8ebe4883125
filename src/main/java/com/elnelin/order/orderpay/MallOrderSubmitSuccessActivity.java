/*
 * Shows the confirmation screen after an order is submitted, built from a JSON order string passed
 * in the intent. It drives online payment when the settle type is "2" or "9" and the total is
 * nonzero. For type "2" the bank starts as the order's "pay" entry and can be changed through a
 * bottom popup listing banks fetched from the server. For type "9" the first bank from a separate
 * request is used and the picker stays closed. Confirming requests a pay URL once and opens it in
 * a web view; on an OK result it asks for the payment result using the serial number saved with
 * that URL. Picking a bank clears the cached URL, so the next confirm requests a new one.
 */
package com.elnelin.order.orderpay;

import android.app.Activity;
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

import com.MainActivity;
import com.obdator.commonwidget.BottomPushPopupWindow;
import com.common.controller.MallController;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.BankBean;
import com.elnelin.order.model.CartNumBean;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.PayDataBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.Locale;

/**
 * Implements OnItemClickListener so the popup's bank list can route taps back here. onClick
 * handles the two commit buttons, the settle-type row and the popup's left button.
 */
public class MallOrderSubmitSuccessActivity extends YYNavActivity implements AdapterView.OnItemClickListener {

    //--------------------------------------- Sub Classes Extra ----------------------------------------
    public static class Extra {
        /**
         * @ IntentTransfer
         * @ type String
         * @ comment json
         */
        public final static String kIn_submitOrder = "submitOrder";
    }
    //------------------------------------------ onActivityResult --------------------------------------
    public static final int kHttp_list = 1;
    /**
     * Request codes for startActivityForResult; onActivityResult acts only on the web view and
     * bank-list codes, and only when the result is OK.
     */
    public final static int kOut_PayResult = 4;
    private static final int kOut_CommmonWebView = 3;
    private static final int kOut_PayBank = 6;
    //------------------------------------------ Extra ----------------------------------------
    private static final String kOut_BankList = "BankList";
    /**
     * A new instance is created on each showBankPopupWindow call; onItemClick and the popup's left
     * button dismiss the one shown last.
     */
    private MallpayBankPopupWindow pwMallpayBank;
    @BindView(R.id.textView_order_header)
    TextView textViewHeader;        // 标题
    @BindView(R.id.textView_order_sub)
    TextView textViewSub;       // 副标题
    @BindView(R.id.layout_settle_type)
    LinearLayout layoutType;          // 结算方式布局
    @BindView(R.id.textView_header_id)
    TextView textViewHeaderId;      //订单号
    @BindView(R.id.textView_total_money)
    TextView textViewMoney;                 // 金额
    @BindView(R.id.textView_bank_name)
    TextView textViewBankName;              //银行名称
    @BindView(R.id.imageView_pay_icon)
    ImageView imageViewPayIcon;             //银行卡图标
    @BindView(R.id.button_commit)
    Button button_Commit;                   // 提交
    @BindView(R.id.button_commit1)
    Button button_Commit1;
    /**
     * Starts empty, so the first tap on the settle-type row fetches banks; once filled, later taps
     * only reopen the popup with the cached list.
     */
    private JSONArray arrayPayBank = new JSONArray();
    private static final String kResponse_bankName = "bankName";
    private static final String kResponse_iconUrl = "iconUrl";
    private static final String kResponse_gateId = "gateId";
    private static final String kResponse_payType = "payType";
    //------------------------------------------ Extra -------------------------------------------
    private static final String kResponse_orderHeaderId = "orderHeaderId";
    private static final String kResponse_totalMoney = "totalMoney";
    private static final String kResponse_tips = "tips";
    private static final String kResponse_settleType = "settleType";
    private static final String kResponse_pay = "pay";
    /**
     * Parsed order from the intent, read for settle type, total, tips, order id and the default
     * pay entry.
     */
    private JSONObject json;
    private String strType;
    /**
     * Cached pay URL. When empty, the next confirm asks the server; it is set back to null
     * whenever a bank is chosen.
     */
    private String strPayUrl;
    /**
     * Bank picked by the user or loaded for type "9". While it has no keys, loadGetPayUrl uses the
     * order's own pay entry instead.
     */
    private JSONObject jsonBank = new JSONObject();
    /**
     * Serial number returned with the pay URL and sent back when asking for the payment result.
     */
    private String strPaySerNo;
    @BindView(R.id.imageview_select_pay_tool)
    ImageView payMore;
    private MallController mall;
    /**
     * Parsed order total with thousands separators removed; zero hides the payment section even
     * for online settle types.
     */
    private double intTotalMoney = 0;
    //--------------------------------------pop--------------------------------------------
    private TextView tvPopNavTitle;
    private Button btnPopNavLeft;
    private Button btnPopNavRight;
    private TextView viewEmpty;
    private ListView listviewPop;
    private PayBankAdapter payBankAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_order_submit_success_page);
        navBar.setTitle("提交成功");
        // 数据接收
        String strOrder = getIntent().getStringExtra(Extra.kIn_submitOrder);
        // Assumes the extra is present and holds JSON that carries settleType and totalMoney.
        json = new JSONObject(strOrder);
        strType = json.stringForKey(kResponse_settleType);
        // Example: "1,234.50" becomes "1234.50" after commas are stripped and parses to 1234.5.
        intTotalMoney = Double.parseDouble(json.stringForKey(kResponse_totalMoney).replace(",", ""));
        //------------------------------- 结算方式显示------------------------------
        if (("2".equals(strType) || "9".equals(strType)) && intTotalMoney != 0) { // 只有在线支付时需要显示的样式
            layoutType.setVisibility(View.VISIBLE); // 显示结算方式布局
            // In online mode only the confirm button is shown; the button that opens the order
            // list is hidden.
            button_Commit1.setVisibility(View.GONE);

            button_Commit.setText("确认支付");
            //----------------------Lz支付数据加载------------------
            if ("9".equals(strType)) {
                // Type "9" takes its bank from loadLzPay, so the more-tools arrow is hidden, and
                // onClick also ignores the settle-type row.
                payMore.setVisibility(View.GONE);
                loadLzPay();    // 加载Lz在线支付银行卡
            } else {
                payMore.setVisibility(View.VISIBLE);
                // Type "2" shows the bank from the order's pay object. jsonBank stays empty here,
                // so loadGetPayUrl reads the same object.
                textViewBankName.setText(json.jsonForKey(kResponse_pay).stringForKey(kResponse_bankName));
                YYImageDownloader.downloadImage(json.jsonForKey(kResponse_pay).stringForKey(kResponse_iconUrl), imageViewPayIcon, com.elleto.b2bautozimall.R.drawable.image_default);
            }

        } else {
            textViewSub.setText("订单提交成功，请您尽快付款！");
            layoutType.setVisibility(View.GONE); // 隐藏结算方式布局
            button_Commit.setText("去购物");
        }
        //------------------------------- 内容显示（头显示不同）------------------------------
        textViewSub.setText(json.stringForKey(kResponse_tips));
        textViewHeaderId.setText(getResources().getString(com.elleto.b2bautozimall.R.string.order_id, json.stringForKey(kResponse_orderHeaderId)));
        // The total is formatted with two decimals in the CHINA locale, so 1234.5 shows as
        // "1234.50" inside the rmb string resource.
        textViewMoney.setText(getResources().getString(com.elleto.b2bautozimall.R.string.rmb, String.format(Locale.CHINA, "%.2f", intTotalMoney)));
        //-----------------------------------设置点击事件-----------------------------
        setOnclickListener(button_Commit, layoutType, button_Commit1);
        //------------------------------------清除数据---------------------------------
        mall = MallController.getInstances(this);
        // Runs for every settle type. mall is assigned just above because the callback clears the
        // local cart through it.
        loadCartNum();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == com.elleto.b2bautozimall.R.id.button_commit) {
            YYLog.i(" strType " + strType);
            // Same test as onCreate, so the button's label matches its action: online orders go to
            // payment, others open the main activity on tab 0.
            if (("2".equals(strType) || "9".equals(strType)) && intTotalMoney != 0) {
                loadGetPayUrl();
            } else {
                MainActivity.setTabIndex(0);
                startActivity(MainActivity.class);
            }
        } else if (id == com.elleto.b2bautozimall.R.id.layout_settle_type) {
            // Type "9" has no bank picker, so taps on the row do nothing.
            if (!"9".equals(strType)) {
                // An empty cache triggers a fetch whose callback opens the popup; otherwise the
                // cached list is shown at once.
                if (arrayPayBank == null || arrayPayBank.length() == 0) {
                    loadPayBank();      // 加载银行卡popup
                } else {
                    showBankPopupWindow(); // 更换银行卡
                }
            }
        } else if (id == com.elleto.b2bautozimall.R.id.button_commit1) {
            // finish removes this screen, so leaving the order list does not return to the
            // confirmation.
            Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        //----------------------------------pop--------------------------------------------
        } else if (id == com.elleto.b2bautozimall.R.id.pop_navigation_bar_left_button) {   // 关闭popup
            // The popup's left button is wired to this activity in generateCustomView, so its
            // click arrives here.
            pwMallpayBank.dismiss();
        }

    }

    //----------------------------------------------------------------------------------------------
    // 获取在线支付地址
    private void loadGetPayUrl() {
        // The pay URL is requested once and reused, so later taps reopen the same URL with the
        // same strPaySerNo until a different bank is chosen.
        if (!TextUtils.isEmpty(strPayUrl)) { // 已有支付地址
            startPayActivity(strPayUrl); // 跳转网页界面
        } else {
            // Order header ids, refer id and refer type are sent as empty strings. Only the single
            // order id, the total string, the pay type and the gate id carry values.
            String strOrderHeaderIds = "";
            String strOrderHeaderId = "";
            String strReferId = "";
            String strReferType = "";
            strOrderHeaderId = json.stringForKey(kResponse_orderHeaderId);
            String strTotalAamount = json.stringForKey(kResponse_totalMoney);
            String strPayType = "";
            String strGateId = "";
            // A bank in jsonBank, picked or loaded, takes precedence over the order's default pay
            // entry.
            if (jsonBank.length() == 0) {
                strPayType = json.jsonForKey(kResponse_pay).stringForKey(kResponse_payType);
                strGateId = json.jsonForKey(kResponse_pay).stringForKey(kResponse_gateId);
            } else {
                strPayType = jsonBank.stringForKey(kResponse_payType);
                strGateId = jsonBank.stringForKey(kResponse_gateId);
            }
            HttpRequest.MObdatorPayGetPayUrl(HttpParams.paramMObdatorPayGetPayUrl(strOrderHeaderIds, strOrderHeaderId, strReferId, strReferType, strPayType, strGateId, strTotalAamount)).subscribe(new ProgressSubscriber<PayDataBean>(getContext()) {
                @Override
                public void onNext(PayDataBean payData) {
                    // Both values are cached: the URL for repeat taps, and the serial number for
                    // the result query in onActivityResult.
                    strPayUrl = payData.payUrl;
                    strPaySerNo = payData.paySerNo;
                    startPayActivity(strPayUrl); // 跳转网页界面
                }
            });
        }
    }

    // 跳转网页界面
    public void startPayActivity(String strUrl) {
        Intent intent = new Intent(getContext(), PayWebViewActivity.class);
        intent.putExtra("url", strUrl);
        intent.putExtra("title", "订单支付");
        // An OK result under this code triggers the payment-result query in onActivityResult.
        startActivityForResult(intent, kOut_CommmonWebView);
    }

    // 加载购物车数量并清除本地购物车
    private void loadCartNum() {
        HttpRequest.MObdatorShoppingcartGetShoppingCartNum().subscribe(new ProgressSubscriber<CartNumBean>(getContext()) {
            @Override
            public void onNext(CartNumBean cartNumBean) {
                // The count is turned into text and must be digits only before parsing. A value
                // with a minus sign, for example, leaves the stored count unchanged.
                String strAllCount = cartNumBean.goodsAllCount + "";
                if (!TextUtils.isEmpty(strAllCount) && TextUtils.isDigitsOnly(strAllCount)) {
                    MallController instances = MallController.getInstances(MallOrderSubmitSuccessActivity.this);
                    instances.setGoodsAllCount(Integer.parseInt(strAllCount));
                }
                // Runs whether or not the count was stored.
                mall.clearLocalCart(); // 清除购物车
            }
        });
    }

    // 加载Lz支付数据
    private void loadLzPay() {
        HttpRequest.MObdatorGetLzfinancePayToolsUrl().subscribe(new ProgressSubscriber<BankBean>(getContext()) {
            @Override
            public void onNext(BankBean bankBean) {
                // With no personal ebank entries, the bank row keeps its default text and jsonBank
                // stays empty, so the order's pay entry is used.
                if (bankBean.getPersonalEbank() == null || bankBean.getPersonalEbank().isEmpty()) {
                    return;
                }
                textViewBankName.setText(bankBean.getPersonalEbank().get(0).getBankName());
                YYImageDownloader.downloadImage(bankBean.getPersonalEbank().get(0).getIconUrl(), imageViewPayIcon, com.elleto.b2bautozimall.R.drawable.image_default);
                // Only the first bank is used; loadGetPayUrl later reads payType and gateId from
                // it.
                jsonBank = new JSONObject(bankBean.getPersonalEbank().get(0));
            }
        });
    }

    // 获取回调数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than OK are ignored, including a web view closed without confirming.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //------------------------ 在线支付 进行后续支付结果-------------
                case kOut_CommmonWebView:
                    // strPaySerNo was set when the pay URL was fetched, so this query refers to
                    // that payment.
                    HttpRequest.MObdatorPayGetPayResult(HttpParams.paramMObdatorPayGetPayResult(strPaySerNo)).subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                        @Override
                        public void onNext(LoanResultBean loanResultBean) {
                            Intent intent = new Intent(MallOrderSubmitSuccessActivity.this.getContext(), MallOrderSubmitPayResultActivity.class);
                            intent.putExtra("PayResult", loanResultBean.toString());
                            startActivityForResult(intent, kOut_PayResult);
                            YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + loanResultBean.toString());
                        }
                    });
                    break;
                case kOut_PayBank:
                    YYLog.i("---data--- == " + data.toString());
                    // A bank returned under kOut_PayBank replaces jsonBank and clears the cached
                    // URL, as a popup pick does.
                    jsonBank = new JSONObject(data.getStringExtra(kOut_BankList));
                    strPayUrl = null;
                    textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));
                    YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon, com.elleto.b2bautozimall.R.drawable.image_default);
                    break;
                default:
                    break;
            }
        }

    }

    // 更改条目
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The activity is the item-click listener for the popup list, and the adapter check ties
        // the tap to the bank list.
        if (parent.getAdapter() == payBankAdapter) {
            // The tag is the bank JSON set in getView. Clearing strPayUrl forces a new pay URL for
            // the new bank.
            jsonBank = (JSONObject) view.getTag();
            strPayUrl = null;
            textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));
            YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon, com.elleto.b2bautozimall.R.drawable.image_default);
            pwMallpayBank.dismiss();
        }
    }
    //==============================================================================================

    // 加载银行卡popup
    private void loadPayBank() {
        HttpRequest.MObdatorPayGetPayTools().subscribe(new ProgressSubscriber<BankBean>(getContext()) {
            @Override
            public void onNext(BankBean bankBean) {
                // The fetched list is cached here and read by the adapter when the popup builds
                // its view.
                arrayPayBank = Utils.convertToJSONArray(bankBean.getPersonalEbank());
                showBankPopupWindow(); // 加载银行卡popup
            }
        });
    }

    // 加载银行卡popup
    private void showBankPopupWindow() {
        // Each call builds a new popup, whose generateCustomView creates the adapter and fills the
        // list from arrayPayBank.
        pwMallpayBank = new MallpayBankPopupWindow(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        pwMallpayBank.setHeight(dm.widthPixels);
        pwMallpayBank.show(this);
    }


    // 加载list popup
    private void loadList() {
        // Called from generateCustomView after the popup views exist. An empty cache shows the
        // empty text instead of the list.
        if (arrayPayBank == null || arrayPayBank.length() == 0) {
            viewEmpty.setEnabled(true); // 开启点击事件
            viewEmpty.setText("还没有数据!");
            showEmpty(true);
        } else {
            showEmpty(false);
            payBankAdapter.notifyDataSetChanged();
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden view's space in the layout.
     */
    private void showEmpty(boolean bVisible) {
        if (bVisible) {
            listviewPop.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listviewPop.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setXNTitleAndId("提交成功页面", "", "", "", "");
    }

    //----------------------------------------------------------------------------------------------

    /**
     * 选择支付银行卡
     */
    private class PayBankAdapter extends BaseAdapter {
        /**
         * Reads arrayPayBank directly, so the list shows whatever was last fetched.
         */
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
            // Rows are reused. The tag is set again for every position, so onItemClick gets the
            // bank shown in the tapped row.
            if (convertView == null) {
                convertView = View.inflate(getContext(), com.elleto.b2bautozimall.R.layout.mall_pay_bank_item, null);
            }
            ImageView imageViewPromotion = (ImageView) convertView.findViewById(com.elleto.b2bautozimall.R.id.imageView_icon_bank);
            TextView textViewTitle = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_list_bank);

            JSONObject json = (JSONObject) getItem(position);
            YYLog.i("json---------------------------" + json);
            convertView.setTag(json);
            String stringActivityName = json.stringForKey(kResponse_bankName);
            String stringHeaderImage = json.stringForKey(kResponse_iconUrl);
            YYImageDownloader.downloadImage(stringHeaderImage, imageViewPromotion);
            textViewTitle.setText(stringActivityName);
            return convertView;
        }
    }

    /**
     * Bottom popup with no data. generateCustomView stores its views in the activity's fields, so
     * onClick, loadList and showEmpty can reach them.
     */
    public class MallpayBankPopupWindow extends BottomPushPopupWindow<Void> {

        public MallpayBankPopupWindow(Context context) {
            super(context, null);
        }

        @Override
        protected View generateCustomView(Void data) {
            View viewContent = View.inflate(context, com.elleto.b2bautozimall.R.layout.common_popupwindow_page, null);
            tvPopNavTitle = (TextView) viewContent.findViewById(com.elleto.b2bautozimall.R.id.pop_navigation_bar_title);
            viewEmpty = (TextView) viewContent.findViewById(com.elleto.b2bautozimall.R.id.view_empty);
            btnPopNavLeft = (Button) viewContent.findViewById(com.elleto.b2bautozimall.R.id.pop_navigation_bar_left_button);
            btnPopNavRight = (Button) viewContent.findViewById(com.elleto.b2bautozimall.R.id.pop_navigation_bar_right_button);
            listviewPop = (ListView) viewContent.findViewById(com.elleto.b2bautozimall.R.id.listview_pop);

            tvPopNavTitle.setText("选择支付方式");
            btnPopNavRight.setText("不使用　");
            btnPopNavRight.setVisibility(View.INVISIBLE);
            //---------------------------------监听事件---------------------------
            btnPopNavLeft.setOnClickListener(MallOrderSubmitSuccessActivity.this.getContext());
            btnPopNavRight.setOnClickListener(MallOrderSubmitSuccessActivity.this.getContext());
            //--------------------------------设置数据---------------------------
            payBankAdapter = new PayBankAdapter();
            listviewPop.setAdapter(payBankAdapter);
            listviewPop.setOnItemClickListener((AdapterView.OnItemClickListener) MallOrderSubmitSuccessActivity.this.getContext());
            loadList(); // 加载数据
            return viewContent;
        }


    }
}
