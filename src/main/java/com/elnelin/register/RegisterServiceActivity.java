/*
 * Shows a service registration screen whose details come from a view model. initViews creates a
 * RegisterServiceVm with this activity and a RequestApi client from the shared HttpRequest, and
 * attaches it to the layout binding. It then locks the info views of six cells and hides the
 * right-hand icons of nine cells. Only after that does it call getData. The close icon finishes
 * the activity.
 */
package com.elnelin.register;

import android.view.View;

import base.lib.base.BaseActivity;

import com.net.http.HttpRequest;
import com.net.http.RequestApi;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityRegisterServiceBinding;
import com.elnelin.register.viewomodel.RegisterServiceVm;

public class RegisterServiceActivity extends BaseActivity<ActivityRegisterServiceBinding> implements View.OnClickListener {

    RegisterServiceVm mVm;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_register_service;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        // The view model is built before setViewModel so the binding never receives a null model;
        // it gets the activity and a RequestApi proxy made by the shared HttpRequest instance.
        mVm = new RegisterServiceVm(this, HttpRequest.getInstance().create(RequestApi.class));
        mBinding.setViewModel(mVm);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.textviewLicence.setOnClickListener(this);

        // Only these six info views are disabled, so the user cannot edit them; the bank, bank
        // code and email cells are not disabled here.
        mBinding.cellServiceCode.getInfoView().setEnabled(false);
        mBinding.cellServiceCompanyName.getInfoView().setEnabled(false);
        mBinding.cellServiceName.getInfoView().setEnabled(false);
        mBinding.cellServiceAddress.getInfoView().setEnabled(false);
        mBinding.cellServicePerson.getInfoView().setEnabled(false);
        mBinding.cellServicePhone.getInfoView().setEnabled(false);
        mBinding.cellServiceBank.getRightIcon().setVisibility(View.GONE);
        mBinding.cellServiceBankCode.getRightIcon().setVisibility(View.GONE);
        mBinding.cellServiceCode.getRightIcon().setVisibility(View.GONE);
        mBinding.cellServiceCompanyName.getRightIcon().setVisibility(View.GONE);
        mBinding.cellServiceEmail.getRightIcon().setVisibility(View.GONE);
        mBinding.cellServiceName.getRightIcon().setVisibility(View.GONE);
        mBinding.cellServicePerson.getRightIcon().setVisibility(View.GONE);
        mBinding.cellServicePhone.getRightIcon().setVisibility(View.GONE);
        mBinding.cellServiceAddress.getRightIcon().setVisibility(View.GONE);
        // Loading starts last, after every cell has been configured.
        mVm.getData();
    }

    //************************************************* OnClick ************************************************//
    @Override
    public void onClick(View v) {
        // The close icon and the licence text share this listener and are told apart by view id.
        if (v.getId() == R.id.iv_close) {
            finish();
        } else if (v.getId() == R.id.textview_licence) {
        }
    }
}
