/*
 * Shows one sales record in detail. It reads the header id and order type from the launching
 * intent, titles the app bar by that type, and binds the injected view model and its adapter to
 * the list. It then asks the view model to load the data and routes taps on row children.
 * Injection has to happen before initViews, since every step there uses mAppBar or mVM.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import android.os.Bundle;
import android.view.View;

import base.lib.util.NavigateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.util.AppIntentUtil;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRecordOrderDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;

import javax.inject.Inject;

public class RecordOrderDetailActivity extends BaseActivity<ActivityRecordOrderDetailBinding> {

    @Inject
    AppBar mAppBar;
    @Inject
    RecordOrderDetailVM mVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_record_order_detail;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        final String orderHeaderId = getIntent().getExtras().getString("orderHeaderId");
        final String orderType = getIntent().getExtras().getString("orderType");
        // Only an order type of exactly "10" gets the first title; any other value, including
        // null, gets the second.
        mAppBar.setTitle("10".equals(orderType) ? "销售订单详情" : "销售退单详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mBinding.rvSaleOrder.setHasFixedSize(true);
        mBinding.rvSaleOrder.setAdapter(mVM.getAdapter());

        // Both extras are passed on unchanged here, and they are also captured by the click
        // listener below.
        mVM.getData(orderHeaderId, orderType);

        mVM.getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The three id checks are separate ifs, and each branch casts the item at that
                // position to the bean type its row holds: the item layout to OrderListBean, and
                // the message and phone icons to ListBean.
                if (view.getId() == R.id.layout_item) {
                    // 进入订单
                    SecondOrderBean.OrderListBean orderListBean = (SecondOrderBean.OrderListBean) ((MultipleItem) adapter.getData().get(position)).getData();
                    Bundle bundle = new Bundle();
                    bundle.putString("orderType", orderType);
                    bundle.putBoolean("isRecord", true);
                    // The opened screen gets the same orderType, an isRecord flag set to true, and
                    // this row converted with this screen's orderHeaderId.
                    bundle.putSerializable("order", orderListBean.convertOrder(orderHeaderId));
                    NavigateUtils.startActivityForResult(OrderInfoActivity.class, 1000, bundle);
                }
                if (view.getId() == R.id.iv_im) {
                    SecondOrderBean.ListBean bean = (SecondOrderBean.ListBean) ((MultipleItem) adapter.getData().get(position)).getData();
                    SessionHelper.startP2PSession(RecordOrderDetailActivity.this, bean.userIdIM);
                }

                if (view.getId() == R.id.iv_phone) {
                    SecondOrderBean.ListBean bean = (SecondOrderBean.ListBean) ((MultipleItem) adapter.getData().get(position)).getData();
                    AppIntentUtil.startPhoneDial(RecordOrderDetailActivity.this, bean.customerTel);
                }
            }
        });
    }
}
