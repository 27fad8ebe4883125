/*
 * A dialog for entering a stop or refusal reason, with a live character counter and save and
 * cancel buttons. Both buttons only report to the listener given at construction, with save
 * passing the current text (possibly empty) and cancel calling close. Closing is up to the
 * listener. Dismissing clears the reason field.
 */
package com.elleto.autozibusiness.module.workspc.custom.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class StopReasonDialog extends BaseDialog {
    private CheckPassDialogListener mListener;
    private TextView viewCheckPass;
    private EditText viewRefuseReason;
    private TextView viewTextCount;
    private TextView viewCancel;

    /**
     * The listener must be non-null, because both button handlers call it without a check.
     */
    public StopReasonDialog(Context context,CheckPassDialogListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.dialog_stop_reason, null);
        viewCheckPass = (TextView) view.findViewById(R.id.tv_save);
        viewRefuseReason = (EditText) view.findViewById(R.id.tv_refuse_reason);
        viewCancel = (TextView) view.findViewById(R.id.tv_cancel);
        viewTextCount=(TextView) view.findViewById(R.id.tv_text_count);
        viewRefuseReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s!=null){
                    // The counter shows the current length over a fixed 20; typing "abc" shows
                    // "3/20".
                    viewTextCount.setText(s.length()+"/20");
                }
            }
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
        viewCheckPass.setOnClickListener(v -> {
          // The reason is passed exactly as typed, including an empty string, and the dialog stays
          // open unless the listener dismisses it.
          mListener.checkRefuse(viewRefuseReason.getText().toString());
        });

        viewCancel.setOnClickListener(v -> mListener.close());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the field after dismissing also fires the text watcher, which resets the
        // counter to "0/20" for the next showing.
        viewRefuseReason.setText("");
    }

    public interface CheckPassDialogListener {
        void close();
        void checkRefuse(String content);
    }
}
