/*
 * Fetches the warehouse list for the inbound screen, picks a current warehouse and shows the rest
 * in a switch list. getWareHouse refreshes mListBeans, then passes the remembered selection, or
 * else the first entry, to setWareHouseData. That method sets the title, recomputes the dot
 * through setShowDot, broadcasts the choice under the "wareHouse" token and refills the adapter
 * with every other warehouse. setSelectIndexBean must be called before getWareHouse for a chosen
 * warehouse to be kept across a reload.
 */
package com.elleto.autozibusiness.module.workspc.depot.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.depot.adapter.WareHouseAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;

import java.util.ArrayList;

import rx.Observable;

public class InVm extends BaseViewModel {

  public ReplyCommand leftCommon =
      new ReplyCommand(() -> ActivityManager.getActivity().finish());
  public ObservableField<String> wareHouse = new ObservableField<>("收货管理");
  public ObservableField<Boolean> showDot = new ObservableField<>(false);
  private WareHouseBean.ListBean selectIndexBean;
  private WareHouseBean mWareHouseBean;
  private ArrayList<WareHouseBean.ListBean> mListBeans = new ArrayList<>();
  private WareHouseAdapter mAdapter = new WareHouseAdapter();

  public InVm(RequestApi requestApi) {
    super(requestApi);
  }

  public WareHouseAdapter getAdapter() {
    return mAdapter;
  }

  public void getWareHouse() {
    mRequestApi.getGgcWareHouse(HttpParams.getGgcWareHouse("10"))
        .compose(RetrofitService.applySchedulers())
        .map(new RetrofitService.HttpResultFunc<>())
        .subscribe(new ProgressSubscriber<WareHouseBean>() {

          @Override
          public void onNext(WareHouseBean wareHouseBean) {
            mWareHouseBean = wareHouseBean;
            mListBeans.clear();
            mListBeans.addAll(wareHouseBean.list);
            if (wareHouseBean.list.size() > 0) {

              // The selection is matched by wareHouseId against the fresh list, and the matching
              // new bean is used rather than the stored one. If no entry matches, nothing is
              // updated, and the title, dot and adapter keep their previous values.
              if (selectIndexBean != null) {
                Observable.from(mListBeans)
                    .filter(listBean -> TextUtils.equals(listBean.wareHouseId,
                        selectIndexBean.wareHouseId))
                    .subscribe(listBean -> setWareHouseData(listBean));
              } else {
                setWareHouseData(wareHouseBean.list.get(0));
              }
            } else {
              // An empty list resets the title, hides the dot and empties the adapter.
              wareHouse.set("选择仓库");
              showDot.set(false);
              mAdapter.getData().clear();
              mAdapter.notifyDataSetChanged();
            }
          }
        });
  }

  /**
   * The dot reflects only the other warehouses: it is shown when any warehouse with a different
   * wareHouseId has status "Y". With A(N), B(Y), C(N), choosing A shows the dot and choosing B
   * hides it.
   */
  public void setShowDot(WareHouseBean.ListBean bean) {
    for (WareHouseBean.ListBean listBean : mListBeans) {
      if (!listBean.wareHouseId.equals(bean.wareHouseId)) {
        if ("Y".equals(listBean.status)) {
          showDot.set(true);
          return;
        }
      }
    }
    showDot.set(false);
  }

  public void setWareHouseData(WareHouseBean.ListBean bean) {
    wareHouse.set(bean.wareHouseName);
    setShowDot(bean);
    Messenger.getDefault().send(bean, "wareHouse");
    // Clearing the adapter and re-adding from mListBeans makes it mirror the last fetched list
    // minus the selected warehouse. mListBeans must therefore be filled before this call.
    mAdapter.getData().clear();
    for (WareHouseBean.ListBean listBean : mListBeans) {
      if (!listBean.wareHouseId.equals(bean.wareHouseId)) {
        mAdapter.addData(listBean);
      }
    }
  }

  public int getWareHouseCount() {
    return mAdapter != null ? mAdapter.getData().size() : 0;
  }

  public void setSelectIndexBean(WareHouseBean.ListBean selectIndexBean) {
    this.selectIndexBean = selectIndexBean;
  }
}
