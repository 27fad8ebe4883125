/*
 * Settings screen that binds an injected settings view model into its data-bound layout and sets
 * up a collapsing toolbar with a fixed centred title and a back button that finishes the activity.
 * Each time the screen resumes it measures the "uil-images" folder under the external cache
 * directory and passes the formatted size to the view model, which drives the cache text in the
 * layout.
 */
package com.elleto.autozibusiness.module.user.setting.view;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.common.util.FileUtil;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySettingBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.yy.common.util.YYExceptionHandler;

import java.io.File;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Inject
    SettingViewModel mViewModel;
    @Inject
    AppBar mAppBar;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInjector() {
        // Builds the Dagger component from the app and activity components and fills the two
        // @Inject fields; mViewModel is read in initViews and onResume.
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        setSupportActionBar(mBinding.tlTitle);
        mBinding.ctlTitle.setCollapsedTitleGravity(Gravity.CENTER_HORIZONTAL |
                Gravity.CENTER_VERTICAL);
        mBinding.ctlTitle.setExpandedTitleMarginStart((int) getResources().getDimension(R.dimen.dimen_20));
        mBinding.ctlTitle.setTitle("设置");
        mBinding.ctlTitle.setExpandedTitleColor(getResources().getColor(R.color.text_normal));
        mBinding.ctlTitle.setCollapsedTitleTextColor(getResources().getColor(R.color.text_normal));
        mBinding.ibBack.setOnClickListener((View v) -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Measured on each resume rather than once in initViews, so the size shown is refreshed
        // whenever the screen returns to the front.
        mViewModel.setCache(getCacheLength());
    }

    private String getCacheLength() {
        // Stays "0K" when measuring throws, because the catch only passes the exception to
        // YYExceptionHandler and falls through to the return.
        String mLength = "0K";
        try {
            File cacheDir = new File(getExternalCacheDir(), "uil-images");
            long dufStore = FileUtil.getDirLength(cacheDir);
            Log.d("cache", dufStore + "");
            // A size of exactly zero bytes yields "0K" directly; any other size is formatted by
            // FileUtil.formetFileLength.
            if (dufStore == 0){
                mLength = "0K";
            }else {
                mLength = FileUtil.formetFileLength(dufStore);
            }
        } catch (Exception e) {
            YYExceptionHandler.handle(e);
        }
        return mLength;
    }
}
