/*
 * Loads pages of receipt rows through GatheringModel and shows them in a GatheringAdapter as
 * type-2 MultipleItems. It keeps running totals of each row's hkAmount and phAmount and publishes
 * them as formatted strings in totalMoney and phMoney. Each successful response advances mPageNo.
 * A response whose curPageNo is 1 clears the list and totals first, and any other page appends to
 * them. refresh resets the counter and reloads. The callbacks stop the refresh or load-more
 * indicator on the bound smartRefreshLayout.
 */
package com.obdator.finance.module.gather.viewmodel;

import android.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.RMB;
import com.obdator.finance.databinding.FinanceActivityGatheringHomeBinding;
import com.obdator.finance.module.gather.adapter.GatheringAdapter;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.gather.model.GatheringModel;

import java.util.ArrayList;
import java.util.List;

public class GatheringHomeViewModel extends BaseViewModel<GatheringModel, FinanceActivityGatheringHomeBinding> {

    public ObservableField<String> searchHint = new ObservableField<>("搜索客户名称");
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<String> totalMoney = new ObservableField<>("0.00");
    public ObservableField<String> phMoney = new ObservableField<>("0.00");
    private GatheringAdapter mAdapter;
    private List<MultipleItem<GatheringListBean.GatheringInfoBean>> mData = new ArrayList<>();
    /**
     * Page to request next; it starts at 1 and only moves on a successful response.
     */
    private int mPageNo = 1;
    private double dTotalmoney = 0;//总收款金额
    private double dPhMoney = 0;

    public GatheringHomeViewModel(BaseActivity activity) {
        super(activity);
        initModel(new GatheringModel());
        mAdapter = new GatheringAdapter();
    }

    public GatheringAdapter getAdapter() {
        return mAdapter;
    }

    public void getWaitPayReconCollectionList() {
        mModel.getData(new DataBack<GatheringListBean>() {
                           @Override
                           public void onSuccess(GatheringListBean data) {
                               // The next call fetches the following page. On failure the counter
                               // stays put, so the same page is requested again.
                               mPageNo++;
                               // The server's curPageNo, not mPageNo, decides whether this is a
                               // fresh first page whose list and totals start over.
                               if (data.curPageNo == 1) {
                                   mData.clear();
                                   dTotalmoney = 0;
                                   dPhMoney = 0;
                                   mBinding.smartRefreshLayout.finishRefresh();
                               } else
                                   mBinding.smartRefreshLayout.finishLoadMore();
                               // Load-more stays on only while a page returns at least 10 rows,
                               // matching the "10" sent with the request. A page of 7 rows turns
                               // it off.
                               mBinding.smartRefreshLayout.setEnableLoadMore(data.receiptList.size() >= 10);
                               for (int i = 0; i < data.receiptList.size(); i++) {
                                   // The stripe flag follows the index within this page. Because
                                   // full pages have 10 rows, an even count, the alternation
                                   // carries on across pages.
                                   data.receiptList.get(i).background = i % 2 == 0;
                                   mData.add(new MultipleItem(2, data.receiptList.get(i)));

                                   double itemPrice = 0;
                                   // This local shadows the phMoney ObservableField inside the
                                   // loop. The field is used again after the loop.
                                   double phMoney = 0;
                                   try {
                                       // Thousands separators are stripped before parsing, so
                                       // "1,234.50" becomes 1234.5.
                                       if (data.receiptList.get(i).hkAmount.contains(","))
                                           itemPrice = Double.parseDouble(data.receiptList.get(i).hkAmount.replace(",", ""));
                                       else
                                           itemPrice = Double.parseDouble(data.receiptList.get(i).hkAmount);

                                       if (data.receiptList.get(i).phAmount != null && data.receiptList.get(i).phAmount.contains(","))
                                           phMoney = Double.parseDouble(data.receiptList.get(i).phAmount.replace(",", ""));
                                       else if (data.receiptList.get(i).phAmount != null)
                                           phMoney = Double.parseDouble(data.receiptList.get(i).phAmount);
                                   } catch (Exception e) {
                                       // Any exception leaves both of this row's amounts at 0; a
                                       // null phAmount counts as 0 without an exception.
                                       itemPrice = 0;
                                   }

                                   // Totals add up over every page loaded since the last first
                                   // page. After two pages they cover all 20 rows.
                                   dTotalmoney += itemPrice;
                                   dPhMoney += phMoney;
                               }
                               totalMoney.set(RMB.formatPrice(dTotalmoney));
                               phMoney.set(RMB.formatPrice(dPhMoney));
                               // The same mData list is passed each time, now holding every row
                               // loaded so far.
                               mAdapter.setNewData(mData);
                           }

                           @Override
                           public void onFailure(String message) {
                               super.onFailure(message);
                               // mPageNo was not advanced on failure, so 1 here means the
                               // first-page request failed and the refresh indicator is the one to
                               // stop.
                               if (mPageNo == 1) {
                                   mBinding.smartRefreshLayout.finishRefresh();
                               } else
                                   mBinding.smartRefreshLayout.finishLoadMore();
                           }
                       }, mPageNo + "", "10" ,"",
                searchText.get());
    }

    /**
     * Resetting to 1 makes the response report curPageNo 1 in the normal case, which clears the
     * list and totals before the new rows are added.
     */
    public void refresh() {
        mPageNo = 1;
        getWaitPayReconCollectionList();
    }
}
