/*
 * Shows the details of one rebate scheme. The scheme id arrives as an intent extra, and the
 * injected view model is bound to the layout. The view model supplies the adapters for the client,
 * shop and proportion lists, then loads the data for that id. The back icon closes the screen.
 */
package com.elleto.autozibusiness.module.rebate.view;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRebateDetailsBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;

import javax.inject.Inject;

public class RebateDetailsActivity extends BaseActivity<ActivityRebateDetailsBinding> implements View.OnClickListener {

    @Inject
    RebateDetailsVm mVm;

    /**
     * Key under which the scheme list passes the selected scheme id; the sender and this screen
     * must both use this constant.
     */
    public static final String REBATE_SCHEME_ID = "rebate_scheme_id";
    private String id;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_rebate_details;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        // Read before the data request below, which takes it as its only argument.
        id = getIntent().getStringExtra(REBATE_SCHEME_ID);
        mBinding.setViewModel(mVm);
        mBinding.ivLeft.setOnClickListener(this);
        // Each list gets its own LinearLayoutManager, because a layout manager instance can belong
        // to only one RecyclerView.
        mBinding.recycleClient.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleShop.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleProportion.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleClient.setAdapter(mVm.getClientAdapter());
        mBinding.recycleShop.setAdapter(mVm.getShopAdapter());
        mBinding.recycleProportion.setAdapter(mVm.getProportionAdapter());
        // Requested only after all three adapters are attached to their lists.
        mVm.getData(id);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            default:
                break;
        }
    }

}
