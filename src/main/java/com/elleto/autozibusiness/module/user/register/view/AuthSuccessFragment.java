/*
 * Final registration page, which only supplies its layout and runs injection through the fragment
 * component. It declares no injected fields, and initViews does nothing, so this class adds no
 * behavior beyond the layout.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragAuthoritySuccessBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;

public class AuthSuccessFragment extends BaseFragment<FragAuthoritySuccessBinding> {


    public static AuthSuccessFragment newInstance() {
        return new AuthSuccessFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_authority_success;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);

    }

    /**
     * Left empty because this page needs no view setup of its own.
     */
    @Override
    protected void initViews() {

    }
}
