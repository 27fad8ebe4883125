/*
 * Shows the details of one return order. It seeds the page from a JSON string passed in the
 * intent, renders it, then asks the server for the return detail and renders again with that
 * reply. All display goes through setViewData, which reads every value from the shared jsonData,
 * so jsonData must be set before any render. orderId and orderTime are kept apart from jsonData so
 * that clicks and the time fallback still work after jsonData is replaced. Clicks open the goods
 * details or the trace page, or send a cancel request that closes the page on success.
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

public class UserOrderReturnInfoActivity extends YYNavActivity {

    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsStyle = "goodsStyle";

    /**
     * Intent extra keys; kIn_orderData must carry the order as a JSON object string, otherwise
     * onCreate closes the page at once.
     */
    public static final class Extra {

        public static final String kIn_orderData = "orderData";
        public static final String kIn_orderType = "orderType";
    }

    private static final String kResponse_orderStatusName = "orderStatusName";
    private static final String kResponse_orderId = "orderId";
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    private static final String kResponse_goodsImage = "goodsImage";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    private static final String kResponse_orderSum = "orderSum";
    private static final String kResponse_cancelFlag = "cancelFlag";
    private static final String kResponse_ticketAmt = "ticketAmt";
    private static final String kResponse_carriage = "carriage";
    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_returnOrderId = "returnOrderId";
    private static final String kResponse_orderTime = "orderTime";
    private static final String kResponse_unitPrice = "unitPrice";
    private static final String kResponse_discountAmount = "discountAmount";
    private static final String kResponse_sellerStockChangeQuantity = "sellerStockChangeQuantity";
    private static final String kResponse_originalOrderId = "originalOrderId";

    /**
     * Keys for the gift array and for each gift entry inside it, read when building the gift text.
     */
    private static final String kResponse_giftList = "giftList";
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_giftNum = "giftNum";

    @BindView(R.id.cell_pay_type)
    CellView cellSettleType;
    @BindView(R.id.cell_shipping_type)
    CellView cellShippingType;

    @BindView(R.id.textview_order_trace_last)
    TextView textTraceLast;

    @BindView(R.id.textview_order_status)
    TextView textOrderStatus;

    @BindView(R.id.textview_order_id)
    TextView textOrderId;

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


    @BindView(R.id.cell_return_money)
    CellView viewReturnMoney;

    @BindView(R.id.cell_Coupons_price)
    CellView viewCouponsPrice;

    @BindView(R.id.cell_dispatch_money)
    CellView viewDispatchMoney;

    @BindView(R.id.cell_Coupons)
    CellView viewGoodsCoupons;

    @BindView(R.id.fl_order_bottom)
    FrameLayout frameLayoutBottom;


    @BindView(R.id.textview_delete)
    TextView textViewDelete;


    @BindView(R.id.textview_order_origin)
    TextView textViewOrderOrigin;



    /**
     * Current order data, read by setViewData and onClick. It is null only when the intent had no
     * orderData, and each server reply replaces it wholesale.
     */
    private JSONObject jsonData;
    /**
     * Return order id taken once from the intent; it is reused for the trace link and the cancel
     * request even after jsonData is swapped.
     */
    private String orderId;
    /**
     * Time from the intent, shown when the current data has no orderingTime.
     */
    private String orderTime;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // jsonData is checked before initView and setViewData because setViewData reads it without
        // null checks; returning right after finish skips both.
        initOrderData();
        if (jsonData == null) {
            finish();
            return ;
        }

        // initView goes first because it adds the page layout whose views setViewData fills. The
        // first render uses the intent data, and loadOrder then refreshes it from the server.
        initView();
        setViewData();
        loadOrder(orderId);
    }

    private void initOrderData() {
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);

        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);

            // Copies orderId into returnOrderId so that setViewData, which reads returnOrderId,
            // finds the id in intent data as well as in server data. Example: {"orderId":"R1"}
            // gains "returnOrderId":"R1", and the field orderId becomes R1.
            jsonData.put("returnOrderId", jsonData.stringForKey(kResponse_orderId));
            orderId = jsonData.stringForKey("returnOrderId");
            orderTime = jsonData.stringForKey(kResponse_orderTime);
        }
    }

    private void initView() {
        navAddContentView(com.elleto.b2bautozimall.R.layout.user_order_return_info_page);

        navBar.setTitle("退单详情");
        // Taps on these three views reach onClick below.
        setOnclickListener(textTrace, layoutGoods, textViewDelete);
    }


    private void setViewData() {

        // This local shadows the field and comes from the current jsonData, so after a reload it
        // shows the id from the server reply.
        String orderId = jsonData.stringForKey(kResponse_returnOrderId);
        String orderStatus = jsonData.stringForKey(kResponse_orderStatusName);
        String discountAmount = jsonData.stringForKey(kResponse_discountAmount);
        String sellerStockChangeQuantity = jsonData.stringForKey(kResponse_sellerStockChangeQuantity);
        String orderOrigin = jsonData.stringForKey(kResponse_originalOrderId);

        String goodsImage = jsonData.stringForKey(kResponse_goodsImagePath);
        // Prefers goodsImagePath and falls back to goodsImage when the path is missing or empty.
        if (TextUtils.isEmpty(goodsImage)
                || goodsImage.length() < 1) {

            goodsImage = jsonData.stringForKey(kResponse_goodsImage);
        }

        String orderDesc = jsonData.stringForKey(kResponse_goodsInfo);
        String unitPrice = jsonData.stringForKey(kResponse_unitPrice);
        // The quantity defaults to 0 when the key is absent.
        int orderQuantity = jsonData.getInt(kResponse_orderingQuantity,0) ;
        String orderSum = jsonData.stringForKey(kResponse_orderSum);
        String isCancelable = jsonData.stringForKey(kResponse_cancelFlag);
        JSONArray arrayGift = jsonData.arrayForKey(kResponse_giftList);

        String payType = jsonData.stringForKey("settleType");
        String shippingType = jsonData.stringForKey("shippingType");

        // The bottom bar with the cancel action shows only when cancelFlag is exactly "1"; any
        // other value, or none, hides it.
        frameLayoutBottom.setVisibility("1".equals(isCancelable) ? View.VISIBLE : View.GONE);

        // Uses orderingTime from the data when present, else the orderTime saved from the intent.
        textViewOrderTime.setText(getResources().getString(com.elleto.b2bautozimall.R.string.apply_time, TextUtils.isEmpty(jsonData.stringForKey("orderingTime")) ? orderTime : jsonData.stringForKey("orderingTime")));
        textOrderId.setText("子退单号：" + orderId);

        textViewOrderOrigin.setText(getResources().getString(com.elleto.b2bautozimall.R.string.orgin_order_id, orderOrigin));

        textOrderStatus.setText(orderStatus);
        textReturnMoney.setText(getResources().getString(com.elleto.b2bautozimall.R.string.rmb, orderSum));

        textDiscountMoney.setText("优惠：" + discountAmount + "元");

        textTraceLast.setText(jsonData.stringForKey("trackInfo"));

        textDesc.setText(orderDesc);
        textUnitPrice.setText(getResources().getString(com.elleto.b2bautozimall.R.string.rmb, unitPrice));

        textQuantity.setText(getResources().getString(com.elleto.b2bautozimall.R.string.sign_x, orderQuantity + ""));

        cellSettleType.setInfoText(payType);
        cellShippingType.setInfoText(shippingType);

        viewReturnMoney.setInfoText("¥" + orderSum);

        // An empty or missing ticketAmt shows as -¥0.00 rather than as a bare sign.
        viewGoodsCoupons.setInfoText(TextUtils.isEmpty(jsonData.stringForKey(kResponse_ticketAmt)) ? "-¥0.00" : "-¥" + jsonData.stringForKey(kResponse_ticketAmt));
        viewDispatchMoney.setInfoText("+¥" + jsonData.stringForKey(kResponse_carriage));
        viewCouponsPrice.setInfoText("-¥" + discountAmount);

        YYImageDownloader.downloadImage(goodsImage, imageLogo);

        //礼品数据
        if (null == arrayGift || 0 == arrayGift.length()) {
            // With no gifts the whole gift line is hidden rather than left empty.
            textGiftInfo.setVisibility(View.GONE);
        } else {

            YYLog.i("arrayGift " + arrayGift);

            // Builds one HTML line per gift and renders the result with Html.fromHtml. Example:
            // gifts A with num 1 and B with num 2 give "[赠品]A x1<br/>[赠品]B x2" once the font tags
            // and the final trim are left aside.
            StringBuilder stringBuilder = new StringBuilder();
            JSONObject jsonGiftItem;
            String giftName;
            String giftNum;
            int n = arrayGift.length();
            for (int i = 0; i < n; ++i) {
                // Each array element is read as an object; a missing name or num is concatenated
                // as whatever stringForKey returns.
                jsonGiftItem = arrayGift.getJSONObject(i);

                giftName = jsonGiftItem.stringForKey(kResponse_giftName);
                giftNum = jsonGiftItem.stringForKey(kResponse_giftNum);

                addLine(stringBuilder, "[赠品]", giftName + " x" + giftNum);
            }

            // drop the trailing "<br/>"
            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
            YYLog.e("stringBuilder" + stringBuilder.toString());
            textGiftInfo.setText(Html.fromHtml(stringBuilder.toString()));

            textGiftInfo.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Appends one line with the label and the text in separate font colours, ending in "<br/>".
     * setViewData trims exactly five characters after its loop, so the terminator has to stay that
     * five-character string.
     */
    private void addLine(StringBuilder stringBuilder, String promotionTypeName, String promotionTypeDesc) {

        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName);
        stringBuilder.append("</font><font color=\"#494949\">");
        stringBuilder.append(promotionTypeDesc);
        stringBuilder.append("</font><br/>");
    }

    /**
     * Fetches the return detail for orderId. On success the bean is converted into a JSONObject
     * that replaces jsonData wholesale, and the whole page is rendered again. The progress
     * subscriber is tied to this page's context.
     */
    private void loadOrder(final String orderId) {

        HttpRequest.MoziOrderReturnOrderDetails(HttpParams.paramMObdatorOrderReturnOrderDetails(orderId)).subscribe(new ProgressSubscriber<ReturnDetailBean>(getContext()) {
            @Override
            public void onNext(ReturnDetailBean returnDetailBean) {
                jsonData = Utils.convertToJSONObject(returnDetailBean);

                setViewData();
            }
        });
    }

    private static final int kHttp_detail = 1;

    /**
     * Handles replies from the base class's JSON request path by tag. A failed reply shows its
     * status message and stops. Tag kHttp_detail replaces jsonData and re-renders, tag 6 confirms
     * the return and closes the page, and other tags are ignored.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);

        if (!response.isSuccess()) {
            baseShowDialog(response.statusMsg);
            return;
        }

        switch (tag) {
            case kHttp_detail: {
                jsonData = response.data;
                setViewData();
                break;
            }
            case 6: {

                showToast("退货成功！");
                finish();
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the id of the tapped view, matching the three views registered in
        // initView.
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.layout_goods) {

            // goodsId is read from the current jsonData, so after a reload it comes from the
            // server reply.
            String strGoodsId = jsonData.stringForKey(kResponse_goodsId);

            // 跳转到商品详细界面
            Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", strGoodsId);
            startActivity(intent);

        } else if (id == com.elleto.b2bautozimall.R.id.textview_order_trace) {


            Intent intent = new Intent(this, UserOrderTraceActivity.class);
            // Passes the return order id under the orderData key and sets id to 1 for the trace
            // page.
            intent.putExtra("orderData", orderId);
            intent.putExtra("id", 1);

            startActivity(intent);
        } else if (id == com.elleto.b2bautozimall.R.id.textview_delete) {

            // The cancel is sent with an empty reason.
            loadCaneelOrder(orderId, "");
        }
    }

    /**
     * Sends a cancel request for orderId with the given reason; only a successful reply shows the
     * success toast and closes the page.
     */
    private void loadCaneelOrder(String orderId, String reasonNum) {

        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, reasonNum)).subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
            @Override
            public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                showToast("退货成功！");
                finish();
            }
        });
    }

}
