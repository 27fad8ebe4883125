/*
 * Shows car data for a selected car model. A StructureFragment child fills the content area, and a
 * right-hand drawer that only code can open hosts either a car model picker or a category menu.
 * The current model is kept in fields, which are filled from user preferences when views are set
 * up or the fragment becomes visible, and from scan results the host activity forwards to
 * onActivityResult. Both paths end in setCarLayoutVin, which updates the car header and the
 * structure image and closes the drawer. The StructureListener getters let the structure fragment
 * read that model.
 */
package com.data;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import base.lib.util.ToastUtils;

import com.base.BaseFragment;
import com.wellalix.StructureFragment;
import com.data.menu.CategoryMenuFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentCarDataQueryBinding;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYUser;

public class CarDataQueryFragment extends BaseFragment<FragmentCarDataQueryBinding> implements StructureFragment.StructureListener {

    /**
     * Intent extra keys the host activity uses to pass a VIN-matched model into onActivityResult.
     */
    public static final String CAR_MODEL_ID = "carModelId";
    public static final String CAR_MODEL_NAME = "carModelName";
    public static final String CAR_MODEL_TYPE = "carModelType";
    public static final String CAR_MODEL_VIN = "carModelVin";
    public static final String CAR_MODEL_LOGO = "carModelLogo";

    private String mCarModelId;
    private String mCarModelName;
    private String mCarModelType;
    private String mCarModelVIN;
    private String mCarModelLogo;
    /**
     * Created in initViews; setCarLayoutVin calls into it without a null check, so it relies on
     * initViews having run.
     */
    private StructureFragment mStructureFg;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_car_data_query;
    }

    @Override
    protected void initViews() {
        mStructureFg = StructureFragment.getInstance();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_content, mStructureFg).commitAllowingStateLoss();
        // The lock mode only blocks the swipe gesture; the openDrawer calls in this class still
        // open the drawer.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // On the 数据 tab FindFragment's bar (配件数据, 分类) is the title: no second bar, no back on a root tab.
        if (getParentFragment() instanceof FindFragment) {
            mBinding.getRoot().findViewById(R.id.data_title_bar).setVisibility(View.GONE);
        }
        onClick();
        // An empty stored id, as the reset button writes, means no model is restored.
        if (!TextUtils.isEmpty(YYUser.getUserPreferences().getString("carModelId", ""))) {
            mCarModelId = YYUser.getUserPreferences().getString("carModelId", "");
            mCarModelName = YYUser.getUserPreferences().getString("carModelName", "");
            mCarModelLogo = YYUser.getUserPreferences().getString("carModelImg", "");
            mCarModelType = YYUser.getUserPreferences().getString("carModelType", "");
            // The StructureFragment add above is committed asynchronously, so the header and
            // structure image are filled a second later instead of at once.
            mBinding.tvScan.postDelayed(() -> {
                setCarLayout(mCarModelId, mCarModelName, mCarModelLogo, mCarModelType);
            }, 1000);
        }

        // This runs after the restore is scheduled, so the scan entry and its divider stay hidden
        // in every case; INVISIBLE keeps their space in the layout.
        mBinding.tvScan.setVisibility(View.INVISIBLE);
        mBinding.tvLineV.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the views exist. In that case only the fields are refreshed,
        // and initViews later restores the layout from preferences itself.
        if (isVisibleToUser) {
            if (!TextUtils.isEmpty(YYUser.getUserPreferences().getString("carModelId", ""))) {
                mCarModelId = YYUser.getUserPreferences().getString("carModelId", "");
                mCarModelName = YYUser.getUserPreferences().getString("carModelName", "");
                mCarModelLogo = YYUser.getUserPreferences().getString("carModelImg", "");
                mCarModelType = YYUser.getUserPreferences().getString("carModelType", "");
                if (mBinding != null) {
                    mBinding.tvScan.postDelayed(() -> {
                        setCarLayout(mCarModelId, mCarModelName, mCarModelLogo, mCarModelType);
                    }, 1000);
                }
            }
        }
    }


    private void onClick() {
        // 返回
        mBinding.ivBack.setOnClickListener(v -> getActivity().finish());
        // 手动选择
        mBinding.tvManualSelect.setOnClickListener(v -> {
            openDrawerLayout();
        });
        // 关闭广告
        mBinding.ivCloseAdv.setOnClickListener(v -> {
            mBinding.flAdv.setVisibility(View.GONE);
        });
        // 查看分类
        mBinding.tvCategory.setOnClickListener(v -> {
            openCategoryLayout();
        });
        // 扫码
        mBinding.tvScan.setOnClickListener(v -> {
        });
        // 重选
        mBinding.tvReset.setOnClickListener(v -> {
            mBinding.layoutCar.setVisibility(View.GONE);
            mBinding.lyEmpty.setVisibility(View.VISIBLE);
            // Clearing the id makes openCategoryLayout ask for a model first. Saving empty strings
            // stops the next restore from bringing the old model back.
            mCarModelId = "";
            mStructureFg.hideCarPic();
            saveCarModelInfo("", "", "", "", "");
        });
        // 向右箭头
        mBinding.ivRightArrow.setOnClickListener(v -> openDrawerLayout());
    }

    private void saveCarModelInfo(String name, String id, String url, String writeDiagPkgCode, String carModelCode) {
        YYUser.getUserPreferences().edit().putString("carModelName", name).apply();
        YYUser.getUserPreferences().edit().putString("carModelId", id).apply();
        YYUser.getUserPreferences().edit().putString("carModelImg", url).apply();
        YYUser.getUserPreferences().edit().putString("carModelType", writeDiagPkgCode).apply();
        YYUser.getUserPreferences().edit().putString("carModelCode", carModelCode).apply();
    }

    /**
     * 查看分类
     */
    public void openCategoryLayout() {
        // Without a model the category menu is not shown, and the model picker opens instead.
        if (TextUtils.isEmpty(mCarModelId)) {
            ToastUtils.showToast("请先选择车型！");
            openDrawerLayout();

        } else {
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            CategoryMenuFragment categoryMenuFragment = CategoryMenuFragment.newInstance("from_data");
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // This adds to the right menu container, while openDrawerLayout replaces that
            // container's content with the picker.
            transaction.add(R.id.menu_content_right, categoryMenuFragment);
            transaction.commitAllowingStateLoss();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored before the result code is checked.
        if (data == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // scan result
                case 1004:
                    mCarModelId = data.getStringExtra(CarDataQueryFragment.CAR_MODEL_ID);
                    mCarModelName = data.getStringExtra(CarDataQueryFragment.CAR_MODEL_NAME);
                    mCarModelLogo = data.getStringExtra(CarDataQueryFragment.CAR_MODEL_LOGO);
                    mCarModelType = data.getStringExtra(CarDataQueryFragment.CAR_MODEL_TYPE);
                    // The VIN is assigned only here, so getCarVIN returns the last scanned VIN, or
                    // null before any scan.
                    mCarModelVIN = data.getStringExtra(CarDataQueryFragment.CAR_MODEL_VIN);
                    mBinding.tvScan.postDelayed(() -> {
                        setCarLayoutVin(mCarModelId, mCarModelName, mCarModelLogo, mCarModelType);
                    }, 1000);
                    if (mStructureFg != null) {
                        // Marks the model as chosen by scan; setCarLayout passes false for models
                        // chosen any other way.
                        mStructureFg.useScan(true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Public entry for models chosen without a scan, such as those restored from preferences. It
     * clears the scan flag and then runs the shared display step.
     */
    public void setCarLayout(String carId, String carName, String carLogo, String type) {

        if (mStructureFg != null) {
            mStructureFg.useScan(false);
        }
        setCarLayoutVin(carId, carName, carLogo, type);
    }


    private void setCarLayoutVin(String carModelId, String carModelName, String url, String writeDiagPkgCode) {
        mCarModelId = carModelId;
        mCarModelName = carModelName;
        mCarModelLogo = url;
        mCarModelType = writeDiagPkgCode;
        // An empty id still overwrites the fields and closes the drawer, but it leaves the
        // previous header visible and shows a toast.
        if (!TextUtils.isEmpty(carModelId)) {
            mBinding.layoutCar.setVisibility(View.VISIBLE);
            mBinding.lyEmpty.setVisibility(View.GONE);
            mBinding.tvCarModelName.setText(carModelName);
            YYImageDownloader.downloadImage(url, mBinding.ivCarLogo, R.drawable.image_default);
            mStructureFg.setCarModelImage(writeDiagPkgCode, 0);
        } else {
            ToastUtils.showToast("暂不支持此车型！");
        }

        //关闭右边侧划菜单
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }


    public void openDrawerLayout() {
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);

        // A new picker is built on each open and replaces whatever the right menu container held,
        // such as the category menu. It receives an empty Intent as its data.
        SelectCarModelFragment selectCarModelFragment = SelectCarModelFragment.newInstance();
        Intent intent = new Intent();
        selectCarModelFragment.setData(intent);
        selectCarModelFragment.setGeneralVisiable(View.GONE);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.menu_content_right, selectCarModelFragment);
        transaction.commitAllowingStateLoss();

    }

    /**
     * These StructureListener getters return the current fields. Each may be null when no model
     * has been set, and the id is empty after a reset.
     */
    @Override
    public String getCarModelId() {
        return mCarModelId;
    }

    @Override
    public String getCarModelName() {
        return mCarModelName;
    }

    @Override
    public String getCarType() {
        return mCarModelType;
    }

    @Override
    public String getCarVIN() {
        return mCarModelVIN;
    }

    public DrawerLayout getDrawerLayout() {
        return mBinding.drawerLayout;
    }

}
