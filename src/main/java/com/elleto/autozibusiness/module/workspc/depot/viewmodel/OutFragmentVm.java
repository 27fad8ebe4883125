/*
 * Loads paged outbound order lists for a fragment into a sales-out adapter and a purchase-out
 * adapter. Each request goes through HttpParams, RetrofitService's fragment-bound schedulers and
 * HttpResultFunc. Its ProgressSubscriber then replaces or appends the page and updates load-more.
 * Every finished request broadcasts "complete". A failed request also sends its page number, using
 * the fragment itself as the message token, so a receiver registered under that fragment gets it.
 */
package com.elleto.autozibusiness.module.workspc.depot.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.workspc.depot.adapter.PurchaseOutAdapter;
import com.elleto.autozibusiness.module.workspc.depot.adapter.SalesOutAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutBean;

public class OutFragmentVm extends BaseViewModel {

  public ObservableField<String> searchHint = new ObservableField<>("搜索采购单号/供应商名称/商品名称");
  /**
   * Must be a LazyLoadFragment, because each request casts it for the schedulers. It also serves
   * as the token for the failed-page message.
   */
  private Fragment mFragment;
  private SalesOutAdapter mSalesOutAdapter;
  private PurchaseOutAdapter mPurchaseOutAdapter;

  public OutFragmentVm(RequestApi requestApi, Fragment fragment) {
    super(requestApi);
    mFragment = fragment;
    mSalesOutAdapter = new SalesOutAdapter();
    mPurchaseOutAdapter = new PurchaseOutAdapter();
  }

  public SalesOutAdapter getSalesOutAdapter() {
    return mSalesOutAdapter;
  }

  public PurchaseOutAdapter getPurchaseOutAdapter() {
    return mPurchaseOutAdapter;
  }


  /**
   * Page 1 replaces the adapter's rows and any other page appends; fewer than 10 rows marks the
   * end. For example, if page 2 returns 4 rows, they are appended and load-more is disabled. If it
   * returns 10 rows, load-more is re-enabled and the current load is finished.
   */
  public void listMobileSalesOrder(final int pageNo, String wareHouseId, String appParam) {
    mRequestApi.listMobileSalesOrder(
        HttpParams.listMobileSalesOrder(pageNo, wareHouseId, appParam))
        .compose(RetrofitService.applySchedulers2((LazyLoadFragment) (mFragment)))
        .map(new RetrofitService.HttpResultFunc<>())
        .subscribe(new ProgressSubscriber<SalesOutBean>() {

          @Override
          public void onNext(SalesOutBean directSalesBean) {

            if (pageNo == 1) {
              mSalesOutAdapter.setNewData(directSalesBean.list);
            } else {
              mSalesOutAdapter.addData(directSalesBean.list);
            }
            if (directSalesBean.list.size() < 10) {
              mSalesOutAdapter.loadMoreEnd(true);
              mSalesOutAdapter.setEnableLoadMore(false);
            } else {
              mSalesOutAdapter.setEnableLoadMore(true);
              mSalesOutAdapter.loadMoreComplete();
            }
            mSalesOutAdapter.notifyDataSetChanged();
            Messenger.getDefault().sendNoMsg("complete");
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // Clears the load-more state and tells the fragment the failed page, so the user can
            // retry the same page.
            mSalesOutAdapter.loadMoreComplete();
            Messenger.getDefault().sendNoMsg("complete");
            Messenger.getDefault().send(pageNo, mFragment);
          }
        });
  }

  /**
   * Follows the same flow as listMobileSalesOrder, but for the purchase-out adapter. Its
   * parameters are built by HttpParams.listDirectPurchase, the helper that
   * InFragmentVm.listDirectPurchase also uses.
   */
  public void directPurchaseReturn(final int pageNo, String wareHouseId, String orderId) {
    mRequestApi.directPurchaseReturn(HttpParams.listDirectPurchase(pageNo, wareHouseId, orderId))
        .compose(RetrofitService.applySchedulers2((LazyLoadFragment) (mFragment)))
        .map(new RetrofitService.HttpResultFunc<>())
        .subscribe(new ProgressSubscriber<PurchaseOutBean>() {

          @Override
          public void onNext(PurchaseOutBean directSalesBean) {

            if (pageNo == 1) {
              mPurchaseOutAdapter.setNewData(directSalesBean.list);
            } else {
              mPurchaseOutAdapter.addData(directSalesBean.list);
            }
            // Row count is the only end-of-data signal. A final page of exactly 10 rows leaves
            // load-more on, and only the next request, returning 0 rows, ends it.
            if (directSalesBean.list.size() < 10) {
              mPurchaseOutAdapter.loadMoreEnd(true);
              mPurchaseOutAdapter.setEnableLoadMore(false);
            } else {
              mPurchaseOutAdapter.setEnableLoadMore(true);
              mPurchaseOutAdapter.loadMoreComplete();
            }
            mPurchaseOutAdapter.notifyDataSetChanged();
            Messenger.getDefault().sendNoMsg("complete");
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // The load-more enable flag is not touched here, so after a failure the adapter keeps
            // whichever enable setting the last successful page left.
            mPurchaseOutAdapter.loadMoreComplete();
            Messenger.getDefault().sendNoMsg("complete");
            Messenger.getDefault().send(pageNo, mFragment);
          }
        });
  }
}
