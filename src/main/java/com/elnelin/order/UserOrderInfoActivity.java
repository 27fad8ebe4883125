/*
 * Shows the detail page for one sub-order. The caller passes the order as a JSON string in an
 * intent extra, together with flags that decide whether the cancel and pay buttons appear.
 * onCreate parses that JSON and draws the page from it at once. It then requests the order details
 * from the server by the parsed order id. The response replaces the shared jsonData and the same
 * setViewData pass redraws every view, so setViewData must tolerate being called twice. Clicks
 * open the goods page or the logistics trace. A separate method builds a cancel-reason dialog
 * whose text input is kept in a field.
 */
package com.elnelin.order;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.lib.util.SpannableStringUtils;

import butterknife.BindView;

import com.obdator.commonwidget.CellView;
import com.common.controller.MallController;
import com.common.util.TextNumWatcher;
import com.lanretor.MallGoodsInfoAcrivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.elnelin.order.model.OrderDetailBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class UserOrderInfoActivity extends YYNavActivity {
    // ================================================================
    // region Extras

    public static final class Extra {
        /**
         * The value under this key is a JSON object string; without it the activity closes in
         * onCreate.
         */
        public static final String kIn_orderData = "orderData";
        public static final String kIn_create_time = "createTime";
    }

    // endregion
    // ================================================================
    // region Consts

    public static final String Tag_type = "type";

    /**
     * Keys read from the order JSON in setViewData; the same keys must be present in the JSON
     * converted from the server response, or those views show empty values.
     */
    public static final String kResponse_orderId = "orderId";//	子订单号
    public static final String kResponse_orderStatusName = "orderStatusName";//	订单状态名称
    public static final String kResponse_payMoney = "payMoney"; //订单付款金额
    public static final String kResponse_goodsImage = "goodsImage"; //商品图片

    public static final String kResponse_discountAmount = "discountAmount"; //商品优惠金额
    public static final String kResponse_unitPrice = "unitPrice"; // 商品单价
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_orderingQuantity = "orderingQuantity"; // 商品购买数量
    public static final String kResponse_goodsId = "goodsId"; // 商品ID
    public static final String kResponse_customerName = "customerName"; // 联系人
    public static final String kResponse_customerPhone = "customerPhone"; //联系电话
    public static final String kResponse_receiveAddress = "receiveAddress"; //收货地址
    public static final String kResponse_settleType = "settleType"; //结算方式
    public static final String kResponse_shippingType = "shippingType"; //配送方式
    public static final String kResponse_orderingTime = "orderingTime"; //下单时间
    public static final String kResponse_trackInfo = "trackInfo"; //物流信息
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_totalMoney = "totalMoney"; //商品总金额
    public static final String kResponse_deliveryFee = "deliveryFee"; //运费
    public static final String kResponse_ticketAmt = "ticketAmt"; //优惠券金额
    public static final String kResponse_brandName = "brandName"; //品牌名称
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_promotions = "promotions";//	活动标识
    public static final String kResponse_goodsStyle = "goodsStyle";//	商品规格
    public static final String kResponse_goodsUnit = "goodsUnit";//	单位
    public static final String kResponse_giftList = "giftList";//	赠品列表[{"giftName": 赠品名称,"giftNum": 赠品数量}]
    public static final String kResponse_giftName = "giftName";//	赠品名称
    public static final String kResponse_giftNum = "giftNum";//	赠品数量
    public static final String kResponse_goodsImagePath = "goodsImagePath";//	商品图片路径
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_tag = "tag";
    public static final String kSources_section = "section";
    public static final String kSources_sources = "sources";

    // endregion
    // ================================================================
    // region Vars

    @BindView(R.id.textview_order_id)
    TextView textOrderHeaderId;              //订单编号
    @BindView(R.id.textview_order_header_status)
    TextView textOrderHeaderStatus;          //订单状态
    @BindView(R.id.textview_discount_money)
    TextView textDiscountMoney;   //优惠
    @BindView(R.id.textView_total_money)
    TextView textTotalMoney;                //总价
    @BindView(R.id.textview_desc)
    TextView textDesc;                      //描述
    @BindView(R.id.textview_discount)
    TextView textDiscount;                  //优惠
    @BindView(R.id.textview_unit_price)
    TextView textUnitPrice; //单价
    @BindView(R.id.imageview_logo)
    ImageView imageLogo;
    @BindView(R.id.textview_quantity)
    TextView textQuantity;
    @BindView(R.id.textview_store_name)
    TextView textStoreName;

    /**
     * The order currently on screen: first parsed from the intent extra, later replaced by the
     * converted server response. onClick reads it, so after loading it reflects server data.
     */
    private JSONObject jsonData;

    /**
     * 优惠券
     */
    @BindView(R.id.cell_Coupons)
    CellView viewCoupons;
    /**
     * 优惠券金额
     */
    @BindView(R.id.cell_Coupons_price)
    CellView viewCouponsPrice;
    /**
     * 合计
     */
    @BindView(R.id.cell_total_money)
    CellView viewTotalMoney;
    /**
     * 配送方式
     */
    @BindView(R.id.cell_dispatch)
    CellView viewDispatch;

    @BindView(R.id.textview_connector)
    TextView textConnector;    //联系人
    @BindView(R.id.textview_connector_phone)
    TextView textConnectorPhone; //联系人电话
    @BindView(R.id.textview_cancel)
    TextView btnCancel;        //取消按钮
    @BindView(R.id.textview_order_trace_last)
    TextView textTraceLast;
    @BindView(R.id.textview_order_time)
    TextView textviewOrderTime;//创建时间

    @BindView(R.id.textview_order_trace)
    TextView textTrace;       //查看物流
    //订单取消原因
    private EditText etRefuseReason;
    @BindView(R.id.textview_order_address)
    TextView textAddress;             //收货地址
    @BindView(R.id.layout_goods)
    View layoutGoods;
    @BindView(R.id.textview_commit)
    TextView btnCommit;              //确定
    @BindView(R.id.cell_pay_type)
    CellView cellSettleType;
    @BindView(R.id.cell_shipping_type)
    CellView cellShippingType;
    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;
    @BindView(R.id.textview_promotion_flag)
    TextView textPromotionFlag;
    @BindView(R.id.textview_goods_gift)
    TextView textGiftInfo;
    /**
     * Taken from the intent JSON once and used for the detail request and the trace screen; it is
     * not refreshed from the server response.
     */
    private String orderId;
    /**
     * Read only from the intent; setViewData uses it and payFlag to show or hide the cancel and
     * commit buttons on every redraw.
     */
    private boolean cancelFalg;
    private boolean payFlag;
    private String shippingType;
    /**
     * Set from the intent extra, but setViewData overwrites it with orderingTime from the JSON
     * before it is displayed.
     */
    private String createTime;

    // endregion
    // ================================================================
    // region Override

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: it sets jsonData and orderId, which the null check and both following
        // calls depend on.
        initOrderData();
        // Null means the extra was missing or empty, so there is nothing to show and the page
        // closes without building its views.
        if (jsonData == null) {
            finish();
        } else {
            // initView adds the page layout and styles its cells before setViewData writes into
            // those views.
            this.initView();
            this.setViewData();
            // The first render above uses the intent data; this request later redraws the page
            // with server data.
            loadOrder(orderId);
        }
    }

    private void initOrderData() {
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        createTime = getIntent().getStringExtra(Extra.kIn_create_time);
        // Both flags default to false, so a caller that omits them gets a page with the cancel and
        // commit buttons hidden.
        cancelFalg = getIntent().getBooleanExtra("cancelFlag", false);
        payFlag = getIntent().getBooleanExtra("payFlag", false);
        shippingType = getIntent().getStringExtra("shippingType");
       getIntent().getIntExtra(Tag_type, 0);
        YYLog.i("orderDataStr: " + orderDataStr);
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            // The order id comes from inside the JSON, not from a separate extra.
            orderId = jsonData.stringForKey(kResponse_orderId);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.layout_goods://查看商品详情
                // Uses whichever jsonData is current, so after the server response loads the goods
                // id comes from that response.
                String strGoodsId = jsonData.stringForKey(kResponse_goodsId);
                Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", strGoodsId);
                startActivity(intent);
                break;
            case R.id.textview_order_trace://查看物流
                Intent intent1 = new Intent(this, UserOrderTraceActivity.class);
                // The trace screen gets only the order id, under the same key that brings the full
                // order JSON into this activity.
                intent1.putExtra(Extra.kIn_orderData, orderId);
                startActivity(intent1);
                break;
            // Clicks on the cancel and commit buttons reach these cases but take no action in this
            // method.
            case R.id.textview_cancel:
                break;
            case R.id.textview_commit:
                break;
        }
    }

    // endregion
    // ================================================================
    // region Utils method

    private void initView() {
        this.navAddContentView(R.layout.user_order_info_page);
        this.navBar.setTitle("订单详情");
        // Clicks on these four views are routed to onClick above.
        this.setOnclickListener(this.textTrace, this.layoutGoods, this.btnCancel, this.btnCommit);
        // The label and info views of the two cells are cast to TextView for recoloring: both
        // labels light gray, both values red.
        TextView kBrandLabel = (TextView) cellSettleType.getLabelView();
        TextView kSerialNumberLabel = (TextView) cellShippingType.getLabelView();
        TextView kSettleTypeValue = (TextView) cellSettleType.getInfoView();
        TextView kShippingTypeValue = (TextView) cellShippingType.getInfoView();
        kBrandLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_light));
        kSerialNumberLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_light));
        kSettleTypeValue.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));
        kShippingTypeValue.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));
    }

    /**
     * 设置数据
     */
    private void setViewData() {
        String headerId = jsonData.stringForKey(kResponse_orderId);
        String orderStatusName = jsonData.stringForKey(kResponse_orderStatusName);
        String payCount = jsonData.stringForKey(kResponse_payMoney);

        // Prefers goodsImagePath and falls back to goodsImage when the path is empty.
        String image = jsonData.stringForKey(kResponse_goodsImagePath);
        if(TextUtils.isEmpty(image) || image.length() <1 ){
            image = jsonData.stringForKey(kResponse_goodsImage);
        }

        String orderInfo = jsonData.stringForKey(kResponse_goodsInfo);
        String discountMoney = jsonData.stringForKey(kResponse_discountAmount);
        String unitPrice = jsonData.stringForKey(kResponse_unitPrice);
        String quantity = jsonData.stringForKey(kResponse_orderingQuantity);
        jsonData.stringForKey("receiveFlag");
        String connector = jsonData.stringForKey(kResponse_customerName);
        String connectorPhone = jsonData.stringForKey(kResponse_customerPhone);
        String addresss = jsonData.stringForKey(kResponse_receiveAddress);
        String settleType = jsonData.stringForKey(kResponse_settleType);
        // Overwrites the value read from the intent extra, so the displayed shipping type always
        // comes from the order JSON.
        shippingType = jsonData.stringForKey(kResponse_shippingType);
        JSONArray arrayGift = jsonData.arrayForKey(kResponse_giftList);
        createTime = jsonData.stringForKey(kResponse_orderingTime);
        String goodsUnit = jsonData.stringForKey(kResponse_goodsUnit);
        String promotions = jsonData.stringForKey(kResponse_promotions);

        // Only the promotions value "2" shows the flag; its text and background are both looked up
        // from that value. Any other value, including null, hides the flag.
        if ("2".equals(promotions)) {
            textPromotionFlag.setVisibility(View.VISIBLE);
            textPromotionFlag.setText(MallController.getPromotionTypeName(promotions));
            textPromotionFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotions));
        } else {
            textPromotionFlag.setVisibility(View.GONE);
        }

        textStoreName.setText(jsonData.stringForKey("supplierName"));
        textviewOrderTime.setText("下单时间    " + createTime);
        textOrderHeaderId.setText("子订单号    " + headerId);
        textOrderHeaderStatus.setText(orderStatusName);
        // The same discount amount feeds textDiscountMoney here and textDiscount below, each with
        // its own string format.
        String preferMoney = discountMoney;
        textDiscountMoney.setText(getResources().getString(R.string.rmb, preferMoney));
        textTotalMoney.setText(getResources().getString(R.string.rmb, payCount));
        viewTotalMoney.setInfoText(getResources().getString(R.string.rmb, payCount));
        textDesc.setText(orderInfo);
        textDiscount.setText(getResources().getString(R.string.discount_money, discountMoney));
        // Without a unit the price is formatted with the rmb string. With a unit it is built as
        // styled text: unitPrice "12.50" and goodsUnit "box" give "12.50/box", the price in red
        // and "/box" in gray, with no rmb formatting.
        if (TextUtils.isEmpty(goodsUnit)) {
            textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
        } else {
            textUnitPrice.setText(SpannableStringUtils.getBuilder(unitPrice).setForegroundColor(getResources().getColor(R.color.bg_button_red_normal)).append("/" + goodsUnit).setForegroundColor(getResources().getColor(R.color.gray_text_light)).create());
        }
        textQuantity.setText(getResources().getString(R.string.sign_x, quantity));

        // Amounts are joined raw after a fixed sign and symbol: the discount and coupon cells get
        // a minus, the delivery fee a plus. A missing value is concatenated as it is.
        viewCouponsPrice.setInfoText("-¥" + jsonData.stringForKey(kResponse_discountAmount));
        viewCoupons.setInfoText("-¥" + jsonData.stringForKey(kResponse_ticketAmt));
        viewDispatch.setInfoText("+¥" + jsonData.stringForKey(kResponse_deliveryFee));

        textConnector.setText("收货人：" + connector);
        textConnectorPhone.setText(connectorPhone);
        textAddress.setText("收货地址：" + addresss);
        cellSettleType.setInfoText(settleType);
        cellShippingType.setInfoText(shippingType);
        textTraceLast.setText(jsonData.stringForKey(kResponse_trackInfo));
        // The bottom bar is hidden on every call; the cancel and commit visibility below depends
        // only on the two intent flags.
        llBottomButton.setVisibility(View.GONE);
        btnCancel.setVisibility(cancelFalg ? View.VISIBLE : View.GONE);
        btnCommit.setVisibility(payFlag ? View.VISIBLE : View.GONE);
        YYImageDownloader.downloadImage(image, imageLogo);

        // A null or empty gift list hides the gift line. Because setViewData runs again after
        // loading, a response without gifts hides a line shown from the intent data.
        if (arrayGift == null || arrayGift.length() == 0) {
            textGiftInfo.setVisibility(View.GONE);
        } else {
            YYLog.i("arrayGift " + arrayGift);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0, size = arrayGift.length(); i < size; i++) {
                JSONObject giftObject = arrayGift.getJSONObject(i);
                String giftName = giftObject.stringForKey(kResponse_giftName);
                String giftNum = giftObject.stringForKey(kResponse_giftNum);
                // Each gift adds one HTML line ending in the five-character "<br/>". For two
                // gifts, "Oil filter" x2 and "Wiper" x1, the result is two lines, each "[赠品]" in
                // one color followed by "name xN" in another.
                addLine(stringBuilder, "[赠品]", giftName + " x" + giftNum);
            }
            // drop the trailing "<br/>"
            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");

            YYLog.e("stringBuilder" + stringBuilder.toString());
            // Html.fromHtml turns the font color tags into colored spans, so the two parts of each
            // line keep their colors in a single TextView.
            textGiftInfo.setText(Html.fromHtml(stringBuilder.toString()));
            textGiftInfo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Appends one line: the first argument in the orange-red hex color, the second in dark gray,
     * then a line break. Callers rely on the break being exactly "<br/>" to trim the last one.
     */
    private void addLine(StringBuilder stringBuilder, String promotionTypeName, String promotionTypeDesc) {
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName);
        stringBuilder.append("</font>");
        stringBuilder.append("<font color=\"#494949\">");
        stringBuilder.append(promotionTypeDesc);
        stringBuilder.append("</font>");
        stringBuilder.append("<br/>");
    }

    /**
     * 获取订单信息
     *
     * @param orderId 订单ID
     */
    private void loadOrder(String orderId) {
        // ProgressSubscriber is built with this activity's context, and only onNext is overridden
        // here; error handling is left to that subscriber.
        HttpRequest.MObdatorOrderOrderDetails(
                HttpParams.paramMObdatorOrderOrderDetails(orderId)).
                subscribe(new ProgressSubscriber<OrderDetailBean>(getContext()) {
                    @Override
                    public void onNext(OrderDetailBean orderDetailBean) {
                        // Converts the response bean into the same JSON shape the intent carried,
                        // so setViewData and onClick work on it unchanged.
                        jsonData = Utils.convertToJSONObject(orderDetailBean);
                        setViewData();
                    }
                });
    }


    /**
     * 拒单理由
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void showRefuseDialog() {
        // The dialog is inflated fresh on every call; only the text input is kept in a field, so
        // the latest dialog's input replaces any earlier one.
        View dialogView = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView btnCommit = (TextView) dialogView.findViewById(R.id.button_dialog_commit);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.button_dialog_cancel);
        ImageView ivClose = (ImageView) dialogView.findViewById(R.id.iv_close);
        RadioGroup rgRefuse = (RadioGroup) dialogView.findViewById(R.id.rg_refuse);
        RelativeLayout rlReason = (RelativeLayout) dialogView.findViewById(R.id.rl_reason);
        // The free-text reason area is shown only while the "other" option is checked; any other
        // option hides it again.
        rgRefuse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_mall_goods_other:
                        //其他
                        rlReason.setVisibility(View.VISIBLE);
                        break;
                    default:
                        rlReason.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // These three dialog buttons report their clicks to this activity's onClick.
        btnCommit.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        etRefuseReason = (EditText) dialogView.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        // setMaxEms limits only the width of the field. The 200-character length limit is enforced
        // by the watcher below.
        etRefuseReason.setMaxEms(200);
        TextView textviewNum = (TextView) dialogView.findViewById(R.id.return_goods_reason_num);
        // The watcher is given the counter view and a limit of 200. When the text passes maxNum it
        // is cut back: pasting 210 characters gives subSequence(0, 200), and setText fires this
        // method again with length 200, which is not cut further.
        etRefuseReason.addTextChangedListener(new TextNumWatcher(textviewNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                if (s.length() > maxNum) {
                    CharSequence newCharSequence = s.subSequence(0, maxNum);
                    etRefuseReason.setText(newCharSequence);
                }
            }
        });


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The AlertDialog is created with no content of its own; the inflated view is put in place
        // after show().
        AlertDialog ad = builder.create();
        // Only the dialog's own controls close it; a touch outside does nothing.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
        Window window = ad.getWindow();
        // The custom view goes straight onto the window after show(), replacing the dialog's
        // default content; the null check skips this if the dialog has no window.
        if (window != null) {
            window.setContentView(dialogView);
            // allow the soft keyboard for the reason input
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

}
