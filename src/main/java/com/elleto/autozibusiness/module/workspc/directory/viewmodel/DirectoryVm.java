/*
 * Backs a screen that lists catalogue goods, either distribution or retail ones according to a
 * mode read from the launching intent, filtered by on-shelf or off-shelf state and a keyword.
 * search and loadMore set the page number and call getData, which picks one of four list requests
 * from the mode and the shelf state. Each reply is wrapped into DirectoryMultiItem rows that
 * either replace or extend the adapter's data. The adapter reports row button taps back here;
 * these open a price dialog or send a shelf-state change, and each successful change calls search
 * to reload from page one. setActivity has to run before loading and before taps, because it
 * supplies the mode and the fragment manager.
 */
package com.elleto.autozibusiness.module.workspc.directory.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.workspc.directory.adapter.DirectoryAdapter;
import com.obdator.module_maintenance.module.product_marketing.model.bean.DirectoryMultiItem;
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;
import com.elleto.autozibusiness.module.workspc.directory.model.ShelfStatusBean;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DistributionEditDialogFragment;
import com.elleto.autozibusiness.module.workspc.directory.view.RetailEditDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * This object is both the data holder and the adapter's child-click listener. pageNo, the keyword
 * and the shelf state are shared by every request and reply handler, so a reply builds its rows
 * with whatever shelf state is current when it arrives.
 */
public class DirectoryVm implements BaseQuickAdapter.OnItemChildClickListener{
    // 0 = distribution, 1 = retail
    private int status = -1;
    // 2 = on shelf, otherwise off shelf
    private int shelftatus = 2;
    /**
     * This is the page asked for by the next getData call. It starts at 1, search resets it to 1,
     * loadMore raises it, and it is lowered again when a request for a later page fails.
     */
    private int pageNo = 1;
    private String mStrTitle;
    private FragmentActivity mActivity;
    public ObservableField<String> mTitle = new ObservableField<>();
    /**
     * The empty default means a first search with no typed text sends an empty keyword.
     */
    public ObservableField<String> mKeyWork = new ObservableField<>("");
    /**
     * The starting label is the on-shelf one, which matches the default shelf state of 2.
     */
    public ObservableField<String> mShelfStatusName = new ObservableField<>("已上架");
    private RequestApi mRequestApi;
    private DirectoryAdapter mAdapter;
    /**
     * The adapter is created once here and this object is registered for its child-view clicks, so
     * onItemChildClick receives the edit and shelf buttons of the rows.
     */
    public DirectoryVm(RequestApi mRequestApi) {
        this.mRequestApi = mRequestApi;

        mAdapter = new DirectoryAdapter();
        mAdapter.setOnItemChildClickListener(this);
    }

    public void setActivity(FragmentActivity activity){
        mActivity = activity;
        Bundle extras = mActivity.getIntent().getExtras();
        // Without extras, status keeps its -1 default and the title stays unset.
        if (extras!=null){
             status = extras.getInt("directory_status",-1);
             mStrTitle = extras.getString("directory_title","");
             mTitle.set(mStrTitle);
        }
    }

    public DirectoryAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * A shelf-state change updates the label and restarts from page one, so the list is replaced
     * rather than extended with rows from the other state.
     */
    public void setShelftatus(ShelfStatusBean bean) {
        shelftatus = bean.shelfStatus;
        mShelfStatusName.set(bean.name);
        search();
    }

    public void search() {
        // The handlers decide between replacing and appending from the page number in the reply,
        // so asking for page 1 here is what leads to a full replace.
        pageNo = 1;
        getData();
    }

    public void loadMore(){
        // For example, after pages 1 and 2 have loaded, pageNo is 2 and this asks for page 3. If
        // that request fails, onError lowers pageNo back to 2, so the next call asks for page 3
        // again.
        pageNo++;
        getData();
    }


    private void getData() {
        // The request is chosen by the mode taken from the intent. The chosen method reads the
        // shelf state, the page and the keyword itself.
        if (status == DirectoryActivity.DIRECTORY_DISTRIBUTION){
            getDistributionData();
        }else if (status == DirectoryActivity.DIRECTORY_RETAIL){
            getRetailData();

        }
    }

    public void getRetailData(){

        ProgressSubscriber<RetailBean> progressSubscriber = new ProgressSubscriber<RetailBean>() {

            @Override
            public void onNext(RetailBean retailBean) {

                // A null reply adds no rows but still reaches loadMoreComplete below, so the
                // adapter leaves its loading state.
                if (retailBean!=null){
                    List<DirectoryMultiItem> list = new ArrayList<>();

                    for (RetailBean.ListData bean : retailBean.list) {
                        list.add(new DirectoryMultiItem(DirectoryActivity.DIRECTORY_RETAIL,shelftatus,bean));
                    }
                    // The page position comes from the reply's curPageNo, not from pageNo. Page 1
                    // replaces all rows and posts the refresh-complete message; later pages are
                    // appended.
                    if (retailBean.curPageNo == 1){
                        mAdapter.setNewData(list);
                        Messenger.getDefault().sendNoMsg("directory_refresh_complete");
                    }else {
                        mAdapter.addData(list);
                    }

                    // For example, curPageNo 3 with totalPages 3 gives 3 >= 3, so the adapter
                    // stops requesting more. A reply with totalPages 0 stops it as well.
                    if (retailBean.curPageNo>=retailBean.totalPages){
                        mAdapter.setEnableLoadMore(false);
                    }

                }
                mAdapter.loadMoreComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Marks the load as failed and undoes loadMore's increment; a failed first page
                // leaves pageNo at 1. The refresh-complete message is also posted here on an error
                // for any page.
                mAdapter.loadMoreFail();
                if (pageNo > 1){
                    pageNo--;
                }
                Messenger.getDefault().sendNoMsg("directory_refresh_complete");
            }
        };

        // The shelf state picks the on-shelf or off-shelf endpoint. Both take the same parameters:
        // the page number converted to text and the current keyword.
        if (shelftatus == DirectoryActivity.SHELF_STATUS_UP){
            mRequestApi.retailCataloguesUpLS(HttpParams.ggcGoodsSearch(pageNo+"",mKeyWork.get()))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService. HttpResultFunc<RetailBean>())
                    .subscribe(progressSubscriber);
        }else {
            mRequestApi.retailCataloguesDownLS(HttpParams.ggcGoodsSearch(pageNo+"",mKeyWork.get()))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService. HttpResultFunc<RetailBean>())
                    .subscribe(progressSubscriber);
        }
    }

    /**
     * This follows the same flow as getRetailData. The differences are that the reply's page field
     * is pageNo instead of curPageNo, and rows are tagged with the distribution mode.
     */
    public void getDistributionData(){

        ProgressSubscriber<DistributionBean> progressSubscriber = new ProgressSubscriber<DistributionBean>() {

            @Override
            public void onNext(DistributionBean distributionBean) {

                if (distributionBean!=null){
                    List<DirectoryMultiItem> list = new ArrayList<>();

                    for (DistributionBean.ListData bean : distributionBean.list) {
                        list.add(new DirectoryMultiItem(DirectoryActivity.DIRECTORY_DISTRIBUTION,shelftatus,bean));
                    }

                    // This pageNo belongs to the reply, not to this class's field of the same
                    // name.
                    if (distributionBean.pageNo == 1){
                        mAdapter.setNewData(list);
                        Messenger.getDefault().sendNoMsg("directory_refresh_complete");
                    }else {
                        mAdapter.addData(list);
                    }

                    if (distributionBean.pageNo>=distributionBean.totalPages){
                        mAdapter.setEnableLoadMore(false);
                    }

                }
                mAdapter.loadMoreComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mAdapter.loadMoreFail();
                // This mirrors the retail error path: the page is rolled back only after a later
                // page fails, and the refresh-complete message is posted on every error.
                if (pageNo > 1){
                    pageNo--;
                }
                Messenger.getDefault().sendNoMsg("directory_refresh_complete");
            }
        };

        if (shelftatus == DirectoryActivity.SHELF_STATUS_UP){
            mRequestApi.distributionCataloguesUpFX(HttpParams.ggcGoodsSearch(pageNo+"",mKeyWork.get()))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService. HttpResultFunc<DistributionBean>())
                    .subscribe(progressSubscriber);
        }else {
            mRequestApi.distributionCataloguesDownFX(HttpParams.ggcGoodsSearch(pageNo+"",mKeyWork.get()))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService. HttpResultFunc<DistributionBean>())
                    .subscribe(progressSubscriber);
        }
    }

    /**
     * On success the list reloads from page one through search, so the item leaves the current
     * shelf view. On failure, the toast text is read from the result's data, cast to a status
     * object. Only onNext is overridden here.
     */
    public void retailUp(String id){
        mRequestApi.editGoodsStatusUpLS(id)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("上架成功！");
                            search();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    public void retailDown(String id){
        // This is the retail off-shelf request, with the same success and failure handling as
        // retailUp.
        mRequestApi.editGoodsStatusDownLS(id)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("下架成功！");
                            search();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    public void distributionUp(String id){
        // This is the distribution counterpart of retailUp, calling its own endpoint.
        mRequestApi.editGoodsStatusUpFX(id)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("上架成功！");
                            search();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    public void distributionDown(String id){
        // This is the distribution off-shelf request, handled the same way as the other shelf
        // changes.
        mRequestApi.editGoodsStatusDownFX(id)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("下架成功！");
                            search();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    /**
     * The prices are sent as given, in text form. A successful change reloads page one, so the
     * shown values come back from the server rather than from local edits.
     */
    public void retailEditPrice(String id,String price,String wPrice,String taxPrice){
        mRequestApi.editGoodsPriceLS(HttpParams.editGoodsPriceLS(id,price,taxPrice,wPrice))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("修改成功！");
                            search();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    public void distributionEditPrice(String id,String price,String wPrice,String taxPrice){
        // The arguments are passed to HttpParams in the order id, price, wPrice, taxPrice. A
        // success reloads page one as in the retail variant.
        mRequestApi.editGoodsPriceFX(HttpParams.editGoodsPriceFX(id,price,wPrice,taxPrice))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("修改成功！");
                            search();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status) httpResult.getData()).getMsg());
                        }
                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every row that this class adds to the adapter is a DirectoryMultiItem, which is what
        // this cast relies on.
        DirectoryMultiItem item = (DirectoryMultiItem) adapter.getItem(position);
        Object data = item.getData();
        // The item type was set when the row was built, and it decides how the payload is cast;
        // the row type and payload class have to agree or the cast throws.
        if (item.getItemType() == DirectoryActivity.DIRECTORY_RETAIL){
            RetailBean.ListData bean = (RetailBean.ListData) data;
            switch (view.getId()){
                case R.id.tv_edit_retail_price:
                    // The dialog receives the row's bean and the current shelf state. Showing it
                    // needs mActivity, so setActivity must have run.
                    RetailEditDialogFragment fragment = new RetailEditDialogFragment(bean,shelftatus);
                    fragment.show(mActivity.getSupportFragmentManager(),RetailEditDialogFragment.TAG);
                    break;
                case R.id.tv_retail:
                    // The button toggles relative to the list on screen: on the on-shelf list it
                    // takes the item down, otherwise it puts it up.
                    if (shelftatus == DirectoryActivity.SHELF_STATUS_UP){
                        retailDown(bean.id);
                    }else {
                        retailUp(bean.id);
                    }
                    break;
                    default:
                        break;
            }
        }else if (item.getItemType() == DirectoryActivity.DIRECTORY_DISTRIBUTION){
            DistributionBean.ListData bean = (DistributionBean.ListData) data;
            switch (view.getId()){
                case R.id.tv_edit_distribution_price:
                    // The dialog receives the distribution bean and the current shelf state, shown
                    // through the activity's fragment manager.
                    DistributionEditDialogFragment fragment = new DistributionEditDialogFragment(bean,shelftatus);
                    fragment.show(mActivity.getSupportFragmentManager(),DistributionEditDialogFragment.TAG);
                    break;
                case R.id.tv_distribution:
                    // The same toggle rule as the retail button applies, using the distribution
                    // endpoints.
                    if (shelftatus == DirectoryActivity.SHELF_STATUS_UP){
                        distributionDown(bean.id);
                    }else {
                        distributionUp(bean.id);
                    }
                    break;
                default:

                    break;
            }

        }
    }
}
