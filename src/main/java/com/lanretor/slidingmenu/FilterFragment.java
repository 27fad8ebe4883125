/*
 * Drives a right-hand drawer of filters for goods lists: a three-column grid of provinces, a
 * three-column grid of cities under the chosen province, and an in-stock toggle. Area lists come
 * from HttpRequest.areaList, and requestData sends each response to the province list or the city
 * list based on the id it asked for. Picks are held in two FilterBean fields. The stock toggle and
 * reset write to the filter preferences at once, while commit writes the address picks, tells the
 * host goods-list activity to apply the filter and closes the drawer. The arguments bundle holds
 * the starting stock flag and addresses and is rewritten when those are cleared.
 */
package com.lanretor.slidingmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.lib.util.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.SpaceItemDecoration;
import com.wellalix.CarModelGoodsListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.fragment.YYBaseFragment;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.adapter.AdapterArea;
import com.lanretor.model.FilterBean;
import com.lanretor.model.FilterCityBean;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.yy.common.util.YYApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link FilterFragment#newInstance} factory method to create an instance of this fragment.
 */
public class FilterFragment extends YYBaseFragment implements View.OnClickListener {

    /**
     * Province grid adapter and its backing list. The adapter holds this same list object, so
     * requestData edits it in place and then notifies the adapter rather than replacing it; the
     * city pair below works the same way.
     */
    private AdapterArea mAdapterProvinceArea;
    private List<FilterBean> mProvinceData = new ArrayList<>();

    private AdapterArea mAdapterCityArea;
    private List<FilterBean> mCityData = new ArrayList<>();

    @BindView(R.id.rv_province)
    RecyclerView mRvProvince;

    @BindView(R.id.rv_city)
    RecyclerView mRvCity;



    @BindView(R.id.ll_province)
    View mLayoutProvice;

    @BindView(R.id.ll_city)
    View mLayoutCity;

    private GetDrawerLayoutListener mListener;
    @BindView(R.id.tv_commit)
    TextView mCommit;

    @BindView(R.id.tv_hasStock)
    TextView mTvHasStock;

    @BindView(R.id.tv_reset)
    TextView mReset;
    private View contentView;

    /**
     * Stores the starting state in the arguments: a non-empty stockByOnly turns the in-stock
     * toggle on, and address1 and address2 are the province and city ids to restore.
     */
    public static FilterFragment newInstance(String stockByOnly, String ids,String address1,String address2) {
        FilterFragment fragment = new FilterFragment();
        Bundle param = new Bundle();
        param.putString("stockByOnly", stockByOnly);
        param.putString("address1",address1);
        param.putString("address2",address2);
        fragment.setArguments(param);
        return fragment;
    }

    public FilterFragment() {
        // Required empty public constructor
    }

    public void setListener(GetDrawerLayoutListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host context that implements the listener overrides one given earlier through
        // setListener; onDetach clears it either way.
        if (context instanceof GetDrawerLayoutListener) {
            mListener = (GetDrawerLayoutListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(com.elleto.b2bautozimall.R.layout.common_list_page_fragment, container, false);
        ButterKnife.bind(this, contentView);
        initView();
        // Loads the top-level list with id "0". It runs after initView so the adapters exist when
        // the response calls notifyDataSetChanged.
        requestData("0");
        return contentView;
    }

    /**
     * Current picks from the grids. Null means that level has not been tapped since the view was
     * created or last reset.
     */
    private FilterBean filterProvinceBean;
    private FilterBean filterCityBean;

    /**
     * Fetches the children of areaId and uses areaId to decide where they go. An empty id or "0"
     * refills the province list behind a leading entry whose id is empty, and any other id
     * replaces the city list and shows the city section. Example: tapping a province with a
     * non-empty id lands in the last branch and shows its cities, while tapping the leading entry
     * asks for "0" again.
     */
    private void requestData(String areaId) {
        HttpRequest.areaList(areaId).subscribe(new ProgressSubscriber<FilterCityBean>(getActivity()) {

            @Override
            public void onStart() {

            }

            @Override
            public void onNext(FilterCityBean entity) {
                // A null response or null list leaves both grids and the city section as they
                // were.
                if(entity == null || entity.areaList  == null){
                    return;
                }

                if(TextUtils.isEmpty(areaId)){
                    mProvinceData.clear();
                    mProvinceData.add(new FilterBean("全部", ""));
                    mProvinceData.addAll(entity.areaList);
                    mAdapterProvinceArea.notifyDataSetChanged();
                    mLayoutCity.setVisibility(View.GONE);
                }else if(TextUtils.equals("0",areaId)){
                    mProvinceData.clear();
                    mProvinceData.add(new FilterBean("全部", ""));
                    mProvinceData.addAll(entity.areaList);
                    mAdapterProvinceArea.notifyDataSetChanged();
                    // When a province was passed in, the city section is left as it is, so this
                    // response does not hide a city grid filled by the delayed request in
                    // initView.
                    if(TextUtils.isEmpty(getArguments().getString("address1"))){
                        mLayoutCity.setVisibility(View.GONE);
                    }
                }else{
                    mCityData.clear();
                    mCityData.addAll(entity.areaList);
                    mAdapterCityArea.notifyDataSetChanged();

                    mLayoutCity.setVisibility(View.VISIBLE);
                }

            }

        });
    }

    private void initView() {
        setOnclickListener(mCommit, mReset, mTvHasStock);


        mAdapterProvinceArea = new AdapterArea(mProvinceData);
        mAdapterCityArea = new AdapterArea(mCityData);
        // restore the previously selected province and city
        mAdapterProvinceArea.setSelectedFilter(getArguments().getString("address1"));
        mAdapterCityArea.setSelectedFilter(getArguments().getString("address2"));


        // Each grid needs its own layout manager, because RecyclerView rejects a manager that is
        // already attached to another view.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        GridLayoutManager manager1 = new GridLayoutManager(getContext(), 3);
        mRvProvince.setLayoutManager(manager);
        mRvProvince.addItemDecoration(new SpaceItemDecoration(ScreenUtils.Dp2Px(getContext(), 5), 3));
        mRvProvince.setAdapter(mAdapterProvinceArea);

        mRvCity.setLayoutManager(manager1);
        mRvCity.addItemDecoration(new SpaceItemDecoration(ScreenUtils.Dp2Px(getContext(), 5), 3));
        mRvCity.setAdapter(mAdapterCityArea);

        // Choosing a province drops any city pick and city highlight, since they belong to the old
        // province's list. A province with an id loads its cities. The leading entry, whose id is
        // empty, reloads provinces and blanks both address arguments, so a "0" response handled
        // after this finds address1 empty and hides the city section.
        mAdapterProvinceArea.setOnItemClickListener((adapter, view, position) ->  {
                filterProvinceBean =  (FilterBean) adapter.getData().get(position);
                mAdapterProvinceArea.setSelectedFilter(filterProvinceBean.id);
                filterCityBean = null;
                mAdapterCityArea.resetFilter();
                if(!TextUtils.isEmpty(filterProvinceBean.id)){
                    requestData(filterProvinceBean.id);
                }else{
                    requestData("0");
                    filterCityBean = null;
                    getArguments().putString("address2","");
                    getArguments().putString("address1","");
                }
        });

        // A city tap only records and highlights the pick; nothing is stored until commit.
        mAdapterCityArea.setOnItemClickListener((adapter, view, position) ->  {
                filterCityBean =  (FilterBean) adapter.getData().get(position);
                mAdapterCityArea.setSelectedFilter(filterCityBean.id);
        });
        // The toggle starts on when the stockByOnly argument is non-empty, and its icon is drawn
        // to match.
        mTvHasStock.setSelected(TextUtils.isEmpty(getArguments().getString("stockByOnly", ""))?false:true);
        setDrawableLeft(mTvHasStock, mTvHasStock.isSelected());

        // A passed-in province gets its cities loaded 500 ms later, posted on the stock toggle's
        // view, so the restored city selection has a grid without a tap. The posted call reads
        // address1 from the arguments when it runs, not when it is posted.
        if(!TextUtils.isEmpty(getArguments().getString("address1"))){
            mTvHasStock.postDelayed(()->{
                requestData(getArguments().getString("address1"));
            },500);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.tv_commit) {
                // With no pick at either level, the passed-in addresses are written back
                // unchanged, with null stored as an empty string.
                if (filterCityBean == null && filterProvinceBean == null) {
                    YYApplication.getFilterPreferences().edit().putString("地址1", getArguments().getString("address1")==null?"":getArguments().getString("address1")).apply();
                    YYApplication.getFilterPreferences().edit().putString("地址2", getArguments().getString("address2")==null?"":getArguments().getString("address2")).apply();
                } else {
                    // Once either level is picked, the picks are stored; an unpicked province
                    // keeps the passed-in one, an unpicked city is stored as "".
                    YYApplication.getFilterPreferences().edit().putString("地址1", filterProvinceBean != null ? filterProvinceBean.id : getArguments().getString("address1", "")).apply();
                    YYApplication.getFilterPreferences().edit().putString("地址2", filterCityBean != null ? filterCityBean.id : "").apply();
                }

                // Only these two host activities are told to reapply the filter and close the
                // right-hand drawer. Under any other host, commit stores the values and does
                // nothing more.
                if(getActivity() instanceof MallGoodsListActivity) {
                    ((MallGoodsListActivity) getActivity()).setFilter();
                    ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if(getActivity() instanceof CarModelGoodsListActivity) {
                    ((CarModelGoodsListActivity) getActivity()).setFilter();
                    ((CarModelGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }
        } else if (id == com.elleto.b2bautozimall.R.id.tv_reset) {
                // Reset clears the grid selections and picks, the stock toggle, the passed-in addresses and
                // all three stored filter keys, then reloads provinces.
                filterProvinceBean = null;
                filterCityBean = null;
                mAdapterProvinceArea.resetFilter();
                mAdapterCityArea.resetFilter();
                mTvHasStock.setSelected(false);
                setDrawableLeft(mTvHasStock, mTvHasStock.isSelected());
                requestData("0");
                getArguments().putString("address1","");
                getArguments().putString("address2","");
                YYApplication.getFilterPreferences().edit().putString("仅看有货", "").apply();
                YYApplication.getFilterPreferences().edit().putString("地址1", "").apply();
                YYApplication.getFilterPreferences().edit().putString("地址2", "").apply();
        } else if (id == com.elleto.b2bautozimall.R.id.tv_hasStock) {
                // Flips the toggle, redraws its icon and stores "1" when on or an empty string
                // when off. This happens at once rather than on commit.
                v.setSelected(!v.isSelected());
                setDrawableLeft(mTvHasStock, v.isSelected());
                YYApplication.getFilterPreferences().edit().putString("仅看有货", v.isSelected() ? "1" : "").apply();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Shows the filter arrow on the left with 5 px padding when show is true. Otherwise it clears
     * every compound drawable of tv, not just the left one.
     */
    public void setDrawableLeft(TextView tv, boolean show) {
        if (show) {
            Drawable drawable = getResources().getDrawable(com.elleto.b2bautozimall.R.drawable.icon_filter_arrow);
            tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tv.setCompoundDrawablePadding(5);
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

}
