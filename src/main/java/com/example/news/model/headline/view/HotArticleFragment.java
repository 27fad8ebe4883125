/*
 * Shows a vertical article list and a horizontal category list with pull-to-refresh and load-more.
 * The adapters and data loading belong to HotArticleViewModel. Refresh and load-more gestures call
 * the view model. It reports back through the Messenger token "refresh" with an integer code,
 * which decides how the refresh layout ends its animation. The view model must exist before
 * initViews runs, because initViews reads its adapters and starts the first load.
 */
package com.example.news.model.headline.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import base.lib.base.BaseFragment;

import com.example.news.R;
import com.example.news.databinding.FragmentHotArticleBinding;
import com.example.news.model.headline.vm.HotArticleViewModel;
import com.kelin.mvvmlight.messenger.Messenger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import rx.functions.Action1;

public class HotArticleFragment extends BaseFragment<FragmentHotArticleBinding> implements OnRefreshListener, OnLoadMoreListener {

    HotArticleViewModel mViewModel;

    public HotArticleFragment() {
    }

    public static HotArticleFragment newInstance() {
        return new HotArticleFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_hot_article;
    }

    @Override
    protected void initInjector() {
        mViewModel = new HotArticleViewModel(this);
    }

    @Override
    protected void initViews() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContent.setHasFixedSize(true);
        // The adapter comes from the view model, which fills it, so this fragment never touches
        // the data itself.
        mBinding.rvContent.setAdapter(mViewModel.getAdapter());
        mBinding.recyclerCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerCategory.setHasFixedSize(true);
        mBinding.recyclerCategory.setAdapter(mViewModel.getCategoryAdapter());
        mBinding.swrLayout.setOnRefreshListener(this);
        mBinding.swrLayout.setOnLoadMoreListener(this);
        // The listener is registered before getData so codes from the first load are received. 256
        // ends a successful refresh and turns load-more back on. 257 ends a load-more, and 258
        // ends it as failed. 259 fails both, and any other value is ignored.
        Messenger.getDefault().register(this, "refresh", Integer.class, new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                switch (integer) {
                    case 256://下拉完成
                        mBinding.swrLayout.finishRefresh();
                        mBinding.swrLayout.setEnableLoadMore(true);
                        break;
                    case 257://上拉完成
                        mBinding.swrLayout.finishLoadMore();
                        break;
                    case 258://上拉失败
                        mBinding.swrLayout.finishLoadMore(false);
                        break;
                    case 259:
                        mBinding.swrLayout.finishRefresh(false);
                        mBinding.swrLayout.finishLoadMore(false);
                        break;
                }
            }
        });
        // Starts the first load after the lists and listeners are in place.
        mViewModel.getData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Ends the "refresh" registration when the fragment detaches.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-down maps to getPullData, and its completion arrives later as code 256 or 259.
        mViewModel.getPullData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pull-up maps to getDropData, and its completion arrives later as code 257, 258 or 259.
        mViewModel.getDropData();
    }

}
