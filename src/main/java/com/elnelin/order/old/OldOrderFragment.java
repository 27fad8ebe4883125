/*
 * Loads the user's order headers from the server one page at a time into a pull-to-refresh list,
 * and hands rendering, item taps and the detail screen to a shared OrderAllFragment.OrderList. The
 * page number in pageInfo is the shared state: pull-down and taps on the empty view reset it to 1,
 * pull-up raises it, and a failed load lowers it again. Each change is followed by loadOrderList,
 * whose reply fills the list and sets which pull directions stay enabled.
 */
package com.elnelin.order.old;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.allorder.OrderAllFragment;
import com.yy.common.util.YYPageInfo;

/**
 * 订单 tab of the old order list: the user's order headers page by page, each opening the old
 * header detail; cancel, pay and receipt work as in the new list.
 */
public class OldOrderFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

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
     * Holds the page number sent with each request; it must be set before loadOrderList is called,
     * since the request reads it at call time.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    private OrderAllFragment.OrderList orderList;

    public static OldOrderFragment newInstance() {
        return new OldOrderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewContent = View.inflate(getActivity(), R.layout.fragment_order_common_page, null);
        ButterKnife.bind(this, viewContent);
        setOnclickListener(viewEmpty);
        // The shared layout has a pay-selected bar that this tab hides.
        layoutPaySelected.setVisibility(View.GONE);
        // The callback lets OrderList reload from page 1 on its own; OldOrderHeaderInfoActivity is
        // the screen an item opens.
        orderList = new OrderAllFragment.OrderList(getActivity(), () -> {
            pageInfo.pageNo = 1;
            loadOrderList();
        }, OldOrderHeaderInfoActivity.class);
        listview.getRefreshableView().setEmptyView(viewEmpty);
        listview.setAdapter(orderList.getAdapter());
        listview.setOnItemClickListener(orderList.getAdapter());
        listview.setOnRefreshListener(this);
        loadOrderList();
        return viewContent;
    }

    private void loadOrderList() {
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        HttpRequest.MObdatorOrderListOrder(HttpParams.paramMObdatorOrderListOrder("", "" + pageInfo.pageNo, "" + OrderAllFragment.PAGE_SIZE))
                .subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String orderBean) {
                        // The reply can arrive after the views are gone; then nothing is updated.
                        if (listview == null) {
                            return;
                        }
                        listview.onRefreshComplete();
                        boolean lastPage = orderList.setPage(orderBean);
                        // On the last page only pull-down stays enabled, so pull-up cannot ask for
                        // a page past the end; otherwise both directions work.
                        listview.setMode(lastPage ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        setEmptyViewState(viewEmpty, EmptyViewState.NO_ORDER);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the pull-up increment so the same page is asked again: a failed
                        // page 3 sets pageNo back to 2, and the next pull-up asks for 3 again;
                        // page 1 is never lowered.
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
        if (listview != null) {
            listview.setRefreshing();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo++;
        loadOrderList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_empty) {
            pageInfo.pageNo = 1;
            loadOrderList();
        }
    }
}
