/*
 * A bottom sheet dialog offering camera, gallery or cancel, which slides in and out from the
 * bottom. onCreateView inflates the layout and keeps the three option views, and setUiBeforShow
 * attaches their click handlers, so it depends on those fields being set. Choosing camera or
 * gallery dismisses the dialog, then starts the matching ImagePicker flow. That flow is hosted by
 * the listener when the listener is a support Fragment, and by the activity from
 * ActivityManager.getActivity() otherwise. Each picked image Uri is passed to the listener's
 * pickImg.
 */
package com.elleto.autozibusiness.widget;

import android.content.Context;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import base.lib.util.ActivityManager;

import com.cropper.imagepicker.ImagePicker;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.elleto.autozibusiness.R;

public class ChoosePicDialog extends BottomBaseDialog<ChoosePicDialog> {

    private TextView mTvCancel;
    private TextView mTvCamera;
    private TextView mTvChoose;
    private Context mContext;
    private ImagePicker mImagePicker;
    private PickImgListener mPickImgListener;

    public ChoosePicDialog(Context context, ImagePicker imagePicker,
                           PickImgListener pickImgListener) {
        super(context);
        mContext = context;
        mImagePicker = imagePicker;
        mPickImgListener = pickImgListener;
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        View view = View.inflate(mContext, R.layout.layout_choose_pic, null);

        mTvCamera = view.findViewById(R.id.tv_camera);
        mTvChoose = view.findViewById(R.id.tv_choose);
        mTvCancel = view.findViewById(R.id.tv_cancel);

        return view;
    }

    @Override
    public void setUiBeforShow() {
        mTvCamera.setOnClickListener(v -> {
            try {
                dismiss();
                // Using the Fragment as host lets the picker result come back through that
                // fragment. Any exception from starting the picker is only logged, and the dialog
                // is already dismissed by then.
                if (mPickImgListener instanceof Fragment) {
                    mImagePicker.startCamera(((Fragment) mPickImgListener), new ImagePicker.Callback() {
                        @Override
                        public void onPickImage(Uri imageUri) {
                            // The listener may be null when the constructor got null, so the
                            // picked Uri is then dropped.
                            if (null != mPickImgListener) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }
                    });
                } else {
                    mImagePicker.startCamera(ActivityManager.getActivity(), new ImagePicker.Callback() {
                        @Override
                        public void onPickImage(Uri imageUri) {
                            if (null != mPickImgListener) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mTvChoose.setOnClickListener(v -> {
            try {
                dismiss();
                if (mPickImgListener instanceof Fragment) {
                    mImagePicker.startGallery(((Fragment) mPickImgListener), new ImagePicker.Callback() {
                        @Override
                        public void onPickImage(Uri imageUri) {
                            if (null != mPickImgListener)
                                mPickImgListener.pickImg(imageUri);
                        }
                    });
                } else {
                    mImagePicker.startGallery(ActivityManager.getActivity(), new ImagePicker.Callback() {
                        @Override
                        public void onPickImage(Uri imageUri) {
                            if (null != mPickImgListener)
                                mPickImgListener.pickImg(imageUri);
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mTvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * The implementer receives the picked image and, if it is a support Fragment, also hosts the
     * picker.
     */
    public interface PickImgListener {
        void pickImg(Uri imgUri);
    }

}
