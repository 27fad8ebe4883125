/*
 * Loads the brand list from the condition service and flattens it for an alphabetical index list
 * in a fragment. The constructor builds the adapter over mDatas and starts the request at once.
 * onNext then refills mDatas and updates the adapter, the index bar and a suspension decoration.
 * setIndexBar must therefore be called before the reply arrives, since onNext uses indexBar.
 * closeCommand broadcasts "close" over the default Messenger.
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
import com.elleto.autozibusiness.module.askorder.adapter.BrandAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionBrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;

import java.util.ArrayList;
import java.util.List;

public class BrandViewModel {

    /**
     * One list shared by reference with the adapter, index bar and decorations; it is cleared and
     * refilled, never replaced.
     */
    private List<ConditionBrandBean.BrandLettersBean.BrandListBean> mDatas = new ArrayList<>();
    private BrandAdapter mAdapter;
    private Fragment mFragment;
    private RequestApi mRequestApi;
    private IndexBar indexBar;

    public BrandViewModel(RequestApi requestApi, Fragment fragment) {
        this.mRequestApi = requestApi;
        this.mFragment = fragment;

        mAdapter = new BrandAdapter(fragment.getContext(), mDatas);

        getBrandData();

    }

    public void getBrandData() {
        ConditionParamBean paramBean = new ConditionParamBean();
        paramBean.type = "1";

        // The chain applies the service's scheduler setup, and map unwraps the result into a
        // ConditionBrandBean. Only onNext is overridden, so errors take ProgressSubscriber's own
        // path.
        RetrofitService.provideCondition().create(RequestApi.class)
                .conditionBrand(HttpParams.paramCondition(paramBean))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionBrandBean>())
                .subscribe(new ProgressSubscriber<ConditionBrandBean>() {
                    @Override
                    public void onNext(ConditionBrandBean conditionBrandBean) {
                        mDatas.clear();
                        List<ConditionBrandBean.BrandLettersBean> lettersBeanList = conditionBrandBean.getBrandLetters();
                        // Letter groups are flattened in server order, e.g. A:[a1,a2] and B:[b1]
                        // become [a1,a2,b1]. A null brand list makes addAll throw.
                        for (ConditionBrandBean.BrandLettersBean lettersBean: lettersBeanList) {
                            mDatas.addAll(lettersBean.getBrandList());
                        }
                        mAdapter.setDatas(mDatas);
                        mAdapter.notifyDataSetChanged();
                        // The index bar gets the same flattened list and is redrawn.
                        indexBar.setmSourceDatas(mDatas).invalidate();
                        getItemDecor().setmDatas(mDatas);
                    }
                });
    }

    /**
     * Sends the "close" token with no payload; whatever listens for that token reacts.
     */
    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        Messenger.getDefault().sendNoMsg("close");
    });

    /**
     * Each call creates a new decoration over the current mDatas; no instance is kept.
     */
    public SuspensionDecoration getItemDecor() {
        return new SuspensionDecoration(mFragment.getContext(), mDatas);
    }

    public BrandAdapter getAdapter() {
        return mAdapter;
    }

    public void setIndexBar(IndexBar indexBar) {
        this.indexBar = indexBar;
    }
}
