/*
 * Shows the lines of one outbound document in a refreshable, paged list driven by
 * LogisticsOutDetailVm. The document is a sales order when the routed type is "10" and a purchase
 * return otherwise. Route extras arrive through ARouter autowiring, while the app bar and view
 * model come from Dagger in injector(). initView wires the binding and adapter and registers the
 * listeners. Each onResume, pull to refresh and "sendSuccess" message calls refresh(), and load
 * more calls the paging request with the same arguments, chosen by the same type test.
 */
package com.obdator.logistics.module.out.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityOutDetailBinding;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

@Route(path = "/logistics/out/LogisticsOutDetailActivity")
public class LogisticsOutDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityOutDetailBinding> {
    /**
     * The extra key is "type" while the field is mType. "10" selects sales-order requests, and any
     * other value, null included, selects purchase-return requests.
     */
    @Autowired(name = "type")
    String mType;//单据类型

    @Autowired
    String title;//单据标题

    @Autowired
    String wareHouseId;

    @Autowired
    String orderHeaderId;//采退单ID

    @Autowired
    String orderAddress;

    @Autowired
    String buyerId;//客户ID

    /**
     * Passed as the last argument of every list request and never reassigned here, so each request
     * gets an empty string.
     */
    String appParam = "";

    @Inject
    LogisticsAppBar mAppBar;

    @Inject
    LogisticsOutDetailVm mOutDetailVm;

    @Override
    protected void injector() {
        super.injector();
        // super.injector() runs first, and the build uses mActivityComponent from the base class.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_out_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A null or empty routed title falls back to the purchase-return detail heading.
        mAppBar.setTitle(TextUtils.isEmpty(title) ? "采退单详情" : title);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mOutDetailVm);
        // The view model receives the whole binding as well as being set as its binding variable.
        mOutDetailVm.initBinding(mBinding);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mOutDetailVm.getAdapter());
        // The empty-state layout is inflated against refreshLayout and shown by the adapter when
        // it has no data.
        mOutDetailVm.getAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
        setListener();
    }

    private void setListener() {
        // Registered with this activity as receiver, so a "sendSuccess" message sent from
        // elsewhere reloads the list.
        Messenger.getDefault().register(this, "sendSuccess", () -> refresh());
        mBinding.refreshLayout.setOnRefreshListener(layout -> refresh());
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed() limits this to user taps, so programmatic changes to the box do not
            // trigger checkAll.
            if (buttonView.isPressed()) {
                mOutDetailVm.checkAll(isChecked,mType);
            }
        });
        mBinding.tvReceive.setOnClickListener(v -> mOutDetailVm.receive(mType));
        //加载更多
        mOutDetailVm.getAdapter().setOnLoadMoreListener(() -> {
            // orderHeaderId is used only by the return branch, and orderAddress and buyerId only
            // by the sales branch.
            if ("10".equals(mType)) {
                mOutDetailVm.listMobileSalesOrderDetail(wareHouseId, orderAddress, buyerId, appParam);
            } else {
                mOutDetailVm.directPurchaseDetailReturn(wareHouseId, orderHeaderId, appParam);
            }
        }, mBinding.recyclerView);

        //监听item event
        mOutDetailVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Child views are told apart by id; a click on any other registered child falls
            // through and does nothing.
            if (view.getId() == R.id.iv_checked) {//单选
                mOutDetailVm.checkItem(mType,position);
            } else if (view.getId() == R.id.tv_receive) {//收货
                mOutDetailVm.receive(mType,position);
            }else if (view.getId() == R.id.tv_location) {//查看货位
                mOutDetailVm.goGoodsLocationActivity(mType,position);
            }
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Since initData is empty, the first load comes from this call when the activity first
        // resumes, and later resumes reload the list again.
        refresh();
    }

    private void refresh() {
        if ("10".equals(mType)) {
            //销售单
            mOutDetailVm.refreshMobileSalesOrderDetail(wareHouseId, orderAddress, buyerId, appParam);
        } else {
            //采退单
            mOutDetailVm.refreshPurchaseDetailReturn(wareHouseId, orderHeaderId, appParam);
        }

    }

}
