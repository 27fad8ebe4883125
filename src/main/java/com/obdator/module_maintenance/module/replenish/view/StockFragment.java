/*
 * Shows a list of warehouses for picking a source, target or general warehouse, chosen by the
 * "flag" argument. The flag sets the title in initView. A tapped row marks its id as current in
 * the adapter and is sent through Messenger with the flag as token, so only listeners on that
 * token receive it. With flag "repl_detail_stock", the caller supplies the list through
 * setCurWareHouseId and counts are shown; any other flag makes the view model load the list
 * itself.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIFragment;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceFragmentComponent;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockBinding;
import com.obdator.module_maintenance.module.replenish.viewmodel.StockVM;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 选择仓库、目标仓库
 */

public class StockFragment extends MaintenanceBaseDIFragment<MaintenanceFragmentStockBinding> {

    @Inject
    StockVM stockVM;
    /**
     * Read from the arguments in initView, and also used as the Messenger token for picks.
     */
    private String flag;
    /**
     * This fragment's own list, filled by setCurWareHouseId and cleared first so that repeated
     * calls replace the contents instead of appending.
     */
    private ArrayList<WareHouseBean.WareHouse> wareHouses = new ArrayList<>();
    private String curWareHouseId;
    /**
     * Set in initData. Until then, setCurWareHouseId only stores its inputs, and pushing them to
     * the adapter waits for initData.
     */
    private boolean hasInit;

    public static StockFragment newInstance(String flag) {
        Bundle args = new Bundle();
        args.putString("flag", flag);
        StockFragment fragment = new StockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_fragment_stock;
    }

    @Override
    protected void initView() {
        stockVM.initBinding(mBinding);
        mBinding.setViewModel(stockVM);
        flag = getArguments().getString("flag");
        // An unknown or missing flag falls back to the general title.
        if ("sour".equals(flag)) {
            mBinding.tvTitle.setText("选择源库");
        } else if ("targ".equals(flag)) {
            mBinding.tvTitle.setText("选择目标库");
        } else {
            mBinding.tvTitle.setText("选择仓库");
        }

        initRV();
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(stockVM.getStockAdapter());
        stockVM.getStockAdapter().setOnItemClickListener((adapter, view, position) -> {
            WareHouseBean.WareHouse wareHouse = (WareHouseBean.WareHouse) adapter.getData().get(position);
            stockVM.getStockAdapter().setCurId(wareHouse.wareHouseId);
            Messenger.getDefault().send(wareHouse, flag);
        });
    }

    /**
     * Can be called before or after initialisation. A null list leaves this fragment with an empty
     * list.
     */
    public void setCurWareHouseId(ArrayList<WareHouseBean.WareHouse> wareHouses, String curWareHouseId) {
        this.wareHouses.clear();
        if (wareHouses != null) {
            this.wareHouses.addAll(wareHouses);
        }

        this.curWareHouseId = curWareHouseId;
        if (hasInit) {
            setData();
        }
    }

    private void setData() {
        stockVM.getStockAdapter().setCurId(curWareHouseId);
        stockVM.getStockAdapter().setNewData(wareHouses);
    }

    @Override
    protected void initData() {
        hasInit = true;
        // Depends on flag having been read in initView before this runs.
        if (!TextUtils.isEmpty(flag) && flag.equals("repl_detail_stock")) {
            stockVM.getStockAdapter().setShowCount(true);
            setData();
        } else {
            stockVM.getData(flag, "");
        }
    }
}
