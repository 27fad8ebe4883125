/*
 * Drives the stock search screen. It loads the warehouse list, picks a current warehouse and fills
 * a drop-down adapter with the others, then loads stock pages into StockAdapter and publishes the
 * totals as styled text. Both requests run through RetrofitService's schedulers and HttpResultFunc
 * and report through a ProgressSubscriber. Results go out through observable fields and Messenger,
 * with the warehouse choice sent under "StockSearch" and a "complete" message after each stock
 * reply. The selected wareHouseId and the cached mListBeans are shared between the loading and
 * selection methods.
 */
package com.elleto.autozibusiness.module.workspc.stock.viewmodel;

import android.databinding.ObservableField;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import base.lib.util.ActivityManager;
import com.obdator.core.util.TxtUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.depot.adapter.WareHouseAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;
import com.elleto.autozibusiness.module.workspc.stock.adapter.StockAdapter;
import com.elleto.autozibusiness.module.workspc.stock.model.StockBean;

import java.util.ArrayList;

public class StockSearchVM extends BaseViewModel {
    /**
     * Closes whichever activity ActivityManager reports as current.
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> {
        ActivityManager.getActivity().finish();
    });

    public ObservableField<String> wareHouse = new ObservableField<>("");
    public ObservableField<Boolean> showDot = new ObservableField<>(false);
    /**
     * Holds the full warehouse list from the last non-empty load, including the selected one,
     * which mAdapter leaves out.
     */
    private ArrayList<WareHouseBean.ListBean> mListBeans = new ArrayList<>();
    public ObservableField<Spanned> totalCount = new ObservableField<>();
    public ObservableField<Spanned> totalMoney = new ObservableField<>();

    private TextView tvWareHouse;
    private TextView tvTotalMoney;
    private TextView tvTotalCount;

    /**
     * Set by setWareHouseData and read by getWareHouseBean, so a reload keeps the same warehouse
     * selected while it is still listed.
     */
    private String wareHouseId = "";
    private WareHouseAdapter mAdapter = new WareHouseAdapter();

    private StockAdapter mStockAdapter;

    public StockSearchVM(RequestApi requestApi) {
        super(requestApi);
        mAdapter.setHideDot(true);
        mStockAdapter = new StockAdapter();
    }

    public WareHouseAdapter getAdapter() {
        return mAdapter;
    }

    public StockAdapter getStockAdapter(){
        return mStockAdapter;
    }

    public void getWareHouse() {
        mRequestApi.getGgcWareHouse(HttpParams.getGgcWareHouse("20"))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<WareHouseBean>() {
                    @Override
                    public void onNext(WareHouseBean wareHouseBean) {
                        // The cache is replaced before selection so that setWareHouseData builds
                        // the drop-down from this reply. With exactly one warehouse the drop-down
                        // icon is removed, which requires setDropMenuView to have been called
                        // first.
                        mListBeans.clear();
                        mListBeans.addAll(wareHouseBean.list);
                        if(wareHouseBean.list.size() == 1){
                            tvWareHouse.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        if (wareHouseBean.list.size() > 0) {
                            setWareHouseData(getWareHouseBean(wareHouseBean));
                        } else {
                            wareHouse.set("选择仓库");
                            showDot.set(false);
                        }
                    }
                });
    }

    public void getGgcStock(String wareHouseId, String actualStockOnly, String productName,
                            String goodsBrand, String goodsStyle, String serialNumber,
                            String categoryProductName, String ownCode, String goodsKind,
                            String goodsName,int pageNo) {
        mRequestApi.getGgcStock(HttpParams.getGgcStock(wareHouseId, actualStockOnly, productName,
                goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode, goodsKind, goodsName,pageNo))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<StockBean>() {
                    @Override
                    public void onNext(StockBean stockBean) {
                        // "complete" is sent here and in onError, so listeners hear it however the
                        // request ends.
                        Messenger.getDefault().sendNoMsg("complete");
                        // Page 1 replaces the list and later pages append to it. A reply with
                        // fewer than 10 rows ends paging: for example, page 3 with 7 rows appends
                        // them, disables load-more and marks the end.
                        if (pageNo == 1){
                            mStockAdapter.setNewData(stockBean.list);
                        } else {
                            mStockAdapter.addData(stockBean.list);
                        }
                        if (stockBean.list.size() < 10){
                            mStockAdapter.setEnableLoadMore(false);
                            mStockAdapter.loadMoreEnd();
                        } else {
                            mStockAdapter.setEnableLoadMore(true);
                            mStockAdapter.loadMoreComplete();
                        }
                        // Each total passes through TxtUtils.empty and sits inside a coloured font
                        // tag, and Html.fromHtml turns the markup into a Spanned for the bound
                        // text.
                        totalCount.set(Html.fromHtml("共有："+"<font color=\"#6546FF\">"+ TxtUtils.empty(stockBean.kindSum)+"</font>"+"种 <font color=\"#6546FF\">"+ TxtUtils.empty(stockBean.goodsCount)+"</font>"+"件"));
                        totalMoney.set(Html.fromHtml("总计："+"<font color=\"#6546FF\">"+ "¥"+TxtUtils.empty(stockBean.sumCost)+"</font>"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed first page only sends "complete", so the list keeps its
                        // previous rows.
                        super.onError(e);
                        Messenger.getDefault().sendNoMsg("complete");
                        // A failed later page is reported to the adapter and, under the adapter,
                        // to the activity, so a retry from the footer asks for that page again.
                        if (pageNo > 1) {
                            Messenger.getDefault().send(pageNo, mStockAdapter);
                            mStockAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Returns the listed warehouse whose id matches the current selection, or else the first
     * entry. The only caller uses it on a non-empty list, since get(0) throws on an empty one.
     */
    public WareHouseBean.ListBean getWareHouseBean(WareHouseBean beans) {
        for (WareHouseBean.ListBean bean : beans.list) {
            if (bean.wareHouseId.equals(wareHouseId)) {
                return bean;
            }
        }
        return beans.list.get(0);
    }

    /**
     * Scans the cached list and skips the given warehouse; the first other entry with status "Y"
     * sets the dot and stops the scan. For example, with A selected, B "N" and C "Y", the result
     * is true, but if only A is "Y", it is false.
     */
    public void setShowDot(WareHouseBean.ListBean bean) {
        for (WareHouseBean.ListBean beans : mListBeans) {
            if (!beans.wareHouseId.equals(bean.wareHouseId)) {
                if ("Y".equals(beans.status)) {
                    showDot.set(true);
                    return;
                }
            }
        }
        showDot.set(false);
    }

    public void setWareHouseData(WareHouseBean.ListBean bean) {
        wareHouse.set(bean.wareHouseName);
        wareHouseId = bean.wareHouseId;
        setShowDot(bean);
        // The adapter's data list is cleared in place and refilled with every cached warehouse
        // except the chosen one, so the drop-down offers only alternatives.
        mAdapter.getData().clear();
        for (WareHouseBean.ListBean beans : mListBeans) {
            if (!beans.wareHouseId.equals(bean.wareHouseId))
                mAdapter.addData(beans);
        }
        // The selected warehouse is broadcast under the "StockSearch" token only after the local
        // state has been updated.
        Messenger.getDefault().send(bean, "StockSearch");
    }

    public int getWareHouseCount() {
        // Counts the alternatives in the drop-down, not all warehouses.
        return mAdapter != null ? mAdapter.getData().size() : 0;
    }

    public void setDropMenuView(TextView tvWareHouse) {
        this.tvWareHouse = tvWareHouse;
    }

    public void setBottomView(TextView tvTotalMoney, TextView tvTotalCount) {
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalCount = tvTotalCount;
    }
}
