/*
 * Drawer panel holding the stock filters, bound to StockFragVM. Radio group and checkbox changes
 * write codes into the VM's goodsKind and actualStockOnly. confirm hands all filter values to the
 * host activity, which closes the drawer and reloads.
 */
package com.elleto.autozibusiness.module.workspc.stock.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragStockSearchBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

import javax.inject.Inject;

public class StockSearchFragment extends BaseFragment<FragStockSearchBinding> {
    @Inject
    StockFragVM mSearchVM;

    public static StockSearchFragment getInstance() {
        StockSearchFragment fragment = new StockSearchFragment();

        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_stock_search;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mSearchVM);

        // Runs before the listeners below are set, so resetting the controls here leaves the VM
        // fields untouched.
        reset();

        // rb_all maps to an empty goodsKind and rb_not_all to "1"; any other id leaves it as it
        // was.
        mBinding.rgGoodsKind.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_all:
                    mSearchVM.goodsKind.set("");
                    break;
                case R.id.rb_not_all:
                    mSearchVM.goodsKind.set("1");
                    break;
            }
        });

        mBinding.cbActualStockOnly.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSearchVM.actualStockOnly.set(isChecked ? "1" : "0");
        });
    }

    /**
     * Once the listeners are set, a call here writes "" and "0" back to the VM, but only for
     * controls whose checked state actually changes.
     */
    public void reset() {
        mBinding.rbAll.setChecked(true);
        mBinding.cbActualStockOnly.setChecked(false);
    }

    /**
     * getActivity must be a StockSearchActivity, or the cast throws.
     */
    public void confirm(String actualStockOnly, String productName, String goodsBrand, String goodsStyle, String serialNumber, String categoryProductName, String ownCode, String goodsKind, String goodsName) {
        ((StockSearchActivity) getActivity()).setSearchData(actualStockOnly, productName, goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode, goodsKind, goodsName);
    }
}
