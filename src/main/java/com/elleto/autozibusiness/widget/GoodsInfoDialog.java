/*
 * A closable dialog showing a title and a content text. Callers set both through setDailogContent
 * before showing, because setUiBeforShow copies the stored strings into the views that
 * onCreateView bound, and the close icon dismisses it.
 */
package com.elleto.autozibusiness.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class GoodsInfoDialog extends BaseDialog {
    private TextView viewHelperInfoContent,viewTitle;
    private ImageView viewBtn;
    private String content;
    private String time;
    private String title;

    public GoodsInfoDialog(Context context) {
        super(context);
        this.content = content;
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.layout_goods_info_dialog, null);
        viewBtn = inflate.findViewById(R.id.iv_close);
        viewHelperInfoContent = inflate.findViewById(R.id.tv_goods_info);
        viewTitle = inflate.findViewById(R.id.tv_title);
        return inflate;

    }

    @Override
    public void setUiBeforShow() {
        viewBtn.setOnClickListener(v -> dismiss());
        // Both fields are null unless setDailogContent ran first, and the views then show empty
        // text.
        viewHelperInfoContent.setText(content);
        viewTitle.setText(title);

    }

    public void setDailogContent(String title, String content) {
        this.content = content;
        this.title = title;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
