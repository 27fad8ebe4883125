/*
 * Runs the phone-based password reset in three requests. Tapping the get-code view validates phone
 * and user name, then asks the server to send a code. If that succeeds, the phone field locks and
 * a countdown starts on that view. Submit first sends phone, name and code to a verification
 * request. Only if that succeeds does loadSubmit check the two passwords and send the new
 * password. The activity finishes once that last request reports success. A shared TextWatcher
 * keeps both buttons' enabled state in step with the five input fields.
 */
package com.elnelin.forgetpwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.TimerDown;
import com.common.fragment.BaseFragment;
import com.common.util.AppFormatUtil;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYLog;

import java.util.regex.Pattern;

public class RPwdByPhoneFragment extends BaseFragment implements TextWatcher {

    @BindView(R.id.cell_connector_name)
    EditText edittextAccountName;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.cell_code)
    EditText mCellCode;
    @BindView(R.id.cell_password)
    EditText mCellPwd;
    @BindView(R.id.cell_repassword)
    EditText mCellRePwd;
    @BindView(R.id.cell_connector_phone)
    EditText mCellConnectorPhone;
    @BindView(R.id.button_submit)
    Button mButtonSubmit;

    /**
     * True from a successful code request until the timer's finish listener or onDestroyView
     * clears it. While true, afterTextChanged leaves the get-code view's enabled state to the
     * timer.
     */
    private boolean timefinish = false;
    private TimerDown timer;

    public static RPwdByPhoneFragment newInstance() {
        return new RPwdByPhoneFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.fragment_forget_pwd_phone_page, container, false);
        ButterKnife.bind(this, contentView);
        iniView();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        timefinish = false;
        super.onDestroyView();
    }

    private void iniView() {
        setOnclickListener(mTvGetCode, mButtonSubmit);

        // A new timer is built each time the view is created, with arguments 60 * 1000 = 60000 and
        // 1000, over mTvGetCode. Its finish listener unlocks the phone field so another code can
        // be requested.
        timer = new TimerDown(60 * 1000, 1000, mTvGetCode);
        timer.setFinishListener(new TimerDown.TimerDownListener() {
            @Override
            public void onFinish() {
                timefinish = false;
                mCellConnectorPhone.setEnabled(true);
            }
        });
        // Both actions start disabled and only become enabled once afterTextChanged sees input.
        mTvGetCode.setEnabled(false);
        mButtonSubmit.setEnabled(false);

        // All five fields share one afterTextChanged, which re-reads every field rather than the
        // edited one.
        mCellConnectorPhone.addTextChangedListener(this);
        edittextAccountName.addTextChangedListener(this);
        mCellCode.addTextChangedListener(this);
        mCellPwd.addTextChangedListener(this);
        mCellRePwd.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_get_code:
                String phone = mCellConnectorPhone.getText().toString();
                String name = edittextAccountName.getText().toString();
                // The phone format is checked before the name, so a bad phone and an empty name
                // together produce only the phone message.
                if (!AppFormatUtil.isPhoneNumber(phone)) {
                    showToast("请填写正确的手机号码");
                    break;
                }
                if(TextUtils.isEmpty(name)){
                    showToast("请填写用户名");
                    break;
                }

                getValidateCode(phone, name);
                break;

            case R.id.button_submit:
                loadTestCode();
                break;
        }
    }

    /**
     * Only the phone format is checked locally here; name and code are known to be non-empty
     * because submit is enabled only when all five fields have text.
     */
    private void loadTestCode() {
        final String phone = mCellConnectorPhone.getText().toString();
        final String code = mCellCode.getText().toString();
        final String name = edittextAccountName.getText().toString();

        if (!AppFormatUtil.isPhoneNumber(phone)) {
            showToast("请填写正确的手机号码");
            return;
        }

        HttpRequest.phoneGetCode(HttpParams.paramMObdatorPhoneGetCode(phone, name, code)).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    loadSubmit();
                } else {
                    showToast(httpResult.getStatus().msg);
                }
            }
        });
    }

    private void loadSubmit() {
        final String phone = mCellConnectorPhone.getText().toString();
        final String code = mCellCode.getText().toString();
        final String name = edittextAccountName.getText().toString();
        final String pwd = mCellPwd.getText().toString();
        String repwd = mCellRePwd.getText().toString();

        // Password equality is checked before the format, so mismatched entries never reach the
        // regex.
        if (!pwd.equals(repwd)) {
            showToast("两次密码不一致,请重新输入!");
            return;
        }

        // The lookaheads demand at least one digit and one ASCII letter, and the body allows 8 to
        // 20 characters of any kind. For example, "abc12345" passes, "abcdefgh" fails for lacking
        // a digit, and "a1b2" fails on length.
        String checkpwdformat = "^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})$";  //必须包含数字和字母的8-20位密码
        boolean iscorrectformat = Pattern.matches(checkpwdformat, pwd);
        if (!iscorrectformat) {
            showToast("输入8-20位字符,必须包含字母和数字,字母区分大小写");
            return;
        }

        HttpRequest.setNewPasswordByPhone(HttpParams.paramMObdatorSetNewPasswordByPhone(phone, name, code, pwd)).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    showToast("修改密码成功");
                    // Closing the host activity ends the recovery flow after a successful reset.
                    getActivity().finish();
                } else {
                    showToast(httpResult.getStatus().msg);
                }
            }
        });
    }

    private void getValidateCode(final String phone, final String name) {
        YYLog.d("向用户名: " + name + ",发送到手机号:" + phone + "的短信验证码");

        HttpRequest.phoneFindPwd(HttpParams.paramMObdatorPhoneFindPwd(phone, name)).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
            @Override
            public void onNext(HttpResult httpResult) {
                // Failure shows a dialog rather than a toast. Success locks the phone field and
                // sets timefinish before starting the countdown.
                if (!httpResult.getStatus().isSuccess()) {
                    showDialog(httpResult.getStatus().msg);
                }else {
                    mCellConnectorPhone.setEnabled(false);
                    timefinish = true;
                    timer.start();
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Submit is enabled only when none of the five fields is empty. Contents are not validated
        // here; validation happens on click.
        boolean isFreeze = TextUtils.isEmpty(mCellCode.getText().toString()) ||
                TextUtils.isEmpty(mCellRePwd.getText().toString()) ||
                TextUtils.isEmpty(mCellPwd.getText().toString()) ||
                TextUtils.isEmpty(edittextAccountName.getText().toString()) ||
                TextUtils.isEmpty(mCellConnectorPhone.getText().toString());

        mButtonSubmit.setEnabled(!isFreeze);

        // While the countdown runs, typing must not re-enable the get-code view. Afterwards, that
        // view is enabled whenever the phone field has text.
        if (timefinish)
            return;
        mTvGetCode.setEnabled(!TextUtils.isEmpty(mCellConnectorPhone.getText().toString()));
    }
}
