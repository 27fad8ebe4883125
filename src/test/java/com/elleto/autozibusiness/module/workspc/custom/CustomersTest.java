/*
 * Exercises the customer lists of workbench entry fMenu1, whose CustomFragment pages are the
 * retail list at page 0 and the distribution list at page 1, and checks the server's customers
 * data after each action. list finds the rows of a page and requires at least one. customers
 * returns the stored array of one kind, so a test can read a record from it or count its records.
 * Both tests act on the first row through a dialog that must refuse a bad entry before it accepts
 * a good one.
 */
package com.elleto.autozibusiness.module.workspc.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customers from the workbench (fMenu1): lock a KA customer, reset its password, unbind an agent. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private JsonArray customers(String kind) {
        return rule.server.data("business_workspace").getAsJsonObject().getAsJsonObject("customers").getAsJsonArray(kind);
    }

    private RecyclerView list(Activity a, int page) {
        RecyclerView rv = Ws.inFragment(a, CustomFragment.class, page, R.id.rv_customer);
        // Fails the test when the page shows no rows, so the later lookups of row 0 have a row to
        // act on.
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        return rv;
    }

    @Test
    public void lockAndResetPassword() throws Exception {
        Activity a = Ws.workbench("fMenu1");
        RecyclerView rv = list(a, 0);
        assertTrue(Ws.text(a), Ws.wait(() -> Ws.text(a).contains("顺达汽修")));
        // The first row is 顺达汽修, stored as C2 in the retail array. Confirming the lock must set
        // its customerStatus to 1.
        Ws.row(rv, 0, R.id.tv_lock).performClick();
        assertEquals("是否锁定？", ((TextView) Ws.dialog().findViewById(R.id.tv_content)).getText().toString());
        Ws.dialog().findViewById(R.id.tv_confirm).performClick();
        // c is fetched once and then read inside the waits, so the checks pass only if the server
        // changes this same stored object.
        JsonObject c = Ws.item(customers("retail"), "bPartyId", "C2");
        assertTrue(Ws.wait(() -> c.get("customerStatus").getAsInt() == 1));

        // The two passwords differ only in their last digit, so the dialog must refuse them with a
        // toast. The dialog is opened again before the matching pair is entered.
        Ws.row(rv, 0, R.id.tv_reset_pwd).performClick();
        ((TextView) Ws.dialog().findViewById(R.id.et_pwd)).setText("abc12345");
        ((TextView) Ws.dialog().findViewById(R.id.et_pwd_confirm)).setText("abc12346");
        Ws.dialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(Ws.wait(() -> "两次输入的密码不一致".equals(Ws.toast())));
        Ws.row(rv, 0, R.id.tv_reset_pwd).performClick();
        ((TextView) Ws.dialog().findViewById(R.id.et_pwd)).setText("abc12345");
        ((TextView) Ws.dialog().findViewById(R.id.et_pwd_confirm)).setText("abc12345");
        Ws.dialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(Ws.wait(() -> "abc12345".equals(c.get("password").getAsString())));
    }

    /** Unbinding an agent needs a reason; with one, the agent leaves the list. */
    @Test
    public void unbindAgent() throws Exception {
        Activity a = Ws.workbench("fMenu1");
        // Posts the page switch to the pager's view, so it runs when the main looper reaches it,
        // after the work already queued.
        a.findViewById(R.id.view_pager).post(() -> ((android.support.v4.view.ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(1));
        RecyclerView rv = list(a, 1);
        assertTrue(Ws.wait(() -> Ws.text(a).contains("华通汽配")));
        // The count is taken before the unbind, so success means one record fewer in the
        // distribution array, whichever id is removed.
        int before = customers("distribution").size();
        Ws.row(rv, 0, R.id.tv_unbind).performClick();
        Ws.dialog().findViewById(R.id.tv_save).performClick();
        assertEquals("请输入解除理由！", Ws.toast());
        Ws.edit(Ws.dialog()).setText("不再合作");
        Ws.dialog().findViewById(R.id.tv_save).performClick();
        assertTrue(Ws.wait(() -> customers("distribution").size() == before - 1));
    }
}
