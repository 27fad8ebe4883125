/*
 * About screen: the injected AppBar gets the title and is bound to the layout's title bar, then
 * the logo, the app name with its version and the hotline line are filled in.
 */
package com.elleto.autozibusiness.module.user.about.view;

import com.elleto.autozibusiness.BuildConfig;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityAboutBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import javax.inject.Inject;

/**
 * 关于: the app's name, its version and the service hotline.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    /**
     * Supplied by DaggerCommonComponent in initInjector; initViews sets its title and binds it.
     */
    @Inject
    AppBar mAppBar;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_about;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mAppBar.setTitle("关于");
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.ivLogo.setImageResource(R.mipmap.ic_launcher);
        // The version name is fixed into BuildConfig at build time and shown after the app name
        // and " V".
        mBinding.tvVersion.setText(getString(R.string.app_name) + " V" + BuildConfig.VERSION_NAME);
        mBinding.tvHotline.setText("客服热线：" + "4000000000");
    }
}
