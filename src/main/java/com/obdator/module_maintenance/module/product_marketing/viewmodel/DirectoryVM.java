/*
 * Drives a paged sales-catalogue list that shows either listed goods (shelf status 2) or unlisted
 * goods (status 3). The status picks the list endpoint. A keyword and a 1-based page counter are
 * sent with each request. search restarts at page 1 and loadMore moves to the next page, and each
 * page is written into one shared adapter while the binding's switchLayout refresh and load-more
 * indicators are set to match. The service-fee rate is fetched once into mRate and edited in place
 * by setServiceScale. Changing the status, a price or a shelf state always ends by reloading page
 * 1 through search.
 */
package com.obdator.module_maintenance.module.product_marketing.viewmodel;

import android.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.databinding.MaintenanceActivityDirectoryBinding;
import com.obdator.module_maintenance.module.product_marketing.adapter.DirectoryAdapter;
import com.obdator.module_maintenance.module.product_marketing.model.DirectoryModel;
import com.obdator.module_maintenance.module.product_marketing.model.bean.DirectoryMultiItem;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ShelfStatusBean;

import java.util.ArrayList;
import java.util.List;

public class DirectoryVM extends BaseViewModel<DirectoryModel, MaintenanceActivityDirectoryBinding> {

    public ObservableField<String> mTitle = new ObservableField<>("销售目录");

    public ObservableField<String> mShelfStatusName = new ObservableField<>("已上架");
    public ObservableField<String> mKeyWork = new ObservableField<>("");
    /**
     * Value 2 selects the listed-goods endpoint and 3 the unlisted one; getData sends no request
     * for any other value, while operatorGood treats anything but 2 like 3.
     */
    private int shelftatus = 2;
    /**
     * Sent as a string page number; search sets it to 1 and loadMore adds one before each request.
     */
    private int mPageNo = 1;
    private DirectoryAdapter mAdapter;
    /**
     * Stays null until getServiceRate gets a non-null bean, so getRate can return null before
     * that.
     */
    private RetailBean.Rate mRate;
    private String salePrice;

    public DirectoryVM(BaseActivity activity) {
        super(activity);
        initModel(new DirectoryModel());
        mAdapter = new DirectoryAdapter();
    }

    /**
     * 设置服务费比例
     *
     * @param rate 比例
     */
    public void setServiceScale(String rate, int type) {
        // The cached rate changes before the request is sent, whatever the request's outcome.
        if (mRate != null) {
            mRate.rate = rate;
        }
        mModel.getData(new DataBack() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showShortToast("服务费设置成功！");
                // Only type 2 reloads the list after saving; other types just show the toast.
                if (type == 2) {
                    search();
                }
            }
        }, "/m2vMobile/ppsNewGoods/savePpsRate.mpi", rate, "");
    }

    /**
     * Sends the goods id with the new sale and origin prices, then reloads page 1 so the list
     * shows the saved values.
     */
    public void modifyPrice(String id, String salePrice, String originPrice) {
        mModel.getData(new DataBack() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showShortToast("价格设置成功！");
                search();
            }
        }, "/m2vMobile/ppsNewGoods/editGoodsPrice.mpi", id, salePrice, originPrice);
    }

    /**
     * Resetting the page first makes the next response replace the adapter contents instead of
     * appending.
     */
    public void search() {
        mPageNo = 1;
        getData();
    }

    /**
     * Changing status switches which endpoint getData uses, so the list must restart at page 1.
     */
    public void setShelftatus(ShelfStatusBean status) {
        shelftatus = status.shelfStatus;
        mShelfStatusName.set(status.name);
        search();
    }

    public DirectoryAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Goes to the next page; the response appends only if the server reports a page above 1.
     */
    public void loadMore() {
        mPageNo++;
        getData();
    }

    //获取销售目录数据
    private void getData() {
        // Only statuses 2 and 3 have a branch, and the two branches differ only in their endpoint.
        if (shelftatus == 2) {
            mModel.getData(new DataBack<RetailBean>() {
                @Override
                public void onSuccess(RetailBean result) {
                    if (result != null) {
                        List<DirectoryMultiItem> datas = new ArrayList<>();
                        // With no list, both indicators are finished because either a refresh or a
                        // load-more may be pending, and an empty list replaces the rows.
                        if (result.list == null) {
                            mBinding.switchLayout.finishRefresh();
                            mBinding.switchLayout.finishLoadMore();
                            mAdapter.setNewData(datas);
                        } else {
                            for (RetailBean.ListData listData : result.list) {
                                // Each row gets item type 1 and the current status, which the
                                // adapter can use to choose its action.
                                datas.add(new DirectoryMultiItem(1, shelftatus, listData));
                            }
                            // The server's curPageNo, not mPageNo, decides replace or append; page
                            // 1 also clears the no-more-data flag left by an earlier search and
                            // turns load-more back on.
                            if (result.curPageNo == 1) {
                                mAdapter.setNewData(datas);
                                mBinding.switchLayout.finishRefresh();
                                mBinding.switchLayout.setNoMoreData(false);
                                mBinding.switchLayout.setEnableLoadMore(true);
                            } else {
                                mAdapter.addData(datas);
                                mBinding.switchLayout.finishLoadMore();
                            }

                            //已经最后一页
                            if (result.curPageNo >= result.totalPages) {
                                // For example, curPageNo 3 with totalPages 3 stops further
                                // loading; a response with totalPages 0 stops it at page 1 as
                                // well.
                                mBinding.switchLayout.setEnableLoadMore(false);
                                mBinding.switchLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        // A null result clears the adapter in place, and both refresh indicators
                        // are finished here.
                        mBinding.switchLayout.finishRefresh();
                        mBinding.switchLayout.finishLoadMore();
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }, "/m2vMobile/ppsNewGoods/retailCataloguesUp.mpi", mKeyWork.get(), "" + mPageNo);
        } else if (shelftatus == 3) {
            // Same handling as the status 2 branch, applied to the unlisted-goods endpoint.
            mModel.getData(new DataBack<RetailBean>() {
                @Override
                public void onSuccess(RetailBean result) {
                    if (result != null) {
                        List<DirectoryMultiItem> datas = new ArrayList<>();
                        if (result.list == null) {
                            mBinding.switchLayout.finishRefresh();
                            mBinding.switchLayout.finishLoadMore();
                            mAdapter.setNewData(datas);
                        } else {
                            for (RetailBean.ListData listData : result.list) {
                                datas.add(new DirectoryMultiItem(1, shelftatus, listData));
                            }
                            if (result.curPageNo == 1) {
                                mAdapter.setNewData(datas);
                                mBinding.switchLayout.finishRefresh();
                                mBinding.switchLayout.setNoMoreData(false);
                                mBinding.switchLayout.setEnableLoadMore(true);
                            } else {
                                mAdapter.addData(datas);
                                mBinding.switchLayout.finishLoadMore();
                            }

                            //已经最后一页
                            if (result.curPageNo >= result.totalPages) {
                                mBinding.switchLayout.setEnableLoadMore(false);
                                mBinding.switchLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        mBinding.switchLayout.finishRefresh();
                        mBinding.switchLayout.finishLoadMore();
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }, "/m2vMobile/ppsNewGoods/retailCataloguesDown.mpi", mKeyWork.get(), "" + mPageNo);
        }
    }

    public void getServiceRate() {
        mModel.getData(new DataBack<ServicePercentListBean>() {
            @Override
            public void onSuccess(ServicePercentListBean listBean) {
                if (listBean != null) {
                    // Wraps the fetched rate so setServiceScale can change it in place later.
                    mRate = new RetailBean.Rate(listBean.rate);
                }
            }
        }, "/m2vMobile/ppsNewGoods/getPpsRate.mpi");
    }

    public RetailBean.Rate getRate() {
        return mRate;
    }

    //商品上架、下架
    public void operatorGood(RetailBean.ListData good) {
        // A null good sends nothing.
        if (good != null) {
            // Status 2 goods are on the shelf, so the action takes them down; any other status
            // puts them up.
            if (shelftatus == 2) {
                mModel.getData(new DataBack() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShortToast("下架成功！");
                        // The reload runs one second later on the layout's handler and requests
                        // page 1.
                        mBinding.switchLayout.postDelayed(() -> search(), 1000);
                    }
                }, "/m2vMobile/ppsNewGoods/editGoodsStatusDown.mpi", good.id);
            } else {
                mModel.getData(new DataBack() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShortToast("上架成功！");
                        mBinding.switchLayout.postDelayed(() -> search(), 1000);
                    }
                }, "/m2vMobile/ppsNewGoods/editGoodsStatusUp.mpi", good.id);
            }
        }
    }
}
