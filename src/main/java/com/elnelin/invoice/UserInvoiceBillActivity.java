/*
 * Shows the orders waiting for an invoice. The user can delete one entry, clear all entries or
 * send an invoice request, and a total is shown at the bottom. Every server call goes through
 * HttpRequest with a ProgressSubscriber. On success the shared invCartData list is changed and
 * mAdapter is told to redraw, because the adapter's data source reads that list directly. loadList
 * rebuilds the list from the server, and deleting one entry reloads it that way. Clearing and
 * sending a request empty the list on the device without asking the server for it again.
 */
package com.elnelin.invoice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.invoice.model.GoInvoiceCartBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 待开票清单
 */

public class UserInvoiceBillActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * The inner list view of this pull-to-refresh list shows viewEmpty in its place whenever the
     * adapter has no rows.
     */
    @BindView(R.id.listview)
    PullToRefreshListView listview;//列表
    @BindView(R.id.view_empty)
    TextView viewEmpty;//无数据显示
    @BindView(R.id.textView_all_money)
    TextView viewAllMoney;//合计金额
    /**
     * Bar holding the total; it is hidden when the server sends no total, after a clear and after
     * a successful request.
     */
    @BindView(R.id.view_bottom)
    View viewBottom;//合计框架
    @BindView(R.id.textView_invoice_create)
    TextView viewCreate;//开票申请

    DecimalFormat df = new DecimalFormat("######0.00");
    private YYSectionAdapter mAdapter;
    /**
     * Rows the adapter reads. This one instance is cleared and refilled but never reassigned, so
     * the data source always sees its current content.
     */
    private List<GoInvoiceCartBean.InvoiceCartListBean> invCartData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_order_invoice_bill_page);
        navBar.setTitle("待开票清单");
        // The right navigation button clears the whole list through navBarOnClickWithRightButton.
        navBar.setRightButtonText("清空　");
        navBar.showRightButton(true);
        // Both clicks go to onClick: a tap on the empty view retries the load, and the create
        // button sends the invoice request.
        setOnclickListener(viewEmpty, viewCreate);

        // The empty view stands in for the list when there are no rows, so it also carries the
        // loading and no-data texts.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        mAdapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);

        // The first load starts as soon as the views and adapter are in place.
        loadList();
    }

    private void loadList() {
        // Puts the empty view into its loading state until a response arrives.
        setEmptyViewState(viewEmpty, YYNavActivity.EmptyViewState.LOADING);
        HttpRequest
                .goInvoiceCart(HttpParams.paramEmpty())
                .subscribe(new ProgressSubscriber<GoInvoiceCartBean>(this) {
                    @Override
                    public void onNext(GoInvoiceCartBean goInvoiceCartBean) {
                        // Ends any pull in progress, then allows only pull-from-start, so pull-up
                        // stops triggering reloads after the first response.
                        listview.onRefreshComplete();
                        listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        // From here an empty list reads as no data instead of loading.
                        viewEmpty.setText("暂无数据~");
                        viewBottom.setVisibility(View.VISIBLE);

                        // A null total hides the bar and resets its text to ¥0.00. Any non-null
                        // value, even "0", is shown as sent with a ¥ prefix.
                        if (goInvoiceCartBean.order_cash != null) {
                            viewAllMoney.setText("¥" + goInvoiceCartBean.order_cash);
                        } else {
                            viewBottom.setVisibility(View.GONE);
                            viewAllMoney.setText("¥0.00");
                        }
                        // The list is cleared before the null check, so a response without
                        // invoiceCartList leaves the screen empty.
                        invCartData.clear();
                        if (goInvoiceCartBean.invoiceCartList != null) {
                            invCartData.addAll(goInvoiceCartBean.invoiceCartList);
                        }
                        // Needed because the adapter reads invCartData only through the data
                        // source.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The pull indicator is stopped here as well; otherwise it stays shown
                        // after a failed request.
                        super.onError(e);
                        listview.onRefreshComplete();
                    }
                });
    }

    /**
     * Deletes one entry by its id. On success it reloads the whole list, so both the rows and the
     * total come back from the server. A failure status shows the server's message.
     */
    private void loadDel(String id) {
        HttpRequest
                .invoicedelOneCart(HttpParams.paramMObdatorInvoicedelOneCart(id))
                .subscribe(new ProgressSubscriber<HttpResult>(this) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            loadList();
                        } else {
                            showToast(httpResult.getStatus().msg);
                        }
                    }
                });
    }

    /**
     * Removes every entry on the server. On success the screen is emptied here instead of
     * reloaded: the bar is hidden, the total reset to ¥0.00 and the rows dropped.
     */
    private void loadClear() {
        HttpRequest
                .invoicedelAllCart(HttpParams.paramEmpty())
                .subscribe(new ProgressSubscriber<HttpResult>(this) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            viewBottom.setVisibility(View.GONE);
                            viewAllMoney.setText("¥0.00");
                            invCartData.clear();
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showToast(httpResult.getStatus().msg);
                        }
                    }
                });
    }

    /**
     * Sends the invoice request with empty params, so the rows on screen are not passed with it.
     */
    private void loadCreate() {
        // With no rows the server is never called; a toast says there is nothing to invoice.
        if (invCartData.size() > 0) {
            HttpRequest
                    .createInvoicedel(HttpParams.paramEmpty())
                    .subscribe(new ProgressSubscriber<HttpResult>(this) {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            if (httpResult.getStatus().isSuccess()) {
                                showToast("申请成功！");
                                // A successful request empties the screen the same way loadClear
                                // does.
                                viewBottom.setVisibility(View.GONE);
                                viewAllMoney.setText("¥0.00");
                                invCartData.clear();
                                mAdapter.notifyDataSetChanged();
                            } else {
                                showToast(httpResult.getStatus().msg);
                            }
                        }
                    });
        } else {
            showToast("没有要开票的订单！");
        }
    }

    //适配器
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        // One section when there are rows and zero when the list is empty.
        public int getSectionCount() {
            return (invCartData == null || invCartData.size() == 0) ? 0 : 1;
        }

        public int getCellCount(int section) {
            // Every row sits in the single section, so the section index is ignored here and in
            // getCellItem.
            return invCartData.size();
        }

        public GoInvoiceCartBean.InvoiceCartListBean getCellItem(int section, int row) {
            return invCartData.get(row);
        }

        public View getCellView(final int section, int row, View convertView, ViewGroup parent) {
            // Recycled rows are reused. Every field below is set again on each call, so a reused
            // row keeps no old values.
            if (convertView == null) {
                convertView = View.inflate(UserInvoiceBillActivity.this.getContext(), R.layout.user_order_invoice_item, null);
            }
            GoInvoiceCartBean.InvoiceCartListBean json = getCellItem(section, row);
            //控件
            ImageView imageViewlogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
            ImageView viewSelect = (ImageView) convertView.findViewById(R.id.imageview_select);
            TextView textViewId = (TextView) convertView.findViewById(R.id.textview_order_id);
            TextView textViewTime = (TextView) convertView.findViewById(R.id.textview_order_time);
            TextView textViewName = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textViewPrice = (TextView) convertView.findViewById(R.id.textview_unit_price);
            TextView textViewQuantity = (TextView) convertView.findViewById(R.id.textview_quantity);
            TextView textViewMoney = (TextView) convertView.findViewById(R.id.tv_total_money);
            TextView textViewDel = (TextView) convertView.findViewById(R.id.tv_order_del);
            TextView textViewDiscountAmount = (TextView) convertView.findViewById(R.id.tv_good_item_discount1);
            //赋值
            textViewDel.setVisibility(View.VISIBLE);
            viewSelect.setVisibility(View.GONE);
            // The entry id rides on the view's tag, and the listener reads it back at click time,
            // so it matches the row the view currently shows.
            textViewDel.setTag(json.id);
            textViewDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String delId = (String) v.getTag();
                    loadDel(delId);
                }
            });

            String imagePath = json.goodsImage;
            textViewName.setText(json.goodsInfo);
            textViewId.setText("订单号：" + json.id);
            textViewTime.setText("下单时间：" + json.finalTime);
            // Order type "20" relabels the row as a return: only the id and time captions change,
            // the values stay the same.
            if ("20".equals(json.orderType)) {
                textViewId.setText("退单号：" + json.id);
                textViewTime.setText("申请时间：" + json.finalTime);
            }
            textViewPrice.setText("¥" + json.unitPrice);
            textViewQuantity.setText("X" + json.finalQuantity);
            // Every minus sign is removed so the amount shows as positive, e.g. "-128.00" becomes
            // "¥128.00".
            String stringTotalMoney = json.totalMoney.replace("-", "");
            textViewMoney.setText("¥" + stringTotalMoney);
            textViewDiscountAmount.setText("(优惠：¥ " + json.disCountFee + ")");
            textViewDiscountAmount.setVisibility(View.VISIBLE);

            // Glide shows the default image until the goods image loads into the logo view.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.image_default);
            Glide.with(UserInvoiceBillActivity.this.getContext())
                    .load(imagePath)
                    .apply(requestOptions)
                    .into(imageViewlogo);

            return convertView;
        }
    };

    /**
     * Taps on a row do nothing.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        public void onItemClickCell(int section, int row) {
        }
    };


    //顶部清空
    @Override
    public void navBarOnClickWithRightButton() {
        // The right navigation button clears the whole list on the server.
        loadClear();
    }

    //下拉刷新
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Reloads the full list; there is no paging.
        loadList();
    }

    //上拉刷新
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Reloads the full list as well; after the first response setMode allows only pull-down,
        // so this runs only before then.
        loadList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // The empty view retries loading, and the create button sends the invoice request.
        if (i == R.id.view_empty) {
            loadList();
        } else if (i == R.id.textView_invoice_create) {
            loadCreate();
        }
    }
}
