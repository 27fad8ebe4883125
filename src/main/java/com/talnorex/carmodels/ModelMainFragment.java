/*
 * Shows a car-brand browser with two tabs, all brands and browsing history, and hands all list
 * rendering to a child CommonModelFragment. When the view is built, checkUpdate asks the server
 * through an index-page request whether the brand list changed, and records the returned version
 * data in a Realm Cache row. If the server flags an update, the brand list is downloaded and its
 * raw JSON is kept in shared preferences; otherwise that saved JSON is parsed again. Tapping a
 * brand opens a right-hand drawer holding a BrandCarOneFragment, and tapping a model starts
 * MallGoodsListActivity. The history tab needs a logged-in user and supports deleting one entry or
 * all entries.
 */
package com.talnorex.carmodels;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import base.lib.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.lanretor.MallGoodsListActivity;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.talnorex.carmodels.slidingmenupage.BrandCarOneFragment;
import com.elnelin.UserLoginViewPageActivity;
import com.yy.activity.base.YYBaseActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYAppState;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonModelFragment;

import io.realm.Realm;

import java.util.ArrayList;

public class ModelMainFragment extends YYBaseFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Request tags matched in handleRespones and responseJsonFail; kFroResult_login is also the
     * request code for the login screen, checked again in onActivityResult.
     */
    public static final int khttp_hot = 0;
    public static final int kHttp_all = 1;
    public static final int kHttp_history = 2;
    public static final int kIn_carModel = 3;
    public static final int kFroResult_login = 4;
    public static final int kHttp_delHistory = 5;//删除单个浏览记录
    public static final int kHttp_delete_all = 6;//清空浏览记录
    public static final int kHttp_indexPage = 7;//PC首页，主要判断是否更新汽车品牌
    /**
     * Keys read from the server JSON; kResponse_letter is the field the brand list is sorted by.
     */
    public static final String kResponse_carLogoList = "carLogoList";
    public static final String kResponse_list = "list";
    public static final String kResponse_carBrandList = "carBrandList";
    public static final String kResponse_carSeriesList = "carSeriesList";
    public static final String kResponse_letterList = "letterList";
    public static final String kResponse_letter = "letter";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_name = "name";
    public static final String kResponse_id = "id";
    /**
     * Shared-preferences key under which loadAll stores the raw brand-list response string, so
     * loadCache can replay it without the network.
     */
    public static final String kSP_carLogo = "carLogo";
    YYSectionAdapter adapterhot;
    YYSectionAdapter adapterHistory;
    ArrayList<String> arrayListPinyinKeyAsc = new ArrayList<String>();
    String brandId;
    String brandName;
    JSONArray categoryArray;
    /**
     * Latest parsed hot-brand and history arrays, replaced on each successful response.
     */
    private JSONArray arrayHot, arrayHistory;
    /**
     * Letter-grouped brand array from the most recent parse, either from the network or from the
     * saved preferences string.
     */
    public JSONArray arrayAll = new JSONArray();
    private JSONObject categorylist = new JSONObject();
    /**
     * Empty-state texts handed to modelFragment.updateViewEmpty; the failure text is the one shown
     * by showEmpty.
     */
    String stringEmptyNormal = "还没有数据!";
    String stringEmptyNormalHistory = "暂无浏览记录!";
    String stringEmptyFail = "数据加载失败,点击重新加载.";
    String stringEmptyLoading = "数据加载中...";
    /**
     * Two-state switch for a logged-out user picking the history tab: 0 means the next pick opens
     * the login screen and sets it to 1, while 1 means login was already offered, so the next pick
     * jumps back to the all tab and resets it to 0.
     */
    private int intHistory = 0;
    private Handler handler;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.radio_order_all)
    RadioButton radioAll;
    @BindView(R.id.radio_order_history)
    RadioButton rbHistory;
    @BindView(R.id.radiogroup_model_main)
    RadioGroup radioRepairStatus;
    /**
     * Realm instance from the application, used only to read and write the Cache row.
     */
    private Realm myRealm;
    private CommonModelFragment modelFragment;
    /**
     * Holds just the id and name of the tapped brand; its series array goes to the drawer fragment
     * separately through setData.
     */
    private JSONObject map;
    /**
     * Root view kept between onCreateView calls, so the old root can be detached from its parent
     * before a new one is inflated.
     */
    private View viewContent;
    /**
     * Primary key of the single Cache row that holds the version data from the index page.
     */
    private static final String CACHE_ID = "cache_car";
    /**
     * Cache row found by checkUpdate, or created by updatePage or handleRespones when no row
     * exists yet.
     */
    private Cache mCache;

    public static ModelMainFragment newInstance() {
        ModelMainFragment fragment = new ModelMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Realm must be ready before onCreateView, because checkUpdate queries it there.
        myRealm = YYApplication.getmRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        //避免重复添加
        if (viewContent != null) {
            ViewGroup parent = (ViewGroup) viewContent.getParent();
            if (parent != null) {
                parent.removeView(viewContent);
            }
        }
        try {
            viewContent = inflater.inflate(R.layout.fitting_car_brand_page, container, false);
        } catch (InflateException e) {
        }
        // Binding has to come before any use of drawerLayout or the radio group below.
        ButterKnife.bind(this, viewContent);
        // The child fragment is declared in the inflated layout; the callback set here routes its
        // clicks, long presses and clear-history action back into this fragment.
        modelFragment = (CommonModelFragment) this.getChildFragmentManager().findFragmentById(R.id.fg_car_model);
        modelFragment.setCallBack(new CommonModelFragment.ModelCallBack() {
            @Override
            public void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                drawerLayout.openDrawer(Gravity.RIGHT);
                // Expects the tapped row's tag to hold the brand JSONObject with the keys
                // carBrandList, id and name.
                categorylist = (JSONObject) v.getTag();
                categoryArray = categorylist.arrayForKey(kResponse_carBrandList);
                brandId = categorylist.stringForKey(kResponse_id);
                brandName = categorylist.stringForKey(kResponse_name);
                // A fresh map is built on every tap, so the drawer fragment never sees the
                // previous brand's id or name.
                map = new JSONObject();
                map.put(kResponse_id, brandId);
                map.put(kResponse_name, brandName);
                BrandCarOneFragment oneFragment = BrandCarOneFragment.newInstance();
                oneFragment.setData(categoryArray, map);
                oneFragment.setDrawerLayout(drawerLayout, null);
                FragmentTransaction tx;
                tx = getChildFragmentManager().beginTransaction();
                // Each tap adds a new drawer fragment to the back stack, so Back removes it;
                // commitAllowingStateLoss lets the commit go through even after the activity state
                // was saved.
                tx.add(R.id.menu_content, oneFragment);
                tx.addToBackStack(null).commitAllowingStateLoss();
                System.out.print(categoryArray.length());
            }

            @Override
            public void clearAllHistory(View v) {
                // On success the empty text is set before history is reloaded, so an empty list
                // shows the no-history message; on failure the server's message is shown as a
                // toast.
                HttpRequest.clearHistoryCarModel(HttpParams.clearHistoryCarModel()).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            showToast(getString(R.string.clear_success));
                            modelFragment.updateViewEmpty(0, getString(R.string.no_history));
                            loadHistory();
                        } else {
                            showToast(httpResult.getStatus().msg);
                        }
                    }
                });
            }

            @Override
            public void onItemClickCell(int section, int row, YYSectionAdapterDataSource sectionAdapterDataSource) {
                // The whole cell object is serialized into the "carModel" extra for the goods list
                // screen.
                JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                Intent intent = new Intent();
                intent.putExtra("carModel", json.toString());
                intent.setClass(getActivity(), MallGoodsListActivity.class);
                getActivity().startActivity(intent);
            }


            @Override
            public void onItemLongClickCell(int section, int row, YYSectionAdapterDataSource sectionAdapterDataSource) {
                YYLog.e(" onItemLongClickCell -- " + "section ---- " + section + "-- row ---- " + row);
                // Only the id of the pressed entry is used; the confirm dialog then deletes it by
                // that id.
                JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                YYLog.e(" onItemLongClickCell -- " + "json ---- " + json);
                final String strId = json.stringForKey("id");
                showDelHistoryItemDialog(strId);
            }

            @Override
            public void onGrideItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unlike the child click, a cell without a tag here does nothing instead of
                // opening the drawer.
                categorylist = (JSONObject) view.getTag();
                if (categorylist != null) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                    categoryArray = categorylist.arrayForKey(kResponse_carBrandList);
                    brandId = categorylist.stringForKey(kResponse_id);
                    brandName = categorylist.stringForKey(kResponse_name);
                    map = new JSONObject();
                    map.put(kResponse_id, brandId);
                    map.put(kResponse_name, brandName);
                    BrandCarOneFragment oneFragment = BrandCarOneFragment.newInstance();
                    oneFragment.setData(categoryArray, map);
                    oneFragment.setDrawerLayout(drawerLayout, null);
                    FragmentTransaction tx;
                    tx = getChildFragmentManager().beginTransaction();
                    tx.add(R.id.menu_content, oneFragment);
                    tx.addToBackStack(null).commitAllowingStateLoss();
                    System.out.print(categoryArray.length());
                }
            }
        });
        initView();
        // The listener is attached before the check call, so the initial selection reaches
        // onCheckedChanged and switches the child fragment's state.
        radioRepairStatus.setOnCheckedChangeListener(this);
        radioRepairStatus.check(R.id.radio_order_all);
        // Chooses between fetching the brand list and replaying the saved copy, based on the Cache
        // row and network availability.
        checkUpdate();
        return viewContent;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 加载缓存
     */
    private void loadCache() {
        // If nothing was ever saved, or the saved string is empty, the list is left as it is.
        SharedPreferences sp = YYApplication.getAppPreferences();
        String userInfo = sp.getString(kSP_carLogo, null);
        if (!TextUtils.isEmpty(userInfo)) {
            initCarlogo(userInfo);
        }
    }

    /**
     * Handles responses that arrive through the base class's responseJsonSuccess path, keyed by
     * request tag; a failed status shows the server's message in a dialog and puts the list into
     * the failure state.
     */
    private void handleRespones(YYResponse response, int tag) {
        if (response.isSuccess()) {
            JSONObject jsonObject = response.data;
            YYLog.i(" -- jsonObject -- " + jsonObject);
            switch (tag) {
                case khttp_hot:
                    arrayHot = jsonObject.arrayForKey(kResponse_carLogoList);
                    if (arrayHot.length() == 0) {
                    }
                    adapterhot.notifyDataSetChanged();
                    break;
                // An empty brand list stops here with the empty text; a non-empty one is sorted,
                // pushed to the child fragment, and then also handled as history.
                case kHttp_all:
                    arrayAll = jsonObject.arrayForKey(kResponse_letterList);
                    if (arrayAll.length() == 0) {
                        modelFragment.updateViewEmpty(0, stringEmptyNormal);
                        break;
                    }
                    JSONObject sortJson = YYAdditions.jsonObject.pinyinSortFrom(arrayAll, kResponse_letter);
                    YYLog.i("排序分组：" + sortJson.toString(2));
                    modelFragment.updateAllDatas(sortJson);
                    // falls through to the history handling
                case kHttp_history:
                    arrayHistory = jsonObject.arrayForKey(kResponse_list);
                    if (arrayHistory.length() == 0) {
                        modelFragment.updateViewEmpty(0, stringEmptyNormal);
                    }
                    adapterHistory.notifyDataSetChanged();
                    break;
                case kHttp_delHistory:
                    showToast(getString(R.string.delete_success));
                    loadHistory();
                    break;
                case kHttp_delete_all:
                    showToast(getString(R.string.release_ok));
                    modelFragment.updateViewEmpty(0, getString(R.string.no_history));
                    loadHistory();
                    break;
                case kHttp_indexPage:
                    // Keys are read from string resources here, while updatePage uses literal keys
                    // for the same fields.
                    String updateVersion = response.data.stringForKey(getString(R.string.version));
                    String pageVersionId = response.data.stringForKey(getString(R.string.pageVersionId));
                    String areaStoreId = response.data.stringForKey(getString(R.string.areaStoreId));
                    boolean isUpdate = response.data.getInt(getString(R.string.updateFlag)) == 1;
                    // The setters run inside the write transaction because mCache may be a managed
                    // Realm object loaded in checkUpdate, and Realm only allows managed objects to
                    // be changed inside a transaction.
                    myRealm.beginTransaction();
                    if (mCache == null) {
                        mCache = new Cache();
                    }
                    mCache.setCache_id(CACHE_ID);
                    mCache.setPageVersionId(pageVersionId);
                    mCache.setAreaStoreId(areaStoreId);
                    mCache.setVersion(updateVersion);
                    // Inserts the row, or replaces the stored row that has the same primary key,
                    // cache_car.
                    myRealm.copyToRealmOrUpdate(mCache);
                    myRealm.commitTransaction();
                    if (isUpdate) {
                        loadAll();
                    } else {
                        loadCache();
                    }
                    break;
            }
        } else {
            ((YYBaseActivity) getActivity()).baseShowDialog(response.statusMsg);
            showEmpty();
        }
    }

    /**
     * 显示空
     */
    private void showEmpty() {
        // Shared failure path: shows the reload text in the list and a load-failed toast.
        modelFragment.updateViewEmpty(0, stringEmptyFail);
        showToast(getString(R.string.data_load_fail));
    }


    @Override
    public void responseJsonFail(String msg, int tag) {
        super.responseJsonFail(msg, tag);
        // A failed index-page request falls back to the saved brand list; other tags get only the
        // base class handling.
        if (tag == kHttp_indexPage) {
            loadCache();
        }
    }

    /**
     * An empty response body is ignored; a network error puts the list into the failure state.
     */
    public void loadHotCar() {
        HttpRequest.listHotCarModel(HttpParams.listHotCarModel()).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                if (!TextUtils.isEmpty(s)) {
                    JSONObject jsonObject = new JSONObject(s);
                    arrayHot = jsonObject.arrayForKey(kResponse_carLogoList);
                    if (arrayHot.length() == 0) {
                        modelFragment.updateViewEmpty(0, stringEmptyNormal);
                    }
                    adapterhot.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showEmpty();
            }
        });
    }

    private void initView() {
        // The right drawer is unlocked so it can also be opened by a swipe, not only by the brand
        // taps.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        handleRespones(response, tag);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The child fragment switches its view first, and then the tab-specific load runs.
        modelFragment.switchState(checkedId);

        if (checkedId == R.id.radio_order_all) {//所有品牌
            checkUpdate();
        } else if (checkedId == R.id.radio_order_history) {//浏览记录
            // Example for a logged-out user: the first history pick opens login and sets
            // intHistory to 1. If login is cancelled, onActivityResult reselects all. The next
            // history pick finds 1, reselects all and resets it to 0, so the third pick opens
            // login again.
            if (YYUser.getInstance().isLogined()) {
                loadHistory();
            } else {
                if (intHistory == 0) {
                    startActivityForResult(UserLoginViewPageActivity.class, kFroResult_login);
                    intHistory = 1;
                } else {
                    radioRepairStatus.check(R.id.radio_order_all);
                    intHistory = 0;
                }
            }
        }
    }

    /**
     * Only the confirm button deletes; cancel just closes the dialog.
     */
    private void showDelHistoryItemDialog(final String carModelId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("删除本条记录?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                loadDelHistoryItem(carModelId);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void loadDelHistoryItem(String strId) {
        // After the server confirms, the history is fetched again instead of removing the row
        // locally.
        HttpRequest.delHistoryCarModel(HttpParams.delHistoryCarModel(strId)).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    showToast("已删除成功");
                    loadHistory();
                } else {
                    showToast(httpResult.getStatus().msg);
                }
            }
        });
    }

    public void loadAll() {
        // The three empty arguments ask for the whole list; the raw string is saved before
        // parsing, so a later offline start can replay exactly this response.
        HttpRequest.listCarLogo(HttpParams.listCarLogo("", "", "")).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                SharedPreferences sp = YYApplication.getAppPreferences();
                SharedPreferences.Editor editor = sp.edit();
                editor.putString(kSP_carLogo, s);
                // apply writes the preference asynchronously, so initCarlogo does not wait for the
                // disk write.
                editor.apply();
                initCarlogo(s);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showEmpty();
            }
        });
    }

    /**
     * Parses the saved string and the fresh network string the same way: an empty letterList shows
     * the no-data text, otherwise the sorted result replaces the child fragment's data.
     */
    private void initCarlogo(String s) {
        JSONObject jsonObject = new JSONObject(s);
        arrayAll = jsonObject.arrayForKey(kResponse_letterList);
        if (arrayAll.length() == 0) {
            modelFragment.updateViewEmpty(0, stringEmptyNormal);
        } else {
            JSONObject sortJson = YYAdditions.jsonObject.pinyinSortFrom(arrayAll, kResponse_letter);
            YYLog.i("排序分组：" + sortJson.toString(2));
            modelFragment.updateAllDatas(sortJson);
        }
    }

    /**
     * Even an empty history array is passed to the child fragment after the empty text is set, so
     * any old rows are replaced.
     */
    public void loadHistory() {
        HttpRequest.listHistoryCarModel(HttpParams.listHistoryCarModel()).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                if (!TextUtils.isEmpty(s)) {
                    JSONObject jsonObject = new JSONObject(s);
                    arrayHistory = jsonObject.arrayForKey(kResponse_list);
                    if (arrayHistory.length() == 0) {
                        modelFragment.updateViewEmpty(0, stringEmptyNormalHistory);
                    }
                    // Forces the child fragment onto its history list layout, so the results show
                    // even when the load came from onResume or a delete.
                    modelFragment.switchState(R.id.layout_history_list);
                    modelFragment.updateHistoryDatas(arrayHistory);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showEmpty();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        (new Handler(Looper.getMainLooper())).postDelayed(() -> {
            if (resultCode != Activity.RESULT_OK) {
                //没有登录成功
                radioRepairStatus.check(R.id.radio_order_all);
            } else {
                switch (requestCode) {
                    case kFroResult_login://未登录跳转登录成功
                        radioRepairStatus.check(R.id.radio_order_all);
                        onResume();
                        break;
                }
            }
        }, 500);
    }

    /**
     * Tracks whether the resume broadcast (type 0) was sent; it is cleared in onStop only when the
     * whole app goes to the background, so each foreground and background cycle sends one 0 and
     * one 1.
     */
    private boolean isActive=false;
    @Override
    public void onResume() {
        super.onResume();
        if (!isActive){
            isActive=true;
            sendBroadCast(0);
        }

        // On return to the history tab, a user who has logged out is moved back to all, and a
        // logged-in user gets a fresh history load.
        if (rbHistory.isChecked()) {
            if (!YYUser.getInstance().isLogined()) {
                radioRepairStatus.check(R.id.radio_order_all);
            } else {
                loadHistory();
                modelFragment.switchState(R.id.radio_order_history);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!YYAppState.isAppOnForeground()){
            isActive=false;
            sendBroadCast(1);
        }
    }

    /**
     * Sends an implicit broadcast with action com.obdator.floatbutton and an int "type" extra: 0
     * from onResume and 1 from onStop; it needs an attached activity.
     */
    public void sendBroadCast(int type){
        Intent intent =new Intent();
        intent.putExtra("type",type);
        intent.setAction("com.obdator.floatbutton");
        getActivity().sendBroadcast(intent);
    }

    /**
     * Exposes the drawer so other code can open or close it.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    // 判断是否需要更新
    private void checkUpdate() {
        String areaId = YYUser.getInstance().getAreaShoppingStoreId();
        // Looks up the one Cache row by its fixed id. With no network the saved list is used
        // either way; otherwise the stored version values, or empty strings when no row exists,
        // are sent so the server can tell whether the list changed.
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                loadIndexPage(areaId, mCache.getVersion(), mCache.getPageVersionId());
            }

        } else {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                loadIndexPage(areaId, "", "");
            }
        }
    }

    //PC首页请求
    private void loadIndexPage(String areaId, String version, String versionId) {
        // Every outcome ends in a list: an empty body or an error falls back to loadCache, and any
        // other body goes to updatePage.
        HttpRequest.indexPage(HttpParams.indexPage("6", version, versionId, areaId)).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onStart() {
                //不显示加载框
            }

            @Override
            public void onNext(String s) {
                if (!TextUtils.isEmpty(s)) {
                    updatePage(s);
                } else {
                    loadCache();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadCache();
            }
        });
    }

    /**
     * Stores the returned version data in the Cache row inside one Realm transaction, then
     * decides: for example, updateflag 1 downloads the list again through loadAll, while 0 replays
     * the saved "carLogo" string through loadCache.
     */
    private void updatePage(String s) {
        JSONObject jsonObject = new JSONObject(s);
        String updateVersion = jsonObject.stringForKey("version");
        String pageVersionId = jsonObject.stringForKey("pageVersionId");
        String areaStoreId = jsonObject.stringForKey("areaStoreId");
        boolean isUpdate = jsonObject.getInt("updateflag") == 1;
        myRealm.beginTransaction();
        if (mCache == null) {
            mCache = new Cache();
        }
        mCache.setCache_id(CACHE_ID);
        mCache.setPageVersionId(pageVersionId);
        mCache.setAreaStoreId(areaStoreId);
        mCache.setVersion(updateVersion);
        myRealm.copyToRealmOrUpdate(mCache);
        myRealm.commitTransaction();
        if (isUpdate) {
            loadAll();
        } else {
            loadCache();
        }
    }

}
