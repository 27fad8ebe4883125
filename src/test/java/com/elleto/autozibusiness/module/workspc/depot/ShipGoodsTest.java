/*
 * Ships goods through the depot screen of workbench entry iMenu3, and checks lines stored in the
 * server's orders and depotOut data. openDetail takes the OutFragment of one page and picks a
 * warehouse from the popup if one is given. It then opens the detail of a head row, requires lines
 * and an expected text, writes a screenshot, and returns the line list. line finds a stored line
 * by group and orderId. Page 0 ships sales orders through a dialog with carrier, tracking code and
 * freight; page 1 ships purchase returns after a confirm.
 */
package com.elleto.autozibusiness.module.workspc.depot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.elleto.autozibusiness.module.workspc.depot.view.OutFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ship goods from the workbench (iMenu3): a sales order with carrier and freight, and a purchase return. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ShipGoodsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Searches only the named group. When no line there matches the orderId, it throws an
     * AssertionError that carries the id.
     */
    private JsonObject line(String group, String id) {
        for (JsonElement h : rule.server.data("business_workspace").getAsJsonObject().getAsJsonArray(group)) {
            for (JsonElement l : h.getAsJsonObject().getAsJsonArray("lines")) {
                if (id.equals(l.getAsJsonObject().get("orderId").getAsString())) {
                    return l.getAsJsonObject();
                }
            }
        }
        throw new AssertionError(id);
    }

    private RecyclerView openDetail(int page, String house, String head, String shows) throws Exception {
        Activity out = Ws.workbench("iMenu3");
        RecyclerView heads = Ws.inFragment(out, OutFragment.class, page, R.id.recycler_view);
        assertTrue(Ws.wait(() -> heads.getAdapter().getItemCount() > 0));
        if (house != null) {
            out.findViewById(R.id.tv_ware_house).performClick();
            RecyclerView houses = org.robolectric.Shadows.shadowOf(out.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_view);
            Ws.row(houses, Ws.rowWith(houses, house), 0).performClick();
        }
        Ws.row(heads, Ws.rowWith(heads, head), R.id.tv_receive).performClick();
        Activity detail = Ws.next(out);
        RecyclerView lines = detail.findViewById(R.id.recycler_view);
        assertTrue(Ws.wait(() -> lines.getAdapter().getItemCount() > 0));
        // shows must appear in the detail's text, so a caller can check a field right after the
        // detail opens.
        assertTrue(Ws.text(detail), Ws.text(detail).contains(shows));
        com.elleto.autozibusiness.Screenshots.write(detail, "ship-" + page + ".png");
        return lines;
    }

    @Test
    public void shipSalesOrder() throws Exception {
        // a line of the same buyer and address passed into 天津分仓: opened there, only it is listed and shipped
        line("orders", "SO201901001-1").addProperty("orderStatus", "120");
        line("orders", "SO201901001-1").addProperty("wareHouseId", "W2");
        RecyclerView lines = openDetail(0, "天津分仓", "SO201901001", "SO201901001-1");
        // SO201901005-1 was not moved, so it must be absent from the 天津分仓 list and keep status 120
        // after the shipment.
        assertFalse(Host.visibleText(lines), Host.visibleText(lines).contains("SO201901005-1"));
        Ws.row(lines, 0, R.id.tv_receive).performClick();
        ((TextView) Ws.dialog().findViewById(R.id.et_company)).setText("顺丰");
        ((TextView) Ws.dialog().findViewById(R.id.et_code)).setText("SF1001");
        ((TextView) Ws.dialog().findViewById(R.id.et_money)).setText("1.2.3");
        // 1.2.3 has two points, so the freight is refused with a toast and the line stays at 120.
        // 12.5 is then accepted and must bring the line to orderStatus 150.
        Ws.dialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入正确格式的金额", Ws.toast());
        assertEquals("120", line("orders", "SO201901001-1").get("orderStatus").getAsString());
        ((TextView) Ws.dialog().findViewById(R.id.et_money)).setText("12.5");
        Ws.dialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(Ws.toast(), Ws.wait(() -> "150".equals(line("orders", "SO201901001-1").get("orderStatus").getAsString())));
        assertEquals("120", line("orders", "SO201901005-1").get("orderStatus").getAsString());
    }

    @Test
    public void shipPurchaseReturn() throws Exception {
        // The detail must show a return quantity of 3 and a return price of ¥90.00. Confirming
        // must then set PR201904002-1 in depotOut to status 23.
        RecyclerView lines = openDetail(1, null, "PR201904002", "退货数量： | 3 | 退货价： | ¥90.00");
        Ws.row(lines, 0, R.id.tv_receive).performClick();
        Ws.tap(Ws.dialog(), "确认");
        assertTrue(Ws.toast(), Ws.wait(() -> "23".equals(line("depotOut", "PR201904002-1").get("status").getAsString())));
    }
}
