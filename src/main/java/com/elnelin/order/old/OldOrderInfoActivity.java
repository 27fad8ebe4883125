/*
 * Shows the details of one order, first from order JSON passed in the launching intent and then
 * from a server response. onCreate calls initOrderData to read the extras and parse the JSON into
 * jsonData, finishes at once when there is none, and otherwise calls initView, setViewData and
 * loadOrder in that order. setViewData is the single renderer: it reads every displayed value from
 * the current jsonData. loadOrder replaces jsonData with the fetched detail and calls setViewData
 * again, so the screen first shows the passed-in data and then the server's. onClick reads
 * jsonData for navigation, and showRefuseDialog builds a separate dialog for entering a cancel
 * reason.
 */
package com.elnelin.order.old;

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

/**
 * Keeps the order in jsonData, which setViewData renders and onClick reads; the kResponse_
 * constants are the JSON keys both rely on.
 */
public class OldOrderInfoActivity extends YYNavActivity {

    /** 订单号 */
    public static final String kResponse_orderId = "orderId";
    /** 订单状态 */
    public static final String kResponse_orderStatusName = "orderStatusName";
    /** 应付金额 */
    public static final String kResponse_payMoney = "payMoney";
    /** 商品图 */
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    /** 商品描述 */
    public static final String kResponse_goodsInfo = "goodsInfo";
    /** 优惠券优惠 */
    public static final String kResponse_ticketAmt = "ticketAmt";
    /** 商品单价 */
    public static final String kResponse_unitPrice = "unitPrice";
    /** 采购数量 */
    public static final String kResponse_orderingQuantity = "orderingQuantity";

    /** 是否已收货 */
    private static final String kResponse_receiveFlag = "receiveFlag";
    /** 联系人 */
    public static final String kResponse_customerName = "customerName";
    /** 联系人电话 */
    public static final String kResponse_customerPhone = "customerPhone";
    /** 送货地址 */
    public static final String kResponse_receiveAddress = "receiveAddress";
    /** 结算方式 */
    public static final String kResponse_settleType = "settleType";
    /** 配送方式 */
    public static final String kResponse_shippingType = "shippingType";
    /** 商品名 */
    public static final String kResponse_goodsName = "goodsName";

    /** 品牌名 */
    public static final String kResponse_brandName = "brandName";
    /** 商品编号 */
    public static final String kResponse_serialNumber = "serialNumber";
    /** 商品款式 */
    public static final String kResponse_goodsStyle = "goodsStyle";

    /** 商品ID */
    public static final String kResponse_goodsId = "goodsId";

    /** 配送费 */
    public static final String kResponse_deliveryFee = "deliveryFee";

    /** 下单时间 */
    public static final String kResponse_orderingTime = "orderingTime";
    /** 优惠金额 */
    public static final String kResponse_discountAmount = "discountAmount";

    /** 促销标记 */
    public static final String kResponse_promotions = "promotions";

    /** 总金额 */
    public static final String kResponse_totalMoney = "totalMoney";
    /** 赠品信息 */
    public static final String kResponse_giftList = "giftList";

    /** 赠品名 */
    public static final String kResponse_giftName = "giftName";

    /** 赠品件数 */
    public static final String kResponse_giftNum = "giftNum";


    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_tag = "tag";

    /**
     * Key of an int extra that initOrderData reads with a default of 0.
     */
    public static final String Tag_type = "type";

    /**
     * Keys of the intent extras the caller sets; kIn_orderData must hold the order as JSON text,
     * or the activity closes.
     */
    public static final class Extra {
        /** 订单数据 */
        public static final String kIn_orderData = "orderData";
        /**
         * The value read under this key is shown only until setViewData replaces createTime with
         * the order's orderingTime.
         */
        public static final String kIn_create_time = "createTime";
    }

    @BindView(R.id.textview_cancel)
    TextView btnCancel;
    @BindView(R.id.textview_commit)
    TextView btnCommit;
    /**
     * Taken from the "cancelFlag" extra (default false); setViewData shows btnCancel only when it
     * is true.
     */
    private boolean cancelFalg;
    /**
     * Taken from the "payFlag" extra (default false); setViewData shows btnCommit only when it is
     * true.
     */
    private boolean payFlag;
    /**
     * Starts as the intent's order JSON and is replaced in loadOrder's onNext; onClick reads
     * whichever object is current.
     */
    private JSONObject jsonData;
    /**
     * Read once from the intent JSON; loadOrder requests it and the trace screen receives it, and
     * later responses do not change it.
     */
    private String orderId;
    /**
     * Filled from the "shippingType" extra, then overwritten by setViewData with the JSON value
     * shown in cellShippingType.
     */
    private String shippingType;
    @BindView(R.id.imageview_logo)
    ImageView imageLogo;
    @BindView(R.id.layout_goods)
    View layoutGoods;
    @BindView(R.id.textview_promotion_flag)
    TextView textPromotionFlag;
    @BindView(R.id.textview_unit_price)
    TextView textUnitPrice;
    @BindView(R.id.textview_connector)
    TextView textConnector;
    @BindView(R.id.textview_discount_money)
    TextView textDiscountMoney;
    @BindView(R.id.textView_total_money)
    TextView textTotalMoney;
    @BindView(R.id.cell_total_money)
    CellView viewTotalMoney;
    @BindView(R.id.textview_order_time)
    TextView textviewOrderTime;
    @BindView(R.id.cell_Coupons)
    CellView viewCoupons;
    @BindView(R.id.cell_dispatch)
    CellView viewDispatch;
    @BindView(R.id.textview_connector_phone)
    TextView textConnectorPhone;
    @BindView(R.id.textview_discount)
    TextView textDiscount;
    @BindView(R.id.textview_order_address)
    TextView textAddress;
    @BindView(R.id.textview_desc)
    TextView textDesc;
    @BindView(R.id.textview_quantity)
    TextView textQuantity;
    @BindView(R.id.cell_pay_type)
    CellView cellSettleType;
    @BindView(R.id.cell_shipping_type)
    CellView cellShippingType;
    @BindView(R.id.textview_goods_gift)
    TextView textGiftInfo;
    @BindView(R.id.textview_order_header_status)
    TextView textOrderHeaderStatus;
    @BindView(R.id.cell_Coupons_price)
    CellView viewCouponsPrice;
    @BindView(R.id.textview_order_trace)
    TextView textTrace;
    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;
    private String createTime;
    /**
     * Assigned only in showRefuseDialog; the length watcher there truncates text through this
     * field.
     */
    private EditText etRefuseReason;

    /**
     * setViewData must not run when jsonData is null, so the else branch skips all view work after
     * finish().
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initOrderData();
        if (jsonData==null)finish();
        else {
            initView();
            setViewData();
            // Runs after the first render, so the passed-in data stays on screen until the
            // response arrives and is re-rendered.
            loadOrder(orderId);
        }
    }

    /**
     * Must run before anything else in onCreate, since onCreate's null check and every later step
     * depend on jsonData.
     */
    private void initOrderData() {
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        createTime =  getIntent().getStringExtra(Extra.kIn_create_time);
        cancelFalg = getIntent().getBooleanExtra("cancelFlag",false);
        payFlag  = getIntent().getBooleanExtra("payFlag",false);
        shippingType  = getIntent().getStringExtra("shippingType");
        getIntent().getIntExtra(Tag_type, 0);
        YYLog.i("orderDataStr: "+orderDataStr);
        // A missing or empty extra leaves jsonData null, which onCreate treats as nothing to show.
        if (!TextUtils.isEmpty(orderDataStr)){
            jsonData = new JSONObject(orderDataStr);
            orderId = jsonData.stringForKey(kResponse_orderId);
        }
    }

    /**
     * Loads the page layout and styles it; setViewData writes into this layout's views, so this
     * step comes first.
     */
    private void initView(){
        navAddContentView(R.layout.user_order_info_page);
        navBar.setTitle("订单详情");
        // Registers the views whose ids onClick dispatches on.
        setOnclickListener(textTrace, layoutGoods, btnCancel, btnCommit);
        // In the settle and shipping cells, the labels get the light gray text colour and the
        // values get the red button colour.
        TextView tv_1 = (TextView) cellSettleType.getLabelView();
        TextView tv_2 = (TextView) cellShippingType.getLabelView();
        TextView tv_3 = (TextView) cellSettleType.getInfoView();
        TextView tv_4 = (TextView) cellShippingType.getInfoView();
        tv_1.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_light));
        tv_2.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_light));
        tv_3.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));
        tv_4.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));
        textTrace.setVisibility(View.GONE);
    }


    /**
     * Writes each shown field from the current jsonData, so it can run again after loadOrder with
     * the same result as a fresh render. It also overwrites the shippingType and createTime fields
     * with the JSON values.
     */
    private void setViewData() {
        /*订单号*/
        jsonData.stringForKey(kResponse_orderId);
        /*订单状态*/
        String orderStatusName = jsonData.stringForKey(kResponse_orderStatusName);
        /*应付金额*/
        String payMoney = jsonData.stringForKey(kResponse_payMoney);

        String goodsImagePath = jsonData.stringForKey(kResponse_goodsImagePath);
        String goodsInfo = jsonData.stringForKey(kResponse_goodsInfo);

        //优惠金额
        String discountAmount = jsonData.stringForKey(kResponse_discountAmount);

        String unitPrice = jsonData.stringForKey(kResponse_unitPrice);
        String orderingQuantity = jsonData.stringForKey(kResponse_orderingQuantity);

        jsonData.stringForKey(kResponse_receiveFlag);
        String customerName = jsonData.stringForKey(kResponse_customerName);
        String customerPhone = jsonData.stringForKey(kResponse_customerPhone);
        String receiveAddress = jsonData.stringForKey(kResponse_receiveAddress);
        String settleType = jsonData.stringForKey(kResponse_settleType);
        shippingType = jsonData.stringForKey(kResponse_shippingType);

        // Null when the key is absent; the gift section below checks for this.
        JSONArray arrayGift = jsonData.arrayForKey(kResponse_giftList);

        // The order's own time replaces any createTime extra, and the order-time line shows this
        // value.
        createTime = jsonData.stringForKey(kResponse_orderingTime);

        String promotions = jsonData.stringForKey(kResponse_promotions);
        // Only promotion code "2" shows the flag; for that code MallController supplies both the
        // label text and its background.
        if ("2".equals(promotions)) {
            textPromotionFlag.setVisibility(View.VISIBLE);
            textPromotionFlag.setText(MallController.getPromotionTypeName(promotions));
            textPromotionFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotions));
        } else {
            textPromotionFlag.setVisibility(View.GONE);
        }
        // Fills the order_time format string, with createTime as its argument.
        textviewOrderTime.setText(getResources().getString(R.string.order_time, createTime));
        textOrderHeaderStatus.setText(orderStatusName);
        textDiscountMoney.setText(getResources().getString(R.string.rmb, discountAmount));
        textTotalMoney.setText(getResources().getString(R.string.rmb, payMoney));
        viewTotalMoney.setInfoText(getResources().getString(R.string.rmb, payMoney));
        textDesc.setText(goodsInfo);
        textDiscount.setText(getResources().getString(R.string.discount_money, discountAmount));
        textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
        textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
        // These three cells build the sign and "¥" prefix inline instead of using R.string.rmb;
        // the literal keys match kResponse_discountAmount, kResponse_ticketAmt and
        // kResponse_deliveryFee.
        viewCouponsPrice.setInfoText("-¥"+jsonData.stringForKey("discountAmount"));
        viewCoupons.setInfoText("-¥"+jsonData.stringForKey("ticketAmt"));
        viewDispatch.setInfoText("+¥"+jsonData.stringForKey("deliveryFee"));
        textConnector.setText("联系人："+customerName);
        textConnectorPhone.setText(customerPhone);
        textAddress.setText("收货地址："+receiveAddress);
        cellSettleType.setInfoText(settleType);
        cellShippingType.setInfoText(shippingType);
        // The bottom button bar is hidden every time data is applied, whatever the flags are.
        llBottomButton.setVisibility(View.GONE);
        // Each button is shown only when its intent flag is true.
        btnCancel.setVisibility(cancelFalg?View.VISIBLE:View.GONE);
        btnCommit.setVisibility(payFlag?View.VISIBLE:View.GONE);

        YYImageDownloader.downloadImage(goodsImagePath, imageLogo);


        // A missing or empty gift list hides the gift line completely.
        if (arrayGift == null || arrayGift.length() == 0) {
            this.textGiftInfo.setVisibility(View.GONE);
        } else {
            YYLog.i("arrayGift "+arrayGift);

            StringBuilder stringBuilder = new StringBuilder();
            int length  = arrayGift.length();
            // Each gift adds one coloured line. For example, {giftName:"A", giftNum:"2"} appends
            // <font color="#ec5330">[赠品]</font><font color="#494949">A x2</font><br/>.
            for (int i = 0; i < length; i++) {
                JSONObject jsonGiftItem = arrayGift.getJSONObject(i);

                String strGiftName = jsonGiftItem.stringForKey(kResponse_giftName);


                String strGiftNum = jsonGiftItem.stringForKey(kResponse_giftNum);


                addLine(stringBuilder, "[赠品]", strGiftName + " x" + strGiftNum);

            }

            // 去掉末尾的 "<br/>"
            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
            YYLog.e("stringBuilder" + stringBuilder.toString());
            // Html.fromHtml turns the font colours into styled spans and the remaining <br/> tags
            // into line breaks between gifts.
            this.textGiftInfo.setText(Html.fromHtml(stringBuilder.toString()));

            this.textGiftInfo.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Appends the tag in the accent colour, then the description in dark gray, then "<br/>". The
     * caller trims exactly 5 characters, the length of "<br/>", so this must stay the last thing
     * appended.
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
     * Requests the order detail by id. onNext converts the response bean to a JSONObject and
     * re-renders it, so the bean's field names must match the kResponse_ keys for setViewData to
     * find the values.
     */
    private void loadOrder(String orderId) {
        HttpRequest.MObdatorLoadB2RorderDetails(HttpParams.paramMObdatorOrderOrderDetails(orderId))
                .subscribe(new ProgressSubscriber<OrderDetailBean>(getContext()) {

                    @Override
                    public void onNext(OrderDetailBean orderDetailBean) {
                        jsonData =  Utils.convertToJSONObject(orderDetailBean);
                        setViewData();
                    }
                });
    }


    /**
     * Branches on the clicked view's id: the goods area opens the goods page, and the trace entry
     * opens the trace screen.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_goods) {
            // Reads goodsId from the latest jsonData, so after loadOrder the id comes from the
            // server response.
            String strGoodsId = jsonData.stringForKey(kResponse_goodsId);
            Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId",strGoodsId);
            startActivity(intent);

        } else if (id == R.id.textview_order_trace) {
            Intent intent = new Intent(this, UserOrderTraceActivity.class);
            // The trace screen gets the order id under the "orderData" key, not the order JSON.
            intent.putExtra("orderData",orderId);
            startActivity(intent);

        } else if (id == R.id.textview_cancel) {

        } else if (id == R.id.textview_commit) {

        }
    }



    /**
     * Builds and shows a non-cancelable dialog with reason radio buttons and a multi-line reason
     * field limited to 200 characters.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void showRefuseDialog() {
        View contentView = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView btnCommit = (TextView) contentView.findViewById(R.id.button_dialog_commit);
        TextView btnCancel = (TextView) contentView.findViewById(R.id.button_dialog_cancel);
        ImageView ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
        final RadioGroup rgRefuse = (RadioGroup) contentView.findViewById(R.id.rg_refuse);
        final RelativeLayout rlReason = (RelativeLayout) contentView.findViewById(R.id.rl_reason);
        // Only the "other" choice shows the free-text reason area; any other choice hides it
        // again.
        rgRefuse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radio_mall_goods_other){
                    rlReason.setVisibility(View.VISIBLE);
                }else {
                    rlReason.setVisibility(View.GONE);
                }
            }
        });
        // The dialog's buttons and close icon send their clicks to this activity's onClick.
        btnCommit.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        etRefuseReason = (EditText) contentView.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        etRefuseReason.setMaxEms(200);
        TextView textviewNum = (TextView) contentView.findViewById(R.id.return_goods_reason_num);
        // When the text grows past maxNum, it is cut to its first maxNum characters and set back
        // into the field. That setText fires this listener again with a length equal to maxNum,
        // which no longer exceeds it, so the check stops there.
        etRefuseReason.addTextChangedListener(new TextNumWatcher(textviewNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    s = s.subSequence(0, maxNum);
                    etRefuseReason.setText(s);
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // The builder gets no content; the custom layout is attached to the window after show.
        AlertDialog ad = builder.create();

        ad.setCanceledOnTouchOutside(false);

        // setContentView must follow show(), because the dialog builds its default layout when
        // first shown and would replace an earlier one.
        ad.show();

        Window window = ad.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            // An AlertDialog can set FLAG_ALT_FOCUSABLE_IM on its window, which keeps the soft
            // keyboard from opening; clearing it lets the reason field bring up the keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }
}
