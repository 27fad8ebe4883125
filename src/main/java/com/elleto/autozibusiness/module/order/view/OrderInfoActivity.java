/*
 * Shows the details of one order passed in the intent extra "order", together with orderType, num,
 * warehouseId, proOrderType and isRecord, all of which go to OrderInfoViewModel.getData. The
 * app-bar title is chosen from orderType. isRecord decides which of the two count layouts is
 * visible. The stock row opens a right-side drawer holding a reused WareHouseFragment filled from
 * the view model's stock list. When closeDrawer receives a chosen stock entry, the view model's
 * warehouse id, stock text and available stock are updated.
 */
package com.elleto.autozibusiness.module.order.view;

import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOrderInfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;
import com.elleto.autozibusiness.module.workspc.sale.adapter.WareHouseAdapter2;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment;

import javax.inject.Inject;

public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding> implements BaseQuickAdapter.OnItemClickListener, WareHouseFragment.WareHouseListener {

    @Inject
    OrderInfoViewModel mViewModel;
    @Inject
    AppBar mAppBar;
    private WareHouseFragment wareHouseFragment;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        OrderBean.Order order = (OrderBean.Order) getIntent().getSerializableExtra("order");
        // orderType is required, since switching on a null string in setTitleName throws a
        // NullPointerException.
        String orderType = getIntent().getStringExtra("orderType");
        int num = getIntent().getIntExtra("num", 0);
        String warehouseId = getIntent().getStringExtra("warehouseId");
        String proOrderType = getIntent().getStringExtra("proOrderType");
        boolean isRecord = getIntent().getBooleanExtra("isRecord", false);
        setTitleName(orderType);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);
        // The two visibilities are complementary, so exactly one count layout shows: record mode
        // shows the read-only one.
        mBinding.layoutCanOperatorCount.setVisibility(isRecord ? View.GONE : View.VISIBLE);
        mBinding.layoutCannotOperatorCount.setVisibility(!isRecord ? View.GONE : View.VISIBLE);
        mBinding.llStock.setVisibility(View.GONE);
        mViewModel.getData(order, isRecord, num, warehouseId, proOrderType);
        mBinding.llStock.setOnClickListener(v -> {
                // Passes the currently selected warehouse id so the drawer can reflect the current
                // choice.
                openDrawer(1, mViewModel.wareHouseId.get());
        });
    }

    private void setTitleName(String orderType) {
        // Codes not listed, for example "90", leave the AppBar title untouched. "70" gives the
        // return-order title and "10" the order title.
        switch (orderType) {
            case "10":
            case "30":
            case "40":
            case "50":
            case "60":
                mAppBar.setTitle("订单详情");
                break;
            case "20":
            case "70":
            case "80":
            case "100":
                mAppBar.setTitle("退单详情");
                break;
        }
    }

    public void openDrawer(int type, String wareHouseId) {
        // The drawer fragment is built once and reused, so its item-click listener is attached
        // only on first creation.
        if (wareHouseFragment == null) {
            wareHouseFragment = WareHouseFragment.newsInstance();
            wareHouseFragment.getAdapter().setOnItemClickListener(this);
        }
        wareHouseFragment.setWaraHomeType(type, wareHouseId);
        // The stock list is passed only once the view model's bean exists; before that the
        // fragment keeps whatever data it already had.
        if (mViewModel.getM_bean() != null)
            wareHouseFragment.setData(mViewModel.getM_bean().stockList);
        // Replacing on every open puts the same fragment instance back into the container before
        // the drawer slides in from the right.
        getSupportFragmentManager().beginTransaction().replace(R.id.flayout_container, wareHouseFragment).commit();
        mBinding.layoutDrawer.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof WareHouseAdapter2) {
            WareHouseAdapter2 waraAdapter = (WareHouseAdapter2) adapter;
            SecondOrderBean.GgcStockBean ggcStock = waraAdapter.getItem(position);
        }
    }

    @Override
    public void closeDrawer(SecondOrderBean.GgcStockBean ggcStock) {
        mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        // A null entry means the drawer closed without a choice, and the current warehouse
        // selection stays as it was.
        if (ggcStock != null) {
            mViewModel.wareHouseId.set(ggcStock.wareHouseId);
            // Example: availableStock 12 and wareHouseName "North" display as "12/North".
            mViewModel.stockInfo.set(ggcStock.availableStock + "/" + ggcStock.wareHouseName);
            // Copying the count into the bean keeps later reads of the bean consistent with the
            // newly chosen warehouse.
            mViewModel.getM_bean().availableStock = ggcStock.availableStock;
        }
    }
}
