// Stand-in for FlycoDialog (com.flyco.dialog.widget.NormalDialog): an alert with an optional title,
// a content text and one to three buttons (left, right, middle in the order given to btnText and
// setOnBtnClickL). A button without a listener just dismisses the dialog. Built in code.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

public class NormalDialog extends BaseDialog<NormalDialog> {
    private String mTitle = "温馨提示";
    private boolean mIsTitleShow = true;
    private String mContent;
    private int mContentGravity = Gravity.CENTER_VERTICAL;
    private int mDividerColor = Color.parseColor("#DCDCDC");
    private float mCornerRadius = 3;
    private int mBgColor = Color.WHITE;
    private int mTitleTextColor = Color.parseColor("#333333");
    private int mContentTextColor = Color.parseColor("#383838");
    private int mBtnTextColor = Color.parseColor("#00A2E1");
    private String[] mBtnTexts = {"取消", "确定"};
    private OnBtnClickL[] mListeners = new OnBtnClickL[3];

    private TextView mTvTitle;
    private TextView mTvContent;
    private LinearLayout mLlBtns;

    public NormalDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    @Override
    public View onCreateView() {
        LinearLayout container = new LinearLayout(mContext);
        container.setOrientation(LinearLayout.VERTICAL);

        mTvTitle = new TextView(mContext);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvTitle.setTextSize(18);
        int pad = dp2px(15);
        mTvTitle.setPadding(pad, pad, pad, 0);
        container.addView(mTvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mTvContent = new TextView(mContext);
        mTvContent.setTextSize(15);
        mTvContent.setPadding(pad, pad, pad, pad);
        mTvContent.setMinHeight(dp2px(68));
        container.addView(mTvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(mContext);
        divider.setTag("divider");
        container.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mLlBtns = new LinearLayout(mContext);
        mLlBtns.setOrientation(LinearLayout.HORIZONTAL);
        container.addView(mLlBtns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(45)));
        return container;
    }

    @Override
    public void setUiBeforShow() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(mBgColor);
        bg.setCornerRadius(dp2px(mCornerRadius));
        mOnCreateView.setBackground(bg);

        mTvTitle.setVisibility(mIsTitleShow ? View.VISIBLE : View.GONE);
        mTvTitle.setText(mTitle);
        mTvTitle.setTextColor(mTitleTextColor);
        mTvContent.setText(mContent);
        mTvContent.setGravity(mContentGravity);
        mTvContent.setTextColor(mContentTextColor);
        mOnCreateView.findViewWithTag("divider").setBackgroundColor(mDividerColor);

        mLlBtns.removeAllViews();
        // shown left to right: left (0), middle (2), right (1)
        int[] order = mBtnTexts.length == 3 ? new int[]{0, 2, 1} : mBtnTexts.length == 2 ? new int[]{0, 1} : new int[]{0};
        for (int i = 0; i < order.length; i++) {
            final int index = order[i];
            if (i > 0) {
                View line = new View(mContext);
                line.setBackgroundColor(mDividerColor);
                mLlBtns.addView(line, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            TextView button = new TextView(mContext);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(15);
            button.setTextColor(mBtnTextColor);
            button.setText(mBtnTexts[index]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListeners[index] != null) {
                        mListeners[index].onBtnClick();
                    } else {
                        dismiss();
                    }
                }
            });
            mLlBtns.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public NormalDialog title(String title) {
        mTitle = title;
        return this;
    }

    public NormalDialog isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return this;
    }

    public NormalDialog content(String content) {
        mContent = content;
        return this;
    }

    public NormalDialog contentGravity(int contentGravity) {
        mContentGravity = contentGravity;
        return this;
    }

    public NormalDialog dividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        return this;
    }

    /** Corner radius in dp. */
    public NormalDialog cornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        return this;
    }

    /** Button texts: left, right, middle (1 to 3 of them; their number is the number of buttons). */
    public NormalDialog btnText(String... btnTexts) {
        // In this stub, the number of texts also sets how many buttons appear. FlycoDialog keeps
        // the count in a separate btnNum setting, two by default, so texts alone do not change it
        // there.
        if (btnTexts.length < 1 || btnTexts.length > 3) {
            throw new IllegalStateException("btnTexts' length must be 1 to 3");
        }
        mBtnTexts = btnTexts;
        return this;
    }

    /** Button listeners in the order of btnText. */
    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        if (onBtnClickLs.length < 1 || onBtnClickLs.length > 3) {
            throw new IllegalStateException("onBtnClickLs' length must be 1 to 3");
        }
        mListeners = new OnBtnClickL[3];
        System.arraycopy(onBtnClickLs, 0, mListeners, 0, onBtnClickLs.length);
    }
}
