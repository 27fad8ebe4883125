/*
 * Filter panel for the waybill list, holding a time radio group, a status radio group and a custom
 * start/end date pair. Dates can be picked only while the third time option is checked. Each pick
 * goes through a date picker dialog and is checked against the other end of the range before being
 * stored as yyyy-MM-dd text. The confirm button signals the host through WaybillDataListener, and
 * the public getters expose the current filter. Reset returns to the first time option, clears the
 * status choice and sets both dates back to today.
 */
package com.obdator.logistics.module.bill.view;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.obdator.core.util.DateUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.databinding.LogisticsFragmentBillBinding;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

public class LogisticsBillFragment extends LogisticsBaseDIFragment<LogisticsFragmentBillBinding>
        implements View.OnClickListener {

    /**
     * Both bounds hold yyyy-MM-dd text, so plain string comparison orders them by calendar day;
     * setTime fills them with today's date.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    private WaybillDataListener mListener;
    private TimePickerView mTimePickerView;

    /**
     * The host supplies this through the attaching context, and it is called when the confirm
     * button is pressed.
     */
    public interface WaybillDataListener {
        void onDataChanged();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_bill;
    }

    @Override
    protected void initView() {
        setListener();
    }

    private void setListener() {
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvStartTime.setOnClickListener(this);
        mBinding.tvEndTime.setOnClickListener(this);
        // Picking the third option shows the date row and any other choice hides it, but the
        // stored dates remain and are still returned by the getters.
        mBinding.grgTime.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId) -> {
            if (checkedId == R.id.rb_time_3) {
                mBinding.llTime.setVisibility(View.VISIBLE);

                // Dates reset to today only when the checked button reports it is pressed, so check() calls
                // from code (as in reset) do not run this, and reset calls setTime itself.
                View checkedView = radioGroup.findViewById(checkedId);
                if (checkedView != null && checkedView.isPressed()) {
                    setTime();
                }
            } else {
                mBinding.llTime.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        setTime();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        /*确定*/
        if (id == R.id.tv_ok) {
            // Only a signal is sent; the filter values stay in this fragment and are read through
            // the public getters.
            mListener.onDataChanged();
        }
        /*重置*/
        else if (id == R.id.tv_reset) {
            // Reset returns to the first time option, which hides the date row, and clearCheck
            // leaves no status selected, so getStatus then returns an empty string.
            mBinding.grgTime.check(R.id.rb_time_1);
            mBinding.grgStatus.clearCheck();
            setTime();
        }
        /*开始时间*/
        else if (id == R.id.tv_start_time) {
            // Clicks open the picker only while the custom range option is checked.
            if (mBinding.grgTime.getCheckedRadioButtonId() == R.id.rb_time_3) {
                startTimeView(date -> {
                    long time = date.getTime();
                    String pickedDay = DateUtils.formatDate(time, "yyyy-MM-dd");
                    // A start equal to the end is accepted; it is rejected only when it would fall
                    // after the current end, and the previous start is then kept.
                    if (mEndTime.compareTo(pickedDay) < 0) {
                        ToastUtils.showToast("开始时间需小于结束时间");
                    } else {
                        mBinding.tvStartTime.setTag(time);
                        mStartTime = pickedDay;
                        mBinding.tvStartTime.setText(mStartTime);
                    }
                });
            }
        }
        /*结束时间*/
        else if (id == R.id.tv_end_time) {
            if (mBinding.grgTime.getCheckedRadioButtonId() == R.id.rb_time_3) {
                startTimeView(date -> {
                    long time = date.getTime();
                    String pickedDay = DateUtils.formatDate(time, "yyyy-MM-dd");
                    // Mirrors the start check: the end may equal the start but not come before it.
                    if (mStartTime.compareTo(pickedDay) > 0) {
                        ToastUtils.showToast("结束时间需大于开始时间");
                    } else {
                        // The tag keeps the picked instant in epoch milliseconds next to the
                        // formatted day text.
                        mBinding.tvEndTime.setTag(time);
                        mEndTime = pickedDay;
                        mBinding.tvEndTime.setText(mEndTime);
                    }
                });
            }
        }
    }

    /**
     * 选择时间控件
     *
     * @param listener 时间选择回调
     */
    private void startTimeView(TimePickerView.OnTimeSelectListener listener) {
        TimePickerView.Type type = TimePickerView.Type.YEAR_MONTH_DAY;
        // A new picker is built on each call, opening on the current date with cyclic wheels and
        // passing the chosen Date to the given listener.
        mTimePickerView = new TimePickerView(getContext(), type);
        mTimePickerView.setCyclic(true);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setTitle("选择时间");
        mTimePickerView.setOnTimeSelectListener(listener);
        mTimePickerView.show();
    }

    /**
     * 设置时间
     */
    private void setTime() {
        // Both bounds become today's date, so the default custom range covers a single day.
        mStartTime = mEndTime = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
        mBinding.tvStartTime.setText(mStartTime);
        mBinding.tvEndTime.setText(mEndTime);
    }

    public String getDateStatus() {
        int checkedId = mBinding.grgTime.getCheckedRadioButtonId();
        // The first two time options map to "3" and "7"; the custom option or no selection yields
        // an empty string.
        return checkedId == R.id.rb_time_1 ? "3" : checkedId == R.id.rb_time_2 ? "7" : "";
    }

    public String getStartTime() {
        return mStartTime.trim();
    }

    public String getEndTime() {
        return mEndTime.trim();
    }

    public String getStatus() {
        int checkedId = mBinding.grgStatus.getCheckedRadioButtonId();
        // Each status button maps to a fixed code string; with nothing checked, as after reset,
        // the result is an empty string.
        return checkedId == R.id.rb_status_1 ? "11" :
                checkedId == R.id.rb_status_2 ? "1" :
                        checkedId == R.id.rb_status_3 ? "2" :
                                checkedId == R.id.rb_status_4 ? "3" :
                                        checkedId == R.id.rb_status_5 ? "4" :
                                                checkedId == R.id.rb_status_6 ? "6" : "";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the attaching context implements WaybillDataListener.
        if (context instanceof WaybillDataListener) {
            mListener = (WaybillDataListener) context;
        }
    }
}
