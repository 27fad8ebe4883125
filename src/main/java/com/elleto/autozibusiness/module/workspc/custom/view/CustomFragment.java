/*
 * Shows one paged, searchable list of customers whose kind (retail, distribution or platform)
 * comes from the "flag" argument, and routes user actions to the injected CustomVM. Loading goes
 * through refresh, which restarts at page 1, and the adapter's load-more callback. Both call
 * getData with the flag, the search box text and the status filter held in customerStatus, and
 * they share pageNo as their counter. Row taps open a detail activity for the flag's customer
 * kind. Row buttons open confirmation dialogs that ask the VM to unbind, reset a password or
 * toggle a status, while a "complete" message from the Messenger ends the pull-to-refresh spinner.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;
import com.obdator.core.widget.popwindow.CommonPopWindow;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.workspc.custom.dialog.CustomBaseDialog;
import com.elleto.autozibusiness.module.workspc.custom.dialog.CustomPwdDialog;
import com.elleto.autozibusiness.module.workspc.custom.dialog.StopReasonDialog;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;

import javax.inject.Inject;

/**
 * requestData, an override of the LazyLoadFragment base, does the first load by delegating to
 * refresh.
 */
public class CustomFragment extends LazyLoadFragment<FragCustomBinding> {
    /**
     * These three constants are the values the "flag" argument is compared against in every switch
     * and if below; any other value matches no branch.
     */
    public static final String CUSTOMER_RETAIL = "retail";//零售客户
    public static final String CUSTOMER_DISTRIBUTION = "distribution";//分销客户
    public static final String CUSTOMER_PLATFORM = "platform";//平台客户
    @Inject
    CustomVM mCustomVM;
    /**
     * Next page number to request. Both refresh and the load-more listener pass pageNo++, so the
     * field always runs one ahead of the page just asked for: after refresh asks for page 1 it
     * holds 2, and the first load-more asks for 2 and leaves 3.
     */
    private int pageNo = 1;
    /**
     * Customer kind read from the arguments in initViews; it stays "" until then.
     */
    private String flag = "";
    /**
     * Status filter passed to getData, where "" means every status. For retail, "1" selects locked
     * and "0" normal; for distribution, "0" selects stopped and "1" active, matching the
     * customerStatus values the lock button toggles.
     */
    private String customerStatus = "";//客户状态
    /**
     * Shared confirmation dialog used by unbind and lock; each use replaces its text and confirm
     * listener before showing it.
     */
    private CustomBaseDialog mDialog;
    private CustomPwdDialog mPwdDialog;
    /**
     * Built anew for each distribution unbind so that its listener captures the tapped row.
     */
    private StopReasonDialog mStopDialog;
    /**
     * Status filter popup, rebuilt in showDialog whenever it is not currently showing.
     */
    private CommonPopWindow popWindow;

    public CustomFragment() {
        // Required empty public constructor
    }


    /**
     * The fragment has to be created here, or with an equivalent "flag" argument, because
     * initViews reads the flag and calls equals on it with no null check.
     */
    public static CustomFragment getInstance(String flag) {
        Bundle bundle = new Bundle(1);
        bundle.putString("flag", flag);
        CustomFragment fragment = new CustomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Restores the default filters (status label, empty search, no status filter) but does not
     * reload; call refresh afterwards to load the unfiltered list. mBinding must already be bound.
     */
    public void reset() {
        mCustomVM.status.set("全部");
        mBinding.etSearch.setText("");
        customerStatus = "";
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_custom;
    }

    @Override
    protected void initInjector() {
        // Dagger fills mCustomVM here, and initViews and every listener dereference it, so
        // injection must have run before them.
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mDialog = new CustomBaseDialog(getContext());
        mPwdDialog = new CustomPwdDialog(getContext());
        // Read before any other use of flag; the next lines hide the status filter for platform
        // customers and set the search hint for the kind.
        flag = getArguments().getString("flag");
        mBinding.setViewModel(mCustomVM);
        mCustomVM.setRefreshView(mBinding.layoutFresh);
        mCustomVM.showStatus.set(!flag.equals(CUSTOMER_PLATFORM));
        mCustomVM.setSearchHint(flag);
        mBinding.rvCustomer.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCustomer.setHasFixedSize(true);
        // The rows come from the VM's adapter, and the click listeners read them back by position
        // from its data list.
        mBinding.rvCustomer.setAdapter(mCustomVM.getAdapter());
        mCustomVM.getAdapter().setEmptyView(R.layout.item_empty, mBinding.rvCustomer);
        setListener();
    }

    @Override
    public void requestData() {
        refresh();

    }

    private void setListener() {
        // Stops the pull-to-refresh spinner whenever a "complete" message is sent; the
        // registration is dropped in onDestroyView.
        Messenger.getDefault().register(this, "complete", () -> mBinding.layoutFresh.setRefreshing(false));
        mBinding.layoutFresh.setOnRefreshListener(() -> refresh());

        // Each load-more call reads the search box as it is at that moment, together with the
        // current status filter.
        mCustomVM.getAdapter().setOnLoadMoreListener(() -> mCustomVM.getData(flag, pageNo++, mBinding.etSearch.getText().toString(), customerStatus), mBinding.rvCustomer);

        // Casts the row's data to the bean for the current flag and passes both the tapped row
        // ("itemData") and the VM's whole result bean ("allData") to the detail activity. A flag
        // outside the three constants does nothing.
        mCustomVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (flag) {
                case CUSTOMER_RETAIL:
                    RetailCustomerBean.RetailCustomer retailCustomer = (RetailCustomerBean.RetailCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                    bundle.putSerializable("itemData", retailCustomer);
                    bundle.putSerializable("allData", mCustomVM.getmRetailCustomerBean());
                    NavigateUtils.startActivity(RetailCustomActivity.class, bundle);
                    break;
                case CUSTOMER_DISTRIBUTION:
                    DistributionCustomerBean.DistributionCustomer distributionCustomer = (DistributionCustomerBean.DistributionCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                    bundle.putSerializable("itemData", distributionCustomer);
                    bundle.putSerializable("allData", mCustomVM.getmDistributionCustomer());
                    NavigateUtils.startActivity(DistributionCustomActivity.class, bundle);
                    break;
                case CUSTOMER_PLATFORM:
                    PlatFormCustomerBean.PlatFormCustomer platFormCustomer = (PlatFormCustomerBean.PlatFormCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                    bundle.putSerializable("itemData", platFormCustomer);
                    bundle.putSerializable("allData", mCustomVM.getmPlatFormCustomerBean());
                    NavigateUtils.startActivity(PlatFormCustomActivity.class, bundle);
                    break;
            }
        });

        mCustomVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                //解除绑定
                case R.id.tv_unbind:
                    if (flag.equals(CUSTOMER_RETAIL)) {
                        RetailCustomerBean.RetailCustomer retailCustomer = (RetailCustomerBean.RetailCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                        // On confirm, the unbind is sent with the customer's bPartyId and then the
                        // dialog is closed.
                        mDialog.setContent(String.format("是否解绑【%s】用户？", retailCustomer.customerName))
                                .setConfirmlListener(() -> {
                                    mCustomVM.cancelRetailCustomerBind(retailCustomer.bPartyId);
                                    mDialog.dismiss();
                                })
                                .show();
                    } else if (flag.equals(CUSTOMER_DISTRIBUTION)) {
                        DistributionCustomerBean.DistributionCustomer distributionCustomer = (DistributionCustomerBean.DistributionCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                        mStopDialog = new StopReasonDialog(getContext(), new StopReasonDialog.CheckPassDialogListener() {
                            @Override
                            public void close() {
                                mStopDialog.dismiss();
                            }

                            @Override
                            public void checkRefuse(String reason) {
                                // An empty reason shows a toast and keeps the dialog open, so the
                                // unbind request is sent only with a non-empty reason.
                                if (TextUtils.isEmpty(reason)) {
                                    ToastUtils.showToast("请输入解除理由！");
                                } else {
                                    mCustomVM.cancelDistributionBind(distributionCustomer.relationId, reason);
                                    mStopDialog.dismiss();
                                }
                            }
                        });
                        mStopDialog.widthScale(0.7f);
                        mStopDialog.show();
                    }
                    break;
                //重置密码
                case R.id.tv_reset_pwd:
                    // The row is looked up when confirm is pressed, not when the dialog opens, and
                    // both password fields are passed to the VM as entered.
                    mPwdDialog.setConfirmlListener((pwd, pwdConfirm) -> {
                        RetailCustomerBean.RetailCustomer retailCustomer = (RetailCustomerBean.RetailCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                        mCustomVM.updateRetailCustomerPassword(retailCustomer.bPartyId, pwd, pwdConfirm);
                        mPwdDialog.dismiss();
                    }).show();
                    break;
                //锁定、解除锁定
                case R.id.tv_lock:
                    if (flag.equals(CUSTOMER_RETAIL)) {
                        RetailCustomerBean.RetailCustomer retailCustomer = (RetailCustomerBean.RetailCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                        // For retail, status 1 means locked, so the prompt offers to unlock.
                        // Confirm sends the other value: status 0 sends "1", and status 1 (or any
                        // other value) sends "0".
                        if (retailCustomer.customerStatus == 1) {
                            mDialog.setContent("是否解除锁定？");
                        } else {
                            mDialog.setContent("是否锁定？");
                        }
                        mDialog.setConfirmlListener(() -> {
                            mCustomVM.updateRetailCustomerStatus(retailCustomer.bPartyId, retailCustomer.customerStatus == 0 ? "1" : "0");
                            mDialog.dismiss();
                        })
                                .show();
                    } else if (flag.equals(CUSTOMER_DISTRIBUTION)) {
                        DistributionCustomerBean.DistributionCustomer distributionCustomer = (DistributionCustomerBean.DistributionCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                        // For distribution, status 0 is the suspended state, so the prompt offers
                        // to enable and confirm sends "1"; any nonzero status sends "0".
                        if (distributionCustomer.customerStatus == 0) {
                            mDialog.setContent("是否启用代理资质？");
                        } else {
                            mDialog.setContent("是否暂停代理资质？");
                        }
                        mDialog.setConfirmlListener(() -> {
                            mCustomVM.updateDistributionStatus(distributionCustomer.relationId, distributionCustomer.customerStatus == 0 ? "1" : "0");
                            mDialog.dismiss();
                        })
                                .show();
                    }
                    break;
            }
        });

        // Only the keyboard's search action reloads; returning false for other actions leaves them
        // to default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean action = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                action = true;
            }
            return action;
        });

        mBinding.tvStatus.setOnClickListener(v -> {
            showDialog(v);

        });


    }

    /**
     * Tapping the status label while the popup is open does nothing. Otherwise a fresh popup view
     * with new listeners is inflated, and its entry labels are set per flag.
     */
    private void showDialog(View v) {
        // popWindow为null，或不可见时，再弹出PopupWindow
        if (popWindow == null || !popWindow.isShowing()) {
            //通过R.layout.layout_custom_status来得到View
            View popView = View.inflate(getContext(), R.layout.layout_custom_status, null);
            TextView all = popView.findViewById(R.id.tv_all);
            TextView tvLock = popView.findViewById(R.id.tv_lock);
            TextView tvNormal = popView.findViewById(R.id.tv_normal);
            if (flag.equals(CUSTOMER_RETAIL)) {
                tvLock.setText("锁定");
                tvNormal.setText("正常");
                popView.findViewById(R.id.tv_all).setOnClickListener(v1 -> {
                    // Each entry sets the shown label and the filter, reloads from page 1 and then
                    // closes the popup.
                    mCustomVM.status.set("全部");
                    customerStatus = "";
                    refresh();
                    dismissDialog();
                });

                popView.findViewById(R.id.tv_lock).setOnClickListener(v12 -> {
                    mCustomVM.status.set("锁定");
                    // Inside the retail branch the flag is always retail, so this ternary yields
                    // "1" (locked), and the normal entry's ternary yields "0".
                    customerStatus = flag.equals(CUSTOMER_RETAIL) ? "1" : "0";
                    refresh();
                    dismissDialog();
                });

                popView.findViewById(R.id.tv_normal).setOnClickListener(v13 -> {
                    mCustomVM.status.set("正常");
                    customerStatus = flag.equals(CUSTOMER_RETAIL) ? "0" : "1";
                    refresh();
                    dismissDialog();
                });

                popWindow = new CommonPopWindow.Builder(getContext())
                        .setView(popView)
                        .setWidthAndHeight((int) getResources().getDimension(R.dimen.dimen_100), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimDown)
                        .setOutsideTouchable(true)
                        .create();
            } else if (flag.equals(CUSTOMER_DISTRIBUTION)) {
                tvLock.setText("已停用");
                tvNormal.setText("代理中");
                popView.findViewById(R.id.tv_all).setOnClickListener(v1 -> {
                    mCustomVM.status.set("全部");
                    customerStatus = "";
                    refresh();
                    dismissDialog();
                });

                popView.findViewById(R.id.tv_lock).setOnClickListener(v12 -> {
                    mCustomVM.status.set("已停用");
                    // In the distribution branch the ternary yields "0" for the stopped entry, and
                    // the active entry's ternary yields "1".
                    customerStatus = flag.equals(CUSTOMER_RETAIL) ? "1" : "0";
                    refresh();
                    dismissDialog();
                });

                popView.findViewById(R.id.tv_normal).setOnClickListener(v13 -> {
                    mCustomVM.status.set("代理中");
                    customerStatus = flag.equals(CUSTOMER_RETAIL) ? "0" : "1";
                    refresh();
                    dismissDialog();
                });

                popWindow = new CommonPopWindow.Builder(getContext())
                        .setView(popView)
                        .setWidthAndHeight((int) getResources().getDimension(R.dimen.dimen_100), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimDown)
                        .setOutsideTouchable(true)
                        .create();
            }
            //弹出PopupWindow
            popWindow.showAsDropDown(v);
        }
    }

    /**
     * Does nothing when the popup was never built or is already closed.
     */
    private void dismissDialog() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    public void refresh() {

        // Resets to page 1 so the search or filter applies from the top; after the call pageNo is
        // 2 and ready for load-more.
        pageNo = 1;
        mCustomVM.getData(flag, pageNo++, mBinding.etSearch.getText().toString(), customerStatus);

    }

    /**
     * A failed load-more page is asked for again when the user taps the footer to retry.
     */
    public void loadMoreFailed(int failedPageNo) {
        // Rewinds pageNo so the next load-more asks for failedPageNo again: with failedPageNo 3,
        // the retry requests page 3 and leaves pageNo at 4.
        pageNo = failedPageNo;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the "complete" registration so its lambda no longer touches mBinding once the
        // views are gone.
        Messenger.getDefault().unregister(this);
    }

}
