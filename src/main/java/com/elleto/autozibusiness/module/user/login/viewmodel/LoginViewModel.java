/*
 * Handles the login screens: it binds the username/password and phone/code inputs, checks them,
 * and sends them to the login endpoints through the injected RequestApi. A successful reply is
 * written into several stores: PreferencesUtils, YYUser, SP and the push alias. It then starts a
 * separate NIM instant-messaging login and routes the user by the stored party type. The
 * text-change commands keep the clear/eye icons and button-enabled flags in step with the bound
 * fields, and getMsgCode drives the SMS-code countdown button.
 */
package com.elleto.autozibusiness.module.user.login.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.TimeButton;

import com.obdator.core.util.SP;
import com.common.util.AppFormatUtil;
import com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.jpush.JPushSetUtil;
import com.elleto.autozibusiness.module.user.login.model.LoginBean;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity;
import com.elleto.autozibusiness.module.yxim.DemoCache;
import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.elleto.autozibusiness.module.yxim.config.preferences.UserPreferences;
import com.elnelin.forgetpwd.ForgetPwdActivity;
import com.elnelin.register.MallRegisterActivity;
import com.yy.common.util.YYUser;

import rx.functions.Action1;

public class LoginViewModel {

    public ReplyCommand showCommand;
    /**
     * Prefilled from the "username" preference, which both login paths overwrite with the server's
     * loginName on success, so the screen reopens with the last login name.
     */
    public ObservableField<String> username = new ObservableField<>(PreferencesUtils.getString("username"));
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> userCellPhone = new ObservableField<>("");
    public ObservableField<String> msgCode = new ObservableField<>("");
    /**
     * showClear and showEye mirror whether the username and password fields are non-empty; the
     * after-text commands set them, and loginBtnEnable is derived from both.
     */
    public ObservableField<Boolean> showClear = new ObservableField<>(false);
    public ObservableField<Boolean> showEye = new ObservableField<>(false);

    /**
     * Starts true and is recomputed on each edit as showClear OR showEye: username "a" with an
     * empty password gives true, and both empty gives false. loginCommand still checks each field
     * itself, so this flag is not what enforces non-empty input.
     */
    public ObservableField<Boolean> loginBtnEnable = new ObservableField<>(true);

    public ReplyCommand clearCommand = new ReplyCommand<>(() -> username.set("")
    );

    /**
     * Request code 1000 identifies the phone-code login screen's result to whatever activity
     * handles it.
     */
    public ReplyCommand getMsgCodeCommand = new ReplyCommand<>(() -> NavigateUtils.startActivityForResult(LoginMsgActivity.class, 1000));

    /**
     * Opens registration for a result (request code 100), then drops the login screen from
     * ActivityManager's tracking if it is the activity reported as current.
     */
    public ReplyCommand speedRegisterCommand = new ReplyCommand<>(() -> {
        NavigateUtils.startActivityForResult(MallRegisterActivity.class, 100);
        if (ActivityManager.getActivity() instanceof LoginActivity) {
            ActivityManager.removeActivity(ActivityManager.getActivity());
        }
    });

    /**
     * Closes whatever activity ActivityManager reports as current, not necessarily a login screen.
     */
    public ReplyCommand userLoginCommand = new ReplyCommand<>(() -> ActivityManager.getActivity().finish()
    );

    public ReplyCommand forgetPwdCommand = new ReplyCommand<>(() -> NavigateUtils.startActivity(ForgetPwdActivity.class));

    /**
     * Runs after each username edit; s is the new text, and the button flag is recomputed from
     * both field flags.
     */
    public ReplyCommand<String> afterUserNameCommand = new ReplyCommand<>((s) -> {
        showClear.set(!TextUtils.isEmpty(s));
        loginBtnEnable.set(showClear.get() || showEye.get());
    });

    /**
     * Same as the username handler, but it drives showEye from the password text.
     */
    public ReplyCommand<String> afterPassWordCommand = new ReplyCommand<>((s) -> {
        showEye.set(!TextUtils.isEmpty(s));
        loginBtnEnable.set(showClear.get() || showEye.get());
    });

    private RequestApi mRequestApi;

    /**
     * The RequestApi passed in here carries all three network calls: password login, phone-code
     * login and the phone check.
     */
    public LoginViewModel(RequestApi requestApi) {
        this.mRequestApi = requestApi;
    }

    /**
     * Checks the username before the password, so only one toast appears even when both are empty;
     * the network call happens only when both are non-empty.
     */
    public ReplyCommand loginCommand = new ReplyCommand<>(() -> {
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.showToast("请输入用户名");
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast("请输入密码");
        } else {

            // applySchedulers sets the threading for the call, and only onNext is overridden, so
            // errors are left to ProgressSubscriber's default handling.
            mRequestApi.login(HttpParams.userLogin(username.get(), password.get()))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult<LoginBean>>() {

                        @Override
                        public void onNext(HttpResult<LoginBean> httpResult) {
                            if (httpResult.getStatus().isSuccess()) {
                                PreferencesUtils.saveString("token", httpResult.getData().token);
                                PreferencesUtils.saveString("partyId", httpResult.getData().partyId);
                                // The server's partyStatus is stored under the key "partyType",
                                // which is the key toActivity reads to pick the next screen.
                                PreferencesUtils.saveString("partyType", httpResult.getData().partyStatus);
                                PreferencesUtils.saveString("partyName", httpResult.getData().partyName);
                                PreferencesUtils.saveBoolean("login_flag", true);
                                PreferencesUtils.saveString("username", httpResult.getData().loginName);
                                PreferencesUtils.saveString("qxcType", httpResult.getData().qxcType);
                                PreferencesUtils.saveString("head_image_url", httpResult.getData().imageUrl);

                                PreferencesUtils.saveString("ucUserId", httpResult.getData().ucUserId);
                                PreferencesUtils.saveString("ucPartyId", httpResult.getData().ucPartyId);


                                // The same user is also registered with YYUser and its own
                                // preferences, so modules that read those stores see this login
                                // too.
                                YYUser.getInstance().setZCUserId(httpResult.getData().zc_userId);
                                YYUser.getInstance().setLoginName(httpResult.getData().loginName);
                                YYUser.getUserPreferences().edit().putString("userName", httpResult.getData().userName).apply();

                                // SP gets the same token saved above, plus zc_userId as its user
                                // id.
                                SP.setToken(httpResult.getData().token);     // 设置为同一个token
                                SP.setB2bUserId(httpResult.getData().zc_userId);

                                // The push alias is set to the saved token only while the
                                // "message" preference is true, which is the default when it was
                                // never saved.
                                if (PreferencesUtils.getBoolean("message", true)) {
                                    JPushSetUtil.setAlias(PreferencesUtils.getString("token"));
                                }

                                // The IM login is asynchronous and its result is not awaited:
                                // toActivity navigates straight away, so a failed IM login only
                                // shows up in the log.
                                loginYW(httpResult.getData().userNameIM, httpResult.getData().credential);
                                toActivity("login");
                            } else {
                                // On a non-success status the server's own message is shown and
                                // nothing is stored.
                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                            }
                        }
                    });
        }
    });

    /**
     * 登录成功后跳转
     *
     * @param flag
     */
    private void toActivity(String flag) {
        // Routes by the stored partyType. For "2" it broadcasts "login" on the Messenger and
        // closes the current screen. For "-1" or "1" it opens registration at step index 2. Any
        // other value opens step index 1, so "0" gives index 1.
        if (PreferencesUtils.getString("partyType").equals("2")) {
            Messenger.getDefault().send("login", "login");
            // Only the phone-code path sets RESULT_OK before finishing, so the activity that
            // started the current one for a result can tell that the login succeeded.
            if (flag.equals("msg_login")) {
                ActivityManager.getActivity().setResult(Activity.RESULT_OK);
                ActivityManager.getActivity().finish();
            } else {
                ActivityManager.getActivity().finish();
            }
        } else if (PreferencesUtils.getString("partyType").equals("-1")
                || PreferencesUtils.getString("partyType").equals("1")) {
            Intent intent = new Intent(ActivityManager.getActivity(), MallRegisterActivity.class);
            intent.putExtra("mall_register_index", 2);
            ActivityManager.getActivity().startActivity(intent);
            // The login screen is dropped from ActivityManager's tracking only if it is still the
            // current activity after the registration intent is sent.
            if (ActivityManager.getActivity() instanceof LoginActivity) {
                ActivityManager.removeActivity(ActivityManager.getActivity());
            }
        } else {
            Intent intent = new Intent(ActivityManager.getActivity(), MallRegisterActivity.class);
            intent.putExtra("mall_register_index", 1);
            ActivityManager.getActivity().startActivity(intent);
            if (ActivityManager.getActivity() instanceof LoginActivity) {
                ActivityManager.removeActivity(ActivityManager.getActivity());
            }
        }
    }

    /**
     * Holds the pending NIM login, and every callback sets it back to null once the attempt ends.
     */
    private AbortableFuture<LoginInfo> loginRequest;

    /**
     * 云信登录
     *
     * @param userName
     * @param password
     */
    private void loginYW(final String userName, final String password) {
        // The server's credential field is used as the IM password, and onSuccess saves it as the
        // user token.
        LoginInfo info = new LoginInfo(userName, password);
        loginRequest = NimUIKit.login(info, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtil.i("LoginFragment", "login success");
                loginRequest = null;
                // The IM account and token are stored only after the IM login succeeds, and
                // notification setup runs only on that path.
                DemoCache.setAccount(userName);

                // 保存登录状态
                Preferences.saveUserAccount(userName);
                Preferences.saveUserToken(password);

                initNotificationConfig();
            }

            @Override
            public void onFailed(int code) {
                loginRequest = null;
                // A failure is only logged; nothing is retried and the user is not told.
                LogUtil.i("LoginFragment", "登陆失败！code=" + code);
            }

            @Override
            public void onException(Throwable exception) {
                loginRequest = null;
                LogUtil.i("LoginFragment", "登陆失败！" + exception.getMessage());
            }
        });
    }

    /**
     * 设置通知提醒
     */
    private void initNotificationConfig() {
        // 初始化消息提醒配置
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // With no saved status-bar config, the DemoCache default is used and written back, so
        // later logins read the stored copy.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    /**
     * Mirrors loginCommand for phone plus SMS code: it checks the phone first, then the code, and
     * stores the same fields. It passes "msg_login" so toActivity also sets RESULT_OK on the
     * partyType "2" path.
     */
    public ReplyCommand loginMsgCommand = new ReplyCommand<>(() -> {
        if (TextUtils.isEmpty(userCellPhone.get())) {
            ToastUtils.showToast("请输入手机号码");
        } else if (TextUtils.isEmpty(msgCode.get())) {
            ToastUtils.showToast("请输入验证码");
        } else {

            mRequestApi.phoneCodeLogin(HttpParams.msgLogin(userCellPhone.get(), msgCode.get()))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult<LoginBean>>() {

                        @Override
                        public void onNext(HttpResult<LoginBean> httpResult) {
                            if (httpResult.getStatus().isSuccess()) {
                                PreferencesUtils.saveString("token", httpResult.getData().token);
                                PreferencesUtils.saveString("partyId", httpResult.getData().partyId);
                                PreferencesUtils.saveString("partyType", httpResult.getData().partyStatus);

                                PreferencesUtils.saveBoolean("login_flag", true);
                                PreferencesUtils.saveString("username", httpResult.getData().loginName);
                                PreferencesUtils.saveString("qxcType", httpResult.getData().qxcType);
                                PreferencesUtils.saveString("head_image_url", httpResult.getData().imageUrl);
                                PreferencesUtils.saveString("partyName", httpResult.getData().partyName);


                                PreferencesUtils.saveString("ucUserId", httpResult.getData().ucUserId);
                                PreferencesUtils.saveString("ucPartyId", httpResult.getData().ucPartyId);

                                YYUser.getInstance().setZCUserId(httpResult.getData().zc_userId);
                                YYUser.getInstance().setLoginName(httpResult.getData().loginName);
                                YYUser.getUserPreferences().edit().putString("userName", httpResult.getData().userName).apply();

                                SP.setToken(httpResult.getData().token);     // 设置为同一个token
                                SP.setB2bUserId(httpResult.getData().zc_userId);

                                if (PreferencesUtils.getBoolean("message", true)) {
                                    JPushSetUtil.setAlias(PreferencesUtils.getString("token"));
                                }

                                loginYW(httpResult.getData().userNameIM, httpResult.getData().credential);
                                toActivity("msg_login");
                            } else {
                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                            }
                        }
                    });
        }
    });

    /**
     * Defaults to false; selectHost opens the host-selection screen by intent action string, not
     * by class.
     */
    public ObservableField<Boolean> isDebug = new ObservableField<>(false);
    public ReplyCommand selectHost = new ReplyCommand<>(() -> {
        NavigateUtils.startActivityForAction("select_factory_host_activity");
    });

    public ObservableField<Boolean> isEnable = new ObservableField<>(false);
    /**
     * The wrapper argument is ignored; enablement is read from the bound userCellPhone field, so
     * any non-empty text, valid or not, enables the control.
     */
    public ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> editChangeCommand = new ReplyCommand<>(new Action1<ViewBindingAdapter.TextChangeDataWrapper>() {
        @Override
        public void call(ViewBindingAdapter.TextChangeDataWrapper textChangeDataWrapper) {
            if (!TextUtils.isEmpty(userCellPhone.get())) {
                isEnable.set(true);
            } else {
                isEnable.set(false);
            }
        }
    });

    /**
     * The phone format is checked locally before any request. The countdown starts only when the
     * server reports success, so a failed send leaves the button clickable at once.
     */
    public void getMsgCode(TimeButton timeButton) {
        if (!AppFormatUtil.isPhoneNumber(userCellPhone.get())) {
            ToastUtils.showToast("请填写正确的手机号码");
        } else {
            mRequestApi.loginCheckPhone(HttpParams.paramMObdatorCheckPhone(userCellPhone.get()))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult>() {

                        @Override
                        public void onNext(HttpResult httpResult) {
                            if (httpResult.getStatus().isSuccess()) {
                                timeButton.startTimer();
                                ToastUtils.showToast("验证码发送成功");
                            } else {
                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                            }
                        }
                    });
        }
    }
}
