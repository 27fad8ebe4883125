/*
 * Drives the parts data search screen: a keyword or VIN field, a horizontal strip of active
 * filters, a paged result list, and a right-hand drawer that hosts the car model and category
 * pickers. The list adapters, filters and loading all come from the injected PartsDataViewModel;
 * this fragment routes user actions to it. Pickers report back as an Intent sent through Messenger
 * under the token "PartsDataFragment", which closes the drawer, turns the JSON extras into filters
 * and refreshes. A VIN search first resolves the car model over HTTP and asks the user to choose
 * when several models match.
 */
package com.elleto.autozibusiness.module.data.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import base.lib.util.AppFormatUtil;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.evrivel.model.VinResult;
import com.lanretor.slidingmenu.DataCategoryFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentPartsDataBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;
import com.recyleadapter.SingleChioceAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.yy.libs.org.json.JSONObject;

import javax.inject.Inject;

public class PartsDataFragment extends BaseFragment<FragmentPartsDataBinding>{

    @Inject
    PartsDataViewModel mVM;

    /**
     * Intent handed to the car model picker. It is taken from the host activity's intent the first
     * time either picker opens and reused afterwards.
     */
    private Intent intentFilter;
    /**
     * Car model id chosen last, either from the picker result or from a VIN lookup; it is passed
     * on to the category picker.
     */
    private String mCarModelId;
    AppBar mAppbar;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_parts_data;
    }

    @Override
    protected void initInjector() {
        // mVM stays null until this runs, and initViews dereferences it immediately.
        DaggerFragMentComponent
                .builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mAppbar = new AppBar("配件数据", true);
        mBinding.toolbarLayout.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        // The empty view is inflated against the refresh layout, so an empty result shows the
        // placeholder instead of a blank list.
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.smartRefreshLayout);
        mBinding.recyclerViewFilter.addItemDecoration(new DividerLinearItemDecoration(getContext(), LinearLayoutManager.HORIZONTAL, 30, getResources().getColor(R.color.clear)));
        mBinding.recyclerViewFilter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewFilter.setAdapter(mVM.getFilterAdapter());
        // Locked closed so the drawer cannot be swiped open; it only opens through the picker
        // buttons, since openDrawer still works while locked.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        mVM.setRefreshView(mBinding.smartRefreshLayout);
        setListener();
    }

    private void setListener() {
        mBinding.llSelectCarModel.setOnClickListener(this::onSelectCarModelClick);
        mBinding.llSelectCategory.setOnClickListener(this::onSelectCategoryClick);
        mBinding.etSale.setOnEditorActionListener(this::onSearchEditorAction);
        mBinding.tvReset.setOnClickListener(this::onResetClick);
        mBinding.smartRefreshLayout.setOnRefreshListener(this::onRefreshRequested);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMoreRequested);
        // Any Intent sent under this token lands in onFilterResult, so the pickers must use the
        // same token.
        Messenger.getDefault().register(this, "PartsDataFragment", Intent.class, this::onFilterResult);
    }

    void onSelectCarModelClick(View v) {
        if (intentFilter == null) {
            intentFilter = getActivity().getIntent();
        }
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        SelectCarModelFragment selectCarModelFragment = SelectCarModelFragment.newInstance();
        selectCarModelFragment.setData(intentFilter);
        FragmentTransaction tx = getActivity().getSupportFragmentManager().beginTransaction();
        tx.add(R.id.menu_content_right, selectCarModelFragment);
        tx.commitAllowingStateLoss();
    }

    void onSelectCategoryClick(View v) {
        if (intentFilter == null) {
            intentFilter = getActivity().getIntent();
        }
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        DataCategoryFragment selectCategoryFragment = DataCategoryFragment.newInstance();
        selectCategoryFragment.setBrandID(mVM.mBrandIds);
        // A VIN typed in the search field is not a keyword, so the category picker gets an empty
        // keyword in that case.
        selectCategoryFragment.setKeyWord((AppFormatUtil.isVinCode(mVM.searchText.get()) ? "" : mVM.searchText.get()));
        selectCategoryFragment.setCarModelId(mCarModelId);
        FragmentTransaction tx = getActivity().getSupportFragmentManager().beginTransaction();
        tx.add(R.id.menu_content_right, selectCategoryFragment);
        tx.commitAllowingStateLoss();
    }

    boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A VIN is first resolved to a car model filter; any other text acts as a keyword by
            // reloading the list.
            if (AppFormatUtil.isVinCode(v.getText().toString())) {
                getCarModelIdByVIN(v.getText().toString());
            } else {
                mVM.refresh();
            }
            // Returning true consumes only the search action and leaves other editor actions to
            // default handling.
            handled = true;
        }
        return handled;
    }

    void onResetClick(View v) {
        mVM.reset();
    }

    void onRefreshRequested(RefreshLayout refreshLayout) {
        mVM.refresh();
    }

    void onLoadMoreRequested(RefreshLayout refreshLayout) {
        mVM.loadMore();
    }

    void onFilterResult(Intent data) {
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        // An Intent with no extras only closes the drawer, without changing filters or reloading.
        if(data!=null&&data.getExtras()!=null&& data.getExtras().size()>0){
            // Each extra holds a JSON object with id and name. Any combination may be present, and
            // each one found becomes a filter.
            String secondWearingCategory = data.getStringExtra("secondWearingCategory");
            String secondCategory = data.getStringExtra("secondCategory");
            String carModel = data.getStringExtra("carModel");
            if(!TextUtils.isEmpty(carModel)) {
                JSONObject jsonObject = new JSONObject(carModel);
                // Kept so that a later opening of the category picker receives this model.
                mCarModelId = jsonObject.stringForKey("id");
                mVM.setFilter(mCarModelId,jsonObject.stringForKey("name"),"carModel");
            }

            if(!TextUtils.isEmpty(secondCategory)) {
                JSONObject jsonObject = new JSONObject(secondCategory);
                mVM.setFilter(jsonObject.stringForKey("id"), jsonObject.stringForKey("name"),"categoryData");
            }
            if(!TextUtils.isEmpty(secondWearingCategory)) {
                JSONObject jsonObject = new JSONObject(secondWearingCategory);
                // Uses the same categoryData key as secondCategory and is applied after it when
                // both are present.
                mVM.setFilter(jsonObject.stringForKey("id"), jsonObject.stringForKey("name"),"categoryData");
            }
            // A single refresh after all filters are set reloads the list once rather than once
            // per filter.
            mVM.refresh();

        }
    }


   private void getCarModelIdByVIN(String vinStr){
       // Keyed by list position 0 to n-1, which matches the position the single-choice adapter
       // reports.
       SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
       // Sends the VIN together with an id generated for this device.
       HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vinStr, AppUtils.generateUniqueDeviceId(getContext())))
               .subscribe(new ProgressSubscriber<VinResult>(getActivity()) {
                   @Override
                   public void onNext(VinResult vinResult) {
                       // With more than one match the user must choose in a dialog. For example,
                       // three matches fill positions 0, 1 and 2, and choosing the second sets the
                       // filter from datas.get(1).
                       if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                           for (int i = 0; i < vinResult.carModelList.size(); i++) {
                               VinResult.VINBean vinBean = vinResult.carModelList.get(i);
                               SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(vinBean.carModelName, vinBean.carModelId, vinBean.carLogoUrl
                                       , vinBean.boxType, vinBean.carModelCode, false);
                               datas.put(i, singleItem);
                           }
                           SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                           // Stored in the field so the confirm handler can close it after a valid
                           // choice.
                           dialog = showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new OnDialogRightButtonClickListener() {
                               @Override
                               public void onRightButtonClick() {
                                   int pos = adapter.getCurrentSelectedPosition();
                                   // A negative position means nothing is selected yet; the dialog
                                   // stays open and a toast asks for a model.
                                   if (pos >= 0) {
                                       SingleChioceAdapter.SingleItem item = datas.get(pos);
                                       mCarModelId = item.id;
                                       mVM.setFilter(item.id,item.name,"carModel");
                                       dialog.dismiss();
                                   } else {
                                       ToastUtils.showToast("请选择车型！");
                                   }
                               }
                           });
                       } else if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() == 1) {
                           VinResult.VINBean vinBean = vinResult.carModelList.get(0);
                           mCarModelId = vinBean.carModelId;
                           mVM.setFilter(vinBean.carModelId,vinBean.carModelName,"carModel");
                       } else {
                           ToastUtils.showToast("当前VIN码未匹配");
                       }
                   }
               });
    }

    /**
     * Dialog for choosing among several VIN matches, replaced each time that dialog is shown.
     */
    private AlertDialog dialog;
}
