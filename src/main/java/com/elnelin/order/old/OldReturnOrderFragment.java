/*
 * Shows a paged, pull-to-refresh list of return orders, drawn as one section per order: a header,
 * one row per goods line, and a footer. loadReturnOrder fetches pages of 20. A reply whose
 * curPageNo is 1 replaces arrayData, and later pages are appended to it. The data source reads
 * sections and their "orderList" arrays straight from arrayData, so each change reaches the screen
 * through mAdapter.notifyDataSetChanged. Pull-down, and a RESULT_OK from a started activity, reset
 * pageInfo.pageNo to 1, while pull-up asks for loadedPageNo + 1. Cancelling a return order patches
 * the matching section in place from the server reply instead of reloading the list.
 */
package com.elnelin.order.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.MallController;
import com.common.fragment.BaseFragment;
import com.common.util.AppIntentUtil;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.ReturnOrderBean;
import com.elnelin.order.saleafterorder.UserOrderReturnAddListActivity;
import com.utils.Utils;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Implements OnRefreshListener2 so that both pull directions call back here. The mode set after
 * each load decides whether pull-up is offered.
 */
public class OldReturnOrderFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    //退货订单

    @BindView(R.id.listview)
    PullToRefreshListView listview;

    @BindView(R.id.radiogroup_order_wait_receipt)
    RadioGroup radioGroup;

    /**
     * Built once in iniView over the data source and delegate below. Every data change reaches the
     * screen through its notifyDataSetChanged.
     */
    private YYSectionAdapter mAdapter;
    private String orderHeaderIds;
    /**
     * Holds one JSONObject per return order header, each with an "orderList" array of goods lines.
     * A section index is a position in this array. On page 1 the field gets a new array rather
     * than being cleared.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Only pageNo is used. It names the page the next request asks for, and it is set before each
     * load.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Holds the curPageNo of the last reply, and pull-up adds one to it. It starts at 0, so a
     * pull-up before any reply asks for page 1.
     */
    private int loadedPageNo = 0;
    /**
     * Holds the section index of the order whose cancel-return button was last tapped, or -1 if
     * none has been tapped. The cancel reply patches the section at this index.
     */
    private int selectedPosition = -1;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.tv_order_apply)
    TextView textViewOrderApply;

    @BindView(R.id.textview_pay_selected)
    TextView textviewPaySelected;
    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;
    @BindView(R.id.textview_price)
    TextView textviewPrice;
    @BindView(R.id.layout_pay_selected)
    LinearLayout layoutPaySelected;

    public static OldReturnOrderFragment newInstance() {
        return new OldReturnOrderFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View viewContent = View.inflate(getActivity(), R.layout.fragmet_order_return_good, null);
        // Binding must run before iniView, because iniView reads the @BindView fields.
        ButterKnife.bind(this, viewContent);
        iniView();
        return viewContent;
    }

    private void iniView() {
        radioGroup.setVisibility(View.GONE);

        // Routes clicks on these views to this fragment's onClick, which branches on view id.
        setOnclickListener(viewEmpty, textviewSelectAll, textviewPaySelected, textViewOrderApply);

        // The list shows viewEmpty when it has no rows. Its normal or failure look is set through
        // setEmptyViewState after each reply.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        // Added before setAdapter, because on older platform versions a ListView accepts footer
        // views only before its adapter is set.
        listview.getRefreshableView().addFooterView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
        textViewOrderApply.setVisibility(View.GONE);

        // Requests the first page as soon as the views are bound, using whatever pageNo pageInfo
        // currently holds.
        loadOrderList();
    }

    /**
     * Requests 20 return orders for pageInfo.pageNo, passing the empty and "0" arguments as they
     * stand. The reply's curPageNo, not the requested number, decides whether arrayData is
     * replaced or appended to.
     */
    private void loadReturnOrder() {
        HttpRequest.MObdatorLoadListB2RHistoryReturnOrder(HttpParams.paramMObdatorOrderListReturnOrder("", "20", "" + pageInfo.pageNo, "0"))
                .subscribe(new ProgressSubscriber<ReturnOrderBean>(getActivity()) {
                    @Override
                    public void onNext(ReturnOrderBean returnOrderBean) {
                        if (listview != null) listview.onRefreshComplete();
                        JSONArray array = Utils.convertToJSONArray(returnOrderBean.orderHeaderList);
                        int pageNo = returnOrderBean.curPageNo;
                        int totalNo = returnOrderBean.totalPages;
                        // Stored from the reply, so the next pull-up continues from the page
                        // actually returned.
                        loadedPageNo = pageNo;
                        // A reply for page 1 starts a fresh array, so a pull-down or a reload
                        // replaces the list instead of repeating it. Any other page adds its
                        // orders after the existing sections.
                        if (pageNo == 1) {
                            arrayData = new JSONArray();
                        }
                        if (array != null) {
                            arrayData.append(array);
                        }
                        // With curPageNo 2 and totalPages 3 the mode is BOTH, so pull-up stays
                        // available. On page 3 of 3, or when totalPages is 0, only pull-down
                        // remains.
                        listview.setMode(pageNo >= totalNo ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        // Each successful reply resets the empty view to its normal state, which
                        // clears a FAIL state left by an earlier failed load.
                        setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Ends the refresh animation and puts the empty view in its failure state. arrayData is not
     * touched, so rows already loaded stay on screen.
     */
    @Override
    public void responseJsonFail(String msg, int tag) {
        super.responseJsonFail(msg, tag);
        listview.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    }

    /**
     * Handles taps on goods rows. Any row of a section opens OldCancelHeaderInfoActivity with that
     * whole section, using request code 3.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject jsonSection = arrayData.getJSONObject(section);
            JSONArray jorder = jsonSection.arrayForKey("orderList");
            Intent it = new Intent(getActivity(), OldCancelHeaderInfoActivity.class);
            // Passes the section as a JSON string, so the started screen gets its own copy.
            // Changes made there reach this list only through the page 1 reload on RESULT_OK.
            it.putExtra("orderData", jsonSection.toString());
            startActivityForResult(it, 3);
        }

    };


    /**
     * Maps arrayData onto the section adapter: one section per order header and one cell per
     * "orderList" entry, with a header and a footer on every section. Each kind of view gets its
     * own tag string below, which is passed to needCreateCellSection and sectionCellIdentifier.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        String cellTag_title = "title";
        String cellTag_title2 = "title2";
        String cellTag_goods = "goods";
        String cellTag_bottom = "bottme";

        @Override
        public int getSectionCount() {
            // A null arrayData gives zero sections.
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // A null goods array gives 0 cells, so the section shows only its header and footer.
            return getCellItems(section) == null ? 0 : getCellItems(section).length();
        }

        public JSONObject getSectionItem(int section) {
            return arrayData.getJSONObject(section);
        }

        // Each lookup reads arrayData afresh, so after notifyDataSetChanged the views follow a
        // replaced or patched array.
        public JSONArray getCellItems(int section) {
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
        public View getSectionHeaderView(int section, View view, ViewGroup parent) {
            // Listeners and the background are set only when a new header view is built. The texts
            // below are rebound on every call, because header views are reused across sections.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_title)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_title_item, view, cellTag_title);
                // The header is styled as position 0 of 2 and the footer as position 1 of 2. Goods
                // rows are numbered on their own in getCellView.
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.imageview_select).setOnClickListener(OldReturnOrderFragment.this);
            }

            JSONObject jsonSection = getSectionItem(section);
            JSONArray jsonCells = getCellItems(section);
            String status = reStatusText(jsonCells);


            View viewSelect = view.findViewById(R.id.imageview_select);
            TextView textOrderHeaderId = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView textOrderTime = (TextView) view.findViewById(R.id.textview_order_time);
            TextView textOrderState = (TextView) view.findViewById(R.id.tv_order_state);
            TextView textOrderOrigin = (TextView) view.findViewById(R.id.textview_order_origin);
            String orderHeaderStatus1 = jsonSection.stringForKey("orderHeaderStatusName");

            // reStatusText returns its own text for any mix of names, so orderHeaderStatusName is
            // shown only when every goods line has the same status name and that name is empty.
            if (TextUtils.isEmpty(status)) {

                textOrderState.setText(orderHeaderStatus1);
            } else {
                textOrderState.setText(status);
            }
            String orderHeaderId = jsonSection.stringForKey("orderHeaderId");
            String orderOriginId = jsonSection.stringForKey("originalOrderId");
            String orderTime = jsonSection.stringForKey("orderHeaderDate");

            // These are hidden on every bind, so a reused view never carries them over. The
            // original-order text is still filled in while it is hidden.
            view.findViewById(R.id.image_order_ok).setVisibility(View.GONE);
            viewSelect.setVisibility(View.GONE);
            textOrderOrigin.setVisibility(View.GONE);
            textOrderOrigin.setText(getResources().getString(R.string.orgin_order_id, orderOriginId));
            textOrderHeaderId.setText(getResources().getString(R.string.return_order_id, orderHeaderId));
            textOrderTime.setText(getResources().getString(R.string.apply_time, orderTime));
            return view;
        }

        @Override
        public View getSectionFooterView(int section, View view, ViewGroup parent) {
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_bottom)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_bottom_item, view, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.textview_cancel_return).setOnClickListener(OldReturnOrderFragment.this);
                view.findViewById(R.id.textview_cancel).setOnClickListener(OldReturnOrderFragment.this);
                view.findViewById(R.id.textview_ok).setOnClickListener(OldReturnOrderFragment.this);
                view.findViewById(R.id.textview_pay).setOnClickListener(OldReturnOrderFragment.this);
                view.findViewById(R.id.textview_delivery).setOnClickListener(OldReturnOrderFragment.this);
            }


            // The pay block and every action button are set GONE on each bind, so a reused footer
            // starts from a known state.
            view.findViewById(R.id.layout_pay).setVisibility(View.GONE);
            JSONObject jsonSection = getSectionItem(section);
            View viewCancelReturn = view.findViewById(R.id.textview_cancel_return);
            View viewReceiveFlag = view.findViewById(R.id.textview_ok);
            View viewDeliveryFlag = view.findViewById(R.id.textview_delivery);
            TextView textviewOrderPrice = (TextView) view.findViewById(R.id.tv_bottom_price);
            TextView textviewSellService = (TextView) view.findViewById(R.id.textview_sell_service);

            String orderTotalMoney = jsonSection.stringForKey("totalMoney");
            String cancelFalg = jsonSection.stringForKey("cancelFlag");
            String receiveFlag = jsonSection.stringForKey("receiveFlag");
            String deliveryFlag = jsonSection.stringForKey("deliveryFlag");
            String proOrderType = jsonSection.stringForKey("proOrderType");

            // Shows the header's totalMoney through the return_money3 format string.
            textviewOrderPrice.setText(getResources().getString(R.string.return_money3, orderTotalMoney));

            boolean enableReceiveFlag = "1".equals(receiveFlag);
            boolean enableDeliveryFlag = "1".equals(deliveryFlag);
            boolean enableCancelFlag = "1".equals(cancelFalg);


            viewCancelReturn.setVisibility(View.GONE);


            view.findViewById(R.id.layout_order_operate).setVisibility(View.VISIBLE);

            view.findViewById(R.id.textview_pay).setVisibility(View.GONE);
            view.findViewById(R.id.textview_cancel).setVisibility(View.GONE);
            view.findViewById(R.id.textview_return).setVisibility(View.GONE);
            viewReceiveFlag.setVisibility(View.GONE);
            viewDeliveryFlag.setVisibility(View.GONE);
            textviewSellService.setVisibility(View.GONE);

            textviewSellService.setOnClickListener(OldReturnOrderFragment.this);

            // The tags let onClick find the order without a position lookup. The cancel-return
            // view gets the section index under tag_cancel and the section JSON as its plain tag,
            // and the delivery view gets only the JSON. Both are reset on every bind, so a reused
            // footer points at the section it now shows.
            viewCancelReturn.setTag(R.id.tag_cancel, section);
            viewCancelReturn.setTag(jsonSection);
            viewDeliveryFlag.setTag(jsonSection);
            return view;
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup parent) {
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_goods)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_goods_item, view, cellTag_goods);
                View viewbg = view.findViewById(R.id.yy_cell_cantainter_bg);
                viewbg.setBackgroundResource(R.color.color_FBFBFB);
            }
            // The section header counts as position 0, so row r is styled as position r+1 of
            // count+1. For example, the first of 3 rows is 1 of 4. The style is applied on every
            // bind, so a recycled view follows the position it now shows.
            YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            ImageView imageLogo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textUnitPrice = (TextView) view.findViewById(R.id.textview_unit_price);
            TextView textQuantity = (TextView) view.findViewById(R.id.textview_quantity);
            TextView textPromotionFlag = (TextView) view.findViewById(R.id.textview_promotion_flag);
            TextView textviewSellerStockChangeQuantity = (TextView) view.findViewById(R.id.textview_sellerStockChangeQuantity);
            TextView textGroupBuyFlag = (TextView) view.findViewById(R.id.tv_groupbuying_flag);
            TextView textDiscount = (TextView) view.findViewById(R.id.tv_good_item_discount);
            LinearLayout promotionFlags = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);


            String orderDiscountMoney = jsonCell.stringForKey("discountAmount");
            String goodsImage = jsonCell.stringForKey("goodsImagePath");
            String orderDesc = jsonCell.stringForKey("goodsInfo");
            String unitPrice = jsonCell.stringForKey("totalMoney");
            String orderSum = jsonCell.stringForKey("orderSum");
            String orderingQuantity = jsonCell.stringForKey("orderingQuantity");
            String promotions = jsonCell.stringForKey("promotions");
            String sellerStockChangeQuantity = jsonCell.stringForKey("sellerStockChangeQuantity");
            String proOrderType = jsonCell.stringForKey("proOrderType");
            TextView tvWuRenCang = (TextView) view.findViewById(R.id.tv_wurencang);
            String fsId=jsonCell.stringForKey("FsId");
            // The badge shows for any non-empty "FsId" on the line.
            tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId)?View.GONE:View.VISIBLE);

            // A proOrderType of "102" marks the line as group-buy and shows its badge.
            boolean isGroupBuy = "102".equals(proOrderType);
            textGroupBuyFlag.setVisibility(isGroupBuy ? View.VISIBLE : View.GONE);
            // The text is set even when the value is empty, but the view is GONE in that case.
            textviewSellerStockChangeQuantity.setVisibility((TextUtils.isEmpty(sellerStockChangeQuantity) ? View.GONE : View.VISIBLE));
            textviewSellerStockChangeQuantity.setText(getResources().getString(R.string.deliver_num, sellerStockChangeQuantity));

            // The single flag shows only when promotions is exactly "2". A list such as "2,5"
            // leaves it hidden, although the loop below still adds a tag for its "2".
            if ("2".equals(promotions)) {
                textPromotionFlag.setVisibility(View.VISIBLE);
                textPromotionFlag.setText(MallController.getPromotionTypeName(promotions));
                textPromotionFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotions));
            } else {
                textPromotionFlag.setVisibility(View.GONE);
            }

            // The label is built from the amount as received, with no number formatting: "5.00"
            // shows as 优惠：5.00元.
            textDiscount.setText("优惠：" + orderDiscountMoney + "元");
            textDesc.setText(orderDesc);
            textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
            textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
            YYImageDownloader.downloadImage(goodsImage, imageLogo);
            // Tags added by an earlier bind are removed first, or a reused row would stack them.
            promotionFlags.removeAllViews();
            String[] arrayPromition = promotions.split(",");
            int length = arrayPromition.length;
            // Only the first two comma-separated entries are checked. For "1,2,2" the entries "1"
            // and "2" are read, which gives one tag.
            length = length > 2 ? 2 : length;
            for (int i = 0; i < length; i++) {
                String promotionType = arrayPromition[i];
                //只显示类型为 2 的促销标签
                if (TextUtils.isEmpty(promotionType) || (!"2".equals(promotionType))) {
                    continue;
                }
                TextView textPromotion = new TextView(getActivity());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so the right gap is 10 px, while setTextSize(10) is in
                // sp.
                lp.setMargins(0, 0, 10, 0);
                textPromotion.setLayoutParams(lp);
                textPromotion.setTextSize(10);
                textPromotion.setTextColor(getResources().getColor(R.color.white));
                textPromotion.setGravity(Gravity.CENTER);
                textPromotion.setText(MallController.getPromotionTypeName(promotionType));
                textPromotion.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
                promotionFlags.addView(textPromotion);
            }
            return view;
        }
    };

    /**
     * Working set reused by reStatusText on every header bind. Its contents matter only during a
     * single call.
     */
    private HashSet<String> statusNames = new HashSet<>();

    //只有一种状态时直接显示该状态；仅含“已完成”和“已取消”时显示“已完成”，否则显示“处理中”
    private String reStatusText(JSONArray cellItems) {
        // statusNames is a shared field, so it is cleared first to make the result depend only on
        // cellItems. Duplicate names collapse: three rows that all say the same name give size 1,
        // and that name is returned. A set of exactly {"已完成", "已取消"} gives "已完成". Any other mix
        // gives "处理中", and so does an empty orderList, because size 0 takes the else branch.
        statusNames.clear();
        for (int i = 0; i < cellItems.length(); i++) {
            JSONObject jsonObject = cellItems.getJSONObject(i);
            statusNames.add(jsonObject.stringForKey("orderStatusName"));
        }
        String text;

        // With exactly one element, the loop just reads it, since iterating is how a HashSet gives
        // up its only item.
        if (statusNames.size() == 1) {
            text = "";
            Iterator<String> iterator = statusNames.iterator();
            while (iterator.hasNext()) {
                text = iterator.next();
            }
        } else {
            text = (statusNames.contains("已完成") && statusNames.contains("已取消") && statusNames.size() == 2) ? "已完成" : "处理中";
        }
        return text;
    }


    /**
     * Entry point for the refresh paths. It reloads the page that pageInfo.pageNo currently names.
     */
    private void loadOrderList() {
        loadReturnOrder();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Switches the list into its refreshing state, and makes no request directly here.
     */
    @Override
    public void lazyLoad() {
        listview.setRefreshing();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Page 1 makes the reply replace arrayData.
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The page after the last loaded one is requested, and the result is appended because its
        // curPageNo is not 1.
        pageInfo.pageNo = loadedPageNo + 1;
        loadOrderList();
    }

    @Override
    public void responseJsonStart(int tag) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Footer buttons carry their order data in tags set by getSectionFooterView, so these branches
     * read everything from the clicked view rather than from a list position.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.textview_sell_service) {
            // The service view dials a fixed number through AppIntentUtil.
            AppIntentUtil.startPhoneDial(getContext(), "400-000-0000");
        } else if (id == R.id.tv_order_apply) {
            // Opens the return application screen with request code 1. A RESULT_OK from it reloads
            // from page 1.
            startActivityForResult(UserOrderReturnAddListActivity.class, 1);
        } else if (id == R.id.textview_cancel_return) {//取消退货单
            // Keeps the section index so that the cancel reply patches this same section. The
            // cancel remark is sent empty.
            selectedPosition = (int) view.getTag(R.id.tag_cancel);
            String orderHeaderId = ((JSONObject) view.getTag()).stringForKey("orderHeaderId");
            loadCaneelOrderHeader(orderHeaderId, "");
        } else if (id == R.id.textview_delivery) {
            JSONObject jsonOrderHeader = (JSONObject) view.getTag();
            String orderId = jsonOrderHeader.stringForKey("orderId");
            YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonOrderHeader + " --- orderHeaderId --- " + orderId);
            loadOrderDelivery(orderId);
        }
    }

    private void loadOrderDelivery(String orderId) {
        HttpRequest.MObdatorOrderDeliveryGoods(HttpParams.paramMObdatorOrderDeliveryGoods(orderId))
                .subscribe(new ProgressSubscriber(getActivity()) {
                    @Override
                    public void onNext(Object o) {
                        // Reloads with whatever pageInfo.pageNo holds. arrayData is rebuilt only
                        // when that value is 1, and otherwise that page's orders are appended.
                        loadOrderList();
                    }
                });
    }

    private void loadCaneelOrder(String orderId, String cancelRemark) {
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, cancelRemark))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getActivity()) {
                    @Override
                    public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                        loadReturnOrder();
                    }
                });
    }

    /**
     * Cancels a return order header on the server, then patches the cached section at
     * selectedPosition from the reply instead of reloading. Other loaded pages are left unchanged.
     */
    private void loadCaneelOrderHeader(String orderHeaderId, String cancelRemark) {
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeaderId, cancelRemark))
                .subscribe(new ProgressSubscriber<CancelResultBean>(getActivity()) {
                    @Override
                    public void onNext(CancelResultBean cancelResultBean) {
                        if (listview != null) listview.onRefreshComplete();
                        // Nothing is patched when no cancel button has been tapped yet.
                        if (selectedPosition == -1) return;
                        JSONObject jsonSection = arrayData.getJSONObject(selectedPosition);
                        JSONObject updateItem = Utils.convertToJSONObject(cancelResultBean);
                        // An empty reply object or an empty salesOrderList leaves the section
                        // unchanged.
                        if (updateItem.length() == 0) return;
                        JSONArray updateOrders = updateItem.arrayForKey("salesOrderList");
                        if (updateOrders.length() == 0) return;
                        // Indexing the updates by orderId turns each match into one lookup. If
                        // orderIds repeat, the last entry wins.
                        HashMap<String, JSONObject> updateMap = new HashMap<>();
                        if (updateOrders != null) {
                            for (int i = 0; i < updateOrders.length(); i++) {
                                String orderId = updateOrders.getJSONObject(i).stringForKey("orderId");
                                updateMap.put(orderId, updateOrders.getJSONObject(i));
                            }
                        }
                        jsonSection.putOpt("orderHeaderStatus", updateItem.stringForKey("orderHeaderStatus"));
                        jsonSection.putOpt("orderHeaderStatusName", updateItem.stringForKey("orderHeaderStatusName"));
                        jsonSection.putOpt("cancelFlag", updateItem.stringForKey("cancelFlag"));
                        JSONArray oldDatas = jsonSection.arrayForKey("orderList");
                        // Only lines whose orderId appears in the reply are touched. For reply ids
                        // {A} against lines A and B, line A gets the new status, status name and
                        // payFlag, and line B is left alone.
                        for (int i = 0; i < oldDatas.length(); i++) {
                            String orderId = oldDatas.getJSONObject(i).stringForKey("orderId");
                            if (updateMap.containsKey(orderId)) {
                                oldDatas.getJSONObject(i).putOpt("orderStatusName", updateMap.get(orderId).stringForKey("orderStatusName"));
                                oldDatas.getJSONObject(i).putOpt("orderStatus", updateMap.get(orderId).stringForKey("orderStatus"));
                                oldDatas.getJSONObject(i).putOpt("payFlag", updateMap.get(orderId).stringForKey("payFlag"));
                            }
                        }
                        // Rebinding makes the header run reStatusText again on the patched
                        // orderStatusName values.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity ac = getActivity();
        // Any request code returning RESULT_OK reloads from page 1.
        if (Activity.RESULT_OK == resultCode) {
            // Page 1 makes the reply replace arrayData instead of appending to it.
            pageInfo.pageNo = 1;
            loadOrderList();
        }
    }

}
