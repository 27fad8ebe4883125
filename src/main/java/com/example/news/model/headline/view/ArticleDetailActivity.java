/*
 * Shows one article: a header with the author's image, and a web view loaded from the body of an
 * ArticleDetailBean. The view model fetches the bean and delivers it through the Messenger token
 * "webview_load". As the AppBarLayout scrolls, onOffsetChanged compares the offset with mDistance,
 * which is measured from the title block. Past that distance the layoutCkinfo panel fades in, and
 * it fades out again on the way back. mCkinfoFadingOut is shared between these callbacks and the
 * fade-out end listener.
 */
package com.example.news.model.headline.view;

import android.support.design.widget.AppBarLayout;
import android.util.Log;
import android.view.View;

import base.lib.base.BaseActivity;

import com.obdator.commonwidget.ProgressWebChromeClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.example.news.R;
import com.example.news.databinding.ActivityArticleDetailBinding;
import com.example.news.model.headline.model.ArticleDetailBean;
import com.example.news.model.headline.vm.ArticleVM;
import com.kelin.mvvmlight.messenger.Messenger;

import rx.functions.Action1;

public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding> implements AppBarLayout.OnOffsetChangedListener {

    public static final String TAG = ArticleDetailActivity.class.getSimpleName();
    ArticleVM mVm;
    /**
     * Starts at 100 and is replaced by the measured title height once layout has run.
     */
    private long mDistance = 100;
    /**
     * True only while a fade-out is running; a fade-in clears it so the pending end listener does
     * not hide the panel.
     */
    private boolean mCkinfoFadingOut;

    @Override
    protected void initInjector() {
        mVm = new ArticleVM(this);
        mBinding.setViewModel(mVm);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        mBinding.layoutAppbar.addOnOffsetChangedListener(this);
        // The listener stays registered, so mDistance is measured again on every layout pass.
        // Example: height 120 with bottom padding 20 gives 100.
        mBinding.contentTitle.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            mDistance = mBinding.contentTitle.getHeight() - mBinding.contentTitle.getPaddingBottom();
            Log.d(TAG, "mDistance:" + mDistance);
        });
        // The listener is registered before getArticleDetail is called, so a bean the request
        // sends on "webview_load" is not missed.
        Messenger.getDefault().register(this, "webview_load", ArticleDetailBean.class, new Action1<ArticleDetailBean>() {
            @Override
            public void call(ArticleDetailBean bean) {
                Glide.with(ArticleDetailActivity.this).load(bean.chekeUserImage).apply(new RequestOptions().placeholder(R.drawable.image_default).error(R.drawable.image_default)).into(mBinding.titleImageView);
                Glide.with(ArticleDetailActivity.this).load(bean.chekeUserImage).apply(new RequestOptions().placeholder(R.drawable.image_default).error(R.drawable.image_default)).into(mBinding.ivLogo);
                mBinding.x5WebView.setWebChromeClient(new ProgressWebChromeClient(mBinding.progressBar));
                // The bean's body is passed to loadUrl as the page to show.
                mBinding.x5WebView.loadUrl(bean.body);
            }
        });
        mVm.getArticleDetail();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Log.d(TAG, "verticalOffset:" + verticalOffset);
        // verticalOffset is 0 when the app bar is fully expanded and grows negative as it
        // collapses, so absolute values are compared. For example, with mDistance 100, an offset
        // of -150 fades the panel in.
        if (Math.abs(verticalOffset) > Math.abs(mDistance)) {
            // The visibility checks and the fade-out flag keep repeated offset callbacks from restarting the fade.
            if (mBinding.layoutCkinfo.getVisibility() == View.GONE || mCkinfoFadingOut) {
                mCkinfoFadingOut = false;
                YoYo.with(Techniques.FadeIn).onStart(animator -> mBinding.layoutCkinfo.setVisibility(View.VISIBLE)).duration(200).playOn(mBinding.layoutCkinfo);

            }
        } else {
            // Fades out only a visible panel that is not already fading, so each scroll step does
            // not start another animation.
            if (mBinding.layoutCkinfo.getVisibility() == View.VISIBLE && !mCkinfoFadingOut) {
                mCkinfoFadingOut = true;
                YoYo.with(Techniques.FadeOut).onEnd(animator -> {
                    if (mCkinfoFadingOut) {
                        mCkinfoFadingOut = false;
                        mBinding.layoutCkinfo.setVisibility(View.GONE);
                    }
                }).duration(200).playOn(mBinding.layoutCkinfo);
            }
        }
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy");
        // Unregistering ends the "webview_load" registration for this activity. The web view is
        // destroyed before super.onDestroy.
        Messenger.getDefault().unregister(this);
        if (mBinding.x5WebView != null) {
            mBinding.x5WebView.destroy();
        }
        super.onDestroy();
    }
}
