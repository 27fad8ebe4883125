/*
 * Filter panel for the replenish order list: it binds ReplOrderConditionVM to its layout and
 * forwards user input to it. The time-range radio group passes the checked id to checkTime. The
 * start and end fields each open a year-month-day picker; the chosen day is formatted as
 * yyyy-MM-dd, checked against the other bound, and written into the view model's startTime or
 * endTime.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.obdator.core.util.DateUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIFragment;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceFragmentComponent;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentReplOrderConditionBinding;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;
import com.bigkoo.pickerview.TimePickerView;

import java.text.ParseException;
import java.util.Date;

import javax.inject.Inject;

public class ReplOrderConditionFragment extends MaintenanceBaseDIFragment<MaintenanceFragmentReplOrderConditionBinding> {
    /**
     * The type string is stored in the arguments bundle under "type"; the list activity passes
     * "all".
     */
    public static ReplOrderConditionFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ReplOrderConditionFragment fragment = new ReplOrderConditionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    ReplOrderConditionVM replOrderConditionVM;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_fragment_repl_order_condition;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build().inject(this);
    }

    @Override
    protected void initView() {
        replOrderConditionVM.initBinding(mBinding);
        mBinding.setViewModel(replOrderConditionVM);
        addListener();
    }

    @Override
    protected void initData() {

    }


    private void addListener() {
        //时间段选择
        mBinding.grgTime.setOnCheckedChangeListener((group, checkedId) -> {
            replOrderConditionVM.checkTime(checkedId);
        });
        //开始时间
        mBinding.tvStart.setOnClickListener(v -> {
            showTimeView((date) ->{
                long timeStamp = date.getTime();//获取选中日期的时间戳
                String showTime = DateUtils.formatDate(timeStamp,"yyyy-MM-dd");
                try {
                    // The picked timestamp is compared with endTime parsed as yyyy-MM-dd only when
                    // an end is set; a later pick shows a toast, and the day is then stored. If
                    // parsing throws, the exception is printed and the set on the next line is
                    // skipped, leaving startTime unchanged.
                    if(!TextUtils.isEmpty(replOrderConditionVM.endTime.get()) && timeStamp>DateUtils.stringToLong(replOrderConditionVM.endTime.get(),"yyyy-MM-dd")){
                        ToastUtils.showToast("开始时间应该小于结束时间");
                    }
                    replOrderConditionVM.startTime.set(showTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });

        });
        //结束时间
        mBinding.tvEnd.setOnClickListener(v -> {
            showTimeView((date) ->{
                long timeStamp = date.getTime();//获取选中日期的时间戳
                String showTime = DateUtils.formatDate(timeStamp,"yyyy-MM-dd");
                try {
                    // Mirror check for the end bound: a pick earlier than the parsed startTime
                    // shows a toast, and a ParseException skips the endTime update.
                    if(!TextUtils.isEmpty(replOrderConditionVM.startTime.get()) && timeStamp<DateUtils.stringToLong(replOrderConditionVM.startTime.get(),"yyyy-MM-dd")){
                        ToastUtils.showToast("结束时间应该大于开始时间");
                    }
                    replOrderConditionVM.endTime.set(showTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        });
    }

    private void showTimeView(TimePickerView.OnTimeSelectListener listener) {
        // A new picker is built on each tap, starting at the current date with cyclic wheels, and
        // it hands the chosen Date to the given listener.
        TimePickerView pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);//设置日期是否循环
        pvTime.setTime(new Date());//设置默认时间
        pvTime.setTitle("选择时间");
        pvTime.setOnTimeSelectListener(listener);
        pvTime.show();
    }
}
