/*
 * Shows one return-order header, passed in as a JSON string extra, as a sectioned list with one
 * section per sub-order: a header, one goods cell and a footer of action buttons. onCreate parses
 * the extra into jsonData and only then builds the list and fills the header bar. The data source
 * and the delegate read sections from jsonData's orderList each time they are asked. Every button
 * on the page, in the footers and in the reason dialog goes to the single onClick, which starts a
 * pay or loan screen or sends a cancel or delivery request. A successful request sets RESULT_OK
 * and closes the activity.
 */
package com.elnelin.order;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.common.controller.MallController;
import com.common.util.TextNumWatcher;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.orderpay.MallOrderSubmitPayOrderActivity;
import com.elnelin.order.saleafterorder.UserOrderReturnInfoActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Holds the parsed order in jsonData and flags derived from it in setViewData. Footer rendering
 * reads hasCancelOperate and hasPayOperate and may set cancelHeader, which onClick later uses to
 * pick the kind of cancel request.
 */
public class UserCancelHeaderInfoActivity extends YYNavActivity {
    /**
     * Header-bar views; they are only touched after initView has called navAddContentView with the
     * page layout, so setViewData must run after initView.
     */
    @BindView(R.id.textview_pay_loan_header)
    TextView textOrderPayLoan;
    @BindView(R.id.textview_pay_header)
    TextView textOrderPay;
    @BindView(R.id.textview_cancel_header)
    TextView textOrderCancel;
    @BindView(R.id.tv_service)
    TextView textService;
    @BindView(R.id.layout_order_operate)
    View viewOredrOpterat;
    @BindView(R.id.textview_order_header_id)
    TextView textOrderHeaderId;
    @BindView(R.id.textview_order_header_status)
    TextView textOrderTime;
    @BindView(R.id.textview_select_all)
    TextView textSelectAll;
    @BindView(R.id.tv_wareHouse_name)
    TextView textWareHouseName;
    /**
     * Keys for reading fields from the order header JSON and from each sub-order in its orderList.
     */
    private static final String kResponse_orderList = "orderList";
    private static final String kResponse_orderHeaderId = "orderHeaderId";
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_unitPrice = "unitPrice";
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_discountAmount = "discountAmount";
    private static final String kResponse_promotionType = "promotionType";
    private static final String kResponse_promotions = "promotions";
    public static final String kResponse_salesOrderList = "salesOrderList";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_tag = "tag";
    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kResponse_goodsId = "goodsId";
    /**
     * Parsed order header from the intent extra. It stays null when the extra is missing or empty,
     * and onCreate then finishes before anything else reads it.
     */
    private JSONObject jsonData;
    /**
     * Supplier user id; when empty, setViewData hides the service button with INVISIBLE, so the
     * button keeps its space.
     */
    private String jxsId;
    /**
     * Header id used for header-level cancel, pay and loan actions, as opposed to the
     * per-sub-order orderId that footer buttons carry in their tags.
     */
    private String orderHeaderId;
    /**
     * Header date; every section header shows this same value as its apply time instead of a
     * per-sub-order date.
     */
    private String orderTime;
    private String orderStatus;
    private static final String kResponse_cancelFlag = "cancelFlag";
    private static final String kResponse_orderId = "orderId";
    private static final String kResponse_payFlag = "payFlag";
    public static final int kHttp_list = 1;
    /**
     * Header-level flags from cancelFlag "1" and payFlag "1", set in setViewData; the footer of a
     * lone section falls back to them.
     */
    private boolean hasCancelOperate;
    private boolean hasPayOperate;
    /**
     * Set when a single-section footer is drawn without its own cancel flag; after that, the
     * footer cancel button cancels the whole header instead of the sub-order in its tag.
     */
    private boolean cancelHeader;
    /**
     * When it equals "102", every goods cell shows the group-buy flag.
     */
    private String proOrderType;

    /**
     * Intent extra key; callers pass the order header as a JSON string under kIn_orderData.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing must come first, because the adapter built in initView and the setViewData code
        // both read jsonData.
        initOrderData();
        // Without order data there is nothing to show, so the activity closes at once.
        if (jsonData == null) {
            finish();
        } else {
            initView();
            setViewData();
            // Routes the four header buttons to this activity's onClick.
            setOnclickListener(textOrderCancel, textOrderPay, textOrderPayLoan, textService);
        }
    }

    /**
     * Parses the extra into jsonData and copies the header id, date and status name out of it. On
     * a null or empty extra every field is left null.
     */
    private void initOrderData() {
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
            orderTime = jsonData.stringForKey("orderHeaderDate");
            orderStatus = jsonData.stringForKey("orderHeaderStatusName");
        }
    }


    @BindView(R.id.listview)
    ListView listView;
    /**
     * Tapping a row opens the return detail screen with that section's sub-order JSON under
     * "orderData". row is ignored because each section holds exactly one cell.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject jsonSection = getOrderList().getJSONObject(section);
            Intent intent = new Intent(getContext(), UserOrderReturnInfoActivity.class);
            intent.putExtra("orderData", jsonSection.toString());
            startActivity(intent);
        }
    };
    /**
     * Maps orderList onto the list: one section per sub-order, each with a header, one cell and a
     * footer, and every view for section s reads orderList[s]. The tag strings let the YYAdditions
     * helpers tell whether a recycled view was built for the same kind of row.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";
        final String cellTag_title = "title";

        @Override
        public int getSectionCount() {
            // A missing orderList gives an empty list instead of a failure.
            return getOrderList() == null ? 0 : getOrderList().length();
        }

        @Override
        public int getCellCount(int section) {
            // Each sub-order is drawn as a single cell, so the sub-order object itself serves as
            // its goods row.
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // row is ignored; the item is the whole sub-order, so section 2 returns orderList[2]
            // for any row.
            return getOrderList().getJSONObject(section);
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public View getSectionHeaderView(int section, View view, ViewGroup viewGroup) {
            // Inflation and one-time styling happen only when the recycled view is missing or
            // carries another tag. The data binding below runs on every call, so it must set every
            // field it uses.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_title)) {
                view = YYAdditions.cell.sectionCellIdentifier(UserCancelHeaderInfoActivity.this, R.layout.user_order_title_item, view, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.view_top_empty).setVisibility(View.GONE);
                view.findViewById(R.id.tv_wareHouse_name).setVisibility(View.GONE);
            }
            JSONObject jsonSection = (JSONObject) getCellItem(section, 0);
            View viewSelect = view.findViewById(R.id.imageview_select);
            View viewOK = view.findViewById(R.id.image_order_ok);
            TextView textOrderHeaderId = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView textOrderOrginHeaderId = (TextView) view.findViewById(R.id.textview_order_origin);
            TextView textOrderTime = (TextView) view.findViewById(R.id.textview_order_time);
            TextView textOrderState = (TextView) view.findViewById(R.id.tv_order_state);
            jsonSection.stringForKey("orderHeaderStatusName");
            String orderHeaderStatus= jsonSection.stringForKey("orderHeaderStatus");
            // The header shows the sub-order's orderId as the return-order id and its
            // originalOrderId as the origin id, both formatted through string resources.
            String orderHeaderId = jsonSection.stringForKey(kResponse_orderId);
            String orderOrginHeaderId = jsonSection.stringForKey("originalOrderId");
            String orderStatusName = jsonSection.stringForKey("orderStatusName");
            textOrderOrginHeaderId.setVisibility(View.VISIBLE);
            textOrderOrginHeaderId.setText(getResources().getString(R.string.orgin_order_id, orderOrginHeaderId));
            textOrderState.setText(orderStatusName);
            boolean hasOrderHeaderStatus = "300".equals(orderHeaderStatus);
            viewOK.setVisibility(hasOrderHeaderStatus ? View.VISIBLE : View.GONE);
            viewOK.setVisibility(View.GONE);
            viewSelect.setVisibility(View.GONE);
            textOrderHeaderId.setText(getResources().getString(R.string.return_order_id, orderHeaderId));
            // The apply time comes from the header's orderTime, so all sections show the same
            // date.
            textOrderTime.setText(getResources().getString(R.string.apply_time, orderTime));
            return view;
        }

        @Override
        public View getSectionFooterView(int section, View view, ViewGroup viewGroup) {
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_bottom)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_bottom_item, view, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
            }
            // Listeners are set on every bind, not only when the view is created, with
            // getContext() as the listener. The sub-order JSON set as each button's tag below
            // tells onClick which sub-order was tapped.
            view.findViewById(R.id.textview_cancel).setOnClickListener(getContext());
            view.findViewById(R.id.textview_pay).setOnClickListener(getContext());
            view.findViewById(R.id.textview_apply_loan).setOnClickListener(getContext());
            view.findViewById(R.id.textview_delivery).setOnClickListener(getContext());
            view.findViewById(R.id.bottom_view).setVisibility(View.GONE);
            JSONObject jsonSection = (JSONObject) getCellItem(section, 0);
            TextView viewCancel = (TextView) view.findViewById(R.id.textview_cancel);
            TextView viewDelivery = (TextView) view.findViewById(R.id.textview_delivery);
            View viewPay = view.findViewById(R.id.textview_pay);
            View viewLoanPay = view.findViewById(R.id.textview_apply_loan);
            TextView textPrice = (TextView) view.findViewById(R.id.tv_bottom_price);
            view.findViewById(R.id.layout_pay).setVisibility(View.GONE);
            view.findViewById(R.id.tv_should_pay).setVisibility(View.GONE);
            String orderSum = jsonSection.stringForKey("orderSum");
            String payFlag = jsonSection.stringForKey(kResponse_payFlag);
            String cancelFalg = jsonSection.stringForKey(kResponse_cancelFlag);
            String deliveryFlag = jsonSection.stringForKey("deliveryFlag");
            // With exactly one sub-order, its payFlag is replaced by the header's payFlag, so a
            // lone footer follows the header's pay state.
            if(getOrderList()!=null&&getOrderList().length()==1){
               payFlag=jsonData.stringForKey(kResponse_payFlag);
            }
            viewCancel.setText("取消退单");
            // Flag values: cancelFlag "1" shows cancel, payFlag "1" shows pay, payFlag "2" shows
            // apply-for-loan, and deliveryFlag "1" shows delivery. Any other value, including a
            // missing key, hides the button.
            viewCancel.setVisibility("1".equals(cancelFalg) ? View.VISIBLE : View.GONE);
            viewPay.setVisibility("1".equals(payFlag) ? View.VISIBLE : View.GONE);
            viewLoanPay.setVisibility("2".equals(payFlag) ? View.VISIBLE : View.GONE);
            viewDelivery.setVisibility("1".equals(deliveryFlag) ? View.VISIBLE : View.GONE);
            // For a lone sub-order without its own cancel flag, cancel and pay fall back to the
            // header flags, and cancelHeader switches the cancel tap to the header request.
            // Example: one section with cancelFlag "0" and header cancelFlag "1" shows the button,
            // and a tap cancels orderHeaderId.
            if (getSectionCount() == 1 && !"1".equals(cancelFalg)) {
                viewCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
                viewPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
                cancelHeader = true;
            }
            // Each button carries its sub-order JSON, and onClick casts the tag back to
            // JSONObject.
            viewLoanPay.setTag(jsonSection);
            viewCancel.setTag(jsonSection);
            viewPay.setTag(jsonSection);
            viewDelivery.setTag(jsonSection);
            textPrice.setText(getResources().getString(R.string.return_money3, orderSum));
            return view;
        }

        // Styles a status label as yellow text on the orange badge. When the name equals the
        // completed status text "已完成", it switches to green text on the green badge. It then sets
        // the text and returns the same view.
        private TextView getOrderStateStatusName(String orderHeaderStatusName, TextView orderState) {
            orderState.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_2));
            orderState.setVisibility(View.VISIBLE);
            orderState.setBackgroundResource(R.drawable.back_order_status_org);
            if ("已完成".equals(orderHeaderStatusName)) {
                orderState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_text_light));
                orderState.setBackgroundResource(R.drawable.back_order_status_gre);
            }
            orderState.setText(orderHeaderStatusName);
            return orderState;
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup viewGroup) {
            // Builds the goods row only when the recycled view is not already a goods cell; the
            // fields below are rebound on every call.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_goods)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_goods_item, view, cellTag_goods);
                YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
                view.findViewById(R.id.view_line_top).setVisibility(View.VISIBLE);
            }
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            ImageView imageLogo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textUnitPrice = (TextView) view.findViewById(R.id.textview_unit_price);
            TextView textQuantity = (TextView) view.findViewById(R.id.textview_quantity);
            LinearLayout textPromotionFlag = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);
            TextView textDiscountPrice = (TextView) view.findViewById(R.id.tv_good_item_discount);
            TextView textGroupBuyFlag = (TextView) view.findViewById(R.id.tv_groupbuying_flag);
            String goodsImage = jsonCell.stringForKey(kResponse_goodsImagePath);
            String orderDesc = jsonCell.stringForKey(kResponse_goodsInfo);
            String unitPrice = jsonCell.stringForKey(kResponse_unitPrice);
            String orderingQuantity = jsonCell.stringForKey(kResponse_orderingQuantity);
            String orderingAmount = jsonCell.stringForKey(kResponse_discountAmount);
            TextView tvWuRenCang = (TextView) view.findViewById(R.id.tv_wurencang);
            String fsId = jsonCell.stringForKey("FsId");
            // A non-empty FsId shows the tv_wurencang label; an empty or missing one hides it.
            tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);
            textGroupBuyFlag.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            textDesc.setText(orderDesc);
            textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
            textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
            // The discount amount is shown as received, between a fixed prefix and suffix, with no
            // number formatting.
            textDiscountPrice.setText("优惠：" + orderingAmount + "元");
            // The local promotions holds the promotionType field, and promotion holds the
            // promotions field.
            String promotions = jsonCell.stringForKey(kResponse_promotionType);
            String promotion = jsonCell.stringForKey(kResponse_promotions);
            // Flags are cleared before adding this sub-order's, otherwise a recycled view would
            // collect flags across binds.
            textPromotionFlag.removeAllViews();
            // When promotions is empty or "0", only the first two comma-separated entries of
            // promotionType are checked, and a flag is added for each that equals "2". When
            // promotions is "2", one flag is added. Example: promotionType "2,1,2" checks "2" and
            // "1" and adds one flag.
            if (TextUtils.isEmpty(promotion) || "0".equals(promotion)) {
                String[] arrayPromition = promotions.split(",");
                int length = arrayPromition.length;
                if (length > 2) {
                    length = 2;
                }
                for (int i = 0; i < length; i++) {
                    String promotionType = arrayPromition[i];
                    if (!TextUtils.isEmpty(promotionType) && "2".equals(promotionType)) {
                        addFlagView(textPromotionFlag, promotionType);
                    }
                }
            } else if ("2".equals(promotion)) {
                addFlagView(textPromotionFlag, promotion);
            }
            // The image loads into the recycled ImageView, so each bind replaces the previous
            // picture.
            YYImageDownloader.downloadImage(goodsImage, imageLogo);
            return view;
        }
    };
    /**
     * Sub-order picked for cancellation. When it is empty, the reason dialog's commit cancels the
     * whole header instead. The dialog's cancel button clears it.
     */
    private String scanselOrderId = "";
    /**
     * Reason dialog built by showRefuseDialog. onClick dismisses it, so it must exist before its
     * buttons can be clicked.
     */
    private AlertDialog ad;
    private EditText etRefuseReason;

    /**
     * Adds the page layout before any bound view is touched. It then uses one YYSectionAdapter as
     * both the list adapter and the item-click listener, so row taps reach the delegate.
     */
    private void initView() {
        navAddContentView(R.layout.user_order_header_page);
        navBar.setTitle("我的退单");
        addFooterGap(listView);
        final YYSectionAdapter adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        // INVISIBLE rather than GONE keeps the select-all space in the layout.
        textSelectAll.setVisibility(View.INVISIBLE);
    }


    /**
     * Fills the header bar from jsonData and derives hasPayOperate and hasCancelOperate, which
     * lone-section footers fall back to. A payFlag of "2" shows only the loan button, not the pay
     * button.
     */
    private void setViewData() {
        textOrderCancel.setText("  取消退单  ");
        String orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
        String jxsName = jsonData.stringForKey("supplierName");
        textWareHouseName.setText(jxsName);
        jxsId = jsonData.stringForKey("supplierUserId");
        proOrderType = jsonData.stringForKey("proOrderType");
        hasPayOperate = "1".equals(jsonData.stringForKey(kResponse_payFlag));
        boolean hasPayLoanOperate = "2".equals(jsonData.stringForKey(kResponse_payFlag));
        hasCancelOperate = "1".equals(jsonData.stringForKey(kResponse_cancelFlag));
        boolean hasOprerat = false;
        if (hasPayOperate || hasCancelOperate) {
            hasOprerat = true;
        }
        textOrderCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
        textOrderPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
        textOrderPayLoan.setVisibility(hasPayLoanOperate ? View.VISIBLE : View.GONE);
        viewOredrOpterat.setVisibility(hasOprerat ? View.VISIBLE : View.GONE);
        // This line overrides the one above, so the operation bar ends up visible only when there
        // are two or more orders. A missing order list hides it.
        viewOredrOpterat.setVisibility(getOrderList()!=null&&getOrderList().length()>=2?View.VISIBLE:View.GONE);
        // The header id shown here is read again from jsonData and matches the orderHeaderId field
        // set in initOrderData.
        textOrderHeaderId.setText(orderHeaderId);
        textOrderTime.setText(orderTime);
        if (TextUtils.isEmpty(jxsId)) {
            textService.setVisibility(View.INVISIBLE);
        } else {
            textService.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler for header buttons, footer buttons and reason-dialog buttons, told apart by view
     * id. Footer buttons carry their sub-order JSON as a tag; header buttons act on orderHeaderId.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.textview_cancel_header) {
            // Header cancel sends the request at once with an empty reason; no reason dialog is
            // shown.
            loadCaneelOrderHeader(orderHeaderId, "");
        } else if (i == R.id.tv_service) {
            // no action for the service button
        } else if (i == R.id.textview_delivery) {
            JSONObject jsonOrderHeader = (JSONObject) v.getTag();
            // Delivery uses the sub-order's orderId from the button tag, not the header id.
            String orderHeaderId = jsonOrderHeader.stringForKey(kResponse_orderId);
            YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonOrderHeader + " --- orderHeaderId --- " + orderHeaderId);
            loadOrderDelivery(orderHeaderId);
        } else if (i == R.id.textview_pay) {
            JSONObject tag = (JSONObject) v.getTag();
            String stringOrderId = tag.stringForKey(kResponse_orderId);
            // Pays a single sub-order by the orderId in its tag.
            payOrder(stringOrderId);
        } else if (i == R.id.textview_apply_loan) {
            JSONObject tag = (JSONObject) v.getTag();
            Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            // The loan screen always gets the header id, even when the tap comes from a footer.
            intent.putExtra("orderId", orderHeaderId);
            startActivity(intent);
        } else if (i == R.id.textview_cancel) {
            // cancelHeader decides whether a footer cancel targets the sub-order in the tag or the
            // whole header; both requests are sent with an empty reason.
            if (!cancelHeader) {
                JSONObject tag = (JSONObject) v.getTag();
                scanselOrderId = tag.stringForKey(kResponse_orderId);
                loadCaneelOrder(scanselOrderId, "");
            } else {
                loadCaneelOrderHeader(orderHeaderId, "");
            }
        } else if (i == R.id.textview_pay_header) {
            startPayOrderHeader();
        } else if (i == R.id.textview_pay_loan_header) {
            startPayOrderLoanHeader();
        } else if (i == R.id.iv_close) {
            ad.dismiss();
        } else if (i == R.id.button_dialog_cancel) {
            // Clearing the picked sub-order makes the next commit target the header unless a new
            // sub-order is chosen.
            scanselOrderId = "";
            ad.dismiss();
        } else if (i == R.id.button_dialog_commit) {
            // A preset radio choice replaces whatever was typed; the typed text is used only when
            // Other is checked.
            String strReason = etRefuseReason.getText().toString().trim();
            if (rBGoodsStock.isChecked()) {
                strReason = "商品缺货";
            } else if (rBGoodsError.isChecked()) {
                strReason = "订错型号";
            } else if (rBGoodsRepeat.isChecked()) {
                strReason = "重复下单";
            } else if (rBInformationError.isChecked()) {
                strReason = "收货人信息有误";
            } else if (rBGoodsLongTime.isChecked()) {
                strReason = "配送时间过长";
            } else if (rBGoodNopay.isChecked()) {
                strReason = "无法支付订单";
            } else if (rBGoodsCostly.isChecked()) {
                strReason = "价格较贵";
            } else if (rBGoodsOther.isChecked()) {
                // For Other, the trimmed text must have 3 to 200 characters: "ab" is rejected,
                // "abc" is accepted, and 201 characters are rejected.
                if (TextUtils.isEmpty(strReason)) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
                if (strReason.length() < 3) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
                if (strReason.length() > 200) {
                    showToast("取消订单理由不得多余于200个字符");
                    return;
                }
            } else {
                showToast("请选择或输入取消订单原因");
                return;
            }
            // A picked sub-order id sends a sub-order cancel; otherwise the whole header is
            // cancelled with the reason.
            if (!TextUtils.isEmpty(scanselOrderId)) {
                loadCaneelOrder(scanselOrderId, strReason);
            } else {
                loadCaneelOrderHeader(orderHeaderId, strReason);
            }
            // The dialog closes right after the request is sent, before its result arrives.
            ad.dismiss();
        }
    }

    private void startPayOrderLoanHeader() {
        Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        startActivity(intent);
    }

    /**
     * Reason choices, assigned only in showRefuseDialog, so onClick reads them only after the
     * dialog has been built.
     */
    private RadioButton rBGoodsStock;
    private RadioButton rBGoodsError;
    private RadioButton rBGoodsRepeat;
    private RadioButton rBGoodsOther;
    private RadioButton rBGoodNopay;
    private RadioButton rBInformationError;
    private RadioButton rBGoodsLongTime;
    private RadioButton rBGoodsCostly;

    /**
     * Builds and shows the cancel-reason dialog, storing its radio buttons, text field and the
     * dialog in fields so that onClick can read the choice on commit. Each call inflates a fresh
     * layout and replaces those fields.
     */
    public void showRefuseDialog() {
        View view = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView btnCommit = (TextView) view.findViewById(R.id.button_dialog_commit);
        TextView btnCancel = (TextView) view.findViewById(R.id.button_dialog_cancel);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        rBGoodsStock = (RadioButton) view.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = (RadioButton) view.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = (RadioButton) view.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = (RadioButton) view.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = (RadioButton) view.findViewById(R.id.radio_mall_goods_longTime);
        rBGoodNopay = (RadioButton) view.findViewById(R.id.radio_mall_goods_nopay);
        rBGoodsCostly = (RadioButton) view.findViewById(R.id.radio_mall_goods_costly);
        rBGoodsOther = (RadioButton) view.findViewById(R.id.radio_mall_goods_other);
        RadioGroup rgRefuse = (RadioGroup) view.findViewById(R.id.rg_refuse);
        final RelativeLayout rlReason = (RelativeLayout) view.findViewById(R.id.rl_reason);
        // The free-text area is visible only while Other is checked.
        rgRefuse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_mall_goods_other) {
                    rlReason.setVisibility(View.VISIBLE);
                } else {
                    rlReason.setVisibility(View.GONE);
                }
            }
        });
        // The dialog buttons go to this activity's onClick, which tells them apart by id.
        btnCommit.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        etRefuseReason = (EditText) view.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        // setMaxEms limits the field's width in ems, not its character count; the watcher below
        // caps the length.
        etRefuseReason.setMaxEms(200);
        TextView textviewNum = (TextView) view.findViewById(R.id.return_goods_reason_num);
        // TextNumWatcher with a limit of 200 drives the counter. The override cuts longer text to
        // maxNum, so pasting 205 characters leaves the first 200.
        etRefuseReason.addTextChangedListener(new TextNumWatcher(textviewNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    CharSequence subSequence = s.subSequence(0, maxNum);
                    etRefuseReason.setText(subSequence);
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setInverseBackgroundForced(true);
        ad = builder.create();
        // Touches outside the dialog do not close it; only its buttons do.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }

    /**
     * Opens the pay screen for one sub-order with orderType 2, while startPayOrderHeader sends the
     * header id with orderType 1.
     */
    private void payOrder(String stringOrderId) {
        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        intent.putExtra("orderId", stringOrderId);
        intent.putExtra("orderType", 2);
        startActivity(intent);
    }

    private void startPayOrderHeader() {
        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        intent.putExtra("orderType", 1);
        startActivity(intent);
    }

    /**
     * Reads orderList from jsonData on every call, so jsonData must be non-null; onCreate ensures
     * this before any caller runs.
     */
    private JSONArray getOrderList() {
        return jsonData.arrayForKey(kResponse_orderList);
    }

    /**
     * Appends one small badge with white text whose label and background MallController picks for
     * the promotion type. The right margin of 10 is in pixels, because LayoutParams margins are
     * pixel values.
     */
    private void addFlagView(ViewGroup textPromotionFlag, String promotionType) {
        TextView textPromotion = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 10, 0);
        textPromotion.setLayoutParams(lp);
        textPromotion.setTextSize(10);
        textPromotion.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        textPromotion.setGravity(Gravity.CENTER);
        String textName = MallController.getPromotionTypeName(promotionType);
        textPromotion.setText(textName);
        int drawbleBack = MallController.getPromotionTypeBack(promotionType);
        textPromotion.setBackgroundResource(drawbleBack);
        textPromotionFlag.addView(textPromotion);
    }

    /**
     * Cancels the whole header with the given reason. Only onNext is overridden, so on success the
     * activity returns RESULT_OK and closes.
     */
    @SuppressLint("CheckResult")
    private void loadCaneelOrderHeader(String orderId, String reason) {
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderId, reason))
                .subscribe(new ProgressSubscriber<CancelResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelResultBean cancelResultBean) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });

    }

    /**
     * Cancels a single sub-order by its orderId and reason; on success it returns RESULT_OK and
     * closes, like the header cancel.
     */
    @SuppressLint("CheckResult")
    private void loadCaneelOrder(String orderId, String reason) {
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, reason))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });

    }

    /**
     * Sends the delivery request for the given sub-order id; on success it returns RESULT_OK and
     * closes.
     */
    @SuppressLint("CheckResult")
    private void loadOrderDelivery(String orderHeaderId) {
        HttpRequest.MObdatorOrderDeliveryGoods(HttpParams.paramMObdatorOrderDeliveryGoods(orderHeaderId))
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
