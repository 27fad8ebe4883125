/*
 * Shows one sales order or sales return for review and reloads it through the view model on every
 * resume. The user can check rows and agree or refuse them one at a time or in batch, change
 * quantity and price, switch warehouse, call or chat with the customer, and open an order's info
 * page. Row clicks arrive in onItemChildClick, which remembers the clicked order row in
 * orderListBean so that later callbacks (the price dialog and closeDrawer) act on it. The
 * warehouse drawer hosts one lazily built fragment, and isChangeAllWareHouse, set before it opens,
 * decides whether closeDrawer applies the chosen stock to the whole order or to one row.
 * setBottomTxt recounts checked rows after each selection change.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.util.AppIntentUtil;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySaleOrderDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.workspc.sale.adapter.SaleOrderDetailAdapter;
import com.elleto.autozibusiness.module.workspc.sale.adapter.WareHouseAdapter2;
import com.elleto.autozibusiness.module.workspc.sale.dialog.FixPriceDialog;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

import rx.Observable;

/**
 * 订单详情
 */

public class SaleOrderDetailActivity extends BaseActivity<ActivitySaleOrderDetailBinding> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, WareHouseFragment.WareHouseListener {

    @Inject
    AppBar mAppBar;
    @Inject
    SaleOrderDetailVM mVM;

    /**
     * Reused buffer of order rows passed to refuse or confirm; every user of it clears it first,
     * so it never carries rows from an earlier action.
     */
    private List<SecondOrderBean.OrderListBean> mCheckParams = new ArrayList<>();
    private WareHouseFragment wareHouseFragment;
    //是否为整单切换仓库
    private boolean isChangeAllWareHouse = true;
    private FixPriceDialog fixPriceDialog;
    /**
     * Order row (item type 2) from the latest click on such a row; clicks on type 1 items leave it
     * unchanged, and the price dialog and single-row warehouse close read it later.
     */
    private SecondOrderBean.OrderListBean orderListBean = null;
    private String orderType = "10";    //销售订单

    private String orderHeaderId = "";
    /**
     * Count of checked order rows shown in the bottom bar; setBottomTxt recomputes it from zero.
     */
    private int orderNum = 0;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_sale_order_detail;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // An orderType of "10" selects the sales order review title, and any other value the sales
        // return review title; the same type goes to the view model and, later, to the info
        // screen.
        orderHeaderId = getIntent().getExtras().getString("orderHeaderId");
        orderType = getIntent().getExtras().getString("orderType");

        mAppBar.setTitle("10".equals(orderType) ? "销售订单审核" : "销售退单审核");
        mVM.setOrderType(orderType);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);

        mBinding.rvSaleOrder.setHasFixedSize(true);
        mVM.getAdapter().setOnItemChildClickListener(this);
        mBinding.rvSaleOrder.setAdapter(mVM.getAdapter());
        //全选
        mBinding.ckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only while the user touches the box, so setChecked calls from
                // code (the row toggle and the complete message) refresh the count without
                // selecting or clearing every row.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        mVM.selectAll();
                    } else {
                        mVM.clearAll();
                    }
                }
                setBottomTxt();
            }
        });
        //批量拒绝
        mBinding.tvBatchRefuse.setOnClickListener(v -> {
            // Collects the checked order rows (item type 2) from the adapter; with none checked
            // only a toast is shown, and a JSONException from the view model is just printed.
            mCheckParams.clear();
            try {
                for (MultipleItem multipleItem : mVM.getAdapter().getData()) {
                    if (multipleItem.getItemType() == 2) {
                        SecondOrderBean.OrderListBean orderListBean = (SecondOrderBean.OrderListBean) multipleItem.getData();
                        if (orderListBean.isChecked) {
                            mCheckParams.add(orderListBean);
                        }
                    }
                }
                if (mCheckParams.size() == 0) {
                    ToastUtils.showToast("请选择操作的订单！");
                } else {
                    mVM.refuse(mCheckParams);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
        //批量同意
        mBinding.tvBatchAgree.setOnClickListener(v -> {
            // Same collection as batch refuse, but the rows go to confirm.
            mCheckParams.clear();
            try {
                for (MultipleItem multipleItem : mVM.getAdapter().getData()) {
                    if (multipleItem.getItemType() == 2) {
                        SecondOrderBean.OrderListBean orderListBean = (SecondOrderBean.OrderListBean) multipleItem.getData();
                        if (orderListBean.isChecked) {
                            mCheckParams.add(orderListBean);
                        }
                    }
                }
                if (mCheckParams.size() == 0) {
                    ToastUtils.showToast("请选择操作的订单！");
                } else {
                    mVM.confirm(mCheckParams);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        //监听 complete 消息，更新底部栏
        Messenger.getDefault().register(this, "complete", String.class, (returnString) -> {
            // "show" reveals the bottom bar and any other string hides it; checking the select-all
            // box here is not a press, so rows are not reselected, only recounted.
            mBinding.layoutBottom.setVisibility("show".equals(returnString) ? View.VISIBLE : View.GONE);
            mBinding.ckAll.setChecked(true);
            setBottomTxt();
        });
    }

    /** 侧滑菜单 */
    public void openDrawer(int type, String havingGoodsId, ArrayList<SecondOrderBean.GgcStockBean> stockList) {
        // The fragment is built once and gets this activity as its list click listener; later
        // opens reuse it with a new type, goods id and stock list, with callers passing 0 for
        // whole-order and 1 for single-row switching.
        if (wareHouseFragment == null) {
            wareHouseFragment = WareHouseFragment.newsInstance();
            wareHouseFragment.getAdapter().setOnItemClickListener(this);
        }
        wareHouseFragment.setWaraHomeType(type, havingGoodsId);
        wareHouseFragment.setData(stockList);
        // Replacing the container each time makes the drawer show this fragment with the freshly
        // set data before it slides in from the right.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_container, wareHouseFragment).commit();
        mBinding.layoutDrawer.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof SaleOrderDetailAdapter) {
            mCheckParams.clear();
            // For a type 2 row, mCheckParams holds just that row, so single agree or refuse acts
            // on it alone; for a type 1 row only listBean and its warehouse id are set.
            String warehouseId = "";
            SecondOrderBean.ListBean listBean = null;
            MultipleItem multipleItem = (MultipleItem) adapter.getData().get(position);
            if (multipleItem.getItemType() == 2) {
                orderListBean = (SecondOrderBean.OrderListBean) multipleItem.getData();
                mCheckParams.add(orderListBean);
                warehouseId = orderListBean.warehouseId;
            } else if (multipleItem.getItemType() == 1) {
                listBean = (SecondOrderBean.ListBean) multipleItem.getData();
                warehouseId = listBean.warehouseId;
            }
            switch (view.getId()) {
                case R.id.tv_ware_house: //整单切换仓库
                    // The flag has to be set before the drawer opens because closeDrawer reads it
                    // to choose a whole-order or single-row update.
                    isChangeAllWareHouse = true;
                    openDrawer(0, warehouseId, listBean.stockList);
                    break;
                case R.id.iv_phone:     //跳转拨号界面
                    AppIntentUtil.startPhoneDial(this, listBean.customerTel);
                    break;
                case R.id.tv_minus:     //数量-
                    // Quantity never drops below 1: at 1 a minus tap leaves it at 1, though the
                    // row still redraws.
                    if (orderListBean.operateCount > 1) {
                        orderListBean.operateCount--;
                    }
                    mVM.getAdapter().notifyItemChanged(position);
                    break;
                case R.id.tv_plus:     //数量+
                    // Upper bound 999999: from 999998 one tap gives 999999, and the next only
                    // shows the limit toast.
                    if (orderListBean.operateCount < 999999) {
                        orderListBean.operateCount++;
                        mVM.getAdapter().notifyItemChanged(position);
                    } else {
                        ToastUtils.showToast("最大数量不得超过999999");
                    }
                    break;
                case R.id.iv_checked:   //选中
                    orderListBean.isChecked = !orderListBean.isChecked;
                    // allOrderState is indexed at adapter position minus one; select-all is
                    // checked only when no entry is false, and the full redraw refreshes every
                    // check mark.
                    mVM.allOrderState.set(position - 1, !mVM.allOrderState.get(position - 1));
                    mBinding.ckAll.setChecked(mVM.allOrderState.contains(false) ? false : true);
                    mVM.getAdapter().notifyDataSetChanged();
                    setBottomTxt();
                    break;
                case R.id.tv_refuse:    //拒绝
                    try {
                        if (orderListBean != null) {
                            mVM.refuse(mCheckParams);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tv_agree:     //同意
                    try {
                        if (orderListBean != null) {
                            mVM.confirm(mCheckParams);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tv_price:     //修改产品价格
                    // The dialog is created once, and its listener reads the orderListBean field
                    // and the adapter from the first click, so each later show (after
                    // setOrignPrice) edits the row clicked most recently.
                    if (fixPriceDialog == null) {
                        fixPriceDialog = new FixPriceDialog(SaleOrderDetailActivity.this, orderListBean.unitPrice, new FixPriceDialog.DialogListener() {
                            @Override
                            public void commit(String price) {
                                if (TextUtils.isEmpty(price)) {
                                    ToastUtils.showToast("价格不能设置为空");
                                } else {
                                    try {
                                        // Any parse failure, including a non-integer
                                        // orderingQuantity, shows a toast and keeps the dialog
                                        // open; for example price "12.5" with orderingQuantity "4"
                                        // gives unitPrice "12.5" and totalMoney "50.0", while "0"
                                        // is rejected.
                                        double aDouble = Double.parseDouble(price);
                                        if (aDouble == 0) {
                                            ToastUtils.showToast("价格不能设置为0！");
                                            return;
                                        }
                                        orderListBean.unitPrice = aDouble + "";
                                        orderListBean.totalMoney = Double.parseDouble(price) * Integer.parseInt(orderListBean.orderingQuantity) + "";
                                    } catch (Exception e) {
                                        ToastUtils.showToast("请输入正确的数字");
                                        return;
                                    }
                                    fixPriceDialog.dismiss();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                    } else {
                        fixPriceDialog.setOrignPrice(orderListBean.unitPrice);
                    }
                    fixPriceDialog.show();
                    break;
                case R.id.iv_im:     //进入IM聊天
                    SessionHelper.startP2PSession(this, listBean.userIdIM);
                    break;
                case R.id.layout_header:     //进入单据信息界面
                case R.id.layout_good:     //进入单据信息界面
                    // Passes quantity, warehouse, order type and the order built with
                    // orderHeaderId to the info screen under request code 1000; onResume reloads
                    // the data when the user comes back.
                    Bundle bundle = new Bundle();
                    bundle.putString("orderType", orderType);
                    bundle.putBoolean("isRecord", false);
                    bundle.putInt("num", orderListBean.operateCount);
                    bundle.putString("warehouseId", orderListBean.warehouseId);
                    bundle.putString("proOrderType", orderListBean.proOrderType);
                    bundle.putSerializable("order", orderListBean.convertOrder(orderHeaderId));
                    NavigateUtils.startActivityForResult(OrderInfoActivity.class, 1000, bundle);
                    break;
                case R.id.layout_ware_house1:   //单个切换仓库
                    // Single-row switch: closeDrawer will apply the chosen stock to orderListBean,
                    // the row just clicked.
                    isChangeAllWareHouse = false;
                    openDrawer(1, warehouseId, orderListBean.stockList);
                    break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof WareHouseAdapter2) {
            SecondOrderBean.GgcStockBean ggcStockBean = ((WareHouseAdapter2) adapter).getItem(position);
        }
    }

    @Override
    public void closeDrawer(SecondOrderBean.GgcStockBean ggcStockBean) {
        // The drawer always closes; a null selection changes nothing, otherwise the flag set when
        // it opened picks a whole-order or single-row update.
        mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        if (ggcStockBean != null) {
            if (isChangeAllWareHouse) {
                mVM.setWareHouse(ggcStockBean);
            } else {
                mVM.setSingleWareHouse(orderListBean, ggcStockBean);
            }
        }
    }

    private void setBottomTxt() {
        orderNum = 0;
        // Observable.from with no scheduler emits synchronously, so orderNum is final before the
        // text is built; for example, 3 checked order rows give "共3单" with the 3 in the highlight
        // color.
        Observable.from(mVM.getAdapter().getData())
                .filter(item -> item.getItemType() == 2)
                .map(item -> (SecondOrderBean.OrderListBean) item.getData())
                .filter(listBean -> listBean.isChecked)
                .subscribe(listBean -> orderNum++);
        String text = "共<font color=\"#04B3BF\">" + orderNum + "</font>单";
        mBinding.tvOrderNum.setText(Html.fromHtml(text));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, including back from the info screen, so changes
        // made there are reloaded.
        mVM.getData(orderHeaderId, orderType);
    }
}
