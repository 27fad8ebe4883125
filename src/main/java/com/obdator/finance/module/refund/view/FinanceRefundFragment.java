/*
 * Shows refund records in a RecyclerView where swiping a row reveals a right-hand "申请退款" (apply
 * for refund) button. Dagger injects the view model in injector(), and initView binds it to the
 * layout and takes its adapter for the list. Loading goes through the view model. requestData,
 * onResume, the keyboard search action and pull-to-refresh all call refresh, while the adapter's
 * load-more callback calls listRefundReconManager. Taps on the swipe button go to the view model's
 * itemClick with the row position.
 */
package com.obdator.finance.module.refund.view;

import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.util.IMMUtils;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceLazyLoadFragment;
import com.obdator.finance.dagger2.component.DaggerFinanceFragmentComponent;
import com.obdator.finance.databinding.FinanceFragmentRefundRefundBinding;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import javax.inject.Inject;

public class FinanceRefundFragment extends FinanceLazyLoadFragment<FinanceFragmentRefundRefundBinding> {

    @Inject
    FinanceRefundViewModel mViewModel;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_fragment_refund_refund;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void injector() {
        super.injector();
        // mViewModel stays null until this build-and-inject chain runs, and initView, requestData
        // and onResume all dereference it.
        DaggerFinanceFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    public void requestData() {
        // This is the same refresh that onResume triggers, so both the lazy first load and every
        // return to the fragment reload the list.
        mViewModel.refresh();
    }

    @Override
    protected void initView() {
        // The view model receives the binding before the layout gets the view model through
        // setViewModel.
        mViewModel.initBinding(mBinding);
        mBinding.setViewModel(mViewModel);

        // The creator is called per row but ignores position, so every row gets the same single
        // right-side item and no left item.
        mBinding.recyclerView.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            //申请退款
            SwipeMenuItem registerItem = new SwipeMenuItem(ActivityManager.currentActivity());
            registerItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // getDimension returns pixels as a float, which the cast truncates, so 100.6 px
            // becomes 100.
            registerItem.setWidth((int) ActivityManager.currentActivity().getResources().getDimension(R.dimen.dimen_100));
            registerItem.setBackgroundColorResource(R.color.color_3377FF);
            registerItem.setText("  申请退款  ");
            registerItem.setTextSize(13);
            registerItem.setTextColor(ActivityManager.currentActivity().getResources().getColor(R.color.white));
            rightMenu.addMenuItem(registerItem);
        });
        setListener();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ActivityManager.currentActivity()));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mViewModel.getAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.refresh();
    }

    private void setListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            // Only the search action is consumed (returns true). Any other action returns flag,
            // which is always false, so the editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.refresh();
                IMMUtils.hideKeyboard(mBinding.etSearch);
                return true;
            }
            return flag;
        });
        mBinding.srfLayout.setOnRefreshListener(() -> mViewModel.refresh());
        // Paging uses listRefundReconManager rather than refresh, so scrolling to the end adds
        // rows instead of resetting the list.
        mViewModel.getAdapter().setOnLoadMoreListener(() -> {
            mViewModel.listRefundReconManager();
        }, mBinding.recyclerView);
        // The menu bridge and adapter position go straight to the view model, which decides what
        // the refund button does.
        mBinding.recyclerView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            mViewModel.itemClick(menuBridge, adapterPosition);
        });
    }

}
