/*
 * Shows a brand's car models as a paged, pull-to-refresh list that can be filtered by model year
 * and by engine capacity, and opens the goods list for a tapped row. The brand JSON passed to
 * setData is parsed in initView for the id and title, so setData must run before the view is
 * created. loadHttp posts the id, the current filters and the flag from the server.
 * responseJsonSuccess stores the page state and filter options and fills arrayData, which the
 * section data source shows as one row per section. Selector callbacks update the filters and
 * reload from page one.
 */
package com.talnorex.carmodels.slidingmenupage;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.common.viewcontroller.FittingCarEmissionPartSelector;
import com.common.viewcontroller.FittingCarModelPartSelector;
import com.lanretor.MallGoodsListActivity;
import com.elleto.b2bautozimall.R;
import com.talnorex.carmodels.ModelMainFragment;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.viewcontroller.YYBasePartSelectorViewController;
import com.yy.viewcontroller.YYBasePartSelectorViewControllerDelegate;

public class BrandCarTwoFragment extends BaseFragment implements YYBasePartSelectorViewControllerDelegate,
        PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;
    @BindView(R.id.listview)
    PullToRefreshListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.radio_order_model)
    TextView radioModel;
    @BindView(R.id.radio_order_emission)
    TextView radioEmission;
    @BindView(R.id.view_nav_bar)
    View viewNavBar;
    @BindView(R.id.tv_back)
    TextView tvBack;

    /**
     * Keys read from the list response and from row objects; the name and id keys are also written
     * into the synthetic first row.
     */
    public static final String kResponse_id = "id";
    public static final String kResponse_name = "name";
    public static final String kResponse_flag = "flag";
    public static final String kResponse_carYear = "carYear";
    public static final String kResponse_capacity = "capacity";
    public static final String kResponse_carYearList = "carYearList";
    public static final String kResponse_capacityList = "capacityList";
    private static final String kResponse_bandSeriesName = "bandSeriesName";
    public static final String kResponse_list = "list";
    public static final String kResponse_modelList = "modelList";
    /**
     * Request code passed to sendPOST and handed back to the response callbacks.
     */
    public static final int kHttp_list = 1;
    public static final String kResponse_totalPages = "totalPages";
    public static final String kResponse_pageNo = "pageNo";
    /**
     * Argument key under which newInstance stores the parameter that getBrandId reads back.
     */
    public static final String CAR_BRANDID = "carBrandId";

    private View contentView;
    private ViewGroup mPartParent;
    private FittingCarModelPartSelector partSelectorModel;
    private FittingCarEmissionPartSelector partSelectorEmission;
    /**
     * Selector open now, or null when none is open; only setCurrentSelector changes it.
     */
    private YYBasePartSelectorViewController currentSelector;

    /**
     * Label of the first row before any response; responseJsonSuccess replaces it with one built
     * around the series name, and onItemClickCell compares row names against it to spot that row.
     */
    private String bandSeriesName = "查询全部车型";
    /**
     * One element per list section; rebuilt when page 1 arrives and extended by later pages.
     */
    public JSONArray arrayData = new JSONArray();
    YYPageInfo pageInfo = new YYPageInfo();

    /**
     * strId and strName come from brandJson and stay null if parsing fails.
     */
    private String strId;
    private String strName;
    private YYSectionAdapter adapter;
    private String brandJson;
    /**
     * Filter values sent with every request; an empty string stands for the "all" choice, and
     * strFlag repeats the flag from the last successful response.
     */
    private String strCapacity;
    private String strCarYear;
    private String strFlag;
    /**
     * Option lists from the last response, handed to the selectors when they are built.
     */
    private JSONArray arrayCarYear = new JSONArray();
    private JSONArray arrayCapacity = new JSONArray();
    /**
     * Set by onItemClickCell when the tapped row stands for the whole brand or series.
     */
    boolean isAll = false;

    public static BrandCarTwoFragment newInstance(String param) {
        BrandCarTwoFragment fragment = new BrandCarTwoFragment();
        Bundle args = new Bundle();
        args.putString(CAR_BRANDID, param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be called before onCreateView, since initView parses this string; a malformed value
     * goes to the exception handler and leaves the id and title null.
     */
    public void setData(String json) {
        brandJson = json;
    }

    public BrandCarTwoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fitting_car_model_page, container, false);
        ButterKnife.bind(this, contentView);
        // initView runs first because it sets strName, which initNavBar puts in the title.
        initView();
        initNavBar();
        return contentView;
    }

    private void initView() {
        try {
            JSONObject jsonObject = new JSONObject(brandJson);
            strId = jsonObject.stringForKey(kResponse_id);
            strName = jsonObject.stringForKey(kResponse_name);
        } catch (Exception e) {
            YYExceptionHandler.handle(e);
        }

        setOnclickListener(radioModel, radioEmission, viewEmpty);
        // The empty view also works as a retry button: onClick reloads page 1 when it is tapped.
        listView.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);
        tvBack.setOnClickListener(this);
        // The first request fires as soon as the view is built, with no filters set.
        loadHttp(true);
    }

    /**
     * setBackground needs API 16.
     */
    @TargetApi(16)
    private void initNavBar() {
        leftButton.setBackground(null);
        leftButton.setText(" " + getString(R.string.back));
        leftButton.setOnClickListener(this);
        titleView.setText(strName);
        // The whole navigation bar is hidden, so the back button wired above stays out of sight.
        viewNavBar.setVisibility(View.GONE);
    }

    /**
     * Returns the newInstance argument, or null when the fragment was created without arguments;
     * requests use strId instead.
     */
    public String getBrandId() {
        String brandId = null;
        if (getArguments() != null) {
            brandId = getArguments().getString(CAR_BRANDID);
        }
        return brandId;
    }


    /**
     * isInit true starts over from a fresh page state and requests its page number; false asks for
     * the page after the last one received, e.g. a stored pageNo of 2 gives a request for page 3.
     */
    public void loadHttp(boolean isInit) {
        if (isInit) {
            pageInfo = new YYPageInfo();
        }
        int pageNo = pageInfo.pageNo;
        if (!isInit) {
            pageNo += 1;
        }
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        YYURL url = URLApi.urlB2cMobileIndexListCarModel(strId, strCarYear, strCapacity, strFlag, pageNo + "", "", "");
        baseHttpJson.sendPOST(url, kHttp_list);
    }


    @Override
    public void responseJsonFail(String statusMsg, int requestCode) {
        super.responseJsonFail(statusMsg, requestCode);
        // Stops the pull spinner on failure as well as on success; otherwise the list would stay
        // stuck refreshing.
        listView.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int requestCode) {
        super.responseJsonSuccess(response, requestCode);
        listView.onRefreshComplete();
        if (response.isSuccess()) {
            pageInfo = response.pageInfo;
            // On the last page only pull-down stays enabled, so pull-up cannot ask for a page past
            // the end.
            listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
            strFlag = response.data.stringForKey(kResponse_flag);
            JSONArray array = response.data.arrayForKey(kResponse_modelList);
            arrayCarYear = response.data.arrayForKey(kResponse_carYearList);
            arrayCapacity = response.data.arrayForKey(kResponse_capacityList);
            // Rebuilt on each success so that the first row and the click check use the current
            // series name.
            bandSeriesName = "查询" + response.data.stringForKey(kResponse_bandSeriesName) + "全部车型";

            setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
            // Page 1 replaces all rows and puts a synthetic whole-series row, holding the brand
            // id, ahead of the returned models; later pages only add models.
            if (pageInfo.pageNo == 1) {
                arrayData = new JSONArray();
                JSONObject object = new JSONObject();
                object.put(kResponse_name, bandSeriesName);
                object.put(kResponse_id, strId);
                JSONArray array1 = new JSONArray();
                array1.put(object);
                arrayData.append(array1);
            }
            arrayData.append(array);
            adapter.notifyDataSetChanged();
        } else {
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            showDialog(response.statusMsg);
        }
    }

    /**
     * Assumes the parent fragment is a ModelMainFragment; closes its drawer at the right edge
     * before the next activity starts.
     */
    private void closeFragment() {
        ((ModelMainFragment) getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
    }

    /**
     * Builds the intent for the goods list from the tapped row.
     */
    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            isAll = false;
            // The select-all label or the synthetic first row stands for the whole brand, so the
            // stored brand JSON is sent instead of the row.
            if (json.stringForKey(kResponse_name).equals(getString(R.string.select_all)) || json.stringForKey(kResponse_name).equals(bandSeriesName)) {
                json = new JSONObject(brandJson);
                isAll = true;
            }
            Intent intent = new Intent();
            // All three extras are first set to empty strings so the target always finds each key;
            // one of them is then overwritten with the chosen JSON.
            intent.putExtra("carLogoId", "");
            intent.putExtra("carSeriesId", "");
            intent.putExtra("carModel", "");
            if (isAll) intent.putExtra("carSeriesId", json.toString());
            else intent.putExtra("carModel", json.toString());
            intent.setClass(getActivity(), MallGoodsListActivity.class);
            closeFragment();
            startActivity(intent);
        }
    };

    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // Zero for a null or empty array, otherwise one section per element.
            return arrayData == null || arrayData.length() == 0 ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // Each section holds exactly one row, so getCellItem ignores row.
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int row, View contentView, ViewGroup parent) {
            String IdentTag_message = "message";
            // Reuses the recycled view when it carries the same tag and inflates a new row only
            // when needed.
            if (YYAdditions.cell.needCreateCellPlain(contentView, IdentTag_message)) {
                contentView = YYAdditions.cell.plainCellIdentifier(getActivity(), R.layout.fitting_select_car_model_item, contentView, IdentTag_message);
                YYAdditions.cell.plainCellStyleFormat(contentView, true);
            }
            JSONObject json = (JSONObject) getCellItem(section, row);

            TextView textViewTitle = (TextView) contentView.findViewById(R.id.textview_car);
            textViewTitle.setText(json.stringForKey(kResponse_name));
            return contentView;
        }

    };

    /**
     * Toggles selectors. A different one is shown and the old one hidden, and passing null closes
     * whatever is open. The same one flips between shown and hidden, and hiding clears
     * currentSelector. Null with nothing open does nothing. For example, tapping the year tab
     * twice opens and then closes the year selector.
     */
    private void setCurrentSelector(YYBasePartSelectorViewController vc) {
        if (currentSelector != vc) {
            if (vc != null) {
                vc.showSelectorFromUpToDown(getPartParent());
            }
            if (currentSelector != null) {
                currentSelector.hideSelector();
            }
        } else {
            if (vc != null) {
                if (vc.isShowing()) {
                    vc.hideSelector();
                    vc = null;
                } else {
                    vc.showSelectorFromUpToDown(getPartParent());
                }
            } else {
                return;
            }
        }
        currentSelector = vc;
    }

    /**
     * Looked up once and cached; the selectors drop down inside this layout.
     */
    private ViewGroup getPartParent() {
        if (mPartParent == null) {
            mPartParent = (ViewGroup) contentView.findViewById(R.id.layout_list);
        }
        return mPartParent;
    }

    /**
     * Built lazily from the option list current at that moment; callers reset it to null so the
     * next opening uses fresh options.
     */
    private FittingCarModelPartSelector getPartModel() {
        if (partSelectorModel == null) {
            partSelectorModel = new FittingCarModelPartSelector(getActivity(), this, arrayCarYear);
        }
        return partSelectorModel;
    }

    private FittingCarEmissionPartSelector getPartEmission() {
        if (partSelectorEmission == null) {
            partSelectorEmission = new FittingCarEmissionPartSelector(getActivity(), this, arrayCapacity);
        }
        return partSelectorEmission;
    }

    /**
     * Called with the chosen option; matches the sender against each selector, turns the "all"
     * label into an empty filter and shows the choice on the tab.
     */
    @Override
    public void partSelector(YYBasePartSelectorViewController selectorViewController, JSONObject selectorJson) {
        YYLog.i("selectorJson.toString()====" + selectorJson.toString() + "-----" + selectorViewController.toString());
        if (selectorViewController == getPartModel()) {
            YYLog.i(selectorJson.toString());
            radioModel.setSelected(false);
            String strCar = selectorJson.stringForKey(kResponse_carYear);
            if (getString(R.string.all_year_cate).equals(strCar)) {
                strCarYear = "";
            } else {
                strCarYear = strCar;
            }
            radioModel.setText(strCar);
        } else if (selectorViewController == getPartEmission()) {
            YYLog.i(selectorJson.toString());
            radioEmission.setSelected(false);
            String strCapa = selectorJson.stringForKey(kResponse_capacity);
            if (getString(R.string.all_displace_car).equals(strCapa)) {
                strCapacity = "";
            } else {
                strCapacity = strCapa;
            }
            radioEmission.setText(strCapa);
        }
        // Any choice restarts from page 1 with the new filters, then closes the selector.
        loadHttp(true);
        setCurrentSelector(null);
        // Dropping both selectors makes the next opening rebuild them with the option lists from
        // the coming response.
        partSelectorModel = null;
        partSelectorEmission = null;
    }

    @Override
    public void partSelectorHide(YYBasePartSelectorViewController selectorViewController) {
        if (radioModel.isSelected()) {
            radioModel.setSelected(false);
        } else if (radioEmission.isSelected()) {
            radioEmission.setSelected(false);
        }
        setCurrentSelector(null);
        partSelectorModel = null;
        partSelectorEmission = null;
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        loadHttp(true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Pull-up loads the next page; pull-down reloads page 1.
        loadHttp(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // Tapping an active tab clears its highlight, and because that selector is current it
        // closes; tapping the other tab moves the highlight there and opens its selector.
        if (viewId == R.id.radio_order_model) {
            if (radioModel.isSelected()) {
                radioModel.setSelected(false);
                setCurrentSelector(getPartModel());
            } else {
                radioEmission.setSelected(false);
                radioModel.setSelected(true);
                setCurrentSelector(getPartModel());
            }
        } else if (viewId == R.id.radio_order_emission) {
            if (radioEmission.isSelected()) {
                radioEmission.setSelected(false);
                setCurrentSelector(getPartEmission());
            } else {
                radioModel.setSelected(false);
                radioEmission.setSelected(true);
                setCurrentSelector(getPartEmission());
            }
        } else if (viewId == R.id.view_empty) {
            loadHttp(true);
        } else if (viewId == R.id.yy_navigation_bar_left_button) {
            // Hides the fragment rather than removing it; commitAllowingStateLoss lets this run
            // even after state has been saved.
            getActivity().getSupportFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
        } else if (viewId == R.id.tv_back) {
        }
    }
}
