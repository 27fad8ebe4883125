/*
 * Loads sales orders page by page through RequestApi.listOrder. Each order head is flattened into
 * a header row, one content row per goods line and a footer row in items, and itemView maps those
 * rows to three layouts. setOrderParam sets the status and type filters, and refresh reloads page
 * 1. loadMoreCommand asks for the page after the last loaded one until a short page marks the end.
 */
package com.elleto.autozibusiness.module.order.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v4.app.Fragment;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

/**
 * The old order list (OrderFragment): orders of one state and type, each shown as a head row, its
 * goods rows and an action row; scrolling to the end loads the next page. "complete" is sent when
 * a load ends.
 */
public class OrderViewModel extends BaseViewModel {

    public final ObservableList<OrderItemViewModel> items = new ObservableArrayList<>();

    public final ItemViewSelector<OrderItemViewModel> itemView = new ItemViewSelector<OrderItemViewModel>() {
        @Override
        public void select(ItemView itemView, int position, OrderItemViewModel item) {
            switch (item.type) {
                case OrderItemViewModel.TYPE_HEADER:
                    // All three layouts bind the row under the same variable id; only the layout
                    // differs.
                    itemView.set(6, R.layout.item_order_header);
                    break;
                case OrderItemViewModel.TYPE_CONTENT:
                    itemView.set(6, R.layout.item_order_content);
                    break;
                // default also catches TYPE_FOOTER and any other type value.
                default:
                    itemView.set(6, R.layout.item_order_footer);
                    break;
            }
        }

        @Override
        public int viewTypeCount() {
            // Must match the three layouts chosen in select.
            return 3;
        }
    };

    private String mOrderStatus = "";
    private String mOrderType = "10";
    /**
     * The page last loaded successfully; only onNext changes it.
     */
    private int mPageNo = 1;
    private boolean mLastPage = false;

    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(count -> {
        // The count the list passes is ignored; the next page is always mPageNo + 1.
        if (!mLastPage) {
            listB2rOrder(mPageNo + 1);
        }
    });

    public OrderViewModel(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
    }

    public void setOrderParam(String orderStatus, String orderType) {
        // Null filters fall back to the field defaults: an empty status and type "10".
        mOrderStatus = orderStatus == null ? "" : orderStatus;
        mOrderType = orderType == null ? "10" : orderType;
    }

    public void refresh() {
        listB2rOrder(1);
    }

    public void listB2rOrder(final int pageNo) {
        // The page number goes as text, and the filters other than status and type are sent empty.
        mRequestApi.listOrder(HttpParams.listOrder(pageNo + "", "", mOrderStatus, mOrderType, "", "", ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<SaleOrderBean>())
                .subscribe(new ProgressSubscriber<SaleOrderBean>() {
                    @Override
                    public void onNext(SaleOrderBean bean) {
                        // Set on success only, so after a failed load the next scroll asks for the
                        // same page again.
                        mPageNo = pageNo;
                        if (pageNo == 1) {
                            // Page 1 replaces the list; later pages append to it.
                            items.clear();
                        }
                        int heads = 0;
                        if (bean != null && bean.list != null) {
                            for (SaleOrderBean.ListBean head : bean.list) {
                                heads++;
                                OrderBean.Order headOrder = head.convertOrder();
                                // The header and footer share this order, whose status name is
                                // taken from the head.
                                headOrder.orderStatusName = head.orderHeaderStatusName;
                                items.add(new OrderItemViewModel(OrderItemViewModel.TYPE_HEADER, headOrder, mOrderType));
                                if (head.orderList != null) {
                                    for (SaleOrderBean.OrderListBean line : head.orderList) {
                                        line.orderHeadId = head.orderHeaderId;
                                        items.add(new OrderItemViewModel(OrderItemViewModel.TYPE_CONTENT, line.convertOrder(), mOrderType));
                                    }
                                }
                                items.add(new OrderItemViewModel(OrderItemViewModel.TYPE_FOOTER, headOrder, mOrderType));
                            }
                        }
                        // Counts heads, not rows. For example, 2 heads with 3 and 1 lines add 8
                        // rows, and since 2 < 10 this is the last page. A full 10 heads lets
                        // another page load, and a null or empty response also ends paging.
                        mLastPage = heads < 10;
                        // Sent on success and, below, on error, so whoever waits on "complete"
                        // hears of the end either way.
                        Messenger.getDefault().sendNoMsg("complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }
}
