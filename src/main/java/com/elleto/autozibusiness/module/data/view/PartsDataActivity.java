/*
 * Hosts the parts data screen by placing a new PartsDataFragment in its container when views are
 * built. It implements the car data query listener without supplying a query fragment.
 */
package com.elleto.autozibusiness.module.data.view;

import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityPartsDataBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;

public class PartsDataActivity extends BaseActivity<ActivityPartsDataBinding> implements CarDataQueryListaner{

    private PartsDataFragment mView;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_parts_data;
    }

    @Override
    protected void initInjector() {}

    @Override
    protected void initViews() {
        mView = new PartsDataFragment();
        // commitAllowingStateLoss lets the transaction go through even if the activity state has
        // already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_container,mView)
                .show(mView)
                .commitAllowingStateLoss();
    }


    @Override
    public CarDataQueryFragment getCarDataQueryFragment() {
        return null;
    }
}
