/*
 * First registration page. It supplies its layout, injects a RegisterViewModel through the
 * fragment component and leaves initViews empty. Unlike AuthFragment, it does no view-model
 * binding in this class.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragRegisterBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import javax.inject.Inject;

public class RegisterFragment extends BaseFragment<FragRegisterBinding> {


    /**
     * RegisterActivity also injects a RegisterViewModel; whether both get one instance depends on
     * how the component scopes it.
     */
    @Inject
    RegisterViewModel mVM;


    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_register;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);

    }

    @Override
    protected void initViews() {

    }
}
