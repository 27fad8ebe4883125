/*
 * Shows the details of an exchange order passed in as a JSON string, and lets the user open the
 * goods page, follow the exchange trace or cancel the order. onCreate parses the intent extra into
 * jsonData, adds the layout, renders jsonData once, and then requests the order details. When the
 * details arrive, jsonData is replaced and setViewData renders everything again. jsonData is the
 * state shared by rendering and click handling, while orderId, fixed from the intent, keys the
 * detail, trace and cancel requests. A successful cancel, or a successful response with tag 6,
 * closes the screen.
 */
package com.elnelin.order.saleafterorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.CellView;
import com.lanretor.MallGoodsInfoAcrivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.ReturnDetailBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Description: 换单详情
 */
public class UserOrderChangeInfoActivity extends YYNavActivity {
    /**
     * Request tag that responseJsonSuccess maps to replacing jsonData and rendering again.
     */
    private static final int kHttp_detail = 1;
    //商品id
    private static final String kResponse_goodsId = "goodsId";
    //订单id
    private static final String kResponse_orderId = "orderId";
    //订单状态
    private static final String kResponse_orderStatusName = "orderStatusName";
    //订单金额
    private static final String kResponse_orderSum = "orderSum";
    //运费
    private static final String kResponse_carriage = "carriage";
    //优惠金额
    private static final String kResponse_discountAmount = "discountAmount";
    //优惠卷金额
    private static final String kResponse_ticketAmt = "ticketAmt";
    //是否能取消
    private static final String kResponse_cancelFlag = "cancelFlag";
    public static final String kResponse_serialNumber = "serialNumber";
    //品牌名称
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsStyle = "goodsStyle";
    //商品名称
    public static final String kResponse_goodsName = "goodsName";
    //商家待发货数量
    private static final String kResponse_sellerStockChangeQuantity = "sellerStockChangeQuantity";
    //订单商品图片
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    //订单商品详情
    private static final String kResponse_goodsInfo = "goodsInfo";
    //总金额
    public static final String kResponse_totalMoney = "totalMoney";
    //商品单价
    private static final String kResponse_unitPrice = "unitPrice";
    //订购数量
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    //赠品列表
    private static final String kResponse_giftList = "giftList";
    //赠品名称
    private static final String kResponse_giftName = "giftName";
    //赠品数量
    private static final String kResponse_giftNum = "giftNum";
    //下单时间
    private static final String kResponse_orderTime = "orderTime";
    //换单Id
    private static final String kResponse_returnOrderId = "returnOrderId";
    //原单Id
    private static final String kResponse_originalOrderId = "originalOrderId";


    //订单列表传入参数
    public static final class Extra {
        /**
         * Key of the intent extra holding the order as a JSON string; initOrderData reads it.
         */
        public static final String kIn_orderData = "orderData";
        public static final String kIn_orderType = "orderType";
    }

    /**
     * Taken once from the intent, so the apply-time line keeps this value even after jsonData is
     * replaced by a reload.
     */
    private String orderTime;
    /**
     * Id copied from the intent's "orderId" value; it keys the detail request, the trace screen
     * and the cancel request.
     */
    private String orderId;

    @BindView(R.id.textview_sellerStockChangeQuantity)
    TextView textSellerStockChangeQuantity;

    @BindView(R.id.textview_order_status)
    TextView textOrderStatus;

    @BindView(R.id.textView_return_money)
    TextView textReturnMoney;

    @BindView(R.id.layout_goods)
    View layoutGoods;

    @BindView(R.id.imageview_logo)
    ImageView imageLogo;

    @BindView(R.id.textview_desc)
    TextView textDesc;

    @BindView(R.id.textview_unit_price)
    TextView textUnitPrice;

    @BindView(R.id.textview_order_id)
    TextView textOrderId;

    @BindView(R.id.textview_quantity)
    TextView textQuantity;

    @BindView(R.id.textview_goods_gift)
    TextView textGiftInfo;

    @BindView(R.id.textview_discount_money)
    TextView textDiscountMoney;

    @BindView(R.id.textview_order_trace)
    TextView textTrace;

    @BindView(R.id.textview_order_time)
    TextView textViewOrderTime;

    @BindView(R.id.textview_delete)
    TextView textViewDelete;

    @BindView(R.id.cell_return_money)
    CellView viewReturnMoney;

    @BindView(R.id.cell_dispatch_money)
    CellView viewDispatchMoney;

    @BindView(R.id.cell_Coupons)
    CellView viewGoodsCoupons;

    @BindView(R.id.cell_Coupons_price)
    CellView viewCouponsPrice;

    @BindView(R.id.fl_order_bottom)
    FrameLayout frameLayoutBottom;

    @BindView(R.id.textview_order_origin)
    TextView textViewOrderOrigin;

    /**
     * Null until initOrderData parses the extra; onCreate closes the screen if it stays null.
     * loadOrder and responseJsonSuccess later replace it wholesale.
     */
    private JSONObject jsonData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: jsonData must exist before the layout is shown, and the layout must
        // be added before setViewData writes into the views.
        initOrderData();
        if (jsonData == null) {
            finish();
        } else {
            initView();
            setViewData();
            // Renders the intent data first, so the screen is filled right away, then fetches
            // fresh details that render over it.
            loadOrder(orderId);
        }
    }

    private void initOrderData() {
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);
        // An absent or empty extra leaves jsonData null, and onCreate then closes the screen.
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            // Copies the value under "orderId" to the "returnOrderId" key, which setViewData reads
            // for the order-number line.
            jsonData.put(kResponse_returnOrderId, jsonData.stringForKey("orderId"));
            orderId = jsonData.stringForKey(kResponse_returnOrderId);
            orderTime = jsonData.stringForKey(kResponse_orderTime);
        }
    }

    private void initView() {
        navAddContentView(com.elleto.b2bautozimall.R.layout.user_order_return_info_page);
        navBar.setTitle("换单详情");
        textTrace.setText("换单跟踪");
        viewReturnMoney.setLabelText("订单金额");

        // Registers this activity as the click handler for the trace text, the goods row and the
        // delete text; onClick tells them apart by view id.
        setOnclickListener(textTrace, layoutGoods, textViewDelete);
    }


    private void setViewData() {

        // This local orderId shadows the field and is re-read from jsonData on each render.
        String orderId = jsonData.stringForKey(kResponse_returnOrderId);
        String orderStatus = jsonData.stringForKey(kResponse_orderStatusName);
        String discountAmount = jsonData.stringForKey(kResponse_discountAmount);
        String sellerStockChangeQuantity = jsonData.stringForKey(kResponse_sellerStockChangeQuantity);
        String orderOrigin=jsonData.stringForKey(kResponse_originalOrderId);
        String goodsImage = jsonData.stringForKey(kResponse_goodsImagePath);
        String orderDesc = jsonData.stringForKey(kResponse_goodsInfo);
        String unitPrice = jsonData.stringForKey(kResponse_unitPrice);
        // Falls back to 0 when the quantity is absent, so the quantity line reads as x0 instead of
        // failing.
        int orderingQuantity = jsonData.getInt(kResponse_orderingQuantity, 0);
        String orderSum = jsonData.stringForKey(kResponse_orderSum);
        String cancelFlag = jsonData.stringForKey(kResponse_cancelFlag);
        JSONArray arrayGift = jsonData.arrayForKey(kResponse_giftList);

        // The bottom bar is shown only when cancelFlag is exactly the string "1"; any other value,
        // or none, hides it.
        frameLayoutBottom.setVisibility("1".equals(cancelFlag) ? View.VISIBLE : View.GONE);
        textViewOrderTime.setText(getResources().getString(com.elleto.b2bautozimall.R.string.apply_time, orderTime));
        textOrderId.setText(getResources().getString(com.elleto.b2bautozimall.R.string.change_order_id1, orderId));
        textViewOrderOrigin.setText(getResources().getString(com.elleto.b2bautozimall.R.string.orgin_order_id,orderOrigin));
        textOrderStatus.setText(orderStatus);
        textReturnMoney.setText(getResources().getString(com.elleto.b2bautozimall.R.string.rmb, orderSum));
        textDiscountMoney.setText("(优惠：¥" + discountAmount + ")");
        // Hidden when the pending quantity is empty. The text is still set, so the view holds a
        // value if it becomes visible.
        textSellerStockChangeQuantity.setVisibility(TextUtils.isEmpty(sellerStockChangeQuantity) ? View.GONE : View.VISIBLE);
        textSellerStockChangeQuantity.setText(getResources().getString(com.elleto.b2bautozimall.R.string.deliver_num, sellerStockChangeQuantity));
        textDesc.setText(orderDesc);
        textUnitPrice.setText(getResources().getString(com.elleto.b2bautozimall.R.string.rmb, unitPrice));
        textQuantity.setText(getResources().getString(com.elleto.b2bautozimall.R.string.sign_x, orderingQuantity + ""));
        viewReturnMoney.setInfoText("¥" + orderSum);
        // An empty ticket amount shows "-¥0.00"; otherwise the raw value follows "-¥", e.g. "12.5"
        // shows as "-¥12.5".
        viewGoodsCoupons.setInfoText(TextUtils.isEmpty(jsonData.stringForKey(kResponse_ticketAmt)) ? "-¥0.00" : "-¥" + jsonData.stringForKey(kResponse_ticketAmt));
        viewDispatchMoney.setInfoText("+¥" + jsonData.stringForKey(kResponse_carriage));
        viewCouponsPrice.setInfoText("-¥" + discountAmount);
        YYImageDownloader.downloadImage(goodsImage, imageLogo);
        // With no gift list, or an empty one, the gift line is hidden.
        if (arrayGift == null || arrayGift.length() == 0) {
            textGiftInfo.setVisibility(View.GONE);
        } else {
            YYLog.i("arrayGift " + arrayGift);
            StringBuilder stringBuilder = new StringBuilder();
            int length = arrayGift.length();
            // Each gift adds one HTML line, e.g. name "Mat" with number "2" adds the red "[赠品]"
            // label and then "Mat x2" in grey, ending in "<br/>". Only the last line's break is
            // then cut, which removes exactly the 5 characters of "<br/>".
            for (int i = 0; i < length; i++) {
                JSONObject jsonGiftItem = arrayGift.getJSONObject(i);
                String giftName = jsonGiftItem.stringForKey(kResponse_giftName);
                String giftNum = jsonGiftItem.stringForKey(kResponse_giftNum);
                addLine(stringBuilder, "[赠品]", giftName + " x" + giftNum);
            }
            // drop the trailing "<br/>"
            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
            YYLog.e("stringBuilder" + stringBuilder.toString());
            // Html.fromHtml turns the font tags into colored spans on the TextView.
            textGiftInfo.setText(Html.fromHtml(stringBuilder.toString()));
            textGiftInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends a red label and a grey description, followed by a line break; setViewData relies on
     * that break being the final 5 characters.
     */
    private void addLine(StringBuilder stringBuilder, String promotionTypeName, String promotionTypeDesc) {
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName);
        stringBuilder.append("</font><font color=\"#494949\">");
        stringBuilder.append(promotionTypeDesc);
        stringBuilder.append("</font><br/>");
    }


    /**
     * On success, the details bean is converted to a JSONObject that replaces jsonData, and the
     * screen renders again. That second render reads only the keys the converted bean carries, not
     * the ones built from the intent.
     */
    private void loadOrder(String orderId) {
        HttpRequest.MoziOrderReturnOrderDetails(HttpParams.paramMObdatorOrderReturnOrderDetails(orderId))
                .subscribe(new ProgressSubscriber<ReturnDetailBean>(getContext()) {
                    @Override
                    public void onNext(ReturnDetailBean returnDetailBean) {
                        jsonData=Utils.convertToJSONObject(returnDetailBean);
                        setViewData();
                    }
                });
    }


    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        // A failed response only shows its status message in a dialog; jsonData and the screen
        // stay as they were.
        if (!response.isSuccess()) {
            baseShowDialog(response.statusMsg);
        } else {
            switch (tag) {
                // Tag 1 replaces jsonData with the response data and renders it; tag 6 shows a
                // toast and closes the screen. Any other tag is ignored.
                case kHttp_detail:
                    jsonData = response.data;
                    setViewData();
                    break;
                case 6:
                    showToast("退货成功！");
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Branches compare against com.elleto.b2bautozimall.R ids. A click whose id matches none
        // does nothing.
        int id = view.getId();
        if (id == com.elleto.b2bautozimall.R.id.layout_goods) {
            // Opens the goods page with the goodsId taken from the current jsonData, so after a
            // reload it comes from the fetched details.
            String strGoodsId = jsonData.stringForKey(kResponse_goodsId);
            Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", strGoodsId);
            startActivity(intent);
        } else if (id == com.elleto.b2bautozimall.R.id.textview_order_trace) {
            Intent intent = new Intent(this, UserOrderTraceActivity.class);
            // Sends the order id under "orderData" together with the fixed value 3 under "id" to
            // the trace screen.
            intent.putExtra("orderData", orderId);
            intent.putExtra("id", 3);
            startActivity(intent);
        } else if (id == com.elleto.b2bautozimall.R.id.textview_delete) {
            // Cancels with an empty remark; the only outcome handled here is success.
            loadCaneelOrder(orderId, "");
        }
    }

    /**
     * Sends the cancel request for orderId. On success it shows a toast and closes the screen, so
     * the order list underneath is shown again.
     */
    private void loadCaneelOrder(String orderId, String cancelRemark) {
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, cancelRemark))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                        showToast("退货成功！");
                        finish();
                    }
                });

    }

}
