/*
 * Validates a registration form field by field, showing a toast and stopping at the first failure.
 * When every check passes, it posts the form, saves the returned session and profile values in
 * preferences, and moves RegisterActivity to step 1.
 */
package com.elleto.autozibusiness.module.user.register.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import base.lib.util.ActivityManager;
import base.lib.util.AppFormatUtil;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.user.register.model.RegisterBean;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;

public class RegisterViewModel extends BaseViewModel {

    public ObservableField<String> cellPhone = new ObservableField<>("");
    public ObservableField<String> cellMsgCode = new ObservableField<>("");
    public ObservableField<String> cellQxcName = new ObservableField<>("");
    public ObservableField<String> cellUserName = new ObservableField<>("");
    public ObservableField<String> cellLoginName = new ObservableField<>("");
    public ObservableField<String> cellPassWord = new ObservableField<>("");
    public ObservableField<String> cellPassWordAgain = new ObservableField<>("");

    /**
     * The checks run in a fixed order and only the first failure is shown, so a form with an empty
     * phone and a bad password reports only the phone.
     */
    public ReplyCommand nextCommand = new ReplyCommand<>(() -> {//下一步
        if (TextUtils.isEmpty(cellPhone.get())) {
            ToastUtils.showToast("请输入手机号码");
        } else if (TextUtils.isEmpty(cellMsgCode.get())) {
            ToastUtils.showToast("请输入短信验证码");
        } else if (TextUtils.isEmpty(cellQxcName.get())) {
            ToastUtils.showToast("请输入汽修厂名称");
        } else if (!AppFormatUtil.isChineseOnly(cellUserName.get())) {
            ToastUtils.showToast("联系人只能是2-10个汉字");
        } else if (cellUserName.get().length() < 2 || cellUserName.get().length() > 10) {
            ToastUtils.showToast("联系人只能是2-10个汉字");
        } else if (!(AppFormatUtil.isUserName(cellLoginName.get()))) {
            ToastUtils.showToast("用户名只能以字母开头,可带数字,\"_\"");
        } else if (cellLoginName.get().lastIndexOf(" ") != -1) {//不能有空格
            ToastUtils.showToast("用户名中不可以有空格");
        } else if (cellLoginName.get().length() > 20) {
            ToastUtils.showToast("用户名不得大于20个字符");
        } else if (cellLoginName.get().length() < 5) {
            ToastUtils.showToast("用户名不得小于5个字符");
        } else if (!AppFormatUtil.isPwd(cellPassWord.get())) {
            ToastUtils.showToast("输入8-20位字符，必须包含字母和数字");
        } else if (!cellPassWord.get().equals(cellPassWordAgain.get())) {
            ToastUtils.showToast("两次密码不一致");
        } else {
            // Both password fields and the SMS code go to the server as typed, and the last
            // parameter is sent as an empty string.
            RetrofitService.provideShopRetrofit().register(HttpParams.paramMObdatorRegister(cellQxcName.get(),
                    cellUserName.get(), cellPhone.get(), cellLoginName.get(), cellPassWord.get(),
                    cellPassWordAgain.get(), cellMsgCode.get(), ""))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(new ProgressSubscriber<RegisterBean>() {
                        @Override
                        public void onNext(RegisterBean registerBean) {
                            // Saves the token and profile values and marks the user as logged in
                            // before any navigation happens, so they are kept even when the step
                            // change is skipped.
                            PreferencesUtils.saveString("token", registerBean.token);
                            PreferencesUtils.saveString("account", registerBean.loginName);
                            PreferencesUtils.saveString("phone", registerBean.phone);
                            PreferencesUtils.saveString("username", registerBean.connector);
                            PreferencesUtils.saveString("areaShoppingStoreId", registerBean.areaStoreId);
                            PreferencesUtils.saveBoolean("isLittleB", registerBean.isLittleB);
                            PreferencesUtils.saveBoolean("login_flag", true);
                            //需要前往下一页 完成用户注册
                            if (ActivityManager.getActivity() instanceof RegisterActivity)
                                ((RegisterActivity) ActivityManager.getActivity()).nextStep(1);
                        }

                    });
        }
    });
    public ReplyCommand openLicenseCommand = new ReplyCommand<>(() -> {

    });


    public RegisterViewModel(RequestApi requestApi) {
        super(requestApi);
    }
}
