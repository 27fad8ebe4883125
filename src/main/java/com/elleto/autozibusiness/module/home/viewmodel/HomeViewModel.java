/*
 * Builds and switches the home screen's five bottom tabs and a separate left-drawer menu fragment,
 * and checks whether a license dialog must be shown. The constructor fills mFragments once,
 * choosing the logged-in or logged-out home page for slot 0 from the stored login flag. switchFrag
 * then hides every other tab and shows, or first adds, the chosen one in a single transaction, and
 * updateMainPage swaps slot 0 on login or logout. The drawer fragment is attached separately
 * through replace, and isShowLicense chains a check request, a dialog and a status update.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import base.lib.util.ActivityManager;
import base.lib.util.PreferencesUtils;

import com.data.FindFragment;
import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.home.dialog.LicenseDialog;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment;
import com.elleto.autozibusiness.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页 ViewModel
 */
public class HomeViewModel extends BaseViewModel {

    /**
     * Tab order by index: 0 home page (logged-in or logged-out variant), 1 workbench, 2 hot
     * articles, 3 data, 4 account; getFragment and switchFrag take positions into this list.
     */
    public List<Fragment> mFragments = new ArrayList();

    /**
     * Last fragment touched by switchFrag; after a switch it holds the tab now shown.
     */
    public Fragment fragment;

    private MainFragment mainFragment;//多功能首页
    private MainFragmentWithNoLogin mainWithNoLoginFragment;//多功能首页
    private WorkbenchFragment workbenchFragment;//工作台
    private FindFragment hotArticleFragment;
    private FindFragment dataFragment;//找数据
    private LeftMenuFragment accountFragment;//我的
    private final FragmentActivity mHomeActivity;

    /**
     * The fields are still null when the constructor runs, so every tab fragment is obtained here;
     * hot articles and data are the same FindFragment type, told apart by the argument 0 or 1.
     */
    public HomeViewModel(RxBus rxBus, RequestApi requestApi, FragmentActivity context) {
        super(rxBus, requestApi);
        mHomeActivity = context;
        if (mainFragment == null) {
            mainFragment = MainFragment.getInstance();

        }
        if (mainWithNoLoginFragment == null) {
            mainWithNoLoginFragment = MainFragmentWithNoLogin.getInstance();

        }
        if (workbenchFragment == null) {
            workbenchFragment = WorkbenchFragment.getInstance();

        }
        if (hotArticleFragment == null) {
            hotArticleFragment = FindFragment.getInstance(0);

        }
        if (dataFragment == null) {
            dataFragment = FindFragment.getInstance(1);

        }

        // mLeftFragment is not yet set at this point, so accountFragment is always created here.
        if (mLeftFragment == null) {
            accountFragment = LeftMenuFragment.newInstance();

        }

        // Slot 0 is chosen by the saved login flag at construction time; later login changes go
        // through updateMainPage.
        mFragments.clear();
        if (PreferencesUtils.getBoolean("login_flag")) {
            mFragments.add(mainFragment);
        } else {
            mFragments.add(mainWithNoLoginFragment);
        }

        mFragments.add(workbenchFragment);
        mFragments.add(hotArticleFragment);
        mFragments.add(dataFragment);
        mFragments.add(accountFragment);

        // A second LeftMenuFragment instance, distinct from accountFragment in the tab list; this
        // one goes into the drawer through replace, while setCache reaches only the tab instance.
        mLeftFragment = LeftMenuFragment.newInstance();
    }

    private FragmentTransaction fragmentTransaction;

    /**
     * Uses whatever activity ActivityManager reports as current, cast to FragmentActivity, and
     * adds the drawer fragment into nav_view; commitAllowingStateLoss lets the commit proceed even
     * after the activity has saved its state.
     */
    public void replace() {
        FragmentManager fm = ((FragmentActivity) ActivityManager.getActivity()).getSupportFragmentManager();
        fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(R.id.nav_view, mLeftFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public LeftMenuFragment mLeftFragment;

    public void setCache(String cache) {
        if (accountFragment != null) {
            accountFragment.setCache(cache);
        }
    }


    /**
     * Valid positions are 0 to 4; any other index throws IndexOutOfBoundsException from the list.
     */
    public Fragment getFragment(int position) {
        return mFragments.get(position);
    }


    /**
     * Example: switchFrag(2) hides both home variants, then hides slots 0, 1, 3 and 4 where they
     * are already added and clears their visible hint, then shows slot 2, adding it to
     * layout_container first if this is its first display, all in one transaction.
     */
    public void switchFrag(int position) {
        FragmentManager fm = mHomeActivity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideFragment(ft);
        int size = mFragments.size();
        for (int i = 0; i < size; i++) {
            if (i != position) {
                fragment = mFragments.get(i);
                // Fragments that were never shown have not been added yet and are skipped.
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                    fragment.setUserVisibleHint(false);
                }
            }
        }
        fragment = mFragments.get(position);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.layout_container, fragment).show(fragment);
        }
        fragment.setUserVisibleHint(true);
        ft.commitAllowingStateLoss();
    }

    /**
     * Hides both home page variants held in the fields, whichever one currently sits in slot 0.
     */
    private void hideFragment(final FragmentTransaction ft) {
        ft.hide(mainFragment);
        mainFragment.setUserVisibleHint(false);

        ft.hide(mainWithNoLoginFragment);
        mainWithNoLoginFragment.setUserVisibleHint(false);
    }

    /***************更新首页****/
    public void updateMainPage(String type) {

        // Two separate transactions: the old home page is removed and dropped from slot 0, then a
        // fresh one is added and shown as the current tab, the other tabs hidden. Any other type
        // is ignored.
        if ("login".equals(type)) {
            mHomeActivity.getSupportFragmentManager().beginTransaction()
                    .remove(mFragments.remove(0))
                    .commitAllowingStateLoss();
            // Inserting at index 0 keeps tabs 1 to 4 at their positions.
            mFragments.add(0, MainFragment.getInstance());
            switchFrag(0);
        } else if ("logout".equals(type)) {
            mHomeActivity.getSupportFragmentManager().beginTransaction()
                    .remove(mFragments.remove(0))
                    .commitAllowingStateLoss();
            mFragments.add(0, MainFragmentWithNoLogin.getInstance());
            switchFrag(0);
        }
    }

    public void onResume() {
    }


    /**
     * 判断是否要展示协议弹窗
     */
    public void isShowLicense() {
        // An absent partyId is sent as an empty string.
        String partyId = PreferencesUtils.getString("partyId", "");
        mRequestApi.checkCfqb(partyId)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeBean>() {
                    @Override
                    public void onNext(HomeBean o) {
                        // The dialog appears only when the response carries a non-empty url.
                        if (o != null && !TextUtils.isEmpty(o.url)) {
                            final LicenseDialog licenseDialog = new LicenseDialog(ActivityManager.getActivity(), o.url, new LicenseDialog.LicenseListener() {
                                @Override
                                public void confirm(final BaseDialog dialog) {
                                    mRequestApi.updateCfqbStatus(partyId)
                                            .compose(RetrofitService.applySchedulers())
                                            .map(new RetrofitService.HttpResultFunc<>())
                                            .subscribe(new ProgressSubscriber() {
                                                @Override
                                                public void onNext(Object o) {
                                                    // Dismisses only when the status update succeeds; on
                                                    // error the dialog stays open.
                                                    dialog.dismiss();
                                                }

                                            });
                                }
                            });
                            licenseDialog.show();
                        }
                    }
                });
    }
}
