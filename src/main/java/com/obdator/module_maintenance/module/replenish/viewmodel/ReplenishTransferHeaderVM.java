/*
 * Loads and holds the source and target warehouses shown in a replenishment transfer header.
 * getData concatenates two requests, the general warehouse list and then the getCdcWareHouse list.
 * The flag sends the first non-empty result to the source fields and the next to the target
 * fields, each taking the first warehouse in its list. Once both ids are non-empty, getData sends
 * the "listCdc" message. The two setters let a user choice replace either side.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.base.storebar.WareHouseBean.WareHouse;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

import rx.Observable;

public class ReplenishTransferHeaderVM{

    public ObservableField<String> souRepo = new ObservableField<>("");//调出仓库
    public ObservableField<String> tarRepo = new ObservableField<>("");//调入仓库

    //源仓库点击
    public ReplyCommand sourCommand;

    //目的仓库点击
    public ReplyCommand targCommand;

    public ReplenishTransferHeaderVM() {

    }

    public void setSouWareHouse(WareHouse wareHouse){
        souRepo.set(wareHouse.wareHouseName);
        souId = wareHouse.wareHouseId;
    }

    public void setTarWareHouse(WareHouse wareHouse){
        tarRepo.set(wareHouse.wareHouseName);
        tarId = wareHouse.wareHouseId;
    }

    /**
     * Ids of the chosen warehouses; getData checks both before sending "listCdc".
     */
    public String souId,tarId;


    /**
     * 0 sends the next non-empty result to the source side and 1 sends it to the target side; the
     * flag returns to 0 after the target is filled. An empty list leaves the flag unchanged, so if
     * the first list is empty the second one fills the source.
     */
    int flag = 0;

    public void getData() {
        // concat subscribes to the second request only after the first completes, which keeps
        // source-then-target order for the flag. Results are delivered through the scheduler
        // transform bound to the activity ActivityManager reports as current.
        Observable.concat(NetManager.getInstance().getRetrofitService(MaintenanceApi.class).getWareHouse(HttpParams.getWareHouse(""))
                        .map(new ResultFuncX.BaseResultFunc<>())
                ,
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class).getCdcWareHouse()
                .map(new ResultFuncX.BaseResultFunc<>())
        )
                .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                .subscribe(new ProgressObserver<ArrayList<WareHouse>>(){

                    @Override
                    public void onSuccess(ArrayList<WareHouse> wareHouses) {

                        if (wareHouses.size() >0){
                            if (flag == 0){
                                flag ++;
                                souRepo.set(wareHouses.get(0).wareHouseName);
                                souId = wareHouses.get(0).wareHouseId;
                            }else {
                                flag = 0;
                                tarRepo.set(wareHouses.get(0).wareHouseName);
                                tarId = wareHouses.get(0).wareHouseId;
                            }
                            // Checked after every non-empty emission. If an id is still set from
                            // an earlier call or a setter, the message can go out after the first
                            // emission.
                            if (!TextUtils.isEmpty(souId) && !TextUtils.isEmpty(tarId)){
                                Messenger.getDefault().sendNoMsg("listCdc");
                            }

                        }
                    }
                });
    }
}
