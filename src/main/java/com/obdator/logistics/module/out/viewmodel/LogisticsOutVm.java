/*
 * Holds the outbound screen's warehouse choice and its tab bar. getWareHouse loads the warehouse
 * list into mListBeans and selects one, preferring the previously chosen id. setWareHouseData then
 * shows that warehouse's name, stores its id, recomputes the dot flag, broadcasts the chosen entry
 * under the "wareHouse" token and refills the popup adapter with every other warehouse. The
 * drop-down popup lists those alternatives, and picking one runs setWareHouseData again, so the
 * displayed name, stored id and adapter contents change together. switchTab recolours the two tab
 * labels and underlines and moves the view pager.
 */
package com.obdator.logistics.module.out.viewmodel;

import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.widget.popwindow.CommonPopWindow;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityOutBinding;
import com.obdator.logistics.module.in.adapter.LogisticsWareHouseAdapter;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.model.LogisticsOutModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class LogisticsOutVm extends BaseViewModel<LogisticsOutModel, LogisticsActivityOutBinding> {

    /**
     * Back action: finishes whatever activity ActivityManager reports as current.
     */
    public ReplyCommand leftCommon = new ReplyCommand(() -> ActivityManager.currentActivity().finish());

    private LogisticsWareHouseAdapter mAdapter;
    public ObservableField<String> wareHouse = new ObservableField<>("");
    public ObservableField<Boolean> showDot = new ObservableField<>(false);
    private CommonPopWindow popWindow;
    /**
     * Full warehouse list from the last successful load; the adapter holds only the entries other
     * than the chosen one.
     */
    private ArrayList<LogisticsWareHouseBean.ListBean> mListBeans = new ArrayList<>();
    /**
     * Id of the chosen warehouse, used to keep the same selection when the list is reloaded.
     */
    private String wareHouseId = "";

    public LogisticsOutVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsOutModel());
        mAdapter = new LogisticsWareHouseAdapter();
    }

    //获取仓库列表
    public void getWareHouse(String orderType) {
        mModel.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean logisticsWareHouseBean) {
                // Cleared before copying so a reload replaces rather than appends; setShowDot and
                // setWareHouseData both read this list.
                mListBeans.clear();
                mListBeans.addAll(logisticsWareHouseBean.list);
                if (logisticsWareHouseBean.list.size() > 0) {
                    LogisticsWareHouseBean.ListBean listBean = getWareHouseBean(logisticsWareHouseBean);
                    setWareHouseData(listBean);
                } else {
                    // With no warehouses, a placeholder label is shown and the dot cleared, while
                    // wareHouseId and the adapter keep their previous contents and no message is
                    // sent.
                    wareHouse.set("选择仓库");
                    showDot.set(false);
                }
            }

        }, "/moblile/purchase/getGgcWareHouse.mpi", orderType);
    }

    //优先返回当前已选的仓库，否则返回第一个仓库
    public LogisticsWareHouseBean.ListBean getWareHouseBean(LogisticsWareHouseBean logisticsWareHouseBean) {
        // Returns the entry matching the stored id, else the first one; the caller must pass a
        // non-empty list, since the fallback get(0) would throw on an empty one.
        for (LogisticsWareHouseBean.ListBean listBean : logisticsWareHouseBean.list) {
            if (listBean.wareHouseId.equals(wareHouseId)) {
                return listBean;
            }
        }
        return logisticsWareHouseBean.list.get(0);
    }

    //是否有角标
    public void setShowDot(LogisticsWareHouseBean.ListBean listBean){
        for (LogisticsWareHouseBean.ListBean bean : mListBeans) {
            // The dot shows when any warehouse other than the chosen one has status "Y": with A
            // chosen and B marked "Y" it is true, and with only A marked "Y" it is false.
            if(!bean.wareHouseId.equals(listBean.wareHouseId) && "Y".equals(bean.status)){
                showDot.set(true);
                return;
            }
        }
        showDot.set(false);
    }

    //展示仓库数据内容
    public void setWareHouseData(LogisticsWareHouseBean.ListBean listBean) {
        //设置仓库名称
        wareHouse.set(listBean.wareHouseName);
        //设置仓库Id
        wareHouseId = listBean.wareHouseId;
        //设置角标
        setShowDot(listBean);
        //发送仓库变更消息
        Messenger.getDefault().send(listBean, "wareHouse");
        // The adapter is emptied and notified before re-adding, leaving only the alternatives to
        // the new choice, so the popup never lists the warehouse already selected.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        for (LogisticsWareHouseBean.ListBean bean : mListBeans) {
            if (!bean.wareHouseId.equals(listBean.wareHouseId)) {
                mAdapter.addData(bean);
            }
        }
    }

    //展示选择仓库弹窗
    public void showWareHouseDialog() {
        // No popup when there is no other warehouse to switch to.
        if (mAdapter.getData().size() < 1) return;
        // A new popup is built only when none is showing, so tapping again while it is open does
        // nothing.
        if(popWindow==null || !popWindow.isShowing()) {
            popWindow = new CommonPopWindow.Builder(mActivity)
                    .setView(R.layout.logistics_popup_down)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimDown)
                    .setViewOnclickListener((view, layoutResId) -> {
                                RecyclerView recycle_view = (RecyclerView) view.findViewById(R.id.recycle_view);
                                recycle_view.setLayoutManager(new LinearLayoutManager(mActivity));
                                recycle_view.setAdapter(mAdapter);

                                // Selecting a row makes it current, which rebuilds this adapter's
                                // data, then closes the popup held in the field.
                                mAdapter.setOnItemClickListener((adapter, view1, position) -> {
                                    LogisticsWareHouseBean.ListBean listBean = (LogisticsWareHouseBean.ListBean) adapter.getData().get(position);
                                    setWareHouseData(listBean);
                                    popWindow.dismiss();
                                });
                            }
                    )
                    .setOutsideTouchable(true)
                    .create();
            popWindow.showAsDropDown(mBinding.line);
        }
    }

    //tab切换
    public void switchTab(int position) {
        switch (position) {
            // Position 0 highlights the purchase tab and 1 the sale tab; any other value skips
            // recolouring but still moves the pager.
            case 0:
                mBinding.tvPurchase.setTextColor(mActivity.getResources().getColor(R.color.color_3377FF));
                mBinding.linePurchase.setBackgroundColor(mActivity.getResources().getColor(R.color.color_3377FF));
                mBinding.tvSale.setTextColor(mActivity.getResources().getColor(R.color.color_737373));
                mBinding.lineSale.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                break;
            case 1:
                mBinding.tvPurchase.setTextColor(mActivity.getResources().getColor(R.color.color_737373));
                mBinding.linePurchase.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                mBinding.tvSale.setTextColor(mActivity.getResources().getColor(R.color.color_3377FF));
                mBinding.lineSale.setBackgroundColor(mActivity.getResources().getColor(R.color.color_3377FF));
                break;
        }
        mBinding.viewPager.setCurrentItem(position);
    }
}
