/*
 * A confirmation pop-up with three text inputs plus confirm and close buttons, sized to 85% of the
 * screen width. onCreateView inflates the layout and caches the views, setUiBeforShow wires the
 * two buttons, and a caller registers an OnConfirmListener to receive the three texts. The confirm
 * handler itself never closes the dialog. Every dismiss, whether from the close button or from
 * outside, empties all three fields, so the same instance reopens blank.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class ConfirmDialog extends BaseDialog<ConfirmDialog> {
    private EditText mEtCompany;
    private EditText mEtCode;
    private EditText mEtMoney;
    private TextView mTvConfirm;
    private TextView mTvClose;

    private OnConfirmListener mOnConfirmListener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(mContext, R.layout.layout_confirm, null);
        mEtCompany = (EditText) view.findViewById(R.id.et_company);
        mEtCode = (EditText) view.findViewById(R.id.et_code);
        mEtMoney = (EditText) view.findViewById(R.id.et_money);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        mTvClose = (TextView) view.findViewById(R.id.tv_close);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        mTvClose.setOnClickListener(v -> dismiss());
        mTvConfirm.setOnClickListener(v -> {
            // With no listener set, confirm does nothing; the texts are passed as typed, possibly
            // empty, with no checks or parsing.
            if (mOnConfirmListener != null) mOnConfirmListener.confirm(
                    mEtCompany.getText().toString(),
                    mEtCode.getText().toString(),
                    mEtMoney.getText().toString()
            );
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void confirm(String company, String code, String money);
    }

    @Override
    public void dismiss() {
        // The fields are cleared after the parent's dismiss, so the next showing of this instance
        // starts with an empty form.
        super.dismiss();
        mEtCompany.setText("");
        mEtCode.setText("");
        mEtMoney.setText("");
    }
}
