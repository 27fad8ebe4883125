/*
 * Opens workbench screens through Ws, reads their RecyclerView rows and checks them against the
 * inquiries that ServerRule's server seeds. The reject test also reads the server's stored data
 * afterwards, so it shows that both the list and the stored status changed.
 */
package com.elleto.autozibusiness.module.askorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inquiries waiting for a quote (workbench eMenu1); rejecting one takes it off the list; the records (eMenu2). */
@RunWith(RobolectricTestRunner.class)
public class InquiryListTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void listAndReject() throws Exception {
        Activity list = Ws.workbench("eMenu1");
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Waits for the first page to load before any row text is read.
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        assertTrue(Ws.text(list), Ws.text(list).contains("询价单号：AQ1001"));
        assertTrue(!Ws.text(list).contains("AQ1002"));
        Ws.row(rv, Ws.rowWith(rv, "AQ1001"), R.id.tv_refuse).performClick();
        Ws.tap(Ws.dialog(), "确定");
        assertTrue(Ws.wait(() -> "驳回成功".equals(Ws.toast())));
        // The reject is checked on the server side: the AQ1001 entry in business_workspace's
        // inquiries must now hold status 2.
        assertEquals("2", Ws.item(rule.server.data("business_workspace").getAsJsonObject().get("inquiries"),
                "askOrderId", "AQ1001").get("status").getAsString());
        // This is read after the success toast, by which time the list has refreshed without
        // AQ1001.
        assertTrue(!Ws.text(list).contains("AQ1001"));
    }

    @Test
    public void recordsFromTheirMenuItem() throws Exception {
        Activity list = Ws.workbench("eMenu2");
        assertTrue(Ws.wait(() -> Ws.text(list).contains("AQ1002")));
        assertTrue(Ws.text(list), Ws.text(list).contains("询价单记录") && !Ws.text(list).contains("AQ1001"));
    }
}
