/*
 * Edit screen for one platform customer. It reads the tapped row and its page from Intent extras
 * and passes both to PlatFormCustomVM.getData to fill the form. Each picker result goes back to
 * the view model's setData together with its flag. The activity itself keeps no form state.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.app.Activity;
import android.content.Intent;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityPlatformCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

import javax.inject.Inject;

/**
 * 编辑平台客户: the customer tapped in the customer list ("itemData") with the page it came in ("allData",
 * which holds the choices). Each row opens EditCustomActivity (request 1000); the choice comes back
 * as "flag" and "editCustom". 保存 saves through the view model.
 */
public class PlatFormCustomActivity extends BaseActivity<ActivityPlatformCustomBinding> {

    /**
     * Injected title bar; initViews sets its title before binding it.
     */
    @Inject
    AppBar mAppBar;
    @Inject
    PlatFormCustomVM mPlatFormCustomVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_platform_custom;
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
        mAppBar.setTitle("编辑平台客户");
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mPlatFormCustomVM);
        // Both values are read as Serializable extras; if either one is missing, getData is never
        // called and the form stays empty.
        PlatFormCustomerBean.PlatFormCustomer itemData = (PlatFormCustomerBean.PlatFormCustomer) getIntent().getSerializableExtra("itemData");
        PlatFormCustomerBean allData = (PlatFormCustomerBean) getIntent().getSerializableExtra("allData");
        if (itemData != null && allData != null) {
            // The page is needed as well as the row, because the grade, clerk and warehouse
            // options are stored only on the page.
            mPlatFormCustomVM.getData(itemData, allData);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful returns from request 1000 that carry data; a cancelled picker
        // leaves the form as it was.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            EditCustomBean.EditCustom editCustom = (EditCustomBean.EditCustom) data.getSerializableExtra("editCustom");
            if (editCustom != null) {
                // flag names the field the choice is for; a missing extra arrives as null.
                mPlatFormCustomVM.setData(data.getStringExtra("flag"), editCustom);
            }
        }
    }
}
