/*
 * Turns a tapped menu item into navigation by switching on its menuCode. Some codes start an
 * activity through NavigateUtils with extras in a Bundle, others go through ARouter by path
 * string, and the report codes pass the item's name and URL to their own start methods. Three
 * helpers cover the shared patterns: saleOrders for order and return audits, depot for the in and
 * out screens, and route for ARouter paths that take a depot_index. Unknown codes fall back to the
 * item's menuUrl, or, when called from the workbench, to a toast.
 */
package com.elleto.autozibusiness.module.home.helper;

import android.os.Bundle;
import android.text.TextUtils;

import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.data.view.PartsDataActivity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.rebate.view.RebateSchemeActivity;
import com.elleto.autozibusiness.module.report.LargeDataViewActivity;
import com.elleto.autozibusiness.module.report.NoTitleViewActivity;
import com.elleto.autozibusiness.module.report.ReportViewActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckListActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchActivity;

/**
 * The workbench router: opens the screen that serves a menu item. The server names each function
 * by its menuCode; the same codes serve the workbench grid and the home quick menu.
 * <pre>
 * bMenu1/Menu1KA  distribution/retail order audit     bMenu2/Menu2KA  distribution/retail return audit
 * cMenu1/cMenu2   to receive / to ship (logistics)    iMenu1..iMenu7  depot in, out and stock
 * dMenu1/dMenu2   distribution/retail catalogue       eMenu1/eMenu2   inquiries to quote / records
 * fMenu1/fMenu2   customers / agent audit             gMenu1/gMenu2   distribution/retail sales records
 * hMenu1          stock search                        jMenu1          rebate schemes
 * kMenu1..kMenu3  reports, big-data and H5 pages      lMenu1          parts data
 * mMenu1..mMenu3  finance                             nMenu1/nMenu2   waybills / collections
 * oMenu1..oMenu7  maintenance (CDC replenishment, outbound, stock, catalogue, terminals, fee)
 * </pre>
 * Any other item that carries a menuUrl opens that H5 page.
 */
public class WorkBenchHelper {

    /**
     * @param fromWorkbench true for the workbench grid, false for the home quick menu (where an
     *                      item without a target is silently ignored)
     */
    public static void clickWorkBenchItem(WorkbenchListBean.WorkbenchBean bean, boolean fromWorkbench) {
        // A null item, or one without a code, does nothing in either caller. Without this check,
        // switching on a null string would throw a NullPointerException.
        if (bean == null || TextUtils.isEmpty(bean.menuCode)) {
            return;
        }
        switch (bean.menuCode) {
            // Order and return audits share one screen. The first argument is 1 for distribution
            // and 0 for retail, and the second chooses orders (true) or returns (false). So bMenu2
            // opens index 1 with type 1 and returnOrder true.
            case "bMenu1":
                saleOrders(1, true);
                break;
            case "Menu1KA":
                saleOrders(0, true);
                break;
            case "bMenu2":
                saleOrders(1, false);
                break;
            case "Menu2KA":
                saleOrders(0, false);
                break;
            // These logistics screens are reached by path through ARouter with depot_index 0.
            // iMenu5 reuses the outbound path with index 1.
            case "cMenu1":
                route("/logistics/in/LogisticsInActivity", 0);
                break;
            case "cMenu2":
                route("/logistics/out/LogisticsOutActivity", 0);
                break;
            // iMenu1 and iMenu2 open the in screen with depot_index 0 and 1; iMenu3 and iMenu4
            // open the out screen the same way.
            case "iMenu1":
                depot(InActivity.class, 0);
                break;
            case "iMenu2":
                depot(InActivity.class, 1);
                break;
            case "iMenu3":
                depot(OutActivity.class, 0);
                break;
            case "iMenu4":
                depot(OutActivity.class, 1);
                break;
            case "iMenu5":
                route("/logistics/out/LogisticsOutActivity", 1);
                break;
            // iMenu6 opens the same path as oMenu3, with no extras.
            case "iMenu6":
                ARouter.getInstance().build("/maintenance/outbound/OutBoundActivity").navigation();
                break;
            case "iMenu7":
                ARouter.getInstance().build("/logistics/stock/LogisticsStockSearchActivity").navigation();
                break;
            case "dMenu1":
            // Both catalogue codes share one branch. The code chooses the directory status, and
            // the server's menuName becomes the title extra.
            case "dMenu2": {
                Bundle bundle = new Bundle();
                bundle.putInt("directory_status", "dMenu1".equals(bean.menuCode) ? DirectoryActivity.DIRECTORY_DISTRIBUTION : DirectoryActivity.DIRECTORY_RETAIL);
                bundle.putString("directory_title", bean.menuName);
                NavigateUtils.startActivity(DirectoryActivity.class, bundle);
                break;
            }
            // The two inquiry codes open the same activity and differ only in inquiry_index.
            case "eMenu1": {
                Bundle bundle = new Bundle();
                bundle.putInt("inquiry_index", InquiryActivity.INQUIRY_LIST);
                NavigateUtils.startActivity(InquiryActivity.class, bundle);
                break;
            }
            case "eMenu2": {
                Bundle bundle = new Bundle();
                bundle.putInt("inquiry_index", InquiryActivity.INQUIRY_RECORD);
                NavigateUtils.startActivity(InquiryActivity.class, bundle);
                break;
            }
            // The customer screen opens at index 0 with a fixed title string, not the item's
            // menuName.
            case "fMenu1": {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putString("title", "KA代理");
                NavigateUtils.startActivity(CustomActivity.class, bundle);
                break;
            }
            case "fMenu2":
                NavigateUtils.startActivity(CustomCheckListActivity.class);
                break;
            case "gMenu1":
            case "gMenu2": {
                Bundle bundle = new Bundle();
                // gMenu1 sends type 1 and gMenu2 sends type 0 to the same records screen.
                bundle.putInt("type", "gMenu1".equals(bean.menuCode) ? 1 : 0);
                NavigateUtils.startActivity(SaleRecordActivity.class, bundle);
                break;
            }
            // hMenu1, jMenu1 and lMenu1 start their screens with no extras.
            case "hMenu1":
                NavigateUtils.startActivity(StockSearchActivity.class);
                break;
            case "jMenu1":
                NavigateUtils.startActivity(RebateSchemeActivity.class);
                break;
            // The report screen always opens at index 0 from this code.
            case "kMenu1": {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                NavigateUtils.startActivity(ReportViewActivity.class, bundle);
                break;
            }
            // kMenu2 and kMenu3 pass menuUrl on without checking it, unlike the default branch;
            // kMenu2 also passes menuType.
            case "kMenu2":
                LargeDataViewActivity.start(bean.menuName, bean.menuUrl, bean.menuType);
                break;
            case "kMenu3":
                NoTitleViewActivity.start(bean.menuName, bean.menuUrl);
                break;
            case "lMenu1":
                NavigateUtils.startActivity(PartsDataActivity.class);
                break;
            // The finance, waybill and maintenance codes only build an ARouter path and navigate,
            // with no extras.
            case "mMenu1":
                ARouter.getInstance().build("/gathering/GatheringHomeActivity").navigation();
                break;
            case "mMenu2":
                ARouter.getInstance().build("/finance/account/AccountActivity").navigation();
                break;
            case "mMenu3":
                ARouter.getInstance().build("/finance/refund/FinanceRefundActivity").navigation();
                break;
            case "nMenu1":
                ARouter.getInstance().build("/logistics/bill/LogisticsBillActivity").navigation();
                break;
            case "nMenu2":
                ARouter.getInstance().build("/logistics/bill/LogisticsCollectionMoneyActivity").navigation();
                break;
            case "oMenu1":
                ARouter.getInstance().build("/maintenance/replenish/ReplOrderActivity").navigation();
                break;
            case "oMenu2":
                ARouter.getInstance().build("/maintenance/replenish/IntelligentReplenishActivity").navigation();
                break;
            case "oMenu3":
                ARouter.getInstance().build("/maintenance/outbound/OutBoundActivity").navigation();
                break;
            case "oMenu4":
                ARouter.getInstance().build("/maintenance/stock/StockSearchActivity").navigation();
                break;
            case "oMenu5":
                ARouter.getInstance().build("/maintenance/directory/DirectoryActivity").navigation();
                break;
            case "oMenu6":
                ARouter.getInstance().build("/maintenance/directory/TerminalCustomerActivity").navigation();
                break;
            case "oMenu7":
                ARouter.getInstance().build("/maintenance/directory/SetServicePercentActivity").navigation();
                break;
            // For codes not listed here, a non-empty menuUrl opens as an H5 page titled by
            // menuName. Otherwise only the workbench shows a "not yet open" toast, and the home
            // quick menu stays silent.
            default:
                if (!TextUtils.isEmpty(bean.menuUrl)) {
                    NoTitleViewActivity.start(bean.menuName, bean.menuUrl);
                } else if (fromWorkbench) {
                    ToastUtils.showToast("该功能暂未开放");
                }
                break;
        }
    }

    /**
     * customerType 1 is distribution (agents), 0 retail (KA); orders or returns.
     */
    private static void saleOrders(int type, boolean orders) {
        // Index 0 opens the orders view and 1 the returns view. order and returnOrder are always
        // opposite, so exactly one of them is true.
        Bundle bundle = new Bundle();
        bundle.putInt("index", orders ? 0 : 1);
        bundle.putInt("type", type);
        bundle.putBoolean("order", orders);
        bundle.putBoolean("returnOrder", !orders);
        NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
    }

    /**
     * Used by iMenu1 to iMenu4: index becomes depot_index for the given activity class.
     */
    private static void depot(Class<?> activity, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("depot_index", index);
        NavigateUtils.startActivity(activity, bundle);
    }

    /**
     * The ARouter counterpart of depot: it uses the same depot_index key, but the screen is named
     * by a path instead of a class.
     */
    private static void route(String path, int index) {
        ARouter.getInstance().build(path).withInt("depot_index", index).navigation();
    }
}
