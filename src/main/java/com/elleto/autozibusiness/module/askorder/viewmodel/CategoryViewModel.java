/*
 * Loads a category tree for a condition picker into an ExpandableItemAdapter. getData passes the
 * request's type to the adapter and asks the condition service for categories. On a response it
 * empties the list it shares with the adapter and adds one ParentCategory for each top-level
 * category. closeCommand broadcasts "close" through Messenger.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.adapter.ExpandableItemAdapter;
import com.elleto.autozibusiness.module.askorder.entity.ParentCategory;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;

import java.util.ArrayList;
import java.util.List;

public class CategoryViewModel {

    private RequestApi mRequestApi;

    /**
     * Backing list given to the adapter at construction; onNext clears it directly and then
     * notifies the adapter.
     */
    private ArrayList<MultiItemEntity> datas = new ArrayList<>();

    private ExpandableItemAdapter mAdapter;

    public CategoryViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
        mAdapter = new ExpandableItemAdapter(datas);
    }

    public void getData(ConditionParamBean conditionParamBean) {
        // A null parameter bean shows a toast and sends no request, so the current list stays as
        // it is.
        if (conditionParamBean == null) {
            ToastUtils.showToast("数据错误！");
            return;
        }
        mAdapter.setQuestType(conditionParamBean.type);
        RetrofitService.provideCondition()
                .create(RequestApi.class)
                .conditionCategory(HttpParams.paramCondition(conditionParamBean))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionCategoryBean>())
                .subscribe(new ProgressSubscriber<ConditionCategoryBean>() {
                    @Override
                    public void onNext(ConditionCategoryBean conditionCategoryBean) {
                        // The list is cleared before the null checks, so an empty or malformed
                        // response leaves the list empty instead of showing old categories.
                        datas.clear();
                        mAdapter.notifyDataSetChanged();
                        if (conditionCategoryBean == null) {
                            ToastUtils.showToast("数据出现异常！");
                            return;
                        }
                        List<ConditionCategoryBean.CategoryListBean> lists = conditionCategoryBean.getCategoryList();
                        if (lists == null) {
                            ToastUtils.showToast("数据出现异常！");
                            return;
                        }
                        for (ConditionCategoryBean.CategoryListBean item : lists) {
                            // Each top-level category is wrapped in its own ParentCategory entry
                            // and added through the adapter, so the adapter is told about each
                            // insertion.
                            mAdapter.addData(new ParentCategory(item));
                        }
                    }
                });
    }


    public ExpandableItemAdapter getAdapter() {
        return mAdapter;
    }

    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        // Sends the "close" signal with no payload.
        Messenger.getDefault().sendNoMsg("close");
    });
}
