/*
 * Shows the user screen by binding an injected UserViewMedel to the fragment_user layout and
 * asking it to load data. initInjector builds a Dagger component from the app and fragment
 * components to fill mVm, and initViews reads mVm, so injection must run before initViews.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentUserBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;

import javax.inject.Inject;

public class UserFragment extends BaseFragment<FragmentUserBinding> {
    public static UserFragment getInstance() {
        return new UserFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_user;
    }

    @Inject
    UserViewMedel mVm;

    @Override
    protected void initInjector() {
        DaggerFragMentComponent
                .builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // The binding gets the view model before getData runs, so the layout sees whatever the
        // request fills in.
        mBinding.setViewModel(mVm);
        mVm.getData();
    }
}
