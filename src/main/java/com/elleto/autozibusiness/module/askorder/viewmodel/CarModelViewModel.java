/*
 * Fetches the car model letter groups and feeds them to an index list in a fragment. The
 * constructor only builds the adapter; getCarData must be called to load anything, and setIndexBar
 * before the reply arrives, since onNext uses indexBar. onNext replaces mDatas with the server's
 * letter list as is, one item per letter group, and updates the adapter, index bar and decoration.
 * closeCommand sends "close".
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.support.v4.app.Fragment;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.path.indexlib.indexbar.widget.IndexBar;
import com.path.indexlib.suspension.SuspensionDecoration;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.adapter.CarModelAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

import java.util.ArrayList;
import java.util.List;

public class CarModelViewModel {

    /**
     * Shared by reference with the adapter and decorations, so it is cleared and refilled rather
     * than reassigned.
     */
    private List<ConditionCarModelBean.LetterListBean> mDatas = new ArrayList<>();
    private CarModelAdapter mAdapter;
    private Fragment mFragment;
    private IndexBar indexBar;

    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        Messenger.getDefault().sendNoMsg("close");
    });

    public CarModelViewModel(Fragment fragment) {
        this.mFragment = fragment;

        mAdapter = new CarModelAdapter(mFragment.getContext(), mDatas);


    }

    public void setIndexBar(IndexBar indexBar) {
        this.indexBar = indexBar;
    }

    public CarModelAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Returns a new decoration on every call, built over the shared mDatas.
     */
    public SuspensionDecoration getItemDecor() {
        return new SuspensionDecoration(mFragment.getContext(), mDatas);
    }

    /**
     * Passes the same fixed arguments on every call, so repeated calls repeat the same query and
     * replace the list each time.
     */
    public void getCarData() {
        RetrofitService.provideCondition().create(RequestApi.class)
                .conditionCarModel(HttpParams.paramConditionCar("", "", ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionCarModelBean>())
                .subscribe(new ProgressSubscriber<ConditionCarModelBean>() {
                    @Override
                    public void onNext(ConditionCarModelBean conditionCarModelBean) {
                        mDatas.clear();
                        List<ConditionCarModelBean.LetterListBean> carLetterList = conditionCarModelBean.getLetterList();
                        // An empty letter list leaves the adapter empty; a null one makes addAll
                        // throw.
                        mDatas.addAll(carLetterList);

                        mAdapter.setDatas(mDatas);
                        mAdapter.notifyDataSetChanged();
                        // The index bar gets the letter groups themselves and is redrawn.
                        indexBar.setmSourceDatas(mDatas).invalidate();
                        getItemDecor().setmDatas(mDatas);
                    }
                });
    }





}
