/*
 * Shows a car-model list with a side index bar, all driven by an injected CarModelViewModel.
 * initViews binds the view model and gives the RecyclerView the view model's adapter and item
 * decoration plus a vertical divider. It then links the index bar to a hint text view and to the
 * list's LinearLayoutManager, and hands the index bar to the view model. Only after that does it
 * ask the view model to load data through getCarData.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCarModelBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

public class CarModelFragment extends BaseFragment<FragCarModelBinding> {

    /**
     * Kept so that the one LinearLayoutManager that lays out the RecyclerView is also the instance
     * given to the index bar; a separate instance would not be attached to the list.
     */
    private LinearLayoutManager mManager;

    @Inject
    CarModelViewModel mViewModel;

    public static CarModelFragment newInstance() {
        return new CarModelFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_car_model;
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
        mBinding.viewRecycler.setLayoutManager(mManager = new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.setAdapter(mViewModel.getAdapter());
        // RecyclerView applies decorations in the order they are added, so the view model's
        // decoration comes before the vertical divider.
        mBinding.viewRecycler.addItemDecoration(mViewModel.getItemDecor());
        mBinding.viewRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.indexBar.setmPressedShowTextView(mBinding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)
                .setmLayoutManager(mManager);
        mViewModel.setIndexBar(mBinding.indexBar);
        // Runs last, once the adapter is attached and setIndexBar has already passed the index bar
        // to the view model.
        mViewModel.getCarData();
    }
}
