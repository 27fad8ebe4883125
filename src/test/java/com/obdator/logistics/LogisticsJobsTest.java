package com.obdator.logistics;

import static com.obdator.ObHost.click;
import static com.obdator.ObHost.next;
import static com.obdator.ObHost.route;
import static com.obdator.ObHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.elleto.autozibusiness.host.Host;
import com.google.gson.JsonObject;
import com.obdator.logistics.databinding.LogisticsActivityGoodsMatchBinding;
import com.obdator.logistics.databinding.LogisticsActivityLogisticBinding;

import com.elleto.autozibusiness.host.ServerRule;
import com.obdator.ObHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs L1-L6: each opened by its dashboard tile or workbench route, acted on as the user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class LogisticsJobsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /** L1, L2: the warehouse's purchase-in order opens its lines; receiving a line with no bin is refused. */
    @Test
    public void inboundReceive() throws Exception {
        Activity in = route("/logistics/in/LogisticsInActivity");
        waitFor(in, "CG5001");
        click(in, "收货", false);
        Activity detail = next(in);
        waitFor(detail, "CGL5001");
        detail.findViewById(R.id.tv_receive).performClick();
        ObHost.idle(300);
        assertEquals("请选择货位", ShadowToast.getTextOfLatestToast());
    }

    /** L3: an unmatched purchase line matched to a goods: the line goes in with that goods; no goods chosen is refused. */
    @Test
    public void matchGoods() throws Exception {
        Activity lines = route("/logistics/in/LogisticsInMatchDetailActivity", "wareHouseId", "W1", "businessType", "10",
                "inMatchData", "[{\"salesOrderId\":\"CGL5002\",\"goodsName\":\"火花塞\",\"orderingQuantity\":50}]");
        waitFor(lines, "CGL5002");
        lines.findViewById(R.id.tv_match).performClick();
        Activity match = next(lines);
        LogisticsActivityGoodsMatchBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) match.findViewById(android.R.id.content)).getChildAt(0));
        Host.runUntil(() -> b.recycleView.getChildCount() > 0, 5000);
        b.tvOk.performClick();
        assertEquals("请选择一个商品！", ShadowToast.getTextOfLatestToast());
        b.recycleView.getChildAt(0).performClick();
        b.tvOk.performClick();
        JsonObject line = ObHost.row(rule.server, "logistics", "purchaseIn", "salesOrderId", "CGL5002");
        Host.runUntil(() -> "in".equals(line.get("state").getAsString()), 5000);
        assertEquals("in", line.get("state").getAsString());
    }

    /** L4: a customer's sales-out line needs its bin; shipped with a logistics company, the line leaves for shipped. */
    @Test
    public void outboundShip() throws Exception {
        Activity out = route("/logistics/out/LogisticsOutActivity");
        waitFor(out, "鑫达汽修厂");
        click(out, "发货", false);
        Activity detail = next(out);
        waitFor(detail, "XS7001");
        detail.findViewById(R.id.tv_receive).performClick();
        ObHost.idle(300);
        assertEquals("请选择货位", ShadowToast.getTextOfLatestToast());

        Activity ship = route("/logistics/out/LogisticsActivity", "orderIds", "XS7001");
        LogisticsActivityLogisticBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) ship.findViewById(android.R.id.content)).getChildAt(0));
        b.layoutCompany.performClick();
        waitFor(ship, "德邦物流");
        click(ship, "顺丰速运", true);
        b.etWlOrder.setText("SF0001");
        b.etWlPrice.setText("20");
        b.tvSendGoods.performClick();
        JsonObject line = ObHost.row(rule.server, "logistics", "salesOut", "orderId", "XS7001");
        Host.runUntil(() -> "shipped".equals(line.get("state").getAsString()), 5000);
        assertEquals("顺丰速运", line.get("logisticsCompany").getAsString());
        assertEquals("toOut", ObHost.row(rule.server, "logistics", "salesOut", "orderId", "XS7002").get("state").getAsString());
    }

    /** L5: stock of the warehouse with its totals. */
    @Test
    public void stockSearch() throws Exception {
        Activity stock = route("/logistics/stock/LogisticsStockSearchActivity");
        waitFor(stock, "共有：2种 52件");
        waitFor(stock, "菲罗多 前刹车片");
    }

    /** L6: waybills; a waybill opens its detail with the track. */
    @Test
    public void waybills() throws Exception {
        Activity bills = route("/logistics/bill/LogisticsBillActivity");
        waitFor(bills, "鑫达汽修厂");
        click(bills, "运输中", true);
        Activity detail = next(bills);
        waitFor(detail, "已揽件");
        Activity cod = route("/logistics/bill/LogisticsCollectionMoneyActivity");
        waitFor(cod, "实际货款金额(元)：173.25");
    }
}
