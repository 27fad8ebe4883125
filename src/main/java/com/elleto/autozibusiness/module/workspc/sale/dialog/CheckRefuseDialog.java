/*
 * Inflates dialog_stop_reason, picks the hint by mType and keeps a character counter in step with
 * the text. Save passes the typed reason to the listener as is, even when empty. Dismissing clears
 * the field, so the next opening starts blank.
 */
package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Asks for the reason of a refusal (type 0: an order or return audit, 1: an agent application or
 * a single order) and hands it to the listener. Cancel only tells the listener; it dismisses.
 */
public class CheckRefuseDialog extends BaseDialog {
    private final int mType;
    private final CheckPassDialogListener mListener;
    private TextView viewSave;
    private EditText viewRefuseReason;
    private TextView viewTextCount;
    private TextView viewCancel;

    public CheckRefuseDialog(Context context, int type, CheckPassDialogListener listener) {
        super(context);
        mType = type;
        mListener = listener;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.dialog_stop_reason, null);
        viewSave = (TextView) view.findViewById(R.id.tv_save);
        viewRefuseReason = (EditText) view.findViewById(R.id.tv_refuse_reason);
        viewCancel = (TextView) view.findViewById(R.id.tv_cancel);
        viewTextCount = (TextView) view.findViewById(R.id.tv_text_count);
        // Type 0 asks for a refusal reason; any other type asks for a rejection reason.
        viewRefuseReason.setHint(mType == 0 ? "请输入拒绝原因" : "请输入驳回原因");
        viewRefuseReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 20, e.g. "5/20" after five characters; the
                // counter itself limits nothing.
                viewTextCount.setText(s.length() + "/20");
            }
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
        viewSave.setText("确定");
        viewCancel.setText("取消");
        viewSave.setOnClickListener(v -> mListener.checkRefuse(viewRefuseReason.getText().toString()));
        viewCancel.setOnClickListener(v -> mListener.close());
    }

    /**
     * The null check covers a dismiss before onCreateView has run. Clearing the text also fires
     * the watcher, which resets the counter to "0/20".
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (viewRefuseReason != null) {
            viewRefuseReason.setText("");
        }
    }

    public interface CheckPassDialogListener {
        void close();

        void checkRefuse(String reason);
    }
}
