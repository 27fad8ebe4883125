/*
 * Shows a car model's header and structure diagram, with a StructureFragment in fl_content and a
 * model picker in the right drawer. onCreate builds the first diagram from the extras. Each pick
 * broadcast on the "PartsDataFragment" channel rebuilds the diagram from the user's preferences.
 * showCar switches between the car header and the empty layout. All taps go through the single
 * onClick, and onDestroy drops the Messenger registration made in onCreate.
 */
package com.wellalix;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.controller.MallController;
import com.elleto.b2bautozimall.R;
import com.kelin.mvvmlight.messenger.Messenger;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYUser;

import common.CommonCartActivity;

/**
 * The car structure diagram of one car model, opened with the model a VIN matched. Extras:
 * "carModelId", "carModelName", "carModelImg" (logo) and "carModelType" (body type). Another model
 * can be picked from the right drawer; the cart button shows the cart count. A two-step guide is
 * shown over the screen the first time.
 */
public class CarModelActivity extends YYNavActivity implements View.OnClickListener {

    /**
     * Set only when the second guide image is tapped, so leaving during step one shows the guide
     * again on the next visit.
     */
    private static final String KEY_GUIDE_SHOWN = "car_model_guide_shown";

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.layout_car)
    ConstraintLayout mLayoutCar;
    @BindView(R.id.iv_car_logo)
    ImageView mIvCarLogo;
    @BindView(R.id.tv_carModelName)
    TextView mTvCarModelName;
    @BindView(R.id.ly_empty)
    ConstraintLayout mLyEmpty;
    @BindView(R.id.tv_scan)
    TextView mTvScan;
    @BindView(R.id.tv_reset)
    TextView mTvReset;
    @BindView(R.id.tv_manual_select)
    TextView mTvManualSelect;
    @BindView(R.id.textview_msg_num)
    TextView textCartCount;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.flayout_guide)
    FrameLayout mLayoutGuide;
    @BindView(R.id.iv_guide_08)
    ImageView mIvGuide08;
    @BindView(R.id.iv_guide_09)
    ImageView mIvGuide09;
    @BindView(R.id.iv_right_arrow)
    ImageView mIvRightArrow;
    @BindView(R.id.button_cart)
    View buttonCart;

    /**
     * Created when the activity is constructed, before onCreate. It gets textCartCount in onCreate
     * and is asked to refresh the count on every resume.
     */
    private final MallController cart = MallController.getInstances(this);
    private StructureFragment mStructureFg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_car_model);
        ButterKnife.bind(this);

        // The user can't swipe the right drawer open. Code opens it in openDrawerLayout and closes
        // it when a pick arrives.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        mIvBack.setOnClickListener(this);
        mTvManualSelect.setOnClickListener(this);
        mIvRightArrow.setOnClickListener(this);
        mTvReset.setOnClickListener(this);
        buttonCart.setOnClickListener(this);
        mIvGuide08.setOnClickListener(this);
        mIvGuide09.setOnClickListener(this);
        // A VIN already chose the model here, so there is nothing to scan.
        mTvScan.setVisibility(View.INVISIBLE);
        cart.setCountView(textCartCount);

        Intent intent = getIntent();
        String carModelId = intent.getStringExtra("carModelId");
        String carModelName = intent.getStringExtra("carModelName");
        String carModelType = intent.getStringExtra("carModelType");
        mStructureFg = StructureFragment.getInstance(carModelId, carModelName, carModelType);
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost of losing it if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, mStructureFg).commitAllowingStateLoss();
        // An empty or missing carModelId shows the empty layout, although the fragment was still
        // created with that id.
        showCar(carModelId, carModelName, intent.getStringExtra("carModelImg"));

        // The drawer's pickers save a picked model to the user's preferences, under this screen's
        // extras' names, and then broadcast the pick.
        Messenger.getDefault().register(this, "PartsDataFragment", Intent.class, this::onCarModelPicked);

        // First visit: show the overlay at step one (image 08). Taps in onClick advance it.
        if (!PreferencesUtils.getBoolean(KEY_GUIDE_SHOWN, false)) {
            mLayoutGuide.setVisibility(View.VISIBLE);
            mIvGuide08.setVisibility(View.VISIBLE);
            mIvGuide09.setVisibility(View.GONE);
        } else {
            mLayoutGuide.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the count each time the screen returns to the front, for example after coming
        // back from the cart.
        cart.notifyCount();
    }

    private void showCar(String carModelId, String carModelName, String logo) {
        // An empty id hides the header and shows the empty layout. Otherwise the name and logo are
        // shown, with image_default passed to the downloader as the default image.
        if (TextUtils.isEmpty(carModelId)) {
            mLayoutCar.setVisibility(View.GONE);
            mLyEmpty.setVisibility(View.VISIBLE);
            return;
        }
        mLayoutCar.setVisibility(View.VISIBLE);
        mLyEmpty.setVisibility(View.GONE);
        mTvCarModelName.setText(carModelName);
        YYImageDownloader.downloadImage(logo, mIvCarLogo, R.drawable.image_default);
    }

    private void onCarModelPicked(Intent data) {
        // The drawer closes on every pick, including one rejected below. The broadcast Intent
        // itself is not read: the model comes from the user's preferences.
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        SharedPreferences car = YYUser.getUserPreferences();
        String id = car.getString("carModelId", "");
        // An empty stored id keeps the current diagram and header as they were and only shows the
        // toast.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast("暂不支持此车型！");
            return;
        }
        String name = car.getString("carModelName", "");
        // The diagram's fragment holds its model in its arguments, so a new model gets a new one.
        mStructureFg = StructureFragment.getInstance(id, name, car.getString("carModelType", ""));
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, mStructureFg).commitAllowingStateLoss();
        showCar(id, name, car.getString("carModelImg", ""));
    }

    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    /**
     * Opens the right drawer with a new car model picker.
     */
    public void openDrawerLayout() {
        mDrawerLayout.openDrawer(Gravity.RIGHT);
        // Each opening replaces any earlier picker in menu_content_right with a new one, built
        // with an empty Intent.
        SelectCarModelFragment selectCarModelFragment = SelectCarModelFragment.newInstance();
        selectCarModelFragment.setData(new Intent());
        selectCarModelFragment.setGeneralVisiable(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.menu_content_right, selectCarModelFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_manual_select || id == R.id.iv_right_arrow) {
            openDrawerLayout();
        } else if (id == R.id.tv_reset) {
            // Reset hides the header and calls hideCarPic on the current fragment before opening
            // the picker. That fragment and its model stay until a new pick replaces them.
            mLayoutCar.setVisibility(View.GONE);
            mLyEmpty.setVisibility(View.VISIBLE);
            mStructureFg.hideCarPic();
            openDrawerLayout();
        } else if (id == R.id.button_cart) {
            startActivity(new Intent(this, CommonCartActivity.class));
        } else if (id == R.id.iv_guide_08) {
            // Tapping image 08 moves the guide to step two. Tapping 09 closes the overlay and
            // saves the flag, so the guide is not shown again.
            mIvGuide08.setVisibility(View.GONE);
            mIvGuide09.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_guide_09) {
            mLayoutGuide.setVisibility(View.GONE);
            PreferencesUtils.saveBoolean(KEY_GUIDE_SHOWN, true);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops later picks from reaching this destroyed screen.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
