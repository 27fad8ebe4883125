/*
 * Drives a stock-search screen: it loads the warehouses, keeps one of them selected and offers the
 * others in a drop-down pop-up, and fills one shared list page by page with either stock rows
 * (item type 1) or bin rows (item type 2). Selecting a warehouse stores its id, recomputes the
 * red-dot flag from the other warehouses, and broadcasts the choice through Messenger under the
 * "wareHouse" token. Stock and bin loading share mPageNo and mMultipleItems. Each refresh method
 * sets the page to 1 and sets showTotal before it loads, and each successful load appends rows and
 * advances the page.
 */
package com.obdator.logistics.module.stock.viewmodel;

import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.StringUtils;
import com.obdator.core.widget.popwindow.CommonPopWindow;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding;
import com.obdator.logistics.module.in.adapter.LogisticsWareHouseAdapter;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.stock.adapter.LogisticsStockAdapter;
import com.obdator.logistics.module.stock.bean.LogisticsLocationBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.obdator.logistics.module.stock.model.LogisticsStockModel;
import com.obdator.logistics.module.stock.view.LogisticsLocationsDialog;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class LogisticsStockSearchVM extends BaseViewModel<LogisticsStockModel, LogisticsActivityStockSearchBinding> {

    public ReplyCommand leftCommon = new ReplyCommand<>(() -> ActivityManager.currentActivity().finish());
    public ObservableField<String> wareHouse = new ObservableField<>("");//仓库
    public ObservableField<Boolean> showDot = new ObservableField<>(false);//小红点
    public ObservableField<Boolean> showTotal = new ObservableField<>(true);//库存/库位
    /**
     * Lists every warehouse except the selected one, so the pop-up only offers a switch to another
     * warehouse.
     */
    private LogisticsWareHouseAdapter mHouseAdapter;
    /**
     * Full warehouse list from the last successful load, including the selected one; setShowDot
     * and setWareHouseData read it.
     */
    private ArrayList<LogisticsWareHouseBean.ListBean> mListBeans = new ArrayList<>();
    private CommonPopWindow popWindow;

    private LogisticsStockAdapter mStockAdapter;
    private ArrayList<MultipleItem> mMultipleItems = new ArrayList<>();

    /**
     * Empty until a warehouse is selected, so on the first load getWareHouseBean finds no match
     * and picks the first warehouse.
     */
    private String wareHouseId = "";

    /**
     * Next page to request, shared by stock and bin loading; it rises only on success, so after a
     * failure the same page is requested again.
     */
    private int mPageNo = 1;  //页码

    public ObservableField<Spanned> totalCount = new ObservableField<>();//总共有
    public ObservableField<Spanned> totalMoney = new ObservableField<>();//总计

    private LogisticsLocationsDialog mLocationsDialog;//显示库位信息

    public LogisticsStockSearchVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsStockModel());
        mHouseAdapter = new LogisticsWareHouseAdapter();
        mHouseAdapter.setHideDot(true);
        mStockAdapter = new LogisticsStockAdapter(mMultipleItems);

        mLocationsDialog = new LogisticsLocationsDialog(activity);

    }

    public LogisticsStockAdapter getStockAdapter() {
        return mStockAdapter;
    }

    //获取仓库信息
    public void getWareHouse(String orderType) {
        mModel.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean bean) {
                mListBeans.clear();
                mListBeans.addAll(bean.list);//所有数据都在mListBeans里
                // On an empty list a placeholder label is shown and wareHouseId keeps its old
                // value.
                if (bean.list.size() > 0) {
                    // Keeps the earlier selection if it is still in the new list, otherwise
                    // selects the first entry.
                    setWareHouseData(getWareHouseBean(bean));
                } else {
                    wareHouse.set("选择仓库");
                    showDot.set(false);
                }
            }
        }, "/moblile/purchase/getGgcWareHouse.mpi", orderType);
    }

    //显示仓库信息
    public void setWareHouseData(LogisticsWareHouseBean.ListBean listBean) {
        wareHouse.set(listBean.wareHouseName);
        wareHouseId = listBean.wareHouseId;
        setShowDot(listBean);//显示小红点
        Messenger.getDefault().send(listBean, "wareHouse");//发送仓库消息
        // Rebuilds the drop-down from mListBeans without the new selection: with warehouses A, B
        // and C and B selected, the adapter ends up holding A and C.
        mHouseAdapter.getData().clear();
        mHouseAdapter.notifyDataSetChanged();
        for (LogisticsWareHouseBean.ListBean bean : mListBeans) {
            if (!bean.wareHouseId.equals(listBean.wareHouseId)) {
                mHouseAdapter.addData(bean);
            }
        }

    }

    //获取仓库Bean实体，找不到当前仓库时取第一个
    public LogisticsWareHouseBean.ListBean getWareHouseBean(LogisticsWareHouseBean bean) {
        for (LogisticsWareHouseBean.ListBean bean1 : bean.list) {
            if (bean1.wareHouseId.equals(wareHouseId)) {
                return bean1;
            }
        }
        // Reached only when no id matches; the caller checks that the list is not empty, since
        // get(0) throws on an empty list.
        return bean.list.get(0);
    }

    //显示小红点
    public void setShowDot(LogisticsWareHouseBean.ListBean status) {
        // The dot is shown if any other warehouse has status "Y", and the selected warehouse's own
        // status is ignored: with A selected (status "Y") and B at "N", showDot becomes false.
        for (LogisticsWareHouseBean.ListBean bean : mListBeans) {
            if (!bean.wareHouseId.equals(status.wareHouseId) && "Y".equals(bean.status)) {
                showDot.set(true);
                return;
            }
        }
        showDot.set(false);
    }

    //显示标题栏仓库列表
    public void showWareHouseDialog() {
        // With a single warehouse the adapter is empty, so no pop-up opens; the check on isShowing
        // stops a second pop-up from stacking over an open one.
        if (mHouseAdapter.getData().size() < 1 || (popWindow != null && popWindow.isShowing()))
            return;
        popWindow = new CommonPopWindow.Builder(mActivity).setView(R.layout.logistics_popup_down)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((view, layoutResId) -> {
                    RecyclerView recycle_view = (RecyclerView) view.findViewById(R.id.recycle_view);
                    recycle_view.setLayoutManager(new LinearLayoutManager(mActivity));
                    recycle_view.setAdapter(mHouseAdapter);
                    // Picking an entry switches the warehouse, which rebuilds the adapter, and
                    // then closes the pop-up; a new pop-up is created on each open.
                    mHouseAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        LogisticsWareHouseBean.ListBean bean = (LogisticsWareHouseBean.ListBean) adapter.getData().get(position);
                        //下面主要逻辑是切换仓库，小红点，文本信息
                        setWareHouseData(bean);
                        popWindow.dismiss();
                    });
                }).setOutsideTouchable(true).create();
        popWindow.showAsDropDown(mBinding.line);

    }

    /** 获取库存数据（从第一页开始）
     * */

    public void refreshGgcStock(String wareHouseId, String actualStockOnly, String productName, String goodsBrand, String goodsStyle, String serialNumber, String categoryProductName, String ownCode, String goodsKind, String goodsName) {
        // Page 1 makes the success handler clear the list instead of appending, and showTotal true
        // switches the screen to stock mode.
        mPageNo = 1;
        showTotal.set(true);
        getGgcStock(wareHouseId, actualStockOnly, productName, goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode, goodsKind, goodsName);
    }

    public void getGgcStock(String wareHouseId, String ActualStockOnly, String productName, String goodsBrand, String goodsStyle, String serialNumber, String categoryProductName, String ownCode, String goodsKind, String goodsName) {
        mModel.getData(new DataBack<LogisticsStockBean>() {
            @Override
            public void onSuccess(LogisticsStockBean bean) {
                ((LogisticsStockSearchActivity) mActivity).setWarehouseToVSupportBin(bean.warehouseToVSupportBin);
                // Only the first page stops the swipe-refresh spinner and clears the old rows;
                // later pages only append.
                if (mPageNo == 1) {
                    mBinding.swrLayout.setRefreshing(false);
                    mMultipleItems.clear();
                    for (LogisticsStockBean.StockSearch item : bean.list) {

                        item.warehouseToVSupportBin = bean.warehouseToVSupportBin;
                        mMultipleItems.add(new MultipleItem(1, item));
                    }
                } else {
                    for (LogisticsStockBean.StockSearch item : bean.list) {

                        item.warehouseToVSupportBin = bean.warehouseToVSupportBin;
                        mMultipleItems.add(new MultipleItem(1, item));
                    }
                }
                // Pages are treated as 10 rows: fewer than 10 ends load-more. A page of exactly 10
                // keeps it on, so a final empty page may be fetched before it stops.
                if (bean.list.size() < 10) {
                    mStockAdapter.setEnableLoadMore(false);
                    mStockAdapter.loadMoreEnd();
                } else {
                    mStockAdapter.setEnableLoadMore(true);
                    mStockAdapter.loadMoreComplete();
                }
                mStockAdapter.notifyDataSetChanged();

                // Builds styled text with the numbers in blue font tags, e.g. "共有：5种 12件" with 5
                // and 12 coloured.
                totalCount.set(Html.fromHtml("共有：<font color=\"#3377FF\">" + StringUtils.null2Length0(bean.kindSum) + "</font>种 <font color=\"#3377FF\">"
                        + StringUtils.null2Length0(bean.goodsCount) + "</font>件"));
                totalMoney.set(Html.fromHtml("总计：<font color=\"#3377FF\">¥" + StringUtils.null2Length0(bean.sumCost) + "</font>"));

                mPageNo++;
            }

            public void onFailure(String msg) {
                super.onFailure(msg);
                mBinding.swrLayout.setRefreshing(false);
                // On failure the spinner stops and load-more is marked complete, and mPageNo is
                // not advanced.
                mStockAdapter.loadMoreComplete();
            }
        }, "/moblile/purchase/getGgcStock.mpi", wareHouseId, ActualStockOnly, productName, goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode, goodsKind, goodsName, mPageNo + "");
    }

    //根据库存信息获取库位信息
    public void getLocationsByGgcStock(String stockId, String goodsId) {
        // Opens the bin-detail dialog for one stock row only after the data arrives; on failure no
        // dialog is shown.
        mModel.getData(new DataBack<LogisticsLocationBean>() {
            @Override
            public void onSuccess(LogisticsLocationBean bean) {
                mLocationsDialog.setData(bean.list);
                mLocationsDialog.show();
            }
        }, "mobile/ggc/bin/loadBinStockDetailByGgcStock.mpi", stockId, goodsId);
    }

    //刷新库位列表
    public void refreshLocation(String locationName) {
        mPageNo = 1;
        // showTotal false switches the screen to bin mode before the first bin page loads.
        showTotal.set(false);
        getLocation(locationName);
    }

    //获取库位列表
    public void getLocation(String locationName) {
        mModel.getData(new DataBack<LogisticsStockLocationBean>() {
            @Override
            public void onSuccess(LogisticsStockLocationBean bean) {
                // Here the first page is detected from the server's curPageNo, not from mPageNo,
                // before the old rows are cleared.
                if (bean.curPageNo == 1) {
                    mBinding.swrLayout.setRefreshing(false);
                    mMultipleItems.clear();
                }
                for (LogisticsStockLocationBean.LogisticsStockLocation location : bean.list) {
                    // Bin rows use item type 2 so the shared adapter can tell them apart from
                    // stock rows of type 1.
                    mMultipleItems.add(new MultipleItem(2, location));
                }
                if (bean.list.size() < 10) {
                    mStockAdapter.setEnableLoadMore(false);
                    mStockAdapter.loadMoreEnd();
                } else {
                    mStockAdapter.setEnableLoadMore(true);
                    mStockAdapter.loadMoreComplete();
                }
                mStockAdapter.notifyDataSetChanged();
                mPageNo++;
            }

            public void onFailure(String msg) {
                super.onFailure(msg);
                mBinding.swrLayout.setRefreshing(false);
                // A failed bin page marks load-more as failed and leaves mPageNo as it was, so a
                // retry asks for the same page.
                mStockAdapter.loadMoreFail();
            }
        }, "mobile/ggc/bin/list_bin_stock.mpi", wareHouseId, locationName, mPageNo + "");
    }

    //跳转列表界面
    public void goGoodsListActivity(String binId) {
        // Opens the goods list through ARouter with the bin id as the "binId" string extra.
        ARouter.getInstance().build("/logistics/stock/LogisticsGoodsListActivity")
                .withString("binId", binId)
                .navigation();
    }
}
