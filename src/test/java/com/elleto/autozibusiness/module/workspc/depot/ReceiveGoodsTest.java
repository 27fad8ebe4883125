/*
 * Receives goods through the depot screens of workbench entries iMenu1 and iMenu2, and checks the
 * lines stored in the server's depotIn and orders data. openDetail opens the screen on one tab and
 * finds the InFragment of that tab by its type argument. It then picks a warehouse from the popup
 * if one is given, and follows the receive button of a head row to the detail of its lines.
 * depotLine finds a stored line by orderId, so a test can read the line's status after receiving.
 * Tab 0 holds purchases and tab 1 holds sales returns.
 */
package com.elleto.autozibusiness.module.workspc.depot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.elleto.autozibusiness.module.workspc.depot.view.InFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Receive goods from the workbench (iMenu1): a purchase order, and a sales return with a damaged piece. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ReceiveGoodsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Searches depotIn before orders and returns the first line whose orderId matches. When no
     * line matches, it throws an AssertionError that carries the id.
     */
    private JsonObject depotLine(String id) {
        for (String group : new String[]{"depotIn", "orders"}) {
            for (com.google.gson.JsonElement h : rule.server.data("business_workspace").getAsJsonObject().getAsJsonArray(group)) {
                for (com.google.gson.JsonElement l : h.getAsJsonObject().getAsJsonArray("lines")) {
                    if (id.equals(l.getAsJsonObject().get("orderId").getAsString())) {
                        return l.getAsJsonObject();
                    }
                }
            }
        }
        throw new AssertionError(id);
    }

    private Activity openDetail(int page, String house, String head) throws Exception {
        // Page 0 opens iMenu1; any other page opens iMenu2.
        Activity in = Ws.workbench(page == 0 ? "iMenu1" : "iMenu2");
        // the tab it is opened with is the page shown, and that page lists its own kind
        assertEquals(page, ((android.support.v4.view.ViewPager) in.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(in.getResources().getColor(R.color.color_3377FF),
                ((android.widget.TextView) in.findViewById(page == 0 ? R.id.tv_purchase : R.id.tv_sale)).getCurrentTextColor());
        // Picks the fragment whose type argument is the page as a string, so page 1 takes the
        // InFragment with type "1". findFirst().get() throws when no fragment matches.
        RecyclerView heads = ((android.support.v4.app.FragmentActivity) in).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InFragment && String.valueOf(page).equals(f.getArguments().getString("type")))
                .findFirst().get().getView().findViewById(R.id.recycler_view);
        assertTrue(Ws.wait(() -> heads.getAdapter().getItemCount() > 0));
        // A null house keeps the warehouse the screen opened with. Otherwise the row with that
        // text is picked from the most recent popup.
        if (house != null) {
            in.findViewById(R.id.tv_ware_house).performClick();
            RecyclerView houses = org.robolectric.Shadows.shadowOf(in.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_view);
            Ws.row(houses, Ws.rowWith(houses, house), 0).performClick();
        }
        int at = Ws.rowWith(heads, head);
        com.elleto.autozibusiness.Screenshots.write(in, "receive-" + page + ".png");
        Ws.row(heads, at, R.id.tv_receive).performClick();
        Activity detail = Ws.next(in);
        RecyclerView lines = detail.findViewById(R.id.recycler_view);
        assertTrue(Ws.wait(() -> lines.getAdapter().getItemCount() > 0));
        com.elleto.autozibusiness.Screenshots.write(detail, "receive-detail-" + page + ".png");
        return detail;
    }

    @Test
    public void receivePurchase() throws Exception {
        // Purchase head PO201904001 has the line PO201904001-1. Receiving it moves the stored
        // status from 12 to 13.
        Activity detail = openDetail(0, null, "PO201904001");
        assertTrue(Ws.text(detail), Ws.text(detail).contains("PO201904001-1"));
        Ws.row(detail.findViewById(R.id.recycler_view), 0, R.id.tv_receive).performClick();
        assertTrue(Ws.toast(), Ws.wait(() -> "收货成功".equals(Ws.toast())));
        assertEquals("13", depotLine("PO201904001-1").get("status").getAsString());
    }

    @Test
    public void receiveReturnWithDamage() throws Exception {
        // a return of the same buyer and address passed into 天津分仓: opened there, only it is listed and received
        depotLine("RT201901002-1").addProperty("orderStatus", "230");
        // Both properties are set on the stored line before the screen opens, so the first load of
        // the list already sees them.
        depotLine("RT201901002-1").addProperty("wareHouseId", "W2");
        Activity detail = openDetail(1, "天津分仓", "RT201901002");
        RecyclerView lines = detail.findViewById(R.id.recycler_view);
        assertTrue(Ws.text(detail), Ws.text(detail).contains("RT201901002-1") && !Ws.text(detail).contains("RT201901008-1"));
        // One tap on minus on the first row must count one damaged piece. Receiving then sets the
        // line's orderStatus to 301, while RT201901008-1 keeps status 230.
        Ws.row(lines, 0, R.id.tv_minus).performClick();
        assertEquals("1", ((android.widget.TextView) Ws.row(lines, 0, R.id.tv_damage)).getText().toString());
        Ws.row(lines, 0, R.id.tv_receive).performClick();
        assertTrue(Ws.toast(), Ws.wait(() -> "301".equals(depotLine("RT201901002-1").get("orderStatus").getAsString())));
        assertEquals("230", depotLine("RT201901008-1").get("status").getAsString());
    }

    /** Rows start selected; with the only one unselected, receiving is refused on the screen. */
    @Test
    public void nothingSelected() throws Exception {
        Activity detail = openDetail(0, null, "PO201904001");
        // This tap unselects the only row. The screen's own receive button must then refuse with
        // 请选择订单, and the line's unchanged status 12 shows that no receipt was stored.
        Ws.row(detail.findViewById(R.id.recycler_view), 0, R.id.iv_checked).performClick();
        Ws.screen(detail, R.id.tv_receive).performClick();
        assertEquals("请选择订单", Ws.toast());
        assertEquals("12", depotLine("PO201904001-1").get("status").getAsString());
    }
}
