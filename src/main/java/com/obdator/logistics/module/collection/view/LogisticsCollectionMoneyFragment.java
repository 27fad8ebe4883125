/*
 * A filter panel with three radio groups: a time range, a pay type and a withdraw status. Its
 * custom time option also shows a start and end date row. Tapping confirm notifies the host
 * activity through CollectionOfMoneyDataListener, and the host then reads the current choices
 * through the public getters. The start and end dates live in mStartTime and mEndTime as
 * yyyy-MM-dd strings that default to today. A TimePickerView sets them, and each pick is checked
 * against the other date so the start never falls after the end.
 */
package com.obdator.logistics.module.collection.view;

import android.content.Context;
import android.view.View;

import com.obdator.core.util.DateUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.databinding.LogisticsFragmentCollectionMoneyBinding;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

public class LogisticsCollectionMoneyFragment extends LogisticsBaseDIFragment<LogisticsFragmentCollectionMoneyBinding> implements View.OnClickListener {

    /**
     * Set only in onAttach, and only when the host context implements the interface.
     */
    private CollectionOfMoneyDataListener mListener;
    private TimePickerView mTimePickerView;
    /**
     * Both dates are yyyy-MM-dd strings, which are fixed-width and zero-padded, so
     * String.compareTo orders them the same way as the dates they represent.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_collection_money;
    }

    @Override
    protected void initView() {
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvStartTime.setOnClickListener(this);
        mBinding.tvEndTime.setOnClickListener(this);
        // The date row is visible only while the custom option is checked.
        mBinding.grgTime.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_time_3) {
                mBinding.llTime.setVisibility(View.VISIBLE);
                View checkedView = group.findViewById(checkedId);
                // isPressed is true only for a user tap, so the dates reset to today when the user
                // picks the custom option. A programmatic check() only shows the row.
                if (checkedView != null && checkedView.isPressed()) {
                    setTime();
                }
            } else {
                mBinding.llTime.setVisibility(View.GONE);
            }
        });

        // Seeds both dates with today so the getters never return an empty range before the user
        // picks one.
        setTime();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ok) {
            // The host pulls the current filter values through the getters below.
            mListener.onDataChanged();
        } else if (id == R.id.tv_reset) {
            // Restores the first option in each group and resets the range to today. Checking
            // rb_time_1 also hides the date row through the listener above.
            mBinding.grgTime.check(R.id.rb_time_1);
            mBinding.grgPay.check(R.id.rb_pay_1);
            mBinding.grgWithdraw.check(R.id.rb_withdraw_1);
            setTime();
        } else if (id == R.id.tv_start_time) {
            // Date picks are ignored unless the custom time option is checked.
            if (mBinding.grgTime.getCheckedRadioButtonId() == R.id.rb_time_3) {
                startTimeView(date -> {
                    long time = date.getTime();
                    String currentTime = DateUtils.formatDate(time, "yyyy-MM-dd");
                    // Rejects a start that falls after the current end. An equal day passes
                    // because compareTo then returns 0.
                    if (mEndTime.compareTo(currentTime) < 0) {
                        ToastUtils.showToast("开始时间需小于结束时间");
                    } else {
                        // The tag keeps the raw millisecond value alongside the formatted text.
                        mBinding.tvStartTime.setTag(time);
                        mStartTime = currentTime;
                        mBinding.tvStartTime.setText(mStartTime);
                    }
                });
            }
        } else if (id == R.id.tv_end_time) {
            if (mBinding.grgTime.getCheckedRadioButtonId() == R.id.rb_time_3) {
                startTimeView(date -> {
                    long time = date.getTime();
                    String currentTime = DateUtils.formatDate(time, "yyyy-MM-dd");
                    if (mStartTime.compareTo(currentTime) > 0) {
                        ToastUtils.showToast("结束时间需大于开始时间");
                    } else {
                        mBinding.tvEndTime.setTag(time);
                        mEndTime = currentTime;
                        mBinding.tvEndTime.setText(mEndTime);
                    }
                });
            }
        }
    }

    private void startTimeView(TimePickerView.OnTimeSelectListener listener) {
        // A new picker is built on every tap. It opens on today, and its year, month and day
        // wheels wrap around.
        mTimePickerView = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        mTimePickerView.setCyclic(true);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setTitle("选择时间");
        mTimePickerView.setOnTimeSelectListener(listener);
        mTimePickerView.show();
    }

    private void setTime() {
        // Uses the same yyyy-MM-dd pattern as the picker callbacks, so comparisons between picked
        // and default dates stay consistent.
        mStartTime = mEndTime = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
        mBinding.tvStartTime.setText(mStartTime);
        mBinding.tvEndTime.setText(mEndTime);
    }

    /**
     * 接单时间筛选（第一项返回 "3"，第二项返回 "7"，自定义返回空串）
     */
    public String getDateStatus() {
        // The custom option, or no checked option, falls through to the empty string.
        String dateStatus = "";
        int checkedId = mBinding.grgTime.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_time_1) {
            dateStatus = "3";
        } else if (checkedId == R.id.rb_time_2) {
            dateStatus = "7";
        }

        return dateStatus;
    }

    public String getStartTime() {
        // Both getters return the stored strings as they are, even when the custom option is not
        // checked. Callers decide from getDateStatus which values apply.
        return mStartTime.trim();
    }

    public String getEndTime() {
        return mEndTime.trim();
    }

    /**
     * 支付方式（第一项返回空串，第二项返回 "4"，第三项返回 "5"）
     */
    public String getPayType() {
        String payType = "";
        int checkedId = mBinding.grgPay.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_pay_1) {
            payType = "";
        } else if (checkedId == R.id.rb_pay_2) {
            payType = "4";
        } else if (checkedId == R.id.rb_pay_3) {
            payType = "5";
        }

        return payType;
    }

    /**
     * 提现状态（第一项返回空串，第二项返回 "5"，第三项返回 "4"）
     */
    public String getWithdrawStatus() {
        String withDrowType = "";
        int checkedId = mBinding.grgWithdraw.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_withdraw_1) {
            withDrowType = "";
        } else if (checkedId == R.id.rb_withdraw_2) {
            withDrowType = "5";
        } else if (checkedId == R.id.rb_withdraw_3) {
            withDrowType = "4";
        }

        return withDrowType;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CollectionOfMoneyDataListener) {
            mListener = (CollectionOfMoneyDataListener) context;
        }
    }

    public interface CollectionOfMoneyDataListener {
        void onDataChanged();
    }
}
