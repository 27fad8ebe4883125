/*
 * Shows the review tab's list of refund orders; search, pull-to-refresh, paging and item actions
 * all go to the injected FinanceExamineViewModel. initView binds the view model, sets up the
 * RecyclerView with the view model's adapter and an empty layout, installs the listeners and then
 * starts the first refresh. The search key and pull-to-refresh both call refresh, while load-more
 * calls listMobileRefundOrder.
 */
package com.obdator.finance.module.refund.view;

import android.support.v7.widget.LinearLayoutManager;
import android.view.inputmethod.EditorInfo;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.Utils;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceBaseDIFragment;
import com.obdator.finance.dagger2.component.DaggerFinanceFragmentComponent;
import com.obdator.finance.databinding.FinanceFragmentRefundExamineBinding;
import com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel;

import javax.inject.Inject;

public class FinanceExamineFragment extends FinanceBaseDIFragment<FinanceFragmentRefundExamineBinding> {

    /**
     * FinanceExamineFragment_MembersInjector assigns this field directly from outside the class,
     * which is why it needs package access.
     */
    @Inject
    FinanceExamineViewModel mViewModel;  //-此处千万不要设置私有的

    @Override
    protected int setLayoutId() {
        return R.layout.finance_fragment_refund_examine;
    }

    @Override
    protected void injector() {
        super.injector();
        // inject(this) is what fills mViewModel, and every later use of the view model depends on
        // this call.
        DaggerFinanceFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected void initView() {
        mViewModel.initBinding(mBinding);
        mBinding.setViewModel(mViewModel);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ActivityManager.currentActivity()));
        // Row spacing comes from the dimen_10 resource, cut to whole pixels by the int cast.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) Utils.getContext().getResources().getDimension(R.dimen.dimen_10)));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mViewModel.getAdapter());
        // The empty layout is inflated with recyclerView as its parent and shows while the adapter
        // has no items.
        mViewModel.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.recyclerView);

        setListener();
        // Loads the first page after the listeners are in place.
        mViewModel.refresh();
    }

    @Override
    protected void initData() {
        mBinding.setViewModel(mViewModel);
    }

    private void setListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled. Returning true consumes it, and
            // returning false leaves any other action to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.refresh();
                IMMUtils.hideKeyboard(mBinding.etSearch);
                return true;
            }
            return false;
        });
        mBinding.srfLayout.setOnRefreshListener(() -> mViewModel.refresh());
        // Load-more calls listMobileRefundOrder directly instead of refresh.
        mViewModel.getAdapter().setOnLoadMoreListener(() -> mViewModel.listMobileRefundOrder(), mBinding.recyclerView);
        // Clicks on child views inside a row reach itemClick with the adapter position; clicks on
        // the row itself are not routed here.
        mViewModel.getAdapter().setOnItemChildClickListener((adapter, view, position) -> mViewModel.itemClick(position));
    }

}
