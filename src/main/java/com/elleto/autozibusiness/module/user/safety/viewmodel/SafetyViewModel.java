/*
 * Holds the bindable state and commands for the account screens: profile fields, password fields,
 * a back command and two save commands. getUserInfo loads the profile through RequestApi, fills
 * the profile fields and broadcasts the bean on the default Messenger. saveUserInfoCommand and
 * savePwdCommand check the bound fields in a fixed order, show the first failure as a toast, and
 * only then send a request. A successful password change also clears the stored login state and
 * restarts at the login screen.
 */
package com.elleto.autozibusiness.module.user.safety.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import base.lib.util.ActivityManager;
import base.lib.util.AppFormatUtil;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.safety.model.UserInfoBean;

/**
 * @packageName: com.elleto.autozibusiness.module.user.safety.viewmodel
 * @description: 账号安全
 */
public class SafetyViewModel {
    /**
     * Set in the constructor; every network call in this class goes through it.
     */
    private RequestApi mRequestApi;

    // 用户名
    public ObservableField<String> username = new ObservableField<>("");

    // 用户信息
    public ObservableField<String> name = new ObservableField<>("");

    /**
     * Every field starts as an empty string, so the length checks in the commands work on
     * untouched inputs; phone and email are set by getUserInfo and read by saveUserInfoCommand.
     */
    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> email = new ObservableField<>("");

    /**
     * The password inputs are read only by savePwdCommand; nothing here clears them after a save.
     */
    public ObservableField<String> pwd_old = new ObservableField<>("");

    public ObservableField<String> pwd_new = new ObservableField<>("");

    public ObservableField<String> pwd_confirm = new ObservableField<>("");

    /**
     * Finishes the activity that ActivityManager.getActivity returns.
     */
    public ReplyCommand leftCommand = new ReplyCommand<>(() -> {
        //返回
        ActivityManager.getActivity().finish();
    });

    public ReplyCommand saveUserInfoCommand = new ReplyCommand<>(() -> {
        // Name length must be 2 to 10 inclusive: 1 character fails, 10 passes, 11 fails. Checks
        // stop at the first failing rule, so only one toast shows per tap.
        if(name.get().length() < 2 || name.get().length() > 10) {
            ToastUtils.showToast("姓名长度为2-10位");
        } else if(!AppFormatUtil.isPhoneNumber(phone.get())) {
            ToastUtils.showToast("请输入正确的手机号码");
        } else if (!AppFormatUtil.isEmailAddr(email.get())) {
            ToastUtils.showToast("请输入正确的电子邮箱");
        } else {
            // Sent only once the name, phone and email checks have all passed; the request body
            // comes from HttpParams.personalMessage.
            mRequestApi.personalMessage(HttpParams.personalMessage(name.get(), phone.get(), email.get()))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult>(){
                        @Override
                        public void onNext(HttpResult httpResult) {
                            // On success it shows a toast and closes the current activity;
                            // otherwise it shows the server's status message.
                            if(httpResult.getStatus().isSuccess()) {
                                ToastUtils.showToast("保存成功");
                                ActivityManager.getActivity().finish();
                            } else {
                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                            }
                        }
                    });

        }

    });

    public ReplyCommand savePwdCommand = new ReplyCommand<>(() -> {
        // The old password only needs to be non-empty; the new one is then checked for length,
        // character rule and match with the confirmation, in that order.
        if(TextUtils.isEmpty(pwd_old.get())) {
            ToastUtils.showToast("请输入原密码");
        } else if(pwd_new.get().length() < 8 || pwd_new.get().length() > 20) {
            ToastUtils.showToast("密码长度限制在8到20位之间");
        } else if(!AppFormatUtil.isMustCharNumber(pwd_new.get())){
            ToastUtils.showToast("密码只能是数字和字母组合");
        }else if(!pwd_new.get().equals(pwd_confirm.get())) {
            ToastUtils.showToast("两次输入新密码不相同");
        } else {
            // The account name comes from the stored "username" preference, not from the username
            // field.
            mRequestApi.updatePassword(HttpParams.updatePassword(PreferencesUtils.getString("username"),
                    pwd_old.get(), pwd_new.get(), pwd_confirm.get()))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult>(){
                        @Override
                        public void onNext(HttpResult httpResult) {
                            if(httpResult.getStatus().isSuccess()) {
                                ToastUtils.showToast("保存成功");
                                //重置登录状态
                                PreferencesUtils.saveBoolean("login_flag", false);
                                // Clearing login_flag and the token together marks the user as
                                // logged out before the login screen opens.
                                PreferencesUtils.saveString("token", "");
                                //跳转到登录界面
                                Intent intent = new Intent(ActivityManager.getActivity(), LoginActivity.class);
                                // NEW_TASK combined with CLEAR_TASK clears the existing task, so
                                // Back from the login screen cannot return to the signed-in pages.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                ActivityManager.getActivity().startActivity(intent);
                            } else {
                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                            }
                        }
                    });

        }

    });

    public SafetyViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
    }

    public void getUserInfo() {
        // HttpResultFunc turns the HttpResult wrapper into the UserInfoBean that onNext receives.
        mRequestApi.completeUserInfo()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<UserInfoBean>(){
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        username.set(userInfoBean.loginName);
                        name.set(userInfoBean.name);
                        phone.set(userInfoBean.mobilePhone);
                        email.set(userInfoBean.email);
                        // Sent after the fields are set, so Messenger listeners such as
                        // UserInfoFragment receive the same bean that filled them.
                        Messenger.getDefault().send(userInfoBean);
                    }
                });
    }

}
