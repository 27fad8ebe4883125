/*
 * Login screen that hands all its work to the injected LoginViewModel. Each field edit goes into
 * the view model's username or password and its after-command. refreshIcons then reads showClear,
 * showEye and loginBtnEnable back onto the clear icon, the eye icon and the login button. onClick
 * sends taps to view model commands, except the eye, which only switches the password field's
 * input type here. The host picker appears only in debug builds.
 */
package com.elleto.autozibusiness.module.user.login.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.BuildConfig;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityLoginBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import javax.inject.Inject;

/**
 * Account and password login. The view model does the work: it checks the fields, calls the
 * server, saves the session and opens the next screen. A successful SMS login (LoginMsgActivity,
 * request 1000) closes this screen too.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Filled by the Dagger component in initInjector; initViews binds and reads it, so injection
     * has to come first.
     */
    @Inject
    LoginViewModel mViewModel;

    /**
     * Whether the password is shown in plain text; it starts hidden and is flipped by the eye
     * icon.
     */
    private boolean mPasswordShown = false;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        AppBar appBar = new AppBar("登录");
        mBinding.layoutTitle.setAppbar(appBar);
        mBinding.setViewModel(mViewModel);
        // Applies the view model binding now instead of waiting for the next frame.
        mBinding.executePendingBindings();

        mViewModel.isDebug.set(BuildConfig.DEBUG);
        mBinding.tvSelectHost.setVisibility(BuildConfig.DEBUG ? View.VISIBLE : View.GONE);
        // Runs both after-commands once on the current values, so the icons and the login button
        // match any preset text before the user types.
        mViewModel.afterUserNameCommand.execute(mViewModel.username.get());
        mViewModel.afterPassWordCommand.execute(mViewModel.password.get());
        refreshIcons();

        // Each edit copies the text into the view model, reruns its command and then refreshes the
        // icons; refreshIcons comes last so it reads the updated flags.
        mBinding.etUserName.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.username.set(s.toString());
                mViewModel.afterUserNameCommand.execute(s.toString());
                refreshIcons();
            }
        });
        mBinding.etPassword.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.password.set(s.toString());
                mViewModel.afterPassWordCommand.execute(s.toString());
                refreshIcons();
            }
        });
        setOnClickListener(this::onClick, mBinding.ivClear, mBinding.ivEye, mBinding.tvLogin, mBinding.tvMsgLogin,
                mBinding.tvForget, mBinding.tvSpeedRegister, mBinding.tvSelectHost);
    }

    private void onClick(View v) {
        if (v == mBinding.ivClear) {
            mViewModel.clearCommand.execute();
            // Clearing the field also fires the watcher, which pushes the empty text back into the
            // view model and refreshes the icons.
            mBinding.etUserName.setText("");
        } else if (v == mBinding.ivEye) {
            mPasswordShown = !mPasswordShown;
            // Both cases keep TYPE_CLASS_TEXT; only the variation changes between masked and
            // visible.
            mBinding.etPassword.setInputType(mPasswordShown
                    ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Puts the cursor back at the end of the text after the input type changes.
            mBinding.etPassword.setSelection(mBinding.etPassword.getText().length());
        } else if (v == mBinding.tvLogin) {
            mViewModel.loginCommand.execute();
        } else if (v == mBinding.tvMsgLogin) {
            mViewModel.getMsgCodeCommand.execute();
        } else if (v == mBinding.tvForget) {
            mViewModel.forgetPwdCommand.execute();
        } else if (v == mBinding.tvSpeedRegister) {
            mViewModel.speedRegisterCommand.execute();
        } else if (v == mBinding.tvSelectHost) {
            mViewModel.selectHost.execute();
        }
    }

    private void refreshIcons() {
        // A null flag counts as false, so the clear and eye icons stay invisible until the view
        // model sets them.
        mBinding.ivClear.setVisibility(Boolean.TRUE.equals(mViewModel.showClear.get()) ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivEye.setVisibility(Boolean.TRUE.equals(mViewModel.showEye.get()) ? View.VISIBLE : View.INVISIBLE);
        // Here null counts as enabled; only an explicit FALSE disables the login button.
        mBinding.tvLogin.setEnabled(!Boolean.FALSE.equals(mViewModel.loginBtnEnable.get()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SMS login reports RESULT_OK once it has logged in; this screen is then done too.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && PreferencesUtils.getBoolean("login_flag")) {
            finish();
        }
    }

    /**
     * Empty before- and on-change callbacks, so the two watchers above need only afterTextChanged.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
