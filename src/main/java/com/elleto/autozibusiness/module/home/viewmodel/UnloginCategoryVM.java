/*
 * Fetches the store categories and rebuilds a flat sectioned list in the adapter from them. Each
 * successful call replaces the previous content.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.adapter.UnloginCategoryAdapter;
import com.elleto.autozibusiness.module.home.model.SectionItem;
import com.elleto.autozibusiness.module.home.model.UnloginCategoryBean;

public class UnloginCategoryVM {
    private RequestApi mRequestApi;
    private UnloginCategoryAdapter mAdapter;

    public UnloginCategoryVM(RequestApi requestApi) {
        mRequestApi = requestApi;
        mAdapter = new UnloginCategoryAdapter();
    }

    public UnloginCategoryAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The list is rebuilt as one leading "查询全部" entry, then for each letter group an entry with
     * that letter followed by one entry per category. For example, letter A with 2 categories and
     * letter B with 1 gives 6 entries.
     */
    public void getCategory(String categoryId, String queryFlag, String keyWords) {
        mRequestApi.getStoreListCategoryForApp(HttpParams.unloginStores(categoryId, "", "", keyWords, queryFlag))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<UnloginCategoryBean>())
                .subscribe(new ProgressSubscriber<UnloginCategoryBean>() {
                    @Override
                    public void onNext(UnloginCategoryBean unloginCategoryBean) {
                        // Clearing first keeps repeat calls from stacking the old entries under
                        // the new ones.
                        mAdapter.getData().clear();
                        mAdapter.addData(new SectionItem(true, "查询全部"));
                        for (UnloginCategoryBean.LetterList letterList : unloginCategoryBean.letterList) {
                            mAdapter.addData(new SectionItem(true, letterList.letter));
                            for (UnloginCategoryBean.CategoryList cList : letterList.categoryList) {
                                mAdapter.addData(new SectionItem(cList));
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

}
