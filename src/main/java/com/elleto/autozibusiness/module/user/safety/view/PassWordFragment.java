/*
 * Password-change page: it injects a SafetyViewModel through the fragment component and binds it
 * as the frag_password layout's viewModel variable, so the layout can reach the view model's
 * password fields and commands.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragPasswordBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import javax.inject.Inject;

/**
 * @packageName: com.elleto.autozibusiness.module.user.safety.view
 * @description: 修改密码
 */
public class PassWordFragment extends BaseFragment<FragPasswordBinding> {

    @Inject
    SafetyViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_password;
    }

    @Override
    protected void initInjector() {
        // Builds a component from the app and fragment components and injects mViewModel;
        // initViews dereferences that field, so it relies on this injection having happened.
        DaggerFragMentComponent
                .builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
    }
}
