/*
 * Password-change form with old, new and confirm fields. The submit button is enabled only while
 * all three fields hold text. A click validates the input in a fixed order and sends a reset
 * request. On success the code clears the stored login state, broadcasts a logout message and
 * opens the login screen.
 */
package com.elnelin.restpwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.common.jpush.JPushSetUtil;
import com.common.util.AppFormatUtil;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.yy.common.util.YYUser;

/**
 * 操作修改密码的Fragment
 */

public class ResetPwdFragment extends YYBaseFragment implements TextWatcher {
    /**
     * Filled by ResetPwdFragment_ViewBinding through ButterKnife.bind, so these fields must not be
     * private.
     */
    @BindView(R.id.cell_old_pwd)
    CellView cellOldPwd;
    @BindView(R.id.cell_new_pwd)
    CellView cellNewPwd;
    @BindView(R.id.cell_new_pwd_again)
    CellView cellNewPwdAgain;
    @BindView(R.id.button_submit)
    Button buttonSubmit;

    public static ResetPwdFragment newInstance() {
        return new ResetPwdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout R is fully qualified here, while the view ids come from the imported R.
        View v = inflater.inflate(com.elleto.b2bautozimall.R.layout.fragment_reset_pwd, container, false);
        // Binding must happen before initView, which dereferences the bound cells.
        ButterKnife.bind(this, v);
        initView();
        return v;
    }

    /**
     * Each field is masked as a password, and this fragment watches all three, so any edit re-runs
     * afterTextChanged to update the button.
     */
    private void initView() {
        ((EditText) cellOldPwd.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ((EditText) cellOldPwd.getInfoView()).addTextChangedListener(this);

        ((EditText) cellNewPwd.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ((EditText) cellNewPwd.getInfoView()).addTextChangedListener(this);

        ((EditText) cellNewPwdAgain.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ((EditText) cellNewPwdAgain.getInfoView()).addTextChangedListener(this);

        // onClick ignores its view argument, so every click routed here submits.
        setOnclickListener(buttonSubmit);
    }


    /*进行密码的提交操作*/
    private void loadSubmitNewPassword() {

        // Trimmed values are validated and sent, so a field holding only spaces passes the button
        // check but fails here as empty.
        String stringOldPwd = cellOldPwd.getInfoText().toString().trim();
        String stringNewPwd1 = cellNewPwd.getInfoText().toString().trim();
        String stringNewPwd2 = cellNewPwdAgain.getInfoText().toString().trim();

        // Checks run in order: old empty, new empty, new format, confirm empty, mismatch. The
        // first failure shows its toast and nothing is sent.
        if (TextUtils.isEmpty(stringOldPwd))
            showToast("请输入旧密码");
        else {
            if (TextUtils.isEmpty(stringNewPwd1))
                showToast("请输入新密码");
            else {
                if(!AppFormatUtil.isPwd(stringNewPwd1))
                    showToast("输入8-20位字符，必须包含字母和数字");
                else {
                    if(TextUtils.isEmpty(stringNewPwd2))
                        showToast("请输入确认密码");
                    else {
                        // Compared only after the format check passes, so "abc12345" against
                        // "abc1234" reaches this branch and shows the mismatch toast.
                        if(!stringNewPwd1.equals(stringNewPwd2))
                            showToast("两次密码输入不一致，请重新输入!");
                        else{
                            // Both new-password values go in the request along with the old one.
                            HttpRequest.resetPwd(HttpParams.paramMObdatorResetPwd(stringOldPwd,stringNewPwd1,stringNewPwd2))
                                    .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                                        @Override
                                        public void onNext(HttpResult mResult) {
                                            // Success leads to logging the user out rather than
                                            // staying signed in with the new password.
                                            if(mResult.getStatus().isSuccess()){
                                                ToastUtils.showToast("密码修改成功");
                                                // Clearing the flag lets ResetPwdActivity stop
                                                // swallowing the back and other keys.
                                                YYUser.getInstance().setNeedUpdatePassword(false);
                                                //清除本地的是否登录的标识
                                                PreferencesUtils.saveBoolean("login_flag", false);
                                                PreferencesUtils.saveString("token", "");
                                                //清空推送消息，取消别名
                                                JPushSetUtil.clearAlias();
                                                //发送退出登录消息
                                                Messenger.getDefault().send("logout", "login");
                                                //跳转到登录界面
                                                Intent intent = new Intent("intent_obdator_factory_login");
                                                // Opens the login screen through an implicit intent
                                                // action, then finishes the host activity so it does
                                                // not stay behind the login screen.
                                                startActivity(intent);
                                                getActivity().finish();
                                            }else {
                                                // On failure the server's message is shown and the
                                                // form keeps its input for another try.
                                                ToastUtils.showToast(mResult.getStatus().msg);
                                            }
                                        }
                                    });
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        loadSubmitNewPassword();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Raw, untrimmed text is checked, so spaces alone count as filled.
        boolean oldPwdCon = !TextUtils.isEmpty(((EditText) cellOldPwd.getInfoView()).getText().toString());
        boolean newPwdCon = !TextUtils.isEmpty(((EditText) cellNewPwd.getInfoView()).getText().toString());
        boolean newPwdAgainCon = !TextUtils.isEmpty(((EditText) cellNewPwdAgain.getInfoView()).getText().toString());

        // For example, with the old and new fields filled but the confirm field empty, the result
        // is false and the button stays disabled.
        buttonSubmit.setEnabled(oldPwdCon && newPwdCon && newPwdAgainCon);
    }
}
