/*
 * Backs a store certification form that collects an area, a business address and four photos, and
 * keeps them in step with the server. The constructor fills mImages with four fixed slots and
 * binds them to a GvAdapter, so every network callback edits the same list by slot index and then
 * refreshes the grid. Picking a photo compresses it to a temp file and uploads it, while deleting
 * one clears the slot and tells the server. getCert preloads saved values, including the area id
 * that submitCommand needs. A successful completeUserInfo moves RegisterActivity to step 2.
 */
package com.elleto.autozibusiness.module.user.register.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import base.lib.util.ActivityManager;
import base.lib.util.ImgUtils;
import base.lib.util.ToastUtils;

import com.cropper.imagepicker.ImagePicker;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.user.register.adapter.GvAdapter;
import com.elnelin.authentication.AuthImage;
import com.elnelin.authentication.model.CertificationBean;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;
import com.elleto.autozibusiness.widget.ChoosePicDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AuthViewModel extends BaseViewModel {
    private Activity mActivity;

    public static final int kRequest_addPhoto_shop = 0;
    public static final int kRequest_addPhoto_business = 1;
    public static final int kRequest_addPhoto_taxReg = 2;
    public static final int kRequest_addPhoto_organization = 3;

    public ObservableField<String> cellPhone = new ObservableField<>("");
    public ObservableField<String> cellAddress = new ObservableField<>("");
    public ObservableField<String> cellAreaName = new ObservableField<>("");
    public ObservableField<String> cellCustomerName = new ObservableField<>("");
    /**
     * Set only in setCertification, from the server's areaId; while it is still empty,
     * submitCommand stops at the area check and sends nothing.
     */
    private String stringAreaID="";

    /**
     * Holds exactly four slots in a fixed order (storefront, business license, tax registration,
     * organization code), and every index-based lookup below relies on that order.
     */
    private ArrayList<AuthImage> mImages = new ArrayList<>();

    private GvAdapter mAdapter;

    /**
     * Checks the area before the address and stops at the first failure, with a toast; the photos
     * are passed on without any check of their own.
     */
    public ReplyCommand submitCommand = new ReplyCommand<>(() -> {//提交
        if (TextUtils.isEmpty(stringAreaID)) {
            ToastUtils.showToast("请选择区域");
        } else if (TextUtils.isEmpty(cellAddress.get())) {
            ToastUtils.showToast("请填写经营地址");
        } else {
            completeUserInfo(stringAreaID, cellAddress.get(), mImages);
        }
    });
    public ReplyCommand selectAreaCommand = new ReplyCommand<>(() -> {//选择区域
    });

    public void clickItem(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Needs a current activity from ActivityManager, because the slot labels are read from its
     * string resources; the list must be filled before GvAdapter is built on it.
     */
    public AuthViewModel(RequestApi requestApi, ImagePicker imagePicker) {
        super(requestApi);
        mActivity = ActivityManager.getActivity();
        // The first two slots pass true as the fourth constructor argument and the last two pass
        // false, so changing the order changes which slots carry that flag.
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.appear_imge), true, false));
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.business_license), true, false));
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.tax_registration_certificate), false, false));
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.organization_code_certificate), false, false));

        mAdapter = new GvAdapter(mActivity, mImages);
        //删除照片
        mAdapter.setDelImageListener(position -> {
            // The server photo type is the slot position plus one, so position 0 sends "1"; the
            // slot is cleared right away, without waiting for the server's answer.
            AuthViewModel.this.deleteAuditPhoto(position + 1 + "");
            mImages.get(position).setImgUrl("");
            mImages.get(position).setImgUrl_local("");
            mImages.get(position).setShowDel(false);
        });
        //上传照片
        mAdapter.setUploadImageListener(position -> new ChoosePicDialog(ActivityManager.getActivity(), imagePicker, uri -> {
            // The picked image is compressed into a temp file first; if that fails, the slot is
            // left as it was and nothing is uploaded.
            File tmp = ImgUtils.getTempFile();
            if (!ImgUtils.compressBmpToFile(ActivityManager.getActivity(), uri.getPath(), tmp)) {
                ToastUtils.showToast("图片保存失败");
                return;
            }
            // The upload starts before the local preview is set; the preview shows the file at
            // once, and the server URL fills imgUrl later in addAuditPhoto's callback.
            AuthViewModel.this.addAuditPhoto(tmp, position);
            mImages.get(position).setShowDel(true);
            mImages.get(position).setImgUrl_local("file://" + uri.getPath());
        }).show());
    }


    /**
     * 获取认证信息
     */
    public void getCert() {
        // The chain switches threads, unwraps the HttpResult envelope into a CertificationBean,
        // and hands it to setCertification on success.
        RetrofitService.provideShopRetrofit().getCert()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<CertificationBean>() {
                    @Override
                    public void onNext(CertificationBean certificationBean) {
                        setCertification(certificationBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast("获取认证信息失败");
                    }
                });
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 填充认证信息
     */
    private void setCertification(CertificationBean certification) {
        // Overwrites the form fields and stringAreaID with the server's values, so a later submit
        // sends the saved area unless it is changed.
        cellPhone.set(certification.phone);
        cellCustomerName.set(certification.name);
        cellAreaName.set(certification.areaName);
        cellAddress.set(certification.address);
        stringAreaID = certification.areaId;
        // A slot is only filled when its URL is non-empty, so an empty URL leaves whatever that
        // slot already holds.
        if (!TextUtils.isEmpty(certification.shopPhotoUrl)) {
            mImages.get(0).setImgUrl(certification.shopPhotoUrl);
            mImages.get(0).setShowDel(true);
        }
        if (!TextUtils.isEmpty(certification.businessLicenseUrl)) {
            mImages.get(1).setImgUrl(certification.businessLicenseUrl);
            mImages.get(1).setShowDel(true);
        }
        if (!TextUtils.isEmpty(certification.taxRegistrationUrl)) {
            mImages.get(2).setImgUrl(certification.taxRegistrationUrl);
            mImages.get(2).setShowDel(true);
        }
        if (!TextUtils.isEmpty(certification.organizationCodeUrl)) {
            mImages.get(3).setImgUrl(certification.organizationCodeUrl);
            mImages.get(3).setShowDel(true);
        }
        // A single refresh after all four slots lets the grid redraw once with every change.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 删除认证图片
     *
     * @param type 图片类型：1.门面照 2.营业执照 3.纳税登记证 4.组织机构代码证
     */
    public void deleteAuditPhoto(String type) {
        // Sends the type string built by the caller (slot position plus one) and refreshes the
        // grid on success; the local slot is already cleared by then.
        RetrofitService.provideShopRetrofit().
                deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(type))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        ToastUtils.showToast("图片删除成功！");
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast("图片删除失败！");
                    }
                });
    }

    /**
     * 上传图片请求
     */
    private void addAuditPhoto(final File tmp, final int index) {
        // Sends the slot index plus one as the photo type, so index 2 uploads as type "3".
        RetrofitService.provideShopRetrofit().imageUpload(HttpParams.paramImageUpload((index + 1) + "", tmp))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ImageUploadBean>() {
                    @Override
                    public void onNext(ImageUploadBean imageUploadBean) {
                        // The response names each photo's URL field differently, so the slot index
                        // picks which field to read; an index outside 0 to 3 stores nothing but
                        // still shows the success toast.
                        switch (index) {
                            case 0:
                                mImages.get(index).setImgUrl(imageUploadBean.shopPhotoUrl);//写上图片请求返回的图片url
                                break;
                            case 1:
                                mImages.get(index).setImgUrl(imageUploadBean.businessLicenseImagePath);
                                break;
                            case 2:
                                mImages.get(index).setImgUrl(imageUploadBean.taxCertificateImagePath);
                                break;
                            case 3:
                                mImages.get(index).setImgUrl(imageUploadBean.insCodeImagePath);
                                break;
                            default:
                        }
                        ToastUtils.showToast("上传图片成功");
                        mAdapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * 完善用户信息
     */
    public void completeUserInfo(String areaId, String address, List<AuthImage> images) {
        // Sends the area id, address and full image list together; on success it only moves on
        // when the current activity is a RegisterActivity, by calling nextStep(2).
        RetrofitService.provideShopRetrofit().
                completeUserInfo(HttpParams.paramCompleteUserInfo(areaId,
                        address, images))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        //需要前往下一页 完成用户注册
                        if (ActivityManager.getActivity() instanceof RegisterActivity)
                            ((RegisterActivity) ActivityManager.getActivity()).nextStep(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast("提交失败");
                    }
                });
    }
}
