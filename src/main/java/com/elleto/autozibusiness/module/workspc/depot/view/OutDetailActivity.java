/*
 * Shows a paged, checkable list of outbound detail rows and confirms the rows the user picks,
 * either as a batch or one at a time. The "type" extra picks the mode. With "10", rows are
 * SalesOutDetailBean items loaded by listMobileSalesOrderDetail and confirmed through
 * ConfirmDialog and addMobileSalesOrder. Any other value uses PurchaseOutDetailBean items loaded
 * by directPurchaseDetailReturn and confirmed through NormalDialog and confirmDirectPurchase. The
 * view model fills the adapter, and the Messenger tokens "complete", "sendSuccess" and
 * "out_detail_load_fail" report back to update the totals, reload from page one, or step back the
 * page counter. mOrderIds is shared state: selection handlers write it just before a dialog opens,
 * and the dialog's confirm action reads it.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import base.lib.util.AppFormatUtil;
import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOutDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class OutDetailActivity extends BaseActivity<ActivityOutDetailBinding> {

    @Inject
    AppBar mAppBar;
    @Inject
    OutDetailVM mVM;
    private NormalDialog mNormalDialog;
    private ConfirmDialog mDialog;
    /**
     * Next page to request; every load passes pageNo++, so after a request it sits one past the
     * page just asked for, and refresh resets it to 1.
     */
    private int pageNo = 1;
    private String wareHouseId = "";
    private String mType;
    private String orderHeaderId = "";
    private String appParam = "";
    private String orderAddress = "";
    private String buyerId = "";
    /**
     * Number of checked rows and the sum of their quantities; setBottomTxt rebuilds both from zero
     * on each call.
     */
    private int orderNum, goodNum;
    /**
     * Either "*"-joined ids from the batch button or a single id from a row button; the last
     * handler to run wins.
     */
    private String mOrderIds = "";


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_out_detail;
    }

    @Override
    protected void initInjector() {
        // Fills the @Inject fields mAppBar and mVM; initViews dereferences both.
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mDialog = new ConfirmDialog(this);
        mNormalDialog = new NormalDialog(this);
        // In the non-"10" mode, the left button only closes the dialog, while the right one sends
        // the ids in mOrderIds with the fixed code "23" and then closes it; contentGravity 17 is
        // Gravity.CENTER.
        mNormalDialog.cornerRadius(5).content("确认发货后不可修改，请仔细核对退单信息？").isTitleShow(false).contentGravity(17)
                .dividerColor(Color.parseColor("#e6e6e6"))
                .btnText("取消", "确认").setOnBtnClickL(mNormalDialog::dismiss,
                () -> {
                    mVM.confirmDirectPurchase(wareHouseId, orderHeaderId, "23", mOrderIds);
                    mNormalDialog.dismiss();
                });
        // getExtras() is null when the launching intent has no extras, so the intent must carry a
        // Bundle with these keys.
        mType = getIntent().getExtras().getString("type");
        wareHouseId = getIntent().getExtras().getString("wareHouseId");
        orderHeaderId = getIntent().getExtras().getString("orderHeaderId");
        orderAddress = getIntent().getExtras().getString("orderAddress");
        buyerId = getIntent().getExtras().getString("buyerId");
        // Uses a default title when the "title" extra is missing or empty.
        mAppBar.setTitle(TextUtils.isEmpty(getIntent().getExtras().getString("title")) ?
                "采退单详情" : getIntent().getExtras().getString("title"));
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        mVM.getAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
        setListener();
        // First load asks for page 1 and leaves pageNo at 2.
        if ("10".equals(mType)) {
            mVM.listMobileSalesOrderDetail(pageNo++, wareHouseId, orderAddress, buyerId, appParam);
        } else {
            mVM.directPurchaseDetailReturn(pageNo++, wareHouseId, orderHeaderId, appParam);

        }
    }

    private void setListener() {
        // Ends the pull-to-refresh spinner and recounts the bottom totals, since newly loaded rows
        // change both the counts and whether every row is checked.
        Messenger.getDefault().register(this, "complete", () -> {
            mBinding.refreshLayout.finishRefresh();
            setBottomTxt();
        });
        // After a successful confirmation, the list reloads from page one.
        Messenger.getDefault().register(this, "sendSuccess", this::refresh);
        // A failed later page steps pageNo back, so the next load-more asks for it again.
        Messenger.getDefault().register(this, "out_detail_load_fail", Integer.class, page -> {
            // Example: page 3 fails while pageNo is 4, so pageNo becomes 3; if a refresh already
            // reset pageNo, the condition is false and the counter is left alone.
            if (page > 1 && pageNo == page + 1) pageNo = page;
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refresh();

            }
        });

        // setBottomTxt calls cbAll.setChecked itself, which also fires this listener; the
        // isPressed check keeps those calls from checking or unchecking every row.
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    if ("10".equals(mType)) {
                        // Each adapter item's data is cast to the bean type for the current mode,
                        // so an item holding another type would throw ClassCastException.
                        Observable.from(mVM.getAdapter().getData()).map((Func1<MultipleItem, SalesOutDetailBean.ListBean>)
                                multipleItem -> (SalesOutDetailBean.ListBean) multipleItem.getData())
                                .subscribe(listBean -> listBean.isChecked = true);
                    } else {
                        Observable.from(mVM.getAdapter().getData()).map((Func1<MultipleItem, PurchaseOutDetailBean.ListBean>)
                                multipleItem -> (PurchaseOutDetailBean.ListBean) multipleItem.getData())
                                .subscribe(listBean -> listBean.isChecked = true);
                    }
                } else {
                    if ("10".equals(mType)) {
                        Observable.from(mVM.getAdapter().getData()).map((Func1<MultipleItem, SalesOutDetailBean.ListBean>)
                                multipleItem -> (SalesOutDetailBean.ListBean) multipleItem.getData())
                                .subscribe(listBean -> listBean.isChecked = false);
                    } else {
                        Observable.from(mVM.getAdapter().getData()).map((Func1<MultipleItem, PurchaseOutDetailBean.ListBean>)
                                multipleItem -> (PurchaseOutDetailBean.ListBean) multipleItem.getData())
                                .subscribe(listBean -> listBean.isChecked = false);
                    }
                }
                // Totals are updated first, then the whole list is redrawn to show the new check
                // marks.
                setBottomTxt();
                mVM.getAdapter().notifyDataSetChanged();
            }
        });
        mBinding.tvReceive.setOnClickListener(view -> {
            // selected order ids, joined with "*"
            StringBuilder sb = new StringBuilder();
            // Collects the ids of the checked rows, using orderId in mode "10" and salesOrderId
            // otherwise.
            if ("10".equals(mType)) {
                Observable.from(mVM.getAdapter().getData()).map((Func1<MultipleItem, SalesOutDetailBean.ListBean>)
                        multipleItem -> (SalesOutDetailBean.ListBean) multipleItem.getData())
                        .filter(listBean -> listBean.isChecked)
                        .subscribe(listBean -> sb.append(listBean.orderId).append("*"));
                if (sb.length() > 0) {
                    // Drops the trailing separator; checked ids A and B give "A*B*", stored as
                    // "A*B".
                    mOrderIds = sb.substring(0, sb.length() - 1).toString();
                    mDialog.show();
                } else {
                    ToastUtils.showToast("10".equals(mType) ? "请选择订单" : "请选择退货单");
                }
            } else {
                Observable.from(mVM.getAdapter().getData()).map((Func1<MultipleItem, PurchaseOutDetailBean.ListBean>)
                        multipleItem -> (PurchaseOutDetailBean.ListBean) multipleItem.getData())
                        .filter(listBean -> listBean.isChecked)
                        .subscribe(listBean -> sb.append(listBean.salesOrderId).append("*"));
                if (sb.length() > 0) {
                    mOrderIds = sb.substring(0, sb.length() - 1).toString();
                    // The purchase mode confirms through NormalDialog instead of ConfirmDialog.
                    mNormalDialog.show();
                } else {
                    ToastUtils.showToast("10".equals(mType) ? "请选择订单" : "请选择退货单");
                }
            }

        });
        // Load-more uses the same request as the first load, with the current pageNo.
        mVM.getAdapter().setOnLoadMoreListener(() -> {
            if ("10".equals(mType)) {
                mVM.listMobileSalesOrderDetail(pageNo++, wareHouseId, orderAddress, buyerId, appParam);
            } else {
                mVM.directPurchaseDetailReturn(pageNo++, wareHouseId, orderHeaderId, appParam);
            }
        }, mBinding.recyclerView);
        // The check icon toggles one row, while the row's own receive button confirms just that
        // row.
        mVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_checked:
                    MultipleItem item = (MultipleItem) adapter.getData().get(position);
                    if ("10".equals(mType)) {
                        SalesOutDetailBean.ListBean listBean = (SalesOutDetailBean.ListBean) item.getData();
                        listBean.isChecked = !listBean.isChecked;
                        // Only the touched row is redrawn; setBottomTxt then updates the totals
                        // and the select-all box.
                        adapter.notifyItemChanged(position);
                        setBottomTxt();
                    } else {
                        PurchaseOutDetailBean.ListBean listBean = (PurchaseOutDetailBean.ListBean) item.getData();
                        listBean.isChecked = !listBean.isChecked;
                        adapter.notifyItemChanged(position);
                        setBottomTxt();
                    }


                    break;

                case R.id.tv_receive:
                    MultipleItem item1 = (MultipleItem) adapter.getData().get(position);
                    if ("10".equals(mType)) {
                        SalesOutDetailBean.ListBean listBean = (SalesOutDetailBean.ListBean) item1.getData();
                        // Overwrites any batch selection in mOrderIds with this single row's id.
                        mOrderIds = listBean.orderId;
                        mDialog.show();
                    } else {
                        PurchaseOutDetailBean.ListBean listBean = (PurchaseOutDetailBean.ListBean) item1.getData();
                        mOrderIds = listBean.salesOrderId;
                        mNormalDialog.show();
                    }
                    break;
            }
        });
        mDialog.setOnConfirmListener((company, code, money) -> {
            // An empty amount is accepted, while a non-empty one must pass isNumberDecimal;
            // otherwise a toast shows and the dialog stays open.
            if (TextUtils.isEmpty(money) || (AppFormatUtil.isNumberDecimal(money))) {
                mVM.addMobileSalesOrder(mOrderIds, company, code, money);
                mDialog.dismiss();
            } else {
                ToastUtils.showToast("请输入正确格式的金额");
            }
        });
    }

    /**
     * Restarts paging: requests page 1 and leaves pageNo at 2, matching the first load.
     */
    private void refresh() {
        pageNo = 1;
        if ("10".equals(mType)) {
            mVM.listMobileSalesOrderDetail(pageNo++, wareHouseId, orderAddress, buyerId, appParam);
        } else {
            mVM.directPurchaseDetailReturn(pageNo++, wareHouseId, orderHeaderId, appParam);

        }
    }

    /**
     * Rebuilds the totals from the checked rows. Mode "10" sums confirmsQuantity and the other
     * mode sums orderingQuantity; for example, two checked rows with 3 and 5 give orderNum 2 and
     * goodNum 8.
     */
    private void setBottomTxt() {
        orderNum = 0;
        goodNum = 0;
        if ("10".equals(mType)) {
            Observable.from(mVM.getAdapter().getData()).map((Func1<MultipleItem, SalesOutDetailBean.ListBean>)
                    multipleItem -> (SalesOutDetailBean.ListBean) multipleItem.getData())
                    .filter(listBean -> listBean.isChecked)
                    .subscribe(listBean -> {
                        orderNum++;
                        goodNum += listBean.confirmsQuantity;
                    });
        } else {
            Observable.from(mVM.getAdapter().getData()).map((Func1<MultipleItem, PurchaseOutDetailBean.ListBean>)
                    multipleItem -> (PurchaseOutDetailBean.ListBean) multipleItem.getData())
                    .filter(listBean -> listBean.isChecked)
                    .subscribe(listBean -> {
                        orderNum++;
                        goodNum += listBean.orderingQuantity;
                    });
        }
        // Select-all shows checked only when every row is checked; an empty list gives 0 == 0 and
        // checks it, but the bottom bar is hidden in that case.
        mBinding.cbAll.setChecked(orderNum == mVM.getAdapter().getData().size());
        mBinding.tvOrderNum.setText(Html.fromHtml("共<font color=\"#04B3BF\">" + orderNum + "</font>单"));
        mBinding.tvGoodNum.setText(Html.fromHtml("<font color=\"#04B3BF\">" + goodNum + "</font>个商品"));
        // The bottom bar with the totals and the confirm button is hidden while the list has no
        // rows.
        mBinding.layoutBottom.setVisibility(mVM.getAdapter().getData().size() <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every Messenger registration made with this activity as receiver, so later
        // messages do not reach a destroyed screen.
        Messenger.getDefault().unregister(this);
    }
}
