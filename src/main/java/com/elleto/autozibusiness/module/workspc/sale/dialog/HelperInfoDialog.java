/*
 * A small info dialog with a title, a body text and a close icon, built on the FlycoDialog base
 * dialog. The constructor or setDailogContent stores the two strings. onCreateView inflates the
 * layout and finds the three views, and setUiBeforShow copies the stored strings into them and
 * wires the close icon to dismiss.
 */
package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Explains where a dashboard figure comes from: a title, the text, and a close button.
 */
public class HelperInfoDialog extends BaseDialog {
    private TextView viewContent;
    private TextView viewTitle;
    private ImageView viewClose;
    private String mTitle;
    private String mContent;

    public HelperInfoDialog(Context context, String title, String content) {
        super(context);
        mTitle = title;
        mContent = content;
    }

    /** Takes effect on the next show. */
    public void setDailogContent(String title, String content) {
        mTitle = title;
        mContent = content;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.layout_goods_info_dialog, null);
        viewClose = view.findViewById(R.id.iv_close);
        viewContent = view.findViewById(R.id.tv_goods_info);
        viewTitle = view.findViewById(R.id.tv_title);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // Reads the views found in onCreateView, so that method must have run first; the close
        // icon only dismisses and passes no result back.
        viewClose.setOnClickListener(v -> dismiss());
        viewTitle.setText(mTitle);
        viewContent.setText(mContent);
    }
}
