package com.obdator.module_maintenance;

import static com.obdator.ObHost.click;
import static com.obdator.ObHost.next;
import static com.obdator.ObHost.route;
import static com.obdator.ObHost.waitFor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elleto.autozibusiness.host.Host;

import com.elleto.autozibusiness.host.ServerRule;
import com.obdator.ObHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs M1-M8: each opened by its workbench route, acted on as the user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MaintenanceJobsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /** M1: a CDC replenishment order opens its lines. */
    @Test
    public void replenishmentOrder() throws Exception {
        Activity orders = route("/maintenance/replenish/ReplOrderActivity");
        waitFor(orders, "CDCBH20261130");
        click(orders, "CDCBH20261130", true);
        waitFor(next(orders), "NGK 火花塞");
    }

    /** M2: a line of a smart replenishment confirmed as CDC allot; nothing checked is refused. */
    @Test
    public void smartReplenishment() throws Exception {
        Activity smart = route("/maintenance/replenish/IntelligentReplenishActivity");
        waitFor(smart, "ZNBH20261201");
        click(smart, "ZNBH20261201", true);
        Activity detail = next(smart);
        waitFor(detail, "ZNBH20261201-1 | 博世 机油滤清器 0986AF1010 | 20");
        View agree = ((ViewGroup) ((ViewGroup) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(1);
        agree.performClick();
        assertEquals("请选择补货单", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.layout_check).performClick();
        agree.performClick();
        Host.runUntil(detail::isFinishing, 5000);
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
    }

    /** M3: a new transfer order lists the source warehouse's goods to add. */
    @Test
    public void transferAddGoods() throws Exception {
        Activity transfer = route("/maintenance/replenish/ReplenishTransferActivity");
        ObHost.idle(1000);
        click(transfer, "添加商品", false);
        waitFor(next(transfer), "博世 机油滤清器");
    }

    /** M4: an allot outbound order confirmed out: it leaves pending and its goods leave the warehouse. */
    @Test
    public void allotOutbound() throws Exception {
        Activity out = route("/maintenance/outbound/OutBoundActivity");
        waitFor(out, "DBCK20261210");
        out.findViewById(R.id.tv_confirm).performClick();
        Activity detail = next(out);
        waitFor(detail, "博世 机油滤清器");
        ((ViewGroup) detail.findViewById(R.id.tv_count).getParent()).getChildAt(1).performClick();
        Host.runUntil(detail::isFinishing, 5000);
        assertEquals("out", ObHost.row(rule.server, "maintenance", "outOrders", "orderHeaderId", "DB3001").get("status").getAsString());
    }

    /** M5: machine-parts stock of the CDC warehouse. */
    @Test
    public void stockSearch() throws Exception {
        waitFor(route("/maintenance/stock/StockSearchActivity"), "NGK 火花塞");
    }

    /** M6, M8: a terminal customer's containers; its orders, an order's lines. */
    @Test
    public void terminalOrders() throws Exception {
        Activity customers = route("/maintenance/directory/TerminalCustomerActivity");
        waitFor(customers, "鑫达汽修厂");
        click(customers, "货柜", false);
        waitFor(next(customers), "鑫达1号货柜");
        click(customers, "订单", false);
        Activity orders = next(customers);
        waitFor(orders, "销售单号：XSD5001");
        click(orders, "销售单号：XSD5001", true);
        waitFor(next(orders), "子订单号：XSZ1 | 待发货 | 博世 机油滤清器");
    }

    /** M7: the shelved catalogue; the default service-fee ratio saved, 0 refused. */
    @Test
    public void catalogue() throws Exception {
        Activity dir = route("/maintenance/directory/DirectoryActivity");
        waitFor(dir, "博世 机油滤清器");
        Activity percent = route("/maintenance/directory/SetServicePercentActivity");
        waitFor(percent, "制动系统");
        EditText rate = percent.findViewById(R.id.et_item_percent);
        rate.setText("0");
        percent.findViewById(R.id.tv_create).performClick();
        assertEquals("服务费比例不能为0！", ShadowToast.getTextOfLatestToast());
        rate.setText("30");
        percent.findViewById(R.id.tv_create).performClick();
        Host.runUntil(percent::isFinishing, 5000);
        assertEquals("30", rule.server.data("maintenance").getAsJsonObject().get("ppsRate").getAsString());
    }
}
