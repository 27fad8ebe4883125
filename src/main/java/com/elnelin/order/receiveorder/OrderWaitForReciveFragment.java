/*
 * Shows a paged list of orders awaiting receipt in one of two modes, direct-send orders or
 * packages, picked with a radio group, and lets the user confirm receipt. Each request goes out
 * through baseHttpJson with an integer tag, and responseJsonSuccess switches on that tag: tag 1
 * replaces or extends arrayData, while receipt confirmations (tags 8 and 11) reset to page 1 and
 * reload. A section adapter reads arrayData through the anonymous data source and draws each entry
 * as a header, goods rows and a footer with action buttons. The mode is read both from
 * isrDirectSendOrder and from the checked radio button, so the two must agree.
 */
package com.elnelin.order.receiveorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import base.lib.util.SpannableStringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.MallController;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderInfoActivity;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.elnelin.order.orderpay.MallOrderSubmitPayForOrdersActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashSet;

/**
 * 待收货
 */
public class OrderWaitForReciveFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2,
        RadioGroup.OnCheckedChangeListener {
    /**
     * Set as the list's empty view and switched by setEmptyViewState between the loading, failure
     * and no-order states.
     */
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;
    @BindView(R.id.layout_pay_selected)
    LinearLayout layoutPaySelected;
    @BindView(R.id.textview_pay_selected)
    TextView textviewPaySelected;
    @BindView(R.id.textview_price)
    TextView textviewPrice;
    /**
     * Pull-to-refresh list whose mode drops to pull-from-start once the last page has arrived,
     * which turns off loading more pages.
     */
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.radio_order_package)
    RadioButton radioOrderPackage;
    @BindView(R.id.radio_order_supplier_direct_send)
    RadioButton radioOrderSupplierDirectSend;
    /**
     * Checked-button changes go to onCheckedChanged. The data source reads the checked id to
     * choose how sections and cells are built.
     */
    @BindView(R.id.radiogroup_order_wait_receipt)
    RadioGroup radiogroupOrderWaitReceipt;

    private YYSectionAdapter mAdapter;
    /**
     * Starts true, so the first load is direct-send. loadOrderList checks the button that matches
     * this flag, and setOrderState sets the flag from the checked button.
     */
    private boolean isrDirectSendOrder = true;//true：厂配单，false：包裹
    /**
     * One JSON object per section, in arrival order. A page-1 response replaces it and later pages
     * are appended.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Replaced by the response's page info on every tag-1 success. pageNo is also set directly
     * before requests.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Passed as the orderIds extra when a tag-7 response opens the pay screen.
     */
    private String orderHeaderIds;
    /**
     * Holds section positions, not order ids, so an entry applies to whatever order sits at that
     * index. It is emptied when page 1 is loaded and in onDestroyView.
     */
    private HashSet<Integer> expandList = new HashSet<>();

    public static OrderWaitForReciveFragment newInstance() {
        return new OrderWaitForReciveFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, and the view is returned to the framework, which attaches
        // it.
        View viewContent = View.inflate(getActivity(), R.layout.fragment_order_common_page, null);
        ButterKnife.bind(this, viewContent);
        // Must run after bind, because iniView uses the bound views and starts the first request.
        iniView();
        return viewContent;
    }

    private void iniView() {
        radiogroupOrderWaitReceipt.setOnCheckedChangeListener(this);
        radiogroupOrderWaitReceipt.setVisibility(View.VISIBLE);
        // Clicks on these three views are sent to this fragment's onClick, which passes them to
        // super.onClick first.
        setOnclickListener(viewEmpty, textviewSelectAll, textviewPaySelected);
        listview.getRefreshableView().setEmptyView(viewEmpty);
        // The footer is added before setAdapter, which older ListView versions require.
        listview.getRefreshableView().addFooterView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
        // Requests the current page (page 1 on a new fragment) for whichever mode
        // isrDirectSendOrder names.
        loadOrderList();
    }

    @Override
    public void responseJsonSuccess(final YYResponse response, int tag) {
        // Nothing is handled while the list view is null, not even the loading state.
        if (listview != null) {
            listview.onRefreshComplete();
            // A server-side failure for any tag shows the message and marks the empty view as
            // failed. arrayData is left as it was.
            if (!response.isSuccess()) {
                showDialog(response.statusMsg);
                setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            } else {
                hideLoading();
                switch (tag) {
                    case 1://订单列表
                        // Page 1 starts a new array and empties expandList, because the old
                        // positions no longer point at the same orders. Later pages are appended,
                        // so a section at index 5 keeps index 5.
                        JSONArray array = response.data.arrayForKey(YYResponse.kResponse_list);
                        pageInfo = response.pageInfo;
                        if (pageInfo.pageNo == 1) {
                            arrayData = new JSONArray();
                            expandList.clear();
                        }
                        if (array != null) {
                            arrayData.append(array);
                        }
                        // On the last page only pull-down stays enabled, so onPullUpToRefresh can
                        // no longer fire.
                        listview.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        // The no-order state only shows when the adapter has no sections, because
                        // the view is the list's empty view.
                        setEmptyViewState(viewEmpty, EmptyViewState.NO_ORDER);

                        mAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        // Raises the static user-changed flag, empties the list at once, then
                        // requests again through loadUserOrderList, whose reply comes back as tag
                        // 1.
                        YYUser.boolIsUserInfoChanged = true;
                        showToast("已完成");
                        arrayData = new JSONArray();
                        mAdapter.notifyDataSetChanged();
                        loadUserOrderList();
                        break;
                    case 7://订单支付列表跳转进去
                        JSONObject jsonObject = response.data;
                        //订单支付页面
                        Intent intent = new Intent(getActivity(), MallOrderSubmitPayForOrdersActivity.class);
                        intent.putExtra("orderIds", orderHeaderIds);
                        intent.putExtra("orderList", jsonObject.toString());
                        startActivity(intent);
                        break;
                    case 8://B2b包裹单确认收货
                    case 10:
                    case 11://厂配单确认收货
                        // Each receipt confirmation resets to page 1 and reloads the current mode,
                        // so the list is rebuilt from fresh data.
                        pageInfo.pageNo = 1;
                        loadOrderList();
                        break;
                    case 9://选择支付
                        JSONObject jsonObject1 = response.data;
                        textviewPrice.setVisibility(View.VISIBLE);
                        // Shows the returned amount through the total string resource.
                        textviewPrice.setText(getResources().getString(R.string.total, jsonObject1.stringForKey("amount")));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void loadUserOrderList() {
        // Uses the current pageNo unchanged, and the reply is handled as tag 1, so it fills
        // arrayData like the other list requests.
        YYURL url = URLApi.urlB2cMobileOrderListOrder("150", "" + pageInfo.pageNo);
        baseHttpJson.sendGET(url, 1);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every change of tab goes through setOrderState.
        setOrderState(checkedId);
    }

    /**
     * Sets the flag from the checked id, resets to page 1 and requests that mode's first page.
     * arrayData keeps the old list until the reply arrives.
     */
    private void setOrderState(int checkedId) {
        if (checkedId == R.id.radio_order_package) {
            isrDirectSendOrder = false;
            pageInfo.pageNo = 1;
            loadOrderWaitPage("" + pageInfo.pageNo);
        } else if (checkedId == R.id.radio_order_supplier_direct_send) {
            isrDirectSendOrder = true;
            pageInfo.pageNo = 1;
            loadOrderDirectSend("" + pageInfo.pageNo);
        }
    }

    @Override
    public void responseJsonStart(int tag) {

    }

    private void loadOrderReceive(String orderHeaderId) {
        // POSTs a package receipt under tag 8. The loading shown here is hidden by the success
        // branch.
        YYURL url = URLApi.urlMObdatorOrderReceivePackage(orderHeaderId);
        baseHttpJson.sendPOST(url, 8);
        showLoading();
    }

    private void loadDirectSendOrder(String orderHeaderId) {
        // Direct-send receipt goes out under tag 11, which the success handler treats like tag 8.
        YYURL url = URLApi.urlMObdatorOrderReceivSupplierDirectSendOrder(orderHeaderId);
        baseHttpJson.sendPOST(url, 11);
        showLoading();
    }

    private void loadOrderWaitPage(String pageNo) {
        // Shows the refresh indicator only if it is not already showing, so a pull that is already
        // running is not restarted.
        if (listview != null && !listview.isRefreshing()) {
            listview.setRefreshing();
        }
        YYURL url = URLApi.urlMObdatorOrderListOrderPackage(pageNo);
        // Package pages and direct-send pages both use tag 1, so one branch of responseJsonSuccess
        // handles both.
        baseHttpJson.sendGET(url, 1);
    }

    private void loadOrderDirectSend(String pageNo) {
        if (listview != null && !listview.isRefreshing()) {
            listview.setRefreshing();
        }
        YYURL url = URLApi.urlMObdatorOrderSupplierDirectSendOrder(pageNo);
        baseHttpJson.sendGET(url, 1);
    }

    private void loadOrderList() {
        // Checks the matching radio button so the data source, which reads the checked id, builds
        // sections for the same mode the request is for.
        if (isrDirectSendOrder) {
            radioOrderSupplierDirectSend.setChecked(true);
            loadOrderDirectSend("" + pageInfo.pageNo);
        } else {
            radioOrderPackage.setChecked(true);
            loadOrderWaitPage("" + pageInfo.pageNo);
        }
        // Marks the empty view as loading until a reply sets it to no-order or failed.
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
    }

    @Override
    public void responseJsonFail(String msg, int tag) {
        // Handles transport-level failures, as opposed to the server-side failure branch in
        // responseJsonSuccess.
        super.responseJsonFail(msg, tag);
        listview.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    }

    //Goods Item Option
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // The section gives shippingType. The clicked row's object is what the detail screen
            // gets as orderData. In direct-send mode that row object is the section itself.
            JSONObject jsonSection = arrayData.getJSONObject(section);
            JSONObject jsonCell = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String shipingType = jsonSection.stringForKey("shippingType");
            Intent intent = new Intent(getActivity(), UserOrderInfoActivity.class);
            intent.putExtra("orderData", jsonCell.toString());
            intent.putExtra("type", 3);
            intent.putExtra("shippingType", shipingType);
            // Started for a result so the list's main activity constant identifies the reply.
            startActivityForResult(intent, UserOrderListMainActivity.kForResult_orderInfo);
        }
    };
    //Goods Item Data Option
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        //Goods Title的Layout
        String cellTag_title = "title";
        // These tags mark recycled views by kind, so a header view is never rebound as a goods row
        // or a footer.
        final String cellTag_title2 = "title2";
        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";

        @Override
        public int getSectionCount() {
            // Treats a null arrayData as zero sections.
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // Direct-send sections always have one cell. For packages, a section with 5 goods
            // shows 3 rows until its position is in expandList, and then all 5. A section with 3
            // or fewer goods is added to expandList here, so the footer treats it as already
            // expanded and hides its expand control.
            int count;
            if (radiogroupOrderWaitReceipt != null && radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send) {
                count = 1;
            } else {
                int orderListCount = getCellItems(section).length();
                if (orderListCount <= 3 || expandList.contains(section)) {
                    expandList.add(section);
                    count = getCellItems(section).length();
                } else {
                    count = 3;
                }
            }
            return count;
        }

        // The Item data of the Cell title
        public JSONObject getSectionItem(int section) {
            return arrayData.getJSONObject(section);
        }

        // The Cell data of the title
        public JSONArray getCellItems(int section) {
            // In direct-send mode this returns the whole list. getCellCount and getCellItem only
            // call it when package mode is checked.
            JSONObject jsonSection = this.getSectionItem(section);
            if (radiogroupOrderWaitReceipt != null && radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send) {
                return arrayData;
            }
            return jsonSection.arrayForKey("orderList");
        }

        // The Cell data of the Goods
        @Override
        public Object getCellItem(int section, int row) {
            // In direct-send mode the row is ignored and the section object is the only cell. In
            // package mode the row indexes the section's orderList.
            return radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send ?
                    arrayData.getJSONObject(section) : this.getCellItems(section).getJSONObject(row);
        }

        //Goods Bottom & Goods item View Option
        @Override
        public boolean hasSectionHeaderView(int section) {
            // Every section gets both a header and a footer, in either mode.
            return true;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        // The Cell View of the Goods Top
        @Override
        public View getSectionHeaderView(int section, View view, ViewGroup parent) {
            JSONObject jsonSection = getSectionItem(section);

            //自定义样式
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_title2)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_title_item_addnum, view, cellTag_title2);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.imageview_select).setOnClickListener(OrderWaitForReciveFragment.this);
            }

            TextView textOrderService = (TextView) view.findViewById(R.id.tv_service);
            TextView textWareHouseName = (TextView) view.findViewById(R.id.tv_wareHouse_name);
            // The service label shows only when the section has a supplierUserId.
            textOrderService.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("supplierUserId")) ? View.GONE : View.VISIBLE);

            // The top spacer shows only above the first section.
            view.findViewById(R.id.view_top_empty).setVisibility(section == 0 ? View.VISIBLE : View.GONE);

            View viewSelect = view.findViewById(R.id.imageview_select);
            TextView textOrderHeaderId = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView textOrderHeaderNum = (TextView) view.findViewById(R.id.textview_order_header_num);
            TextView textOrderTime = (TextView) view.findViewById(R.id.textview_order_time);
            TextView tvOrderState = (TextView) view.findViewById(R.id.tv_order_state);

            // The labels default to package fields. In direct-send mode the id line shows orderId
            // and the count uses orderingQuantity. The shippingType value is shown through the
            // send_type string.
            String orderHeaderId = "包裹号: " + jsonSection.stringForKey("shippingCode");
            String orderTime = jsonSection.stringForKey("shippingType");
            String orderNum = jsonSection.stringForKey("goodsNum");
            String orderHeaderStatus1 = jsonSection.stringForKey("orderStatusName");
            if (radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send) {
                orderHeaderId = "子订单号: " + jsonSection.stringForKey("orderId");
                orderNum = jsonSection.stringForKey("orderingQuantity");
            }

            textWareHouseName.setText(jsonSection.stringForKey("supplierName"));
            // The select control is always hidden in this list, although its click listener is set
            // when the header view is created.
            viewSelect.setVisibility(View.GONE);
            tvOrderState.setText(orderHeaderStatus1);
            textOrderHeaderId.setText(orderHeaderId);
            textOrderTime.setText(getResources().getString(R.string.send_type, orderTime));
            textOrderHeaderNum.setText(getResources().getString(R.string.num, orderNum));
            // The count text is filled in but then hidden.
            textOrderHeaderNum.setVisibility(View.GONE);
            return view;
        }

        //The Cell View of the Goods Bottom
        @Override
        public View getSectionFooterView(final int section, View view, ViewGroup parent) {
            //自定义样式
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_bottom)) {
                // The footer's buttons and the expand toggle get their listeners only once, when
                // the view is created. Per-section data arrives through view tags set on each
                // bind.
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_bottom_item, view, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.textview_cancel_return).setOnClickListener(OrderWaitForReciveFragment.this);
                view.findViewById(R.id.textview_cancel).setOnClickListener(OrderWaitForReciveFragment.this);
                view.findViewById(R.id.textview_ok).setOnClickListener(OrderWaitForReciveFragment.this);
                view.findViewById(R.id.textview_pay).setOnClickListener(OrderWaitForReciveFragment.this);
                view.findViewById(R.id.textview_delivery).setOnClickListener(OrderWaitForReciveFragment.this);
                view.findViewById(R.id.fl_expand_all).setOnClickListener(v -> {
                    // The section comes from the tag, not from the closure, because this listener
                    // is created once and the footer view is reused for other sections.
                    int sectionPosition = (int) v.getTag();
                    if (expandList.contains(sectionPosition)) {
                        expandList.remove(sectionPosition);
                    } else {
                        expandList.add(sectionPosition);
                    }
                    mAdapter.notifyDataSetChanged();
                });
            }
            // 查看全部
            view.findViewById(R.id.fl_expand_all).setTag(section);
            // The pay block in this footer is always hidden here.
            view.findViewById(R.id.layout_pay).setVisibility(View.GONE);

            JSONObject jsonSection = getSectionItem(section);
            YYLog.i(" ------ R.id.radio_order_wait_receipt -------- jsonSection ------" + jsonSection);
            View viewCancel = view.findViewById(R.id.textview_cancel);
            View viewExpandAll = view.findViewById(R.id.fl_expand_all);
            View viewPay = view.findViewById(R.id.textview_pay);
            View viewReceiveFlag = view.findViewById(R.id.textview_ok);
            TextView orderRecord = (TextView) view.findViewById(R.id.textview_cancel_return);
            TextView orderPrice = (TextView) view.findViewById(R.id.tv_bottom_price);
            TextView tvShouldPayLabel = (TextView) view.findViewById(R.id.tv_should_pay_label);
            TextView tvRestPay = (TextView) view.findViewById(R.id.tv_rest_pay);
            TextView tvRestPayLabel = (TextView) view.findViewById(R.id.tv_rest_pay_label);
            tvShouldPayLabel.setVisibility(View.GONE);
            // The remaining-to-pay line and its label show only when the Pay field is non-empty.
            tvRestPay.setText("剩余应付：" + getResources().getString(R.string.rmb, jsonSection.stringForKey("Pay")));
            tvShouldPayLabel.setVisibility(View.GONE);
            tvRestPayLabel.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("Pay")) ? View.GONE : View.VISIBLE);
            tvRestPay.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("Pay")) ? View.GONE : View.VISIBLE);

            String orderTotalPrice = jsonSection.stringForKey("totalAmount");
            String totalMoney = jsonSection.stringForKey("totalMoney");
            String payFlag = jsonSection.stringForKey("payFlag");
            String cancelFalg = jsonSection.stringForKey("cancelFlag");
            String couponFlag = jsonSection.stringForKey("couponFlag");
            String receiveFlag = jsonSection.stringForKey("receiveFlag");
            // The label and the expand control follow isrDirectSendOrder. Direct-send sections
            // have one cell, so expanding is hidden. For packages the control shows until the
            // section's position is in expandList.
            if (isrDirectSendOrder) {
                orderPrice.setText(SpannableStringUtils.getBuilder("订单金额:").setForegroundColor(getResources().getColor(R.color.color_585858))
                        .append("¥" + totalMoney).setForegroundColor(getResources().getColor(R.color.bg_button_red_normal)).create());
                viewExpandAll.setVisibility(View.GONE);
            } else {
                orderPrice.setText(SpannableStringUtils.getBuilder("包裹金额:").setForegroundColor(getResources().getColor(R.color.color_585858))
                        .append("¥" + totalMoney).setForegroundColor(getResources().getColor(R.color.bg_button_red_normal)).create());
                viewExpandAll.setVisibility(expandList.contains(section) ? View.GONE : View.VISIBLE);
            }

            // The logistics button is hidden, although it is still given its text, listener and
            // section tag.
            orderRecord.setText("查看物流");
            orderRecord.setVisibility(View.GONE);
            orderRecord.setOnClickListener(OrderWaitForReciveFragment.this);
            orderRecord.setTag(jsonSection);

            // A flag counts as set only when it is exactly "1". A missing field or any other value
            // hides its button.
            boolean hasCancelFlag = "1".equals(cancelFalg);
            boolean hasPayFlag = "1".equals(payFlag);
            boolean hasReceiveFlag = "1".equals(receiveFlag);

            viewCancel.setVisibility(hasCancelFlag ? View.VISIBLE : View.GONE);
            viewPay.setVisibility(hasPayFlag ? View.VISIBLE : View.GONE);
            viewReceiveFlag.setVisibility(hasReceiveFlag ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.layout_order_operate).setVisibility(View.VISIBLE);

            // The section JSON rides on each button's tag, so onClick knows which order was tapped
            // without a position lookup.
            viewCancel.setTag(jsonSection);
            viewPay.setTag(jsonSection);
            viewReceiveFlag.setTag(jsonSection);

            return view;
        }

        //The Cell View of the Goods
        @Override
        public View getCellView(int section, int row, View view, ViewGroup parent) {
            //自定义样式
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_goods)) {
                // A reusable goods view keeps its background. Only a new view needs it set.
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_goods_item, view, cellTag_goods);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
            }
            // The row style follows the row's position on every bind, so recycled views match it.
            YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);

            //Data
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            YYLog.i(" -------- jsonCell ------" + jsonCell + "  " + section + "  " + row);
            //View
            ImageView imageLogo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textUnitPrice = (TextView) view.findViewById(R.id.textview_unit_price);
            TextView textQuantity = (TextView) view.findViewById(R.id.textview_quantity);
            LinearLayout textPromotionFlag = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);
            TextView textDiscount = (TextView) view.findViewById(R.id.tv_good_item_discount);
            TextView textGroupBuyFlag = (TextView) view.findViewById(R.id.tv_groupbuying_flag);

            //Data Option
            String goodsImage = jsonCell.stringForKey("goodsImagePath");
            String orderDesc = jsonCell.stringForKey("goodsInfo");
            String orderDiscountMoney = jsonCell.stringForKey("discountAmount");
            String unitPrice = jsonCell.stringForKey("unitPrice");
            String orderingQuantity = jsonCell.stringForKey("orderingQuantity");
            String proOrderType = jsonCell.stringForKey("proOrderType");//团

            TextView tvWuRenCang = (TextView) view.findViewById(R.id.tv_wurencang);
            String fsId = jsonCell.stringForKey("FsId");
            // tv_wurencang shows only when the cell has a non-empty FsId.
            tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);

            // The group-buy flag shows only when proOrderType is exactly "102".
            textGroupBuyFlag.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            textDiscount.setText("优惠：" + orderDiscountMoney + "元");
            textDesc.setText(orderDesc);
            textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
            textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
            // The image is loaded from the cell's goodsImagePath into the logo view.
            YYImageDownloader.downloadImage(goodsImage, imageLogo);

            String promotion = jsonCell.stringForKey("promotions");
            String promotions = jsonCell.stringForKey("promotionType");
            // Old tags are removed first because the view may be recycled from another row, and
            // they would pile up otherwise.
            textPromotionFlag.removeAllViews();
            // If promotions is empty or "0", promotionType is split on commas, only the first two
            // entries are checked, and a flag is added for each one equal to "2". For example,
            // "2,3,2" adds one flag. If promotions is "2", one flag is added. Any other value adds
            // none.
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
            } else if ("2".equals(promotion)) {
                addFlagView(textPromotionFlag, promotion);
            }
            return view;
        }
    };

    /**
     * Builds one promotion label: wrap-content size, a 10-pixel right margin, 10sp white centered
     * text. The name and background come from MallController for that promotion code.
     */
    private void addFlagView(ViewGroup container, String promotion) {
        TextView textPromotion = new TextView(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 10, 0);
        textPromotion.setLayoutParams(lp);
        textPromotion.setTextSize(10);
        textPromotion.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        textPromotion.setGravity(Gravity.CENTER);
        textPromotion.setText(MallController.getPromotionTypeName(promotion));
        textPromotion.setBackgroundResource(MallController.getPromotionTypeBack(promotion));
        container.addView(textPromotion);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        expandList.clear();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always restarts from page 1, and loadOrderList re-checks the mode's button.
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // With pageNo at 2, page 3 is requested and pageNo returns to 2. A successful reply sets
        // pageInfo to page 3. A failed one leaves 2, so the next pull asks for page 3 again.
        pageInfo.pageNo++;
        loadOrderList();
        // The request already holds the next page number; pageInfo keeps the last loaded page
        // until a successful response replaces it.
        pageInfo.pageNo--;
    }

    @Override
    public void lazyLoad() {
        // Only starts the refresh indicator, and only once the list view exists.
        if (listview != null) {
            listview.setRefreshing();
        }
    }

    @Override
    public void onClick(View view) {
        // The base class sees every click first. Then only the logistics and confirm-receipt ids
        // are handled here.
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.textview_cancel_return) {
            //订单跟踪
            JSONObject item = (JSONObject) view.getTag();
            Intent intent = new Intent(getActivity(), UserOrderTraceActivity.class);
            intent.putExtra("orderData", item.stringForKey("orderId"));
            startActivity(intent);

        } else if (i == R.id.textview_ok) { //确认收货
            // The branch follows isrDirectSendOrder. Direct-send rebuilds a JSONObject from the
            // tag's string and sends orderId. Packages cast the tag and send orderPackageId.
            if (isrDirectSendOrder) {
                JSONObject jsonOrderHeader = new JSONObject(view.getTag().toString());
                String orderHeaderId = jsonOrderHeader.stringForKey("orderId");
                YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonOrderHeader + " --- orderHeaderId --- " + orderHeaderId);
                loadDirectSendOrder(orderHeaderId);
            } else {
                JSONObject jsonOrderHeader = (JSONObject) view.getTag();
                String orderHeaderId = jsonOrderHeader.stringForKey("orderPackageId");
                YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonOrderHeader + " --- orderPackageId --- " + orderHeaderId);
                loadOrderReceive(orderHeaderId);
            }
        }
    }
}
