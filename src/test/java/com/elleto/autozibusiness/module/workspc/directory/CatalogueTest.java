/*
 * Tests the catalogue screen of workbench entry dMenu1, opened with the title 分销目录, against the
 * server's catalogue data. open stores the screen's list in the rv field, which editPrice and the
 * tests use afterward, so open must run first in each test. editPrice fills the price dialog of
 * the first row with a price with tax and a price without tax, then submits it.
 */
package com.elleto.autozibusiness.module.workspc.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The distribution catalogue (workbench dMenu1): edit a price, take goods off the shelf. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CatalogueTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private JsonObject goods(String id) {
        return Ws.item(rule.server.data("business_workspace").getAsJsonObject().get("catalogue"), "id", id);
    }

    private RecyclerView rv;

    /**
     * At least two rows are required, because row 0 is GA1 and row 1 is GA2. No 曼牌 goods may be
     * listed.
     */
    private Activity open() throws Exception {
        Activity a = Ws.workbench("dMenu1", "分销目录", null);
        // Sets the shared field, so the helpers below act on the list of the latest opened screen.
        rv = a.findViewById(R.id.recycle_view);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() >= 2));
        assertTrue(Ws.text(a), Ws.text(a).contains("博世 刹车片 0986AB1234"));
        assertTrue(Ws.text(a).startsWith("分销目录"));
        com.elleto.autozibusiness.Screenshots.write(a, "catalogue.png");
        assertFalse(Ws.text(a).contains("曼牌"));
        return a;
    }

    private void editPrice(String withTax, String noTax) {
        Ws.row(rv, 0, R.id.tv_edit_distribution_price).performClick();
        ((TextView) Ws.dialog().findViewById(R.id.et_distributionPrice)).setText(withTax);
        ((TextView) Ws.dialog().findViewById(R.id.et_storePrice)).setText(noTax);
        Ws.dialog().findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void editPriceAndUnshelve() throws Exception {
        Activity a = open();
        editPrice("30", "25");
        // The stored price may carry two decimals, so .00 is stripped before it is compared with
        // 30. The list must then show 30.00.
        assertTrue(Ws.wait(() -> "30".equals(goods("GA1").get("distributionPrice").getAsString().replace(".00", ""))));
        assertTrue(Ws.wait(() -> Ws.text(a).contains("30.00")));
        Ws.row(rv, 1, R.id.tv_distribution).performClick();
        // Unshelving row 1 must set GA2's fxShelfStatus to 1, and afterward no row may still
        // contain 刹车片.
        assertTrue(Ws.wait(() -> goods("GA2").get("fxShelfStatus").getAsInt() == 1));
        assertTrue(Ws.wait(() -> !Ws.text(a).contains("刹车片")));
    }

    /** The price dialog open while the screen rotates: the screen comes back, the dialog closed. */
    @Test
    public void priceDialogSurvivesRotation() throws Exception {
        Activity a = open();
        Ws.row(rv, 0, R.id.tv_edit_distribution_price).performClick();
        // The dialog must be showing before the activity is recreated. Afterward, the latest
        // dialog must no longer be showing.
        Ws.dialog();
        a.recreate();
        com.elleto.autozibusiness.host.Host.runUntil(() -> false, 300);
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** On-shelf goods need a price, and the price with tax may not be below the one without. */
    @Test
    public void priceChecks() throws Exception {
        open();
        // 20 with tax is below 25 without tax, so the dialog refuses it. With both fields empty,
        // it refuses for lack of any price, and GA1 keeps 26.00.
        editPrice("20", "25");
        assertEquals("分销价（含税）必须大于分销价（不含税）", Ws.toast());
        ((TextView) Ws.dialog().findViewById(R.id.et_distributionPrice)).setText("");
        ((TextView) Ws.dialog().findViewById(R.id.et_storePrice)).setText("");
        Ws.dialog().findViewById(R.id.tv_submit).performClick();
        assertEquals("必须有一个分销价", Ws.toast());
        assertEquals("26.00", goods("GA1").get("distributionPrice").getAsString());
    }
}
