package com.obdator.core.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup built from a layout: the Builder inflates the layout, hands the view to the
 * ViewInterface to fill, and sizes the window.
 */
public class CustomPopWindow extends PopupWindow {

    private CustomPopWindow(Context context) {
        super(context);
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutResId;
        private View mView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mAnimationStyle = -1;
        private boolean mOutsideTouchable = true;
        private ViewInterface mListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(int layoutResId) {
            mLayoutResId = layoutResId;
            mView = null;
            return this;
        }

        public Builder setView(View view) {
            mView = view;
            mLayoutResId = 0;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            mAnimationStyle = animationStyle;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            mListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            CustomPopWindow popWindow = new CustomPopWindow(mContext);
            View view = mView != null ? mView : LayoutInflater.from(mContext).inflate(mLayoutResId, null);
            popWindow.setContentView(view);
            popWindow.setWidth(mWidth);
            popWindow.setHeight(mHeight);
            if (mAnimationStyle != -1) {
                popWindow.setAnimationStyle(mAnimationStyle);
            }
            // A background is needed for outside touches and back to dismiss the window.
            popWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popWindow.setOutsideTouchable(mOutsideTouchable);
            popWindow.setFocusable(mOutsideTouchable);
            if (mListener != null) {
                mListener.getChildView(view, mLayoutResId);
            }
            // Measured here so getWidth gives the real width of a WRAP_CONTENT window before it
            // is shown.
            if (mWidth == ViewGroup.LayoutParams.WRAP_CONTENT || mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                if (mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    popWindow.setWidth(view.getMeasuredWidth());
                }
                if (mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    popWindow.setHeight(view.getMeasuredHeight());
                }
            }
            return popWindow;
        }
    }
}
