/*
 * Shows a paged, searchable list of order lines that a warehouse user marks as received, in one of
 * two modes picked by the "type" extra. With "10" each row is a SalesInDetailBean line and receipt
 * goes through confirmDirectPurchase; with any other value each row is a PurchaseInDetailBean line
 * whose normal count can be changed, and receipt goes through addMobileReturnOrder with per-line
 * shortfalls. Loads go to InDetailVM, which reports back through Messenger tokens registered here
 * and dropped in onDestroy. Selection lives in each bean's isChecked flag, and setBottomTxt
 * recounts it into the bottom bar after every change.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityInDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.Observable;

public class InDetailActivity extends BaseActivity<ActivityInDetailBinding> {
    @Inject
    AppBar mAppBar;
    @Inject
    InDetailVM mVM;
    /**清单页数*/
    private int pageNo = 1;
    /**
     * Mode flag from the intent: "10" selects the direct purchase flow, and any other value, null
     * included, selects the return flow.
     */
    private String mType;
    private String wareHouseId;
    private String orderHeaderId;
    private String orderAddress;
    private String buyerId;
    /**查询参数*/
    private String appParam = "";
    /*订单号*/
    private String mOrderIds = "";
    /*不完美品 */
    private String mImperfections;
    private NormalDialog mDialog;
    /**
     * Counters filled by setBottomTxt; they are fields because the Rx lambdas there cannot assign
     * to local variables.
     */
    private int orderNum,goodNum;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_in_detail;
    }

    @Override
    protected void initInjector() {
        // Dagger fills mAppBar and mVM here; both stay null until this has run, so anything
        // reading them must come after this call.
        DaggerCommonComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // Every getExtras() call in this method assumes the launching intent carried an extras
        // bundle.
        mType = getIntent().getExtras().getString("type");
        mDialog = new NormalDialog(this);
        mDialog.cornerRadius(5).content("10".equals(mType) ? "确认收货后不可修改，请仔细核对订单信息！" : "请确认正常品与折损品数量，确认收货后无法修改？")
                .isTitleShow(false).contentGravity(Gravity.CENTER).dividerColor(Color.parseColor("#e6e6e6")).btnText("取消", "确认")
                .setOnBtnClickL(() -> mDialog.dismiss(), () -> {
                    if("10".equals(mType)) {
                        mVM.confirmDirectPurchase(wareHouseId, orderHeaderId, "13", mOrderIds);
                    } else {
                        mVM.addMobileReturnOrder(mOrderIds, mImperfections);
                    }
                    mDialog.dismiss();
                });
        wareHouseId = getIntent().getExtras().getString("wareHouseId");
        orderHeaderId = getIntent().getExtras().getString("orderHeaderId");
        orderAddress = getIntent().getExtras().getString("orderAddress");
        buyerId = getIntent().getExtras().getString("buyerId");
        // Falls back to the default purchase title when the title extra is missing or empty.
        mAppBar.setTitle(TextUtils.isEmpty(getIntent().getExtras().getString("title")) ? "采购单详情" :
                getIntent().getExtras().getString("title"));
        mBinding.layoutAppbar.setAppbar(mAppBar);

        mBinding.etSearch.setHint("10".equals(mType) ? "搜索子订单号/商品名称/品牌/品类" : "搜索子退单号/商品名称/品牌/品类");
        mBinding.setViewModel(mVM);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        // The empty layout is shown inside the refresh layout whenever the adapter holds no rows.
        mVM.getAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
        setListener();
        // The first load passes page 1 and leaves pageNo at 2, ready for load-more.
        if("10".equals(mType)) {
            mVM.listDirectPurchaseDetail(pageNo++, wareHouseId,orderHeaderId,appParam);
        } else {
            mVM.listMobileReturnOrderDetail(pageNo++, wareHouseId,orderAddress,buyerId,appParam);
        }
    }

    private void setListener() {
        // Sent after a list load finishes: stops the pull-to-refresh spinner and recomputes the
        // totals and the select-all box from the rows now in the adapter.
        Messenger.getDefault().register(this, "complete", () -> {
            mBinding.refreshLayout.finishRefresh();
            setBottomTxt();
        });

        // After a receipt call succeeds the list is reloaded from page 1 with the current search
        // text.
        Messenger.getDefault().register(this, "receiveSuccess", () -> {
            refresh();
        });

        // A failed later page steps pageNo back, so the next load-more asks for it again.
        Messenger.getDefault().register(this, "in_detail_load_fail", Integer.class, page -> {
            // Example: after pages 1 and 2 were requested pageNo is 3; if page 2 fails the message
            // carries 2, and 3 equals 2 + 1, so pageNo drops back to 2. A failed page 1, or a
            // failure after pageNo has moved on, leaves it unchanged.
            if (page > 1 && pageNo == page + 1) pageNo = page;
        });

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action reloads; other editor actions return false so their
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            }
            return false;
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only for a user tap; setBottomTxt calls setChecked on this box,
            // and without this check that call would select or clear every row.
            if(buttonView.isPressed()) {
                if(isChecked) {
                    if("10".equals(mType)) {
                        // Casts every row's data to the mode's bean type, so all adapter items
                        // must carry that type.
                        Observable.from(mVM.getAdapter().getData())
                                .map(multipleItem -> (SalesInDetailBean.ListBean) multipleItem.getData())
                                .subscribe(listBean -> listBean.isChecked = true);
                    } else {
                        Observable.from(mVM.getAdapter().getData())
                                .map(multipleItem -> (PurchaseInDetailBean.ListBean) multipleItem.getData())
                                .subscribe(listBean -> listBean.isChecked = true);
                    }
                } else {
                    if("10".equals(mType)) {
                        Observable.from(mVM.getAdapter().getData())
                                .map(multipleItem  -> (SalesInDetailBean.ListBean) multipleItem.getData())
                                .subscribe(listBean -> listBean.isChecked = false);
                    } else {
                        Observable.from(mVM.getAdapter().getData())
                                .map(multipleItem  -> (PurchaseInDetailBean.ListBean) multipleItem.getData())
                                .subscribe(listBean -> listBean.isChecked = false);
                    }
                }
                setBottomTxt();
                // Flags are changed on the beans directly, so the whole list is redrawn to show
                // the new check marks.
                mVM.getAdapter().notifyDataSetChanged();
            }
        });

        mBinding.tvReceive.setOnClickListener(v -> {
            // Collects checked rows in adapter order; each id is followed by '*', and in the
            // return flow sb_imper gets one shortfall per id in the same order.
            StringBuilder sb = new StringBuilder();
            StringBuilder sb_imper = new StringBuilder();
            if("10".equals(mType)) {
                Observable.from(mVM.getAdapter().getData())
                        .map(multipleItem -> (SalesInDetailBean.ListBean) multipleItem.getData())
                        .filter(listBean -> listBean.isChecked)
                        .subscribe(listBean -> sb.append(listBean.salesOrderId).append("*"));
            } else {
                Observable.from(mVM.getAdapter().getData())
                        .map(multipleItem -> (PurchaseInDetailBean.ListBean) multipleItem.getData())
                        .filter(listBean -> listBean.isChecked)
                        .subscribe(listBean -> {
                            sb.append(listBean.orderId).append("*");
                            // Shortfall is ordered minus normal: ordered 5 with normal 3 appends
                            // 2.
                            sb_imper.append(listBean.orderingQuantity - listBean.normal).append("*");
                        });
            }
            // With rows A and B checked sb holds "A*B*"; dropping the last character gives "A*B".
            // With nothing checked no request is sent and a toast asks for a selection.
            if(sb.length() > 0) {
                mOrderIds = sb.substring(0,sb.length() - 1).toString();
                if(sb_imper.length() > 0) {
                    mImperfections = sb_imper.substring(0,sb_imper.length() - 1).toString();
                }
                if("10".equals(mType)) {
                    mVM.confirmDirectPurchase(wareHouseId, orderHeaderId, "13",mOrderIds);
                } else {
                    mVM.addMobileReturnOrder(mOrderIds, mImperfections);
                }
            } else {
                ToastUtils.showToast("10".equals(mType) ? "请选择订单" : "请选择退货单");
            }
        });

         // Each load-more requests the current pageNo and then advances it, using the same search
         // text as the last refresh.
         mVM.getAdapter().setOnLoadMoreListener(()  -> {
             if("10".equals(mType)) {
                 mVM.listDirectPurchaseDetail(pageNo++, wareHouseId,orderHeaderId,appParam);
             } else {
                 mVM.listMobileReturnOrderDetail(pageNo++, wareHouseId,orderAddress,buyerId,appParam);
             }
         }, mBinding.recyclerView);

        mVM.getAdapter().setOnItemChildClickListener((adapter,view,position) ->{
            MultipleItem item;
            switch (view.getId()) {
                // Per-row receive sends only this row, ignoring the check boxes, and writes into
                // the same mOrderIds and mImperfections fields as the bulk button.
                case R.id.tv_receive:
                    item = (MultipleItem) adapter.getData().get(position);
                    if("10".equals(mType)) {
                        SalesInDetailBean.ListBean listBean = (SalesInDetailBean.ListBean) item.getData();
                        mOrderIds = listBean.salesOrderId;
                    } else {
                        PurchaseInDetailBean.ListBean listBean = (PurchaseInDetailBean.ListBean) item.getData();
                        mOrderIds = listBean.orderId;
                        mImperfections = (listBean.orderingQuantity - listBean.normal) + "";
                    }
                    if("10".equals(mType)) {
                        mVM.confirmDirectPurchase(wareHouseId, orderHeaderId, "13", mOrderIds);
                    } else {
                        mVM.addMobileReturnOrder(mOrderIds, mImperfections);
                    }
                    break;
                // The minus and plus buttons treat the row as a PurchaseInDetailBean line whatever
                // mType is, and keep normal within 0 to orderingQuantity; at either bound the tap
                // changes nothing.
                case R.id.tv_minus:
                    item = (MultipleItem) adapter.getData().get(position);
                    PurchaseInDetailBean.ListBean listBean1 = (PurchaseInDetailBean.ListBean) item.getData();
                    if(listBean1.normal > 0) {
                        listBean1.normal--;
                        mVM.getAdapter().notifyItemChanged(position);
                    }
                    break;
                case  R.id.tv_plus:
                    item = (MultipleItem) adapter.getData().get(position);
                    PurchaseInDetailBean.ListBean listBean2 = (PurchaseInDetailBean.ListBean) item.getData();
                    if(listBean2.normal < listBean2.orderingQuantity) {
                        listBean2.normal++;
                        mVM.getAdapter().notifyItemChanged(position);
                    }
                    break;
                // Toggles one row and recounts, which also updates the select-all box.
                case R.id.iv_checked:
                    item = (MultipleItem) adapter.getData().get(position);
                    if("10".equals(mType)) {
                        SalesInDetailBean.ListBean listBean = (SalesInDetailBean.ListBean) item.getData();
                        listBean.isChecked = !listBean.isChecked;
                        adapter.notifyItemChanged(position);
                        setBottomTxt();
                    } else {
                        PurchaseInDetailBean.ListBean listBean = (PurchaseInDetailBean.ListBean) item.getData();
                        listBean.isChecked = !listBean.isChecked;
                        adapter.notifyItemChanged(position);
                        setBottomTxt();
                    }
                    break;
            }
        });
    }

    /**处理刷新逻辑*/
    private void refresh() {
        // The search text is captured here, so later load-more pages keep this filter until the
        // next refresh.
        appParam = mBinding.etSearch.getText().toString();
        // Resetting to 1 and post-incrementing requests page 1 and leaves pageNo at 2.
        pageNo = 1;
        if("10".equals(mType)) {
            mVM.listDirectPurchaseDetail(pageNo++, wareHouseId,orderHeaderId,appParam);
        } else {
            mVM.listMobileReturnOrderDetail(pageNo++, wareHouseId,orderAddress,buyerId,appParam);
        }
    }

    private void setBottomTxt() {
        // Totals are rebuilt from scratch each time from the isChecked flags.
        orderNum = 0;
        goodNum = 0;

        if("10".equals(mType)) {
            Observable.from(mVM.getAdapter().getData())
                    .map(multipleItem -> (SalesInDetailBean.ListBean) multipleItem.getData())
                    .filter(listBean -> listBean.isChecked)
                    .subscribe(listBean -> {
                        orderNum ++;
                        // The goods total sums orderingQuantity, not normal: two checked rows
                        // ordering 3 and 4 show 2 orders and 7 goods.
                        goodNum += listBean.orderingQuantity;
                    });
        } else {
            Observable.from(mVM.getAdapter().getData())
                    .map(multipleItem -> (PurchaseInDetailBean.ListBean) multipleItem.getData())
                    .filter(listBean -> listBean.isChecked)
                    .subscribe(listBean -> {
                        orderNum ++;
                        goodNum += listBean.orderingQuantity;
                    });
        }

        // Select-all is ticked only when every row is checked; with zero rows 0 equals 0 so it is
        // ticked, while the bottom bar below is hidden.
        mBinding.cbAll.setChecked(orderNum == mVM.getAdapter().getData().size());

        // Html.fromHtml colours just the number inside the fixed text.
        mBinding.tvOrderNum.setText(Html.fromHtml("共<font color=\"#04B3BF\">" + orderNum + "</font>单"));
        mBinding.tvGoodNum.setText(Html.fromHtml("<font color=\"#04B3BF\">" + goodNum + "</font>个商品"));
        mBinding.layoutBottom.setVisibility(mVM.getAdapter().getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registrations made for this activity in setListener, so later view
        // model messages no longer reach it.
        Messenger.getDefault().unregister(this);
    }
}
