/*
 * Shows one return order header, passed in as a JSON string extra, as a list with one section per
 * entry in its orderList. Each section has a title row, one goods row and a footer. onCreate
 * parses the extra into jsonData and finishes at once if it is missing; otherwise it builds the
 * list and fills the header bar from payFlag and cancelFlag. Clicks from the header bar, the
 * footers and the cancel-reason dialog all arrive in onClick, which dispatches by view id; footer
 * clicks read the order JSON stored as the button's tag. Every network call that succeeds sets
 * RESULT_OK and closes the page.
 */
package com.elnelin.order.old;

import android.app.Activity;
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
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class OldCancelHeaderInfoActivity extends YYNavActivity {

    /**
     * Id of the single order picked for cancellation from a footer button. When it is empty, the
     * reason dialog's commit cancels the whole header instead. The dialog's cancel button resets
     * it to empty.
     */
    private String scanselOrderId = "";
    /**
     * Intent extra keys a caller must use. kIn_orderData carries the order header as a JSON
     * string.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
    }

    /**
     * Parsed order header. It stays null when the extra is missing or empty, and then onCreate
     * finishes before any view or adapter reads it.
     */
    private JSONObject jsonData;

    public static final int kHttp_list = 1;

    public static final String kSources_cell = "cell";
    public static final String kSources_cell_tag = "tag";
    public static final String kSources_cell_title = "title";
    public static final String kSources_section = "section";
    public static final String kSources_sources = "sources";

    // 订单列表
    private static final String kResponse_orderList = "orderList";
    // 订单编号
    private static final String kResponse_orderId = "orderId";
    // 订单头编号
    private static final String kResponse_orderHeaderId = "orderHeaderId";
    // 商品编号
    public static final String kResponse_goodsId = "goodsId";
    // 品牌名
    public static final String kResponse_brandName = "brandName";
    // 商品型号
    public static final String kResponse_goodsStyle = "goodsStyle";
    // 商品名称
    public static final String kResponse_goodsName = "goodsName";
    // 促销类型
    private static final String kResponse_promotionType = "promotionType";
    // 商品编码
    public static final String kResponse_serialNumber = "serialNumber";
    // 商品信息
    private static final String kResponse_goodsInfo = "goodsInfo";
    // 商品图片地址
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    // 单价
    private static final String kResponse_unitPrice = "unitPrice";
    // 优惠金额
    private static final String kResponse_discountAmount = "discountAmount";
    // 订货数量
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    // 销售单列表
    public static final String kResponse_salesOrderList = "salesOrderList";
    /**
     * Per-goods promotion value. In getCellView it takes precedence over the comma-separated
     * promotionType list unless it is empty or "0".
     */
    private static final String kResponse_promotions = "promotions";

    // 是否能支付
    private static final String kResponse_payFlag = "payFlag";
    // 是否能取消
    private static final String kResponse_cancelFlag = "cancelFlag";
    /**
     * Header-level order type, read in setViewData. A value of "102" shows the group-buy flag on
     * every goods row.
     */
    private String proOrderType;
    /**
     * True only when the header's payFlag is "1". A payFlag of "2" shows the loan button instead,
     * and any other value shows neither.
     */
    private boolean hasPayOperate;
    private boolean hasCancelOperate;

    /**
     * Header id used by the header-level cancel, pay and loan actions. It is also the fallback
     * target of the reason dialog when no single order was picked.
     */
    private String orderHeaderId;
    /**
     * Taken from the header's orderHeaderDate. It is shown in the page header and as the apply
     * time in every section title, not per order.
     */
    private String orderTime;

    /**
     * Both are created by showRefuseDialog. The dialog branches of onClick dereference them, so
     * those branches rely on the dialog having been shown first.
     */
    private AlertDialog ad;
    private EditText etRefuseReason;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.textview_order_header_id)
    TextView textOrderHeaderId;
    @BindView(R.id.textview_order_header_status)
    TextView textOrderTime;
    @BindView(R.id.textview_cancel_header)
    TextView textOrderCancel;
    @BindView(R.id.textview_pay_header)
    TextView textOrderPay;
    @BindView(R.id.textview_pay_loan_header)
    TextView textOrderPayLoan;
    /**
     * Bottom bar holding the header-level cancel, pay and loan buttons.
     */
    @BindView(R.id.layout_order_operate)
    View viewOredrOpterat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initOrderData must run before initView, because the adapter's data source reads jsonData
        // as soon as the list lays out.
        super.onCreate(savedInstanceState);
        initOrderData();
        if(jsonData == null) {
            finish();
        } else {
            initView();
            setViewData();
            // Hands the three header-bar buttons to the base class's click registration. Their ids
            // are handled in onClick.
            setOnclickListener(textOrderCancel,textOrderPay,textOrderPayLoan);
        }
    }

    // 数据
    private void initOrderData() {
        // A missing or empty extra leaves jsonData and both header fields unset, which makes
        // onCreate finish.
        String  orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
            // The date key is a literal here rather than one of the constants above.
            orderTime = jsonData.stringForKey("orderHeaderDate");
        }
    }

    private void initView() {
        navAddContentView(R.layout.user_order_header_page);
        navBar.setTitle("我的退单");
        addFooterGap(listView);
        // The data source and delegate are instance field initializers, so they already exist
        // here. They run during construction, before onCreate.
        YYSectionAdapter adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
    }

    private void setViewData() {

        // -------------------- 得到数据 --------------------

        textOrderCancel.setText("  取消退单  ");

        // This local shadows the field. It reads the same key, so both hold the same value.
        String orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
        proOrderType = jsonData.stringForKey("proOrderType");

        // The two payFlag values are exclusive. For example, "1" shows the direct pay button and
        // "2" shows the loan button; cancelFlag "1" alone decides the cancel button.
        hasPayOperate = "1".equals(jsonData.stringForKey(kResponse_payFlag));
        boolean hasPayLoanOperate = "2".equals(jsonData.stringForKey(kResponse_payFlag));
        hasCancelOperate = "1".equals(jsonData.stringForKey(kResponse_cancelFlag));

        if (!hasPayOperate && !hasCancelOperate) {
        }

        // -------------------- 赋值 --------------------

        textOrderCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
        textOrderPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
        textOrderPayLoan.setVisibility(hasPayLoanOperate ? View.VISIBLE : View.GONE);
        viewOredrOpterat.setVisibility(View.GONE);
        // The operate bar is visible only when orderList holds two or more orders. With exactly
        // one order it stays hidden, whatever the flags say.
        viewOredrOpterat.setVisibility(getOrderList() != null && getOrderList().length() >= 2 ? View.VISIBLE : View.GONE);

        textOrderHeaderId.setText(orderHeaderId);
        textOrderTime.setText(orderTime);
    }
    /**
     * Set to true by getSectionFooterView when the list has exactly one section whose cancelFlag
     * is not "1". From then on, a footer cancel click cancels the whole header. Nothing resets it
     * to false.
     */
    private boolean cancelHeader;
    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.textview_cancel_header) {
            // The header-level cancel goes straight to the request with an empty reason. The
            // reason dialog is not shown.
            loadCaneelOrderHeader(orderHeaderId,"");
        }else if(resId == R.id.textview_delivery){
            // Each footer button carries its section's order JSON as its tag, set in
            // getSectionFooterView. That JSON's orderId is the order that gets delivered.
            JSONObject jsonOrderHeader = (JSONObject) v.getTag();
            String orderHeaderId = jsonOrderHeader.stringForKey(kResponse_orderId);
            YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonOrderHeader + " --- orderHeaderId --- " + orderHeaderId);
            loadOrderDelivery(orderHeaderId);

        } else if (resId == R.id.textview_pay) {
            // Pays just the tagged order. payOrder sends it with orderType 2.
            JSONObject tag = (JSONObject)v.getTag();
            String stringOrderId = tag.stringForKey(kResponse_orderId);
            payOrder(stringOrderId);
        } else if (resId == R.id.textview_apply_loan) {
            JSONObject tag = (JSONObject)v.getTag();
            // The loan page gets the header id, not the tagged order's id.
            Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            intent.putExtra("orderId", orderHeaderId);
            startActivity(intent);
        } else if (resId == R.id.textview_cancel) {
            if(!cancelHeader){
                JSONObject jsonOrderHeader = (JSONObject) v.getTag();
                // Remembered so that the reason dialog's commit can also target this order.
                scanselOrderId = jsonOrderHeader.stringForKey(kResponse_orderId);
                loadCaneelOrder(scanselOrderId,"");
            }else{
                loadCaneelOrderHeader(orderHeaderId,"");
            }
        } else if (resId == R.id.textview_pay_header) {
            startPayOrderHeader();
        } else if (resId == R.id.textview_pay_loan_header) {
            startPayOrderLoanHeader();
        } else if (resId == R.id.iv_close) {
            // Closing keeps scanselOrderId, unlike the cancel button below, which clears it so a
            // later commit falls back to the header.
            ad.dismiss();
        } else if (resId == R.id.button_dialog_cancel) {
            ad.dismiss();
            scanselOrderId = "";
        } else if (resId == R.id.button_dialog_commit) {
            // The typed text is read first, but any preset radio choice overwrites it. Only the
            // "other" choice sends the typed reason.
            String strReason = etRefuseReason.getText().toString().trim();
            if (rBGoodsStock.isChecked()) {
                strReason = "商品缺货";
            } else if(rBGoodsError.isChecked()) {
                strReason = "订错型号";
            }else if(rBGoodsRepeat.isChecked()) {
                strReason = "重复下单";
            }else if(rBInformationError.isChecked()) {
                strReason = "收货人信息有误";
            }else if(rBGoodsLongTime.isChecked()) {
                strReason = "配送时间过长";
            }else if(rBGoodNopay.isChecked()) {
                strReason = "无法支付订单";
            }else if(rBGoodsCostly.isChecked()) {
                strReason = "价格较贵";
            } else {
                // With no radio button checked, a toast is shown and the method returns. The
                // dialog stays open and no request is sent.
                if (!rBGoodsOther.isChecked()) {
                    showToast("请选择或输入取消订单原因");
                    return;
                }
                // The reason is trimmed, then must be 3 to 200 characters inclusive. For example,
                // "ab" is rejected, while "abc" and exactly 200 characters pass.
                if (TextUtils.isEmpty(strReason)) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                } else if (strReason.length() < 3) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                } else if (strReason.length() > 200) {
                    showToast("取消订单理由不得多余于200个字符");
                    return;
                }
            }
            // A picked single order takes precedence; otherwise the whole header is cancelled with
            // the chosen reason.
            if(!TextUtils.isEmpty(scanselOrderId)){
                loadCaneelOrder(scanselOrderId,strReason);
            }else {
                loadCaneelOrderHeader(orderHeaderId, strReason);
            }
            // The dialog closes as soon as the request is started, before any response arrives.
            ad.dismiss();
        }
    }
    /**
     * Opens the loan page for the whole header, just like the footer loan button does.
     */
    private void startPayOrderLoanHeader() {
        Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
        intent.putExtra("orderId",orderHeaderId);
        startActivity(intent);
    }

    /**
     * These are reassigned by each call to showRefuseDialog. The commit branch of onClick reads
     * their checked state to pick a preset reason.
     */
    private RadioButton rBGoodsStock;
    private RadioButton rBGoodsError;
    private RadioButton rBGoodsRepeat;
    private RadioButton rBInformationError;
    private RadioButton rBGoodsLongTime;
    private RadioButton rBGoodNopay;
    private RadioButton rBGoodsCostly;
    private RadioButton rBGoodsOther;
    /**
     * Builds a fresh dialog on every call. This replaces ad, etRefuseReason and every reason radio
     * field, so onClick always works with the latest dialog.
     */
    public void showRefuseDialog() {
        View contentView = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView btnCommit = (TextView) contentView.findViewById(R.id.button_dialog_commit);
        TextView btnCancel = (TextView) contentView.findViewById(R.id.button_dialog_cancel);
        ImageView ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
        rBGoodsStock = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_longTime);
        rBGoodNopay = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_nopay);
        rBGoodsCostly = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_costly);
        rBGoodsOther = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_other);

        RadioGroup rgRefuse = (RadioGroup) contentView.findViewById(R.id.rg_refuse);
        final RelativeLayout rlReason = (RelativeLayout) contentView.findViewById(R.id.rl_reason);
        // The free-text area is shown only while the "other" choice is checked. It is hidden for
        // every preset reason.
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

        // The activity handles the commit, close and cancel clicks through onClick, which tells
        // them apart by id.
        btnCommit.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        etRefuseReason = (EditText) contentView.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        // setMaxEms only limits the field's width. The character cap is enforced by the watcher
        // below.
        etRefuseReason.setMaxEms(200);
        TextView textviewNum = (TextView) contentView.findViewById(R.id.return_goods_reason_num);
        etRefuseReason.addTextChangedListener(new TextNumWatcher(textviewNum, 200) {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Text longer than maxNum, the limit handed to the watcher, is cut to its first
                // maxNum characters. For example, pasting 250 characters with a limit of 200 keeps
                // the first 200.
                if (s.length() > maxNum) {
                    CharSequence charSequence = s.subSequence(0, maxNum);
                    // Setting the text fires onTextChanged again. The new text is no longer than
                    // maxNum, so it is not cut a second time.
                    etRefuseReason.setText(charSequence);
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(contentView);
        builder.setInverseBackgroundForced(true);
        ad = builder.create();
        // Touching outside does not dismiss the dialog. It closes only through the close, cancel
        // or commit buttons.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }
    private void payOrder(String orderId) {
        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        intent.putExtra("orderId", orderId);
        // orderType 2 marks a single order; startPayOrderHeader sends 1 for the whole header.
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
     * Tapping a goods row opens the return detail page, passing that section's order JSON under
     * the same orderData key this page reads.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // -------------------- 得到数据 --------------------

            JSONObject jsonSection = getOrderList().getJSONObject(section);

            // -------------------- 显示 --------------------

            Intent intent = new Intent(getContext(), OldOrderReturnInfoActivity.class);
            intent.putExtra("orderData", jsonSection.toString());
            startActivity(intent);
        }
    };

    /**
     * Each order in orderList becomes one section with exactly one cell, and the cell's item is
     * that whole order JSON. The goods row therefore shows order-level fields, and every section
     * always has a title and a footer.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        // Tags that mark recycled views by type, so a view inflated for one row kind is not reused
        // for another.
        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";
        final String cellTag_title = "title";

        @Override
        public int getSectionCount() {
            // A missing orderList yields zero sections, so an empty or absent list draws nothing.
            return getOrderList() == null ? 0 : getOrderList().length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The row is ignored. Every row of a section maps to the same order, because each
            // section has one cell.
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
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
            // -------------------- 初始化 --------------------

            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_title)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(OldCancelHeaderInfoActivity.this, R.layout.user_order_title_item, convertView, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(convertView, 0, 2, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                convertView.findViewById(R.id.view_top_empty).setVisibility(View.GONE);
            }

            // -------------------- 取出数据 --------------------

            JSONObject jsonSection = (JSONObject)getCellItem(section, 0);

            // -------------------- 初始化控件 --------------------

            View viewSelect = convertView.findViewById(R.id.imageview_select);
            View viewOK = convertView.findViewById(R.id.image_order_ok);
            TextView textOrderHeaderId = (TextView)convertView.findViewById(R.id.textview_order_header_id);
            TextView textOrderOrginHeaderId = (TextView)convertView.findViewById(R.id.textview_order_origin);
            TextView textOrderTime = (TextView)convertView.findViewById(R.id.textview_order_time);
            TextView textOrderState = (TextView)convertView.findViewById(R.id.tv_order_state);

            // -------------------- 得到数据 --------------------

            String orderHeaderStatus1 = jsonSection.stringForKey("orderStatusName");
            String orderHeaderStatus = jsonSection.stringForKey("orderHeaderStatus");
            String orderHeaderId = jsonSection.stringForKey(kResponse_orderId);
            String orderOrginHeaderId = jsonSection.stringForKey("originalOrderId");
            textOrderOrginHeaderId.setVisibility(View.VISIBLE);
            // The original order id is always shown, formatted through a string resource.
            textOrderOrginHeaderId.setText(getResources().getString(R.string.orgin_order_id,orderOrginHeaderId));

            textOrderState.setText(orderHeaderStatus1);

            boolean hasOrderHeaderStatus = "300".equals(orderHeaderStatus);

            viewOK.setVisibility(hasOrderHeaderStatus ? View.VISIBLE : View.GONE);
            viewOK.setVisibility(View.GONE);
            viewSelect.setVisibility(View.GONE);

            // -------------------- 显示数据 --------------------

            textOrderHeaderId.setText(getResources().getString(R.string.return_order_id, orderHeaderId));
            // The apply time comes from the header's orderTime, so all sections show the same
            // date.
            textOrderTime.setText(getResources().getString(R.string.apply_time, orderTime));

            return convertView;
        }

        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
            // -------------------- 初始化 --------------------

            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_bottom)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_bottom_item, convertView, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(convertView, 1, 2, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);

            }

            // -------------------- 设置回调 --------------------

            convertView.findViewById(R.id.textview_cancel).setOnClickListener(getContext());
            convertView.findViewById(R.id.textview_pay).setOnClickListener(getContext());
            convertView.findViewById(R.id.textview_apply_loan).setOnClickListener(getContext());
            convertView.findViewById(R.id.textview_delivery).setOnClickListener(getContext());

            // -------------------- 得到数据 --------------------

            JSONObject jsonSection = (JSONObject)getCellItem(section, 0);

            // -------------------- 初始化控件 --------------------

            TextView viewCancel = (TextView)convertView.findViewById(R.id.textview_cancel);
            TextView viewDelivery = (TextView)convertView.findViewById(R.id.textview_delivery);
            View viewPay = convertView.findViewById(R.id.textview_pay);
            View viewLoanPay = convertView.findViewById(R.id.textview_apply_loan);
            TextView textPrice = (TextView)convertView.findViewById(R.id.tv_bottom_price);
            // The pay area of the footer is always hidden on this page.
            convertView.findViewById(R.id.layout_pay).setVisibility(View.GONE);

            // -------------------- 得到数据 --------------------

            String orderSum = jsonSection.stringForKey("orderSum");
            String payFlag = jsonSection.stringForKey(kResponse_payFlag);
            String cancelFalg = jsonSection.stringForKey(kResponse_cancelFlag);
            String deliveryFlag = jsonSection.stringForKey("deliveryFlag");
            if(getOrderList() != null && getOrderList().length() == 1){
                payFlag = jsonData.stringForKey(kResponse_payFlag);
            }

            // -------------------- 设置控件 --------------------

            viewCancel.setText("取消退单");
            viewCancel.setVisibility(View.GONE);
            viewPay.setVisibility(View.GONE);
            viewLoanPay.setVisibility(View.GONE);
            viewDelivery.setVisibility(View.GONE);

            // With a single section whose cancelFlag is not "1", cancelHeader is raised so that a
            // footer cancel click applies to the whole header.
            if(getSectionCount() == 1) {
                if(!"1".equals(cancelFalg)){
                    viewCancel.setVisibility(View.GONE);
                    viewPay.setVisibility(View.GONE);
                    cancelHeader = true;
                }
            }
            //贷款申请
            viewLoanPay.setTag(jsonSection);
            //取消按钮
            viewCancel.setTag(jsonSection);
            //立即支付
            viewPay.setTag(jsonSection);
            //手动发货
            viewDelivery.setTag(jsonSection);
            // -------------------- 显示数据 --------------------

            textPrice.setText(getResources().getString(R.string.return_money3, orderSum));

            return convertView;
        }

        private TextView getOrderStateStatusName(String status, TextView textView) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_2));
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.back_order_status_org);

            if("已完成".equals(status)) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.green_text_light));
                textView.setBackgroundResource(R.drawable.back_order_status_gre);
            }
            textView.setText(status);

            return textView;
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // -------------------- 初始化 --------------------

            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_goods)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_goods_item, convertView, cellTag_goods);
                // Passes the row position and total counting the title row. For row 0 of a
                // one-cell section, that is 1 of 2.
                YYAdditions.cell.psectionCellStyleFormat(convertView, row +1, getCellCount(section) + 1, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
                convertView.findViewById(R.id.view_line_top).setVisibility(View.VISIBLE);
            }

            // -------------------- 取出数据 --------------------

            JSONObject jsonCell = (JSONObject)getCellItem(section, row);

            // -------------------- 初始化控件 --------------------

            ImageView imageLogo = (ImageView)convertView.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView)convertView.findViewById(R.id.textview_desc);
            TextView textUnitPrice = (TextView)convertView.findViewById(R.id.textview_unit_price);
            TextView textQuantity = (TextView)convertView.findViewById(R.id.textview_quantity);
            LinearLayout textPromotionFlag = (LinearLayout) convertView.findViewById(R.id.layout_promotion_flags);
            TextView textDiscountPrice = (TextView) convertView.findViewById(R.id.tv_good_item_discount);
            TextView textGroupBuyFlag = (TextView) convertView.findViewById(R.id.tv_groupbuying_flag);


            // -------------------- 得到数据 --------------------

            String goodsImage = jsonCell.stringForKey(kResponse_goodsImagePath);
            String orderDesc = jsonCell.stringForKey("goodsInfo");
            // The price column shows the order's totalMoney, formatted with the currency string
            // resource.
            String unitPrice = jsonCell.stringForKey("totalMoney");
            String orderingQuantity = jsonCell.stringForKey(kResponse_orderingQuantity);
            String orderingAmount = jsonCell.stringForKey(kResponse_discountAmount);

            TextView tvWuRenCang = (TextView) convertView.findViewById(R.id.tv_wurencang);
            String fsId = jsonCell.stringForKey("FsId");
            // The extra warehouse label appears only when the goods JSON has a non-empty FsId.
            tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);

            // "102" 为团购订单
            textGroupBuyFlag.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);

            // -------------------- 显示数据 --------------------

            textDesc.setText(orderDesc);

            textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
            textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
            textDiscountPrice.setText(new StringBuilder().append("优惠：").append(orderingAmount).append("元").toString());

            String promotions = jsonCell.stringForKey(kResponse_promotionType);
            String promotion = jsonCell.stringForKey(kResponse_promotions);

            // 活动标签
            textPromotionFlag.removeAllViews();
            // If promotions is set and not "0", a badge is added only when it equals "2".
            // Otherwise the first two entries of the comma-split promotionType list are checked.
            // For example, "2,1,2" checks only "2" and "1", so it adds one badge.
            if (!TextUtils.isEmpty(promotion) && !"0".equals(promotion)) {
                if ("2".equals(promotion)) {
                    addFlagView(textPromotionFlag, promotion);
                }
            } else {
                String[] arrayPromition = promotions.split(",");
                int length = arrayPromition.length;
                if (length > 2)
                    length = 2;
                for (int i = 0 ; i < length; i++) {
                    String promotionType = arrayPromition[i];
                    if (!TextUtils.isEmpty(promotionType) && "2".equals(promotionType)) {
                        addFlagView(textPromotionFlag, promotionType);
                    }

                }
            }
            YYImageDownloader.downloadImage(goodsImage, imageLogo);

            return convertView;
        }
    };

    /**
     * Adds one badge to the given container. Its label and background come from MallController for
     * the promotion type, with a 10-pixel right margin between badges.
     */
    private void addFlagView(ViewGroup v, String type) {
        TextView textPromotion = new TextView(this);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 10, 0);
        textPromotion.setLayoutParams(lp);
        textPromotion.setTextSize(10);
        textPromotion.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        textPromotion.setGravity(Gravity.CENTER);
        textPromotion.setText(MallController.getPromotionTypeName(type));
        textPromotion.setBackgroundResource(MallController.getPromotionTypeBack(type));
        v.addView(textPromotion);
    }

    /**
     * Reads orderList from jsonData on every call. Section counting checks the result for null, so
     * an absent list gives an empty page.
     */
    private JSONArray getOrderList() {
        return jsonData.arrayForKey(kResponse_orderList);
    }


    //----------------------follow http----------------------

    private void loadCaneelOrderHeader(String orderHeadId, String cancelRemark){

        // Cancels the whole header with the given reason, which may be empty. On success it
        // reports RESULT_OK to the launching activity and closes this page.
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeadId,cancelRemark))
                .subscribe(new ProgressSubscriber<CancelResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelResultBean o) {
                        // -------------------- 显示数据 --------------------
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    //----------------------手动发货----------------------

    private void loadOrderDelivery(String orderHeadId){


        // Asks for delivery of one order, identified by the tagged section's orderId. On success
        // it returns RESULT_OK and closes.
        HttpRequest.MObdatorOrderDeliveryGoods(HttpParams.paramMObdatorOrderDeliveryGoods(orderHeadId))
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // -------------------- 显示数据 --------------------
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    //----------------------取消退单----------------------

    private void loadCaneelOrder(String returnOrderId, String cancelRemark){
        // Cancels a single return order with the given reason. On success it returns RESULT_OK and
        // closes.
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(returnOrderId , cancelRemark))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                        // -------------------- 显示数据 --------------------
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }
}
