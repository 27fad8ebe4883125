/*
 * Drives the purchase inbound screen's warehouse picker and its two tabs. getWareHouse loads the
 * warehouse list into mListBeans. setWareHouseData then shows the chosen warehouse, broadcasts it
 * through Messenger under the "wareHouse" token and refills the shared adapter with every other
 * warehouse. showWareHouseDialog presents that adapter in a dropdown, and each item click feeds
 * back into setWareHouseData. The selection (wareHouseId, the wareHouse label and showDot) lives
 * in fields, so a reload can keep the same warehouse. switchTab recolours the two tab headers and
 * moves the ViewPager.
 */
package com.obdator.logistics.module.in.viewmodel;

import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.widget.popwindow.CommonPopWindow;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityInBinding;
import com.obdator.logistics.module.in.adapter.LogisticsWareHouseAdapter;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.in.model.LogisticsInModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

/**
 * @描述 采购入库 ViewModel
 */

public class LogisticsInVm extends BaseViewModel<LogisticsInModel, LogisticsActivityInBinding> {
    /**
     * Holds only the warehouses that are not currently selected; the same instance backs every
     * dropdown that is shown.
     */
    private LogisticsWareHouseAdapter mAdapter;
    /**
     * 左上角图标
     */
    public ReplyCommand leftCommon = new ReplyCommand(() -> {
        ActivityManager.currentActivity().finish();
    });
    /**
     * 当前选中的仓库
     */
    public ObservableField<String> wareHouse = new ObservableField<>("");
    /**
     * 仓库下拉列表 是否展示小红点
     */
    public ObservableField<Boolean> showDot = new ObservableField<>(false);


    /**
     * Kept so that a second tap while the dropdown is open does not stack another popup.
     */
    private CommonPopWindow popWindow;
    /**
     * Full list from the latest successful load; setShowDot and setWareHouseData read it, so
     * getWareHouse must have succeeded first.
     */
    private ArrayList<LogisticsWareHouseBean.ListBean> mListBeans = new ArrayList<>();
    /**
     * Id of the selected warehouse, which getWareHouseBean reuses so that the selection survives a
     * reload.
     */
    private String wareHouseId = "";

    public LogisticsInVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsInModel());
        mAdapter = new LogisticsWareHouseAdapter();
    }

    /**
     * 获取仓库信息
     */
    public void getWareHouse(String type) {
        // Only onSuccess is overridden here; the request path and type are handed to the model as
        // params.
        mModel.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean logisticsWareHouseBean) {
                mListBeans.clear();
                mListBeans.addAll(logisticsWareHouseBean.list);
                // A non-empty list reselects the previous warehouse or falls back to the first; an
                // empty list shows the prompt text and hides the dot.
                if (logisticsWareHouseBean.list.size() > 0) {
                    setWareHouseData(getWareHouseBean(logisticsWareHouseBean));
                } else {
                    wareHouse.set("选择仓库");
                    showDot.set(false);
                }
            }
        }, "/moblile/purchase/getGgcWareHouse.mpi", type);
    }

    /**
     * 返回列表中当前选中的仓库，不存在时返回第一个
     */
    public LogisticsWareHouseBean.ListBean getWareHouseBean(LogisticsWareHouseBean logisticsWareHouseBean) {
        // Linear search by id. For example, with A, B, C listed and B selected before a refresh, B
        // is returned again; if B is gone, A is returned. Callers must pass a non-empty list,
        // since get(0) is the fallback.
        for (LogisticsWareHouseBean.ListBean bean : logisticsWareHouseBean.list) {
            if (bean.wareHouseId.equals(wareHouseId)) {
                return bean;
            }
        }
        return logisticsWareHouseBean.list.get(0);
    }

    /**
     * 是否需要显示仓库白点
     */
    public void setShowDot(LogisticsWareHouseBean.ListBean bean) {
        // The dot shows when any warehouse other than the given one has status "Y". For example,
        // with A(N) and B(Y), selecting A shows it and selecting B hides it. A null status counts
        // as not set.
        for (LogisticsWareHouseBean.ListBean listBean : mListBeans) {
            if (!listBean.wareHouseId.equals(bean.wareHouseId)) {
                if ("Y".equals(listBean.status)) {
                    showDot.set(true);
                    return;
                }
            }
        }
        showDot.set(false);
    }

    /**
     * 设置仓库数据
     */
    public void setWareHouseData(LogisticsWareHouseBean.ListBean bean) {
        // The id is stored before setShowDot and the broadcast, so listeners and later reloads see
        // the new selection.
        wareHouse.set(bean.wareHouseName);
        wareHouseId = bean.wareHouseId;
        setShowDot(bean);
        Messenger.getDefault().send(bean, "wareHouse");
        // Clearing and notifying first makes the old rows disappear even when no other warehouse
        // remains to add.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        // The dropdown lists only the alternatives: choosing B from A, B, C leaves A and C in it.
        for (LogisticsWareHouseBean.ListBean listBean : mListBeans) {
            if (!listBean.wareHouseId.equals(bean.wareHouseId)) {
                mAdapter.addData(listBean);
            }
        }
    }

    /**
     * 仓库选择弹框
     */
    public void showWareHouseDialog() {
        // There is nothing to pick when the adapter is empty, meaning at most one warehouse was
        // loaded.
        if (mAdapter.getData().size() < 1) return;
        if (popWindow != null && popWindow.isShowing()) return;
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        popWindow = new CommonPopWindow.Builder(mActivity)
                .setView(R.layout.logistics_popup_down)
                .setWidthAndHeight(-1, -2)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((view, layoutResId) -> {
                    RecyclerView recycle_view = view.findViewById(R.id.recycle_view);
                    recycle_view.setLayoutManager(new LinearLayoutManager(mActivity));
                    recycle_view.setAdapter(mAdapter);
                    // A click refills mAdapter through setWareHouseData before dismissing, so the
                    // next popup already excludes the new pick; popWindow has been assigned by the
                    // time a click can arrive.
                    mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                        LogisticsWareHouseBean.ListBean bean = (LogisticsWareHouseBean.ListBean) adapter.getData().get(position);
                        setWareHouseData(bean);
                        popWindow.dismiss();
                    });

                })
                .setOutsideTouchable(true)
                .create();
        popWindow.showAsDropDown(mBinding.line);
    }

    /**
     * Position 0 highlights purchase and 1 highlights sales; any other position leaves the colours
     * unchanged but still moves the pager.
     */
    public void switchTab(int position) {
        switch (position) {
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
