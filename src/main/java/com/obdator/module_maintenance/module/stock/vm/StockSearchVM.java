/*
 * Loads stock search results page by page into one adapter and drives its refresh and load-more
 * states. The pull-to-refresh and load-more paths both pass the same filter bean and warehouse id
 * to one private search method, which asks the model for a given page. That page becomes the
 * stored page only when it succeeds. The size of each result then decides whether the adapter may
 * load more.
 */
package com.obdator.module_maintenance.module.stock.vm;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityStockSearchBinding;
import com.obdator.module_maintenance.module.stock.adapter.StockSearchAdapter;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.obdator.module_maintenance.module.stock.beans.StockSearchBean;
import com.obdator.module_maintenance.module.stock.model.StockSearchModel;

/**
 * description:库存查询中的列表page
 */

public class StockSearchVM extends BaseViewModel<StockSearchModel, MaintenanceActivityStockSearchBinding> {
    /**
     * Created once in the constructor and handed to the view through the getter, so every page
     * lands in the same list.
     */
    private StockSearchAdapter stockSearchAdapter;
    /**
     * Last page that loaded; refresh puts it back to 1.
     */
    private int pageNo = 1;

    public StockSearchVM(BaseActivity activity) {
        super(activity);
        initModel(new StockSearchModel());
        stockSearchAdapter = new StockSearchAdapter();
    }

    public StockSearchAdapter getStockSearchAdapter() {
        return stockSearchAdapter;
    }

    public void refresh(StockConditionBean conditionBean, String warehouseId) {
        pageNo = 1;
        search(conditionBean, warehouseId, pageNo);
    }

    public void loadMore(StockConditionBean conditionBean, String warehouseId) {
        // Advanced only once the next page has loaded, so a failed request is asked for again.
        search(conditionBean, warehouseId, pageNo + 1);
    }

    /**
     * The pageNo parameter is the page being asked for, and it shadows the field; the callbacks
     * use this requested page, not whatever the field holds when the answer arrives.
     */
    private void search(StockConditionBean conditionBean, String warehouseId, int pageNo) {
        mModel.stockSearch(new DataBack<StockSearchBean>() {
            @Override
            public void onSuccess(StockSearchBean bean) {
                StockSearchVM.this.pageNo = pageNo;
                // Page 1 replaces the list and stops the refresh spinner, and any later page is
                // appended to it.
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                    stockSearchAdapter.setNewData(bean.getList());
                } else {
                    stockSearchAdapter.addData(bean.getList());
                }
                // A page with fewer than 10 rows counts as the last one: 7 rows ends load-more and
                // turns it off. Exactly 10 rows keeps it on, so the next request may come back
                // empty and only then end it.
                if (bean.getList().size() < 10) {
                    stockSearchAdapter.loadMoreEnd();
                    stockSearchAdapter.setEnableLoadMore(false);
                } else {
                    stockSearchAdapter.loadMoreComplete();
                    stockSearchAdapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed later page offers a retry, which asks for the same page again.
                if (pageNo > 1) {
                    stockSearchAdapter.loadMoreFail();
                }
            }
        }, conditionBean, warehouseId, pageNo);
    }
}
