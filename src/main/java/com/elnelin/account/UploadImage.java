/*
 * A frame that shows one picture slot: a picture, a delete icon, a shadow overlay and a caption,
 * all taken from an inflated layout and styled from XML attributes. Clicks on the picture and on
 * the delete icon are passed to an UploadOnclickListener together with this view. setPicResource
 * loads a local resource or downloads a URL, adjusting the overlay and the delete icon as loading
 * proceeds. mImageUrl is kept separately and is returned by getmImageUrl without the mall host.
 * Only the constructors that take attributes build the child views, and the other methods rely on
 * those views existing.
 */
package com.elnelin.account;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.universalimageloader.core.assist.FailReason;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;

public class UploadImage extends FrameLayout {
    private View mParentView;
    private ImageView mPicView;
    private ImageView mDelView;
    private Drawable mFrontShadowIcon, mTopAndRightIcon, mBackIcon;
    private ImageView mShadowView;
    private TextView mBottomTextView;
    private CharSequence mBottomText;
    private UploadOnclickListener listener;
    private String mImageUrl;

    public UploadImage(Context context) {
        super(context);
    }

    public UploadImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyleAttributes(context, attrs, 0);
    }

    public UploadImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readStyleAttributes(context, attrs, 0);
    }

    /**
     * Reads the four custom attributes of the upload_view styleable; an attribute that is not set
     * comes back null. The TypedArray is recycled before the layout is built, and initView needs
     * the fields filled here.
     */
    private void readStyleAttributes(Context c, AttributeSet attrs,
                                     int defStyleRes) {
        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.upload_view);
        mFrontShadowIcon = a.getDrawable(R.styleable.upload_view_frontShadowIcon);
        mTopAndRightIcon = a.getDrawable(R.styleable.upload_view_topAndRightIcon);
        mBackIcon = a.getDrawable(R.styleable.upload_view_backIcon);
        mBottomText = a.getText(R.styleable.upload_view_bottomText);
        a.recycle();
        initView(c);
    }

    private void initView(Context context) {
        //加载布局
        mParentView = View.inflate(context, R.layout.layout_upload_view, null);
        mPicView = (ImageView) mParentView.findViewById(R.id.iv_pic_view);
        mDelView = (ImageView) mParentView.findViewById(R.id.iv_delV_view);
        mShadowView = (ImageView) mParentView.findViewById(R.id.iv_shadow_view);
        mBottomTextView = (TextView) mParentView.findViewById(R.id.tv_bottom_text);
        // Null drawables or null text from the attributes leave those child views empty.
        mDelView.setImageDrawable(mTopAndRightIcon);
        mShadowView.setImageDrawable(mFrontShadowIcon);
        mBottomTextView.setText(mBottomText);
        mPicView.setBackgroundDrawable(mBackIcon);
        // After addView below, mParentView's parent is this frame, so the listener receives this
        // UploadImage. A click made before any listener is set is only logged.
        mPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YYLog.i(getContext().getString(R.string.click_add_image_button));
                //回调添加图片的回调方法
                if (listener != null) {
                    listener.onPicClick((UploadImage) mParentView.getParent());
                }
            }
        });

        mDelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YYLog.i(getContext().getString(R.string.click_delete_button));
                //回调删除按钮回调方法
                if (listener != null) {
                    listener.onDelClick(v, (UploadImage) mParentView.getParent());
                }
            }
        });
        // Adding the inflated tree last makes this frame its parent, which the cast in both click
        // handlers depends on.
        addView(mParentView);
    }

    /**
     * Showing a local resource always makes the delete icon visible.
     */
    public void setPicResource(int resId) {
        setDelVisible(View.VISIBLE);
        mPicView.setImageResource(resId);
    }

    /**
     * Leaves mImageUrl unchanged. The downloader callbacks drive the overlay. It hides when
     * loading starts and shows the camera icon after a failure. A load that completes with no
     * bitmap shows the camera drawable instead.
     */
    public void setPicResource(final String url) {
        YYImageDownloader.downloadImage(url, mPicView, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                //开始加载图片
                setShadowResource(0);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                //加载失败
                mPicView.setImageResource(0);
                setShadowResource(R.drawable.icon_camera);
            }

            // The delete icon appears only when the loaded URI string is non-empty; an empty one
            // completes with the icon gone.
            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                //加载完成
                setDelVisible(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                mPicView.setImageBitmap(bitmap);
                if (bitmap == null) {
                    setShadowResource(R.drawable.camera);
                }
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                //加载取消
                mPicView.setImageResource(0);
            }
        });
    }

    /**
     * Zero means no overlay, so it hides the shadow view and clears its image. Any other id makes
     * the shadow view visible with that image.
     */
    public void setShadowResource(int resId) {
        if (resId != 0) {
            mShadowView.setVisibility(View.VISIBLE);
        } else {
            mShadowView.setVisibility(View.GONE);
        }
        mShadowView.setImageResource(resId);
    }

    /**
     * Resets the slot to the empty camera state and forgets the stored URL. The delete icon's
     * visibility is left as it was.
     */
    public void clearImageUrl() {
        mPicView.setImageResource(0);
        mPicView.setImageBitmap(null);
        setShadowResource(R.drawable.icon_camera);
        mImageUrl = null;
    }

    public void setDelVisible(int visible) {
        mDelView.setVisibility(visible);
    }

    public void setUploadOnclickListener(UploadOnclickListener listener) {
        this.listener = listener;
    }

    public interface UploadOnclickListener {
        public void onPicClick(UploadImage uploadImage);

        public void onDelClick(View delView, UploadImage uploadImage);
    }

    /**
     * Never returns null: an unset URL gives an empty string. Otherwise every occurrence of the
     * mall host is removed, so a full address under that host comes back as a host-relative path.
     */
    public String getmImageUrl() {
        return mImageUrl == null ? "" : mImageUrl.replace(URLApi.getMallHost(), "");
    }

    public void setImageUrl(String imageUrl) {
        // Null, or any value containing the text null, is ignored, and the previous URL is kept.
        if (imageUrl != null && !imageUrl.contains("null")) {
            mImageUrl = imageUrl;
        }
    }

    /**
     * true removes the overlay; false shows the camera icon.
     */
    public void setHideShadow(boolean hideShadow) {
        setShadowResource(hideShadow ? 0 : R.drawable.icon_camera);
    }
}
