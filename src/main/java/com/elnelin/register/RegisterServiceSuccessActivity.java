/*
 * Shows a registration success message. initViews reads the ORG_CODE_SHORT string extra from the
 * launching intent and shows it in tvMsg followed by a comma. The close icon is the only view with
 * a listener and finishes the activity.
 */
package com.elnelin.register;

import android.view.View;

import base.lib.base.BaseActivity;

import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityRegisterServiceSuccessBinding;

public class RegisterServiceSuccessActivity extends BaseActivity<ActivityRegisterServiceSuccessBinding> implements View.OnClickListener {

    /**
     * Callers must put the code under this key; if it is missing, getStringExtra returns null and
     * string concatenation shows "null,".
     */
    public static final String ORG_CODE_SHORT = "orgCodeShort";
    @Override
    protected int attachLayoutRes() {
        return  R.layout.activity_register_service_success;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        mBinding.ivClose.setOnClickListener(this);
        String msg = getIntent().getStringExtra(ORG_CODE_SHORT);
        mBinding.tvMsg.setText(msg+",");
    }

    //************************************************* OnClick ************************************************//
    @Override
    public void onClick(View v) {
        // No id check is needed because only ivClose registers this listener.
        finish();
    }
}
