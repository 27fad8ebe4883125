/*
 * Shows the details of one return order on an Android screen. onCreate reads a JSON string from
 * the launching Intent into jsonData and closes the screen when it is absent. Otherwise it
 * inflates the layout, fills the views once from that Intent data, then requests the return detail
 * from the server and fills them again with the reply. setViewData is the single rendering path:
 * the Rx subscriber and responseJsonSuccess both replace jsonData before calling it. orderId and
 * orderTime are read from the Intent only once and are still used after later refreshes; clicks
 * open the goods page or the trace screen, or send a cancel request.
 */
package com.elnelin.order.old;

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
 * 退单详情
 */

public class OldOrderReturnInfoActivity extends YYNavActivity {
    /**
     * JSON keys read from jsonData and from each giftList entry; the same names are used for the
     * Intent payload and for the reply converted by Utils.convertToJSONObject.
     */
    public static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_returnOrderId = "returnOrderId";
    private static final String kResponse_orderId = "orderId";
    private static final String kResponse_originalOrderId = "originalOrderId";
    public static final String kResponse_totalMoney = "totalMoney";
    private static final String kResponse_orderStatusName = "orderStatusName";
    private static final String kResponse_orderSum = "orderSum";
    private static final String kResponse_orderTime = "orderTime";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsImage = "goodsImage";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_unitPrice = "unitPrice";
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    private static final String kResponse_discountAmount = "discountAmount";
    private static final String kResponse_carriage = "carriage";
    private static final String kResponse_ticketAmt = "ticketAmt";
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_giftList = "giftList";
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_giftNum = "giftNum";
    private static final String kResponse_cancelFlag = "cancelFlag";
    private static final String kResponse_sellerStockChangeQuantity = "sellerStockChangeQuantity";

    /**
     * Tag matched in responseJsonSuccess for a detail reply; that method also handles tag 6 with a
     * toast and finish.
     */
    private static final int kHttp_detail = 1;
    /**
     * Views filled by OldOrderReturnInfoActivity_ViewBinding; they must be bound before
     * setViewData or onClick touch them.
     */
    @BindView(R.id.textview_order_id)
    TextView textOrderId;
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
    @BindView(R.id.textview_quantity)
    TextView textQuantity;
    @BindView(R.id.textview_goods_gift)
    TextView textGiftInfo;
    @BindView(R.id.textview_discount_money)
    TextView textDiscountMoney;
    @BindView(R.id.textview_sellerStockChangeQuantity)
    TextView textSellerStockChangeQuantity;
    @BindView(R.id.textview_order_trace)
    TextView textTrace;
    @BindView(R.id.textview_order_time)
    TextView textViewOrderTime;
    @BindView(R.id.textview_delete)
    TextView textViewDelete;
    @BindView(R.id.textview_order_origin)
    TextView textViewOrderOrigin;
    @BindView(R.id.cell_return_money)
    CellView viewReturnMoney;
    @BindView(R.id.cell_Coupons)
    CellView viewGoodsCoupons;
    @BindView(R.id.cell_Coupons_price)
    CellView viewCouponsPrice;
    @BindView(R.id.cell_dispatch_money)
    CellView viewDispatchMoney;

    @BindView(R.id.fl_order_bottom)
    FrameLayout frameLayoutBottom;


    // data
    private JSONObject jsonData;

    /**
     * Return order id taken from the Intent once; the detail request, the trace screen and the
     * cancel request all use this value rather than the refreshed jsonData.
     */
    private String orderId;

    /**
     * Application time from the Intent; setViewData always shows this field, so a server refresh
     * does not change the time text.
     */
    private String orderTime;

    /**
     * Intent extra keys for starting this screen; only kIn_orderData is read here.
     */
    public static final class Extra {
        public static final String kIn_orderType = "orderType";
        public static final String kIn_orderData = "orderData";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first because the null check below depends on it; a missing or empty extra
        // leaves jsonData null, and the screen closes without inflating its layout.
        initOrderData();
        if (jsonData == null) {
            finish();
        } else {
            initView();
            setViewData();
            // The first render uses only Intent data; this request renders again when the reply
            // arrives.
            loadOrder(orderId);
        }
    }

    private void initOrderData() {
        String orderDataStr = this.getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            // The payload carries its id under orderId; copying it to returnOrderId lets
            // setViewData read the id from returnOrderId.
            jsonData.put(kResponse_returnOrderId, jsonData.stringForKey(kResponse_orderId));
            orderId = jsonData.stringForKey(kResponse_returnOrderId);
            orderTime = jsonData.stringForKey(kResponse_orderTime);
        }
    }

    /**
     * 布局初始化
     */
    private void initView() {
        navAddContentView(R.layout.user_order_return_info_page);
        navBar.setTitle("退单详情");
        // One listener, onClick, handles all three views and dispatches on the view id.
        setOnclickListener(textTrace, layoutGoods, textViewDelete);
        // Hidden here, so the trace branch of onClick is reached only if something shows this view
        // again.
        textTrace.setVisibility(View.GONE);
    }

    /**
     * 数据赋值
     */
    private void setViewData() {
        // This local shadows the orderId field and is read from the current jsonData.
        String orderId = jsonData.stringForKey(kResponse_returnOrderId);
        String orderStatusName = jsonData.stringForKey(kResponse_orderStatusName);
        String discountAmount = jsonData.stringForKey(kResponse_discountAmount);
        String sellerStockChangeQuantity = jsonData.stringForKey(kResponse_sellerStockChangeQuantity);
        String originalOrderId = jsonData.stringForKey(kResponse_originalOrderId);
        // The path key wins; goodsImage is used only when goodsImagePath is empty or missing.
        String goodsImage = jsonData.stringForKey(kResponse_goodsImagePath);
        if (TextUtils.isEmpty(goodsImage) || goodsImage.length() < 1) {
            goodsImage = jsonData.stringForKey(kResponse_goodsImage);
        }
        String goodsInfo = jsonData.stringForKey(kResponse_goodsInfo);
        String unitPrice = jsonData.stringForKey(kResponse_unitPrice);
        // 0 is passed as the default for the quantity.
        int orderingQuantity = jsonData.getInt(kResponse_orderingQuantity, 0);
        String orderSum = jsonData.stringForKey(kResponse_orderSum);
        String cancelFlag = jsonData.stringForKey(kResponse_cancelFlag);
        JSONArray arrayGift = jsonData.arrayForKey(kResponse_giftList);
        // The bottom bar is shown only when cancelFlag is exactly the string "1"; any other value,
        // including a missing one, hides it.
        frameLayoutBottom.setVisibility(
                "1".equals(cancelFlag) ? View.VISIBLE : View.GONE);
        textViewOrderTime.setText(getResources().getString(R.string.apply_time, orderTime));
        textOrderId.setText(getResources().getString(R.string.return_order_id1, orderId));
        textViewOrderOrigin.setText(getResources().getString(R.string.orgin_order_id, originalOrderId));
        textOrderStatus.setText(orderStatusName);
        textReturnMoney.setText(getResources().getString(R.string.rmb, orderSum));
        textDiscountMoney.setText("优惠：" + discountAmount + "元");
        // The view is hidden when the value is empty, but it still gets its text below, so the
        // string resource is filled even with an empty count.
        textSellerStockChangeQuantity.setVisibility(TextUtils.isEmpty(sellerStockChangeQuantity) ? View.GONE : View.VISIBLE);
        textSellerStockChangeQuantity.setText(getResources().getString(R.string.deliver_num, sellerStockChangeQuantity));
        textDesc.setText(goodsInfo);
        textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
        textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity + ""));
        viewReturnMoney.setInfoText("¥" + orderSum);
        // An empty or missing ticketAmt shows "-¥0.00"; a value such as 5.00 shows "-¥5.00".
        viewGoodsCoupons.setInfoText(TextUtils.isEmpty(jsonData.stringForKey(kResponse_ticketAmt)) ? "-¥0.00" : "-¥" + jsonData.stringForKey(kResponse_ticketAmt));
        viewDispatchMoney.setInfoText("+¥" + jsonData.stringForKey(kResponse_carriage));
        viewCouponsPrice.setInfoText("-¥" + discountAmount);
        YYImageDownloader.downloadImage(goodsImage, imageLogo);
        // Gifts are built as one HTML string so that each label and description can be coloured;
        // with no gift list the row is hidden.
        if (arrayGift != null && arrayGift.length() != 0) {
            YYLog.i("arrayGift " + arrayGift);
            StringBuilder stringBuilder = new StringBuilder();
            int size = arrayGift.length();
            JSONObject jsonGiftItem;
            // Each gift adds one line ending in "<br/>". Because the list is non-empty here, at
            // least five characters exist for the trim below. With two gifts, only the second
            // "<br/>" is removed, so the break between the two lines stays.
            for (int i = 0; i < size; i++) {

                jsonGiftItem = arrayGift.getJSONObject(i);
                String giftName = jsonGiftItem.stringForKey(kResponse_giftName);
                String giftNum = jsonGiftItem.stringForKey(kResponse_giftNum);
                // For example, giftName "Filter" and giftNum "2" become "Filter x2".
                String data = giftName + " x" + giftNum;
                addLine(stringBuilder, "[赠品]", data);
            }
            // drop the trailing "<br/>"
            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
            YYLog.e("stringBuilder" + stringBuilder.toString());
            // Html.fromHtml turns the font and br tags into styled text.
            textGiftInfo.setText(Html.fromHtml(stringBuilder.toString()));
            textGiftInfo.setVisibility(View.VISIBLE);
        } else {
            textGiftInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Appends one HTML line: the label in #ec5330, the description in #494949, then "<br/>", which
     * setViewData trims from the last line.
     */
    private void addLine(StringBuilder stringBuilder, String promotionTypeName, String promotionTypeDesc) {
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName);
        stringBuilder.append("</font><font color=\"#494949\">");
        stringBuilder.append(promotionTypeDesc);
        stringBuilder.append("</font><br/>");
    }

    /**
     * 获取订单详情
     */
    private void loadOrder(String orderId) {
        // ProgressSubscriber receives the context; onNext converts the bean to a JSONObject so
        // that the same key-based setViewData can render it.
        HttpRequest.MObdatorLoadB2RreturnOrderDetails(HttpParams.paramMObdatorOrderReturnOrderDetails(orderId)).subscribe(new ProgressSubscriber<ReturnDetailBean>(getContext()) {
            @Override
            public void onNext(ReturnDetailBean returnDetailBean) {
                jsonData = Utils.convertToJSONObject(returnDetailBean);
                setViewData();
            }
        });
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);

        if (!response.isSuccess()) {
            baseShowDialog(response.statusMsg);
        } else {
            switch (tag) {
                case kHttp_detail: // 获取订单详情
                {
                    jsonData = response.data;
                    setViewData();
                }
                break;

                case 6: // cancel order
                {
                    showToast("退货成功！");
                    finish();
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        int id = view.getId();
        if (id == R.id.layout_goods) {
            // goodsId is read from the current jsonData, so after a refresh it comes from the
            // server reply.
            String strGoodsId = jsonData.stringForKey(kResponse_goodsId);
            intent = new Intent(this, MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", strGoodsId);
            startActivity(intent);
        } else if (id == R.id.textview_order_trace) {
            intent = new Intent(this, UserOrderTraceActivity.class);
            // Only the id string is sent under orderData, together with an id extra of 1.
            intent.putExtra("orderData", orderId);
            intent.putExtra("id", 1);
            startActivity(intent);
        } else if (id == R.id.textview_delete) {
            // Cancels with an empty remark; success is handled in the onNext of loadCaneelOrder.
            loadCaneelOrder(orderId, "");
        }
    }

    private void loadCaneelOrder(String orderId, String cancelRemark) {
        // On success it shows the "退货成功！" toast and closes the screen, the same as
        // responseJsonSuccess does for tag 6.
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, cancelRemark)).subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
            @Override
            public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                OldOrderReturnInfoActivity.this.showToast("退货成功！");
                OldOrderReturnInfoActivity.this.finish();
            }
        });
    }
}
