/*
 * Shows a brand list in a RecyclerView whose adapter and hover item decoration come from the
 * injected view model, along with a side index bar for jumping through the list. The index bar is
 * wired to the same layout manager as the list and is then handed to the view model through
 * setIndexBar.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragBrandBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

/**
 * 定义: 品牌界面
 */
public class BrandFragment extends BaseFragment<FragBrandBinding> {
    public static BrandFragment newInstance() {
        return new BrandFragment();
    }

    @Inject
    BrandViewModel mViewModel;

    private LinearLayoutManager mManager;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_brand;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent()).fragComponent(getFragComponent()).build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        // The layout manager is kept in mManager because the index bar below is given this same
        // instance to move the list.
        mBinding.viewRecycler.setLayoutManager(mManager = new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.setAdapter(mViewModel.getAdapter());
        //悬停
        mBinding.viewRecycler.addItemDecoration(mViewModel.getItemDecor());
        //分割线
        mBinding.viewRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration
                .VERTICAL));
        mBinding.indexBar.setmPressedShowTextView(mBinding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager
        // Declares the source data already sorted, so whatever fills the list must supply it in
        // index order.
        mBinding.indexBar.setSourceDatasAlreadySorted(true);
        mViewModel.setIndexBar(mBinding.indexBar);
    }


}
