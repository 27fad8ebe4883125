/*
 * Lists orders page by page under a set of filters and reloads whenever one changes. Filter state
 * lives in fields: status and time picks with their list positions, keywords, customer type, and
 * summary-or-detail mode. Each filter change goes through requestData, which resets to page one
 * before loadData hands every filter to the view model. Filter lists open in a drop-down pop
 * window whose content getChildView fills according to popStatus. Messenger events from elsewhere
 * end the pull-to-refresh, step back a failed page, and switch between summary and detail.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import com.obdator.core.widget.popwindow.CommonPopWindow;
import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentIndentsBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderStatusAdapter;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderTimeAdapter;
import com.elleto.autozibusiness.module.workspc.record.model.OrderStatusBean;
import com.elleto.autozibusiness.module.workspc.record.model.OrderTimeBean;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Implements the pop window's view interface so the pop-up's content view is handed back to
 * getChildView.
 */
public class IndentsFragment extends LazyLoadFragment<FragmentIndentsBinding> implements CommonPopWindow.ViewInterface {
    @Inject
    IndentsFragmentVm mVm;
    /**
     * A new instance replaces this each time showDialog opens the pop-up; it is kept so
     * dismissDialog can close the one on screen.
     */
    private CommonPopWindow popWindow;
    /**
     * Selects the list getChildView puts in the pop-up: 0 for order statuses, 1 for time ranges.
     * The click listeners set it just before calling showDialog.
     */
    private int popStatus;
    /**
     * Next page to request: loadData sends it and then increments it, so after page 1 is requested
     * it reads 2.
     */
    private int pageNo = 1;
    /**
     * orderType is read from the arguments and keyWords from the search box.
     */
    private String orderStatus = "", orderType = "", keyWords = "", timeRange = "";

    /**
     * Index of the chosen entry in each pop-up list, passed back to its adapter when the pop-up
     * opens; -1 until setSearchTxt picks the first entries.
     */
    private int orderStatusPosition = -1, orderTimePosition = -1;

    /**
     * loadData reads the code of the chosen status and the time of the chosen range, so
     * setSearchTxt must fill both before the first load.
     */
    private OrderStatusBean orderStatusBean;
    private OrderTimeBean orderTimeBean;

    //是否是汇总
    private boolean isHead = true;

    //客商类型 1 KA 客户 2 普通客户
    private String cuntomerType = "1";

    /**
     * Packs both values into the arguments that initViews reads back; a customer type of "2"
     * selects ordinary customers, and any other value ends up selecting KA.
     */
    public static IndentsFragment getInstance(String orderType,String customerType) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        bundle.putString("customerType", customerType);
        IndentsFragment fragment = new IndentsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_indents;
    }

    @Override
    protected void initInjector() {
        // Supplies mVm through a Dagger component built from the app and fragment components.
        DaggerFragMentComponent.builder().appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        orderType = getArguments().getString("orderType");

        cuntomerType = getArguments().getString("customerType");

        // The list adapter is told the order type it shows.
        mVm.getAdapter().setOrderType(orderType);
        mBinding.setViewModel(mVm);
        mBinding.recyclerView.setHasFixedSize(true);

        mBinding.recyclerView.setAdapter(mVm.getAdapter());
        // The empty-list view is inflated with the refresh layout as its parent.
        mVm.getAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);

        // The status list is filled for the current mode and order type before setSearchTxt reads
        // its first entry.
        mVm.getStatusAdapter().setData(isHead, orderType);

        setListener();
        // search_plate is the SearchView's inner text plate; painting it white hides its
        // underline.
        View underline = mBinding.searchView.findViewById(R.id.search_plate);
        underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        setSearchTxt();
    }

    /**
     * 查询条件默认值
     */
    private void setSearchTxt() {
        // Both adapters must hold at least one entry, or get(0) throws.
        orderStatusBean = mVm.getStatusAdapter().getData().get(0);
        orderStatusPosition = 0;
        mBinding.tvStatus.setText(orderStatusBean.txt);

        orderTimeBean = mVm.getTimeAdapter().getData().get(0);
        orderTimePosition = 0;
        mBinding.tvTime.setText(orderTimeBean.name);
    }

    private void setListener() {
        //客商类型切换
        mBinding.rgAgency.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button gets white text and the gradient background, and the other
                // goes grey on clear. The filters then fall back to defaults and the list reloads
                // from page one.
                if (checkedId == R.id.rb_common) {
                    cuntomerType = "2";
                    mBinding.rbCommon.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbCommon.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbKa.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbKa.setBackgroundColor(getResources().getColor(R.color.clear));
                } else if (checkedId == R.id.rb_ka) {
                    cuntomerType = "1";
                    mBinding.rbCommon.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbCommon.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbKa.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbKa.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                }

                setSearchTxt();
                requestData();
            }
        });

        //订单状态选择
        mBinding.tvStatus.setOnClickListener(view -> {
            popStatus = 0;
            showDialog(view);
        });

        //订单时间选择
        mBinding.tvTime.setOnClickListener(view -> {
            popStatus = 1;
            showDialog(view);
        });

        //列表加载更多
        mVm.getAdapter().setOnLoadMoreListener(() -> {
            // Uses the current pageNo, which already points one past the last page requested.
            loadData();

        }, mBinding.recyclerView);


        //进入详情
        mVm.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The item's data type decides the target. A ListBean opens the record detail by its
            // header id. An OrderListBean is converted to an order and opens order info with
            // request code 1000.
            MultipleItem item = mVm.getAdapter().getData().get(position);
            if (item.getData() instanceof SaleOrderBean.ListBean) {
                Bundle bundle = new Bundle();
                bundle.putString("orderHeaderId", ((SaleOrderBean.ListBean) item.getData()).orderHeaderId);
                bundle.putString("orderType", orderType);
                NavigateUtils.startActivity(RecordOrderDetailActivity.class, bundle);
            } else if (item.getData() instanceof SaleOrderBean.OrderListBean) {

                SaleOrderBean.OrderListBean listBean = (SaleOrderBean.OrderListBean) item.getData();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRecord", true);
                bundle.putString("orderType", orderType);

                bundle.putSerializable("order", listBean.convertOrder());

                NavigateUtils.startActivityForResult(OrderInfoActivity.class, 1000, bundle);
            }
        });

        mVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            MultipleItem item = mVm.getAdapter().getData().get(position);
            // Tapping the buyer name opens a one-to-one IM session with that buyer's IM id.
            if (view.getId() == R.id.tv_buyUserName) {
                SaleOrderBean.ListBean listBean = (SaleOrderBean.ListBean) item.getData();
                SessionHelper.startP2PSession(ActivityManager.getCurrentActivity(), listBean
                        .userIdIM);
            }
        });

        //刷新
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Pull-to-refresh starts over from page 1 but keeps every filter.
            pageNo = 1;
            loadData();
        });

        //搜索框
        mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                keyWords = query;
                requestData();
                mBinding.searchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the text reloads, so typing alone sends no request. Returning
                // false leaves the SearchView's default handling in place.
                if (TextUtils.isEmpty(newText)) {
                    keyWords = newText;
                    requestData();
                    mBinding.searchView.clearFocus();
                }
                return false;
            }
        });
        mBinding.searchView.setOnCloseListener(() -> {
            // Closing the search clears the keywords without reloading; the change shows on the
            // next request.
            keyWords = "";
            return false;
        });


        //刷新完成
        Messenger.getDefault().register(this, "complete", (Action0) () -> {
            // Stops the refresh spinner once the view model reports a load as finished.
            mBinding.refreshLayout.finishRefresh();
        });
        // A failed later page, sent under this fragment, steps pageNo back so the next load-more
        // asks for it again.
        Messenger.getDefault().register(this, this, Integer.class, page -> {
            // Example: page 3 fails while pageNo is 4, so pageNo goes back to 3 and the next
            // load-more asks for page 3 again.
            if (page > 1 && pageNo == page + 1) pageNo = page;
        });

        //汇总明细切换
        Messenger.getDefault().register(this, "change", String.class, new Action1() {
            @Override
            public void call(Object o) {
                // Only "汇总" (summary) and "明细" (detail) change the mode. Any string still rebuilds
                // the status list, resets both filters and reloads.
                String type = (String) o;
                switch (type) {
                    case "汇总":
                        isHead = true;
                        mVm.showGood(false);
                        break;
                    case "明细":
                        isHead = false;
                        mVm.showGood(true);
                        break;
                }
                mVm.getStatusAdapter().setData(isHead, orderType);
                setSearchTxt();
                requestData();
            }
        });



        // Checking a button runs the listener above when the selection changes. That styles the
        // buttons and starts the first load for the customer type from the arguments.
        mBinding.rgAgency.check(cuntomerType.equals("2") ? R.id.rb_common : R.id.rb_ka);
    }

    /**
     * 展示筛选条件弹窗
     */
    private void showDialog(View v) {
        // A new pop-up is built only when none is showing, so a tap while one is open does
        // nothing. The negative x offset shifts it left of the anchor, and it drops 10 pixels
        // below.
        if (popWindow == null || !popWindow.isShowing()) {
            popWindow = new CommonPopWindow.Builder(getContext())
                    .setView(R.layout.popup_down)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimDown)
                    .setViewOnclickListener(this)
                    .setOutsideTouchable(true)
                    .create();
            popWindow.showAsDropDown(v, -(popWindow.getWidth() - 70), 10);
        }
    }

    /**
     * 取消筛选条件弹窗
     */
    private void dismissDialog() {
        // A no-op when no pop-up exists or it is already closed.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    @Override
    public void requestData() {
        // Every filter change restarts at page 1 so old pages are not mixed with the new results.
        pageNo = 1;
        loadData();
    }

    private void loadData() {
        // In summary mode the status code goes in the first status argument and the second is
        // empty; detail mode swaps them. Example: after requestData, this requests page 1 and
        // leaves pageNo at 2.
        mVm.listB2rOrder(pageNo++, isHead ? orderStatusBean.code : "",
                isHead ? "" : orderStatusBean.code, orderType, keyWords,orderTimeBean.time,cuntomerType);
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Fills the pop-up's freshly inflated list, choosing the status or time list by popStatus.
        RecyclerView recycle_view = (RecyclerView) view.findViewById(R.id.recycle_view);

        if (popStatus == 0) {
            // Statuses are laid out three per row, with dimen_10 spacing on the grid.
            recycle_view.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recycle_view.addItemDecoration(new SpacesItemDecoration((int) getResources()
                    .getDimension(R.dimen.dimen_10), (int) getResources()
                    .getDimension(R.dimen
                            .dimen_10)));
            recycle_view.setAdapter(mVm.getStatusAdapter());
            // Passes the stored index back so the adapter knows the current pick.
            mVm.getStatusAdapter().setPosition(orderStatusPosition);
            // A pick stores the entry and its index, updates the label, closes the pop-up and
            // reloads from page 1.
            mVm.getStatusAdapter().setOnItemClickListener((adapter, clickedView, position) -> {
                if (adapter instanceof OrderStatusAdapter) {
                    orderStatusBean = ((OrderStatusAdapter) adapter).getItem(position);
                    orderStatusPosition = position;
                    mBinding.tvStatus.setText(orderStatusBean.txt);
                    dismissDialog();
                    requestData();
                }
            });
        } else {
            // Time ranges use a single-column list and follow the same store, relabel, close and
            // reload steps.
            recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
            recycle_view.setAdapter(mVm.getTimeAdapter());
            mVm.getTimeAdapter().setPosition(orderTimePosition);
            mVm.getTimeAdapter().setOnItemClickListener((adapter, clickedView, position) -> {
                if (adapter instanceof OrderTimeAdapter) {
                    orderTimeBean = ((OrderTimeAdapter) adapter).getItem(position);
                    orderTimePosition = position;
                    mBinding.tvTime.setText(orderTimeBean.name);
                    dismissDialog();
                    requestData();
                }
            });
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every Messenger registration made under this fragment in setListener, so later
        // events no longer reach the destroyed binding.
        Messenger.getDefault().unregister(this);
    }
}
