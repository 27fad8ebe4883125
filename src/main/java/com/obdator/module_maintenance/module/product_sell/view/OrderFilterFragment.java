/*
 * Lets the user choose an order filter made of a time option, an optional custom start and end
 * day, and a status, and sends it on the Messenger under the "filter" token when OK is tapped. Two
 * grid adapters hold the choices. Item clicks highlight one bean per list and copy its id into
 * timeStatus or status. Two date pickers, built on first use, update both the millisecond bounds
 * used for checking and the day strings that are sent. Reset restores today's range and the first
 * item of each list, and setFilter reapplies an earlier MessageBean; it uses mBinding and the
 * adapters, so it must run after initView.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.obdator.core.base.BaseDBFragment;
import com.obdator.core.util.DateUtils;
import com.obdator.core.util.TimeUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentOrderFilterBinding;
import com.obdator.module_maintenance.module.product_sell.adapter.OrderFilterAdapter;
import com.obdator.module_maintenance.module.product_sell.model.bean.MessageBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.OrderFilterBean;
import com.bigkoo.pickerview.TimePickerView;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.Calendar;
import java.util.Date;

import rx.Observable;

public class OrderFilterFragment extends BaseDBFragment<MaintenanceFragmentOrderFilterBinding> {
    /**
     * The arguments bundle is empty, so the fragment needs no construction parameters; an earlier
     * filter is pushed in later through setFilter.
     */
    public static OrderFilterFragment newInstance() {
        Bundle args = new Bundle();
        OrderFilterFragment fragment = new OrderFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each picker is created on the first tap of its text view and reused afterwards, so its
     * select listener is attached only once.
     */
    private TimePickerView mStartTimePickerView;
    private TimePickerView mEndTimePickerView;


    private OrderFilterAdapter timeAdapter;
    private OrderFilterAdapter statusAdapter;

    /**
     * These are millisecond instants of the chosen bounds, but only their calendar day matters,
     * because every comparison goes through dayStart.
     */
    private long mStartTime;
    private long mEndTime;

    /**
     * These values are copied into the outgoing MessageBean: the start and end are day strings,
     * and status and timeStatus hold the selected bean ids. Reset sets both ids back to empty
     * while it highlights the first item of each list.
     */
    private String startTime = "";
    private String endTime = "";
    private String status = "";
    private String timeStatus = "";

    /**
     * The same instance is reused across OK taps, with its fields overwritten each time, and
     * setFilter replaces it with the bean passed in.
     */
    private MessageBean msg;

    @Override
    public int setLayoutId() {
        return R.layout.maintenance_fragment_order_filter;
    }

    @Override
    protected void initView() {
        // The two adapters differ only in the constructor argument; both fill three-column grids
        // with the same spacing.
        timeAdapter = new OrderFilterAdapter(1);
        statusAdapter = new OrderFilterAdapter(2);

        mBinding.rvTime.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvStatus.setLayoutManager(new GridLayoutManager(getContext(), 3));

        mBinding.rvTime.addItemDecoration(new SpaceItemDecoration(10));
        mBinding.rvStatus.addItemDecoration(new SpaceItemDecoration(10));

        mBinding.rvTime.setAdapter(timeAdapter);
        mBinding.rvStatus.setAdapter(statusAdapter);

        mBinding.tvStartTime.setText(DateUtils.getTodayDate("yyyy-MM-dd"));
        mBinding.tvEndTime.setText(DateUtils.getTodayDate("yyyy-MM-dd"));

        startTime = DateUtils.getTodayDate("yyyy-MM-dd");
        endTime = DateUtils.getTodayDate("yyyy-MM-dd");

        // Both bounds start at the current instant, so the first pick on either side is compared
        // against today.
        mStartTime = new Date().getTime();
        mEndTime = mStartTime;

        mBinding.tvEndTime.setOnClickListener(v -> {
            if (mEndTimePickerView == null) {
                mEndTimePickerView = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
                mEndTimePickerView.setCyclic(true);
                mEndTimePickerView.setTime(new Date());
                mEndTimePickerView.setTitle("截止时间");
                mEndTimePickerView.setOnTimeSelectListener(date -> {
                    // Whole days are compared, not instants. An end at 09:00 today and a start at
                    // 15:00 today both reduce to today's midnight, so the pick is accepted. A
                    // rejected pick leaves the previous end unchanged.
                    if (dayStart(date.getTime()) < dayStart(mStartTime)) {
                        ToastUtils.showToast("起始时间不得大于截止时间！");
                    } else {
                        mEndTime = date.getTime();
                        mBinding.tvEndTime.setText(TimeUtils.dateToDay(mEndTime));
                        endTime = TimeUtils.dateToDay(mEndTime);
                    }
                });
            }
            mEndTimePickerView.show();
        });


        mBinding.tvStartTime.setOnClickListener(v -> {
            if (mStartTimePickerView == null) {
                mStartTimePickerView = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
                mStartTimePickerView.setCyclic(true);
                mStartTimePickerView.setTime(new Date());
                mStartTimePickerView.setTitle("起始时间");
                mStartTimePickerView.setOnTimeSelectListener(date -> {
                    // This is the same check for the start side: a start day later than the end
                    // day shows the toast and stores nothing.
                    if (dayStart(date.getTime()) > dayStart(mEndTime)) {
                        ToastUtils.showToast("起始时间不得大于截止时间！");
                    } else {
                        mStartTime = date.getTime();
                        mBinding.tvStartTime.setText(TimeUtils.dateToDay(date.getTime()));
                        startTime = TimeUtils.dateToDay(mStartTime);
                    }
                });
            }
            mStartTimePickerView.show();
        });

        mBinding.tvOk.setOnClickListener(v -> {
            // The bean is created only when missing, so a bean handed over by setFilter is the one
            // that gets updated and resent.
            if(msg == null){
                msg = new MessageBean();
            }
            msg.timeStatus = timeStatus;
            msg.endTime = endTime;
            msg.startTime = startTime;
            msg.status = status;

            Messenger.getDefault().send(msg,"filter");
        });

        mBinding.tvReset.setOnClickListener(v -> {
            // Every time item is cleared before index 0 is selected again; get(0) requires the
            // list to be non-empty.
            Observable.from(timeAdapter.getData()).subscribe(o -> o.isSelect = false);
            timeAdapter.getData().get(0).isSelect = true;
            startTime = DateUtils.getTodayDate("yyyy-MM-dd");
            endTime = DateUtils.getTodayDate("yyyy-MM-dd");
            mBinding.tvStartTime.setText(DateUtils.getTodayDate("yyyy-MM-dd"));
            mBinding.tvEndTime.setText(DateUtils.getTodayDate("yyyy-MM-dd"));
            mStartTime = new Date().getTime();
            mEndTime = mStartTime;
            timeStatus = "";

            Observable.from(statusAdapter.getData()).subscribe(o -> o.isSelect = false);
            statusAdapter.getData().get(0).isSelect = true;
            status = "";
            // The custom range layout is hidden because timeStatus is empty again.
            mBinding.layoutTime.setVisibility(View.GONE);
            timeAdapter.notifyDataSetChanged();
            statusAdapter.notifyDataSetChanged();
        });

        timeAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            OrderFilterBean bean = (OrderFilterBean) adapter1.getData().get(position);
            // All items are deselected, then the tapped bean is selected, so one time item stays
            // highlighted.
            Observable.from(adapter1.getData()).subscribe(o -> ((OrderFilterBean) o).isSelect = false);
            bean.isSelect = true;
            // Only the item with id s020 shows the start and end day pickers. Any other choice
            // hides them but keeps the last picked day strings, which are still sent.
            if (bean.id.equals("s020")) {
                mBinding.layoutTime.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutTime.setVisibility(View.GONE);
            }
            timeStatus = bean.id;
            adapter1.notifyDataSetChanged();
        });
        statusAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            // This is the same one-of-many selection as the time list; the tapped bean's id
            // becomes status.
            Observable.from(adapter1.getData()).subscribe(o -> ((OrderFilterBean) o).isSelect = false);
            ((OrderFilterBean) adapter1.getData().get(position)).isSelect = true;
            status = ((OrderFilterBean) adapter1.getData().get(position)).id;
            adapter1.notifyDataSetChanged();
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Restores a filter that was sent earlier into the form; a null bean changes nothing.
     */
    public void setFilter(MessageBean msg) {
        if (msg != null) {
            this.msg = msg;
            // The day strings are taken from the bean only for the s020 option; otherwise the form
            // keeps its current range. msg.timeStatus must be non-null here.
            if(msg.timeStatus.equals("s020")){
                startTime = msg.startTime;
                endTime = msg.endTime;
                mBinding.tvStartTime.setText(msg.startTime);
                mBinding.tvEndTime.setText(msg.endTime);
            }
            timeStatus = msg.timeStatus;
            status = msg.status;

            // Selection is matched by id, so when no bean matches, every item in that list ends up
            // unselected.
            for (OrderFilterBean bean : statusAdapter.getData()) {
                bean.isSelect = bean.id.equals(status);
            }
            for (OrderFilterBean bean : timeAdapter.getData()) {
                bean.isSelect = bean.id.equals(timeStatus);
            }
            mBinding.layoutTime.setVisibility("s020".equals(timeStatus) ? View.VISIBLE : View.GONE);
            timeAdapter.notifyDataSetChanged();
            statusAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Truncates an epoch-millis value to local midnight of its day in the default time zone. For
     * example, 14:35:12.250 on a given day becomes 00:00:00.000 of that same day.
     */
    private static long dayStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
