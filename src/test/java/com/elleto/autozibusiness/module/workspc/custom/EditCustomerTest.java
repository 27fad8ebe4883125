/*
 * Opens a customer card from a CustomFragment page of workbench entry fMenu1, changes the card and
 * saves it, then checks the matching record in the server's customers data. The grade test and the
 * warehouse test go from the card into a picker screen, choose a row by its text, and pass the
 * choice back to the card before saving. The retail test flips one switch, and the platform test
 * saves the card unchanged. Page 1 holds the distribution customer C1, page 0 the retail customer
 * C2, and page 2 a platform customer. The class runs in Robolectric's NATIVE graphics mode, in
 * which the screenshots are drawn.
 */
package com.elleto.autozibusiness.module.workspc.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An agent's customer card (from the customers list): pick a new grade and save it; a platform customer saves. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class EditCustomerTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void changeGradeAndSave() throws Exception {
        Activity list = Ws.workbench("fMenu1");
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Page 1 is the distribution list. Its first row is 华通汽配, stored as C1, and the card must
        // show it with its current grade 金牌.
        RecyclerView rv = Ws.inFragment(list, CustomFragment.class, 1, R.id.rv_customer);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        Ws.row(rv, 0, 0).performClick();
        Activity card = Ws.next(list);
        assertTrue(Ws.text(card), Ws.text(card).contains("华通汽配"));
        assertTrue(Ws.text(card).contains("金牌"));
        // Tapping mboundView4 on the card leads to the grade picker, which must list exactly three
        // grades.
        Ws.bound(card, "mboundView4").performClick();
        Activity grades = Ws.next(card);
        RecyclerView rows = grades.findViewById(R.id.rv_edit_customer);
        assertTrue(Ws.wait(() -> rows.getAdapter().getItemCount() == 3));
        // Picking 普通 must finish the picker at once. The card then shows 普通, and saving stores G1
        // as C1's gradeId, so 普通 corresponds to G1 in the data.
        Ws.row(rows, Ws.rowWith(rows, "普通"), 0).performClick();
        assertTrue(grades.isFinishing());
        Ws.result(grades, card, 1000);
        assertTrue(Ws.text(card), Ws.text(card).contains("普通"));
        Ws.bound(card, "tvSave").performClick();
        // The record is looked up right after the save tap and read only after the toast 保存成功, so
        // the assertion sees the value that the save stored.
        JsonObject c = Ws.item(rule.server.data("business_workspace").getAsJsonObject().getAsJsonObject("customers")
                .get("distribution"), "bPartyId", "C1");
        assertTrue(Ws.wait(() -> "保存成功".equals(Ws.toast())));
        assertEquals("G1", c.get("gradeId").getAsString());
    }

    /** An agent's warehouse is picked from the warehouse list and saved. */
    @Test
    public void agentWarehousePickedAndSaved() throws Exception {
        Activity list = Ws.workbench("fMenu1");
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView rv = Ws.inFragment(list, CustomFragment.class, 1, R.id.rv_customer);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        Ws.row(rv, 0, 0).performClick();
        Activity card = Ws.next(list);
        // mboundView8 leads to the warehouse picker. Choosing 天津分仓 there must store W2 as C1's
        // wareHouseId.
        Ws.bound(card, "mboundView8").performClick();
        Activity houses = Ws.next(card);
        RecyclerView rows = houses.findViewById(R.id.rv_edit_customer);
        Ws.row(rows, Ws.rowWith(rows, "天津分仓"), 0).performClick();
        Ws.result(houses, card, 1000);
        Ws.bound(card, "tvSave").performClick();
        assertTrue(Ws.wait(() -> "保存成功".equals(Ws.toast())));
        assertEquals("W2", Ws.item(rule.server.data("business_workspace").getAsJsonObject().getAsJsonObject("customers")
                .get("distribution"), "bPartyId", "C1").get("wareHouseId").getAsString());
    }

    /** A retail customer's 显示库存 switch is saved with the card. */
    @Test
    public void retailShowStockSaves() throws Exception {
        Activity list = Ws.workbench("fMenu1");
        // Page 0 needs no pager switch, because it is the page shown first. Its first row is 顺达汽修,
        // which is C2 in the retail array.
        RecyclerView rv = Ws.inFragment(list, CustomFragment.class, 0, R.id.rv_customer);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        com.elleto.autozibusiness.Screenshots.write(list, "customers.png");
        Ws.row(rv, 0, 0).performClick();
        Activity card = Ws.next(list);
        assertTrue(Ws.text(card), Ws.wait(() -> Ws.text(card).contains("顺达汽修")));
        // A single tap on tvStock must turn 显示库存 on, because showStock must read 1 after the save.
        Ws.bound(card, "tvStock").performClick();
        com.elleto.autozibusiness.host.Host.runUntil(() -> false, 300);
        com.elleto.autozibusiness.Screenshots.write(card, "retail-customer.png");
        Ws.bound(card, "tvSave").performClick();
        assertTrue(Ws.toast(), Ws.wait(() -> "保存成功".equals(Ws.toast())));
        JsonObject c = Ws.item(rule.server.data("business_workspace").getAsJsonObject().getAsJsonObject("customers")
                .get("retail"), "bPartyId", "C2");
        assertEquals(1, c.get("showStock").getAsInt());
    }

    @Test
    public void platformCustomerSaves() throws Exception {
        Activity list = Ws.workbench("fMenu1");
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Only the save toast is checked for the platform customer; no stored field is compared.
        RecyclerView rv = Ws.inFragment(list, CustomFragment.class, 2, R.id.rv_customer);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        Ws.row(rv, 0, 0).performClick();
        Activity card = Ws.next(list);
        assertTrue(Ws.text(card), Ws.wait(() -> Ws.text(card).contains("平台客户甲")));
        Ws.bound(card, "tvSave").performClick();
        assertTrue(Ws.toast(), Ws.wait(() -> "保存成功".equals(Ws.toast())));
    }
}
