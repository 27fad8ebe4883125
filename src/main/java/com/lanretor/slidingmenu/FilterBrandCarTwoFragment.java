/*
 * Shows a paged, pull-to-refresh list of car models for one brand or series inside a side drawer,
 * lets the user narrow it by year and by capacity through two drop-down selectors, and hands the
 * picked model to whichever host activity holds the fragment. setData supplies carJson, allCar and
 * the shared intent; loadHttp reads that intent on every request, so it is expected before
 * onCreateView runs. Each request goes out through baseHttpJson and returns in responseJsonSuccess
 * or responseJsonFail. Those handlers rebuild arrayData, which is the row source for the section
 * adapter, and refresh the year and capacity lists that feed the selectors. A row tap is routed by
 * the host activity's type to fill the intent, update a car layout or close the drawer, and unless
 * a branch returns early the intent is then posted to the Messenger under the PartsDataFragment
 * token.
 */
package com.lanretor.slidingmenu;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.wellalix.CarModelActivity;
import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.common.viewcontroller.FittingCarEmissionPartSelector;
import com.common.viewcontroller.FittingCarModelPartSelector;
import com.data.CarDataQueryActivity;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.talnorex.SearchGoodsActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.viewcontroller.YYBasePartSelectorViewController;
import com.yy.viewcontroller.YYBasePartSelectorViewControllerDelegate;

/**
 * Acts as the delegate for both part selectors, receiving picks and hide events, and as the
 * pull-to-refresh listener for the list.
 */
public class FilterBrandCarTwoFragment extends BaseFragment implements YYBasePartSelectorViewControllerDelegate, PullToRefreshBase.OnRefreshListener2 {

    /**
     * Tag sent with the model-list request; it is the only tag this class sends, and the response
     * handlers do not branch on it.
     */
    private final static int kHttp_list = 1;
    private View contentView;
    private YYSectionAdapter adapter;

    /**
     * Both selectors are built lazily by getPartModel and getPartEmission and reused after that.
     */
    private FittingCarModelPartSelector partSelectorModel;
    private FittingCarEmissionPartSelector partSelectorEmission;

    // 车款
    @BindView(R.id.listview)
    PullToRefreshListView listView;
    /**
     * The selector that is open right now, or null; only setCurrentSelector writes it.
     */
    private YYBasePartSelectorViewController currentSelector;
    /**
     * Cached container that the selectors drop down over, found once by getPartParent.
     */
    private ViewGroup mPartParent;

    @BindView(R.id.radio_order_model)
    TextView radioModel;//车型

    @BindView(R.id.radio_order_emission)
    TextView radioEmission;//排量

    @BindView(R.id.view_empty)
    TextView viewEmpty;

    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;

    /**
     * Brand or series id read from carJson; it is the first argument of every list request and the
     * id of the synthetic all-models row.
     */
    private String strId;
    private String strName;
    private String imagePath;
    /**
     * Set to "1" after a year pick and "2" after a capacity pick, then replaced by the flag in
     * each successful response before the next request sends it.
     */
    private String strFlag;
    /**
     * Year and capacity filters sent with each request; they stay null until the first pick, and
     * picking an all entry stores an empty string.
     */
    private String strCarYear;
    private String strCapacity;
    /**
     * Label of the synthetic all-models row; it is rebuilt on each first-page response, and the
     * click handler compares row names against it to spot that row.
     */
    private String bandSeriesName = "查询全部车型";
    private Intent intent;

    /**
     * Stores param in the arguments bundle under carBrandId; the id the list queries comes from
     * carJson given to setData.
     */
    public static FilterBrandCarTwoFragment newInstance(String param) {
        FilterBrandCarTwoFragment fragment = new FilterBrandCarTwoFragment();
        Bundle args = new Bundle();
        args.putString("carBrandId", param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One JSON object per list row. Page 1 starts with the all-models entry and later pages are
     * appended after it.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Holds the page number of the last response; loadHttp derives the next page from it.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Year and capacity choices from the last response, passed to the selectors each time they are
     * fetched.
     */
    private JSONArray arrayCarYear = new JSONArray();
    private JSONArray arrayCapacity = new JSONArray();

    //品牌名称和id
    private String carJson;
    //是否选择了全部车型
    private boolean isAll = false;

    /**
     * Source of the imagePath copied into tapped rows; the null checks below skip that copy when
     * it is absent.
     */
    private JSONObject allCar;

    /**
     * Keeps references only; nothing is parsed until initView, so this must run before the view is
     * created for the title and id to be filled.
     */
    public void setData(String json, JSONObject allCar, Intent intent) {
        this.carJson = json;
        this.intent = intent;
        this.allCar = allCar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        contentView = inflater.inflate(R.layout.fitting_car_model_page, container, false);
        // Binding has to come before initView and initNavBar, since both use the bound views.
        ButterKnife.bind(this, contentView);
        initView();
        initNavBar();
        return contentView;
    }

    private void initView() {
        // Empty text is replaced by an empty object so the parse below has something to read
        // instead of failing on blank input.
        if (TextUtils.isEmpty(carJson)) {
            carJson = "{}";
        }
        try {
            JSONObject jsonObject = new JSONObject(carJson);
            strId = jsonObject.stringForKey(kResponse_id);
            strName = jsonObject.stringForKey(kResponse_name);
            imagePath = jsonObject.stringForKey(kResponse_imagePath);

            // Clicks on both filter tabs and on the empty view go to onClick.
            setOnclickListener(radioModel, radioEmission, viewEmpty);

            listView.setEmptyView(viewEmpty);
            adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
            listView.setAdapter(adapter);
            // The adapter, built with sectionAdapterDelegate, also takes row taps, which end in
            // onItemClickCell.
            listView.setOnItemClickListener(adapter);
            listView.setOnRefreshListener(this);
            // The first request starts here, so a failure earlier in this try block means no list
            // request is sent.
            loadHttp(true);
        } catch (Exception e) {
            showToast("请打开设备通话状态和识别码权限！");
        }

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initNavBar() {
        // This button's taps reach onClick, which removes the fragment and closes the host drawer.
        leftButton.setBackgroundResource(R.drawable.button_nav_back);
        leftButton.setText("  ");
        leftButton.setOnClickListener(this);
        // strName is set by initView, which is why onCreateView calls initView before this method.
        titleView.setText(strName);
    }

    /**
     * A fresh load resets pageInfo and asks for its pageNo; a load-more asks for pageNo + 1. For
     * example, after page 2 arrives, pageInfo.pageNo is 2, so a pull-up requests page 3.
     */
    private void loadHttp(boolean isInit) {
        if (isInit) {
            pageInfo = new YYPageInfo();
        }
        int pageNo = pageInfo.pageNo;
        if (!isInit) {
            pageNo += 1;
        }
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);

        // The carModel extra is read anew on each call. The row-tap handler rewrites it, so after
        // a specific model is tapped the next request carries that model's id, and after the all
        // row is tapped the id is empty again.
        String strCarModel = intent.getStringExtra("carModel");
        String strCarModelId = "";
        if (!TextUtils.isEmpty(strCarModel)) {
            JSONObject jsonObject = new JSONObject(strCarModel);
            strCarModelId = jsonObject.stringForKey("id");
        }
        // Argument order: series id, year, capacity, flag, page number as text, selected model id,
        // then a device id built from the context.
        YYURL url = URLApi.urlB2cMobileIndexListCarModel(strId, strCarYear, strCapacity, strFlag, "" + pageNo, strCarModelId, AppUtils.generateUniqueDeviceId(getContext()));
        // The answer arrives in responseJsonSuccess or responseJsonFail with the same tag.
        baseHttpJson.sendPOST(url, kHttp_list);
    }

    @Override
    public void responseJsonFail(String errorMsg, int tag) {
        super.responseJsonFail(errorMsg, tag);
        // The refresh indicator is ended first so the user can pull again, and the empty view
        // shows the fail state, which reloads page 1 when tapped.
        listView.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        listView.onRefreshComplete();
        if (response.isSuccess()) {
            pageInfo = response.pageInfo;
            // Pull-up is turned on only while more pages remain; on the last page only pull-down
            // refresh is left.
            listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
            // The server's flag replaces the one set by the last pick, so the next request echoes
            // it back.
            strFlag = response.data.stringForKey(kResponse_flag);
            JSONArray array = response.data.arrayForKey(kResponse_modelList);
            // These replace the previous choices; the selectors see them the next time
            // getPartModel or getPartEmission is called, since both call setData.
            arrayCarYear = response.data.arrayForKey(kResponse_carYearList);
            arrayCapacity = response.data.arrayForKey(kResponse_capacityList);

            setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
            // On page 1 the list is rebuilt from scratch, starting with an all-models row whose id
            // is strId and whose name wraps the returned series name, so a series named X gives
            // the row label 查询X全部车型.
            if (pageInfo.pageNo == 1) {//放置第一个不限型号
                arrayData = new JSONArray();
                JSONObject object = new JSONObject();
                bandSeriesName = "查询" + response.data.stringForKey(kResponse_bandSeriesName) + "全部车型";
                object.put(kResponse_name, bandSeriesName);
                object.put(kResponse_id, strId);
                JSONArray array1 = new JSONArray();
                array1.put(object);
                arrayData.append(array1);
            }
            // Later pages only add to arrayData, so rows from earlier pages stay in order above
            // them.
            arrayData.append(array);
            adapter.notifyDataSetChanged();
        } else {
            // A non-success status shows the fail state and the server's message, and keeps the
            // rows already loaded.
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            showDialog(response.statusMsg);
        }
    }

    /**
     * Switching to a different selector shows it and hides the old one; passing the open selector
     * again toggles it. Passing null hides whatever is open, and does nothing when none is open.
     * For example, tapping the year tab twice shows the year selector and then hides it, leaving
     * currentSelector null.
     */
    private void setCurrentSelector(YYBasePartSelectorViewController selector) {
        if (currentSelector != selector) {
            if (selector != null) {
                selector.showSelectorFromUpToDown(getPartParent());
            }
            if (currentSelector != null) {
                currentSelector.hideSelector();
            }
        } else {
            if (selector != null) {
                if (selector.isShowing()) {
                    selector.hideSelector();
                    // Clearing selector here stores null as current, so the next request for this
                    // same selector counts as a change and shows it again.
                    selector = null;
                } else {
                    selector.showSelectorFromUpToDown(getPartParent());
                }
            }
        }
        currentSelector = selector;
    }

    private ViewGroup getPartParent() {
        if (mPartParent == null) {
            mPartParent = (ViewGroup) contentView.findViewById(R.id.layout_list);
        }
        return mPartParent;
    }

    /**
     * Created once, but setData runs on every call so the selector always holds the latest year
     * list. partSelector compares against this getter, so that comparison also refreshes the data.
     */
    private FittingCarModelPartSelector getPartModel() {
        if (partSelectorModel == null) {
            partSelectorModel = new FittingCarModelPartSelector(getActivity(), this, arrayCarYear);
        }
        partSelectorModel.setData(arrayCarYear);
        return partSelectorModel;
    }

    private FittingCarEmissionPartSelector getPartEmission() {
        if (partSelectorEmission == null) {
            partSelectorEmission = new FittingCarEmissionPartSelector(getActivity(), this, arrayCapacity);
        }
        partSelectorEmission.setData(arrayCapacity);
        return partSelectorEmission;
    }

    /**
     * A year pick sets flag "1", a capacity pick flag "2"; an all entry clears that filter to an
     * empty string while its label still goes on the tab. Either way page 1 is reloaded with the
     * new filters and the open selector is closed.
     */
    @Override
    public void partSelector(YYBasePartSelectorViewController selectorViewController, JSONObject selectorJson) {
        YYLog.i("selectorJson.toString()====" + selectorJson.toString() + "-----" + selectorViewController.toString());
        if (selectorViewController == getPartModel()) {
            YYLog.i(selectorJson.toString());
            strFlag = "1";
            radioModel.setSelected(false);
            String strCar = selectorJson.stringForKey(kResponse_carYear);
            if ("全部年款".equals(strCar)) {
                strCarYear = "";
            } else {
                strCarYear = strCar;
            }
            radioModel.setText(strCar);
        } else if (selectorViewController == getPartEmission()) {
            YYLog.i(selectorJson.toString());
            radioEmission.setSelected(false);
            strFlag = "2";
            String  strCapa = selectorJson.stringForKey(kResponse_capacity);
            if ("全部排量".equals(strCapa)) {
                strCapacity = "";
            } else {
                strCapacity = strCapa;
            }
            radioEmission.setText(strCapa);
        }
        loadHttp(true);
        // currentSelector is still the open selector here, so passing null takes the change branch
        // and hides it.
        setCurrentSelector(null);
    }

    @Override
    public void partSelectorHide(YYBasePartSelectorViewController selectorViewController) {
        // At most one tab is selected at a time, because onClick clears the other tab before
        // selecting one.
        if (radioModel.isSelected()) {
            radioModel.setSelected(false);
        } else if (radioEmission.isSelected()) {
            radioEmission.setSelected(false);
        }
        setCurrentSelector(null);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        loadHttp(true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadHttp(false);
    }

    /**
     * The first matching host type wins. CarDataQueryActivity is checked before
     * CarDataQueryListaner, so a host that is both takes the earlier branch.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            // Each section is one row, so section indexes arrayData directly and row is always 0.
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            isAll = false;
            if (allCar !=null){
                json.put(kResponse_imagePath,allCar.stringForKey(kResponse_imagePath));
            }
            // Only rows carrying a boxType are saved to preferences; the synthetic all-models row
            // has only a name and id, so tapping it never saves.
            if (!TextUtils.isEmpty(json.stringForKey(kResponse_boxType))){
                saveCarModelInfo(json.stringForKey(kResponse_name),json.stringForKey(kResponse_id),json.stringForKey(kResponse_imagePath),
                        json.stringForKey(kResponse_boxType),json.stringForKey(kResponse_carModelCode));
            }
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                activity.saveIds(2, json.stringForKey(kResponse_id));
                // Tapping the all-models row swaps the row for the parsed carJson object, so the
                // intent carries the whole series under carSeriesId instead of a single model.
                if (json.stringForKey(kResponse_name).equals("查询全部") || json.stringForKey(kResponse_name).equals(bandSeriesName)) {
                    isAll = true;
                    json = new JSONObject(carJson);
                }
                json.put(kResponse_imagePath, imagePath);
                // All four extras are reset before one is set, so a carModel or carSeriesId left
                // from an earlier pick cannot reach loadFilter or the next list request.
                intent.putExtra("carModel", "");
                intent.putExtra("carLogoId", "");
                intent.putExtra("carSeriesId", "");
                intent.putExtra("general", false);
                if (isAll) {//全车型
                    intent.putExtra("carSeriesId", json.toString());
                } else {//具体车型
                    intent.putExtra("carModel", json.toString());
                }
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof SearchGoodsActivity) {
                SearchGoodsActivity parentActivity = (SearchGoodsActivity) getActivity();
                if (parentActivity != null && parentActivity.getCarModelFragment() != null) {

                    // Without a boxType the car layout is cleared and the method returns before
                    // the Messenger send.
                    if (TextUtils.isEmpty(json.stringForKey(kResponse_boxType))){
                        parentActivity.getCarModelFragment().setCarLayout("", "", "", "");
                        return;
                    }
                    parentActivity.getCarModelFragment().setCarLayout(json.stringForKey(kResponse_id),
                            json.stringForKey(kResponse_name), allCar.stringForKey(kResponse_imagePath), json.stringForKey(kResponse_boxType));

                    //保存历史车型
                    HttpRequest.saveCarModelId(HttpParams.delHistoryCarModel(json.stringForKey(kResponse_id)))
                            .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onNext(HttpResult entity) {
                                    if (!entity.getStatus().isSuccess()) {
                                        ToastUtils.showToast(entity.getStatus().msg);
                                    }
                                }
                            });
                }
            } else if (getActivity() instanceof MaintainGoodsListActivity) {
                MaintainGoodsListActivity activity = (MaintainGoodsListActivity) getActivity();
                activity.saveIds(2, json.stringForKey(kResponse_id));

                if (json.stringForKey(kResponse_name).equals("查询全部") || json.stringForKey(kResponse_name).equals(bandSeriesName)) {
                    isAll = true;
                    json = new JSONObject(carJson);
                }
                // Unlike the MallGoodsListActivity branch, the image here comes from allCar rather
                // than from carJson.
                if (allCar !=null){
                    json.put(kResponse_imagePath,allCar.stringForKey(kResponse_imagePath));
                }
                intent.putExtra("carModel", "");
                intent.putExtra("carLogoId", "");
                intent.putExtra("carSeriesId", "");
                intent.putExtra("general", false);
                if (isAll) {//全车型
                    intent.putExtra("carSeriesId", json.toString());
                } else {//具体车型
                    intent.putExtra("carModel", json.toString());
                }
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof CarModelGoodsListActivity) {//车型馆
                CarModelGoodsListActivity activity = (CarModelGoodsListActivity) getActivity();
                activity.saveIds(2, json.stringForKey(kResponse_id));

                if (json.stringForKey(kResponse_name).equals("查询全部") || json.stringForKey(kResponse_name).equals(bandSeriesName)) {
                    isAll = true;
                    json = new JSONObject(carJson);
                }
                intent.putExtra("carModel", "");
                intent.putExtra("carLogoId", "");
                intent.putExtra("carSeriesId", "");
                intent.putExtra("general", false);
                if (isAll) {//全车型
                    intent.putExtra("carSeriesId", json.toString());
                } else {//具体车型
                    intent.putExtra("carModel", json.toString());
                }
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                activity.saveIds(2, json.stringForKey(kResponse_id));

                if (json.stringForKey(kResponse_name).equals("查询全部") || json.stringForKey(kResponse_name).equals(bandSeriesName)) {
                    isAll = true;
                    json = new JSONObject(carJson);
                }
                intent.putExtra("carModel", "");
                intent.putExtra("carLogoId", "");
                intent.putExtra("carSeriesId", "");
                intent.putExtra("general", false);
                if (isAll) {//全车型
                    intent.putExtra("carSeriesId", json.toString());
                } else {//具体车型
                    intent.putExtra("carModel", json.toString());
                }
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {//品牌馆
                MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                activity.saveIds(2, json.stringForKey(kResponse_id));

                if (json.stringForKey(kResponse_name).equals("查询全部") || json.stringForKey(kResponse_name).equals(bandSeriesName)) {
                    isAll = true;
                    json = new JSONObject(carJson);
                }
                intent.putExtra("carModel", "");
                intent.putExtra("carLogoId", "");
                intent.putExtra("carSeriesId", "");
                intent.putExtra("general", false);
                if (isAll) {//全车型
                    intent.putExtra("carSeriesId", json.toString());
                } else {//具体车型
                    intent.putExtra("carModel", json.toString());
                }
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof CarDataQueryActivity) {
                // Rows without a boxType are ignored in this host, and the Messenger send below is
                // skipped too.
                if (TextUtils.isEmpty(json.stringForKey(kResponse_boxType))){
                    return;
                }
                if (allCar !=null){
                    json.put(kResponse_imagePath,allCar.stringForKey(kResponse_imagePath));
                }
                HttpRequest.saveCarModelId(HttpParams.delHistoryCarModel(json.stringForKey(kResponse_id)))
                        .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onNext(HttpResult entity) {
                                if (!entity.getStatus().isSuccess()){
                                    ToastUtils.showToast(entity.getStatus().msg);
                                }
                            }
                        });
                // The target fragment is looked up by its container id in the host's fragment
                // manager.
                CarDataQueryFragment mCarDataQueryFragment= (CarDataQueryFragment) getActivity().getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_car_data_query);
                mCarDataQueryFragment.setCarLayout(json.stringForKey(kResponse_id),json.stringForKey(kResponse_name),
                        json.stringForKey(kResponse_imagePath),json.stringForKey(kResponse_boxType));
            } else if (getActivity() instanceof CarDataQueryListaner) {
                if (allCar !=null){
                    json.put(kResponse_imagePath,allCar.stringForKey(kResponse_imagePath));
                }
                // Only the carModel extra is written here; the other extras keep whatever they
                // held before.
                intent.putExtra("carModel",json.toString());
                //保存历史车型
                HttpRequest.saveCarModelId(HttpParams.delHistoryCarModel(json.stringForKey(kResponse_id)))
                        .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onNext(HttpResult entity) {
                                if (!entity.getStatus().isSuccess()) {
                                    ToastUtils.showToast(entity.getStatus().msg);
                                }
                            }
                        });
                CarDataQueryFragment mCarDataQueryFragment=((CarDataQueryListaner) getActivity()).getCarDataQueryFragment();
                if (mCarDataQueryFragment != null) {
                    // The history call above runs even without a boxType; in that case the layout
                    // is cleared instead of filled.
                    if (TextUtils.isEmpty(json.stringForKey(kResponse_boxType))){
                        mCarDataQueryFragment.setCarLayout("", "", "", "");
                    }else {
                        mCarDataQueryFragment.setCarLayout(json.stringForKey(kResponse_id),
                                json.stringForKey(kResponse_name), json.stringForKey(kResponse_imagePath), json.stringForKey(kResponse_boxType));
                    }
                }
            }

            // Reached by every branch that does not return early, and also when the host matches
            // none of the types above.
            Messenger.getDefault().send(intent, "PartsDataFragment");
        }
    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            // A null or empty arrayData gives no sections; otherwise there is one section per row
            // object.
            return arrayData == null || arrayData.length() == 0 ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // Every section holds exactly one cell, the object at the same index in arrayData.
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {

            // Cells are reused only when they carry this tag, so a recycled view of another kind
            // is rebuilt from the item layout.
            String IdentTag_message = "message";
            if (YYAdditions.cell.needCreateCellPlain(convertView, IdentTag_message)) {
                convertView = YYAdditions.cell.plainCellIdentifier(getActivity(), R.layout.fitting_select_car_model_item, convertView, IdentTag_message);
                YYAdditions.cell.plainCellStyleFormat(convertView, true);
            }
            JSONObject json = (JSONObject) this.getCellItem(section, row);

            final String id = json.stringForKey(kResponse_id);
            TextView textViewTitle = (TextView) convertView.findViewById(R.id.textview_car);
            textViewTitle.setText(json.stringForKey(kResponse_name));

            // Only a MallGoodsListActivity host marks a row as selected, using the id that
            // onItemClickCell stored in slot 2 through saveIds.
            String selectedid = "";
            if (getActivity() instanceof MallGoodsListActivity) {
                selectedid = ((MallGoodsListActivity) getActivity()).getSaveIds().get(2);
            }

            if (id.equals(selectedid)) {
                textViewTitle.setSelected(true);
            } else {
                textViewTitle.setSelected(false);
            }
            return convertView;
        }
    };

    @Override
    public void onClick(View view) {
        // Base-class click handling runs first, before this class checks which view was tapped.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.radio_order_model) {
            // Tapping the tab that is already selected clears it and passes the same selector, so
            // an open selector closes and a closed one opens. Tapping the other tab selects it,
            // clears its sibling, and swaps which selector is shown.
            if (radioModel.isSelected()) {
                radioModel.setSelected(false);
                setCurrentSelector(getPartModel());
            } else {
                radioEmission.setSelected(false);
                radioModel.setSelected(true);
                setCurrentSelector(getPartModel());
            }
        } else if (id == R.id.radio_order_emission) {
            if (radioEmission.isSelected()) {
                radioEmission.setSelected(false);
                setCurrentSelector(getPartEmission());
            } else {
                radioModel.setSelected(false);
                radioEmission.setSelected(true);
                setCurrentSelector(getPartEmission());
            }
        } else if (id == R.id.view_empty) {
            loadHttp(true);
        }else if (id == R.id.yy_navigation_bar_left_button) {
            // Allowing state loss lets the removal go through even after the host has saved its
            // state. The drawer is then closed only for the four host types listed.
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof CarModelActivity) {
                CarModelActivity activity = (CarModelActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
        }
    }

    /**
     * Keys shared by the response parsing, the synthetic all-models row, the selector picks and
     * the row-tap handler.
     */
    private static final String kResponse_flag = "flag";
    private static final String kResponse_carYearList = "carYearList";
    private static final String kResponse_capacityList = "capacityList";
    private static final String kResponse_carYear = "carYear";
    private static final String kResponse_capacity = "capacity";
    private static final String kResponse_modelList = "modelList";
    private static final String kResponse_id = "id";
    private static final String kResponse_name = "name";
    private static final String kResponse_bandSeriesName = "bandSeriesName";
    private static final String kResponse_carModelCode = "carModelCode";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_boxType = "boxType";



    /**
     * Each value is written in its own edit and apply, so each key is stored separately and
     * asynchronously, not as one combined change.
     */
    private void saveCarModelInfo(String name,String id,String img,String type,String code){
        YYUser.getUserPreferences().edit().putString("carModelName", name).apply();
        YYUser.getUserPreferences().edit().putString("carModelId",id).apply();
        YYUser.getUserPreferences().edit().putString("carModelImg",img).apply();
        YYUser.getUserPreferences().edit().putString("carModelType",type).apply();
        YYUser.getUserPreferences().edit().putString("carModelCode", code).apply();
    }
}
