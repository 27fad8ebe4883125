/*
 * Shows a paged, pull-to-refresh list of orders for invoicing, filtered by an invoice type taken
 * from the fragment arguments and by a fuel-type string. Each page is fetched through HttpRequest
 * into storeData, which the section adapter's data source reads directly. Taps on row checkboxes
 * or on the select-all label change each order's selected flag, then loadAllMoney recomputes the
 * total, the select-all state and the set of chosen order ids. The add button sends those ids to
 * the invoice cart and reloads the first page. Loading is also triggered by resume, by pulls, by
 * an empty-view tap and by the visibility hint.
 */
package com.elnelin.invoice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.fragment.BaseFragment;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.invoice.model.OrderInvoiceBean;
import com.elnelin.invoice.model.OrderInvoiceBean.InvoiceOrder;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class OrderInvoiceFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;
    @BindView(R.id.textview_price)
    TextView textviewPrice ;
    @BindView(R.id.textview_add_invoice)
    TextView textviewAdd;
    @BindView(R.id.textview_invoice_detail)
    TextView textviewInvoiceDetail;
    @BindView(R.id.layout_invoice_selected)
    LinearLayout layoutInvoiceSelected;

    private YYSectionAdapter mAdapter;
    /**
     * pageNo in pageInfo is the page being requested; it is shared by every load path and also
     * tells a late response whether it is still current.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Holds the rows of all loaded pages in order; row indexes in the adapter index straight into
     * this list.
     */
    private List<InvoiceOrder> storeData = new ArrayList<>();
    public static final String EXTRA_INVOICE_TYPE = "invoiceType";
    public static final int INVOICE_TYPE_NOT = 0;
    public static final int INVOICE_TYPE_END = 1;
    public static final int INVOICE_TYPE_IN = 2;
    private int invoiceType = INVOICE_TYPE_NOT;
    private boolean selectedAll = false;
    DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * Holds the orderId of each currently selected order, rebuilt by loadAllMoney and read by the
     * add button.
     */
    HashSet hId = new HashSet() ;
    protected boolean isViewInitiated;
    protected boolean isDataLoaded ;
    private boolean isVisibleToUser  ;
    private String oilType = "";


    public OrderInvoiceFragment() {
        // Required empty public constructor
    }

    public static OrderInvoiceFragment newInstance(int flg) {
        OrderInvoiceFragment f = new OrderInvoiceFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_INVOICE_TYPE, flg);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.fragment_order_invoice_page, container, false);
        ButterKnife.bind(this, contentView);
        iniView();
        return contentView;
    }

    private void iniView() {
        setOnclickListener(viewEmpty, textviewSelectAll,textviewAdd,textviewInvoiceDetail);
        listview.getRefreshableView().setEmptyView(viewEmpty);
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);

        // Only the not-yet-invoiced type shows the bottom selection bar; the price label is hidden
        // in all cases, though loadAllMoney still updates its text.
        invoiceType = getArguments().getInt(EXTRA_INVOICE_TYPE);
        layoutInvoiceSelected.setVisibility(invoiceType==INVOICE_TYPE_NOT ? View.VISIBLE : View.GONE);
        textviewPrice.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page one, dropping any extra pages already loaded.
        pageInfo.pageNo = 1;
        loadInvoiceList(oilType);
    }

    /**
     * Records oilType so that later refreshes, pulls and retries reuse the same filter.
     */
    public void loadInvoiceList(String oilType) {
        this.oilType = oilType ;
        // Captures the page number at request time so the callbacks can compare it against
        // pageInfo.
        final int pageNo = pageInfo.pageNo;
        setEmptyViewState(viewEmpty, BaseFragment.EmptyViewState.LOADING);
        HttpRequest.listOrderInvoice(HttpParams.paramMObdatorListOrderInvoice("" + pageNo, "" + invoiceType,oilType))
                .subscribe(new ProgressSubscriber<OrderInvoiceBean>(getActivity()) {
                    @Override
                    public void onNext(OrderInvoiceBean orderInvoiceBean) {
                        // Drops a response whose page is no longer the current request, for
                        // example page 2 arriving after a pull-down has reset pageNo to 1.
                        if (pageNo != pageInfo.pageNo) return;
                        listview.onRefreshComplete();
                        // On the last page only pull-down stays enabled, which stops further page
                        // increments.
                        listview.setMode(orderInvoiceBean.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        viewEmpty.setText("暂无数据~");
                        // Page one replaces the list, while later pages are appended to it.
                        if (pageNo == 1) storeData.clear();
                        storeData.addAll(orderInvoiceBean.orderList);
                        loadAllMoney();
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment from a failed pull-up so that the next pull-up asks
                        // for the same page again, but only when that page is still the current
                        // request.
                        if (pageNo > 1 && pageNo == pageInfo.pageNo) pageInfo.pageNo--;
                        listview.onRefreshComplete();
                    }
                });
    }
    /**
     * Walks every loaded order, summing totalMoney minus discountAmount over the selected ones and
     * counting the unselected ones in tag. Commas are removed before parsing, so "1,200.50" and
     * "20.00" add 1180.50 and the label reads "¥1180.50". A value that is still not a number after
     * that makes parseDouble throw.
     */
    private void loadAllMoney() {
        String sDiscountAmount , sMoney ;
        double allMoney = 0.0 ,discountAmount =0.0,money =0.0 ;
        int tag = 0 ;
        hId.clear();
        for (InvoiceOrder invoiceInfo:storeData){
            if (1== invoiceInfo.selected ){
                sMoney =  invoiceInfo.totalMoney.replace(",","");
                sDiscountAmount =  invoiceInfo.discountAmount.replace(",","");
                money =  Double.parseDouble(sMoney);
                discountAmount =  Double.parseDouble(sDiscountAmount);
                allMoney = (allMoney +money - discountAmount) ;
                hId.add(invoiceInfo.orderId);
            }else {
                tag ++;
                hId.remove(invoiceInfo.orderId);
            }
        }
        // Select-all is on only when no order is unselected; an empty list would give tag 0, so
        // that case is forced off below.
        selectedAll = (tag == 0) ;
        if (storeData.size()>0){
            textviewSelectAll.setSelected(selectedAll);
        }else {
            selectedAll = false;
            textviewSelectAll.setSelected(selectedAll);
        }
        textviewPrice.setText("¥"+df.format(allMoney));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadInvoiceList(oilType);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Asks for the next page; onError steps pageNo back if that request fails.
        pageInfo.pageNo++;
        loadInvoiceList(oilType);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.view_empty) {// 空布局 点击重新加载一次
            pageInfo.pageNo = 1;
            loadInvoiceList(oilType);
        }else if (viewId == R.id.textview_select_all){ // 全选标签
            // Sets every row to the opposite of the current select-all state, so pressing once
            // selects all and pressing again clears all.
            for (InvoiceOrder invoiceInfo:storeData){
                invoiceInfo.selected = selectedAll?0:1 ;
            }
            selectedAll = !selectedAll ;
            textviewSelectAll.setSelected(selectedAll);
            mAdapter.notifyDataSetChanged();
            // Runs after the flags change so that hId and the total match the new selection.
            loadAllMoney();
        }else if (viewId == R.id.textview_add_invoice){ // 添加待开票清单按钮
            String ids ="";
            // Prepends each id with a following comma, so ids "a" then "b" build "b,a,"; the order
            // follows the set's iteration.
            Iterator it = hId.iterator();
            while (it.hasNext()) {
                String id = (String) it.next();
                ids = id+","+ids ;
            }
            YYLog.e(" --- " + ids);
            if (TextUtils.isEmpty(ids)){
                showToast("请选择要开票的清单");
            }else {
                HttpRequest.invoiceaddToCart(HttpParams.paramMObdatorInvoiceaddToCart(ids)).subscribe(new ProgressSubscriber<HttpResult>(getActivity()){
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()){
                            showToast("成功加入待开票清单");
                            // After the ids are added, selection state is cleared and page one is
                            // fetched again.
                            hId.clear();
                            pageInfo.pageNo = 1;
                            loadInvoiceList(oilType);
                        }else {
                            showToast(httpResult.getStatus().msg);
                        }
                    }
                });
            }
        }else if (viewId == R.id.textview_invoice_detail){ // 申请发票按钮
            startActivity(UserInvoiceBillActivity.class) ;
        }

    }


    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {

        }

    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // Shows a single section only while there is data, so an empty list shows the empty
            // view instead.
            return (storeData == null || storeData.size() == 0) ? 0 : 1;
        }

        @Override
        public int getCellCount(int section) {
            return storeData.size();
        }

        @Override
        public InvoiceOrder getCellItem(int section, int row) {
            return storeData.get(row);
        }

        @Override
        public View getCellView(final int section, final int row, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // Reuses a recycled row view when one is given and inflates a new one only
                // otherwise.
                convertView = View.inflate(getActivity(), R.layout.user_order_invoice_item, null);
            }
            final InvoiceOrder json = getCellItem(section, row);
            ImageView imageViewlogo = convertView.findViewById(R.id.imageview_logo);
            final ImageView viewSelect = convertView.findViewById(R.id.imageview_select);
            TextView textViewId = convertView.findViewById(R.id.textview_order_id);
            TextView textViewTime = convertView.findViewById(R.id.textview_order_time);
            TextView textViewName = convertView.findViewById(R.id.textview_desc);
            TextView textViewPrice = convertView.findViewById(R.id.textview_unit_price);
            TextView textViewQuantity = convertView.findViewById(R.id.textview_quantity);
            TextView textViewMoney = (TextView) convertView.findViewById(R.id.tv_total_money);
            TextView textViewDiscountAmount = (TextView) convertView.findViewById(R.id.tv_good_item_discount1);


            String imagePath = json.goodsImage;
            boolean isSelect = false ;
            isSelect = 1==  json.selected ;
            viewSelect.setTag(json);
            viewSelect.setSelected(isSelect);
            // Checkboxes appear only for the not-yet-invoiced type, matching the bottom bar.
            viewSelect.setVisibility(invoiceType ==INVOICE_TYPE_NOT?View.VISIBLE:View.GONE);
            // The listener captures this row's position and toggles that entry in storeData, then
            // refreshes the list and recomputes the total.
            viewSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (json.selected == 0) {
                        storeData.get(row).selected = 1;
                    } else {
                        storeData.get(row).selected = 0;
                    }
                    mAdapter.notifyDataSetChanged();
                    loadAllMoney();
                }
            });

            textViewName.setText((json.goodsInfo));// 商品名称

            textViewId.setText("订单号："+json.orderId);
            textViewTime.setText("下单时间："+json.orderTime);
            // Orders of type "20" swap the id and time labels to the return-order wording.
            if ("20".equals(json.orderType)){
                textViewId.setText("退单号："+json.orderId);
                textViewTime.setText("申请时间："+json.orderTime);
            }
            textViewPrice.setText("¥" + json.unitPrice);
            textViewQuantity.setText("X" + json.finalQuantity);//商品件数
            // Minus signs are removed, so an invoiceMoney of "-35.00" is shown as "¥35.00".
            String stringTotalMoney = json.invoiceMoney.replace("-", "");
            textViewMoney.setText("¥"+stringTotalMoney);
            textViewDiscountAmount.setText("优惠：¥ " + json.discountAmount);
            textViewDiscountAmount.setVisibility( View.VISIBLE);

            Glide.with(getActivity()).load(imagePath)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.image_default))
                    .into(imageViewlogo);

            return convertView;
        }


    } ;


    public void requestData() {//触发网络请求方法
        pageInfo.pageNo = 1;
        loadInvoiceList(oilType);
    }


    /**
     * 如果fragment的视图以及被初始化而还没被fetch过数据并且对用户可视了的话就执行fetch数据的请求
     */
    public boolean prepareRequestData(boolean forceUpdate) {

        boolean requested= false;
        // Loads only once the view exists, the caller passes true and no load has been marked
        // since the last visibility change; it returns whether a request went out.
        if (isViewInitiated && !isDataLoaded && forceUpdate) {
            requestData();
            isDataLoaded = true;
            requested= true;
        }
        return requested;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the view ready, then loads if the visibility hint already arrived as visible.
        isViewInitiated = true;
        prepareRequestData(isVisibleToUser);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A visible hint may load now, but only after onActivityCreated has set isViewInitiated.
        if (isVisibleToUser) {
            prepareRequestData(isVisibleToUser);
        }
        this.isVisibleToUser = isVisibleToUser;
        // Cleared on every hint change, after any request above, so each later visible hint that
        // passes the other checks can load again.
        isDataLoaded = false;
    }
}
