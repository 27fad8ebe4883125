/*
 * Shows the notice list through an injected NoticeViewModel. initInjector fills mViewModel,
 * initViews binds it to the layout, and requestData asks the model to load.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragNoticeBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

import javax.inject.Inject;

/**
 * 公告列表
 */
public class NoticeFragment extends LazyLoadFragment<FragNoticeBinding> {

    @Inject
    NoticeViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_notice;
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
    }

    @Override
    public void requestData() {
        // Unlike MessageFragment, this call passes no page argument, and all loading is left to
        // the model.
        mViewModel.getData();
    }
}
