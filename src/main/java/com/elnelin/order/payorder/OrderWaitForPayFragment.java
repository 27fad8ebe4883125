/*
 * Shows the user's orders requested with status "106" as a paged, pull-to-refresh list with one
 * section per order. Each section has a header, up to three goods rows until it is expanded, and a
 * footer of actions. All loaded orders live in the shared arrayData JSON array. Selection is
 * stored on each order object under an "orderSelected" key, and expandList holds the indexes of
 * sections that show all their rows; the data source reads both on every bind, and click handlers
 * change them and then call notifyDataSetChanged to redraw. Selecting orders asks the server for a
 * combined amount, paying sends one order id or the selected ids to the pay request and then opens
 * the payment chooser, and cancelling goes through a reason dialog, a cancel request and a reload
 * from page one.
 */
package com.elnelin.order.payorder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.lib.util.SpannableStringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.common.util.TextNumWatcher;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.UpdateToMemberActivity;
import com.elnelin.order.NoDoubleClickListener;
import com.elnelin.order.UserOrderHeaderInfoActivity;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.elnelin.register.MallRegisterActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashSet;

/**
 * Acts as the pull-to-refresh listener: pulling down reloads page one and pulling up asks for the
 * next page. Clicks from views that are given this fragment as their listener are handled in
 * onClick below.
 */
public class OrderWaitForPayFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2{
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;
    @BindView(R.id.textview_cancel)
    TextView textviewCancel;

    @BindView(R.id.textview_pay_selected)
    TextView textviewPaySelected;
    @BindView(R.id.textview_price)
    TextView textviewPrice;
    @BindView(R.id.layout_pay_selected)
    LinearLayout layoutPaySelected;

    /**
     * The cancel-reason dialog, its radio buttons and its text field are replaced each time
     * showRefuseDialog runs, and onClick reads them when one of the dialog's buttons is tapped.
     */
    private AlertDialog ad;
    private RadioButton rBGoodsStock;
    private RadioButton rBGoodsError;
    private RadioButton rBGoodsRepeat;
    private RadioButton rBInformationError;
    private RadioButton rBGoodsLongTime;
    private RadioButton rBGoodNopay;
    private RadioButton rBGoodsCostly;
    private RadioButton rBGoodsOther;

    private EditText etRefuseReason;
    /**
     * Id of the order the cancel dialog acts on. A footer cancel tap sets it before the dialog
     * opens.
     */
    private String scanselOrderId;
    /**
     * Comma-joined ids of the selected orders, kept so the pay callback can pass them on to the
     * payment chooser.
     */
    private String orderHeaderIds;
    /**
     * Read from user preferences when a footer pay button is tapped, and checked by the
     * tv_update_info branch of onClick. It is null until the first pay tap.
     */
    private String partyStatus;
    private YYSectionAdapter mAdapter;
    /**
     * All loaded orders across pages. Each element is one section, and its "orderList" array holds
     * that section's goods rows.
     */
    private JSONArray arrayData = new JSONArray();
    private final YYPageInfo pageInfo = new YYPageInfo();


    // 记录展开的列表
    private HashSet<Integer> expandList = new HashSet<>();
    /**
     * A row tap opens the order detail screen with the whole order JSON. The request is started on
     * the host activity, so the result arrives in the activity's onActivityResult under the
     * waitForPay request code, not in this fragment.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject jsonSection = arrayData.getJSONObject(section);
            Intent intent = new Intent(getActivity(), UserOrderHeaderInfoActivity.class);
            intent.putExtra("orderStatus", "106");
            intent.putExtra("orderData", jsonSection.toString());
            getActivity().startActivityForResult(intent, UserOrderListMainActivity.kForResult_waitForPay);
        }
    };

    /**
     * Maps arrayData onto the list: sections are orders and cells are goods rows, and every
     * section has a header and a footer. Listeners are attached only when a view is first created.
     * Each bind then stores the current order object, or the section index, in the tags those
     * listeners read, so a recycled view acts on the order it now shows.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        final String cellTag_title = "title";
        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";

        @Override
        public int getSectionCount() {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {

            // A collapsed section with more than three goods shows three rows; every other section
            // shows all of them. A section with three or fewer goods is added to expandList here,
            // and that hides its expand button in the footer. Example: 5 goods not yet expanded
            // gives 3 rows, while 2 goods gives 2 rows and marks the section as expanded.
            int intItemCount = 3;
            int len = getCellItems(section).length();
            if (len > intItemCount && !expandList.contains(section)) {

            } else {
                expandList.add(section);
                intItemCount = getCellItems(section).length();
            }

            return intItemCount;
        }

        public JSONObject getSectionItem(int section) {
            return arrayData.getJSONObject(section);
        }

        public JSONArray getCellItems(int section) {
            // Goods rows come from the order's orderList array.
            return getSectionItem(section).arrayForKey("orderList");
        }

        @Override
        public Object getCellItem(int section, int row) {
            return getCellItems(section).getJSONObject(row);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }


        @Override
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {

            View view = convertView;
            JSONObject jsonSection = getSectionItem(section);
            // The header is created and wired only when no reusable view carrying the title tag is
            // passed in.
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_title)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_title_item, view, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.imageview_select).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Toggles the order's selection between "selected" and an empty string,
                        // then refreshes the combined amount, redraws the list and brings the
                        // select-all button in line with the new state.
                        JSONObject jsonSection = (JSONObject) v.getTag();
                        String orderSelected = jsonSection.stringForKey("orderSelected");
                        jsonSection.put("orderSelected", TextUtils.isEmpty(orderSelected) ? "selected" : "");
                        showTotalPrice();
                        mAdapter.notifyDataSetChanged();
                        boolean isSelectedAll = getSelectedAllState();
                        textviewSelectAll.setSelected(isSelectedAll);
                    }
                });
            }
            // Only the first section gets the top spacer. It is set on every bind, so a recycled
            // view follows the section it now shows.
            view.findViewById(R.id.view_top_empty).setVisibility(section == 0 ? View.VISIBLE : View.GONE);

            TextView textOrderService = view.findViewById(R.id.tv_service);
            // The service label shows only when the order has a supplierUserId.
            textOrderService.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("supplierUserId")) ? View.GONE : View.VISIBLE);

            View viewSelect = view.findViewById(R.id.imageview_select);
            View viewOK = view.findViewById(R.id.image_order_ok);
            TextView textWareHouseName = view.findViewById(R.id.tv_wareHouse_name);
            TextView textOrderHeaderId = view.findViewById(R.id.textview_order_header_id);
            TextView textOrderTime = view.findViewById(R.id.textview_order_time);
            TextView textOrderState = view.findViewById(R.id.tv_order_state);

            String orderHeaderStatus1 = jsonSection.stringForKey("orderHeaderStatusName");
            textOrderState.setText(orderHeaderStatus1);

            String orderHeaderId = jsonSection.stringForKey("orderHeaderId");
            String orderTime = jsonSection.stringForKey("orderTime");
            String settleType = jsonSection.stringForKey("settleType");

            textWareHouseName.setText(jsonSection.stringForKey("supplierName"));

            // The select state follows the order's orderSelected key, and the tag lets the click
            // handler find the order it belongs to.
            viewSelect.setSelected(!TextUtils.isEmpty(jsonSection.stringForKey("orderSelected")));
            viewSelect.setTag(jsonSection);

            // Orders with settleType "8" cannot be selected, so their select button is hidden.
            viewSelect.setVisibility(settleType.equals("8") ? View.GONE : View.VISIBLE);
            viewSelect.setTag(jsonSection);
            viewOK.setVisibility(View.GONE);

            textOrderHeaderId.setText(getResources().getString(R.string.order_id, orderHeaderId));
            textOrderTime.setText(getResources().getString(R.string.order_time, orderTime));

            return view;
        }

        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup parent) {

            View view = convertView;

            JSONObject jsonSection = getSectionItem(section);
            // Footer listeners are attached once, when the view is created. The tags set below on
            // each bind tell them which order or section they belong to.
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_bottom)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_bottom_item, view, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.textview_cancel_return).setOnClickListener(OrderWaitForPayFragment.this);
                view.findViewById(R.id.textview_cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        JSONObject jsonSection = (JSONObject) v.getTag();
                        scanselOrderId = jsonSection.stringForKey("orderHeaderId");
                        showRefuseDialog();
                    }
                });
                view.findViewById(R.id.textview_ok).setOnClickListener(OrderWaitForPayFragment.this);
                view.findViewById(R.id.textview_pay).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Stores partyStatus for later use in onClick, then pays this one order on
                        // its own.
                        JSONObject jsonSection = (JSONObject) v.getTag();
                        partyStatus = YYUser.getUserPreferences().getString("partyStatus", "");
                        String stringOrderHeaderId = jsonSection.stringForKey("orderHeaderId");
                        startPayOrderHeader(stringOrderHeaderId);

                    }
                });
                view.findViewById(R.id.textview_delivery).setOnClickListener(OrderWaitForPayFragment.this);
                view.findViewById(R.id.textview_apply_loan).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        JSONObject jsonSection = (JSONObject) v.getTag();
                        Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
                        intent.putExtra("orderId", jsonSection.stringForKey("orderHeaderId"));
                        startActivity(intent);
                    }
                });
                // Adds the section to expandList or removes it, then redraws, so getCellCount
                // switches between three rows and all rows.
                view.findViewById(R.id.fl_expand_all).setOnClickListener(v -> {
                    int sectionPosition = (Integer) v.getTag();
                    if (expandList.contains(sectionPosition)) {
                        expandList.remove(sectionPosition);
                    } else {
                        expandList.add(sectionPosition);
                    }
                    mAdapter.notifyDataSetChanged();
                });
            }
            // The expand button's tag is the section index, while the other buttons carry the
            // order object.
            view.findViewById(R.id.fl_expand_all).setTag(section);
            View viewCancel = view.findViewById(R.id.textview_cancel);
            View viewExpandAll = view.findViewById(R.id.fl_expand_all);
            View viewPay = view.findViewById(R.id.textview_pay);
            View viewPayLoan = view.findViewById(R.id.textview_apply_loan);
            View viewReceiveFlag = view.findViewById(R.id.textview_ok);
            TextView tvBottomPrice = view.findViewById(R.id.tv_bottom_price);
            TextView tvShouldPay = view.findViewById(R.id.tv_should_pay);
            TextView tvShouldPayLabel = view.findViewById(R.id.tv_should_pay_label);
            TextView tvRestPay = view.findViewById(R.id.tv_rest_pay);
            TextView tvRestPayLabel = view.findViewById(R.id.tv_rest_pay_label);
            LinearLayout layoutPay = view.findViewById(R.id.layout_pay);
            layoutPay.setVisibility(View.GONE);
            // The expand button hides once the section is in expandList, and that includes every
            // section with three or fewer goods.
            viewExpandAll.setVisibility(expandList.contains(section) ? View.GONE : View.VISIBLE);
            tvRestPay.setText("剩余应付：" + getResources().getString(R.string.rmb, jsonSection.stringForKey("Pay")));
            tvShouldPay.setText(SpannableStringUtils.getBuilder("交付额：").setForegroundColor(getResources().getColor(R.color.color_585858)).append("￥" + jsonSection.stringForKey("Payed")).setForegroundColor(getResources().getColor(R.color.bg_button_red_normal)).create());
            // The paid amount, the remaining amount and their labels show only when the Payed and
            // Pay values are non-empty.
            tvShouldPay.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("Payed")) ? View.GONE : View.VISIBLE);
            tvShouldPayLabel.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("Payed")) ? View.GONE : View.VISIBLE);
            tvRestPayLabel.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("Pay")) ? View.GONE : View.VISIBLE);
            tvRestPay.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("Pay")) ? View.GONE : View.VISIBLE);
            String payFlag = jsonSection.stringForKey("payFlag");
            String cancelFalg = jsonSection.stringForKey("cancelFlag");
            String couponFlag = jsonSection.stringForKey("couponFlag");
            String receiveFlag = jsonSection.stringForKey("receiveFlag");
            String totalMoney = jsonSection.stringForKey("totalMoney");

            String settleType = jsonSection.stringForKey("settleType");

            // The return, delivery and cancel-return buttons are always hidden in this list.
            view.findViewById(R.id.textview_return).setVisibility(View.GONE);
            view.findViewById(R.id.textview_delivery).setVisibility(View.GONE);
            view.findViewById(R.id.textview_cancel_return).setVisibility(View.GONE);

            tvBottomPrice.setText(SpannableStringUtils.getBuilder("订单金额:").setForegroundColor(getResources().getColor(R.color.color_585858)).append("¥" + totalMoney).setForegroundColor(getResources().getColor(R.color.bg_button_red_normal)).create());


            // Each action button shows only when its flag equals "1", so a missing flag hides it.
            boolean hasCancelFlag = "1".equals(cancelFalg);
            boolean hasPayFlag = "1".equals(payFlag);
            boolean hasReceiveFlag = "1".equals(receiveFlag);

            viewCancel.setVisibility(hasCancelFlag ? View.VISIBLE : View.GONE);
            viewPay.setVisibility(hasPayFlag ? View.VISIBLE : View.GONE);
            // The loan button shows only for settleType "8", which are the same orders whose
            // select button is hidden.
            viewPayLoan.setVisibility(settleType.equals("8") ? View.VISIBLE : View.GONE);
            viewReceiveFlag.setVisibility(hasReceiveFlag ? View.VISIBLE : View.GONE);

            view.findViewById(R.id.layout_order_operate).setVisibility(View.VISIBLE);

            // These buttons are tagged again on every bind so the listeners attached at creation
            // act on the order now shown.
            viewCancel.setTag(jsonSection);
            viewPay.setTag(jsonSection);
            viewReceiveFlag.setTag(jsonSection);
            viewPayLoan.setTag(jsonSection);

            return view;
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            View view = convertView;

            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_goods)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_goods_item, view, cellTag_goods);
            }
            // Row styling gets 1-based positions counting the header, e.g. row 0 of 3 rows is
            // styled as 1 of 4. It is applied on every bind, so reused views match their new
            // position.
            YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);
            view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);

            // Goods data comes from the row itself, while proOrderType comes from the order that
            // owns it.
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);

            YYLog.i(" -------- jsonCell ------" + jsonCell + "  " + section + "  " + row);
            ImageView imageLogo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textUnitPrice = (TextView) view.findViewById(R.id.textview_unit_price);
            TextView textQuantity = (TextView) view.findViewById(R.id.textview_quantity);
            LinearLayout textPromotionFlag = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);


            TextView textDiscount = view.findViewById(R.id.tv_good_item_discount);
            TextView textGroupBuyFlag = view.findViewById(R.id.tv_groupbuying_flag);


            String orderDiscountMoney = jsonCell.stringForKey("discountAmount");
            String goodsImage = jsonCell.stringForKey("goodsImagePath");


            String orderDesc = jsonCell.stringForKey("goodsInfo");
            String unitPrice = jsonCell.stringForKey("unitPrice");
            String orderingQuantity = jsonCell.stringForKey("orderingQuantity");

            JSONObject jsonSection = getSectionItem(section);

            String proOrderType = jsonSection.stringForKey("proOrderType");


            TextView tvWuRenCang = view.findViewById(R.id.tv_wurencang);
            String fsId = jsonCell.stringForKey("FsId");
            // The tv_wurencang label shows only for goods that have an FsId.
            tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);

            // The group-buying flag shows only for orders whose proOrderType is "102".
            textGroupBuyFlag.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            textDiscount.setText(new StringBuilder().append("优惠：").append(orderDiscountMoney).append("元").toString());
            textDesc.setText(orderDesc);
            textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
            textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));

            YYImageDownloader.downloadImage(goodsImage, imageLogo);

            String promotions = jsonCell.stringForKey("promotions");
            // Badges are rebuilt on every bind because a recycled view may still hold the previous
            // row's badges.
            textPromotionFlag.removeAllViews();
            // Only the first two comma-separated entries are checked, and only an entry equal to
            // "2" adds a badge. Example: "2,3,2" checks "2" and "3" and adds one badge. An empty
            // string splits into one empty entry and adds none.
            String[] arrayPromition = promotions.split(",");

            int length = arrayPromition.length;

            if (length > 2) {
                length = 2;
            }
            for (int i = 0; i < length; i++) {

                String promotionType = arrayPromition[i];
                if (!TextUtils.isEmpty(promotionType)) {

                    if ("2".equals(promotionType)) {
                        TextView textPromotion = new TextView(getActivity());
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(0, 0, 10, 0);
                        textPromotion.setLayoutParams(lp);
                        textPromotion.setTextSize(10);
                        textPromotion.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        textPromotion.setGravity(Gravity.CENTER);
                        textPromotion.setText(com.common.controller.MallController.getPromotionTypeName(promotionType));
                        textPromotion.setBackgroundResource(com.common.controller.MallController.getPromotionTypeBack(promotionType));
                        textPromotionFlag.addView(textPromotion);
                    }
                }
            }
            return view;

        }
    };

    public static OrderWaitForPayFragment newInstance() {
        return new OrderWaitForPayFragment();
    }

    public OrderWaitForPayFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout without a parent, binds the ButterKnife fields, then sets up the
        // list and starts the first load.
        View viewContent = View.inflate(getActivity(), R.layout.fragment_order_common_page, null);
        ButterKnife.bind(this, viewContent);
        iniView();
        return viewContent;
    }

    private void iniView() {

        // These three views send their clicks to onClick.
        setOnclickListener(viewEmpty
                , textviewSelectAll
                , textviewPaySelected
        );

        listview.getRefreshableView().setEmptyView(viewEmpty);
        // A gap view is added as a list footer below the last order.
        listview.getRefreshableView().addFooterView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        // The adapter, built from the data source and delegate above, also serves as the list's
        // item click listener.
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
        // The bottom-bar cancel opens the same reason dialog, whose commit cancels the order held
        // in scanselOrderId.
        textviewCancel.setOnClickListener(v -> showRefuseDialog());
        loadOrderList();
    }


    /**
     * Requests one page of ten orders with status "106" for pageInfo.pageNo. A response whose
     * curPageNo is 1 (also the value used when the key is missing) replaces arrayData and clears
     * expandList. Later pages are appended to what is already loaded.
     */
    private void loadUserOrderList() {
        int pageCount = 10;
        HttpRequest.MObdatorOrderListOrder(HttpParams.paramMObdatorOrderListOrder("106", "" + pageInfo.pageNo, "" + pageCount)).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String orderBean) {
                if (listview != null) {
                    listview.onRefreshComplete();
                }
                JSONObject json = new JSONObject(orderBean);
                int pageNo = json.getInt("curPageNo", 1);
                int totalPageNo = json.getInt("totalPages", 1);

                if (pageNo == 1) {
                    arrayData = new JSONArray();
                    expandList.clear();
                }

                if (json.arrayForKey("list") != null) {
                    arrayData.append(json.arrayForKey("list"));
                }

                // Pull-up paging is turned off once the returned page reaches totalPages. Example:
                // page 3 of 3 leaves pull-down only, while page 2 of 3 allows both directions.
                listview.setMode(pageNo >= totalPageNo ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                // Switches the empty view from the loading state set in loadOrderList to the
                // no-order state.
                setEmptyViewState(viewEmpty, EmptyViewState.NO_ORDER);
                mAdapter.notifyDataSetChanged();
                // The select-all button is cleared and the total is hidden after every load.
                textviewSelectAll.setSelected(false);

                // The bottom pay bar hides only when the first page comes back without any order.
                if (pageInfo.pageNo == 1 && arrayData.isNull(0)) {
                    layoutPaySelected.setVisibility(View.GONE);
                } else {
                    layoutPaySelected.setVisibility(View.VISIBLE);
                }
                textviewPrice.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the page number is stepped back, so the next pull-up asks for the
                // same page again. Page one is left as it is.
                if (pageInfo.pageNo > 1) {
                    pageInfo.pageNo--;
                }
                if (listview != null) {
                    listview.onRefreshComplete();
                }
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Does nothing until onCreateView has bound the list.
        if (listview != null) {
            listview.setRefreshing();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the expand state so a re-created view starts with its sections collapsed;
        // arrayData is kept.
        expandList.clear();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advances the page before loading, and onError steps it back if the request fails.
        pageInfo.pageNo++;
        loadOrderList();
    }



    /**
     * Starts the request and puts the empty view into its loading state, which the response
     * handler later replaces.
     */
    private void loadOrderList() {
        loadUserOrderList();
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
    }

    /**
     * Joins the ids of all selected orders with commas and asks the pay request for their combined
     * amount, which is then shown as the total. A comma follows each selected id unless that order
     * is the last one, so at most one trailing comma can be left, and it is removed below.
     * Example: orders a, b and c with a and b selected give "a,b," and then "a,b". With nothing
     * selected, a prompt toast appears and no request is sent.
     */
    private void showTotalPrice() {
        StringBuilder builder = new StringBuilder();
        int length = arrayData.length();

        for (int i = 0; i < length; i++) {
            // The price stays hidden unless a selected order is found.
            textviewPrice.setVisibility(View.INVISIBLE);
            JSONObject jsonSection = arrayData.getJSONObject(i);
            String strSelected = jsonSection.stringForKey("orderSelected");

            if (!TextUtils.isEmpty(strSelected)) {
                String strOrderHeaderId = jsonSection.stringForKey("orderHeaderId");
                builder.append(strOrderHeaderId);
                if (i < length - 1) {
                    builder.append(",");
                }
                textviewPrice.setVisibility(View.VISIBLE);
            }
        }
        if (builder.length() == 0) {
            showToast("请选择要付款的订单");
        } else {
            // Removes the trailing comma left behind when the last order is not selected.
            if (",".equals(String.valueOf(builder.charAt(builder.length() - 1)))) {
                builder = builder.deleteCharAt(builder.length() - 1);
            }
            orderHeaderIds = builder.toString();
            HttpRequest.MObdatorPayPayForOrderHeaders(HttpParams.paramMObdatorPayPayForOrderHeaders(orderHeaderIds)).subscribe(new ProgressSubscriber<PayOrderBean>(getActivity()) {
                @Override
                public void onNext(PayOrderBean payOrderBean) {
                    textviewPrice.setVisibility(View.VISIBLE);
                    textviewPrice.setText(SpannableStringUtils.getBuilder("合计：").setForegroundColor(getResources().getColor(R.color.color_737373)).append(payOrderBean.amount).setForegroundColor(getResources().getColor(R.color.orange_text)).create());
                }
            });
        }
    }

    /**
     * True only when every loaded order, apart from settleType "8" ones, is marked selected. With
     * no orders it returns true.
     */
    private boolean getSelectedAllState() {
        int length = arrayData.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonSection = arrayData.getJSONObject(i);
            String strSelected = jsonSection.stringForKey("orderSelected");
            if (TextUtils.isEmpty(strSelected) && !"8".equals(jsonSection.stringForKey("settleType"))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the same comma-joined id list as showTotalPrice, sends it to the pay request and
     * opens the payment chooser with the converted result. The joined ids go into both the bean's
     * orderHeaderId and the OrderHeaderIds extra.
     */
    private void loadPayOrderHeaders() {
        StringBuilder builder = new StringBuilder();
        int length = arrayData.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonSection = arrayData.getJSONObject(i);
            String strSelected = jsonSection.stringForKey("orderSelected");
            if (!TextUtils.isEmpty(strSelected)) {
                String strOrderHeaderId = jsonSection.stringForKey("orderHeaderId");
                builder.append(strOrderHeaderId);
                if (i < length - 1) {
                    builder.append(",");
                }
            }
        }
        if (builder.length() == 0) {
            showToast("请选择要付款的订单");
        } else {
            // drop the separator left behind when the last order is not selected
            if (",".equals(String.valueOf(builder.charAt(builder.length() - 1)))) {
                builder = builder.deleteCharAt(builder.length() - 1);
            }
            orderHeaderIds = builder.toString();
            HttpRequest.MObdatorPayPayForOrderHeaders(HttpParams.paramMObdatorPayPayForOrderHeaders(orderHeaderIds)).subscribe(new ProgressSubscriber<PayOrderBean>(getActivity()) {
                @Override
                public void onNext(PayOrderBean payOrderBean) {
                    Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
                    SubmitOrderResultBean submitOrderResultBean = payOrderBean.convertToSubmitOrderResultBean();
                    submitOrderResultBean.orderHeaderId = orderHeaderIds;
                    intent.putExtra("SubmitOrderResultBean", submitOrderResultBean.toString());
                    intent.putExtra("OrderHeaderIds", orderHeaderIds);
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Besides the empty view and the bottom-bar buttons, it handles the
        // cancel dialog's buttons and ids found in other layouts.
        int viewId = v.getId();
        if (viewId == R.id.view_empty) {
            loadOrderList();
        } else if (viewId == R.id.iv_close) {
            ad.dismiss();
        } else if (viewId == R.id.button_dialog_cancel) {
            ad.dismiss();
        } else if (viewId == R.id.button_dialog_commit) {
            // For a preset reason, the radio button's text replaces whatever was typed. Only the
            // "other" choice uses the typed text, trimmed, and it must be 3 to 200 characters
            // long. Example: "ok" is rejected and "abc" is sent.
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
                if (TextUtils.isEmpty(strReason)) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
                if (strReason.length() < 3) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
                if (strReason.length() > 200) {
                    showToast("取消订单理由不得多于200个字符");
                    return;
                }
            } else {
                // With no choice checked, nothing is sent and the dialog stays open.
                showToast("请选择或输入取消订单原因");
                return;
            }
            // Sends the cancel for scanselOrderId and then closes the dialog; a successful cancel
            // reloads the list.
            loadCaneelOrderHeader(scanselOrderId, strReason);
            ad.dismiss();
        } else if (viewId == R.id.imageview_select) {
            JSONObject jsonSection = (JSONObject) v.getTag();
            String isSettleType = jsonSection.stringForKey("settleType");
            // Orders with settleType "8" are left unselected.
            if (isSettleType.equals("8")) {

            } else {
                String orderSelected = jsonSection.stringForKey("orderSelected");
                jsonSection.put("orderSelected", TextUtils.isEmpty(orderSelected) ? "selected" : "");
                showTotalPrice();
                mAdapter.notifyDataSetChanged();
                boolean isSelectedAll = getSelectedAllState();
                textviewSelectAll.setSelected(isSelectedAll);
            }

        } else if (viewId == R.id.textview_pay_selected) {
            loadPayOrderHeaders();
        } else if (viewId == R.id.textview_select_all) {
            // The button's current state decides the new one: an unselected button selects all
            // orders, and a selected one clears them all.
            boolean isSelectedAll;
            if (!v.isSelected()) {
                isSelectedAll = true;
            } else {
                isSelectedAll = false;
            }
            v.setSelected(isSelectedAll);
            int length = arrayData.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonSection = arrayData.getJSONObject(i);
                String isSettleType = jsonSection.stringForKey("settleType");
                if (isSettleType.equals("8")) {

                } else {
                    // Orders with settleType "8" keep their current selection.
                    jsonSection.put("orderSelected", isSelectedAll ? "selected" : "");
                }

            }
            // Selecting asks the server for the new total, while clearing only hides the price.
            if (isSelectedAll) {
                showTotalPrice();
            } else {
                textviewPrice.setVisibility(View.INVISIBLE);
            }
            mAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.iv_cancel_update) {

        } else if (viewId == R.id.tv_next_time) {

        } else if (viewId == R.id.tv_update_info) {
            // A partyStatus of "-1" opens registration at its success step. Any other value,
            // including null before the first pay tap, opens the member upgrade screen.
            if ("-1".equals(partyStatus)) {
                Intent intent = new Intent(getContext(), MallRegisterActivity.class);
                intent.putExtra("mall_register_index", MallRegisterActivity.MALL_REGISTER_SUCCESS);
                startActivity(intent);
            } else {
                startActivity(UpdateToMemberActivity.class);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void showRefuseDialog() {
        // Builds a new dialog on each call and stores its radio buttons, text field and the dialog
        // itself in fields, so onClick can read the choice and dismiss it.
        View contentView = View.inflate(getActivity(), R.layout.order_cancel_dialog_layout, null);
        TextView btnCommit = contentView.findViewById(R.id.button_dialog_commit);
        TextView btnCancel = contentView.findViewById(R.id.button_dialog_cancel);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);

        rBGoodsStock = contentView.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = contentView.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = contentView.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = contentView.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = contentView.findViewById(R.id.radio_mall_goods_longTime);
        rBGoodNopay = contentView.findViewById(R.id.radio_mall_goods_nopay);
        rBGoodsCostly = contentView.findViewById(R.id.radio_mall_goods_costly);
        rBGoodsOther = contentView.findViewById(R.id.radio_mall_goods_other);
        RadioGroup rgRefuse = contentView.findViewById(R.id.rg_refuse);
        RelativeLayout rlReason = contentView.findViewById(R.id.rl_reason);

        rgRefuse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The reason text box shows only while the "other" choice is checked.
                if (checkedId == R.id.radio_mall_goods_other) {
                    rlReason.setVisibility(View.VISIBLE);
                } else {
                    rlReason.setVisibility(View.GONE);
                }
            }
        });

        // Commit, close and cancel clicks all go to onClick, which tells them apart by id.
        btnCommit.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        etRefuseReason = contentView.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        etRefuseReason.setMaxEms(200);

        TextView textviewNum = contentView.findViewById(R.id.return_goods_reason_num);
        etRefuseReason.addTextChangedListener(new TextNumWatcher(textviewNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Text longer than the watcher's maxNum is cut back to that length. Setting the
                // text fires the watcher again, and this time the text is within the limit.
                if (s.length() > maxNum) {
                    CharSequence sequence = s.subSequence(0, maxNum);
                    etRefuseReason.setText(sequence);
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        ad = builder.create();
        ad.setCanceledOnTouchOutside(false);
        // The content view is set after show so it replaces the dialog's default content. Clearing
        // FLAG_ALT_FOCUSABLE_IM lets the EditText bring up the soft keyboard inside the dialog.
        ad.show();

        if (ad.getWindow() != null) {
            ad.getWindow().setContentView(contentView);
            ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }


    /**
     * Pays one order. The single id goes into both the converted bean and the OrderHeaderId extra
     * before the payment chooser opens.
     */
    private void startPayOrderHeader(final String orderHeaderId) {
        HttpRequest.MObdatorPayPayForOrderHeaders(HttpParams.paramMObdatorPayPayForOrderHeaders(orderHeaderId)).subscribe(new ProgressSubscriber<PayOrderBean>(getActivity()) {
            @Override
            public void onNext(PayOrderBean payOrderBean) {
                Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
                SubmitOrderResultBean submitOrderResultBean = payOrderBean.convertToSubmitOrderResultBean();
                submitOrderResultBean.orderHeaderId = orderHeaderId;
                intent.putExtra("SubmitOrderResultBean", submitOrderResultBean.toString());
                intent.putExtra("OrderHeaderId", orderHeaderId);
                startActivity(intent);
            }
        });
    }



    /**
     * Sends the header-level cancel request for one order together with the chosen reason.
     */
    private void loadCaneelOrderHeader(String orderHeaderId, String cancelRemark) {
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeaderId, cancelRemark)).subscribe(new ProgressSubscriber<CancelResultBean>(getActivity()) {
            @Override
            public void onNext(CancelResultBean cancelResultBean) {
                // Reloads from the first page after a successful cancel so the cancelled order
                // leaves the list.
                pageInfo.pageNo = 1;
                loadUserOrderList();
            }
        });
    }

    @Override
    public void responseJsonStart(int tag) {

    }


    /**
     * Uses the order-level cancel request and passes the same kind of reason text.
     */
    private void loadCaneelOrders(String orderId, String cancelRemark) {
        HttpRequest.MAiOrderCancelOrders(HttpParams.paramMObdatorOrderCancelOrder(orderId, cancelRemark)).subscribe(new ProgressSubscriber<CancelOrderResultBean>(getActivity()) {
            @Override
            public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                // The host activity is closed after the cancel succeeds.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });
    }
}
