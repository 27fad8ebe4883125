/*
 * Loads paged inbound order lists for a fragment and feeds them into two list adapters, one per
 * request. Each request gets its parameters from HttpParams and runs through RetrofitService's
 * schedulers, bound to the owning fragment. HttpResultFunc unwraps the reply, and a
 * ProgressSubscriber then replaces or appends the page and sets the adapter's load-more state. On
 * success and on failure alike, the request ends by sending a "complete" message through the
 * default Messenger, so a listener can stop its refresh state after either outcome.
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
import com.elleto.autozibusiness.module.workspc.depot.adapter.PurchaseAdapter;
import com.elleto.autozibusiness.module.workspc.depot.adapter.SalesAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInBean;

public class InFragmentVm extends BaseViewModel {

  public ObservableField<String> searchHint = new ObservableField<>("搜索客户名称/联系人/联系电话");
  private PurchaseAdapter mPurchaseAdapter;
  /**
   * Held only to bind request lifecycles. Each request casts it to LazyLoadFragment, so passing
   * any other Fragment throws a ClassCastException as soon as a request starts.
   */
  private Fragment mFragment;
  private SalesAdapter mSalesAdapter;

  public InFragmentVm(RequestApi requestApi, Fragment fragment) {
    super(requestApi);
    mFragment = fragment;
    mPurchaseAdapter = new PurchaseAdapter();
    mSalesAdapter = new SalesAdapter();
  }

  public PurchaseAdapter getPurchaseAdapter() {
    return mPurchaseAdapter;
  }

  public SalesAdapter getSalesAdapter() {
    return mSalesAdapter;
  }

  /**
   * Page 1 replaces the sales adapter's rows and any later page appends to them. A page with fewer
   * than 10 rows is taken as the last. For example, if pageNo 3 returns 7 rows, they are appended
   * and load-more is ended and disabled; if it returns 10 rows, load-more stays enabled for page
   * 4.
   */
  public void listDirectPurchase(final int pageNo, String wareHouseId, String orderId) {
    mRequestApi.listDirectPurchase(HttpParams.listDirectPurchase(pageNo, wareHouseId, orderId))
        .compose(RetrofitService.applySchedulers2((LazyLoadFragment) (mFragment)))
        .map(new RetrofitService.HttpResultFunc<>())
        .subscribe(new ProgressSubscriber<SalesInBean>() {

          @Override
          public void onNext(SalesInBean salesInBean) {

            if (pageNo == 1) {
              mSalesAdapter.setNewData(salesInBean.list);
            } else {
              mSalesAdapter.addData(salesInBean.list);
            }
            if (salesInBean.list.size() < 10) {
              mSalesAdapter.loadMoreEnd(true);
              mSalesAdapter.setEnableLoadMore(false);
            } else {
              mSalesAdapter.setEnableLoadMore(true);
              mSalesAdapter.loadMoreComplete();
            }
            mSalesAdapter.notifyDataSetChanged();
            Messenger.getDefault().sendNoMsg("complete");
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // Finishing the load-more state on failure takes the adapter out of its loading state.
            // The enable flag is left as it was, so the same page can be asked for again.
            mSalesAdapter.loadMoreComplete();
            Messenger.getDefault().sendNoMsg("complete");
          }

        });
  }

  /**
   * Follows the same paging rules as listDirectPurchase, but the rows go to the purchase adapter
   * and the parameters come from HttpParams.listMobileSalesOrder.
   */
  public void listMobileReturnOrder(final int pageNo, String wareHouseId, String orderId) {
    mRequestApi.listMobileReturnOrder(
        HttpParams.listMobileSalesOrder(pageNo, wareHouseId, orderId))
        .compose(RetrofitService.applySchedulers2((LazyLoadFragment) (mFragment)))
        .map(new RetrofitService.HttpResultFunc<>())
        .subscribe(new ProgressSubscriber<PurchaseInBean>() {

          @Override
          public void onNext(PurchaseInBean purchaseInBean) {
            if (pageNo == 1) {
              mPurchaseAdapter.setNewData(purchaseInBean.list);
            } else {
              mPurchaseAdapter.addData(purchaseInBean.list);
            }
            if (purchaseInBean.list.size() < 10) {
              mPurchaseAdapter.loadMoreEnd(true);
              mPurchaseAdapter.setEnableLoadMore(false);
            } else {
              mPurchaseAdapter.setEnableLoadMore(true);
              mPurchaseAdapter.loadMoreComplete();
            }
            mPurchaseAdapter.notifyDataSetChanged();
            Messenger.getDefault().sendNoMsg("complete");
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mPurchaseAdapter.loadMoreComplete();
            Messenger.getDefault().sendNoMsg("complete");
          }
        });
  }
}
