/*
 * A workbench tile with an icon, a label, a badge count and a flag image. The label, icon and
 * enabled state come from the des, image and enable XML attributes, read in the constructor.
 * bindViews binds the child views and applies these values after the layout is inflated in init,
 * and again in onFinishInflate. Setters update the stored field and the view together.
 */
package com.elleto.autozibusiness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class WorkbenchItem extends ConstraintLayout {

    private String mDes;
    private int mImageRes;
    private ImageView mIv;
    private TextView mTv;
    private TextView mCountTv;
    private ImageView mIvFlag;
    private boolean mEnable;

    public WorkbenchItem(Context context) {
        this(context, null);
    }

    public WorkbenchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkbenchItem);
        mDes = typedArray.getString(R.styleable.WorkbenchItem_des);
        mImageRes = typedArray.getResourceId(R.styleable.WorkbenchItem_image, 0);
        // The enabled state defaults to true when the attribute is absent.
        mEnable = typedArray.getBoolean(R.styleable.WorkbenchItem_enable, true);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.item_workbench, this);
        bindViews();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    private void bindViews() {
        mIv = (ImageView) findViewById(R.id.iv);
        mIvFlag = (ImageView) findViewById(R.id.iv_flag);
        mTv = (TextView) findViewById(R.id.tv);
        mCountTv = (TextView) findViewById(R.id.tv_count);
        // Attributes are read in the constructor and applied here, once the child views
        // exist.
        mIv.setImageResource(mImageRes);
        mTv.setText(mDes);
        mTv.setEnabled(mEnable);
        mIv.setEnabled(mEnable);
    }

    public void setCount(int count) {
        // A count of 0 hides the badge but keeps its space. Counts above 99 show "99+", so 150
        // shows "99+" and 5 shows "5".
        mCountTv.setVisibility(count == 0 ? INVISIBLE : VISIBLE);
        mCountTv.setText(count > 99 ? "99+" : "" + count);
    }

    public void setDes(String des) {
        mDes = des;
        mTv.setText(mDes);
    }

    public void setTextColor(int color) {
        mTv.setTextColor(color);
    }

    public void setImageRes(int res) {
        mImageRes = res;
        mIv.setImageResource(mImageRes);
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
        mTv.setEnabled(mEnable);
        mIv.setEnabled(mEnable);
    }

    public ImageView getmIv() {
        return mIv;
    }

    public void setWorkFlag(int res) {
        // A resource id of 0 or less hides the flag with GONE, so it takes no space, unlike the
        // INVISIBLE badge.
        mIvFlag.setVisibility(res > 0 ? VISIBLE : GONE);
        mIvFlag.setImageResource(res);
    }
}
