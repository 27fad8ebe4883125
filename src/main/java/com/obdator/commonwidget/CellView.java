package com.obdator.commonwidget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One form row: a label on the left, the value in the middle and an optional icon on the right.
 * The value view is an EditText, so callers may edit it or cast it to TextView.
 */
public class CellView extends LinearLayout {

    private TextView mLabelView;
    private EditText mInfoView;
    private ImageView mRightIcon;

    public CellView(Context context) {
        this(context, null);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        mLabelView = new TextView(context);
        mLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mLabelView.setTextColor(0xFF333333);
        addView(mLabelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mInfoView = new EditText(context);
        mInfoView.setId(R.id.edittext_input);
        // Every cell's value view has the same id, so the cells do not save their own state.
        mInfoView.setSaveEnabled(false);
        mInfoView.setBackground(null);
        mInfoView.setPadding(padding, 0, padding, 0);
        mInfoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mInfoView.setSingleLine(true);
        addView(mInfoView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightIcon = new ImageView(context);
        mRightIcon.setVisibility(GONE);
        addView(mRightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // the layout's android:text is the label, android:hint, android:inputType and android:editable go to the value
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.text, android.R.attr.hint, android.R.attr.inputType});
        mLabelView.setText(a.getText(0));
        mInfoView.setHint(a.getText(1));
        mInfoView.setInputType(a.getInt(2, mInfoView.getInputType()));
        a.recycle();
        if (attrs != null && !attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "editable", true)) {
            mInfoView.setEnabled(false);
            mInfoView.setClickable(false);
            mInfoView.setFocusable(false);
        }
    }

    /**
     * The child view with this id, e.g. R.id.edittext_input for the value view.
     */
    public View getChild(int id) {
        return findViewById(id);
    }

    public View getLabelView() {
        return mLabelView;
    }

    public void setLabelText(String text) {
        mLabelView.setText(text);
    }

    public View getInfoView() {
        return mInfoView;
    }

    /**
     * Never null: an empty value gives "".
     */
    public String getInfoText() {
        return mInfoView.getText() == null ? "" : mInfoView.getText().toString();
    }

    public void setInfoText(String text) {
        mInfoView.setText(text == null ? "" : text);
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    public void showRightIcon(boolean show) {
        mRightIcon.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Null hides the icon.
     */
    public void setRightIcon(Drawable drawable) {
        mRightIcon.setImageDrawable(drawable);
        mRightIcon.setVisibility(drawable == null ? GONE : VISIBLE);
    }
}
