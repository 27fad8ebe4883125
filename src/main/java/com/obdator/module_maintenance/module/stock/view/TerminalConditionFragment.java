/*
 * Shows a searchable list of customers or containers and reports the picked entry on the Messenger
 * bus under the "customer" or "container" key. newInstance stores the mode in the arguments.
 * initView reads the mode back before it sets the hint, the list and the listeners. initData loads
 * results from the view model using the search bar's current text. In container mode every query
 * also passes khId, which stays null until the host calls setkHId or refresh. setCurId marks the
 * current selection, and highlights the "all" row when nothing is selected.
 */
package com.obdator.module_maintenance.module.stock.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIFragment;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceFragmentComponent;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentTerminalConditionBinding;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

/**
 * @desception 模糊搜索客户
 */
public class TerminalConditionFragment extends MaintenanceBaseDIFragment<MaintenanceFragmentTerminalConditionBinding> {
    /**
     * Injected holder for the search hint and text; its content is read as the query whenever
     * initData reloads.
     */
    @Inject
    MaintenanceSearchBar searchBar;
    /**
     * Extra argument for container searches only; it is null until setkHId or refresh assigns it.
     */
    private String khId;

    // 0: customer search, otherwise container search
    private int isCustomer;
    @Inject
    TerminalConditionVM terminalConditionVM;

    /**
     * Keeping the mode in the arguments lets it be restored when the fragment is recreated;
     * initView reads it with a default of 0.
     */
    public static TerminalConditionFragment newInstance(int isCustomer) {
        Bundle bundle = new Bundle();
        bundle.putInt("isCustomer", isCustomer);
        TerminalConditionFragment fragment = new TerminalConditionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_fragment_terminal_condition;
    }


    @Override
    protected void initView() {
        // Must run before initTitleBar, which picks the hint from the mode.
        isCustomer = getArguments().getInt("isCustomer", 0);
        mBinding.setViewModel(terminalConditionVM);
        initTitleBar();
        initRV();
        addListener();
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(terminalConditionVM.getmAdapter());
        // When the adapter holds no data, this text layout is shown in place of a blank list.
        terminalConditionVM.getmAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);

    }

    private void addListener() {
        // Close does nothing locally; it only posts a "close" message with no payload.
        mBinding.ivClose.setOnClickListener(v -> Messenger.getDefault().sendNoMsg("close"));
        //搜索输入框
        mBinding.searchBar.searchEtTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        if (isCustomer == 0) {
                            terminalConditionVM.getData(v.getText().toString());
                        } else {
                            terminalConditionVM.getData(khId, v.getText().toString());
                        }

                        result = true;
                    default:
                        break;
                }
                return result;
            }
        });

        // The channel comes from the tapped row's own isCustomer flag, not from this fragment's
        // mode.
        terminalConditionVM.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            CustomerListBean.CustomerBean customerBean = (CustomerListBean.CustomerBean) adapter.getData().get(position);
            if (customerBean.isCustomer) {
                Messenger.getDefault().send(customerBean, "customer");
            } else
                Messenger.getDefault().send(customerBean, "container");
        });

        // Sends a fresh bean with an empty id and a prompt as its name; customer mode fills the
        // customerParty fields, container mode the plain id and name fields.
        mBinding.tvAll.setOnClickListener(v -> {
            CustomerListBean.CustomerBean customerAllBean = new CustomerListBean.CustomerBean();

            if (isCustomer == 0) {
                customerAllBean.customerPartyId = "";
                customerAllBean.customerPartyName = "请选择客户";
                Messenger.getDefault().send(customerAllBean, "customer");
            } else {
                customerAllBean.id = "";
                customerAllBean.name = "请选择货柜";
                Messenger.getDefault().send(customerAllBean, "container");
            }

        });
    }

    private void initTitleBar() {
        searchBar.setHint(isCustomer == 0 ? "请输入客户名称" : "请输入货柜名称");
        mBinding.searchBar.setSearchBar(searchBar);
    }

    @Override
    protected void initData() {
        if (isCustomer == 0) {

            terminalConditionVM.getData(searchBar.content.get());
        } else {
            terminalConditionVM.getData(khId, searchBar.content.get());
        }
    }

    /**
     * khId is assigned before the reload so that the new query already carries it.
     */
    public void refresh(String khId) {
        this.khId = khId;
        initData();
    }

    /**
     * Needs mBinding to exist. TextUtils.isEmpty treats null like "": setCurId(null) or
     * setCurId("") tints the "all" row color_00A6A7 and shows ivSelected, while any non-empty id
     * restores text_normal and hides it.
     */
    public void setCurId(String curId) {
        terminalConditionVM.getmAdapter().setCurId(curId);
        if (TextUtils.isEmpty(curId)) {
            mBinding.tvAll.setTextColor(getResources().getColor(R.color.color_00A6A7));
            mBinding.ivSelected.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvAll.setTextColor(getResources().getColor(R.color.text_normal));
            mBinding.ivSelected.setVisibility(View.GONE);
        }

    }

    /**
     * Only stores khId; nothing reloads until the next search, refresh or initData.
     */
    public void setkHId(String khId) {
        this.khId = khId;
    }
}
