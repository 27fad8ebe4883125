/*
 * Shows a progress dialog in the NetDialog style whose content is one image playing a frame
 * animation. onCreate inflates the layout and finds the image before reading its background, so
 * that order must stay. Whether a tap outside closes the dialog is fixed by the constructor; it
 * defaults to true.
 */
package com.obdator.net.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.obdator.net.R;

/**
 * desc   : 网络请求加载 dialog
 */
public class LoadingDialog extends ProgressDialog {

    private Context mContext;
    private ImageView mImageView;

    private AnimationDrawable mAnimation;

    public LoadingDialog(Context context) {
        super(context, R.style.NetDialog);
        mContext = context;
        setCanceledOnTouchOutside(true);
    }

    public LoadingDialog(Context context, boolean outTouch) {
        super(context, R.style.NetDialog);
        mContext = context;
        setCanceledOnTouchOutside(outTouch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        // The cast throws ClassCastException if the layout gives the image a background that is
        // not an AnimationDrawable.
        mAnimation = (AnimationDrawable) mImageView.getBackground();
        // Starting is posted to the image's message queue, so it runs after the current layout
        // pass rather than inside onCreate.
        mImageView.post(() -> mAnimation.start());
    }

    private void initView() {
        setContentView(R.layout.net_dialog_loading);
        mImageView = (ImageView) findViewById(R.id.iv_net_loading);
    }

}
