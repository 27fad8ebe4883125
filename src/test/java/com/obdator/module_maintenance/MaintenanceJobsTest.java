/*
 * Drives the maintenance screens under Robolectric against the rule's stub server: replenishment
 * and smart replenishment, transfer orders, allot outbound with bins, stock, terminal customers
 * and the retail catalogue. Some tests edit the server's "maintenance" JSON first, to make a case
 * such as a full page, a failing request or missing stock, and most read rows back afterward.
 * transferWithGoods builds a transfer order up to one added goods line, checking the empty-order
 * and empty-selection refusals on the way, so each transfer test covers those too. Drawer views
 * are reached through inDrawer, because Robolectric draws no frames, and typed quantities are
 * checked through the toast and the field text that follow.
 */
package com.obdator.module_maintenance;

import static com.elleto.autozibusiness.module.home.Ui.withText;
import static com.obdator.ObHost.click;
import static com.obdator.ObHost.next;
import static com.obdator.ObHost.route;
import static com.obdator.ObHost.view;
import static com.obdator.ObHost.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elleto.autozibusiness.host.Host;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elleto.autozibusiness.host.ServerRule;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obdator.ObHost;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockSearchBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.routes.MaintenanceRoutes;

/** Maintenance tasks, each opened by its workbench route, acted on as the user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaintenanceJobsTest {
    /**
     * Each test instance gets its own rule and server data.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /** A CDC replenishment order opens its lines. */
    @Test
    public void replenishmentOrder() throws Exception {
        Activity orders = route("/maintenance/replenish/ReplOrderActivity");
        waitFor(orders, "CDCBH20261130");
        // Opens the order's lines; both screens are shot after the lines have loaded.
        click(orders, "CDCBH20261130", true);
        Activity lines = next(orders);
        waitFor(lines, "NGK 火花塞");
        ObHost.shot(lines, "replenishment_lines");
        ObHost.shot(orders, "replenishment_orders");
    }

    /** A next page of CDC orders that the server fails is asked for again by the retry row, and arrives. */
    @Test
    public void replOrdersFailedNextPageLoadsAgain() throws Exception {
        // Ten copies of the first order, with ids BH202 to BH2011 and codes CDCBH2026112 to
        // CDCBH20261111, give eleven orders, one more than the first page of ten.
        JsonArray orders = rule.server.data("maintenance").getAsJsonObject().getAsJsonArray("replOrders");
        for (int i = 2; i <= 11; i++) {
            JsonObject o = orders.get(0).getAsJsonObject().deepCopy();
            o.addProperty("orderId", "BH20" + i);
            o.addProperty("orderHeaderCode", "CDCBH202611" + i);
            orders.add(o);
        }
        Activity list = route("/maintenance/replenish/ReplOrderActivity");
        RecyclerView rv = list.findViewById(R.id.recycle_view);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The first page holds ten orders, and the eleventh is left for the next page.
        assertTrue(Host.runUntil(() -> rows.getData().size() == 10, 6000));
        // The override calls MaintenanceRoutes.register before answering, which puts the normal
        // handler back, so the retry is served normally; the reply carries success false with code
        // 9999.
        rule.server.on("wareHouse/pageReplenishmentHeader.mpi", r -> {
            MaintenanceRoutes.register(rule.server); // only this request fails
            return JsonParser.parseString("{\"status\": {\"code\": \"9999\", \"msg\": \"服务繁忙\", \"success\": false}}");
        });
        // Scrolling to position 10, past the ten orders, asks for page two, which fails and shows
        // the retry row.
        rv.scrollToPosition(10);
        waitFor(list, "加载失败，请点我重试");
        click(list, "加载失败，请点我重试", false);
        // After the retry the eleventh order arrives.
        assertTrue(Host.runUntil(() -> rows.getData().size() == 11, 6000));
    }

    /** A line of a smart replenishment confirmed as CDC allot; nothing checked is refused. */
    @Test
    public void smartReplenishment() throws Exception {
        Activity smart = route("/maintenance/replenish/IntelligentReplenishActivity");
        waitFor(smart, "ZNBH20261201");
        click(smart, "ZNBH20261201", true);
        Activity detail = next(smart);
        waitFor(detail, "ZNBH20261201-1 | 博世 机油滤清器 0986AF1010 | 申请数量： | 20");
        ObHost.shot(detail, "smart_replenishment");
        // The agree control is reached by position, as child 1 of the first child of the content
        // root's first child, so it depends on the layout's order.
        View agree = ((ViewGroup) ((ViewGroup) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(1);
        agree.performClick();
        // Agreeing with no line checked is refused; layout_check then checks the line.
        assertEquals("请选择补货单", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.layout_check).performClick();
        agree.performClick();
        Host.runUntil(detail::isFinishing, 5000);
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
    }

    /** Smart replenishment rule: a checked line that no CDC warehouse stocks is refused, and the order stays open. */
    @Test
    public void smartLineWithoutStock() throws Exception {
        // Before the screen loads, every CDC warehouse's stock row for goods MG1 is set to
        // quantity 0.
        for (JsonElement e : rule.server.data("maintenance").getAsJsonObject().getAsJsonArray("stock")) {
            JsonObject s = e.getAsJsonObject();
            if ("MG1".equals(s.get("goodsId").getAsString()) && s.get("wareHouseId").getAsString().startsWith("CDC")) {
                s.addProperty("quantity", 0);
            }
        }
        Activity smart = route("/maintenance/replenish/IntelligentReplenishActivity");
        waitFor(smart, "ZNBH20261201");
        click(smart, "ZNBH20261201", true);
        Activity detail = next(smart);
        waitFor(detail, "ZNBH20261201-1");
        View agree = ((ViewGroup) ((ViewGroup) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(1);
        detail.findViewById(R.id.layout_check).performClick();
        agree.performClick();
        // The checked line has no CDC stock, so agreeing is refused and the detail stays open.
        assertEquals("实际调拨数量不能大于可用库存", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }

    /** Smart replenishment rule: a typed quantity above the warehouse's stock is capped, and the capped quantity is saved. */
    @Test
    public void smartQuantityCapped() throws Exception {
        Activity smart = route("/maintenance/replenish/IntelligentReplenishActivity");
        waitFor(smart, "ZNBH20261201");
        click(smart, "ZNBH20261201", true);
        Activity detail = next(smart);
        waitFor(detail, "ZNBH20261201-1");
        // Child 1 of the list is the line that is edited; its quantity is saved as soon as it
        // changes, and the save is confirmed by a toast.
        RecyclerView rows = detail.findViewById(R.id.recycle_view);
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_number)).setText("5");
        Host.runUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_number)).setText("99999");
        // 99999 exceeds the stock, so it is refused with a toast and the field is capped.
        assertEquals("实际调拨数量不能大于可用库存", ShadowToast.getTextOfLatestToast());
        JsonObject line = ObHost.row(rule.server, "maintenance", "smartDetails", "detailId", "ZD1");
        // Polls until the server's actuallyNumber moves off the earlier 5, then requires it to
        // equal what the field now shows, which is the capped value.
        Host.runUntil(() -> !"5".equals(line.get("actuallyNumber").getAsString()), 5000);
        assertEquals(((EditText) rows.getChildAt(1).findViewById(R.id.et_number)).getText().toString(),
                line.get("actuallyNumber").getAsString());
    }

    /** Goods added to a transfer order, a quantity changed, remarks entered: the order waits for outbound. */
    @Test
    public void transferOrder() throws Exception {
        Activity transfer = transferWithGoods();
        ((EditText) row(transfer).findViewById(R.id.et_number)).setText("12");
        // The typed 12 is saved on change, which the toast confirms.
        Host.runUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        ((View) transfer.findViewById(R.id.tv_remark_txt).getParent()).performClick();
        // The remark screen opens from the parent of the remark label; its tv_create saves the
        // remark and returns it to the transfer screen.
        Activity remarks = next(transfer);
        ((EditText) remarks.findViewById(R.id.et_remark)).setText("周五前到货");
        remarks.findViewById(R.id.tv_create).performClick();
        waitFor(transfer, "周五前到货");
        ObHost.shot(transfer, "transfer_order");
        // tv_create on the transfer screen creates the order and finishes the screen.
        transfer.findViewById(R.id.tv_create).performClick();
        Host.runUntil(transfer::isFinishing, 5000);
        // The new order DBCK20261211 carries the chosen target warehouse and the remark, and its
        // first line carries 12.
        JsonObject order = ObHost.row(rule.server, "maintenance", "outOrders", "orderHeaderCode", "DBCK20261211");
        assertEquals("华东CDC中心仓 | 周五前到货", order.get("targetRepo").getAsString() + " | " + order.get("remark").getAsString());
        assertEquals("12", order.getAsJsonArray("lines").get(0).getAsJsonObject().get("replenishmentNum").getAsString());
        // The new order then appears in the outbound list.
        waitFor(route("/maintenance/outbound/OutBoundActivity"), "DBCK20261211");
    }

    /** Transfer order rules: a quantity stays within the source stock (typed or stepped) and above 0. */
    @Test
    public void transferQuantityLimits() throws Exception {
        Activity transfer = transferWithGoods();
        ((EditText) row(transfer).findViewById(R.id.et_number)).setText("50");
        // 50 is over the source stock: a toast shows, and after the idle the field and the
        // server's allotTmp curQuantity both show the cap, 30.
        assertEquals("调拨数量不能大于可用库存", ShadowToast.getTextOfLatestToast());
        ObHost.idle(500);
        assertEquals("30", ((EditText) row(transfer).findViewById(R.id.et_number)).getText().toString());
        assertEquals(30, rule.server.data("maintenance").getAsJsonObject().getAsJsonArray("allotTmp").get(0).getAsJsonObject().get("curQuantity").getAsInt());
        // The toast is cleared so that the next assertion sees only the toast the plus raises.
        ShadowToast.reset();
        row(transfer).findViewById(R.id.tv_plus).performClick();
        assertEquals("调拨数量不能大于可用库存", ShadowToast.getTextOfLatestToast());
        ((EditText) row(transfer).findViewById(R.id.et_number)).setText("0");
        // A quantity of 0 is refused on create, and outOrders keeps only the one order it already
        // held.
        transfer.findViewById(R.id.tv_create).performClick();
        assertEquals("调拨数量不能为0", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rule.server.data("maintenance").getAsJsonObject().getAsJsonArray("outOrders").size());
    }

    /** Transfer order rule: minus stops at 0, so the order is still refused for a 0 quantity. */
    @Test
    public void transferMinusStopsAtZero() throws Exception {
        Activity transfer = transferWithGoods();
        // Two minus clicks, each let settle, take the added line's count down to 0, where it
        // stays.
        row(transfer).findViewById(R.id.tv_minus).performClick();
        ObHost.idle(300);
        row(transfer).findViewById(R.id.tv_minus).performClick();
        ObHost.idle(300);
        assertEquals("0", ((EditText) row(transfer).findViewById(R.id.et_number)).getText().toString());
        transfer.findViewById(R.id.tv_create).performClick();
        assertEquals("调拨数量不能为0", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rule.server.data("maintenance").getAsJsonObject().getAsJsonArray("outOrders").size());
    }

    /** A new transfer order to the chosen CDC warehouse holding the source warehouse's oil filter; an empty order and an
     * empty selection are refused on the way. */
    private static Activity transferWithGoods() throws Exception {
        Activity transfer = route("/maintenance/replenish/ReplenishTransferActivity");
        // The source warehouse loads first, then the target warehouse is chosen from the drawer
        // that opens from the parent of its label.
        waitFor(transfer, "华南CDC中心仓");
        ((View) transfer.findViewById(R.id.tv_store_target_txt).getParent()).performClick();
        inDrawer(transfer, "华东CDC中心仓").performClick();
        // Creating with no goods is refused.
        transfer.findViewById(R.id.tv_create).performClick();
        assertEquals("请添加商品", ShadowToast.getTextOfLatestToast());
        click(transfer, "添加商品", false);
        Activity add = next(transfer);
        waitFor(add, "博世 机油滤清器");
        ObHost.shot(add, "transfer_add_goods");
        // Cleared so that the next "请添加商品" toast can only come from the add screen.
        ShadowToast.reset();
        // Confirming with no goods selected is refused; selecting the oil filter and confirming
        // adds it to the transfer order.
        add.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请添加商品", ShadowToast.getTextOfLatestToast());
        click(add, "博世 机油滤清器", true);
        add.findViewById(R.id.tv_confirm).performClick();
        waitFor(transfer, "博世 机油滤清器");
        return transfer;
    }

    /** The drawer's row (or control) showing the text, once loaded: Robolectric draws no frames, so an opened drawer
     * stays hidden though its views are there. */
    private static View inDrawer(Activity a, String s) {
        // The drawer's container; withText answers null until the text is loaded there.
        View drawer = a.findViewById(R.id.flayout_container);
        Host.runUntil(() -> withText(drawer, s) != null, 5000);
        View v = withText(drawer, s);
        // Climbs toward a row that is a direct child of a RecyclerView, stopping at the drawer; if
        // it finds such a row it returns it, otherwise it returns the matched view itself, so
        // plain controls such as 确定 are clicked directly.
        while (v.getParent() instanceof ViewGroup && !(v.getParent() instanceof RecyclerView) && v.getParent() != drawer) {
            v = (View) v.getParent();
        }
        return v.getParent() instanceof RecyclerView ? v : withText(drawer, s);
    }

    /** The first goods row of the transfer order (row 0 holds the warehouses). */
    private static View row(Activity transfer) {
        // getChildAt counts only laid-out children, so index 1 is the first goods row only while
        // the list sits at its top.
        return ((RecyclerView) transfer.findViewById(R.id.recycle_view)).getChildAt(1);
    }

    /** An allot outbound order's bins chosen, shown on its line, and confirmed out: it leaves pending. */
    @Test
    public void allotOutbound() throws Exception {
        Activity out = route("/maintenance/outbound/OutBoundActivity");
        waitFor(out, "DBCK20261210");
        ObHost.shot(out, "allot_outbound");
        // tv_confirm opens the order's detail, and 选择货位 opens its bin screen.
        out.findViewById(R.id.tv_confirm).performClick();
        Activity detail = next(out);
        waitFor(detail, "博世 机油滤清器");
        click(detail, "选择货位", false);
        Activity bins = next(detail);
        waitFor(bins, "小店A区01架");
        ObHost.shot(bins, "allot_bins");
        ((EditText) ((RecyclerView) bins.findViewById(R.id.recycle_view)).getChildAt(0).findViewById(R.id.et_number)).setText("5");
        // 5 is typed into the first bin row before saving.
        click(bins, "保存", false);
        Host.runUntil(bins::isFinishing, 5000);
        // Host.open reopens the detail with its own intent instead of passing a result, so the
        // line loads again showing the saved bin and batch.
        detail = Host.open(detail.getIntent());
        waitFor(detail, "货位： | 小店A区01架 | 批次： | PC202609");
        ObHost.shot(detail, "allot_detail");
        ((ViewGroup) detail.findViewById(R.id.tv_count).getParent()).getChildAt(1).performClick();
        // The confirm-out control is the second child of tv_count's parent; after it, order DB3001
        // must be "out".
        Host.runUntil(detail::isFinishing, 5000);
        assertEquals("out", ObHost.row(rule.server, "maintenance", "outOrders", "orderHeaderId", "DB3001").get("status").getAsString());
    }

    /** Allot outbound rule: the bin filter sends the typed bin name, so only that bin's batches stay. */
    @Test
    public void binFilter() throws Exception {
        // Bin picker in "out" mode for 5 pieces from source DB3001, business type 35.
        Activity bins = route("/maintenance/outbound/GoodsPositionActivity", "flag", "out", "warehouseId", "W1", "goodsId", "G1",
                "businessType", "35", "sourceId", "DB3001", "quantity", "5");
        waitFor(bins, "A区01架");
        ((TextView) bins.findViewById(R.id.et_name)).setText("A区02");
        // The filter "A区02" is typed and searched; A区01架 must disappear, while A区02架 still matches
        // it as a substring.
        bins.findViewById(R.id.tv_search).performClick();
        assertTrue(Host.runUntil(() -> !ObHost.text(bins).contains("A区01架"), 5000));
        waitFor(bins, "A区02架");
    }

    /** Allot outbound rule: a count too long for a number is capped at the bin's stock like any other count above it. */
    @Test
    public void binCountTooLong() throws Exception {
        Activity bins = route("/maintenance/outbound/GoodsPositionActivity", "flag", "out", "warehouseId", "W1", "goodsId", "G1",
                "businessType", "35", "sourceId", "DB3001", "quantity", "5");
        waitFor(bins, "A区01架");
        View row = ((RecyclerView) bins.findViewById(R.id.recycle_view)).getChildAt(0);
        ((EditText) row.findViewById(R.id.et_number)).setText("12345678901");
        // The 11 digits are above the int maximum 2147483647, which has 10 digits; the count is
        // still refused and capped to the bin's stock shown in tv_location_count.
        assertEquals("输入数量不能大于实际库存", ShadowToast.getTextOfLatestToast());
        assertEquals(((TextView) row.findViewById(R.id.tv_location_count)).getText().toString(),
                ((EditText) row.findViewById(R.id.et_number)).getText().toString());
    }

    /** Machine-parts stock of the CDC warehouse; the drawer's 自编码 reaches the server. */
    @Test
    public void stockSearch() throws Exception {
        Activity stock = route("/maintenance/stock/StockSearchActivity");
        waitFor(stock, "NGK 火花塞");
        ObHost.shot(stock, "machine_parts_stock");
        // 筛选 opens the drawer; its fragment binding is the first child of flayout_container.
        click(stock, "筛选", false);
        MaintenanceFragmentStockSearchBinding f = DataBindingUtil.getBinding(
                ((ViewGroup) stock.findViewById(R.id.flayout_container)).getChildAt(0));
        f.etOwnCode.setText("MC001");
        // 确定 is found through inDrawer because the drawer is never drawn.
        inDrawer(stock, "确定").performClick();
        // Polls until the row shown before filtering is gone.
        assertTrue(Host.runUntil(() -> !ObHost.text(stock).contains("NGK 火花塞"), 5000));
        ObHost.shot(stock, "machine_parts_stock_filtered");
    }

    /** A terminal customer's containers; its orders, an order's lines, a line's detail. */
    @Test
    public void terminalOrders() throws Exception {
        Activity customers = route("/maintenance/directory/TerminalCustomerActivity");
        waitFor(customers, "鑫达汽修厂");
        ObHost.shot(customers, "terminal_customers");
        click(customers, "货柜", false);
        Activity containers = next(customers);
        waitFor(containers, "鑫达1号货柜");
        ObHost.shot(containers, "containers");
        // The orders screen is opened from the customers screen, not from containers, and next
        // takes the latest activity it started.
        click(customers, "订单", false);
        Activity orders = next(customers);
        waitFor(orders, "销售单号：XSD5001");
        ObHost.shot(orders, "customer_orders");
        click(orders, "销售单号：XSD5001", true);
        Activity header = next(orders);
        waitFor(header, "子订单号：XSZ1 | 待发货 | 博世 机油滤清器");
        ObHost.shot(header, "customer_order_header");
        ((RecyclerView) header.findViewById(R.id.recycle_view)).getChildAt(1).findViewById(R.id.layout_item).performClick();
        // Child 1 of the header list is the line whose layout_item opens the line detail.
        Activity info = next(header);
        waitFor(info, "采购方 | 鑫达汽修厂 13800000001 | 子订单号：XSZ1 | 订单状态 | 待发货 | 下单时间：");
        ObHost.shot(info, "customer_order_line");
    }

    /** The shelved catalogue; a goods' service fee and the default and a category's ratio saved, 0 refused. */
    @Test
    public void catalogue() throws Exception {
        Activity dir = route("/maintenance/directory/DirectoryActivity");
        waitFor(dir, "博世 机油滤清器");
        ObHost.shot(dir, "retail_catalogue");
        ((RecyclerView) dir.findViewById(R.id.recycle_view)).getChildAt(0).findViewById(R.id.tv_edit_retail_price).performClick();
        // The first catalogue row's edit control opens the service-fee screen; 0 is refused, and
        // 15 is saved to PPS1.
        Activity fee = next(dir);
        waitFor(fee, "普通会员");
        ObHost.shot(fee, "service_fee");
        EditText feeRate = fee.findViewById(R.id.et_service_fee);
        feeRate.setText("0");
        click(fee, "保存", false);
        assertEquals("商品服务费比例不能为0！", ShadowToast.getTextOfLatestToast());
        feeRate.setText("15");
        click(fee, "保存", false);
        Host.runUntil(fee::isFinishing, 5000);
        assertEquals("15", ObHost.row(rule.server, "maintenance", "catalogue", "id", "PPS1").get("serviceFee").getAsString());
        Activity percent = route("/maintenance/directory/SetServicePercentActivity");
        waitFor(percent, "制动系统");
        ObHost.shot(percent, "service_percent");
        EditText rate = percent.findViewById(R.id.et_item_percent);
        // A default ratio of 0 is refused; after that the category field next to 制动系统 gets 35 and
        // the default gets 30.
        rate.setText("0");
        percent.findViewById(R.id.tv_create).performClick();
        assertEquals("服务费比例不能为0！", ShadowToast.getTextOfLatestToast());
        EditText brakes = (EditText) ((ViewGroup) view(percent, "制动系统").getParent()).findViewById(R.id.et_percent);
        // The field is focused before typing, as a user taps it first.
        brakes.requestFocus();
        brakes.setText("35");
        rate.setText("30");
        percent.findViewById(R.id.tv_create).performClick();
        Host.runUntil(percent::isFinishing, 5000);
        // The default ratio is stored as ppsRate, and the category's ratio in the ppsRates row for
        // C2.
        assertEquals("30", rule.server.data("maintenance").getAsJsonObject().get("ppsRate").getAsString());
        assertEquals("35", ObHost.row(rule.server, "maintenance", "ppsRates", "productId", "C2").get("rate").getAsString());
    }
}
