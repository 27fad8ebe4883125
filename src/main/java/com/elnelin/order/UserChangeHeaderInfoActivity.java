/*
 * Shows one exchange-order header, passed in as a JSON string through an intent extra, and lists
 * each of its sub-orders as a section with a title header, one goods cell and a footer of action
 * buttons. onCreate parses the extra and finishes at once if it is empty. Otherwise it inflates
 * the page, fills the top bar from the header-level flags and wires the header buttons. Every tap,
 * whether from the header bar, a footer or the cancel-reason dialog, goes to onClick, which
 * dispatches on the view id. Each network call that succeeds sets RESULT_OK and finishes the
 * activity. The footer rendering and onClick share cancelHeader, scanselOrderId and the
 * header-level flags.
 */
package com.elnelin.order;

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
import com.elnelin.order.saleafterorder.UserOrderChangeInfoActivity;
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
 * 我的换货单列表
 */

public class UserChangeHeaderInfoActivity extends YYNavActivity {



    /**
     * JSON keys read from the header object and from each entry of its orderList array; a value of
     * "1" under payFlag or cancelFlag turns the matching button on, and payFlag "2" selects the
     * loan button instead.
     */
    private static final String kResponse_orderHeaderId = "orderHeaderId";
    private static final String kResponse_promotionType = "promotionType";
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    private static final String kResponse_unitPrice = "unitPrice";
    private static final String kResponse_payFlag = "payFlag";
    private static final String kResponse_cancelFlag = "cancelFlag";  //是否可取消 1:是可取消;0:不可取消
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_orderId = "orderId";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_orderList = "orderList";
    private static final String kResponse_discountAmount = "discountAmount";
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    public static final String kResponse_salesOrderList = "salesOrderList";


    /**
     * Header object parsed from the intent extra. It stays null when the extra is empty; onCreate
     * then finishes before any view or adapter can reach getOrderList, which dereferences it
     * without a check.
     */
    private JSONObject jsonData;

    public static final int kHttp_list = 1;

    @BindView(R.id.textview_cancel_header)
    TextView textOrderCancel;
    @BindView(R.id.textview_pay_loan_header)
    TextView textOrderPayLoan;
    @BindView(R.id.textview_pay_header)
    TextView textOrderPay;
    @BindView(R.id.textview_order_header_id)
    TextView textOrderHeaderId;
    /**
     * Bound to the header status view id, but setViewData writes the order time into it.
     */
    @BindView(R.id.textview_order_header_status)
    TextView textOrderTime;
    @BindView(R.id.layout_order_operate)
    View viewOredrOpterat;
    @BindView(R.id.listview)
    ListView listView;



    /**
     * Header-level flags computed in setViewData; a footer in a one-section list falls back to
     * them when that section's own cancelFlag is not "1".
     */
    private boolean hasPayOperate;
    private boolean hasCancelOperate;

    /**
     * Header id taken from the extra; used by the header cancel, header pay and loan screens, and
     * by dialog commits when no sub-order id is pending.
     */
    private String orderHeaderId;


    private String proOrderType;
    /**
     * Only ever set, to true, by getSectionFooterView when the list has exactly one section whose
     * cancelFlag is not "1"; from then on a footer cancel tap cancels the whole header rather than
     * the sub-order.
     */
    private boolean cancelHeader;
    /**
     * Sub-order id chosen by a footer cancel tap. When it is empty, a dialog commit cancels the
     * header instead. The dialog's cancel button clears it, but the close icon leaves it set.
     */
    private String scanselOrderId = "";
    /**
     * Created by showRefuseDialog; the close, cancel and commit branches of onClick call dismiss
     * on it, so those ids must only arrive while a dialog built here exists.
     */
    private AlertDialog ad;
    private RadioButton rBGoodsStock; //商品缺货
    private RadioButton rBGoodsError; //订错型号
    private RadioButton rBGoodsRepeat;//重复下单
    private RadioButton rBInformationError; //收货人信息有误
    private RadioButton rBGoodsLongTime;//配送时间过长
    private RadioButton rBGoodNopay;// 无法支付订单
    private RadioButton rBGoodsCostly;//价格较贵
    private RadioButton rBGoodsOther;// 其他原因
    private EditText etRefuseReason;
    /**
     * Read from "orderHeaderDate"; shown in the top bar and reused as the apply time in every
     * section header.
     */
    private String orderTime;


    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_tag = "tag";
    public static final String kSources_cell_title = "title";


    /**
     * initOrderData must run before initView, because the adapter's data source reads jsonData
     * through getOrderList. When jsonData is null the activity finishes without inflating any
     * content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initOrderData();
        if (null == jsonData) {
            this.finish();
        } else {
            initView();
            setViewData();
            //监听
            setOnclickListener(textOrderCancel, textOrderPay, textOrderPayLoan);

        }
    }

    private void initOrderData() {
        // The same extra key is used when the delegate opens the detail page with one section's
        // JSON.
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
            orderTime = jsonData.stringForKey("orderHeaderDate");
        }
    }

    private void initView() {
        navAddContentView(R.layout.user_order_header_page);
        navBar.setTitle("我的换单");
        addFooterGap(listView);
        // The data source and delegate are final field initializers, so they already exist when
        // initView runs inside onCreate. The adapter is also registered as the item-click
        // listener.
        YYSectionAdapter adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
    }

    /**
     * payFlag "1" shows the pay button, payFlag "2" shows the loan button, and cancelFlag "1"
     * shows the cancel button. For example, payFlag "2" with cancelFlag "0" leaves only the loan
     * button visible.
     */
    private void setViewData() {
        textOrderCancel.setText("  取消换货  ");
        // Local copy that shadows the field of the same name; both read the same key from
        // jsonData.
        String orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
        proOrderType = jsonData.stringForKey("proOrderType");

        hasPayOperate = "1".equals(jsonData.stringForKey(kResponse_payFlag));
        boolean hasPayLoanOperate = "2".equals(jsonData.stringForKey(kResponse_payFlag));
        hasCancelOperate = "1".equals(jsonData.stringForKey(kResponse_cancelFlag));
        boolean hasOprerat = hasPayOperate || hasCancelOperate;
        textOrderCancel.setVisibility(hasCancelOperate ? View.VISIBLE:View.GONE);
        textOrderPay.setVisibility(hasPayOperate? View.VISIBLE:View.GONE);
        textOrderPayLoan.setVisibility(hasPayLoanOperate? View.VISIBLE:View.GONE);
        viewOredrOpterat.setVisibility(hasOprerat? View.VISIBLE:View.GONE);
        // The second visibility call overrides the one above, so the operate bar ends up visible
        // only when orderList holds two or more entries; a single entry hides it even when payFlag
        // is "1".
        viewOredrOpterat.setVisibility(getOrderList().length() >=2? View.VISIBLE:View.GONE);
        textOrderHeaderId.setText(orderHeaderId);
        textOrderTime.setText(orderTime);
    }

    @Override
    public void onClick(View v) {
        // Footer buttons carry their section's JSON as a view tag, set in getSectionFooterView;
        // the branches below read the order id from that tag.
        int i = v.getId();
        if (i == R.id.textview_cancel_header) {
            // The header cancel button sends the request straight away with an empty remark,
            // without opening the reason dialog.
            loadCaneelOrderHeader(orderHeaderId, "");

        } else if (i == R.id.textview_delivery) {
            JSONObject jsonOrderHeader = (JSONObject) v.getTag();
            String orderHeaderId = jsonOrderHeader.stringForKey(kResponse_orderId);
            YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonOrderHeader + " --- orderHeaderId --- " + orderHeaderId);
            loadOrderDelivery(orderHeaderId);

        } else if (i == R.id.textview_pay) {
            JSONObject jsonOrderHeader = (JSONObject) v.getTag();
            String stringOrderId = jsonOrderHeader.stringForKey(kResponse_orderId);
            payOrder(stringOrderId);

        } else if (i == R.id.textview_apply_loan) {
            JSONObject jsonOrderHeader = (JSONObject) v.getTag();
            Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            // The loan screen receives the header id, not the tapped section's id.
            intent.putExtra("orderId", orderHeaderId);
            startActivity(intent);

        } else if (i == R.id.textview_cancel) {
            // cancelHeader is true only after a one-section footer took its cancel visibility from
            // the header flags, so the tap then cancels the entire header.
            if (!cancelHeader) {
                JSONObject jsonOrderHeader = (JSONObject) v.getTag();
                scanselOrderId = jsonOrderHeader.stringForKey(kResponse_orderId);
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
            scanselOrderId = "";
            ad.dismiss();

        } else if (i == R.id.button_dialog_commit) {
            // Typed text is read first and replaced by the preset label when a preset button is
            // checked, so the typed text is sent only when "other" is chosen.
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
                // For "other", the trimmed text must be 3 to 200 characters long. For example,
                // "ab" shows a toast and returns before dismiss, so the dialog stays open for
                // another try.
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
            } else {
                // No option checked: a toast is shown and the dialog stays open.
                showToast("请选择或输入取消订单原因");
                return;
            }
            // A pending sub-order id from a footer tap wins; otherwise the whole header is
            // cancelled with the chosen reason.
            if (!TextUtils.isEmpty(scanselOrderId)) {
                loadCaneelOrder(scanselOrderId, strReason);
            } else {
                loadCaneelOrderHeader(orderHeaderId, strReason);
            }

            // The dialog is dismissed once the request has been started; the request's success
            // callback then finishes the activity.
            ad.dismiss();
        }
    }

    private void startPayOrderLoanHeader() {
        Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
        intent.putExtra("orderId", orderHeaderId);
        startActivity(intent);
    }


    /**
     * Builds a fresh dialog on each call and reassigns the radio-button, text and ad fields, so
     * onClick always reads the widgets of the latest dialog.
     */
    public void showRefuseDialog() {

        View contentView = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView btnCommit = (TextView) contentView.findViewById(R.id.button_dialog_commit);//确定
        TextView btnCancel = (TextView) contentView.findViewById(R.id.button_dialog_cancel);//取消
        ImageView iv_close = (ImageView) contentView.findViewById(R.id.iv_close);
        //拒绝原因
        rBGoodsStock = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_longTime);//    配送时间过长
        rBGoodNopay = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_nopay);//    无法支付订单
        rBGoodsCostly = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_costly);//    价格较贵
        rBGoodsOther = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_other);
        RadioGroup rgRefuse = (RadioGroup) contentView.findViewById(R.id.rg_refuse);
        final RelativeLayout rlReason = (RelativeLayout) contentView.findViewById(R.id.rl_reason);

        // The free-text box is visible only while the "other" option is checked.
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

        // The activity itself handles these buttons, so their taps arrive in onClick's dialog
        // branches.
        btnCommit.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        //输入原因
        etRefuseReason = (EditText) contentView.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        etRefuseReason.setMaxEms(200);
        TextView textviewNum = (TextView) contentView.findViewById(R.id.return_goods_reason_num);
        // Counter with a limit of 200. If a change pushes the text past maxNum, it is cut back to
        // the first maxNum characters; for example, 205 characters become 200. The resulting
        // setText fires the watcher again at exactly 200, so nothing further is cut.
        etRefuseReason.addTextChangedListener(new TextNumWatcher(textviewNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    CharSequence sequence = s.subSequence(0, maxNum);
                    etRefuseReason.setText(sequence);
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(contentView);
        builder.setInverseBackgroundForced(true);
        ad = builder.create();
        // Touches outside the dialog don't close it, so it closes only through its buttons or the
        // paths that dismiss it.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }


    /**
     * Sub-order payment sends orderType 2 with the section's id; header payment below sends
     * orderType 1 with the header id.
     */
    private void payOrder(String orderId) {
        Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        intent.putExtra("orderId", orderId);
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
     * A tap on any cell opens the change-order detail page with that section's JSON under the same
     * extra key; row is ignored because each section has a single cell.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject jsonSection = getOrderList().getJSONObject(section);
            Intent intent = new Intent(getContext(), UserOrderChangeInfoActivity.class);
            intent.putExtra(Extra.kIn_orderData, jsonSection.toString());
            startActivity(intent); // 进入详情页面
        }

    };


    /**
     * One section per orderList entry, each with one goods cell, a header and a footer. All three
     * views of a section render the same JSON object.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        // Tags identify each recycled view type. They are matched only as strings, so each must
        // stay distinct from the others.
        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";

        @Override
        public int getSectionCount() {
            // The null check covers a header with no orderList; a null list yields zero sections.
            return null == getOrderList() ? 0 : getOrderList().length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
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
        public View getSectionHeaderView(int section, View cell, ViewGroup viewGroup) {
            String cellTag_title = "title";

            // A recycled view is reused only if its tag matches. Otherwise a new one is inflated
            // and styled once, and the fields below are refilled on every bind.
            if (YYAdditions.cell.needCreateCellSection(cell, cellTag_title)) {
                cell = YYAdditions.cell.sectionCellIdentifier(UserChangeHeaderInfoActivity.this, R.layout.user_order_title_item , cell, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(cell, 0, 2, false);
                cell.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
            }
            JSONObject jsonSection = (JSONObject) getCellItem(section, 0);
            View viewSelect = cell.findViewById(R.id.imageview_select);
            View viewOK = cell.findViewById(R.id.image_order_ok);
            TextView textOrderHeaderId = (TextView) cell.findViewById(R.id.textview_order_header_id);
            TextView textOrderOrginHeaderId = (TextView) cell.findViewById(R.id.textview_order_origin);
            TextView textOrderTime = (TextView) cell.findViewById(R.id.textview_order_time);
            TextView textOrderState = (TextView) cell.findViewById(R.id.tv_order_state);



            String orderHeaderStatus1 = jsonSection.stringForKey("orderStatusName");
            String orderHeaderStatus = jsonSection.stringForKey("orderHeaderStatus");
            // Each section header shows that section's orderId as the change-order id, its
            // originalOrderId, its status name, and the shared header-level orderTime.
            String orderHeaderId = jsonSection.stringForKey(UserChangeHeaderInfoActivity.kResponse_orderId);
            String orderOrginHeaderId = jsonSection.stringForKey("originalOrderId");

            textOrderOrginHeaderId.setVisibility(View.VISIBLE);

                        textOrderOrginHeaderId.setText(getResources().getString(R.string.orgin_order_id,orderOrginHeaderId));
            textOrderState.setText(orderHeaderStatus1);
            boolean hasOrderHeaderStatus = "300".equals(orderHeaderStatus);
            viewOK.setVisibility(hasOrderHeaderStatus? View.VISIBLE:View.GONE);
            viewOK.setVisibility(View.GONE);
            viewSelect.setVisibility(View.GONE);
            textOrderHeaderId.setText(getResources().getString(R.string.change_order_id,orderHeaderId));
            textOrderTime.setText(getResources().getString(R.string.apply_time,orderTime));

            return cell;
        }

        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup viewGroup) {
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_bottom)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_bottom_item, convertView, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(convertView, 1, 2, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
            }

            // Listeners are attached on every bind. Each click is dispatched by view id, and the
            // tags set below tell onClick which section was tapped.
            convertView.findViewById(R.id.textview_cancel).setOnClickListener(UserChangeHeaderInfoActivity.this);
            convertView.findViewById(R.id.textview_pay).setOnClickListener(UserChangeHeaderInfoActivity.this);
            convertView.findViewById(R.id.textview_apply_loan).setOnClickListener(UserChangeHeaderInfoActivity.this);
            convertView.findViewById(R.id.textview_delivery).setOnClickListener(UserChangeHeaderInfoActivity.this);


            JSONObject jsonSection = (JSONObject) getCellItem(section, 0);
            TextView viewCancel    = (TextView) convertView.findViewById(R.id.textview_cancel);
            TextView viewDelivery = (TextView) convertView.findViewById(R.id.textview_delivery);
            View viewPay           =  convertView.findViewById(R.id.textview_pay);
            View viewLoanPay       = convertView.findViewById(R.id.textview_apply_loan);
            TextView textPrice = (TextView) convertView.findViewById(R.id.tv_bottom_price);
            View layoutButton = convertView.findViewById(R.id.layout_button);
            // The pay layout inside the footer is always hidden.
            convertView.findViewById(R.id.layout_pay).setVisibility(View.GONE);

            //订单总金额
            String orderSum = jsonSection.stringForKey("orderSum");
            //支付标志
            String payFlag = jsonSection.stringForKey(kResponse_payFlag);
            //取消标志
            String cancelFalg= jsonSection.stringForKey(kResponse_cancelFlag);
            //确认收货标志
            String deliveryFlag = jsonSection.stringForKey("deliveryFlag");

            // With exactly one section, the header's payFlag replaces the section's own. For
            // example, a section payFlag "0" under a header payFlag "1" shows the pay button.
            if (null == getOrderList() || 1 != getOrderList().length() ) {
            } else {
                payFlag = jsonData.stringForKey(kResponse_payFlag);
            }

            viewCancel.setText("取消换货");


            viewCancel.setVisibility("1".equals(cancelFalg) ? View.VISIBLE : View.GONE);
            viewPay.setVisibility("1".equals(payFlag) ? View.VISIBLE : View.GONE);
            viewLoanPay.setVisibility("2".equals(payFlag) ? View.VISIBLE : View.GONE);
            viewDelivery.setVisibility("1".equals(deliveryFlag) ? View.VISIBLE : View.GONE);

            // In a one-section list whose section cancelFlag is not "1", the cancel and pay
            // buttons follow the header-level flags instead, and cancelHeader is set so a cancel
            // tap targets the header. Loan and delivery visibility are left as computed above.
            if (1 == getSectionCount() && !"1".equals(cancelFalg)) {
                viewCancel.setVisibility(hasCancelOperate? View.VISIBLE : View.GONE);
                viewPay.setVisibility(hasPayOperate? View.VISIBLE : View.GONE);
                cancelHeader = true;
            }

            viewLoanPay.setTag(jsonSection);
            viewCancel.setTag(jsonSection);
            viewPay.setTag(jsonSection);
            viewDelivery.setTag(jsonSection);

            textPrice.setText(getResources().getString(R.string.return_money3, orderSum));
            // The total is formatted into the text but the view is then hidden.
            textPrice.setVisibility(View.GONE);
            // The button row copies the cancel button's visibility, so a section without a visible
            // cancel button shows no buttons at all, even if pay or delivery was made visible
            // above.
            layoutButton.setVisibility(viewCancel.getVisibility());

            return convertView;
        }


        // Styles a status badge in yellow with the orange background by default and switches to
        // green text and background when the status name equals the completed label, then sets the
        // text and returns the same view.
        private TextView getOrderStateStatusName(String orderHeaderStatus1, TextView viewOrderStatus) {
            viewOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_2));
            viewOrderStatus.setVisibility(View.VISIBLE);
            viewOrderStatus.setBackgroundResource(R.drawable.back_order_status_org);
            if ("已完成".equals(orderHeaderStatus1)) {
                viewOrderStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.green_text_light));
                viewOrderStatus.setBackgroundResource(R.drawable.back_order_status_gre);
            }
            viewOrderStatus.setText(orderHeaderStatus1);
            return viewOrderStatus;
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup viewGroup) {
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_goods)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_goods_item, convertView, cellTag_goods);
                YYAdditions.cell.psectionCellStyleFormat(convertView, row + 1, getCellCount(section) + 1, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
                convertView.findViewById(R.id.view_line_top).setVisibility(View.VISIBLE);
            }


            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            ImageView imageLogo  = (ImageView) convertView.findViewById(R.id.imageview_logo);
            TextView textDesc    = (TextView)  convertView.findViewById(R.id.textview_desc);
            TextView textUnitPrice  = (TextView)convertView.findViewById(R.id.textview_unit_price);
            TextView textQuantity   = (TextView)   convertView.findViewById(R.id.textview_quantity);
            LinearLayout textPromotionFlag     = (LinearLayout) convertView.findViewById(R.id.layout_promotion_flags);
            TextView textDiscountPrice = (TextView) convertView.findViewById(R.id.tv_good_item_discount);
            TextView textGroupBuyFlag = (TextView) convertView.findViewById(R.id.tv_groupbuying_flag);
            String  goodsImage   = jsonCell.stringForKey(kResponse_goodsImagePath);
            String  orderDesc    = jsonCell.stringForKey(kResponse_goodsInfo);
            // The price field shows "totalMoney" rather than the unitPrice key.
            String  unitPrice    = jsonCell.stringForKey("totalMoney");
            String orderingQuantity = jsonCell.stringForKey(kResponse_orderingQuantity);
            String orderingAmount = jsonCell.stringForKey(kResponse_discountAmount);
            TextView tvWuRenCang = (TextView) convertView.findViewById(R.id.tv_wurencang);
            // 有发运单号时显示无人仓标记
            String fsId = jsonCell.stringForKey("FsId");
            tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);
            // The group-buy flag depends on the header's proOrderType, not on the cell, so it is
            // the same for every section.
            textGroupBuyFlag.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            textDesc.setText(orderDesc);
            textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
            textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
            textDiscountPrice.setText("优惠：" + orderingAmount + "元");

            // The local names are swapped relative to their keys: promotions holds the
            // "promotionType" list, and promotion holds the "promotions" value.
            String promotions = jsonCell.stringForKey(kResponse_promotionType);
            String promotion = jsonCell.stringForKey(kResponse_promotions);

            // Flags are cleared first because recycled cells still hold the previous section's
            // badges.
            textPromotionFlag.removeAllViews();

            // When "promotions" is empty or "0", the comma-separated type list is scanned, but
            // only its first two entries, and a badge is added only for type "2". For example,
            // "1,2,2" yields one badge.
            if (TextUtils.isEmpty(promotion) || "0".equals(promotion)) {
                String[] arrayPromition = promotions.split(",");
                int length = arrayPromition.length;
                if (length > 2) {
                    length = 2;
                }
                for (int i = 0; i < length; i++) {
                    String promotionType = arrayPromition[i];
                    if (!TextUtils.isEmpty(promotionType)) {
                        if ("2".equals(promotionType)) {
                            addFlagView(textPromotionFlag, promotionType);
                        }
                    }

                }


            } else {
                if ("2".equals(promotion)) {
                    addFlagView(textPromotionFlag, promotion);
                }
            }

            // The image is loaded into the logo view on every bind, so a recycled cell gets the
            // current section's picture.
            YYImageDownloader.downloadImage(goodsImage, imageLogo);


            return convertView;
        }

    };

    /**
     * No null check on jsonData: callers are reached only after onCreate has confirmed it is
     * non-null.
     */
    private JSONArray getOrderList() {
        return jsonData.arrayForKey(kResponse_orderList);
    }


    /**
     * Builds one promotion badge. The right margin is 10 pixels and the text size is 10 sp. The
     * label and background come from MallController for the given type.
     */
    private void addFlagView(ViewGroup container, String promotion) {
        TextView textPromotion = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 10, 0);
        textPromotion.setLayoutParams(lp);
        textPromotion.setTextSize(10);
        textPromotion.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        textPromotion.setGravity(Gravity.CENTER);
        textPromotion.setText(MallController.getPromotionTypeName(promotion));
        textPromotion.setBackgroundResource(MallController.getPromotionTypeBack(promotion));
        container.addView(textPromotion);
    }


    /**
     * Cancels the whole header with the given remark and shows progress through
     * ProgressSubscriber. Only onNext is overridden here: on success it returns RESULT_OK to the
     * caller and closes the page.
     */
    private void loadCaneelOrderHeader(String orderHeaderId, String cancelRemark) {
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeaderId, cancelRemark)).subscribe(new ProgressSubscriber<CancelResultBean>(getContext()) {
            @Override
            public void onNext(CancelResultBean cancelResultBean) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Same flow as the header cancel, but for a single sub-order id, using the order-cancel
     * request and its result bean.
     */
    private void loadCaneelOrder(String orderId, String cancelRemark) {
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, cancelRemark)).subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
            @Override
            public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Confirms delivery for the sub-order id taken from the tapped footer's tag, then returns
     * RESULT_OK and finishes.
     */
    private void loadOrderDelivery(String orderHeaderId) {
        HttpRequest.MObdatorOrderDeliveryGoods(HttpParams.paramMObdatorOrderDeliveryGoods(orderHeaderId)).subscribe(new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }


    /**
     * Holds the extra key shared by the incoming intent and the intent sent to the detail page.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
    }

}
