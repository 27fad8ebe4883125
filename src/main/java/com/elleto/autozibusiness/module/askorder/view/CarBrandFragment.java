/*
 * Shows a car-brand list whose adapter and bindings come from an injected CarBrandViewModel.
 * initInjector fills the view model, and initViews binds it to the layout and attaches its adapter
 * to a vertical RecyclerView. setDatas forwards a car-logo entry to the same view model. Both
 * initViews and setDatas dereference the view model, so injection has to be done before either
 * runs.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.support.v7.widget.LinearLayoutManager;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCarBrandBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

public class CarBrandFragment extends BaseFragment<FragCarBrandBinding> {

    @Inject
    CarBrandViewModel viewModel;

    public static CarBrandFragment newInstance() {
        return new CarBrandFragment();
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_car_brand;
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

        mBinding.setViewModel(viewModel);

        mBinding.viewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.addItemDecoration(new DividerLinearItemDecoration(getContext(), 0));
        // The fragment creates no adapter of its own, so the list shows whatever the view model's
        // adapter holds, including data passed in through setDatas.
        mBinding.viewRecycler.setAdapter(viewModel.getAdapter());
        // Tells RecyclerView that adapter content changes do not change the view's own size, so
        // item updates need not trigger a full relayout of the view.
        mBinding.viewRecycler.setHasFixedSize(true);
    }

    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean carLogoListBeans) {
        viewModel.setDatas(carLogoListBeans);
    }
}
