/*
 * Builds the login form, checks both fields and posts them as a login request whose reply is
 * parsed into a LoginBean off the main thread and handled on it. Control runs from onClick through
 * login() to the subscriber's onNext and then onLoggedIn, which stores the session in YYUser
 * before broadcasting and closing the screen. The two EditText fields are set only in
 * onCreateView, so login() must not run before the view exists.
 */
package com.elnelin.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import base.lib.listener.OnChangeFragmentListener;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.forgetpwd.ForgetPwdActivity;
import com.elnelin.login.model.LoginBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.constants.HttpPath;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.http.RequestApi;
import com.net.subscribers.ProgressSubscriber;
import com.yy.common.util.YYUser;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录 page of the mall's login screen: account and password. A successful login stores the
 * session, logs the IM account in (LoginBroadcastReceiver) and closes the screen with RESULT_OK;
 * a refused one shows the server's message. Links lead to the register page and to the forgotten
 * password screen.
 */
public class LoginFragment extends BaseFragment {

    private EditText editAccount;
    private EditText editPassword;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_fragment_login, container, false);
        editAccount = view.findViewById(R.id.et_login_account);
        editPassword = view.findViewById(R.id.et_login_password);
        // Pre-fills the account with the last login name kept by YYUser, so a returning user often
        // types only the password.
        editAccount.setText(YYUser.getInstance().getLastUserLoginName());
        View buttonLogin = view.findViewById(R.id.btn_login);
        View textRegister = view.findViewById(R.id.tv_login_register);
        View textForgetPwd = view.findViewById(R.id.tv_login_forget_pwd);
        View imageClose = view.findViewById(R.id.iv_login_close);
        // All four views share one click handler; onClick below tells them apart by view id.
        setOnclickListener(buttonLogin, textRegister, textForgetPwd, imageClose);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            login();
        } else if (id == R.id.tv_login_register) {
            // The switch to the register page happens only when the host activity implements
            // OnChangeFragmentListener; any other host ignores the tap.
            if (getActivity() instanceof OnChangeFragmentListener) {
                ((OnChangeFragmentListener) getActivity()).changeLoginFragment(UserLoginViewPageActivity.OPEN_TYPE_REGISTER);
            }
        } else if (id == R.id.tv_login_forget_pwd) {
            startActivity(new Intent(getActivity(), ForgetPwdActivity.class));
        } else if (id == R.id.iv_login_close) {
            getActivity().finish();
        }
    }

    private void login() {
        // The account is trimmed but the password is not, so spaces around the password are sent
        // exactly as typed; an account of only spaces trims to empty and is refused below.
        String loginName = editAccount.getText().toString().trim();
        String password = editPassword.getText().toString();
        if (TextUtils.isEmpty(loginName)) {
            showToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }
        // sourceType is sent as the fixed value "2" with every login.
        HttpParams params = new HttpParams().add("loginName", loginName).add("password", password).add("sourceType", "2");
        // The POST and the JSON parse in map run on the io scheduler; onNext is delivered on the
        // main thread, so it may show toasts and finish the activity.
        HttpRequest.getInstance().create(RequestApi.class)
                .post(HttpPath.loginUrl, params)
                .map(body -> {
                    // body.string() can throw IOException, which the map lambda cannot declare, so
                    // it is wrapped in a RuntimeException and ends the stream with an error
                    // instead of emitting a result.
                    try {
                        HttpResult<LoginBean> result = new Gson().fromJson(body.string(),
                                new TypeToken<HttpResult<LoginBean>>() { }.getType());
                        return result;
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<HttpResult<LoginBean>>(getActivity()) {
                    @Override
                    public void onNext(HttpResult<LoginBean> result) {
                        // A reply counts as refused when it has no status, a non-success status or
                        // no data; a missing status shows a fixed failure text, otherwise the
                        // server's own message.
                        if (result.getStatus() == null || !result.getStatus().isSuccess() || result.getData() == null) {
                            showToast(result.getStatus() == null ? "登录失败" : result.getStatus().getMsg());
                            return;
                        }
                        // password is the value read from the form before the request, passed on
                        // as the fallback IM credential.
                        onLoggedIn(result.getData(), password);
                    }
                });
    }

    private void onLoggedIn(LoginBean bean, String password) {
        // The session is stored before any broadcast is sent or the screen is closed.
        YYUser.getInstance().onLogin(bean.token, bean.loginName, bean.partyStatus, bean.areaStoreId,
                bean.needUpdatePassword, bean.isLittleB, bean.canLogZC, bean.canLogAZ,
                bean.orgCode, bean.orgName, bean.b2bCode, bean.userId, bean.userName,
                bean.b2bUserName, bean.workType, bean.userNameIM, bean.appkey,
                bean.idAppRole, bean.idEmployee, bean.isAdmin);
        // The IM login broadcast is sent only when the server returned an IM user name; without
        // one the login finishes without it.
        if (!TextUtils.isEmpty(bean.userNameIM)) {
            Intent intent = new Intent(LoginBroadcastReceiver.AZ_LOGIN);
            // setPackage limits delivery to receivers inside this app's own package.
            intent.setPackage(getActivity().getPackageName());
            intent.putExtra(LoginBroadcastReceiver.AZ_LOGIN_STATUS, LoginBroadcastReceiver.AZ_LOGIN_IN);
            intent.putExtra(LoginBroadcastReceiver.AZ_LOGIN_NAME, bean.userNameIM);
            // The server's credential is preferred; when it is empty, the password typed on the
            // form is sent instead.
            intent.putExtra(LoginBroadcastReceiver.AZ_LOGIN_PWD, TextUtils.isEmpty(bean.credential) ? password : bean.credential);
            getActivity().sendBroadcast(intent);
        }
        showToast("登录成功");
        // RESULT_OK is set before finish(), so the screen that started this one receives the
        // successful result.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
