/*
 * Backs the home screen fragment: it holds the observable fields and click commands that the
 * layout binds to, and fills the binding's views and list adapters from network calls. getData is
 * the main refresh. When the login flag is unset it only ends the pull-to-refresh; otherwise it
 * starts several independent Rx requests whose callbacks write into shared lists, adapters and
 * mBinding. setActivity and setBindView must run before any loading call, because callbacks
 * dereference mBinding and getData uses mainFragment. Each section keeps the last period code it
 * loaded, so later refreshes and changeBoard reload with the same period.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.content.PermissionChecker;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.databinding.FragmentMainBinding;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.home.adapter.PopupAdapter;
import com.elleto.autozibusiness.module.home.adapter.StockAdapter;
import com.elleto.autozibusiness.module.home.adapter.WaitAdapter;
import com.elleto.autozibusiness.module.home.adapter.WorkBenchAdapter;
import com.elleto.autozibusiness.module.home.format.PercentValueFormatter;
import com.elleto.autozibusiness.module.home.helper.WorkBenchHelper;
import com.elleto.autozibusiness.module.home.model.HomeAuthBean;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.model.HomeCountBean;
import com.elleto.autozibusiness.module.home.model.HomeReportBean;
import com.elleto.autozibusiness.module.home.model.MyMenuBean;
import com.elleto.autozibusiness.module.home.model.StockBean;
import com.elleto.autozibusiness.module.home.model.TimeAreaBean;
import com.elleto.autozibusiness.module.home.model.WaitBean;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.view.EditToolsActivity;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Inherits mRequestApi from BaseViewModel: the constructor passes the API to super and every
 * request here goes through that field. Each request is mapped with HttpResultFunc, run on the
 * schedulers from applySchedulers, and consumed by a ProgressSubscriber. Its onNext writes either
 * into an observable field or straight into views of the bound layout.
 */
public class MainFrgViewModel extends BaseViewModel {

    /**
     * Filled from the "partyName" preference, in the constructor and again on every logged-in
     * getData. An empty string is used when the preference is missing.
     */
    public ObservableField<String> mainTitle = new ObservableField<>();
    /**
     * Shows the server message count plus the IM unread count; any total above 99 is shown as
     * "99+".
     */
    public ObservableField<String> msgCount = new ObservableField<>();
    /**
     * Period label for the sales statistics. It starts equal to the first, preselected popup entry
     * and is replaced by setTimeArea.
     */
    public ObservableField<String> timeArea = new ObservableField<>("今天");
    /**
     * Receives totalSalesAmount from the statisticalSales response.
     */
    public ObservableField<String> totalSellPrice = new ObservableField<>();
    public ObservableField<String> growthPercent = new ObservableField<>();
    /**
     * Receives bean.returnAmount in the statisticalSales callback, so it carries the return amount
     * whatever its name says.
     */
    public ObservableField<String> growthMoney = new ObservableField<>();
    /**
     * Receives bean.salesAmount in the statisticalSales callback.
     */
    public ObservableField<String> costMoney = new ObservableField<>();
    public ObservableField<String> confirmOrderCount = new ObservableField<>("0");
    public ObservableField<String> toSendOrderCount = new ObservableField<>("0");
    public ObservableField<String> confirmReorderCount = new ObservableField<>("0");
    public ObservableField<String> toReceiveOrderCount = new ObservableField<>("0");
    public ObservableField<String> toAskPriceCount = new ObservableField<>("0");

    // 销售金额
    public ObservableField<String> salesAmount = new ObservableField<>();
    // 退货金额
    public ObservableField<String> returnAmount = new ObservableField<>();
    /**
     * Gates mWaitCheckDCommand. It is set from ROLE_1 when the authority list arrives and starts
     * false, so the shortcut does nothing until permissions are loaded.
     */
    public ObservableField<Boolean> confirmOrderCountEnable = new ObservableField<>(false);
    /**
     * Set from ROLE_3 by the authority callback; gates mWaitShipCommand.
     */
    public ObservableField<Boolean> toSendOrderCountEnable = new ObservableField<>(false);
    /**
     * Set from ROLE_2 by the authority callback; gates mWaitCheckTCommand.
     */
    public ObservableField<Boolean> confirmReorderCountEnable = new ObservableField<>(false);
    /**
     * Set from ROLE_4 by the authority callback; gates mWaitReceiptCommand.
     */
    public ObservableField<Boolean> toReceiveOrderCountEnable = new ObservableField<>(false);
    /**
     * Set to true whenever the authority list loads, regardless of roles; gates mWaitQuoteCommand.
     */
    public ObservableField<Boolean> toAskPriceCountEnable = new ObservableField<>(false);

    /**
     * Visibility and permission flags that all start false. roomInShow, roomOutShow, roomSearch,
     * customerManager and statisReport are checked by the matching commands below, which do
     * nothing while the flag is false.
     */
    public ObservableField<Boolean> sellReviewShow = new ObservableField<>(false);
    public ObservableField<Boolean> sellRecordShow = new ObservableField<>(false);
    public ObservableField<Boolean> quoteShow = new ObservableField<>(false);
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);
    public ObservableField<Boolean> roomInShow = new ObservableField<>(false);
    public ObservableField<Boolean> roomOutShow = new ObservableField<>(false);
    public ObservableField<Boolean> roomSearch = new ObservableField<>(false);
    public ObservableField<Boolean> customerManager = new ObservableField<>(false);
    public ObservableField<Boolean> statisReport = new ObservableField<>(false);

    /**
     * Gate mRetailCommand and mDistributionCommand respectively; both start false.
     */
    public ObservableField<Boolean> retailList = new ObservableField<>(false);
    public ObservableField<Boolean> distributionList = new ObservableField<>(false);

    /**
     * True exactly when the combined unread count is above zero.
     */
    public ObservableField<Boolean> msgVisible = new ObservableField<>(false);

    /**
     * Opens the message screen with no permission check.
     */
    public ReplyCommand msgCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            NavigateUtils.startActivity(MessageActivity.class);
        }
    });
    /**
     * Host fragment given through setActivity. getData registers its activity with ActivityManager
     * on every logged-in refresh, so it must be set first.
     */
    private MainFragment mainFragment;


    /**
     * Opens the sales order list on tab 0 in order mode (order true, returnOrder false), but only
     * when ROLE_1 granted the flag. Unlike the wait-list tiles it puts no "type" extra.
     */
    public ReplyCommand mWaitCheckDCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (confirmOrderCountEnable.get()) {
                Bundle sBundle = new Bundle();
                sBundle.putInt("index", 0);
                sBundle.putBoolean("order", true);
                sBundle.putBoolean("returnOrder", false);
                NavigateUtils.startActivity(SaleOrdersActivity.class, sBundle);
            }
        }
    });

    /**
     * Mirror of mWaitCheckDCommand for returns: tab 1 with order false and returnOrder true, gated
     * by ROLE_2 through confirmReorderCountEnable.
     */
    public ReplyCommand mWaitCheckTCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (confirmReorderCountEnable.get()) {
                Bundle sBundle = new Bundle();
                sBundle.putInt("index", 1);
                sBundle.putBoolean("order", false);
                sBundle.putBoolean("returnOrder", true);
                NavigateUtils.startActivity(SaleOrdersActivity.class, sBundle);
            }
        }
    });

    /**
     * Opens the inquiry screen on its list page. The flag is forced true by the authority
     * callback, so once permissions load this command always navigates.
     */
    public ReplyCommand mWaitQuoteCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (toAskPriceCountEnable.get()) {
                Bundle inquiryBundle = new Bundle();
                inquiryBundle.putInt("inquiry_index", InquiryActivity.INQUIRY_LIST);
                NavigateUtils.startActivity(InquiryActivity.class, inquiryBundle);
            }
        }
    });
    /**
     * Opens the outbound depot screen at depot_index 0 when ROLE_3 allows it.
     */
    public ReplyCommand mWaitShipCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (toSendOrderCountEnable.get()) {

                    Bundle depotBundle = new Bundle();
                    depotBundle.putInt("depot_index", 0);
                    NavigateUtils.startActivity(OutActivity.class, depotBundle);

            }
        }
    });
    /**
     * Opens the inbound depot screen at depot_index 0 when ROLE_4 allows it.
     */
    public ReplyCommand mWaitReceiptCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (toReceiveOrderCountEnable.get()){
                Bundle depotBundle = new Bundle();
                depotBundle.putInt("depot_index", 0);
                NavigateUtils.startActivity(InActivity.class, depotBundle);
            }
        }
    });
    /**
     * Checks camera permission against the current foreground activity and shows a toast asking to
     * enable the camera when the check fails.
     */
    public ReplyCommand mVINCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (!checkPermission(ActivityManager.getActivity(), Manifest.permission.CAMERA)) {
                ToastUtils.showToast("请打开相机权限");
            }
        }
    });

    public ReplyCommand mFactoryPurchaseCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("index",0);
        }
    });
    public ReplyCommand mPeerPurchaseCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("index",1);
        }
    });
    /**
     * Opens the shared cart screen unconditionally.
     */
    public ReplyCommand mCartCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            NavigateUtils.startActivity(CommonCartActivity.class);
        }
    });

    /**
     * Same destination and extras as mWaitReceiptCommand, but gated by roomInShow instead of a
     * role flag.
     */
    public ReplyCommand mRoomInCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (roomInShow.get()){
                Bundle depotBundle = new Bundle();
                depotBundle.putInt("depot_index", 0);
                NavigateUtils.startActivity(InActivity.class, depotBundle);
            }
        }
    });
    /**
     * Same destination and extras as mWaitShipCommand, but gated by roomOutShow.
     */
    public ReplyCommand mRoomOutCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (roomOutShow.get()){

                Bundle depotBundle = new Bundle();
                depotBundle.putInt("depot_index", 0);
                NavigateUtils.startActivity(OutActivity.class, depotBundle);
            }
        }
    });
    /**
     * Opens the directory in distribution mode via the directory_status extra when
     * distributionList is true.
     */
    public ReplyCommand mDistributionCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (distributionList.get()){
                Bundle depotBundle = new Bundle();
                depotBundle.putInt("directory_status", DirectoryActivity.DIRECTORY_DISTRIBUTION);
                NavigateUtils.startActivity(DirectoryActivity.class, depotBundle);
            }
        }
    });
    /**
     * Opens the directory in retail mode when retailList is true.
     */
    public ReplyCommand mRetailCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (retailList.get()){
                Bundle depotBundle = new Bundle();
                depotBundle.putInt("directory_status", DirectoryActivity.DIRECTORY_RETAIL);
                NavigateUtils.startActivity(DirectoryActivity.class, depotBundle);
            }
        }
    });

    public ReplyCommand mRoomSearchCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (roomSearch.get()){

            }
        }
    });

    public ReplyCommand mCustomCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (customerManager.get()){
                
            }
        }
    });

    public ReplyCommand mStatisCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (statisReport.get()){
            }
        }
    });


    /**
     * Builds every adapter up front, so the getters return non-null adapters before any data
     * arrives and the fragment can attach them immediately. The data lists it fills are declared
     * further down, but Java runs all field initializers before the constructor body, so they
     * already exist here.
     */
    public MainFrgViewModel(RequestApi requestApi) {
        super(requestApi);
        // Four period options with status codes "1" to "4". Only the first is preselected, and its
        // label and code match the defaults of timeArea and status, so the popup and the first
        // request agree.
        mPopData.add(new TimeAreaBean("今天", "1", true));
        mPopData.add(new TimeAreaBean("近7天", "2", false));
        mPopData.add(new TimeAreaBean("本月", "3", false));
        mPopData.add(new TimeAreaBean("本年", "4", false));
        mPopAdapter = new PopupAdapter(mPopData);
        mStockAdapter = new StockAdapter(R.layout.item_main_stock, mStockData);
        mWorkBenchAdapter = new WorkBenchAdapter();
        mWaitAdapter = new WaitAdapter();
        // The board opens in normal, non-edit mode. Editing happens in EditToolsActivity.
        mWorkBenchAdapter.setEdit(false);
        // The "编辑" item is the one setMyMenu appends last. It opens EditToolsActivity for a result
        // and passes the current board id as board_type; every other item is handled by
        // WorkBenchHelper with the flag false.
        mWorkBenchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's own data, which is the list last given to
                // setMyMenu, including the appended edit entry.
                WorkbenchListBean.WorkbenchBean bean = (WorkbenchListBean.WorkbenchBean) adapter.getData().get(position);
                if (bean.menuName.equals("编辑")) {
                    Bundle param = new Bundle();
                    param.putInt("board_type",checkedId);
                    NavigateUtils.startActivityForResult(EditToolsActivity.class, 4112, param);
                } else {
                    WorkBenchHelper.clickWorkBenchItem(bean, false);
                }
            }
        });
        // Tiles come from mWaitData, which the authority callback hands to this adapter through
        // setNewData, so the click position indexes the same list. Tiles whose role flag was false
        // ignore clicks.
        mWaitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WaitBean bean = mWaitData.get(position);

                if (bean.waitEnable) {
                    // bean.position is the fixed slot number assigned when the list was built, not
                    // the click position. Slots 0 and 1 differ only in type (1 and 0); slots 3 and
                    // 4 repeat that pair for returns.
                    if (bean.position == 0) {
                        //代理订单待审核
                        Bundle bundle = new Bundle();
                        bundle.putInt("index",0);
                        bundle.putInt("type",1);
                        bundle.putBoolean("order", true);
                        bundle.putBoolean("returnOrder", false);
                        NavigateUtils.startActivity(SaleOrdersActivity.class,bundle);
                    }
                    // Same extras as slot 0 except type 0.
                    if (bean.position == 1) {
                        //KA订单待审核
                        Bundle bundle = new Bundle();
                        bundle.putInt("index",0);
                        bundle.putInt("type",0);
                        bundle.putBoolean("order", true);
                        bundle.putBoolean("returnOrder", false);
                        NavigateUtils.startActivity(SaleOrdersActivity.class,bundle);
                    }
                    // Routed by ARouter path rather than by class, with depot_index 0.
                    if (bean.position == 2) {
                        //待发货
                        ARouter.getInstance()
                                .build("/logistics/out/LogisticsOutActivity")
                                .withInt("depot_index", 0)
                                .navigation();
                    }
                    // Return review: order false and returnOrder true, type 1.
                    if (bean.position == 3) {
                        //待审核退货
                        Bundle bundle = new Bundle();
                        bundle.putInt("index",0);
                        bundle.putInt("type",1);
                        bundle.putBoolean("order", false);
                        bundle.putBoolean("returnOrder", true);
                        NavigateUtils.startActivity(SaleOrdersActivity.class,bundle);
                    }
                    // Return review with type 0, the counterpart of slot 3.
                    if (bean.position == 4) {
                        //KA退货待审核
                        Bundle bundle = new Bundle();
                        bundle.putInt("index",0);
                        bundle.putInt("type",0);
                        bundle.putBoolean("order", false);
                        bundle.putBoolean("returnOrder", true);
                        NavigateUtils.startActivity(SaleOrdersActivity.class,bundle);
                    }
                    // Routed by ARouter path to the inbound logistics screen with depot_index 0.
                    if (bean.position == 5) {
                        //待收货
                        ARouter.getInstance()
                                .build("/logistics/in/LogisticsInActivity")
                                .withInt("depot_index", 0)
                                .navigation();
                    }
                }
            }
        });
        // Gives the title a value before the first getData, which skips it when not logged in.
        mainTitle.set(PreferencesUtils.getString("partyName", ""));
    }

    /**
     * Each list is created once and refilled in place. mWaitData and mStockData are the same
     * objects passed to their adapters, so index-based reads and in-place edits stay in step with
     * what is displayed.
     */
    private List<StockBean> mStockData = new ArrayList<>();
    private List<WaitBean> mWaitData = new ArrayList<>();
    private List<TimeAreaBean> mPopData = new ArrayList<>();
    private PopupAdapter mPopAdapter;
    private StockAdapter mStockAdapter;
    private WorkBenchAdapter mWorkBenchAdapter;
    private WaitAdapter mWaitAdapter;
    /**
     * Period code sent to statisticalSales. Only setTimeArea changes it.
     */
    private String status = "1";
    private String timeType = "1";
    /**
     * Last period used by the three sales sections. Each of getSellAnaysis, getTradeCustomers and
     * getTransactionCategory overwrites it with its own argument, so whichever ran last decides
     * the period that getData reuses for all three.
     */
    private String sellTimeType = "1";
    /**
     * Id of the selected board radio button, starting on the distribution board. It is sent as
     * board_type when opening the tool editor.
     */
    private int checkedId = R.id.rb_distri;
    /**
     * Last periods for the five retail-board sections. Each getter stores its argument here, and
     * changeBoard reloads each section with its stored value.
     */
    public String cdcPurchaseTimeType = "1";
    public String cdcSaleTimeType = "1";
    public String fwzdSaleTimeType = "1";
    public String zncSaleTimeType = "1";
    public String znhgSaleTimeType = "1";

    /**
     * Fires all home requests at once without waiting between them. Only the manageAnalysis
     * callback ends the refresh spinner; the other requests update their sections whenever they
     * finish.
     */
    public void getData() {
        // Logged-out users get no requests, but the spinner still has to be stopped or it keeps
        // spinning.
        if (!PreferencesUtils.getBoolean("login_flag", false)){
            mBinding.refreshLayout.finishRefresh();
            return;
        }
        mainTitle.set(PreferencesUtils.getString("partyName", ""));
        // Uses mainFragment, so setActivity must have run; the registration repeats on every
        // refresh.
        ActivityManager.addActivity(mainFragment.getActivity());
        mRequestApi.getMessageCount()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        // Adds the IM SDK's unread total to the server count. For example 95 + 7 =
                        // 102 gives "99+", 40 + 2 gives "42", and 0 + 0 gives "0" with the badge
                        // hidden.
                        int unReadFromIM = NIMClient.getService(MsgService.class).getTotalUnreadCount();
                        int i = unReadFromIM + homeReportBean.count;
                        if (i > 99) {
                            msgCount.set("99+");
                        } else {
                            msgCount.set(i + "");
                        }
                        msgVisible.set(i > 0);
                    }
                });

        // The spinner stops on success and on error, since the error path also calls finishRefresh
        // after the base handling. A null field in the response is shown as "--".
        mRequestApi.manageAnalysis()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.layoutAnalysis.tvRow1Item1Value.setText(homeReportBean.sales == null ? "--" : homeReportBean.sales);
                        mBinding.layoutAnalysis.tvRow1Item2Value.setText(homeReportBean.gross_profit == null ? "--" : homeReportBean.gross_profit);
                        mBinding.layoutAnalysis.tvRow1Item3Value.setText(homeReportBean.gross_profit_rate == null ? "--" : homeReportBean.gross_profit_rate);
                        mBinding.layoutAnalysis.tvRow2Item1Value.setText(homeReportBean.deliver_goods == null ? "--" : homeReportBean.deliver_goods);
                        mBinding.layoutAnalysis.tvRow2Item2Value.setText(homeReportBean.arriv_goods == null ? "--" : homeReportBean.arriv_goods);
                        mBinding.layoutAnalysis.tvRow3Item1Value.setText(homeReportBean.back_rate == null ? "--" : homeReportBean.back_rate);
                        mBinding.layoutAnalysis.tvRow3Item2Value.setText(homeReportBean.receipt_amount == null ? "--" : homeReportBean.receipt_amount);
                        mBinding.layoutAnalysis.tvRow3Item3Value.setText(homeReportBean.unreceiv_amount == null ? "--" : homeReportBean.unreceiv_amount);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.refreshLayout.finishRefresh();
                    }
                });

                // The two totals are set as received, with no "--" fallback. The stock list is
                // cleared before refilling, so a null jsonArray leaves an empty list rather than
                // stale rows.
                mRequestApi.searchGgcStockCountList()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        mBinding.layoutStock.tvStockRow1Item1Value.setText(homeReportBean.totalMoneyCount);
                        mBinding.layoutStock.tvStockRow1Item2Value.setText(homeReportBean.actualStockCount);

                        mStockData.clear();
                        if (homeReportBean.jsonArray != null)
                            mStockData.addAll(homeReportBean.jsonArray);
                        mStockAdapter.setNewData(mStockData);
                    }

                    @Override
                    public void onStart() {

                    }
                });

        mRequestApi.getMyIndexMenu("1", "20190315").compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<MyMenuBean>())
                .subscribe(new ProgressSubscriber<MyMenuBean>() {
                    @Override
                    public void onNext(MyMenuBean workbenchListBean) {
                        // A null response or null newData leaves the previous menu and its counts
                        // untouched and skips the count request.
                        if (workbenchListBean != null && workbenchListBean.newData != null) {
                            setMyMenu(workbenchListBean.newData.myMenuList);
                            mRequestApi.newIndexTodoNum()
                                    .compose(RetrofitService.applySchedulers())
                                    .map(new RetrofitService.HttpResultFunc<HomeCountBean>())
                                    .subscribe(new ProgressSubscriber<HomeCountBean>() {
                                        @Override
                                        public void onNext(HomeCountBean workBenchBean) {
                                            // Matches items by menuCode, with the constant on the
                                            // left of equals so a null code, as on the appended
                                            // edit item, simply matches nothing. Items with other
                                            // codes keep their previous menuNumber.
                                            for (WorkbenchListBean.WorkbenchBean workbenchBean : mWorkBenchAdapter.getData()) {
                                                if ("bMenu1".equals(workbenchBean.menuCode)) {
                                                    workbenchBean.menuNumber = workBenchBean.confirmOrderCountFX + "";
                                                }
                                                if ("Menu1KA".equals(workbenchBean.menuCode)) {
                                                    workbenchBean.menuNumber = workBenchBean.confirmOrderCountLS + "";
                                                }
                                                if ("cMenu2".equals(workbenchBean.menuCode)) {
                                                    workbenchBean.menuNumber = workBenchBean.toSendOrderCount + "";
                                                }
                                                if ("cMenu1".equals(workbenchBean.menuCode)) {
                                                    workbenchBean.menuNumber = workBenchBean.toReceiveOrderCount + "";
                                                }
                                            }
                                            // The items were changed in place rather than
                                            // replaced, so the adapter must be told to redraw
                                            // them.
                                            mWorkBenchAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onStart() {

                                        }
                                    });
                        }
                    }

                    @Override
                    public void onStart() {

                    }


                });


        // All three sales sections reload with the shared sellTimeType, which each call then
        // writes back unchanged.
        getSellAnaysis(sellTimeType);
        getTradeCustomers(sellTimeType);
        getTransactionCategory(sellTimeType);

        // The only request that uses status, so a new period from setTimeArea mainly changes this
        // block.
        mRequestApi.statisticalSales(status)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean bean) {
                        totalSellPrice.set(bean.totalSalesAmount);
                        costMoney.set(bean.salesAmount);
                        // Builds a count label from the quantity; for example a salesQuantity of 5
                        // gives "共5笔".
                        salesAmount.set("共" + bean.salesQuantity + "笔");
                        growthMoney.set(bean.returnAmount);
                        returnAmount.set("共" + bean.returnQuantity + "笔");

                    }

                });


        // Permissions drive the header shortcuts, the six wait tiles and the visibility of the
        // sales and stock sections. The tile counts are fetched only after this, since they are
        // written into tiles created here.
        mRequestApi.authorityList("1")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeAuthBean>())
                .subscribe(new ProgressSubscriber<HomeAuthBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeAuthBean homeAuthBean) {

                        confirmOrderCountEnable.set(homeAuthBean.ROLE_1);
                        confirmReorderCountEnable.set(homeAuthBean.ROLE_2);
                        toAskPriceCountEnable.set(true);
                        toSendOrderCountEnable.set(homeAuthBean.ROLE_3);
                        toReceiveOrderCountEnable.set(homeAuthBean.ROLE_4);
                        // The six tiles are rebuilt in slot order 0 to 5, so the list index equals
                        // bean.position. The count assignments below and the click handler both
                        // rely on that.
                        mWaitData.clear();

                            // Slots 0 and 1 share ROLE_1, slot 2 uses ROLE_3, and slots 3 and 4
                            // share ROLE_2.
                            mWaitData.add(new WaitBean("代理待审核", 0, homeAuthBean.ROLE_1));
                            mWaitData.add(new WaitBean("KA待审核", 1, homeAuthBean.ROLE_1));
                            mWaitData.add(new WaitBean("待发货", 2, homeAuthBean.ROLE_3));
                            mWaitData.add(new WaitBean("代理待审核", 3, homeAuthBean.ROLE_2));
                            mWaitData.add(new WaitBean("KA待审核", 4, homeAuthBean.ROLE_2));
                                // The receive tile follows ROLE_4, as the header shortcut does;
                                // the three sales sections below are driven by ROLE_5. The stock
                                // section shows when either ROLE_3 or ROLE_4 is set.
                                mWaitData.add(new WaitBean("待收货", 5, homeAuthBean.ROLE_4));
                        mBinding.layoutSell.layoutSell.setVisibility(homeAuthBean.ROLE_5?View.VISIBLE:View.GONE);
                        mBinding.layoutCustomerTrade.layoutType.setVisibility(homeAuthBean.ROLE_5?View.VISIBLE:View.GONE);
                        mBinding.layoutCategoryTrade.layoutCategory.setVisibility(homeAuthBean.ROLE_5?View.VISIBLE:View.GONE);
                        mBinding.layoutStock.layoutStock.setVisibility((homeAuthBean.ROLE_4 || homeAuthBean.ROLE_3)?View.VISIBLE:View.GONE);
                        // Requested inside the authority callback so that mWaitData already holds
                        // all six tiles when get(0) to get(5) run.
                        mRequestApi.findStaticSalesOrder()
                                .compose(RetrofitService.applySchedulers())
                                .map(new RetrofitService.HttpResultFunc<HomeBean>())
                                .subscribe(new ProgressSubscriber<HomeBean>() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onNext(HomeBean homeBean) {
                                        // Copies the six counts into the tiles by fixed index, in
                                        // the same order the tiles were added.
                                        try {
                                            mWaitData.get(0).waitCount = homeBean.confirmOrderCountOfDealer;
                                            mWaitData.get(1).waitCount = homeBean.confirmOrderCountOfRetail;
                                            mWaitData.get(2).waitCount = homeBean.toSendOrderCount;
                                            mWaitData.get(3).waitCount = homeBean.confirmReorderCountOfDealer;
                                            mWaitData.get(4).waitCount = homeBean.confirmReorderCountOfRetail;
                                            mWaitData.get(5).waitCount = homeBean.toReceiveOrderCount;
                                        } catch (ClassCastException e) {
                                            e.printStackTrace();
                                        } finally {
                                            // Runs whether or not the assignments above threw, so
                                            // the tiles always reach the adapter even if their
                                            // counts are incomplete.
                                            mWaitAdapter.setNewData(mWaitData);
                                        }

                                    }

                                });
                    }

                });


    }

    /**
     * Marks every incoming item with isEdit and appends one "编辑" entry to the caller's own list,
     * which then becomes the adapter's data. A null list does nothing and leaves the current menu
     * in place.
     */
    public void setMyMenu(List<WorkbenchListBean.WorkbenchBean> menus) {

        if (menus != null) {
            // Observable.from with no scheduler runs synchronously, so every item is flagged
            // before the edit entry is appended.
            Observable.from(menus)
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            WorkbenchListBean.WorkbenchBean workBench = (WorkbenchListBean.WorkbenchBean) o;
                            workBench.isEdit = true;
                        }
                    });
            WorkbenchListBean.WorkbenchBean bean = new WorkbenchListBean.WorkbenchBean();
            bean.menuName = "编辑";
            menus.add(bean);
            mWorkBenchAdapter.setNewData(menus);
        }
    }

    /**
     * Stores the period first, so a later getData refresh reuses it, then fills the sales panel.
     * Every null field is shown as "--".
     */
    public void getSellAnaysis(String timeType) {
        sellTimeType = timeType;
        mRequestApi.saleAnalysis(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean bean) {
                        mBinding.layoutSell.tvSellRow1Item1Value.setText(bean.sales == null ? "--" : bean.sales);//销售额
                        mBinding.layoutSell.tvSellRow1Item2Value.setText(bean.number == null ? "--" : bean.number);//订单数
                        // Shows active clients over valid clients; for example 12 and 40 give
                        // "12/40", and a missing active count gives "--/40".
                        mBinding.layoutSell.tvRow2Item1Value.setText((bean.active_client_number == null ? "--" : bean.active_client_number) + "/" +
                                (bean.client_number == null ? "--" : bean.client_number));//活跃客户/有效客户
                        mBinding.layoutSell.tvRow2Item2Value.setText(bean.repo_rate == null ? "--" : bean.repo_rate);//铺货率
                        mBinding.layoutSell.tvRow2Item3Value.setText(bean.re_purchase == null ? "--" : bean.re_purchase);//回购率
                        mBinding.layoutSell.tvSellRow3Item1Value.setText(bean.agency_sales == null ? "--" : bean.agency_sales);//代理销售额
                        mBinding.layoutSell.tvSellRow3Item2Value.setText(bean.agency_number == null ? "--" : bean.agency_number);//代理单数
                        mBinding.layoutSell.tvRow4Item1Value.setText(bean.agency_active_number == null ? "--" : bean.agency_active_number);//代理活跃客户
                        mBinding.layoutSell.tvRow4Item2Value.setText(bean.agency_repo_rate == null ? "--" : bean.agency_repo_rate);//代理铺货率
                        mBinding.layoutSell.tvRow4Item3Value.setText(bean.agency_re_purchase == null ? "--" : bean.agency_re_purchase);//代理客户回购率
                        mBinding.layoutSell.tvSellRow5Item1Value.setText(bean.retail_sales == null ? "--" : bean.retail_sales);//零售销售额
                        mBinding.layoutSell.tvSellRow5Item2Value.setText(bean.retail_number == null ? "--" : bean.retail_number);//零售单数
                        mBinding.layoutSell.tvRow6Item1Value.setText(bean.retail_active_number == null ? "--" : bean.retail_active_number);//零售活跃客户
                        mBinding.layoutSell.tvRow6Item2Value.setText(bean.retail_repo_rate == null ? "--" : bean.retail_repo_rate);//零售铺货率
                        mBinding.layoutSell.tvRow6Item3Value.setText(bean.retail_re_purchase == null ? "--" : bean.retail_re_purchase);//零售回购率
                    }

                });
    }

    /**
     * Draws a two-slice pie of agency and retail shares. Colours are assigned in entry order, so
     * the first colour goes to the agency slice.
     */
    public void getTradeCustomers(String timeType) {
        sellTimeType = timeType;
        mRequestApi.tradeCustomers(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {

                        // The chart is hidden only when both shares are zero; for example 0 and 0
                        // hide it, while 0 and 30 still show a single slice.
                        mBinding.layoutCustomerTrade.customPieChart.setVisibility((homeReportBean.agency_proportion==0&&homeReportBean.retail_proportion==0)?View.GONE:View.VISIBLE);
                        ArrayList<PieEntry> entries = new ArrayList<>();

                        entries.add(new PieEntry(homeReportBean.agency_proportion, "代理客户"));
                        entries.add(new PieEntry(homeReportBean.retail_proportion, "零售客户"));

                        PieDataSet dataSet = new PieDataSet(entries, "");

                        ArrayList<Integer> colors = new ArrayList<Integer>();
                        colors.add(Color.parseColor("#50D2DB"));
                        colors.add(Color.parseColor("#04B3BF"));

                        dataSet.setColors(colors);

                        // Slice values are drawn outside the pie on two-part leader lines.
                        dataSet.setValueLinePart1OffsetPercentage(100);
                        dataSet.setValueLinePart1Length(0.4f);
                        dataSet.setValueLinePart2Length(0.4f);
                        dataSet.setValueLineColor(Color.parseColor("#44D4DE"));
                        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

                        PieData data = new PieData(dataSet);
                        data.setValueFormatter(new PercentValueFormatter());
                        data.setValueTextSize(10f);
                        data.setValueTextColor(Color.parseColor("#B9B9B9"));
                        // The typeface is loaded from assets of the current foreground activity on
                        // every response.
                        data.setValueTypeface(Typeface.createFromAsset(ActivityManager.getActivity().getAssets(), "OpenSans-Light.ttf"));

                        mBinding.layoutCustomerTrade.customPieChart.setData(data);

                        // undo all highlights
                        mBinding.layoutCustomerTrade.customPieChart.highlightValues(null);

                        mBinding.layoutCustomerTrade.customPieChart.invalidate();
                        // Resets the page to the top after each chart update.
                        mBinding.recyclerView.scrollTo(0, 0);
                    }

                });
    }

    /**
     * Builds one slice per category in response order and stores the period first, like the other
     * sales sections.
     */
    public void getTransactionCategory(String timeType) {
        sellTimeType = timeType;
        mRequestApi.transactionCategory(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {

                        ArrayList<PieEntry> entries = new ArrayList<>();

                        Observable.from(homeReportBean.transactionArray)
                                .subscribe(new Action1() {
                                    @Override
                                    public void call(Object o) {
                                        HomeReportBean.TransactionBean transactionBean = (HomeReportBean.TransactionBean) o;
                                        entries.add(new PieEntry(transactionBean.category_proportion, transactionBean.category));
                                    }
                                });
                        PieDataSet dataSet = new PieDataSet(entries, "");
                        // Adds a thin gap between slices and a small lift for a selected slice.
                        dataSet.setSliceSpace(1f);
                        dataSet.setSelectionShift(1f);
                        // Hidden when there are no categories or when the first category's share
                        // is zero; for example shares 0, 40 and 60 still hide the whole chart,
                        // because only the first entry is checked.
                        mBinding.layoutCategoryTrade.categoryPieChart.setVisibility((entries.size()==0 || entries.get(0).getValue()==0)?View.GONE:View.VISIBLE);
                        // Six colours; a chart with more than six slices reuses them in a cycle,
                        // since MPAndroidChart picks colours by index modulo the list size.
                        ArrayList<Integer> colors = new ArrayList<Integer>();
                        colors.add(Color.parseColor("#F5E25F"));
                        colors.add(Color.parseColor("#04B3BF"));
                        colors.add(Color.parseColor("#D7D7D7"));
                        colors.add(Color.parseColor("#F5AE5F"));
                        colors.add(Color.parseColor("#09B5E6"));
                        colors.add(Color.parseColor("#50D2DB"));

                        dataSet.setColors(colors);

                        dataSet.setValueLinePart1OffsetPercentage(100);
                        dataSet.setValueLinePart1Length(0.4f);
                        dataSet.setValueLinePart2Length(0.4f);
                        dataSet.setValueLineColor(Color.parseColor("#B9B9B9"));
                        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

                        PieData data = new PieData(dataSet);
                        data.setValueFormatter(new PercentValueFormatter());
                        data.setValueTextSize(10f);
                        data.setValueTextColor(Color.parseColor("#B9B9B9"));
                        data.setValueTypeface(Typeface.createFromAsset(ActivityManager.getActivity().getAssets(), "OpenSans-Light.ttf"));

                        mBinding.layoutCategoryTrade.categoryPieChart.setData(data);

                        // undo all highlights
                        mBinding.layoutCategoryTrade.categoryPieChart.highlightValues(null);

                        mBinding.layoutCategoryTrade.categoryPieChart.invalidate();
                        mBinding.recyclerView.scrollTo(0, 0);
                    }
                });
    }


    /**
     * Applies a popup choice: updates the label and the status code, then runs a full refresh,
     * which reloads every section and not only the statistics.
     */
    public void setTimeArea(TimeAreaBean bean) {
        timeArea.set(bean.name);
        status = bean.status;
        getData();
    }

    /**
     * Opens the order screen with a flag string and a tab index as extras.
     */
    private void startOrderActivity(String flag, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        bundle.putInt("index", index);
        NavigateUtils.startActivity(OrderActivity.class, bundle);
    }

    /**
     * Each getter returns the adapter built in the constructor, never null.
     */
    public PopupAdapter getPopAdapter() {
        return mPopAdapter;
    }

    public StockAdapter getStockAdapter() {
        return mStockAdapter;
    }

    public WorkBenchAdapter getMenuAdapter() {
        return mWorkBenchAdapter;
    }

    public WaitAdapter getWaitAdapter() {
        return mWaitAdapter;

    }
    /**
     * Must be called before getData, which reads the fragment's activity.
     */
    public void setActivity(MainFragment activity) {
        this.mainFragment = activity;
    }

    /**
     * Null until setBindView runs. Every response callback writes through it, so the binding has
     * to be set before any request is made.
     */
    FragmentMainBinding mBinding;
    public void setBindView(FragmentMainBinding binding) {
        mBinding = binding;
    }

    /**
     * Stores the selected board, then shows the matching panels. The distribution board shows the
     * main data and wait section and scrolls to the top. The retail board shows its own panel,
     * hides the others and reloads its five sections with their last periods. Any other id is
     * stored but changes no panels. Every case ends with a full getData refresh.
     */
    public void changeBoard(@IdRes int board){
        checkedId = board;
        if (checkedId==R.id.rb_distri){
            mBinding.layoutDataViewRetail.setVisibility(View.GONE);
            mBinding.layoutDataView.setVisibility(View.VISIBLE);
            mBinding.layoutWait.setVisibility(View.VISIBLE);
            mBinding.layoutWait.setFocusable(true);
            mBinding.layoutWait.setFocusableInTouchMode(true);
            mBinding.recyclerView.scrollTo(0,0);
        }else if (checkedId==R.id.rb_retail){
            mBinding.layoutDataViewRetail.setVisibility(View.VISIBLE);
            mBinding.layoutDataView.setVisibility(View.GONE);
            mBinding.layoutWait.setVisibility(View.GONE);

            getCDCPurchaseData(cdcPurchaseTimeType);
            getCDCSaleData(cdcSaleTimeType);
            getfwzdSaleData(fwzdSaleTimeType);
            getznhgSaleData(znhgSaleTimeType);
            getzncSaleData(zncSaleTimeType);
        }

        getData();
    }

    /**
     * Stores the period for later reloads, then fills the supply panel. Values are set as
     * received, with no "--" fallback for null.
     */
    public void getCDCPurchaseData(String timeType) {
        cdcPurchaseTimeType = timeType;
        mRequestApi.cdcPurchase(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {

                        mBinding.layoutYysSupply.tvSellRow1Item1Value.setText(homeReportBean.bhck_num);
                        mBinding.layoutYysSupply.tvSellRow1Item2Value.setText(homeReportBean.bhd_num);
                        mBinding.layoutYysSupply.tvSellRow2Item1Value.setText(homeReportBean.bh_sku_num);
                        mBinding.layoutYysSupply.tvSellRow2Item2Value.setText(homeReportBean.bh_amount);
                    }

                });
    }


    /**
     * Stores the period, then fills the six values of the sales panel as received.
     */
    public void getCDCSaleData(String timeType) {
        cdcSaleTimeType = timeType;
        mRequestApi.cdcSale(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {

                        mBinding.layoutYysSell.tvSellRow1Item1Value.setText(homeReportBean.jyck_num);
                        mBinding.layoutYysSell.tvSellRow1Item2Value.setText(homeReportBean.xsd_num);
                        mBinding.layoutYysSell.tvSellRow2Item1Value.setText(homeReportBean.xs_sku_num);
                        mBinding.layoutYysSell.tvSellRow2Item2Value.setText(homeReportBean.xs_amount);
                        mBinding.layoutYysSell.tvSellRow3Item1Value.setText(homeReportBean.jyzng_num);
                        mBinding.layoutYysSell.tvSellRow3Item2Value.setText(homeReportBean.jyznc_num);
                    }

                });
    }

    /**
     * Stores the period, then fills the service sales panel.
     */
    public void getfwzdSaleData(String timeType) {
        fwzdSaleTimeType = timeType;
        mRequestApi.fwzdSale(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {

                        mBinding.layoutServiceSell.tvSellRow1Item1Value.setText(homeReportBean.jyfwzd_num);
                        mBinding.layoutServiceSell.tvSellRow1Item2Value.setText(homeReportBean.pjxs_num);
                        mBinding.layoutServiceSell.tvSellRow2Item1Value.setText(homeReportBean.pjxs_sku_num);
                        mBinding.layoutServiceSell.tvSellRow2Item2Value.setText(homeReportBean.pjxs_amount);
                    }

                });
    }

    /**
     * Stores the period, then fills this panel. It reads the same pjxs fields as the service
     * panel, but from its own response.
     */
    public void getzncSaleData(String timeType) {
        zncSaleTimeType = timeType;
        mRequestApi.zncSale(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {

                        mBinding.layoutZncSell.tvSellRow1Item1Value.setText(homeReportBean.jyznc_num);
                        mBinding.layoutZncSell.tvSellRow1Item2Value.setText(homeReportBean.pjxs_num);
                        mBinding.layoutZncSell.tvSellRow2Item1Value.setText(homeReportBean.pjxs_sku_num);
                        mBinding.layoutZncSell.tvSellRow2Item2Value.setText(homeReportBean.pjxs_amount);
                    }

                });
    }

    /**
     * Stores the period, then fills its panel from its own response.
     */
    public void getznhgSaleData(String timeType) {
        znhgSaleTimeType = timeType;
        mRequestApi.znhgSale(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeReportBean>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {

                        mBinding.layoutZngSell.tvSellRow1Item1Value.setText(homeReportBean.jyzng_num);
                        mBinding.layoutZngSell.tvSellRow1Item2Value.setText(homeReportBean.pjxs_num);
                        mBinding.layoutZngSell.tvSellRow2Item1Value.setText(homeReportBean.pjxs_sku_num);
                        mBinding.layoutZngSell.tvSellRow2Item2Value.setText(homeReportBean.pjxs_amount);
                    }

                });
    }



    /**
     * Returns true unless a runtime check denies the permission. Devices below Android M always
     * get true. On M and above, apps targeting M or higher use the context check, while apps with
     * a lower target use PermissionChecker, which also consults app-ops for legacy apps.
     */
    private boolean checkPermission(Context context, String permission) {

        boolean result = true;
        // If the package lookup fails, the target stays 0 and the PermissionChecker path is taken
        // on M and above.
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= Android M, we can
                // use Context#checkSelfPermission
                result = context.checkSelfPermission(permission)
                        == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < Android M, we have to use PermissionChecker
                result = PermissionChecker.checkSelfPermission(context, permission)
                        == PermissionChecker.PERMISSION_GRANTED;
            }
        }
        return result;
    }
}
