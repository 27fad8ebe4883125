/*
 * View model for the detail screen of one customer audit. getData reads partyExtendInfoId and
 * status from the current activity's intent and fetches the detail record. It copies the record's
 * text fields into the observable fields for binding and adds four captioned image entries to
 * CheckImageAdapter. The server's id and status are kept in mPartyExtendInfoId and mStatus, and
 * both approve and reject send them, so they need a successful getData first. Rejection goes
 * through CheckRefuseDialog, which calls back checkRefuse or close. Either successful audit
 * request shows a toast and finishes the current activity.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.view.BigImageActivity;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.custom.adapter.CheckImageAdapter;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckDetailBean;
import com.elleto.autozibusiness.module.workspc.custom.model.ImageCheckBean;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckRefuseDialog;

public class CustomCheckDetailVM extends BaseViewModel implements CheckRefuseDialog.CheckPassDialogListener {

    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> customName = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> legalName = new ObservableField<>();
    public ObservableField<String> legalCard = new ObservableField<>();
    public ObservableField<String> connectorPhone = new ObservableField<>();
    public ObservableField<String> connectorName = new ObservableField<>();
    public ObservableField<String> taxpayerNumber = new ObservableField<>();
    public ObservableField<String> companyAddress = new ObservableField<>();

    private String mPartyExtendInfoId;
    private String mStatus;

    /**
     * Shows the dialog and sends nothing; the reject request is sent later from checkRefuse, once
     * the dialog hands back a reason.
     */
    public ReplyCommand refuseCommand = new ReplyCommand<>(() -> this.mDialog.show());
    public ReplyCommand passCommand = new ReplyCommand<>(() -> pass());

    private CheckImageAdapter mAdapter = new CheckImageAdapter();
    /**
     * Built when the view model is constructed, tied to whichever activity ActivityManager reports
     * as current at that moment, with this view model as its listener.
     */
    private CheckRefuseDialog mDialog = new CheckRefuseDialog(ActivityManager.getActivity(), 1, this);

    public CustomCheckDetailVM(RequestApi requestApi) {
        super(requestApi);
        mDialog.widthScale(0.7f);

        // Any child click on an image item opens the full-size viewer with that item's imgUrl
        // under the "imageUrl" key; the handler does not check which child view was hit.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageCheckBean bean = (ImageCheckBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", bean.imgUrl);
            NavigateUtils.startActivity(BigImageActivity.class, bundle);
        });
    }

    public CheckImageAdapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings(value = {"unchecked"})
    public void getData() {
        // These keys match the ones CustomCheckListVM puts in the bundle it passes when it opens
        // the detail screen.
        String partyExtendInfoId = ActivityManager.getActivity().getIntent().getStringExtra("partyExtendInfoId");
        String status = ActivityManager.getActivity().getIntent().getStringExtra("status");

        mRequestApi.auditDetail(partyExtendInfoId, status)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<CustomCheckDetailBean>())
                .subscribe(new ProgressSubscriber<CustomCheckDetailBean>() {
                    @Override
                    public void onNext(CustomCheckDetailBean customCheckDetailBean) {
                        // The values returned by the server, not the intent's, are what pass and
                        // refuse send later.
                        mPartyExtendInfoId = customCheckDetailBean.partyExtendInfoId;
                        mStatus = customCheckDetailBean.status;

                        remark.set(customCheckDetailBean.remark);
                        customName.set(customCheckDetailBean.partyCode);
                        companyName.set(customCheckDetailBean.partyName);
                        legalName.set(customCheckDetailBean.registerPerson);
                        legalCard.set(customCheckDetailBean.legalPersonIdNo);
                        connectorPhone.set(customCheckDetailBean.partyPhone);
                        connectorName.set(customCheckDetailBean.partyConnector);
                        taxpayerNumber.set(customCheckDetailBean.taxIdentificationNumber);
                        companyAddress.set(customCheckDetailBean.partyAddress);

                        // addData appends, so a second getData on the same view model would list
                        // each image again. Entries keep this order: business licence, ID card
                        // front, ID card back, qualification certificate.
                        mAdapter.addData(new ImageCheckBean(customCheckDetailBean.businessLicenseImagePath, "营业执照"));
                        mAdapter.addData(new ImageCheckBean(customCheckDetailBean.lgCertfrontImagePath, "身份证正面"));
                        mAdapter.addData(new ImageCheckBean(customCheckDetailBean.lgCertbackImagePath, "身份证反面"));
                        mAdapter.addData(new ImageCheckBean(customCheckDetailBean.qualificationCertificatePath, "资质证书"));
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Approves using the stored id and status. If getData has not completed yet, both are still
     * null when sent.
     */
    private void pass() {
        mRequestApi.auditUpdateSuccess(mPartyExtendInfoId, mStatus)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("操作成功！");
                        ActivityManager.getActivity().finish();
                    }
                });
    }

    @Override
    public void close() {
        // Dismisses the dialog without sending any request.
        mDialog.dismiss();
    }

    @Override
    public void checkRefuse(String reason) {
        // A null or empty reason leaves the dialog open and asks for a reason. Otherwise the
        // request is sent and the dialog is dismissed at once, before any response arrives.
        if (!TextUtils.isEmpty(reason)) {
            refuse(reason);
            mDialog.dismiss();
        } else {
            ToastUtils.showToast("请填写驳回原因！");
        }
    }

    private void refuse(String reason) {
        // Unlike the list screen's quick reject, this sends the reason the user typed.
        mRequestApi.auditUpdateReject(mPartyExtendInfoId, mStatus, reason)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("操作成功！");
                        ActivityManager.getActivity().finish();
                    }
                });
    }
}
