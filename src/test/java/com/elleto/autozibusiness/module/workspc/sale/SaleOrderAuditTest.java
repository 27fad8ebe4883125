/*
 * Drives the audit of a distribution sales order through the workbench, against the test server
 * that ServerRule provides, and checks results in the server's stored business_workspace data
 * rather than on the screen. openOrder opens order SO201901001 and its three-line detail, and
 * stores that detail's line list in the lines field, so it must run before any test touches lines.
 * line looks up one order line by id in the stored data. Each test then checks that the line it
 * acted on changed status while the other line stayed at 110.
 */
package com.elleto.autozibusiness.module.workspc.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.support.v7.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Audit a distribution sales order from the workbench (bMenu1): pick a warehouse, fix a price, pass or refuse. */
@RunWith(RobolectricTestRunner.class)
public class SaleOrderAuditTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Set only by openOrder; null until it has run.
     */
    private RecyclerView lines;

    private Activity openOrder() throws Exception {
        Activity list = Ws.workbench("bMenu1");
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Waits for the order list to fill before reading it; the wait's result is asserted, so an
        // empty list fails here.
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        // The first argument is the failure message, so a failure prints the whole screen text.
        assertTrue(Ws.text(list), Ws.text(list).contains("SO201901001"));
        Ws.row(rv, 0, 0).performClick();
        Activity detail = Ws.next(list);
        lines = detail.findViewById(R.id.rv_sale_order);
        // The detail must show exactly three lines; the tests below act on rows 1 and 2.
        assertTrue(Ws.wait(() -> lines.getAdapter().getItemCount() == 3));
        return detail;
    }

    /**
     * Walks the lines of every order in the stored data and returns the first whose orderId equals
     * id exactly. An id that is not found fails the test with an AssertionError carrying that id,
     * rather than returning null.
     */
    private JsonObject line(String id) {
        for (com.google.gson.JsonElement o : rule.server.data("business_workspace").getAsJsonObject().getAsJsonArray("orders")) {
            for (com.google.gson.JsonElement l : o.getAsJsonObject().getAsJsonArray("lines")) {
                if (id.equals(l.getAsJsonObject().get("orderId").getAsString())) {
                    return l.getAsJsonObject();
                }
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void passWithWarehouseAndPrice() throws Exception {
        Activity detail = openOrder();
        Ws.row(lines, 1, R.id.layout_ware_house1).performClick();
        // Gives the warehouse list time to appear; the result of this wait is not asserted, so the
        // next lookup can still be null.
        Ws.wait(() -> detail.findViewById(R.id.rv_ware_house) != null);
        RecyclerView houses = detail.findViewById(R.id.rv_ware_house);
        // Picks the second warehouse; the stored line must later hold W2.
        Ws.row(houses, 1, R.id.layout_ware_item).performClick();
        Ws.row(lines, 1, R.id.tv_price).performClick();
        // The price dialog opens on the line's current price, 25.00.
        assertEquals("25.00", Ws.edit(Ws.dialog()).getText().toString());
        Ws.edit(Ws.dialog()).setText("22.5");
        Ws.tap(Ws.dialog(), "确定");
        Ws.row(lines, 1, R.id.tv_agree).performClick();
        // A second dialog confirms the pass.
        Ws.tap(Ws.dialog(), "确定");
        JsonObject line = line("SO201901001-1");
        // 120 is the status the passed line must reach; the latest toast is the failure message.
        assertTrue(Ws.toast(), Ws.wait(() -> "120".equals(line.get("orderStatus").getAsString())));
        assertEquals("22.5", line.get("unitPrice").getAsString());
        assertEquals("W2", line.get("wareHouseId").getAsString());
        // The other line keeps 110, so a pass changes only its own line.
        assertEquals("110", line("SO201901001-2").get("orderStatus").getAsString());
    }

    @Test
    public void refuse() throws Exception {
        openOrder();
        Ws.row(lines, 2, R.id.tv_refuse).performClick();
        Ws.edit(Ws.dialog()).setText("缺货");
        Ws.tap(Ws.dialog(), "确定");
        JsonObject line = line("SO201901001-2");
        // 990 is the refused status, and the typed reason must be stored as refuseReason.
        assertTrue(Ws.toast(), Ws.wait(() -> "990".equals(line.get("orderStatus").getAsString())));
        assertEquals("缺货", line.get("refuseReason").getAsString());
        assertEquals("110", line("SO201901001-1").get("orderStatus").getAsString());
    }

    /** Quantity above the order and a zero price are refused on the screen; nothing is sent. */
    @Test
    public void quantityAndPriceChecks() throws Exception {
        openOrder();
        Ws.row(lines, 2, R.id.tv_price).performClick();
        Ws.edit(Ws.dialog()).setText("0");
        Ws.tap(Ws.dialog(), "确定");
        // A price of 0 is refused with this toast; 取消 then closes the dialog without a change.
        assertEquals("价格不能设置为0！", Ws.toast());
        Ws.tap(Ws.dialog(), "取消");
        // Five taps on plus push the quantity to ship above the quantity ordered.
        for (int i = 0; i < 5; i++) {
            Ws.row(lines, 2, R.id.tv_plus).performClick();
        }
        Ws.row(lines, 2, R.id.tv_agree).performClick();
        Ws.tap(Ws.dialog(), "确定");
        assertEquals("发货量不能大于订货量！", Ws.toast());
        // Status 110 remains, which shows that neither refusal reached the server.
        assertEquals("110", line("SO201901001-2").get("orderStatus").getAsString());
    }
}
