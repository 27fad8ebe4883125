/*
 * Shows the user's return orders as a sectioned, pull-to-refresh list: each section is one return
 * order header with a title row, its goods rows (three at most until expanded) and a footer with
 * the refund amount and action buttons. Pages fetched from the server are put into the shared
 * arrayData, and the adapter is then told to redraw. Every data-source method reads sections from
 * arrayData and goods from each section's orderList. Page 1 is reloaded on resume, on pull-down,
 * when a started activity returns OK and after delivery is confirmed, while pull-up asks for the
 * next page. Footer buttons carry their section index and header JSON in view tags, which onClick
 * reads to cancel a return or confirm delivery.
 */
package com.elnelin.order.saleafterorder;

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
import android.widget.TextView;

import base.lib.util.SpannableStringUtils;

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
import com.elnelin.order.UserCancelHeaderInfoActivity;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.ReturnOrderBean;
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

/**
 * Implements OnRefreshListener2, so pull-down and pull-up on the list call back into this
 * fragment. Views that register the fragment itself as click listener are handled in onClick.
 */
public class OrderReturnGoodsFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.layout_pay_selected)
    LinearLayout layoutPaySelected;
    @BindView(R.id.textview_price)
    TextView textviewPrice;
    @BindView(R.id.textview_pay_selected)
    TextView textviewPaySelected;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.tv_order_apply)
    TextView textViewOrderApply;
    /**
     * Created in iniView, so it is null until onCreateView has run; every data load ends by
     * calling notifyDataSetChanged on it.
     */
    private YYSectionAdapter mAdapter;
    /**
     * Section index in the adapter equals the index in this array. A page-1 response replaces the
     * array, and later pages are appended to it.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * pageNo is the page the next request asks for. Pull-up increments it, a refresh resets it to
     * 1, and a failed return-order load rolls it back.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    private String orderHeaderIds;
    /**
     * Section index of the footer whose cancel button was tapped last; -1 means none has been
     * tapped, and the cancel callback then changes nothing.
     */
    private int selectedPosition = -1;
    /**
     * Holds the section indexes whose goods are all shown. Sections with three goods or fewer are
     * added automatically by getCellCount.
     */
    private HashSet<Integer> expandList = new HashSet<>();


    /**
     * A tap on a goods row opens the detail activity with the whole section's JSON, not only that
     * row's data. It uses request code 3, so a RESULT_OK return reloads page 1 through
     * onActivityResult.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject jsonSection = arrayData.getJSONObject(section);
            jsonSection.arrayForKey("orderList");
            Intent intent = new Intent(getActivity(), UserCancelHeaderInfoActivity.class);
            intent.putExtra("orderData", jsonSection.toString());
            startActivityForResult(intent, 3);
        }
    };


    /**
     * Maps arrayData onto the section adapter: one section per return order header, one cell per
     * entry in its orderList, plus a header and a footer view for every section.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        // These tags record which layout a recycled view was inflated from, so
        // needCreateCellSection can tell whether convertView fits a header, a goods row or a
        // footer.
        String cellTag_title = "title";

        String cellTag_title2 = "title2";

        String cellTag_goods = "goods";

        String cellTag_bottom = "bottme";

        @Override
        public int getSectionCount() {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // A section without an orderList has no goods rows but still gets its header and
            // footer, because both have-view methods return true.
            if (getCellItems(section) == null) {
                return 0;
            }
            // Example: with 5 goods and the section not expanded, the count is cut to 3. With 2
            // goods, the else branch adds the section to expandList and returns 2, which also
            // hides that section's expand button in the footer.
            int realCount = getCellItems(section).length();
            if (realCount > 3 && !expandList.contains(section)) {
                realCount = 3;
            } else {
                expandList.add(section);
                realCount = getCellItems(section).length();
            }

            return realCount;
        }

        public JSONObject getSectionItem(int section) {
            return arrayData.getJSONObject(section);
        }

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
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
            // Inflating and attaching listeners happen only when no reusable header view is passed
            // in. Everything after this block rebinds data on each call, because recycled views
            // keep old content.
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_title)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_title_item, convertView, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(convertView, 0, 2, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);


                convertView.findViewById(R.id.imageview_select).setOnClickListener(OrderReturnGoodsFragment.this);
            }

            JSONObject jsonSection = getSectionItem(section);


            TextView textOrderService = (TextView) convertView.findViewById(R.id.tv_service);
            TextView textWareHouseName = (TextView) convertView.findViewById(R.id.tv_wareHouse_name);
            // The service label shows only when the header has a non-empty supplierUserId.
            textOrderService.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("supplierUserId")) ? View.GONE : View.VISIBLE);

            convertView.findViewById(R.id.view_top_empty).setVisibility(View.GONE);
            View viewSelect = convertView.findViewById(R.id.imageview_select);


            TextView textOrderHeaderId = (TextView) convertView.findViewById(R.id.textview_order_header_id);
            TextView textOrderTime = (TextView) convertView.findViewById(R.id.textview_order_time);
            TextView textOrderState = (TextView) convertView.findViewById(R.id.tv_order_state);
            TextView textOrderOrigin = (TextView) convertView.findViewById(R.id.textview_order_origin);

            String orderHeaderStatus1 = jsonSection.stringForKey("orderHeaderStatusName");

            textOrderState.setText(orderHeaderStatus1);

            String orderHeaderId = jsonSection.stringForKey("orderHeaderId");
            String orderOriginId = jsonSection.stringForKey("originalOrderId");

            String orderTime = jsonSection.stringForKey("orderHeaderDate");

            textWareHouseName.setText(jsonSection.stringForKey("supplierName"));


            convertView.findViewById(R.id.image_order_ok).setVisibility(View.GONE);
            // The selection image and the original-order label are always hidden here. The
            // original-order text is still set below, so it is ready if the label is shown.
            viewSelect.setVisibility(View.GONE);

            textOrderOrigin.setVisibility(View.GONE);
            textOrderHeaderId.setText(getResources().getString(R.string.return_order_id, orderHeaderId));
            textOrderTime.setText(getResources().getString(R.string.apply_time, orderTime));
            textOrderOrigin.setText(getResources().getString(R.string.orgin_order_id, orderOriginId));

            return convertView;
        }

        @Override
        public View getSectionFooterView(final int section, View convertView, ViewGroup parent) {


            // Footer buttons get their listeners once, when the view is created. The section each
            // button acts on comes from tags that are reset on every bind.
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_bottom)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_bottom_item, convertView, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(convertView, 1, 2, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                convertView.findViewById(R.id.textview_cancel_return).setOnClickListener(OrderReturnGoodsFragment.this);
                convertView.findViewById(R.id.textview_cancel).setOnClickListener(OrderReturnGoodsFragment.this);
                convertView.findViewById(R.id.textview_ok).setOnClickListener(OrderReturnGoodsFragment.this);
                convertView.findViewById(R.id.textview_pay).setOnClickListener(OrderReturnGoodsFragment.this);
                convertView.findViewById(R.id.textview_delivery).setOnClickListener(OrderReturnGoodsFragment.this);

                // toggles between showing all goods of the section and only the first three
                convertView.findViewById(R.id.fl_expand_all).setOnClickListener(v -> {
                    // The section index comes from the view tag set on each bind, not from the
                    // captured section, because a recycled footer can belong to a different
                    // section.
                    int sectionPosition = (int) v.getTag();
                    if (expandList.contains(sectionPosition)) {
                        expandList.remove(sectionPosition);
                    } else {
                        expandList.add(sectionPosition);
                    }
                    mAdapter.notifyDataSetChanged();
                });
            }

            // The tag is refreshed on every bind for the click handler above; without this, a
            // reused footer would expand the section it was first built for.
            convertView.findViewById(R.id.fl_expand_all).setTag(section);
            JSONObject jsonSection = getSectionItem(section);
            TextView viewCancelReturn = (TextView) convertView.findViewById(R.id.textview_cancel_return);
            View viewExpandAll = convertView.findViewById(R.id.fl_expand_all);

            View viewReceiveFlag = convertView.findViewById(R.id.textview_ok);
            View viewDeliveryFlag = convertView.findViewById(R.id.textview_delivery);
            View layoutButton = convertView.findViewById(R.id.layout_button);

            TextView bottomPrice = convertView.findViewById(R.id.tv_bottom_price);
            convertView.findViewById(R.id.tv_should_pay).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_should_pay_label).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_rest_pay_label).setVisibility(View.GONE);
            convertView.findViewById(R.id.layout_pay).setVisibility(View.GONE);
            convertView.findViewById(R.id.bottom_view).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_bottom_price1).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_rest_pay_label).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_should_pay_label).setVisibility(View.GONE);

            TextView textRestPay = (TextView) convertView.findViewById(R.id.tv_rest_pay);
            TextView textviewSellService = convertView.findViewById(R.id.textview_sell_service);

            String orderTotalMoney = jsonSection.stringForKey("totalMoney");
            String cancelFalg = jsonSection.stringForKey("cancelFlag");
            String receiveFlag = jsonSection.stringForKey("receiveFlag");
            String deliveryFlag = jsonSection.stringForKey("deliveryFlag");

            String proOrderType = jsonSection.stringForKey("proOrderType");
            // The refund amount uses totalMoney as the server sent it, drawn in the pressed-red
            // button colour.
            bottomPrice.setText(SpannableStringUtils.getBuilder("应退金额：￥" + orderTotalMoney)
                    .setForegroundColor(getResources().getColor(R.color.bg_button_red_pressed)).create());

            viewCancelReturn.setText(" 取消退单 ");


            bottomPrice.setVisibility(View.VISIBLE);


            // The expand button shows only while the section is not in expandList. getCellCount
            // has already added any section with three goods or fewer, so for those it is hidden.
            viewExpandAll.setVisibility(expandList.contains((Integer) section) ? View.GONE : View.VISIBLE);

            // Each button shows only when its flag is exactly the string "1"; a missing or empty
            // flag hides it.
            boolean hasReceiveFlag = "1".equals(receiveFlag);
            boolean hasDeliveryFlag = "1".equals(deliveryFlag);
            boolean hasOperate = "1".equals(cancelFalg);


            viewCancelReturn.setVisibility(hasOperate ? View.VISIBLE : View.GONE);
            convertView.findViewById(R.id.layout_order_operate).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.textview_pay).setVisibility(View.GONE);
            convertView.findViewById(R.id.textview_cancel).setVisibility(View.GONE);
            convertView.findViewById(R.id.textview_return).setVisibility(View.GONE);

            viewReceiveFlag.setVisibility(hasReceiveFlag ? View.VISIBLE : View.GONE);
            viewDeliveryFlag.setVisibility(hasDeliveryFlag ? View.VISIBLE : View.GONE);

            //用于判断是否有联系销售功能
            textviewSellService.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            // The listener is set on every bind, while the visibility above depends on the
            // header's proOrderType being "102".
            textviewSellService.setOnClickListener(OrderReturnGoodsFragment.this);

            // onClick reads the section index from tag_cancel and the header JSON from the plain
            // tag. Both are reset here because the footer may be recycled.
            viewCancelReturn.setTag(R.id.tag_cancel, section);
            viewCancelReturn.setTag(jsonSection);
            viewDeliveryFlag.setTag(jsonSection);
            layoutButton.setVisibility(View.VISIBLE);

            return convertView;
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {

            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_goods)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_goods_item, convertView, cellTag_goods);
                // The row style is applied only when the view is created, using the row's position
                // (header counted as 0) and the section's current cell count.
                YYAdditions.cell.psectionCellStyleFormat(convertView, row + 1, getCellCount(section) + 1, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);


            }

            JSONObject jsonCell = (JSONObject) getCellItem(section, row);


            ImageView imageLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textUnitPrice = (TextView) convertView.findViewById(R.id.textview_unit_price);
            TextView textQuantity = (TextView) convertView.findViewById(R.id.textview_quantity);
            TextView textPromotionFlag = (TextView) convertView.findViewById(R.id.textview_promotion_flag);
            TextView textviewSellerStockChangeQuantity = (TextView) convertView.findViewById(R.id.textview_sellerStockChangeQuantity);
            TextView textGroupBuyFlag = convertView.findViewById(R.id.tv_groupbuying_flag);
            TextView textDiscount = convertView.findViewById(R.id.tv_good_item_discount);
            LinearLayout promotionFlags = convertView.findViewById(R.id.layout_promotion_flags);


            String orderDiscountMoney = jsonCell.stringForKey("discountAmount");
            String supplierName = jsonCell.stringForKey("supplierName");
            String goodsImage = jsonCell.stringForKey("goodsImagePath");
            String orderDesc = jsonCell.stringForKey("goodsInfo");
            String unitPrice = jsonCell.stringForKey("unitPrice");
            String orderSum = jsonCell.stringForKey("orderSum");
            String orderingQuantity = jsonCell.stringForKey("orderingQuantity");

            String promotions = jsonCell.stringForKey("promotions");
            String sellerStockChangeQuantity = jsonCell.stringForKey("sellerStockChangeQuantity");
            String proOrderType = jsonCell.stringForKey("proOrderType");

            TextView tvWuRenCang = convertView.findViewById(R.id.tv_wurencang);
            String fsId = jsonCell.stringForKey("FsId");
            // The label shows only when the goods entry has a non-empty FsId.
            tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);

            textGroupBuyFlag.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            textviewSellerStockChangeQuantity.setVisibility(TextUtils.isEmpty(sellerStockChangeQuantity) ? View.GONE : View.VISIBLE);
            textviewSellerStockChangeQuantity.setText(getResources().getString(R.string.deliver_num, sellerStockChangeQuantity));


            // The single flag shows only when the whole promotions string is exactly "2". The
            // badge row below instead looks at each comma-separated entry.
            if ("2".equals(promotions)) {
                textPromotionFlag.setVisibility(View.VISIBLE);
                textPromotionFlag.setText(MallController.getPromotionTypeName(promotions));
                textPromotionFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotions));
            } else {
                textPromotionFlag.setVisibility(View.GONE);
            }


            textDiscount.setText("优惠：" + orderDiscountMoney + "元");
            textDesc.setText(orderDesc);
            textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
            textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));


            YYImageDownloader.downloadImage(goodsImage, imageLogo);


            // Old badges are removed first because recycled rows would otherwise pile up badges
            // from earlier bindings.
            promotionFlags.removeAllViews();
            // Only the first two entries are considered, and only entries equal to "2" get a
            // badge. Example: "2,1,2" gives ["2","1","2"], the length is capped to 2, and one
            // badge is added, from index 0. "2,1" hides the single flag above but still adds one
            // badge.
            String[] arrayPromition = promotions.split(",");
            int length = arrayPromition.length;
            if (length > 2) {
                length = 2;
            }

            for (int i = 0; i < length; i++) {
                String promotionType = arrayPromition[i];
                if (!TextUtils.isEmpty(promotionType) && "2".equals(promotionType)) {
                    TextView textPromotion = new TextView(getActivity());
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 0, 10, 0);
                    textPromotion.setLayoutParams(lp);
                    textPromotion.setTextSize(10);
                    textPromotion.setTextColor(getResources().getColor(R.color.white));
                    textPromotion.setGravity(Gravity.CENTER);
                    textPromotion.setText(MallController.getPromotionTypeName(promotionType));
                    textPromotion.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
                    promotionFlags.addView(textPromotion);
                }
            }


            return convertView;
        }


    };


    public static OrderReturnGoodsFragment newInstance() {
        return new OrderReturnGoodsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent. ButterKnife must bind before iniView runs,
        // because iniView uses the bound views.
        View viewContent = View.inflate(getActivity(), R.layout.fragmet_order_return_good, null);
        ButterKnife.bind(this, viewContent);
        iniView();
        return viewContent;
    }


    private void iniView() {

        // Registers these views with the fragment as click listener. Only some view ids have a
        // case in onClick; the others fall through the switch.
        setOnclickListener(viewEmpty, textviewSelectAll, textviewPaySelected, textViewOrderApply);
        // The empty view is shown by the list whenever the adapter has no sections.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        // Row clicks go to the adapter, which turns a list position into section and row for
        // onItemClickCell.
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);

        loadOrderList();

    }

    private void loadReturnOrder() {
        // Asks for 20 headers per page at pageInfo.pageNo. The reply's own curPageNo, not
        // pageInfo, decides below whether to replace or append.
        HttpRequest.MObdatorOrderListReturnOrder(HttpParams.paramMObdatorOrderListReturnOrder("", "20", "" + pageInfo.pageNo, "1.4.3")).subscribe(new ProgressSubscriber<ReturnOrderBean>(getActivity()) {
            @Override
            public void onNext(ReturnOrderBean returnOrderBean) {
                if (listview != null) {
                    listview.onRefreshComplete();
                }
                JSONArray array = Utils.convertToJSONArray(returnOrderBean.orderHeaderList);

                int pageNo = returnOrderBean.curPageNo;
                int totalNo = returnOrderBean.totalPages;
                // A page-1 reply starts over, and expandList is cleared with it because its
                // section indexes refer to the old array.
                if (pageNo == 1) {
                    arrayData = new JSONArray();
                    expandList.clear();
                }
                if (array != null) {
                    arrayData.append(array);
                }
                // Example: curPageNo 2 of totalPages 3 allows both pulls, so a pull-up can load
                // page 3. At 3 of 3 only pull-down stays enabled.
                listview.setMode(pageNo >= totalNo ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);

                setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back the increment made by pull-up, so the next pull-up asks for the same
                // page again. Example: pageNo goes from 1 to 2 on pull-up and returns to 1 on
                // failure. Page 1 is never lowered.
                if (pageInfo.pageNo > 1) {
                    pageInfo.pageNo--;
                }
                if (listview != null) {
                    listview.onRefreshComplete();
                }
            }
        });
    }

    private void loadChangeOrder() {
        // Same flow as loadReturnOrder but with another request and 50 items per page. On page 1
        // it does not clear expandList, and on error it does not roll back pageNo.
        HttpRequest.MObdatorOrderListChangeOrder(HttpParams.paramMObdatorOrderListReturnOrder("", "50", "" + pageInfo.pageNo, "")).subscribe(new ProgressSubscriber<ReturnOrderBean>(getActivity()) {
            @Override
            public void onNext(ReturnOrderBean returnOrderBean) {
                if (listview != null) {
                    listview.onRefreshComplete();
                }
                JSONArray array = Utils.convertToJSONArray(returnOrderBean.orderHeaderList);

                int pageNo = returnOrderBean.curPageNo;
                int totalNo = returnOrderBean.totalPages;
                if (pageNo == 1) {
                    arrayData = new JSONArray();
                }
                if (array != null) {
                    arrayData.append(array);
                }
                listview.setMode(pageNo >= totalNo ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);

                setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listview.onRefreshComplete();
            }
        });
    }


    @Override
    public void responseJsonFail(String msg, int tag) {
        super.responseJsonFail(msg, tag);
        listview.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    }

    @Override
    public void responseJsonStart(int tag) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so a RESULT_OK from any started activity (the detail
        // screen with code 3 or the apply screen with code 1) reloads from page 1.
        switch (resultCode) {
            case Activity.RESULT_OK:
                pageInfo.pageNo = 1;
                loadOrderList();
                break;
        }
    }

    /**
     * A field reused by every reStatusText call, which is why that method clears it first.
     */
    private HashSet<String> statusNames = new HashSet<>();

    /**
     * 根据所有的状态值类表算出最后主单的状态
     */
    private String reStatusText(JSONArray cellItems) {
        String text;
        // statusNames is a shared field, so it must be cleared on every call.
        statusNames.clear();
        // A set keeps each distinct goods status name once, however many goods share it.
        for (int i = 0; i < cellItems.length(); i++) {
            JSONObject jsonObject = cellItems.getJSONObject(i);
            statusNames.add(jsonObject.stringForKey("orderStatusName"));
        }

        // Exactly one distinct name: that name becomes the text.
        if (statusNames.size() == 1) {
            text = "";
            for (String item : statusNames) {
                text = item;
            }
        } else {
            // With several names, only the exact pair of the two literal names checked here yields
            // the first of them. Any other mix, such as three names, gives the fallback text.
            if (statusNames.contains("已完成") && statusNames.contains("已取消") && statusNames.size() == 2) {
                text = "已完成";
            } else {
                text = "处理中";
            }
        }

        return text;
    }

    /**
     * Every reload path goes through here, and it always requests return orders.
     */
    private void loadOrderList() {
        loadReturnOrder();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The indexes in expandList are tied to the list data and must not survive view
        // destruction.
        expandList.clear();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so returning from another screen shows fresh data and
        // drops any pages loaded beyond the first.
        pageInfo.pageNo = 1;
        loadOrderList();
    }


    @Override
    public void lazyLoad() {
        // Puts the list into its refreshing state.
        listview.setRefreshing();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Asks for the following page. If that load fails, onError in loadReturnOrder restores the
        // previous number.
        pageInfo.pageNo++;
        loadOrderList();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onClick(View v) {
        // Cases are matched by view id. The cancel and delivery buttons rely on the tags set in
        // getSectionFooterView.
        switch (v.getId()) {
            case R.id.textview_sell_service:
                // Dials a fixed service number from the contact-sales button.
                AppIntentUtil.startPhoneDial(getContext(), "400-000-0000");
                break;
            case R.id.tv_order_apply:
                startActivityForResult(UserOrderReturnAddListActivity.class, 1);
                break;

            case R.id.textview_cancel_return:
                // Stores the section index before the request, because the cancel callback updates
                // that section in place.
                selectedPosition = (Integer) v.getTag(R.id.tag_cancel);
                String orderHeaderId = ((JSONObject) v.getTag()).stringForKey("orderHeaderId");
                loadCaneelOrderHeader(orderHeaderId, "");

                break;

            case R.id.textview_delivery:
                JSONObject jsonOrderHeader = (JSONObject) v.getTag();
                // The delivery request takes the header's orderId field, not orderHeaderId.
                String orderHeaderId2 = jsonOrderHeader.stringForKey("orderId");
                YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonOrderHeader + " --- orderHeaderId --- " + orderHeaderId2);

                loadOrderDelivery(orderHeaderId2);

                break;
        }
    }

    private void loadOrderDelivery(String orderHeaderId) {
        HttpRequest.MObdatorOrderDeliveryGoods(HttpParams.paramMObdatorOrderDeliveryGoods(orderHeaderId)).subscribe(new ProgressSubscriber(getActivity()) {
            @Override
            public void onNext(Object o) {
                // After delivery is confirmed, the list restarts from page 1, so the changed flags
                // come from the server.
                pageInfo.pageNo=1;
                loadOrderList();
            }
        });
    }

    private void loadCaneelOrder(String orderId, String cancelRemark) {
        // Cancels one order by id. On success it reloads return orders at the current pageNo
        // without resetting it to 1.
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, cancelRemark)).subscribe(new ProgressSubscriber<CancelOrderResultBean>(getActivity()) {

            @Override
            public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                loadReturnOrder();
            }
        });
    }
    /*
    取消整张订单
     */

    private void loadCaneelOrderHeader(String orderHeaderId, String cancelRemark) {
        // Cancels a whole return order header. The reply is merged into arrayData in place instead
        // of reloading the list.
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeaderId, cancelRemark)).subscribe(new ProgressSubscriber<CancelResultBean>(getActivity()) {
            @Override
            public void onNext(CancelResultBean cancelResultBean) {
                if (listview != null) {
                    listview.onRefreshComplete();
                }

                // Without a tapped section (-1) the reply is ignored, apart from ending the
                // refresh above.
                if (selectedPosition != -1) {
                    JSONObject jsonSection = arrayData.getJSONObject(selectedPosition);
                    JSONObject updateItem = Utils.convertToJSONObject(cancelResultBean);
                    // An empty reply object, or a salesOrderList that is present but empty, leaves
                    // the data unchanged. A missing salesOrderList still lets the header fields be
                    // updated.
                    if (updateItem.length() == 0) return;
                    JSONArray updateOrders = updateItem.arrayForKey("salesOrderList");
                    if (updateOrders != null && updateOrders.length() == 0) return;
                    // Maps orderId to the returned order. If two share an orderId, the later one
                    // wins.
                    HashMap<String, JSONObject> updateMap = new HashMap<>();
                    if (updateOrders != null) {
                        for (int i = 0; i < updateOrders.length(); i++) {
                            String orderId = updateOrders.getJSONObject(i).stringForKey("orderId");
                            updateMap.put(orderId, updateOrders.getJSONObject(i));
                        }
                    }
                    // Copies the new header status and cancelFlag onto the tapped section. If
                    // cancelFlag is no longer "1", the cancel button is hidden on the redraw.
                    jsonSection.putOpt("orderHeaderStatus", updateItem.stringForKey("orderHeaderStatus"));
                    jsonSection.putOpt("orderHeaderStatusName", updateItem.stringForKey("orderHeaderStatusName"));
                    jsonSection.putOpt("cancelFlag", updateItem.stringForKey("cancelFlag"));

                    // Copies status, status name and payFlag onto each entry of arrayData whose
                    // orderId matches one in the reply.
                    for (int i = 0; i < arrayData.length(); i++) {
                        String orderId = arrayData.getJSONObject(i).stringForKey("orderId");
                        if (updateMap.containsKey(orderId)) {
                            arrayData.getJSONObject(i).putOpt("orderStatusName", updateMap.get(orderId).stringForKey("orderStatusName"));
                            arrayData.getJSONObject(i).putOpt("orderStatus", updateMap.get(orderId).stringForKey("orderStatus"));
                            arrayData.getJSONObject(i).putOpt("payFlag", updateMap.get(orderId).stringForKey("payFlag"));

                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
    }

}
