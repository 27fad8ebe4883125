/*
 * Shows all of the user's order headers, of every status, in a pull-to-refresh list page by page,
 * and lets the user act on each one. The fragment owns the paging: loadOrderList asks for
 * pageInfo.pageNo, hands the raw JSON answer to the nested OrderList and turns pulling up off on
 * the last page. OrderList keeps the merged headers and the set of expanded sections. Its adapter
 * callbacks draw each header, its goods rows and a footer whose buttons follow the server's flags.
 * Cancelling or confirming receipt runs the owner's reload hook, which restarts at page 1.
 */
package com.elnelin.order.allorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.lib.util.SpannableStringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.NoDoubleClickListener;
import com.elnelin.order.UserOrderHeaderInfoActivity;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashSet;

/**
 * 全部订单: every order header of the user, newest first, page by page. Each section is one order
 * header, its rows the goods of "orderList" (three shown until expanded); the footer offers what the
 * server's flags allow: cancel, pay, apply for a loan (settleType "8"), confirm receipt and follow
 * the logistics. Tapping an order opens its header detail.
 */
public class OrderAllFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    /** Page size of the order list. */
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;
    @BindView(R.id.textview_price)
    TextView textviewPrice;
    @BindView(R.id.textview_pay_selected)
    TextView textviewPaySelected;
    @BindView(R.id.layout_pay_selected)
    LinearLayout layoutPaySelected;

    /**
     * pageInfo.pageNo is the page to request. Pull-ups raise it before the request, and a failed
     * request lowers it back.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    /**
     * orderList is created in iniView, so it stays null until the view has been created once.
     */
    private OrderList orderList;

    public static OrderAllFragment newInstance() {
        return new OrderAllFragment();
    }

    public OrderAllFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewContent = View.inflate(getActivity(), R.layout.fragment_order_common_page, null);
        ButterKnife.bind(this, viewContent);
        iniView();
        return viewContent;
    }

    private void iniView() {
        // Registers the empty view for clicks. onClick reloads page 1 when the click comes from
        // view_empty, which gives a retry after a failure or an empty answer.
        setOnclickListener(viewEmpty);
        // All orders are handled one by one; batch payment lives in the 待付款 tab.
        layoutPaySelected.setVisibility(View.GONE);
        // The reload hook runs after a cancel or a receipt. It restarts at page 1, so the changed
        // header comes back with its new flags and buttons.
        orderList = new OrderList(getActivity(), () -> {
            pageInfo.pageNo = 1;
            loadOrderList();
        });
        listview.getRefreshableView().setEmptyView(viewEmpty);
        // The gap footer is added before setAdapter, as ListView requires before API level 19.
        listview.getRefreshableView().addFooterView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        listview.setAdapter(orderList.getAdapter());
        listview.setOnItemClickListener(orderList.getAdapter());
        listview.setOnRefreshListener(this);
        // The first request goes out as soon as the view is built, without waiting for lazyLoad.
        loadOrderList();
    }

    private void loadOrderList() {
        // LOADING holds until the answer, which replaces it with NO_ORDER on success or FAIL on
        // error.
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // An empty status asks for orders of every status.
        HttpRequest.MObdatorOrderListOrder(HttpParams.paramMObdatorOrderListOrder("", "" + pageInfo.pageNo, "" + PAGE_SIZE))
                .subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String orderBean) {
                        // The answer can arrive when no list view is bound; it is then dropped
                        // without touching the list.
                        if (listview == null) {
                            return;
                        }
                        listview.onRefreshComplete();
                        // setPage merges the page into the shown headers and reports whether it
                        // was the last page. For example, curPageNo 2 of totalPages 5 returns
                        // false, so both pull directions stay on.
                        boolean lastPage = orderList.setPage(orderBean);
                        listview.setMode(lastPage ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        // NO_ORDER is visible only when the merged list is empty, because the
                        // ListView shows its empty view only then.
                        setEmptyViewState(viewEmpty, EmptyViewState.NO_ORDER);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page 4 rolls pageNo back to 3, so the next pull-up repeats page
                        // 4. A failed page 1 stays at 1.
                        if (pageInfo.pageNo > 1) {
                            pageInfo.pageNo--;
                        }
                        if (listview != null) {
                            listview.onRefreshComplete();
                            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                        }
                    }
                });
    }

    @Override
    public void lazyLoad() {
        if (listview != null) {
            listview.setRefreshing();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // orderList is null when this fragment never built a view.
        if (orderList != null) {
            orderList.clearExpanded();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A pull-down always restarts at page 1, which makes setPage replace the list instead of
        // appending to it.
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The next page is appended to the list. onPullUpToRefresh only fires while the mode is
        // BOTH, which means the previous answer was not the last page.
        pageInfo.pageNo++;
        loadOrderList();
    }

    @Override
    public void onClick(View v) {
        // Only the empty view is handled here. A tap on it reloads from page 1.
        if (v.getId() == R.id.view_empty) {
            pageInfo.pageNo = 1;
            loadOrderList();
        }
    }

    /**
     * The order headers shown by a list (this tab, or the order search) and what their buttons do.
     * Pages of the listOrder answer ({curPageNo, totalPages, list}) are merged in: page 1 replaces,
     * later pages append. After a cancel or a receipt the owner's reload runs.
     */
    public static class OrderList {

        /**
         * These texts are the dialog's rows. The chosen text itself, picked by its index, is sent
         * as cancelRemark.
         */
        private static final String[] CANCEL_REASONS = {"商品缺货", "订错型号", "重复下单", "收货人信息有误",
                "配送时间过长", "无法支付订单", "价格较贵"};

        private final Activity activity;
        private final Runnable reload;
        /**
         * detailActivity is opened for result with request code kForResult_orderHeaderInfo, so the
         * host's onActivityResult can reload.
         */
        private final Class<? extends Activity> detailActivity;
        private final YYSectionAdapter adapter;
        /**
         * expandList holds the sections whose goods rows are all shown. getCellCount also adds
         * every section with three or fewer goods, so those sections never show the expand
         * control.
         */
        private final HashSet<Integer> expandList = new HashSet<>();
        /**
         * arrayData holds the merged headers in page order. A section index is a position in this
         * array.
         */
        private JSONArray arrayData = new JSONArray();

        public OrderList(Activity activity, Runnable reload) {
            this(activity, reload, UserOrderHeaderInfoActivity.class);
        }

        /** detailActivity is the screen a tapped order header opens with its JSON as "orderData". */
        public OrderList(Activity activity, Runnable reload, Class<? extends Activity> detailActivity) {
            this.activity = activity;
            this.reload = reload;
            this.detailActivity = detailActivity;
            // Field initializers run before the constructor body, so dataSource and delegate are
            // already set when the adapter is built here.
            this.adapter = new YYSectionAdapter(activity, dataSource, delegate);
        }

        public YYSectionAdapter getAdapter() {
            return adapter;
        }

        /**
         * Merges one answer of listOrder and redraws; true when it was the last page.
         */
        public boolean setPage(String answer) {
            // A missing curPageNo or totalPages counts as 1, so an answer without paging is
            // treated as a single, last page.
            JSONObject json = new JSONObject(answer);
            int pageNo = json.getInt("curPageNo", 1);
            int totalPages = json.getInt("totalPages", 1);
            // Page 1 replaces the data and forgets the expanded sections, because the old section
            // indexes no longer point at the same orders.
            if (pageNo == 1) {
                arrayData = new JSONArray();
                expandList.clear();
            }
            // An answer without "list" adds nothing, but the adapter still redraws and the
            // last-page result is still returned.
            if (json.arrayForKey("list") != null) {
                arrayData.append(json.arrayForKey("list"));
            }
            adapter.notifyDataSetChanged();
            // For example, page 3 of 3 returns true and page 1 of 4 returns false. Page 1 with
            // totalPages 0 also returns true, so an empty result turns pulling up off.
            return pageNo >= totalPages;
        }

        /**
         * clearExpanded folds every section back to three goods rows the next time it is drawn.
         */
        public void clearExpanded() {
            expandList.clear();
        }

        private JSONObject getSectionItem(int section) {
            // The section index comes straight from the adapter and is a position in arrayData.
            return arrayData.getJSONObject(section);
        }

        private JSONArray getCellItems(int section) {
            // A header's "orderList" array holds its goods; each element is one cell row.
            return getSectionItem(section).arrayForKey("orderList");
        }

        private final YYSectionAdapterDelegate delegate = new YYSectionAdapterDelegate() {
            @Override
            public void onItemClickCell(int section, int row) {
                // The detail screen receives the header's status and the whole header JSON as a
                // string. Either extra can be null when the header lacks that field.
                Intent intent = new Intent(activity, detailActivity);
                intent.putExtra("orderStatus", getSectionItem(section).stringForKey("orderHeaderStatus"));
                intent.putExtra("orderData", getSectionItem(section).toString());
                // The host reloads its list when the detail comes back with RESULT_OK.
                activity.startActivityForResult(intent, UserOrderListMainActivity.kForResult_orderHeaderInfo);
            }
        };

        private final YYSectionAdapterDataSource dataSource = new YYSectionAdapterDataSource() {
            // These tags keep a recycled view to the same kind of row: title, goods or bottom.
            final String cellTag_title = "title";
            final String cellTag_goods = "goods";
            final String cellTag_bottom = "bottom";

            @Override
            public int getSectionCount() {
                // Returns 0 sections while arrayData is null.
                return arrayData == null ? 0 : arrayData.length();
            }

            @Override
            public int getCellCount(int section) {
                // Three goods rows until the section is expanded.
                int len = getCellItems(section).length();
                // For example, 5 goods in a collapsed section give 3 rows and 5 once expanded. 2
                // goods give 2 rows, and the section is recorded as expanded.
                if (len > 3 && !expandList.contains(section)) {
                    return 3;
                }
                // Recording the section here is what hides the expand control for short orders,
                // because the footer checks expandList.
                expandList.add(section);
                return len;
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
                // A new header view is built only when convertView cannot be reused for this tag.
                // Its style and background are set once at that point; the content is set on every
                // bind below.
                if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_title)) {
                    view = YYAdditions.cell.sectionCellIdentifier(activity, R.layout.user_order_title_item, view, cellTag_title);
                    YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                    view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                }
                JSONObject jsonSection = getSectionItem(section);
                // The top gap appears only above the first order.
                view.findViewById(R.id.view_top_empty).setVisibility(section == 0 ? View.VISIBLE : View.GONE);
                // This list shows no selection check and no completion mark.
                view.findViewById(R.id.imageview_select).setVisibility(View.GONE);
                view.findViewById(R.id.image_order_ok).setVisibility(View.GONE);
                // The service entry shows only when the header carries a supplierUserId.
                view.findViewById(R.id.tv_service).setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("supplierUserId")) ? View.GONE : View.VISIBLE);
                ((TextView) view.findViewById(R.id.tv_wareHouse_name)).setText(jsonSection.stringForKey("supplierName"));
                ((TextView) view.findViewById(R.id.tv_order_state)).setText(jsonSection.stringForKey("orderHeaderStatusName"));
                ((TextView) view.findViewById(R.id.textview_order_header_id)).setText(activity.getResources().getString(R.string.order_id, jsonSection.stringForKey("orderHeaderId")));
                ((TextView) view.findViewById(R.id.textview_order_time)).setText(activity.getResources().getString(R.string.order_time, jsonSection.stringForKey("orderTime")));
                return view;
            }

            @Override
            public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
                View view = convertView;
                // Listeners are attached once per new footer view. Each listener reads its order
                // from the view's tag, so a recycled footer acts on the order it currently shows.
                if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_bottom)) {
                    view = YYAdditions.cell.sectionCellIdentifier(activity, R.layout.user_order_bottom_item, view, cellTag_bottom);
                    YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                    view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                    // Listeners read their order from the tag set on every bind.
                    view.findViewById(R.id.textview_cancel).setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // The tag is the header JSON set on every bind below, so the cancel
                            // request uses that header's orderHeaderId.
                            showCancelDialog(((JSONObject) v.getTag()).stringForKey("orderHeaderId"));
                        }
                    });
                    view.findViewById(R.id.textview_pay).setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            startPayOrderHeader(((JSONObject) v.getTag()).stringForKey("orderHeaderId"));
                        }
                    });
                    view.findViewById(R.id.textview_apply_loan).setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // The loan screen gets the header's orderHeaderId under the key
                            // "orderId".
                            Intent intent = new Intent(activity, LoanSubmitSuccessActivity.class);
                            intent.putExtra("orderId", ((JSONObject) v.getTag()).stringForKey("orderHeaderId"));
                            activity.startActivity(intent);
                        }
                    });
                    view.findViewById(R.id.textview_ok).setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            confirmReceive(((JSONObject) v.getTag()).stringForKey("orderHeaderId"));
                        }
                    });
                    view.findViewById(R.id.textview_cancel_return).setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            Intent intent = new Intent(activity, UserOrderTraceActivity.class);
                            // Logistics uses the header's "orderId" field, not orderHeaderId.
                            intent.putExtra(UserOrderTraceActivity.Extra.kIn_orderId, ((JSONObject) v.getTag()).stringForKey("orderId"));
                            activity.startActivity(intent);
                        }
                    });
                    // The tag holds the section index. A tap flips that section between three rows
                    // and all rows, then redraws.
                    view.findViewById(R.id.fl_expand_all).setOnClickListener(v -> {
                        int sectionPosition = (Integer) v.getTag();
                        if (expandList.contains(sectionPosition)) {
                            expandList.remove(sectionPosition);
                        } else {
                            expandList.add(sectionPosition);
                        }
                        adapter.notifyDataSetChanged();
                    });
                }
                JSONObject jsonSection = getSectionItem(section);
                // The expand control gets its section on every bind. It is hidden once the section
                // is expanded, and also for orders with three or fewer goods.
                view.findViewById(R.id.fl_expand_all).setTag(section);
                view.findViewById(R.id.fl_expand_all).setVisibility(expandList.contains(section) ? View.GONE : View.VISIBLE);
                // The pay block, the return button and the delivery button are always hidden in
                // this list.
                view.findViewById(R.id.layout_pay).setVisibility(View.GONE);
                view.findViewById(R.id.textview_return).setVisibility(View.GONE);
                view.findViewById(R.id.textview_delivery).setVisibility(View.GONE);

                TextView tvBottomPrice = view.findViewById(R.id.tv_bottom_price);
                // Shows the label in gray and the amount in red. The amount is "¥" followed by the
                // header's totalMoney string as the server sends it.
                tvBottomPrice.setText(SpannableStringUtils.getBuilder("订单金额:").setForegroundColor(activity.getResources().getColor(R.color.color_585858))
                        .append("¥" + jsonSection.stringForKey("totalMoney")).setForegroundColor(activity.getResources().getColor(R.color.bg_button_red_normal)).create());

                // A button shows only when its flag is exactly "1".
                View viewCancel = view.findViewById(R.id.textview_cancel);
                View viewPay = view.findViewById(R.id.textview_pay);
                View viewPayLoan = view.findViewById(R.id.textview_apply_loan);
                View viewReceive = view.findViewById(R.id.textview_ok);
                TextView viewTrack = view.findViewById(R.id.textview_cancel_return);
                // With payFlag "1", settleType "8" shows the loan button instead of pay.
                // settleType "3" shows pay. Without payFlag "1", neither button shows.
                boolean hasPayFlag = "1".equals(jsonSection.stringForKey("payFlag"));
                boolean loan = "8".equals(jsonSection.stringForKey("settleType"));
                viewCancel.setVisibility("1".equals(jsonSection.stringForKey("cancelFlag")) ? View.VISIBLE : View.GONE);
                viewPay.setVisibility(hasPayFlag && !loan ? View.VISIBLE : View.GONE);
                viewPayLoan.setVisibility(hasPayFlag && loan ? View.VISIBLE : View.GONE);
                viewReceive.setVisibility("1".equals(jsonSection.stringForKey("receiveFlag")) ? View.VISIBLE : View.GONE);
                // The cancel_return view serves here as the logistics button, shown when
                // deliveryFlag is "1".
                viewTrack.setText("查看物流");
                viewTrack.setVisibility("1".equals(jsonSection.stringForKey("deliveryFlag")) ? View.VISIBLE : View.GONE);
                view.findViewById(R.id.layout_order_operate).setVisibility(View.VISIBLE);

                // Every action button gets the current header as its tag, which the listeners set
                // above read.
                viewCancel.setTag(jsonSection);
                viewPay.setTag(jsonSection);
                viewPayLoan.setTag(jsonSection);
                viewReceive.setTag(jsonSection);
                viewTrack.setTag(jsonSection);
                return view;
            }

            @Override
            public View getCellView(int section, int row, View convertView, ViewGroup parent) {
                View view = convertView;
                if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_goods)) {
                    view = YYAdditions.cell.sectionCellIdentifier(activity, R.layout.user_order_goods_item, view, cellTag_goods);
                    view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
                }
                // Row positions start after the header. With three rows shown, they are 1, 2 and 3
                // out of 4. getCellCount may also record the section in expandList.
                YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);
                JSONObject jsonCell = (JSONObject) getCellItem(section, row);
                JSONObject jsonSection = getSectionItem(section);
                ((TextView) view.findViewById(R.id.textview_desc)).setText(jsonCell.stringForKey("goodsInfo"));
                ((TextView) view.findViewById(R.id.textview_unit_price)).setText(activity.getResources().getString(R.string.rmb, jsonCell.stringForKey("unitPrice")));
                ((TextView) view.findViewById(R.id.textview_quantity)).setText(activity.getResources().getString(R.string.sign_x, jsonCell.stringForKey("orderingQuantity")));
                ((TextView) view.findViewById(R.id.tv_good_item_discount)).setText("优惠：" + jsonCell.stringForKey("discountAmount") + "元");
                // The group-buy mark depends on the header's proOrderType "102", so it shows on
                // every goods row of that order or on none.
                view.findViewById(R.id.tv_groupbuying_flag).setVisibility("102".equals(jsonSection.stringForKey("proOrderType")) ? View.VISIBLE : View.GONE);
                // The tv_wurencang mark shows only for goods with an FsId.
                view.findViewById(R.id.tv_wurencang).setVisibility(TextUtils.isEmpty(jsonCell.stringForKey("FsId")) ? View.GONE : View.VISIBLE);
                ((LinearLayout) view.findViewById(R.id.layout_promotion_flags)).removeAllViews();
                // The image loads from goodsImagePath each time the row is bound.
                YYImageDownloader.downloadImage(jsonCell.stringForKey("goodsImagePath"), (ImageView) view.findViewById(R.id.imageview_logo));
                return view;
            }
        };

        /** Asks for a reason, then cancels the whole order header. */
        private void showCancelDialog(final String orderHeaderId) {
            // Picking a reason sends the cancel request at once; the negative button only closes
            // the dialog.
            new AlertDialog.Builder(activity)
                    .setTitle("请选择取消订单原因")
                    .setItems(CANCEL_REASONS, (dialog, which) -> cancelOrderHeader(orderHeaderId, CANCEL_REASONS[which]))
                    .setNegativeButton("取消", null)
                    .show();
        }

        private void cancelOrderHeader(String orderHeaderId, String cancelRemark) {
            // Only a successful answer shows the toast and runs reload. onError is not overridden
            // here, so a failure leaves the list as it is.
            HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeaderId, cancelRemark))
                    .subscribe(new ProgressSubscriber<CancelResultBean>(activity) {
                        @Override
                        public void onNext(CancelResultBean cancelResultBean) {
                            Toast.makeText(activity, "订单已取消", Toast.LENGTH_SHORT).show();
                            reload.run();
                        }
                    });
        }

        private void confirmReceive(String orderHeaderId) {
            // Confirms receipt of the whole header. On success it raises the shared
            // YYUser.boolIsUserInfoChanged flag before reloading.
            HttpRequest.MObdatorOrderDeliveryGoods(HttpParams.paramMObdatorOrderDeliveryGoods(orderHeaderId))
                    .subscribe(new ProgressSubscriber<Object>(activity) {
                        @Override
                        public void onNext(Object o) {
                            YYUser.boolIsUserInfoChanged = true;
                            Toast.makeText(activity, "已确认收货", Toast.LENGTH_SHORT).show();
                            reload.run();
                        }
                    });
        }

        /** Asks what is to be paid for the header and opens the payment chooser. */
        private void startPayOrderHeader(final String orderHeaderId) {
            // The server's payment answer is turned into a SubmitOrderResultBean that carries this
            // header id. The bean goes to the payment chooser as its toString() text, together
            // with the id. The chooser is started without a result, so the list does not reload
            // when it returns.
            HttpRequest.MObdatorPayPayForOrderHeaders(HttpParams.paramMObdatorPayPayForOrderHeaders(orderHeaderId))
                    .subscribe(new ProgressSubscriber<PayOrderBean>(activity) {
                        @Override
                        public void onNext(PayOrderBean payOrderBean) {
                            SubmitOrderResultBean submitOrderResultBean = payOrderBean.convertToSubmitOrderResultBean();
                            submitOrderResultBean.orderHeaderId = orderHeaderId;
                            Intent intent = new Intent(activity, OrderPayChooseActivity.class);
                            intent.putExtra("SubmitOrderResultBean", submitOrderResultBean.toString());
                            intent.putExtra("OrderHeaderId", orderHeaderId);
                            activity.startActivity(intent);
                        }
                    });
        }
    }
}
