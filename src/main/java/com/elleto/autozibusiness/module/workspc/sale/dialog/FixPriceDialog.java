/*
 * Builds its view in code: a title, a decimal price field and two equal buttons. The price to show
 * is kept in mPrice and written into the field before every show, and setOrignPrice also updates
 * the field when it already exists. Cancel dismisses directly, while 确定 passes the trimmed text to
 * DialogListener.commit and leaves dismissal to it.
 */
package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.utils.RMB;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Edits the unit price of an order line: shows the current price, and 确定 hands the typed price to
 * the listener, which checks it and dismisses.
 */
public class FixPriceDialog extends BaseDialog {
    private final DialogListener mListener;
    private String mPrice;
    private EditText viewPrice;
    private TextView viewCancel;
    private TextView viewCommit;

    public FixPriceDialog(Context context, String price, DialogListener listener) {
        super(context);
        mPrice = price;
        mListener = listener;
    }

    /** The price shown the next time the dialog opens. */
    public void setOrignPrice(String price) {
        // Keeps mPrice in step so that the next setUiBeforShow shows this price too.
        mPrice = price;
        if (viewPrice != null) {
            viewPrice.setText(price);
        }
    }

    @Override
    public View onCreateView() {
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, 0);
        TextView title = new TextView(mContext);
        title.setText("修改单价");
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.parseColor("#333333"));
        root.addView(title);
        viewPrice = new EditText(mContext);
        // Number input with the decimal flag; the characters allowed are further limited by the
        // filter RMB.createInputFilter builds from the arguments 8 and 2.
        viewPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        viewPrice.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        root.addView(viewPrice);
        LinearLayout buttons = new LinearLayout(mContext);
        viewCancel = new TextView(mContext);
        viewCancel.setText("取消");
        viewCancel.setGravity(Gravity.CENTER);
        viewCancel.setPadding(pad, pad, pad, pad);
        viewCommit = new TextView(mContext);
        viewCommit.setText("确定");
        viewCommit.setGravity(Gravity.CENTER);
        viewCommit.setPadding(pad, pad, pad, pad);
        viewCommit.setTextColor(Color.parseColor("#00B3BF"));
        buttons.addView(viewCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(viewCommit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        viewPrice.setText(mPrice);
        // Puts the cursor after the shown price so that typing continues at its end.
        viewPrice.setSelection(viewPrice.getText().length());
        viewCancel.setOnClickListener(v -> dismiss());
        // Trimming turns " 12.50 " into "12.50"; an empty field reaches the listener as an empty
        // string.
        viewCommit.setOnClickListener(v -> mListener.commit(viewPrice.getText().toString().trim()));
    }

    public interface DialogListener {
        void commit(String price);
    }
}
