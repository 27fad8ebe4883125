/*
 * Builds a sectioned list of brands and their series for one car logo. setDatas rebuilds mDatas
 * with a header section per brand followed by one content section per series, then hands it to the
 * adapter. Tapping a row with a payload sends that payload under "carSeries". closeCommand sends
 * "back2logo", and titleName carries the logo's name for binding.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.adapter.CarBrandAdapter;
import com.elleto.autozibusiness.module.askorder.entity.CarBrandSection;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

import java.util.ArrayList;
import java.util.List;

public class CarBrandViewModel {

    /**
     * A flat list mixing headers and series rows; click positions index straight into it.
     */
    private List<CarBrandSection> mDatas = new ArrayList<>();
    private CarBrandAdapter mAdapter;
    private Fragment mFragment;

    public ObservableField<String> titleName = new ObservableField<>();

    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        Messenger.getDefault().sendNoMsg("back2logo");
    });

    public CarBrandViewModel(Fragment fragment) {
        this.mFragment = fragment;

        mAdapter = new CarBrandAdapter(R.layout.item_car_brand_content, R.layout.item_car_brand_header, mDatas);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows whose t is null are ignored on click; only rows holding t send it.
            if (mDatas.get(position).t != null) {
                Messenger.getDefault().send(mDatas.get(position).t ,"carSeries");
            }
        });
    }

    public CarBrandAdapter getAdapter() {
        return mAdapter;
    }

    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean carLogoListBean) {

        // The list is cleared even for a null argument, but then the title and adapter are left
        // untouched.
        mDatas.clear();
        if (carLogoListBean != null) {
            titleName.set(carLogoListBean.getName());
            List<ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean> carBrandList = carLogoListBean.getCarBrandList();
            for (ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean carBrandListBean: carBrandList) {
                // Example: brands X with series s1 and s2, and Y with s3, give [header X, s1, s2,
                // header Y, s3].
                CarBrandSection carBrandSection = new CarBrandSection(true, carBrandListBean.getName());
                mDatas.add(carBrandSection);

                for (ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean carSeriesListBean: carBrandListBean.getCarSeriesList()) {
                    CarBrandSection contentSection = new CarBrandSection(carSeriesListBean);
                    mDatas.add(contentSection);
                }
            }
            // replaceData gets the rebuilt list only when a logo was given.
            mAdapter.replaceData(mDatas);
        }
    }




}
