/*
 * Shows the managed-message list through a MessageViewModel, normally the one that MessageActivity
 * passes in so both work on a single model. Pull-to-refresh and requestData both call getData(1).
 * A "refrersh_complete" message on the default Messenger stops the refresh spinner. The messenger
 * registration made in initViews is removed again in onDetach.
 */
package com.elleto.autozibusiness.module.message.view;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragMessageBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import rx.functions.Action0;

/**
 * 管理消息
 */
@SuppressLint("ValidFragment")
public class MessageFragment extends LazyLoadFragment<FragMessageBinding> {

    MessageViewModel mViewModel;

    /**
     * The system uses this constructor when it recreates the fragment, and mViewModel then stays
     * null until initViews takes it from the activity.
     */
    public MessageFragment() {
    }

    public MessageFragment(MessageViewModel messageViewModel){
        mViewModel = messageViewModel;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_message;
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
        // Restored by the framework (rotation, process restore), it shares its screen's model.
        if (mViewModel == null) {
            // The cast requires this fragment to be hosted by a MessageActivity whose mViewModel
            // is already injected.
            mViewModel = ((MessageActivity) getActivity()).mViewModel;
        }
        mBinding.setViewModel(mViewModel);
        mBinding.switchLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Makes the same call as requestData, so a pull and a programmatic reload fetch
                // identically.
                mViewModel.getData(1);
            }
        });

        // Registered with this fragment as the receiver so that unregister(this) in onDetach
        // removes it.
        Messenger.getDefault().register(this, "refrersh_complete",
                new Action0() {
                    @Override
                    public void call() {
                        mBinding.switchLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void requestData() {
        // MessageActivity.onResume also calls this when page 0 is showing on return.
        mViewModel.getData(1);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Messenger.getDefault().unregister(this);
    }
}
