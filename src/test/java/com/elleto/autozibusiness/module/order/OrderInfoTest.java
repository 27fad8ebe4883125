/*
 * Drives the order detail screen and checks results in the rule's server data, not only on screen.
 * openLine walks from workbench gMenu1 through a record row and its second line row to the detail
 * screen. line reads an order's first line from that data, so assertions see what the app's
 * requests changed. Two tests open OrderInfoActivity directly, with a hand-built order and an
 * orderType extra. Status checks poll, because server changes arrive after the click.
 */
package com.elleto.autozibusiness.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order's detail, reached from the sales records: ship it with carrier and freight, trace it; receive a return. */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * head picks the record row by its visible text, and tab picks which shown IndentsFragment's
     * list is searched. Each step waits for its list to fill before clicking, because rows come
     * from the server. The detail screen counts as ready once its text holds head plus "-1", the
     * same form as the orderId the other tests pass.
     */
    private Activity openLine(String head, int tab) throws Exception {
        Activity a = Ws.workbench("gMenu1");
        RecyclerView rv = Ws.inFragment(a, IndentsFragment.class, tab, R.id.recycler_view);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        Ws.row(rv, Ws.rowWith(rv, head), 0).performClick();
        Activity record = Ws.next(a);
        RecyclerView lines = record.findViewById(R.id.rv_sale_order);
        // More than one item is required because the click below goes to adapter position 1, not
        // 0.
        assertTrue(Ws.wait(() -> lines.getAdapter().getItemCount() > 1));
        Ws.row(lines, 1, R.id.layout_item).performClick();
        Activity info = Ws.next(record);
        assertTrue(Ws.wait(() -> Ws.text(info).contains(head + "-1")));
        return info;
    }

    private JsonObject line(String head) {
        // Fails with an AssertionError from Ws.item when no order has this orderHeaderId. The
        // returned object is the server's own data, so reading it after an action shows the
        // change, and writing it changes what the app loads next.
        JsonObject order = Ws.item(rule.server.data("business_workspace").getAsJsonObject().get("orders"), "orderHeaderId", head);
        return order.getAsJsonArray("lines").get(0).getAsJsonObject();
    }

    @Test
    public void shipFromDetailThenTrack() throws Exception {
        Activity info = openLine("SO201901005", 0);
        assertTrue(Ws.text(info), Ws.text(info).contains("待发货"));
        Ws.bound(info, "tvRightBtn").performClick();
        ((TextView) Ws.dialog().findViewById(R.id.et_company)).setText("顺丰");
        ((TextView) Ws.dialog().findViewById(R.id.et_code)).setText("SF1001");
        ((TextView) Ws.dialog().findViewById(R.id.et_money)).setText("8");
        Ws.dialog().findViewById(R.id.tv_confirm).performClick();
        // Polls for up to Ws.wait's 6000 ms until the server line's status becomes "150". The
        // latest toast is the failure message, so the app's reply shows if the status never
        // changes.
        assertTrue(Ws.toast(), Ws.wait(() -> "150".equals(line("SO201901005").get("orderStatus").getAsString())));
        assertEquals("发货成功", Ws.toast());
        // The freight typed as 8 reaches the server as the string "8".
        assertEquals("8", line("SO201901005").get("freight").getAsString());
        // Opened again through the list, so the detail reflects the shipped state before its track
        // row is tapped.
        Activity shipped = openLine("SO201901005", 0);
        Ws.bound(shipped, "flayoutTrack").performClick();
        Activity track = Ws.next(shipped);
        assertTrue(Ws.text(track), Ws.wait(() -> Ws.text(track).contains("物流公司:顺丰") && Ws.text(track).contains("SF1001")));
    }

    /** A return waiting to be received, opened as the order list's row opens it (OrderItemViewModel). */
    @Test
    public void receiveReturn() throws Exception {
        // Set in the server data before the screen loads, so the detail offers 确认收货 for this
        // return.
        line("RT201901002").addProperty("orderStatus", "230");
        Activity records = Ws.workbench("gMenu1");
        // Built by hand as the order list row would pass it; orderType "20" is passed for this
        // return, "10" for the sale order in the next test.
        com.elleto.autozibusiness.module.order.model.OrderBean.Order order = new com.elleto.autozibusiness.module.order.model.OrderBean.Order();
        order.headId = "RT201901002";
        order.orderId = "RT201901002-1";
        Activity info = com.elleto.autozibusiness.host.Host.open(new android.content.Intent(records,
                com.elleto.autozibusiness.module.order.view.OrderInfoActivity.class).putExtra("order", order).putExtra("orderType", "20"));
        assertTrue(Ws.text(info), Ws.wait(() -> Ws.text(info).contains("确认收货")));
        Ws.bound(info, "tvRightBtn").performClick();
        assertTrue(Ws.toast(), Ws.wait(() -> "301".equals(line("RT201901002").get("orderStatus").getAsString())));
    }

    /** A zero typed into the audit count is read as one, and one is what the audit sends. */
    @Test
    public void zeroCountAuditsOne() throws Exception {
        Activity records = Ws.workbench("gMenu1");
        com.elleto.autozibusiness.module.order.model.OrderBean.Order order = new com.elleto.autozibusiness.module.order.model.OrderBean.Order();
        order.headId = "SO201901003";
        order.orderId = "SO201901003-1";
        Activity info = com.elleto.autozibusiness.host.Host.open(new android.content.Intent(records,
                com.elleto.autozibusiness.module.order.view.OrderInfoActivity.class).putExtra("order", order).putExtra("orderType", "10"));
        assertTrue(Ws.text(info), Ws.wait(() -> Ws.text(info).contains("审核通过")));
        ((TextView) Ws.bound(info, "tvNumber")).setText("0");
        Ws.bound(info, "tvRightBtn").performClick();
        Ws.tap(Ws.dialog(), "确定");
        assertTrue(Ws.toast(), Ws.wait(() -> "120".equals(line("SO201901003").get("orderStatus").getAsString())));
        // The quantity the audit sent is 1, not the 0 that was typed.
        assertEquals("1", line("SO201901003").get("orderingQuantity").getAsString());
    }
}
