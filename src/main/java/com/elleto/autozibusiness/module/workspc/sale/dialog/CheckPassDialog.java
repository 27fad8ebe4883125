/*
 * Builds its view in code: a message line over a row of two equal buttons. The message depends on
 * mOrderType and is written in two places: setOrderType writes it when the view already exists,
 * and setUiBeforShow writes it before each show. A type set before or after the first show
 * therefore ends up displayed. Clicks only call the listener, and the dialog never dismisses
 * itself.
 */
package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Asks to confirm passing an audit: "10" orders are confirmed for delivery, other types (returns)
 * are accepted. Both buttons go to the listener, which dismisses.
 */
public class CheckPassDialog extends BaseDialog {
    private final CheckPassDialogListener mListener;
    private String mOrderType = "10";
    private TextView viewContent;
    private TextView viewCancel;
    private TextView viewPass;

    public CheckPassDialog(Context context, CheckPassDialogListener listener) {
        super(context);
        mListener = listener;
    }

    public void setOrderType(String orderType) {
        mOrderType = orderType;
        if (viewContent != null) {
            viewContent.setText(content());
        }
    }

    private String content() {
        return "10".equals(mOrderType) ? "确认审核通过该订单吗？" : "确认同意该退货申请吗？";
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Converts 16 dp to pixels, e.g. 32 px at density 2. The message gets twice that above and
        // below it.
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        viewContent = new TextView(mContext);
        viewContent.setGravity(Gravity.CENTER);
        viewContent.setPadding(pad, pad * 2, pad, pad * 2);
        viewContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        viewContent.setTextColor(Color.parseColor("#333333"));
        root.addView(viewContent);
        LinearLayout buttons = new LinearLayout(mContext);
        viewCancel = button("取消", "#737373");
        viewPass = button("确定", "#00B3BF");
        // Width 0 with weight 1 on both buttons splits the row evenly between them.
        buttons.addView(viewCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(viewPass, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    private TextView button(String text, String color) {
        TextView view = new TextView(mContext);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    /**
     * Runs before each show, after onCreateView has created the views, so the text and click
     * listeners can be set here without null checks.
     */
    @Override
    public void setUiBeforShow() {
        viewContent.setText(content());
        viewCancel.setOnClickListener(v -> mListener.close());
        viewPass.setOnClickListener(v -> mListener.checkPass());
    }

    public interface CheckPassDialogListener {
        void close();

        void checkPass();
    }
}
