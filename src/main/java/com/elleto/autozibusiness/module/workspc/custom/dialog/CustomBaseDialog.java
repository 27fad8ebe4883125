/*
 * A confirmation dialog with a message, a close button, a cancel button and a confirm button,
 * configured fluently before it is shown. The message and listeners must be set before show,
 * because setUiBeforShow reads them only once. Close always dismisses. Cancel calls its listener
 * or dismisses when none is set. Confirm only calls its listener and never dismisses itself.
 */
package com.elleto.autozibusiness.module.workspc.custom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class CustomBaseDialog extends BaseDialog<CustomBaseDialog> {

    private TextView mTvClose;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private TextView mTvContent;
    /**
     * Defaults to empty so the content view gets an empty string when setContent is never called.
     */
    private String mContent = "";

    public CustomBaseDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        // Sizes the dialog to 85 percent of the screen width before the layout is inflated.
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.layout_custom_lock, null);
        mTvClose = (TextView) inflate.findViewById(R.id.tv_close);
        mTvContent = (TextView) inflate.findViewById(R.id.tv_content);
        mTvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        mTvConfirm = (TextView) inflate.findViewById(R.id.tv_confirm);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // The message is copied into the view only here, so calling setContent after the dialog is
        // shown does not update the text.
        mTvContent.setText(mContent);
        mTvClose.setOnClickListener(v -> {
            dismiss();
        });
        mTvCancel.setOnClickListener(v -> {
            // Once a cancel listener is set, the dialog no longer closes itself on cancel, and the
            // listener must call dismiss if closing is wanted.
            if (mCancelListener != null) mCancelListener.cancel();
            else dismiss();
        });
        mTvConfirm.setOnClickListener(v -> {
            // With no confirm listener this button does nothing, and even with one, the dialog
            // stays open until the caller dismisses it.
            if (mConfirmlListener != null) mConfirmlListener.confirm();
        });
    }

    public CustomBaseDialog setContent(String content) {
        mContent = content;
        return this;
    }

    private CancelListener mCancelListener;
    private ConfirmlListener mConfirmlListener;

    public CustomBaseDialog setCancelListener(CancelListener cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    public CustomBaseDialog setConfirmlListener(ConfirmlListener confirmlListener) {
        mConfirmlListener = confirmlListener;
        return this;
    }

    public interface CancelListener {
        void cancel();
    }

    public interface ConfirmlListener {
        void confirm();
    }


}
