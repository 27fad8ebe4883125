/*
 * Holds the six rows of the payment-way screen and the logic behind them. The constructor builds
 * four account rows, a paid-date row and a type-3 row, and wires the tap handling. payPreview
 * fills default accounts from the model's response, and setAccount applies an account picked in
 * the activity's drawer. setData rebuilds the rows from saved beans, and save checks the selected
 * rows before handing back the list. Every method addresses rows by fixed position, so the row
 * order in mData is the contract they share.
 */
package com.obdator.finance.module.gather.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.DateUtils;
import com.obdator.core.util.TimeUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.R;
import com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding;
import com.obdator.finance.module.gather.adapter.PayWayAdapter;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.obdator.finance.module.gather.model.GatheringPayWayModel;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * 收款方式ViewModel
 */
public class GatheringPayWaysViewModel extends BaseViewModel<GatheringPayWayModel, FinanceActivityGatheringPayWaysBinding> {

    /**
     * Rows 0–3 are type-1 account rows, row 4 is the type-2 date row and row 5 is a type-3 row.
     * Reordering them breaks every index-based lookup in this class.
     */
    private List<MultipleItem<GatheringPayWayBean>> mData = new ArrayList<>();
    private PayWayAdapter mAdapter;
    private TimePickerView mTimePickerView;
    /**
     * Scratch list for save: one entry per selected account row, true when that row's payMoney is
     * empty.
     */
    private List<Boolean> booleanList = new ArrayList<>();
    /**
     * Stays null until payPreview succeeds, so a title tap before then opens the drawer with an
     * empty account list.
     */
    private GatheringAccountBean mAccountBean;

    public GatheringPayWaysViewModel(BaseActivity activity) {
        super(activity);
        initModel(new GatheringPayWayModel());

        mData.add(new MultipleItem<>(1, new GatheringPayWayBean("折让账户")));
        mData.add(new MultipleItem<>(1, new GatheringPayWayBean("现金账户")));
        mData.add(new MultipleItem<>(1, new GatheringPayWayBean("银行账户")));
        mData.add(new MultipleItem<>(1, new GatheringPayWayBean("预收款")));
        //收款日期
        GatheringPayWayBean time = new GatheringPayWayBean("");
        // Defaults the paid date to today as yyyy-MM-dd until the time picker replaces it.
        time.paidTime = DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd");
        mData.add(new MultipleItem<>(2, time));
        mData.add(new MultipleItem<>(3, new GatheringPayWayBean("")));
        mAdapter = new PayWayAdapter(mData);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_selected) {
                MultipleItem<GatheringPayWayBean> multipleItem = (MultipleItem) adapter.getData().get(position);
                // Row 3 is the advance-receipt row. It can only be toggled once it has a payId and
                // its balance is not zero. For example, a balance of "0.00" parses to 0, shows the
                // toast and leaves the row unchanged.
                if (position == 3) {
                    if (TextUtils.isEmpty(multipleItem.getData().payId)) {
                        ToastUtils.showToast("没有预收款时不能选择");
                        return;
                    }
                    if (!TextUtils.isEmpty(multipleItem.getData().balance) && Double.valueOf(multipleItem.getData().balance) == 0) {
                        ToastUtils.showToast("预收款为0时不能选择");
                        return;
                    }
                }
                multipleItem.getData().isSelected = !multipleItem.getData().isSelected;
                mAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.layout_select_time) {
                // Built lazily on first tap and then reused, so the title and listener are set
                // only once.
                if (mTimePickerView == null) {
                    mTimePickerView = new TimePickerView(ActivityManager.currentActivity(), TimePickerView.Type.ALL);
                    mTimePickerView.setCyclic(true);
                    mTimePickerView.setTime(new Date());
                    mTimePickerView.setTitle("选择时间");
                    mTimePickerView.setOnTimeSelectListener(date -> {
                        // Writes the picked date into row 4; setNewData with the same list just
                        // redraws it.
                        mData.get(4).getData().paidTime = TimeUtils.dateToString(date.getTime());
                        mAdapter.setNewData(mData);
                    });
                }
                mTimePickerView.show();
            } else if (view.getId() == R.id.layout_title) {
                MultipleItem<GatheringPayWayBean> multipleItem = (MultipleItem) adapter.getData().get(position);
                // Title taps on the three account rows open the drawer with a copy of the matching
                // account list; the advance-receipt row opens nothing.
                if (!multipleItem.getData().titleName.equals("预收款")) {
                    List<GatheringAccountBean.Account> accounts = new ArrayList<>();
                    if (mAccountBean != null) {
                        if (multipleItem.getData().titleName.equals("折让账户")) {
                            if (mAccountBean.discountAccountList != null) {
                                accounts.addAll(mAccountBean.discountAccountList);
                            }
                        } else if (multipleItem.getData().titleName.equals("银行账户")) {
                            if (mAccountBean.bankAccountList != null) {
                                accounts.addAll(mAccountBean.bankAccountList);
                            }
                        } else if (multipleItem.getData().titleName.equals("现金账户")) {
                            if (mAccountBean.cashAccountList != null) {
                                accounts.addAll(mAccountBean.cashAccountList);
                            }
                        }
                    }
                    ((GatheringPayWaysActivity) activity).openDrawer(multipleItem.getData().titleName, multipleItem.getData().payId, accounts);
                }
            }
        });
    }

    /**
     * 请求账户数据
     */
    public void payPreview(String payerId, String paidAmount) {
        // Asynchronous: rows only change when onSuccess runs, keyed by payerId.
        mModel.getData(new DataBack<GatheringAccountBean>() {
            @Override
            public void onSuccess(GatheringAccountBean result) {
                mAccountBean = result;
                // Each account row defaults to the first account in its list. A null or empty list
                // leaves that row's account and payId as they were.
                if (result.discountAccountList != null && result.discountAccountList.size() > 0) {
                    mData.get(0).getData().account = result.discountAccountList.get(0);
                    mData.get(0).getData().payId = result.discountAccountList.get(0).accountId;
                }

                if (result.cashAccountList != null && result.cashAccountList.size() > 0) {
                    mData.get(1).getData().account = result.cashAccountList.get(0);
                    mData.get(1).getData().payId = result.cashAccountList.get(0).accountId;
                }
                if (result.bankAccountList != null && result.bankAccountList.size() > 0) {
                    mData.get(2).getData().account = result.bankAccountList.get(0);
                    mData.get(2).getData().payId = result.bankAccountList.get(0).accountId;
                }
                // The balance is copied whenever advancePayType is present. The row is preselected
                // only when the balance is above zero, and it then takes the whole paidAmount. For
                // example, balance "50" with paidAmount "200" selects the row with payMoney "200".
                if (!TextUtils.isEmpty(result.advancePayType)) {
                    mData.get(3).getData().balance = result.balance;
                    if (!TextUtils.isEmpty(result.balance) && Double.valueOf(result.balance) > 0) {
                        mData.get(3).getData().isSelected = true;
                        mData.get(3).getData().payMoney = paidAmount;
                        mData.get(3).getData().payId = result.advancePayType;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }, payerId);
    }

    public PayWayAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 返回数据
     */
    public ArrayList<MultipleItem<GatheringPayWayBean>> save() {
        // Cleared each call so results from an earlier save do not count.
        booleanList.clear();
        // take(4) limits the check to the account rows. Observable.from emits synchronously here,
        // so booleanList is complete before the checks below.
        Observable.from(mData).take(4).filter(item -> item.getData().isSelected)
                .subscribe(item -> booleanList.add(TextUtils.isEmpty(item.getData().payMoney)));
        // No selected row shows one toast; any selected row with an empty amount shows the other.
        // For example, cash "100" plus bank "" gives [false, true] and returns null.
        if (booleanList.size() == 0) {
            ToastUtils.showShortToast("请选择一种收款方式！");
            return null;
        } else if (booleanList.contains(true)) {
            ToastUtils.showShortToast("请输入合适的金额！");
            return null;
        }
        // Returns the live list, not a copy; the cast holds because mData was created as an
        // ArrayList.
        return (ArrayList<MultipleItem<GatheringPayWayBean>>) mData;
    }

    /**
     * 设置列表数据
     */
    public void setData(List<GatheringPayWayBean> list) {
        // Expects at least six beans in row order: four account beans, then the date bean, then
        // the type-3 bean. A null or empty list leaves the rows untouched.
        if (list != null && list.size() > 0) {
            mData.clear();
            Observable.from(list.subList(0, 4)).subscribe(gatheringPayWayBean -> mData.add(new MultipleItem<>(1, gatheringPayWayBean)));
            mData.add(new MultipleItem<>(2, list.get(4)));
            mData.add(new MultipleItem<>(3, list.get(5)));
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置账户
     */
    public void setAccount(String titleName, GatheringAccountBean.Account account) {
        // Matches rows by titleName and updates every match. Rows 4 and 5 carry empty titles, so
        // only an account row is changed.
        Observable.from(mData).filter(item -> item.getData().titleName.equals(titleName))
                .subscribe(item -> {
                    item.getData().payId = account.accountId;
                    item.getData().account = account;
                    mAdapter.notifyDataSetChanged();
                });
    }
}
