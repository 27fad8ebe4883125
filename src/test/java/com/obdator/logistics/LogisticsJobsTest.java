/*
 * Drives the logistics screens under Robolectric against the rule's stub server: receiving
 * purchase orders into bins, choosing outbound batches, matching or auto-creating goods, shipping,
 * paging, stock and waybills. Screens are opened by route, used through clicks and typed text, and
 * checked both by toasts and shown text and by rows read back from the server's "logistics" data.
 * Rows are found by the text they show, through row, find and has; row polls, so rows that arrive
 * asynchronously are still found once they appear. Bin and batch pickers are child screens whose
 * results the tests either hand back by hand or let the parent fetch from the server.
 */
package com.obdator.logistics;

import static com.elleto.autozibusiness.module.home.Ui.withText;
import static com.obdator.ObHost.click;
import static com.obdator.ObHost.next;
import static com.obdator.ObHost.route;
import static com.obdator.ObHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elleto.autozibusiness.host.Host;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obdator.logistics.databinding.LogisticsActivityGoodsMatchBinding;
import com.obdator.logistics.databinding.LogisticsActivityInDetailBinding;
import com.obdator.logistics.databinding.LogisticsActivityLogisticBinding;

import com.elleto.autozibusiness.host.ServerRule;
import com.obdator.ObHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logistics tasks, each opened by its dashboard tile or workbench route, acted on as the user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogisticsJobsTest {
    /**
     * Each test instance gets its own rule, so each test's server data starts from what the rule
     * sets up.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * The warehouse's purchase-in order opens its lines; received with no bin it is refused; each line gets
     * its bin, the whole order is received: the goods go into the bin and the stock, the order leaves the list.
     */
    @Test
    public void inboundReceive() throws Exception {
        // The purchase-in list; the first 收货 click opens the order's detail screen.
        Activity in = route("/logistics/in/LogisticsInActivity");
        waitFor(in, "CG5001");
        click(in, "收货", false);
        Activity detail = next(in);
        waitFor(detail, "CGL5002");
        ObHost.shot(detail, "purchase_in_detail");
        // The detail binding is taken from the content view's first child so that tvReceive and
        // recyclerView can be used directly.
        LogisticsActivityInDetailBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // Receiving before any line has a bin is refused with a toast.
        b.tvReceive.performClick();
        assertEquals("请选择货位", ShadowToast.getTextOfLatestToast());
        RecyclerView lines = b.recyclerView;
        // Each of the two lines gets bin A区02架 in turn; a line must show its bin before the loop
        // moves on, so next(detail) does not catch a stale screen.
        for (String line : new String[]{"CGL5001", "CGL5002"}) {
            row(lines, line).findViewById(R.id.tv_location).performClick();
            // On the bin screen, the first row's name cell is tapped to open the choice list
            // rv_locations, and A区02架 is picked from it before saving.
            Activity bins = next(detail);
            ((RecyclerView) bins.findViewById(R.id.recycle_view)).getChildAt(0).findViewById(R.id.tv_location_name).performClick();
            row(bins.findViewById(R.id.rv_locations), "A区02架").performClick();
            click(bins, "保存", false);
            // Saving goes to the server, so the finish is polled.
            Host.runUntil(bins::isFinishing, 5000);
            // The result goes back by hand with the bin screen's own intent and result code; no
            // data intent is passed, and the line is then polled until it shows the bin.
            shadowOf(detail).receiveResult(bins.getIntent(), shadowOf(bins).getResultCode(), null);
            Host.runUntil(() -> has(row(lines, line), "A区02架"), 5000);
        }
        // The second receive asks for confirmation in a dialog; the 300 ms idle lets the dialog
        // show, and withText finds 确认 in its decor view.
        b.tvReceive.performClick();
        ObHost.idle(300);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        Host.runUntil(detail::isFinishing, 5000);
        // Batch PC202612 must now hold 30 in binStock, and line CGL5002 must be "in".
        assertEquals(30, ObHost.row(rule.server, "logistics", "binStock", "batchCode", "PC202612").get("quantity").getAsInt());
        assertEquals("in", ObHost.row(rule.server, "logistics", "purchaseIn", "salesOrderId", "CGL5002").get("state").getAsString());
        // The stock totals must read 3 kinds and 122 pieces; stockSearch expects 2 kinds and 52
        // pieces on the rule's data when nothing has been received.
        waitFor(route("/logistics/stock/LogisticsStockSearchActivity"), "共有：3种 122件");
        Activity again = route("/logistics/in/LogisticsInActivity");
        // Waiting for another customer's order first makes sure the list has loaded before
        // checking that CG5001 is gone.
        waitFor(again, "鑫达汽修厂");
        assertFalse(ObHost.text(again).contains("CG5001"));
    }

    /** Receiving rules: a counted row needs a bin, a bin is chosen once, the rows must hold exactly the quantity due. */
    @Test
    public void binChoiceRules() throws Exception {
        // Bin screen opened directly for 20 pieces of goods G1 due into W1 from line CGL5001,
        // business type 10.
        Activity bins = route("/logistics/goodslocation/LogisticsGoodsLocationActivity", "warehouseId", "W1", "goodsId", "G1",
                "businessType", "10", "sourceId", "CGL5001", "quantity", "20");
        RecyclerView rows = bins.findViewById(R.id.recycle_view);
        View choices = bins.findViewById(R.id.rv_locations);
        // Here row only waits for the choice list to load; its result is unused.
        row(choices, "A区01架");
        // Saving while a row has no bin name is refused.
        click(bins, "保存", false);
        assertEquals("请选择货位名称", ShadowToast.getTextOfLatestToast());
        // Adds a second row; the idle lets the RecyclerView lay it out before getChildAt(1) reads
        // it.
        bins.findViewById(R.id.tv_add).performClick();
        ObHost.idle(300);
        rows.getChildAt(0).findViewById(R.id.tv_location_name).performClick();
        row(choices, "A区01架").performClick();
        // Row 1 asks for A区01架, which row 0 already holds; this is refused with a toast, and row 1
        // takes B区01架 instead.
        rows.getChildAt(1).findViewById(R.id.tv_location_name).performClick();
        row(choices, "A区01架").performClick();
        assertEquals("此货位已被选择,请选择其他货位", ShadowToast.getTextOfLatestToast());
        row(choices, "B区01架").performClick();
        ((TextView) rows.getChildAt(1).findViewById(R.id.et_location_count)).setText("5");
        // With row 1 counted at 5 the rows do not add up to the 20 due, so saving is refused.
        ObHost.shot(bins, "purchase_in_bins");
        click(bins, "保存", false);
        assertEquals("存放数量与待入库数量不一致", ShadowToast.getTextOfLatestToast());
        // None of the refusals wrote to the server's tmpBins list.
        assertEquals(0, rule.server.data("logistics").getAsJsonObject().getAsJsonArray("tmpBins").size());
    }

    /** With nothing due and no row counted, saving is answered by the server; the screen stays. */
    @Test
    public void binChoiceNothingDue() throws Exception {
        // The same screen, but with 0 pieces due.
        Activity bins = route("/logistics/goodslocation/LogisticsGoodsLocationActivity", "warehouseId", "W1", "goodsId", "G1",
                "businessType", "10", "sourceId", "CGL5001", "quantity", "0");
        row(bins.findViewById(R.id.rv_locations), "A区01架");
        // Unlike the refusals in binChoiceRules, this answer comes back from the server, so the
        // toast is polled.
        click(bins, "保存", false);
        Host.runUntil(() -> "请选择货位".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("请选择货位", ShadowToast.getTextOfLatestToast());
        assertFalse(bins.isFinishing());
    }

    /** Shipping rules: the outbound batches hold exactly the quantity shipped, no batch more than its stock. */
    @Test
    public void batchChoiceRules() throws Exception {
        // Batch screen in "out" mode for 5 shipped pieces of source XS7001.
        Activity batches = route("/logistics/goodslocation/LogisticsGoodsLocationListActivity", "warehouseId", "W1", "goodsId", "G1",
                "businessType", "10", "sourceId", "XS7001", "quantity", "5", "flag", "out");
        View rows = batches.findViewById(R.id.recycle_view);
        // One plus on PC202611 takes the total above 5, which is refused on save.
        row(rows, "PC202611").findViewById(R.id.tv_plus).performClick();
        click(batches, "保存", false);
        assertEquals("出库数量不能大于发货数量", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 2; i++) {
            row(rows, "PC202611").findViewById(R.id.tv_minus).performClick();
            // Each minus is let settle before the next; two of them undo the plus and take the
            // total below 5, which is refused.
            ObHost.idle(100);
        }
        click(batches, "保存", false);
        assertEquals("出库数量不能小于发货数量", ShadowToast.getTextOfLatestToast());
        ((TextView) row(rows, "PC202612").findViewById(R.id.tv_number)).setText("50");
        // The 50 typed into PC202612 is over that batch's stock and is refused as soon as it is
        // typed, before any save.
        assertEquals("输入数量不能大于实际库存", ShadowToast.getTextOfLatestToast());
        ObHost.idle(100);
        ((TextView) row(rows, "PC202612").findViewById(R.id.tv_number)).setText("1");
        // With PC202612 retyped to 1, the counts are 4 and 1, which sum to the 5 shipped, so
        // saving succeeds.
        click(batches, "保存", false);
        Host.runUntil(batches::isFinishing, 5000);
        JsonObject tmp = ObHost.row(rule.server, "logistics", "tmpBins", "sourceId", "XS7001");
        // binIds and nums are parallel comma-joined lists, one entry for each counted batch; here
        // B1 holds 4 and B2 holds 1.
        assertEquals("B1,B2 4,1", tmp.get("binIds").getAsString() + " " + tmp.get("nums").getAsString());
    }

    /**
     * Receiving a purchase line with no goods opens the match screen; matched to a goods (none chosen is
     * refused) the line goes in and the match screen closes with its result.
     */
    @Test
    public void matchGoods() throws Exception {
        // Detail opened directly on order CG5002 in W2, type 10; its line CGL5004 has no goods.
        Activity detail = route("/logistics/in/LogisticsInDetailActivity", "type", "10", "title", "", "wareHouseId", "W2",
                "orderHeaderId", "CG5002");
        // Receiving that line asks for confirmation in a dialog, and confirming opens the lines
        // screen.
        row(detail.findViewById(R.id.recycler_view), "CGL5004").findViewById(R.id.tv_receive).performClick();
        ObHost.idle(300);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        Activity lines = next(detail);
        waitFor(lines, "CGL5004");
        lines.findViewById(R.id.tv_match).performClick();
        Activity match = next(lines);
        LogisticsActivityGoodsMatchBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) match.findViewById(android.R.id.content)).getChildAt(0));
        // The match list loads from the server, so at least one row must be there before
        // confirming with none chosen.
        Host.runUntil(() -> b.recycleView.getChildCount() > 0, 5000);
        b.tvOk.performClick();
        assertEquals("请选择一个商品！", ShadowToast.getTextOfLatestToast());
        // Chooses the first candidate.
        b.recycleView.getChildAt(0).performClick();
        ObHost.shot(match, "goods_match");
        b.tvOk.performClick();
        // The row is fetched once and read after the wait; this relies on row handing back the
        // server's own object, as the polled line.get in outboundShip does too.
        JsonObject line = ObHost.row(rule.server, "logistics", "purchaseIn", "salesOrderId", "CGL5004");
        Host.runUntil(match::isFinishing, 5000);
        assertEquals("in", line.get("state").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(match).getResultCode());
    }

    /**
     * 自动入库: the order received whole, its line with no goods goes in as new goods of its own name and brand;
     * the stock is booked and the order leaves the warehouse's waiting list.
     */
    @Test
    public void autoIn() throws Exception {
        Activity detail = route("/logistics/in/LogisticsInDetailActivity", "type", "10", "title", "", "wareHouseId", "W2",
                "orderHeaderId", "CG5002");
        // Same order as matchGoods, but here the whole order is received from the detail screen's
        // receive control.
        waitFor(detail, "CGL5004");
        ((LogisticsActivityInDetailBinding) DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0))).tvReceive.performClick();
        ObHost.idle(300);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        Activity lines = next(detail);
        // The lines screen lists the line with no goods under its own brand and name.
        waitFor(lines, "博世 雨刮片");
        ObHost.shot(lines, "auto_in_lines");
        // Auto-in is used on CGL5004 alone.
        row(lines.findViewById(R.id.recycler_view), "CGL5004").findViewById(R.id.tv_auto).performClick();
        Host.runUntil(lines::isFinishing, 5000);
        assertEquals("自动入库成功", ShadowToast.getTextOfLatestToast());
        // The new goods are looked up by name, and their goodsId leads to the stock row, which
        // must hold 10.
        String goodsId = ObHost.row(rule.server, "logistics", "goods", "goodsName", "雨刮片").get("goodsId").getAsString();
        assertEquals(10, ObHost.row(rule.server, "logistics", "stock", "goodsId", goodsId).get("actualStock").getAsInt());
        Activity in = route("/logistics/in/LogisticsInActivity");
        waitFor(in, "CG5001");
        // The warehouse is switched through a popup; the popup's content view is searched for the
        // branch warehouse row.
        in.findViewById(R.id.tv_ware_house).performClick();
        row(shadowOf(in.getApplication()).getLatestPopupWindow().getContentView(), "佛山分仓").performClick();
        // Polls until the list shows its empty text and no longer shows CG5001, which means the
        // switch has applied; only then does the absence of CG5002 show that the order left the
        // list.
        assertTrue(Host.runUntil(() -> ObHost.text(in).contains("暂无数据") && !ObHost.text(in).contains("CG5001"), 5000));
        assertFalse(ObHost.text(in).contains("CG5002"));
    }

    /**
     * A customer's sales-out line needs its bins; shipped with a logistics company, the line leaves for shipped
     * and each chosen bin gives the count saved for it.
     */
    @Test
    public void outboundShip() throws Exception {
        Activity out = route("/logistics/out/LogisticsOutActivity");
        waitFor(out, "鑫达汽修厂");
        click(out, "发货", false);
        Activity detail = next(out);
        waitFor(detail, "XS7001");
        ObHost.shot(detail, "sales_out_detail");
        // Shipping before the line has bins is refused.
        detail.findViewById(R.id.tv_receive).performClick();
        ObHost.idle(300);
        assertEquals("请选择货位", ShadowToast.getTextOfLatestToast());
        row(detail.findViewById(R.id.recycler_view), "XS7001").findViewById(R.id.tv_location).performClick();
        // The batch screen; PC202611 is typed as 4 and PC202612 as 1, making the 5 to ship.
        Activity batches = next(detail);
        ((TextView) row(batches.findViewById(R.id.recycle_view), "PC202611").findViewById(R.id.tv_number)).setText("4");
        ((TextView) row(batches.findViewById(R.id.recycle_view), "PC202612").findViewById(R.id.tv_number)).setText("1");
        ObHost.shot(batches, "sales_out_batches");
        click(batches, "保存", false);
        Host.runUntil(batches::isFinishing, 5000);

        // The shipping screen is opened by route with the order id, not from the detail screen.
        Activity ship = route("/logistics/out/LogisticsActivity", "orderIds", "XS7001");
        LogisticsActivityLogisticBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) ship.findViewById(android.R.id.content)).getChildAt(0));
        // Tapping the company field loads the company list, and one company is picked from it.
        b.layoutCompany.performClick();
        waitFor(ship, "德邦物流");
        click(ship, "顺丰速运", true);
        b.etWlOrder.setText("SF0001");
        b.etWlPrice.setText("20");
        ObHost.shot(ship, "sales_out_ship");
        b.tvSendGoods.performClick();
        JsonObject line = ObHost.row(rule.server, "logistics", "salesOut", "orderId", "XS7001");
        // The same row object is polled until it turns "shipped".
        Host.runUntil(() -> "shipped".equals(line.get("state").getAsString()), 5000);
        assertEquals("顺丰速运", line.get("logisticsCompany").getAsString());
        // The other order XS7002 is untouched and stays "toOut".
        assertEquals("toOut", ObHost.row(rule.server, "logistics", "salesOut", "orderId", "XS7002").get("state").getAsString());
        // After 4 and 1 are taken out, PC202611 holds 26 and PC202612 holds 9, so they held 30 and
        // 10 before.
        assertEquals(26, ObHost.row(rule.server, "logistics", "binStock", "batchCode", "PC202611").get("quantity").getAsInt());
        assertEquals(9, ObHost.row(rule.server, "logistics", "binStock", "batchCode", "PC202612").get("quantity").getAsInt());
    }

    /** A full first page of ten return lines keeps its lines when the next, empty page loads; the screen stays. */
    @Test
    public void returnLinesNextPage() throws Exception {
        // Nine copies of the first return line, with ids CTL8002 to CTL8010, make ten lines, one
        // full first page.
        JsonArray lines = rule.server.data("logistics").getAsJsonObject().getAsJsonArray("purchaseReturn");
        for (int i = 2; i <= 10; i++) {
            JsonObject line = lines.get(0).getAsJsonObject().deepCopy();
            line.addProperty("salesOrderId", "CTL" + (8000 + i));
            lines.add(line);
        }
        Activity detail = route("/logistics/out/LogisticsOutDetailActivity", "type", "20", "title", "", "wareHouseId", "W1",
                "orderHeaderId", "CT8001");
        waitFor(detail, "CTL8001");
        RecyclerView rows = detail.findViewById(R.id.recycler_view);
        // Scrolling to the last row starts the next-page load, which comes back empty.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // Stops early if the screen finishes; the assertions then require that it did not finish
        // and that the adapter still holds all ten lines.
        Host.runUntil(() -> detail.isFinishing() || rows.getAdapter().getItemCount() == 10, 5000);
        assertFalse(detail.isFinishing());
        assertEquals(10, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
    }

    /** Stock of the warehouse with its totals; a bin's goods with their stock. */
    @Test
    public void stockSearch() throws Exception {
        // With nothing received, the warehouse totals read 2 kinds and 52 pieces.
        Activity stock = route("/logistics/stock/LogisticsStockSearchActivity");
        waitFor(stock, "共有：2种 52件");
        waitFor(stock, "菲罗多 前刹车片");
        ObHost.shot(stock, "warehouse_stock");
        // Switches to the bin view and confirms; the bin row is matched by its name and code.
        stock.findViewById(R.id.rb_location).performClick();
        stock.findViewById(R.id.tv_confirm).performClick();
        row(stock.findViewById(R.id.rv_stock), "A区02架/A-02").findViewById(R.id.tv_goods_info).performClick();
        Activity goods = next(stock);
        waitFor(goods, "博世 机油滤清器 0986AF1010 | 库存： | 10");
        ObHost.shot(goods, "bin_goods");
    }

    /** Waybills, narrowed by the status filter; a waybill opens its detail with the track. */
    @Test
    public void waybills() throws Exception {
        Activity bills = route("/logistics/bill/LogisticsBillActivity");
        waitFor(bills, "鑫达汽修厂");
        // Status filter 3 is applied, and the list is polled until a row outside that status
        // disappears from the visible text.
        bills.findViewById(R.id.rb_status_3).performClick();
        bills.findViewById(R.id.tv_ok).performClick();
        assertTrue(Host.runUntil(() -> !Host.visibleText(bills.findViewById(R.id.recycle_view)).contains("顺通汽配店"), 5000));
        // Opens the waybill showing that status, whose detail has the track.
        click(bills, "运输中", true);
        Activity detail = next(bills);
        waitFor(detail, "已揽件");
        ObHost.shot(detail, "waybill");
        // The cash-on-delivery screen is opened separately by route.
        Activity cod = route("/logistics/bill/LogisticsCollectionMoneyActivity");
        waitFor(cod, "实际货款金额(元)：173.25");
        ObHost.shot(cod, "waybill_collection");
    }

    /** The list row under root (a child of a RecyclerView) that holds the text, once it is there. */
    static View row(View root, String s) {
        // The one-element array lets the lambda hand its match out, since a lambda cannot assign a
        // local variable.
        View[] found = new View[1];
        if (!Host.runUntil(() -> (found[0] = find(root, s)) != null, 5000)) {
            throw new AssertionError("no row with '" + s + "': " + Host.visibleText(root));
        }
        return found[0];
    }

    /**
     * Depth-first over the view tree: at a RecyclerView each direct child is tested whole with
     * has, and that child is returned, so the result is the row rather than the TextView; above a
     * RecyclerView it recurses. Returns the first match in child order, or null.
     */
    private static View find(View v, String s) {
        // The instanceof check sits in the loop condition, so a leaf view ends the loop at once
        // and returns null without a bad cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            View r = v instanceof RecyclerView ? (has(c, s) ? c : null) : find(c, s);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /**
     * True when v or any view below it is a TextView whose text contains s; this is a substring
     * match, so "A区02" also matches "A区02架".
     */
    static boolean has(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (has(((ViewGroup) v).getChildAt(i), s)) {
                return true;
            }
        }
        return false;
    }
}
