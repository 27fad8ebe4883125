/*
 * Searches the user's orders by a typed keyword and shows the matching pages in a pull-to-refresh
 * list, reusing OrderAllFragment.OrderList for drawing, buttons and page merging. A search or a
 * pull-down asks for page 1 and a pull-up asks for the next page; each request goes through
 * loadOrderList, which sends the keyword with an empty status. The answer's last-page result
 * decides whether pulling up stays possible. OrderList's reload hook, a pull-down and a detail
 * that returns RESULT_OK all restart at page 1 with the current keyword.
 */
package com.elnelin.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.allorder.OrderAllFragment;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYPageInfo;

/**
 * 订单搜索: the user's orders (of every status) matching a keyword (order number or goods),
 * shown and handled like the 全部 tab of my orders.
 */
public class OrderSearchActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {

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
    @BindView(R.id.iv_back)
    ImageView mBackButton;
    @BindView(R.id.et_search)
    EditText mSearchView;

    private final YYPageInfo pageInfo = new YYPageInfo();
    private OrderAllFragment.OrderList orderList;
    /** The keyword of the list shown; a new search starts at page 1. */
    private String keyWords = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_order_search);
        ButterKnife.bind(this);
        // The layout carries its own back button and search field, so the shared navigation bar is
        // hidden.
        showNavBar(false);
        // Orders are paid one by one from their footers, so the batch-payment bar stays hidden.
        layoutPaySelected.setVisibility(View.GONE);
        orderList = new OrderAllFragment.OrderList(this, () -> {
            pageInfo.pageNo = 1;
            loadOrderList();
        });
        listview.getRefreshableView().setEmptyView(viewEmpty);
        listview.setAdapter(orderList.getAdapter());
        listview.setOnItemClickListener(orderList.getAdapter());
        listview.setOnRefreshListener(this);
        // Pulling stays off until the first answer sets a mode, so no refresh can run before a
        // keyword has been searched.
        listview.setMode(PullToRefreshBase.Mode.DISABLED);
        viewEmpty.setText("请输入订单号或商品名称搜索");
        mBackButton.setOnClickListener(v -> finish());
        mSearchView.setOnEditorActionListener((v, actionId, event) -> {
            // The search is started by the keyboard's search action and also by an Enter key-down.
            // Returning true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        String text = mSearchView.getText().toString().trim();
        // Blank or whitespace-only input only shows a toast. The previous keyword and list stay as
        // they are.
        if (TextUtils.isEmpty(text)) {
            showToast("请输入搜索内容");
            return;
        }
        keyWords = text;
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    private void loadOrderList() {
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // The status argument is empty, as in the all-orders tab, and the keyword goes out as an
        // extra keyWords parameter.
        HttpParams params = HttpParams.paramMObdatorOrderListOrder("", "" + pageInfo.pageNo, "" + OrderAllFragment.PAGE_SIZE);
        params.add("keyWords", keyWords);
        HttpRequest.MObdatorOrderListOrder(params).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String orderBean) {
                listview.onRefreshComplete();
                boolean lastPage = orderList.setPage(orderBean);
                // On the last page only pull-down stays on; otherwise both directions work. For
                // example, curPageNo 2 of totalPages 3 gives BOTH, and 3 of 3 gives
                // PULL_FROM_START.
                listview.setMode(lastPage ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                setEmptyViewState(viewEmpty, EmptyViewState.NO_ORDER);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the pull-up's increment: a failed page 3 sets pageNo back to 2, so the
                // next pull-up asks for page 3 again. Page 1 is never lowered.
                if (pageInfo.pageNo > 1) {
                    pageInfo.pageNo--;
                }
                listview.onRefreshComplete();
                setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // pageNo is raised before the request, and onError lowers it again on failure.
        pageInfo.pageNo++;
        loadOrderList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail that changed the order (cancel, pay, receipt) comes back with RESULT_OK.
        if (resultCode == RESULT_OK && !TextUtils.isEmpty(keyWords)) {
            // An empty keyword means no search has been made yet, so a returning detail causes no
            // request.
            pageInfo.pageNo = 1;
            loadOrderList();
        }
    }
}
