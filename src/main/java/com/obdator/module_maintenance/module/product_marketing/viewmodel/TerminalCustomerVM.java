/*
 * Drives a paged list of terminal customers filtered by keyword, area and customer status. search
 * resets to page 1 and loadMore moves to the next page; both call getData, which posts the
 * keyword, page number, area id and status and merges the reply into one list shown by the
 * adapter, while driving the refresh and load-more state of switchLayout. Area data is fetched
 * once, then the same picker dialog is reused; choosing an area or a status sets the filter and
 * restarts from page 1.
 */
package com.obdator.module_maintenance.module.product_marketing.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.AreaBean;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.widget.select_city.ChooseAddressDialog;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalCustomerBinding;
import com.obdator.module_maintenance.module.product_marketing.adapter.TerminalCustomerAdapter;
import com.obdator.module_maintenance.module.product_marketing.model.TerminalCustomerModel;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ShelfStatusBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.TerminalCustomerListBean;

import java.util.ArrayList;
import java.util.List;

public class TerminalCustomerVM extends BaseViewModel<TerminalCustomerModel, MaintenanceActivityTerminalCustomerBinding> {

    /**
     * Starts at 0, so whichever of search or loadMore runs first asks for page 1.
     */
    private int mPageNo;
    public ObservableField<String> mTitle = new ObservableField<>("终端客户");
    public ObservableField<String> mShelfStatusName = new ObservableField<>("全部区域");
    public ObservableField<String> mSupplyName = new ObservableField<>("全部");
    public ObservableField<String> mKeyWork = new ObservableField<>();
    /**
     * Holds every page loaded so far; the same list is handed to the adapter after each reply.
     */
    private List<TerminalCustomerListBean.TerminalCustomerBean> mData = new ArrayList<>();
    private ChooseAddressDialog addressDialog;
    /**
     * Area filter sent with each request; a chosen area id of "0" is stored as an empty string
     * instead.
     */
    private String areaId = "";
    /**
     * Set once area data arrives; after that getArea reopens the existing dialog instead of
     * fetching again.
     */
    private boolean isloaded;
    private ShelfStatusBean bean;
    private String mCustomerStatus = "";
    private final TerminalCustomerAdapter mAdapter;

    public TerminalCustomerVM(BaseActivity activity) {
        super(activity);
        initModel(new TerminalCustomerModel());
        mAdapter = new TerminalCustomerAdapter();
    }

    public void setAreaBean(ShelfStatusBean bean) {
        this.bean = bean;
        mShelfStatusName.set(bean.name);
    }

    public void search() {
        mPageNo = 1;
        getData();
    }


    public void loadMore() {
        mPageNo++;
        getData();
    }

    private void getData() {
        // The page is captured per request: if loadMore reaches page 3 and search then resets to
        // 1, the late page-3 reply sees 3 != 1 and is dropped.
        final int pageNo = mPageNo;
        mModel.getData(new DataBack<TerminalCustomerListBean>() {
            @Override
            public void onSuccess(TerminalCustomerListBean terminalCustomerListBean) {
                // A response for a page that is no longer the current one is ignored.
                if (pageNo != mPageNo) {
                    return;
                }
                // Page 1 replaces the old list and turns load-more back on, since a short page may
                // have turned it off.
                if (pageNo == 1) {
                    mData.clear();
                    mBinding.switchLayout.setEnableLoadMore(true);
                    mBinding.switchLayout.finishRefresh();
                }
                // A reply with no list re-shows the current data unchanged.
                if (terminalCustomerListBean == null || terminalCustomerListBean.list == null) {
                    mAdapter.setNewData(mData);
                } else {
                    mData.addAll(terminalCustomerListBean.list);
                    // a short page means there is nothing more to load
                    if (terminalCustomerListBean.list.size() < 10) {
                        mBinding.switchLayout.setEnableLoadMore(false);
                        mBinding.switchLayout.finishLoadMoreWithNoMoreData();
                    } else
                        mBinding.switchLayout.finishLoadMore();
                    mAdapter.setNewData(mData);

                }
            }
        }, "/m2vMobile/ppsNewCustomer/findListCustomer.mpi", mKeyWork.get(), mPageNo + "", areaId, mCustomerStatus);
    }

    public TerminalCustomerAdapter getAdapter() {
        return mAdapter;
    }

    public void getArea() {
        // Only the first call fetches areas; isloaded is set in the success callback, so calls
        // made before that reply each start another fetch.
        if (isloaded) addressDialog.show();
        else mModel.getData(new DataBack<AreaBean>() {
            @Override
            public void onSuccess(AreaBean areaBean) {
                isloaded = true;
                showAreaPicker(areaBean);
            }
        }, "/mObdator/login/getAllAreas.mpi");
    }

    private void showAreaPicker(AreaBean areaBean) {
        addressDialog = new ChooseAddressDialog(mActivity, null, areaBean, "区域");
        addressDialog.setListaner(new ChooseAddressDialog.OnAddressSelectedListaner() {
            @Override
            public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district) {
                // With a real province (id non-empty and not "0") the district is used; otherwise
                // the province, e.g. id "0", which the next check turns into no area filter.
                if (!TextUtils.isEmpty(province.areaId) && !TextUtils.equals(province.areaId, "0")) {
                    areaId = district.areaId;
                    mShelfStatusName.set(district.areaName);
                } else {
                    areaId = province.areaId;
                    mShelfStatusName.set(province.areaName);
                }
                if ("0".equals(areaId)) areaId = "";
                // A new area restarts from page 1.
                search();
            }
        });
        addressDialog.show();
    }

    /**
     * Changing the status filter restarts the list from page 1.
     */
    public void loadDataByStatus(String statusName, String status) {
        mCustomerStatus = status;
        mSupplyName.set(statusName);
        search();
    }
}
