/*
 * Holds the date filter for a replenishment order condition panel and sends the chosen range to
 * other screens. A radio choice passed to checkTime does one of three things: it sets start and
 * end to a preset range ending today, clears them, or reveals the custom date fields.
 * confirmCommand sends the preset pair while those fields are hidden, and the bound
 * startTime/endTime otherwise. The result goes out through Messenger under the "repl_condition"
 * token. resetCommand restores today's dates and the first radio option.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.util.DateUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentReplOrderConditionBinding;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderConditionBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.Date;

public class ReplOrderConditionVM extends BaseViewModel<BaseModel, MaintenanceFragmentReplOrderConditionBinding> {

    /**
     * Custom range values bound to the date pickers; the constructor sets both to today's date in
     * yyyy-MM-dd form.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Visibility of the custom date fields, starting hidden. confirmCommand reads it to choose
     * which pair of values to send, so it must stay in step with the checked option.
     */
    public ObservableField<Integer> showTime = new ObservableField<>(View.GONE);
    //开始时间
    public String start = "";
    //结束时间
    public String end = "";

    public ReplOrderConditionVM(BaseFragment fragment) {
        super(fragment);
        initDate();
    }

    private void initDate() {
        long time = new Date().getTime();
        String currentTime = DateUtils.formatDate(time, "yyyy-MM-dd");
        startTime.set(currentTime);
        endTime.set(currentTime);
    }

    /**
     * Takes the id of the checked radio option. For rb_time_5 only the custom fields are shown,
     * and start/end keep their previous values, which confirmCommand then ignores. An id that
     * matches no option changes nothing.
     */
    public void checkTime(int checkedId) {
        long time = new Date().getTime();
        String currentTime = DateUtils.formatDate(time, "yyyy-MM-dd");
        if (checkedId == R.id.rb_time_5) {//自定义
            showTime.set(View.VISIBLE);
        } else if (checkedId == R.id.rb_time_4) {
            start = DateUtils.getYearStart();
            end = currentTime;
            showTime.set(View.GONE);
        } else if (checkedId == R.id.rb_time_3) {
            start = DateUtils.getMonthStart();
            end = currentTime;
            showTime.set(View.GONE);
        } else if (checkedId == R.id.rb_time_2) {
            start = DateUtils.getWeekStart();
            end =currentTime ;
            showTime.set(View.GONE);
        } else if (checkedId == R.id.rb_time_1) {
            start = "";
            end = "";
            showTime.set(View.GONE);
        }

    }

    public ReplyCommand resetCommand = new ReplyCommand(() -> {
        initDate();
        start = "";
        end = "";
        showTime.set(View.GONE);
        // Moves the radio group back to the first option so the UI matches the cleared start and
        // end.
        mBinding.grgTime.check(R.id.rb_time_1);
    });

    public ReplyCommand confirmCommand = new ReplyCommand(() -> {
        ReplOrderConditionBean conditionBean = new ReplOrderConditionBean();
        // showTime holds an Integer, which is unboxed here for the comparison with View.GONE.
        if(showTime.get()== View.GONE){
            conditionBean.createStartTime = start;
            conditionBean.createEndTime = end;
        }else{
            conditionBean.createStartTime = startTime.get();
            conditionBean.createEndTime = endTime.get();
        }
        Messenger.getDefault().send(conditionBean, "repl_condition");

    });


}
