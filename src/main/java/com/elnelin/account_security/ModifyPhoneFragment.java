/*
 * Changes the account phone number in two steps: request an SMS code for the new number, then
 * submit the number with that code. A TextWatcher on both fields keeps the two buttons enabled
 * only while their inputs allow it, and both buttons share onClick, which checks the number before
 * acting. A successful code request starts a 60-second countdown on the TimeButton; a successful
 * change clears the fields and closes the host activity. A failed status goes to httpError, which
 * also starts the countdown for code "0047" before showing the message. responseJsonSuccess
 * repeats the same handling for replies tagged kRequestVerifyCode or kRequestOk.
 */
package com.elnelin.account_security;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.TimeButton;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYResponse;

public class ModifyPhoneFragment extends YYBaseFragment {

    /**
     * 请求成功返回
     */
    private static final int kRequestOk = 0;
    /**
     * 请求验证码
     */
    private static final int kRequestVerifyCode = 1;

    @BindView(R.id.et_mobile_number)
    EditText mEtMobile;

    @BindView(R.id.et_verify_code)
    EditText mEtCode;

    @BindView(R.id.btn_get_verify_code_next)
    Button mBtnOk;

    @BindView(R.id.btn_get_verify_code)
    TimeButton mBtnGetCode;
    /**
     * One watcher is shared by both fields, so an edit in either field re-evaluates both buttons;
     * only afterTextChanged does any work.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // While getStatus() returns true, the get-code button's enabled state is left
            // untouched by typing. Otherwise it is enabled exactly when the number field is
            // non-empty.
            if (!mBtnGetCode.getStatus()) {
                mBtnGetCode.setEnabled(!TextUtils.isEmpty(mEtMobile.getText().toString()));
            }
            // Confirm needs both fields non-empty: a number with an empty code leaves it disabled.
            mBtnOk.setEnabled(!(TextUtils.isEmpty(mEtMobile.getText().toString())
                    || TextUtils.isEmpty(mEtCode.getText().toString())));
        }
    };

    /**
     * The varargs are ignored and the arguments Bundle stays empty.
     */
    public static ModifyPhoneFragment newInstance(String... param) {
        ModifyPhoneFragment fragment = new ModifyPhoneFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 加载界面
        View view = inflater.inflate(R.layout.fragment_modify_phone, container, false);
        ButterKnife.bind(this, view);
        // The same watcher is attached to both fields.
        mEtMobile.addTextChangedListener(mTextWatcher);
        mEtCode.addTextChangedListener(mTextWatcher);

        // Both buttons start disabled, and the watcher enables them once the fields have text.
        mBtnOk.setEnabled(false);
        mBtnGetCode.setOnClickListener(this);
        mBtnOk.setOnClickListener(this);
        mBtnGetCode.setEnabled(false);
        return view;
    }


    @Override
    public void onClick(View view) {
        // These checks run before the id dispatch below, so confirming a change also needs a
        // non-empty number that isPhoneNumber accepts.
        if (TextUtils.isEmpty(mEtMobile.getText().toString())) {
            showToast(getString(R.string.input_new_phone_num));
            return;
        }
        if (!AppFormatUtil.isPhoneNumber(mEtMobile.getText().toString())) {
            showToast(getString(R.string.input_correct_num));
            return;
        }
        int i = view.getId();
        if (i == R.id.btn_get_verify_code) {
            HttpRequest.checkPhone(HttpParams.paramMObdatorCheckPhone(
                    mEtMobile.getText().toString(), "1"))
                    .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                        @Override
                        public void onNext(HttpResult result) {
                            if (result.getStatus().isSuccess()) {
                                // The length 60 * 1000 = 60000 ms is set before startTimer and set
                                // again after the text update.
                                mBtnGetCode.setLenght(60 * 1000);
                                mBtnGetCode.startTimer();
                                mBtnGetCode.setTextAfter(getString(R.string.reload_seconds)).setTextBefore(getString(R.string.reload)).setLenght(60 * 1000);
                                showToast(getString(R.string.verification_code_send));
                            } else {
                                // A non-success status passes the server's code and message to
                                // httpError; only a thrown error reaches onError.
                                httpError(result.getStatus().code, result.getStatus().msg);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showToast(getString(R.string.load_fail));
                        }
                    });

        } else if (i == R.id.btn_get_verify_code_next) {
            HttpRequest.editPhone(HttpParams.paramMObdatorEditPhone(mEtMobile.getText().toString(), mEtCode.getText().toString()))
                    .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                        @Override
                        public void onNext(HttpResult result) {
                            if (result.getStatus().isSuccess()) {
                                showToast(getString(R.string.modify_success));
                                // The fields are cleared before the host activity is finished.
                                mEtMobile.setText("");
                                mEtCode.setText("");
                                getActivity().finish();
                            } else {
                                httpError(result.getStatus().code, result.getStatus().msg);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showToast(getString(R.string.load_fail));
                        }
                    });
        }
    }

    /**
     * For code "0047" the countdown starts just as it does after a sent code, but here startTimer
     * runs before the length is set. Every code, including "0047", then shows the server message
     * in a dialog.
     */
    private void httpError(String code, String msg) {
        if (code.equals("0047")) {
            mBtnGetCode.startTimer();
            mBtnGetCode.setTextAfter(getString(R.string.reload_seconds)).setTextBefore(getString(R.string.reload)).setLenght(60 * 1000);
        }
        showDialog(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Http的响应成功结果
     *
     * @param result 服务器返回的数据
     * @param method 请求Http接口的tag
     */
    @Override
    public void responseJsonSuccess(YYResponse result, int method) {
        // The base class handles the reply first; the steps below run afterwards in every case.
        super.responseJsonSuccess(result, method);
        if (!result.isSuccess()) {
            // Same "0047" handling as httpError: the countdown starts even though the request
            // failed, and the status message is still shown.
            if (result.statusCode.equals("0047")) {
                mBtnGetCode.setLenght(60 * 1000);
                mBtnGetCode.startTimer();
                mBtnGetCode.setTextAfter(getString(R.string.reload_seconds)).setTextBefore(getString(R.string.reload)).setLenght(60 * 1000);
            }
            showDialog(result.statusMsg);
            return;
        }

        switch (method) {
            // A code was sent: start the countdown, set its labels and 60000 ms length, and tell
            // the user.
            case kRequestVerifyCode:
                mBtnGetCode.startTimer();
                mBtnGetCode.setTextAfter(getString(R.string.reload_seconds)).setTextBefore(getString(R.string.reload)).setLenght(60 * 1000);
                showToast(getString(R.string.verification_code_send));
                break;
            // Phone changed: clear both fields, then finish the host activity.
            case kRequestOk:
                showToast(getString(R.string.modify_success));
                mEtMobile.setText("");
                mEtCode.setText("");
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void responseJsonFail(String result, int method) {
        super.responseJsonFail(result, method);
    }
}
