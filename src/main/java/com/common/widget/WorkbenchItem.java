/*
 * Compound view that inflates a fixed layout holding an icon, a label and a count badge, and fills
 * the icon and label from the des and image XML attributes once inflation finishes. The setters
 * update both the stored value and the matching child view directly, so they may be called any
 * time after construction.
 */
package com.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;

public class WorkbenchItem extends ConstraintLayout {

    private int mImageRes;

    private String mDes;

    private ImageView mIv;

    private TextView mTv;

    private TextView mCountTv;

    public WorkbenchItem(Context context) {
        this(context, null);
    }

    public WorkbenchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute values are kept in fields and shown in onFinishInflate; a missing image
        // attribute yields resource id 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WorkbenchItem);
        mDes = ta.getString(R.styleable.WorkbenchItem_des);
        mImageRes = ta.getResourceId(R.styleable.WorkbenchItem_image, 0);
        ta.recycle();
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById calls below search them.
        inflate(context, R.layout.item_workbench, this);
        mIv = (ImageView) findViewById(R.id.iv);
        mTv = (TextView) findViewById(R.id.tv);
        mCountTv = (TextView) findViewById(R.id.tv_count);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views are bound in init; Android calls onFinishInflate only when this view is
        // inflated from XML.
        mIv.setImageResource(mImageRes);
        mTv.setText(mDes);
    }

    public void setCount(int count) {
        // A zero count hides the badge with INVISIBLE, which keeps its space in the layout. Any
        // other value, including a negative one, shows it: for example, 3 shows "3".
        mCountTv.setVisibility(count == 0 ?INVISIBLE:VISIBLE);
        mCountTv.setText(count + "");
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
}
