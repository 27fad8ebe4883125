/*
 * A bar view model that shows the selected warehouse and lets the user switch to another one.
 * getWareHouse loads the list through WareHouseModel and stores it in wareHouses. It then selects
 * the entry that matches the current wareHouseId, or the first entry. setWareHouseData publishes
 * the selected warehouse through Messenger under the "wareHouse" token and refills the adapter
 * with every other warehouse. Tapping the title opens a drop-down popup of that adapter, and
 * picking an item runs the same selection path.
 */
package com.obdator.module_maintenance.base.storebar;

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
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceStoreBarBinding;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class MaintenanceStoreBar extends BaseViewModel<WareHouseModel, MaintenanceStoreBarBinding> {

    /**
     * Finishes whichever activity is current when the left side is clicked, not necessarily the
     * activity passed to the constructor.
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> {
        ActivityManager.currentActivity().finish();
    });
    public ObservableField<String> wareHouse = new ObservableField<>("");
    public ObservableField<Integer> showDot = new ObservableField<>(View.GONE);
    public ReplyCommand titleCommand = new ReplyCommand<>(() -> {
        showWareHouseDialog();
    });
    /**
     * When true, the red dot stays hidden whatever the warehouse statuses are; it is also passed
     * to the adapter.
     */
    private boolean hideDot;
    public  ObservableField<String> rightTxt = new ObservableField<>("");
    public ReplyCommand rightCommand;
    /**
     * Looks up the color from the current activity at construction time, so an activity must
     * already exist when this bar is created.
     */
    public ObservableField<Integer> rightColor = new ObservableField<>(ActivityManager.currentActivity().getResources().getColor(R.color.text_normal));
    private CommonPopWindow popWindow;
    /**
     * A full copy of the last non-empty list from the server; the adapter list is cleared and
     * rebuilt from it on each selection.
     */
    private ArrayList<WareHouseBean.WareHouse> wareHouses = new ArrayList<>();
    private WareHouseAdapter mAdapter;
    /**
     * The id of the selected warehouse; getWareHouseBean uses it to keep the same selection after
     * a reload.
     */
    private String wareHouseId = "";

    public MaintenanceStoreBar(BaseActivity activity) {
        super(activity);
        initModel(new WareHouseModel());
        mAdapter = new WareHouseAdapter();
    }

    public void setHideDot(boolean hideDot) {
        this.hideDot = hideDot;
        mAdapter.setHideDot(hideDot);
    }

    public void setRight(String rightTxt, ReplyCommand rightCommand) {
        this.rightTxt.set(rightTxt);
        this.rightCommand = rightCommand;
    }

    public void setRightColor(int colorId) {
        rightColor.set(ActivityManager.currentActivity().getResources().getColor(colorId));
    }

    /**
     * Opens the popup under the bar's divider line. The popup lists the adapter's warehouses,
     * which means every warehouse except the selected one.
     */
    private void showWareHouseDialog() {
        // The adapter holds every warehouse except the selected one. With a single warehouse it is
        // empty, so tapping the title does nothing.
        if (mAdapter.getData().size() < 1) {
            return;
        }

        // Stops a second popup from opening while one is already showing.
        if (popWindow != null && popWindow.isShowing()) {
            return;
        }

        popWindow = new CommonPopWindow.Builder(mActivity)
                .setView(R.layout.maintenance_popup_down)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((view, layoutResId) -> {
                    RecyclerView recycle_view = (RecyclerView) view.findViewById(R.id.recycle_view);
                    recycle_view.setLayoutManager(new LinearLayoutManager(mActivity));
                    recycle_view.setAdapter(mAdapter);
                    //点击仓库弹窗item事件
                    mAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        WareHouseBean.WareHouse bean = (WareHouseBean.WareHouse) adapter.getData().get(position);
                        setWareHouseData(bean);
                        popWindow.dismiss();
                    });
                })
                .setOutsideTouchable(true)
                .create();

        popWindow.showAsDropDown(mBinding.line);
    }

    /**
     * 获取仓库列表
     * @param flag 0 请求 /wareHouse/getWareHouse.mpi   其他 cdc仓库列表
     */
    public void getWareHouse(int flag) {
        // Any flag other than 0 picks the second path. WareHouseModel recognises both path
        // strings, and the empty second argument only reaches the first request's parameters.
        String url = flag == 0 ? "/wareHouse/getWareHouse.mpi" : "/wareHouse/getCdcWareHouse.mpi";

        mModel.getData(new DataBack<ArrayList<WareHouseBean.WareHouse>>() {
            @Override
            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                // An empty response leaves the previous list, adapter contents and selection
                // unchanged.
                if (bean.size() > 0) {
                    wareHouses.clear();
                    wareHouses.addAll(bean);
                    mAdapter.setNewData(bean);
                    setWareHouseData(getWareHouseBean(bean));
                }
            }
        }, url, "");
    }

    /**
     * 通过wareHouseId找到对应的bean，找不到时返回第一个
     */
    private WareHouseBean.WareHouse getWareHouseBean(ArrayList<WareHouseBean.WareHouse> list) {
        for(WareHouseBean.WareHouse bean : list){
            if(bean.wareHouseId.equals(wareHouseId)){
                return bean;
            }
        }
        // The caller passes only non-empty lists, so get(0) always has an element here.
        return list.get(0);
    }

    private void setWareHouseData(WareHouseBean.WareHouse bean){
        wareHouse.set(bean.wareHouseName);
        wareHouseId = bean.wareHouseId;
        setShowDot(bean);
        // Notifies other parts of the app that subscribe to the "wareHouse" token of the new
        // selection, both on a reload and on a user pick.
        Messenger.getDefault().send(bean, "wareHouse");
        // Example: with warehouses A, B and C and B selected, the adapter ends up holding A and C.
        mAdapter.getData().clear();
        for(WareHouseBean.WareHouse listBean : wareHouses){
            if(!listBean.wareHouseId.equals(bean.wareHouseId)){
                mAdapter.addData(listBean);
            }

        }
    }

    /**
     * 设置是否显示小红点
     */
    public void setShowDot(WareHouseBean.WareHouse wareHouseBean){
        if(!hideDot){
            for(WareHouseBean.WareHouse bean : wareHouses){
                // Example: with A(status "Y") and B(status "N"), selecting B shows the dot because
                // A is another warehouse marked "Y"; selecting A hides it.
                if(!bean.wareHouseId.equals(wareHouseBean.wareHouseId) && "Y".equals(bean.status)){
                    showDot.set(View.VISIBLE);
                    return;
                }
            }
        }
        showDot.set(View.GONE);
    }
}
