/*
 * Shows a paged, pull-to-refresh list of orders that can still get an after-sale request, with one
 * section per order: a header row, one row per item, and a footer row with an apply button.
 * loadAddReturnList asks for page pageInfo.pageNo. Its onNext either replaces or extends
 * arrayData, sets whether a pull-up may load more, and refreshes the adapter. The anonymous data
 * source reads arrayData to build every row. Tapping a footer's button opens
 * UserOrderReturnApplyActivity with that order. A RESULT_OK from it, or any return to this screen
 * through onResume, reloads from page 1.
 */
package com.elnelin.order.saleafterorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.MallController;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.ReturnOrderBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class UserOrderReturnAddListActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * The empty view shows this text after a failed request, and tapping the empty view runs the
     * request again.
     */
    public static final String Empty_fail = "网络请求失败,点击重试!";
    public static final String Empty_none = "暂无数据!";

    public static final int kHttp_list = 1;
    /**
     * This request code is passed when the apply screen opens, but onActivityResult checks only
     * the result code.
     */
    public static final int kForResult_return = 2;

    /**
     * Despite the key name, onClick stores the whole order JSON under this extra, not only an id.
     */
    public final static String kResponse_orderReturnId = "orderReturnId";
    public final static String kResponse_goodsImagePath = "goodsImagePath";
    public final static String kResponse_goodsName = "goodsName";
    public final static String kResponse_goodsStyle = "goodsStyle";
    public final static String kResponse_brandName = "brandName";
    public final static String kResponse_serialNumber = "serialNumber";
    public final static String kResponse_unitPrice = "unitPrice";
    public final static String kResponse_orderingQuantity = "orderingQuantity";
    public final static String kResponse_couponFlag = "couponFlag";
    public final static String kResponse_discountAmount = "discountAmount";
    public final static String kResponse_orderSelected = "orderSelected";
    public final static String kResponse_totalMoney = "totalMoney";
    public final static String kResponse_goodsInfo = "goodsInfo";
    public final static String kResponse_orderId = "orderId";
    public final static String kResponse_goodsId = "goodsId";

    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    private YYSectionAdapter adapter;
    /**
     * Holds one JSON object per order section, each with an "orderList" array of items. onNext
     * changes this same object in place, and the data source reads it directly.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * pageNo is the page to request next. It is set to 1 on refresh, raised on pull-up, and
     * lowered again when a request after page 1 fails.
     */
    YYPageInfo pageInfo = new YYPageInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The bound listview and viewEmpty are used right after this call, so the content layout
        // has to be in place first.
        navAddContentView(R.layout.common_list_refresh_page1);
        navBar.setTitle("申请售后");
        // The right button acts as cancel and is handled in navBarOnClickWithRightButton.
        navBar.setRightButtonText("取消　");

        viewEmpty.setOnClickListener(this);
        listview.getRefreshableView().setEmptyView(viewEmpty);//设置为列表空白时显示得view
        addFooterGap(listview.getRefreshableView());
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        // The adapter is built with the delegate below, whose cell handler is empty, so row taps
        // lead to no action in the shown code.
        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again at page 1, so the list is reloaded on first start and whenever
        // another screen closes.
        pageInfo.pageNo = 1;
        loadAddReturnList();
    }

    private void loadAddReturnList() {
        viewEmpty.setText("数据加载中...");
        // The version sent with the request is a fixed string, not read from the installed
        // package.
        String versionName = "1.4.3";
        HttpRequest.MoziOrderGoAddReturnOrder(HttpParams.paramMObdatorOrderGoAddReturnOrder(pageInfo.pageNo + "", versionName)).subscribe(new ProgressSubscriber<ReturnOrderBean>(getContext()) {
            @Override
            public void onNext(ReturnOrderBean returnOrderBean) {
                listview.onRefreshComplete();
                JSONArray array = Utils.convertToJSONArray(returnOrderBean.orderHeaderList);
                // The reset follows the page number the server reports, not the local one. For
                // example, a pull-up sets pageNo to 2, the server answers curPageNo 2, and the
                // items are appended. Only an answer for page 1 replaces the list.
                if (returnOrderBean.curPageNo == 1) {
                    // The array is emptied in place rather than replaced, because the data source
                    // reads this same arrayData object.
                    while (arrayData.length() > 0)
                        arrayData.remove(0);
                }
                // A null list from the server leaves the current rows unchanged, apart from the
                // reset above.
                if (array != null)
                    arrayData.append(array);

                // With curPageNo 3 and totalPages 3, only pull-down refresh stays on. With
                // curPageNo 1 and totalPages 3, BOTH also allows a pull-up to fetch page 2.
                listview.setMode(returnOrderBean.curPageNo >= returnOrderBean.totalPages ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);

                // The "no data" text shows only when the list is empty, because viewEmpty is the
                // list's empty view.
                initEmptyView();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listview.onRefreshComplete();
                // The page number is rolled back so the next pull-up asks for the same page again.
                // For example, a failure on page 3 leaves pageNo at 2, and the next pull-up
                // requests 3. On page 1 it stays at 1.
                if (pageInfo.pageNo > 1)
                    pageInfo.pageNo--;
                viewEmpty.setText(Empty_fail);
            }
        });
    }

    void initEmptyView() {
        viewEmpty.setText(Empty_none);
        viewEmpty.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        // Handles both the retry tap on the empty view and the apply button in each order's
        // footer.
        switch (v.getId()) {
            case R.id.view_empty:
                // The retry asks for the current pageNo, which onError has already lowered after a
                // failed later page.
                loadAddReturnList();
                break;
            case R.id.textview_return:
                // The tag is the order's section object, set on every footer bind, so it always
                // matches the footer's current section.
                JSONObject jsonOrder = (JSONObject) v.getTag();
                Intent intent = new Intent();
                intent.putExtra(kResponse_orderReturnId, jsonOrder.toString());
                intent.setClass(UserOrderReturnAddListActivity.this, UserOrderReturnApplyActivity.class);
                startActivityForResult(intent, kForResult_return);
                break;
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {
        // Cancelling still returns RESULT_OK to the screen that opened this one.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that comes back with RESULT_OK reloads from page 1, because the request code
        // is not checked.
        if (resultCode == RESULT_OK) {
            pageInfo.pageNo = 1;
            loadAddReturnList();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadAddReturnList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // If this request fails, onError lowers pageNo back to the page already shown.
        pageInfo.pageNo++;
        loadAddReturnList();
    }

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
        }
    };

    /**
     * Maps arrayData to the adapter's rows: each section is one order, and its cells are the items
     * in that order's "orderList".
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        final String cellTag_title = "title";
        final String cellTag_goods = "goods";
        // One tag per row kind: header, item and footer. The tag is passed with the view to
        // needCreateCellSection and sectionCellIdentifier when a row is built.
        final String cellTag_bottom = "bottme";

        @Override
        public int getSectionCount() {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(final int section) {
            // A section whose "orderList" is missing gets zero cells, but it still shows its
            // header and footer.
            return getCellItems(section) == null ? 0 : getCellItems(section).length();
        }

        public JSONArray getCellItems(final int section) {
            JSONObject section_items = getSectionItem(section);
            return section_items.arrayForKey("orderList");
        }

        @Override
        public Object getCellItem(final int section, final int row) {
            return getCellItems(section).getJSONObject(row);
        }

        public JSONObject getSectionItem(final int section) {
            return arrayData.getJSONObject(section);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            // Every section has a header and a footer, so one order fills its item rows plus two.
            return true;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public View getSectionHeaderView(final int section, View view, final ViewGroup viewGroup) {
            // Setup inside this block runs only when a view is built. The order data below is
            // bound again on every call, so recycled headers show their new section.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_title)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_title_item, view, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                // The select icon is hidden here, but its selected state is still set from
                // orderSelected on each bind.
                view.findViewById(R.id.imageview_select).setVisibility(View.GONE);
            }

            final JSONObject item = getSectionItem(section);
            final View viewSelect = view.findViewById(R.id.imageview_select);
            final TextView textOrderHeaderId = (TextView) view.findViewById(R.id.textview_order_header_id);
            final TextView textOrderTime = (TextView) view.findViewById(R.id.textview_order_time);
            final TextView textOrderState = (TextView) view.findViewById(R.id.tv_order_state); //订单状态
            final TextView textWareHouseName = (TextView) view.findViewById(R.id.tv_wareHouse_name);
            final TextView textService = (TextView) view.findViewById(R.id.tv_service);
            final String supplierUserId = item.stringForKey("supplierUserId");
            // The service label shows only for orders that carry a supplierUserId.
            textService.setVisibility(TextUtils.isEmpty(supplierUserId) ? View.GONE : View.VISIBLE);

            String orderSelected = item.stringForKey(kResponse_orderSelected);//选择状态
            String orderHeaderId = item.stringForKey("orderHeaderId");//订单编号
            String orderTime = item.stringForKey("orderHeaderDate"); //发单时间
            String orderState = item.stringForKey("orderHeaderStatusName");//订单状态
            String warehouseName = item.stringForKey("supplierName"); //仓库名称
            textWareHouseName.setText(warehouseName);
            // Any non-empty orderSelected value marks the order as selected.
            viewSelect.setSelected(!TextUtils.isEmpty(orderSelected));
            textOrderHeaderId.setText(getResources().getString(R.string.order_id, orderHeaderId));
            textOrderTime.setText(getResources().getString(R.string.order_time, orderTime));
            textOrderState.setText(orderState);
            viewSelect.setTag(item);

            return view;
        }

        @Override
        public View getSectionFooterView(final int section, View view, final ViewGroup viewGroup) {

            if (YYAdditions.cell.needCreateCellSection(view, cellTag_bottom)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_bottom_item, view, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                View viewReturn = view.findViewById(R.id.textview_return);
                // Clicks go to onClick above, which reads the order object tagged on this button
                // below.
                viewReturn.setOnClickListener(getContext());
                viewReturn.setVisibility(View.VISIBLE);
            }

            final JSONObject item = getSectionItem(section);
            final TextView returnView = (TextView) view.findViewById(R.id.textview_return);
            // The tag is set again on every bind, so a recycled footer opens the order of its
            // current section.
            returnView.setTag(item);
            returnView.setText(" 　申请　 ");

            // These visibilities are set again on every bind, so a reused footer layout shows only
            // the total line.
            view.findViewById(R.id.tv_bottom_price).setVisibility(View.VISIBLE);//订单合计
            view.findViewById(R.id.tv_should_pay_label).setVisibility(View.GONE);//拆分应付
            view.findViewById(R.id.layout_bottom_price).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_should_pay).setVisibility(View.GONE);
            view.findViewById(R.id.tv_rest_pay_label).setVisibility(View.GONE);
            view.findViewById(R.id.bottom_view).setVisibility(View.GONE);
            view.findViewById(R.id.tv_bottom_price1).setVisibility(View.GONE);
            TextView orderMoney = (TextView) view.findViewById(R.id.tv_rest_pay1);//订单合计
            String orderTotalMoney = item.stringForKey("totalMoney");//订单合计
            final String couponFlag = item.stringForKey("couponFlag");
            // The order total is shown through the total_money string resource.
            orderMoney.setText(getResources().getString(R.string.total_money, orderTotalMoney));
            return view;
        }

        @Override
        public View getCellView(final int section, final int row, View view, final ViewGroup viewGroup) {
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_goods)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_goods_item, view, cellTag_goods);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
            }
            // The style is applied on every bind, so recycled views follow their new position. Row
            // positions are passed shifted by one, with a total of the cell count plus one.
            YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);

            // Row content is read by section and row each time, so a recycled goods view shows the
            // item for its new place.
            final JSONObject item = (JSONObject) getCellItem(section, row);
            TextView textDiscount = (TextView) view.findViewById(R.id.tv_good_item_discount);//优惠金额
            ImageView imageLogo = (ImageView) view.findViewById(R.id.imageview_logo);//商品图片
            TextView textDesc = (TextView) view.findViewById(R.id.textview_desc);//商品描述
            TextView textQuantity = (TextView) view.findViewById(R.id.textview_quantity);//下单数量
            TextView textPrice = (TextView) view.findViewById(R.id.textview_unit_price);//商品单价
            LinearLayout promotionFlags = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);//商品类别对应的标识

            String goodsImage = item.stringForKey(kResponse_goodsImagePath);//商品图片
            String orderDesc = item.stringForKey(kResponse_goodsInfo);//商品信息
            String unitPrice = item.stringForKey(kResponse_unitPrice);//商品单价
            String orderingQuantity = item.stringForKey(kResponse_orderingQuantity);//下单数量
            String orderDiscountMoney = item.stringForKey(kResponse_discountAmount);//折扣金额
            final String supplierName = item.stringForKey("supplierName");
            final TextView tvWuRenCang = (TextView) view.findViewById(R.id.tv_wurencang);
            final String fsId = item.stringForKey("FsId");
            // The tv_wurencang label shows only for items that have an "FsId".
            tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);
            textPrice.setText(getResources().getString(R.string.rmb, unitPrice));
            textDesc.setText(orderDesc);
            textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
            textDiscount.setText("优惠：" + orderDiscountMoney + "元");
            YYImageDownloader.downloadImage(goodsImage, imageLogo);

            //商品小图标，最多显示两个
            String promotions = item.stringForKey("promotions");
            // Old promotion labels are removed first, because a recycled row would otherwise keep
            // the labels of its previous item.
            promotionFlags.removeAllViews();
            // An empty value splits into one empty entry, which the loop skips. For example,
            // "a,,b" gives ["a","","b"]. The cap of two leaves "a" and "", and the empty entry is
            // skipped, so only one label appears.
            String[] arrayPromition = promotions.split(",");
            int length = arrayPromition.length;
            length = length > 2 ? 2 : length;
            for (int i = 0; i < length; i++) {
                String promotionType = arrayPromition[i]; //促销类型
                if (TextUtils.isEmpty(promotionType)) {
                    continue;
                }
                TextView textPromotion = new TextView(UserOrderReturnAddListActivity.this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 10-pixel right margin separates the labels from each other.
                lp.setMargins(0, 0, 10, 0);
                textPromotion.setLayoutParams(lp);
                textPromotion.setTextSize(10f);
                textPromotion.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                textPromotion.setGravity(Gravity.CENTER);
                textPromotion.setText(MallController.getPromotionTypeName(promotionType));
                textPromotion.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
                promotionFlags.addView(textPromotion);
            }
            return view;
        }
    };
}
