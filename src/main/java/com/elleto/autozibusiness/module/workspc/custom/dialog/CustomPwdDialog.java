/*
 * A dialog that collects a new password twice and checks it locally before handing both values to
 * the confirm listener. Checks run in a fixed order, and the first failure shows a toast and
 * stops. The dialog never closes itself on success. Dismissing it clears both fields so the next
 * showing starts empty.
 */
package com.elleto.autozibusiness.module.workspc.custom.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.lib.util.AppFormatUtil;
import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class CustomPwdDialog extends BaseDialog<CustomPwdDialog> {

    private TextView mTvClose;
    private TextView mTvConfirm;
    private EditText mEtPwd;
    private EditText mEtPwdConfirm;

    public CustomPwdDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.layout_custom_pwd, null);
        mTvClose = (TextView) inflate.findViewById(R.id.tv_close);
        mTvConfirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        mEtPwd = (EditText) inflate.findViewById(R.id.et_pwd);
        mEtPwdConfirm = (EditText) inflate.findViewById(R.id.et_pwd_confirm);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTvClose.setOnClickListener(v -> {
            dismiss();
        });
        mTvConfirm.setOnClickListener(v -> {
            // Without a confirm listener, the confirm button does nothing, not even validation.
            if (mConfirmlListener != null) {
                if (TextUtils.isEmpty(mEtPwd.getText().toString())) {
                    ToastUtils.showToast("请输入新密码");
                } else if (TextUtils.isEmpty(mEtPwdConfirm.getText().toString())) {
                    ToastUtils.showToast("请输入确认密码");
                } else if (mEtPwd.getText().toString().length() < 8 || mEtPwd.getText().toString().length() > 20 || !AppFormatUtil.isMustCharNumber(mEtPwd.getText().toString())) {
                    ToastUtils.showToast("密码为8-20位字符，含字母和数字，区分大小写");
                } else if (!mEtPwd.getText().toString().equals(mEtPwdConfirm.getText().toString())) {
                    ToastUtils.showToast("两次输入的密码不一致");
                } else mConfirmlListener.confirm(mEtPwd.getText().toString(), mEtPwdConfirm.getText().toString());
            }
        });
    }

    @Override
    public void dismiss() {
        // Both fields are cleared after the base dismiss, so a later show() presents empty inputs;
        // close and any caller-side dismiss both reach this.
        super.dismiss();
        mEtPwd.setText("");
        mEtPwdConfirm.setText("");
    }

    private ConfirmlListener mConfirmlListener;

    public CustomPwdDialog setConfirmlListener(ConfirmlListener confirmlListener) {
        mConfirmlListener = confirmlListener;
        return this;
    }

    public interface ConfirmlListener {
        void confirm(String pwd, String confirm);
    }


}
