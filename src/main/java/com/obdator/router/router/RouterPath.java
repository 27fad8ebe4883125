/*
 * Holds the route path strings for the app's screens, grouped by feature: home, maintenance,
 * gathering, finance, logistics. Every value starts with a slash, and its last segment ends in
 * Activity. The segments before it name the feature folder, for example
 * "/maintenance/order/OrderListActivity". No value repeats, so each constant names a distinct
 * destination. Navigation code refers to these constants rather than repeating the literals.
 */
package com.obdator.router.router;

/**
 * Every member is a public static final String compile-time constant. Java inlines such values
 * into the classes that read them, so changing a path takes effect in a caller only after that
 * caller is recompiled too.
 */
public class RouterPath {

    /**********************************home***************************************/
    public static final String ACTIVITY_URL_APP_HOME = "/home/HomeActivity";

    /**
     * 维修模块
     */
    //订货
    public static final String ACTIVITY_URL_REPLENISH_ORDER = "/maintenance/replenish/ReplOrderActivity";
    //订货单详情
    public static final String ACTIVITY_URL_REPLENISH_ORDER_DETAIL = "/maintenance/replenish/ReplOrderDetailActivity";
    //备注
    public static final String ACTIVITY_URL_REPLENISH_REMARK = "/maintenance/replenish/ReplenishRemarksActivity";
    //订货详情
    public static final String ACTIVITY_URL_REPLENISH_DETAIL = "/maintenance/replenish/ReplenishDetailActivity";
    //划转
    public static final String ACTIVITY_URL_REPLENISH_TRANSFER = "/maintenance/replenish/ReplenishTransferActivity";
    //添加备货商品
    public static final String ACTIVITY_URL_ADD_REPLENISH_GOOD = "/maintenance/replenish/AddReplenishGoodActivity";
    //智能备货确认订单
    public static final String ACTIVITY_URL_INTELLIGENT_REPLENISH = "/maintenance/replenish/IntelligentReplenishActivity";

    //订单列表
    public static final String ACTIVITY_URL_MAINTENANCE_ORDER = "/maintenance/order/OrderListActivity";
    //订单顶部
    public static final String ACTIVITY_URL_MAINTENANCE_ORDER_HEADER = "/maintenance/order/OrderHeaderActivity";
    //订单信息
    public static final String ACTIVITY_URL_MAINTENANCE_ORDER_INFO = "/maintenance/order/OrderInfoActivity";

    //机配库存查询
    public static final String ACTIVITY_URL_STOCK_SEARCH = "/maintenance/stock/StockSearchActivity";
    //终端商品查询
    public static final String ACTIVITY_URL_TERMINAL_SEARCH = "/maintenance/stock/TerminalSearchActivity";

    //机配-我的-出库
    public static final String ACTIVITY_URL_OUT_BOUND = "/maintenance/outbound/OutBoundActivity";
    //机配-我的-出库单详情
    public static final String ACTIVITY_URL_OUT_BOUND_DETAIL = "/maintenance/outbound/OutBoundDetailActivity";
    //机配-我的-出库单商品位置信息
    public static final String ACTIVITY_URL_OUT_BOUND_GOODS_POSITION = "/maintenance/outbound/GoodsPositionActivity";

    //机配-目录-基础资料
    public static final String ACTIVITY_URL_MAINTENANCE_DIRECTORY = "/maintenance/directory/DirectoryActivity";
    //机配-目录-终端车行
    public static final String ACTIVITY_URL_MAINTENANCE_CUSTOMER = "/maintenance/directory/TerminalCustomerActivity";
    //机配-目录-维修项目
    public static final String ACTIVITY_URL_MAINTENANCE_SERVICE_FEE = "/maintenance/directory/ServiceFeeActivity";

    //维修工站权限设置
    public static final String ACTIVITY_URL_MAINTENANCE_DIRECTORY_SET_PERCENT = "/maintenance/directory/SetServicePercentActivity";


    /**
     * 收款模块
     */
    //总hub
    public static final String ACTIVITY_URL_HOME_REGISTER = "/gathering/GatheringHomeActivity";
    //收款登记
    public static final String ACTIVITY_URL_GATHERING_REGISTER = "/gathering/GatheringRegisterActivity";
    //收款登记列表
    public static final String ACTIVITY_URL_GATHERING_REGISTER_LIST = "/gathering/GatheringRegisterListActivity";
    //收款方式列表
    public static final String ACTIVITY_URL_GATHERING_PAY_WAYS = "/gathering/GatheringPayWaysActivity";

    //权限列表
    public static final String ACTIVITY_URL_ACCOUNT = "/finance/account/AccountActivity";


    /**
     * 物流
     */
    //物流-出库
    public static final String ACTIVITY_URL_LOGISTICS = "/logistics/out/LogisticsActivity";
    //我的-物流账单
    public static final String ACTIVITY_URL_LOGISTICS_BILL = "/logistics/bill/LogisticsBillActivity";
    //我的-物流账单详情
    public static final String ACTIVITY_URL_LOGISTICS_BILL_DETAIL = "/logistics/bill/LogisticsBillDetailActivity";
    //我的-物流账单收回绑存款记录
    public static final String ACTIVITY_URL_LOGISTICS_COLLECTION = "/logistics/bill/LogisticsCollectionMoneyActivity";

    //账户-退款
    public static final String ACTIVITY_URL_REFUND_REFUND = "/finance/refund/FinanceRefundActivity";
    //账户-退款-退款详情
    public static final String ACTIVITY_URL_REFUND_REFUND_DETAIL = "/finance/refund/FinanceRefundDetailActivity";
    //账户-退款-待我退款
    public static final String ACTIVITY_URL_REFUND_REFUND_CONFIRM = "/finance/refund/FinanceRefundConfirmActivity";

    //物流-入库
    public static final String ACTIVITY_URL_LOGISTICS_IN = "/logistics/in/LogisticsInActivity";
    //物流-入库 详情
    public static final String ACTIVITY_URL_LOGISTICS_IN_DETAIL = "/logistics/in/LogisticsInDetailActivity";
    //物流-入库 物流匹配
    public static final String ACTIVITY_URL_LOGISTICS_IN_MATCH_DETAIL = "/logistics/in/LogisticsInMatchDetailActivity";

    //物流-出库
    public static final String ACTIVITY_URL_LOGISTICS_OUT = "/logistics/out/LogisticsOutActivity";
    //物流-出库 详情
    public static final String ACTIVITY_URL_LOGISTICS_OUT_DETAIL = "/logistics/out/LogisticsOutDetailActivity";

    //物流-大库位商品列表
    public static final String ACTIVITY_URL_LOGISTICS_GOODS_LOCATION = "/logistics/goodslocation/LogisticsGoodsLocationActivity";
    /**
     * Lies in the same goodslocation folder as the constant above and differs from it only by the
     * List suffix. Any edit must keep the two strings distinct, or both constants would resolve to
     * the same destination.
     */
    public static final String ACTIVITY_URL_LOGISTICS_GOODS_LOCATION_LIST = "/logistics/goodslocation/LogisticsGoodsLocationListActivity";

    //物流-库存查询
    public static final String ACTIVITY_URL_LOGISTICS_STOCK_SEARCH = "/logistics/stock/LogisticsStockSearchActivity";

    //物流-库存商品列表
    public static final String ACTIVITY_URL_LOGISTICS_GOODS_LIST = "/logistics/stock/LogisticsGoodsListActivity";

    //物流-生成入库单
    public static final String ACTIVITY_URL_LOGISTICS_GOODS_MATCH = "/logistics/in/LogisticsGoodsMatchActivity";


}
