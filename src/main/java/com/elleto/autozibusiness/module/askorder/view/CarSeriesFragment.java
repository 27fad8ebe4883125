/*
 * Shows a car-series list and a drop-down menu, both fed by an injected CarSeriesViewModel.
 * initViews binds the view model and attaches its adapter to a vertical RecyclerView. It then
 * gives the drop-down menu view to the view model and sets that menu's adapter from the view
 * model. setDatas and onHiddenChanged only forward to the view model, so they need injection to
 * have completed first.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.support.v7.widget.LinearLayoutManager;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCarSeriesBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.adapter.DropMenuAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

public class CarSeriesFragment extends BaseFragment<FragCarSeriesBinding> {

    private DropMenuAdapter dropMenuAdapter;

    @Inject
    CarSeriesViewModel mViewModel;


    public static CarSeriesFragment newInstance() {
        return new CarSeriesFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_car_series;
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

        mBinding.setViewModel(mViewModel);

        mBinding.viewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider decoration is added once here; each further run of initViews on the same
        // RecyclerView would add another one.
        mBinding.viewRecycler.addItemDecoration(new DividerLinearItemDecoration(getContext(), 0));
        mBinding.viewRecycler.setAdapter(mViewModel.getAdapter());
        mBinding.viewRecycler.setHasFixedSize(true);

        // The menu view reaches the view model before getDropMenuAdapter is called, so the view
        // model already holds the menu when it hands back the adapter.
        mViewModel.setDropDownMenu(mBinding.dropDownMenu);
        mBinding.dropDownMenu.setMenuAdapter(mViewModel.getDropMenuAdapter());

    }

    /**
     * Forwards one series entry to the view model, which owns the list's adapter; the fragment
     * keeps no copy of the data.
     */
    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean carSeriesListBeans) {
        mViewModel.setDatas(carSeriesListBeans);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The superclass handler runs first, then the new hidden state is passed on so the view
        // model can respond to the fragment being shown or hidden.
        super.onHiddenChanged(hidden);

        mViewModel.onHiddenChanged(hidden);

    }

}
