/*
 * Stock search screen that binds its layout to an injected LogisticsStockFragVM and turns radio
 * and checkbox changes into the view model's filter fields. A store/location toggle swaps which
 * input panel is shown. The search area shows only when the warehouse supports bins, a flag that
 * can be set before or after the view exists.
 */
package com.obdator.logistics.module.stock.view;

import android.view.View;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentStockSearchBinding;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import javax.inject.Inject;

/**
 * describe:库存查询
 */

public class LogisticsStockFragment extends LogisticsBaseDIFragment<LogisticsFragmentStockSearchBinding> {
    /**
     * Stays false until setWarehouseToVSupportBin is called, so the search area starts hidden.
     */
    private boolean warehouseToVSupportBin;
    @Inject
    LogisticsStockFragVM mStockFragVM;

    public static LogisticsStockFragment getInstance() {
        return new LogisticsStockFragment();
    }

    @Override
    protected void injector() {
        // The super call runs first so mFragmentComponent is ready before it is passed to the
        // builder.
        super.injector();
        DaggerLogisticsFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_stock_search;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The view model must get the binding before the listeners are added, because they write
        // to its fields.
        mBinding.setViewModel(mStockFragVM);
        mStockFragVM.initBinding(mBinding);
        mBinding.layoutSearch.setVisibility(warehouseToVSupportBin ? View.VISIBLE : View.GONE);

        setListener();
    }

    private void setListener() {
        //选择商品类型
        mBinding.rgGoodsKind.setOnCheckedChangeListener((group, checkedId) -> {
            // goodsKind becomes "" for the all option and "1" for the other option. Any other
            // checked id leaves it unchanged.
            if (checkedId == R.id.rb_all) {
                mStockFragVM.goodsKind.set("");
            } else if (checkedId == R.id.rb_not_all) {
                mStockFragVM.goodsKind.set("1");
            }
        });
        //选择门店/库位
        mBinding.rgChoose.setOnCheckedChangeListener((group, checkedId) -> {
            // The chosen option gets the gradient background, and 0 clears the other option's
            // background, so only one looks selected.
            if (checkedId == R.id.rb_store) {
                mBinding.layoutStore.setVisibility(View.VISIBLE);
                mBinding.layoutLocation.setVisibility(View.GONE);
                mBinding.rbStore.setBackgroundResource(R.drawable.logistics_rect_gradient_bg_radius_10);
                mBinding.rbLocation.setBackgroundResource(0);
            } else if (checkedId == R.id.rb_location) {
                mBinding.layoutStore.setVisibility(View.GONE);
                mBinding.layoutLocation.setVisibility(View.VISIBLE);
                mBinding.rbStore.setBackgroundResource(0);
                mBinding.rbLocation.setBackgroundResource(R.drawable.logistics_rect_gradient_bg_radius_10);
            }
        });
        //是否只显示有实际库存商品
        mBinding.cbActualStockOnly.setOnCheckedChangeListener((buttonView, isChecked) -> mStockFragVM.actualStockOnly.set(isChecked ? "1" : "0"));

    }

    /**
     * This writes to mBinding, so a call before initView has created the binding throws
     * NullPointerException.
     */
    public void setWarehouseToVSupportBin(boolean warehouseToVSupportBin) {
        this.warehouseToVSupportBin = warehouseToVSupportBin;
        mBinding.layoutSearch.setVisibility(this.warehouseToVSupportBin ? View.VISIBLE : View.GONE);
    }
}
