/*
 * Holds the state for a car-series screen: a title, a list of models and a two-column drop-down
 * filter for year and capacity. setDatas stores the chosen series id and calls getCarSeries, which
 * sends the current filter fields to the condition service. The response replaces the list rows
 * and the drop-down's data, and it also overwrites flag. Tapping a row publishes that row's bean
 * through Messenger under "carModelSeries". setDropDownMenu has to be called before any filter
 * pick or onHiddenChanged(true), since both use dropDownMenu directly.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.adapter.CarSeriesAdapter;
import com.elleto.autozibusiness.module.askorder.adapter.DropMenuAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;

import java.util.ArrayList;
import java.util.List;

public class CarSeriesViewModel {
    public ObservableField<String> titleName = new ObservableField<>();
    private List<ConditionCarSeriesBean.ModelListBean> mData = new ArrayList<>();
    private ConditionCarSeriesBean mConditionCarSeriesBean = new ConditionCarSeriesBean();
    private final Fragment mFragment;
    private CarSeriesAdapter mAdapter;
    private DropMenuAdapter dropMenuAdapter;
    private DropDownMenu dropDownMenu;
    /**
     * Indicator titles for the two drop-down columns; index 0 is the year column and index 1 the
     * capacity column, matching the position test in onFilterDone.
     */
    private String[] titleList = {"全部年款", "全部排量"};
    /**
     * Request parameters sent with every load; an empty string means that filter is not applied.
     */
    private String carSeriesId = "", carYear = "", capacity = "", flag = "";

    public CarSeriesViewModel(Fragment fragment) {
        mFragment = fragment;
        mAdapter = new CarSeriesAdapter(R.layout.item_car_series, mData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mData, which onNext clears and refills from each response.
            Messenger.getDefault().send(mData.get(position), "carModelSeries");
        });

        dropMenuAdapter = new DropMenuAdapter(mFragment.getContext(), titleList, mConditionCarSeriesBean, new OnFilterDoneListener() {
            @Override
            public void onFilterDone(int position, String positionTitle, String urlValue) {
                dropDownMenu.setPositionIndicatorText(position, positionTitle);
                // Position 0 sets flag "1" and stores the picked title as the year; any other
                // position sets flag "2" and stores it as the capacity, and the other filter keeps
                // its earlier value.
                if (position == 0) {
                    flag = "1";
                    carYear = positionTitle;
                } else {
                    flag = "2";
                    capacity = positionTitle;
                }
                // Reloads with the new filter before closing the menu.
                getCarSeries();
                dropDownMenu.close();
            }
        });
    }

    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean item) {
        titleName.set(item.getName());
        carSeriesId = item.getId();
        getCarSeries();
    }


    /**
     * 获取车系
     */
    public void getCarSeries() {
        RetrofitService.provideCondition().create(RequestApi.class)
                .conditionCarSeries(HttpParams.paramConditionCarSeries(carYear, carSeriesId, capacity, flag, ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ConditionCarSeriesBean>() {

                    @Override
                    public void onNext(ConditionCarSeriesBean conditionCarSeriesBean) {
                        mConditionCarSeriesBean = conditionCarSeriesBean;
                        mData.clear();
                        // The server's flag replaces the one set by the last filter pick, so the
                        // next request sends the server value.
                        flag = conditionCarSeriesBean.getFlag();
                        List<ConditionCarSeriesBean.ModelListBean> modelListBeanList = conditionCarSeriesBean.getModelList();
                        // The response is expected to carry a non-null model list, since it is
                        // iterated without a check.
                        for (ConditionCarSeriesBean.ModelListBean item : modelListBeanList) {
                            mData.add(item);
                        }
                        mAdapter.replaceData(mData);
                        // The drop-down gets the new bean so its column options follow the latest
                        // response.
                        dropMenuAdapter.replaceData(conditionCarSeriesBean);
                    }
                });
    }


    public CarSeriesAdapter getAdapter() {
        return mAdapter;
    }

    public DropMenuAdapter getDropMenuAdapter() {
        return dropMenuAdapter;
    }

    public void setDropDownMenu(DropDownMenu dropDownMenu) {
        this.dropDownMenu = dropDownMenu;
    }

    public void onHiddenChanged(boolean hidden) {
        // Hiding clears year, capacity and flag but keeps carSeriesId, so the next load for this
        // series is unfiltered; the menu adapter is set again on dropDownMenu.
        if (hidden) {
            capacity = "";
            carYear = "";
            flag = "";
            dropDownMenu.setMenuAdapter(dropMenuAdapter);
        }
    }

    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        // Sends the "back2brand" signal with no payload.
        Messenger.getDefault().sendNoMsg("back2brand");
    });

}
