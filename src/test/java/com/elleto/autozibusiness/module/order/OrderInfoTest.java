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

/** B18: an order's detail, reached from the sales records: ship it with carrier and freight. */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void shipFromDetail() throws Exception {
        Activity a = Ws.workbench("gMenu1");
        RecyclerView rv = Ws.inFragment(a, IndentsFragment.class, 0, R.id.recycler_view);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        Ws.row(rv, Ws.rowWith(rv, "SO201901005"), 0).performClick();
        Activity record = Ws.next(a);
        RecyclerView lines = record.findViewById(R.id.rv_sale_order);
        assertTrue(Ws.wait(() -> lines.getAdapter().getItemCount() > 1));
        Ws.row(lines, 1, R.id.layout_item).performClick();
        Activity info = Ws.next(record);
        assertTrue(Ws.wait(() -> Ws.text(info).contains("SO201901005-1")));
        assertTrue(Ws.text(info), Ws.text(info).contains("待发货"));
        Ws.bound(info, "tvRightBtn").performClick();
        ((TextView) Ws.dialog().findViewById(R.id.et_company)).setText("顺丰");
        ((TextView) Ws.dialog().findViewById(R.id.et_money)).setText("8");
        Ws.dialog().findViewById(R.id.tv_confirm).performClick();
        JsonObject order = Ws.item(rule.server.data("business_workspace").getAsJsonObject().get("orders"), "orderHeaderId", "SO201901005");
        assertTrue(Ws.toast(), Ws.wait(() -> "150".equals(order.getAsJsonArray("lines").get(0).getAsJsonObject().get("orderStatus").getAsString())));
        assertEquals("发货成功", Ws.toast());
    }
}
