/*
 * Personal-info page: it binds the injected view model, asks it to load the user profile, and
 * listens for the UserInfoBean that SafetyViewModel.getUserInfo broadcasts through the default
 * Messenger. The listener copies name, phone and email into the edit texts, and onDestroy removes
 * the registration.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragUserinfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.safety.model.UserInfoBean;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import javax.inject.Inject;

/**
 * @packageName: com.elleto.autozibusiness.module.user.safety.view
 * @description: 个人信息
 */
public class UserInfoFragment extends BaseFragment<FragUserinfoBinding> {

    @Inject
    SafetyViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_userinfo;
    }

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
        mBinding.setViewModel(mViewModel);
        // Starts the profile request; the result reaches this fragment through the Messenger
        // listener registered next, not as a return value.
        mViewModel.getUserInfo();
        setListener();
    }

    private void setListener()  {
        Messenger.getDefault().register(this, UserInfoBean.class, userInfoBean -> {
            mBinding.etName.setText(userInfoBean.name);
            mBinding.etPhone.setText(userInfoBean.mobilePhone);
            mBinding.etEmail.setText(userInfoBean.email);
            // Puts the cursor after the last character of the name; for example, a 3-character
            // name gives selection index 3.
            mBinding.etName.setSelection(userInfoBean.name.length());
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registrations keyed to this fragment, so the Messenger no longer calls back
        // into a destroyed view.
        Messenger.getDefault().unregister(this);
    }
}
