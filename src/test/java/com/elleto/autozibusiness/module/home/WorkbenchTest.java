/*
 * Robolectric tests of the logged-in quick menu and the workbench grid. home() logs in, opens
 * HomeActivity and idles three seconds so its data can load. The edit tests remove or add entries
 * in EditToolsActivity's drag list and confirm. They then read rule.server's myMenu.myMenuList to
 * see which menu ids were saved. The workbench tests switch to the platform tab, pick category
 * tabs by their exact text, and check the grid rows and the screen a row opens, also when the
 * menus lack the newRetail list.
 */
package com.elleto.autozibusiness.module.home;

import static com.elleto.autozibusiness.module.home.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.databinding.ActivityEditToolsBinding;
import com.elleto.autozibusiness.databinding.ActivityHomeBinding;
import com.elleto.autozibusiness.databinding.FragmentMainBinding;
import com.elleto.autozibusiness.databinding.FragmentWorkbenchBinding;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.home.view.EditToolsActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Edit the home quick menu, the workbench grid opening a function. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkbenchTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private HomeActivity home() throws Exception {
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        HomeActivity home = open(HomeActivity.class);
        idle(3000);
        return home;
    }

    @Test
    public void editQuickMenu_removeAndSave() throws Exception {
        HomeActivity home = home();
        FragmentMainBinding mb = binding(home, MainFragment.class);
        row(mb.recyclerMenu, "编辑").performClick();
        Intent intent = Host.nextStarted(home);
        assertEquals(EditToolsActivity.class.getName(), intent.getComponent().getClassName());
        EditToolsActivity edit = (EditToolsActivity) Host.open(intent);
        ActivityEditToolsBinding eb = binding(edit);
        // The drag list starts with the seven saved entries. Waiting for seven keeps the removal
        // count below from running ahead of the load.
        assertTrue(Host.runUntil(() -> eb.rvDrag.getAdapter().getItemCount() == 7, 5000));
        Screenshots.write(edit, "edit-menu.png");
        // A click on a drag-list entry removes it at once, before any confirm, so the count drops
        // to six.
        row(eb.rvDrag, "分销订单审核").performClick();
        assertEquals(6, eb.rvDrag.getAdapter().getItemCount());
        eb.tvConfirm.performClick();
        assertTrue(Host.runUntil(edit::isFinishing, 5000));
        // The saved list is compared as JSON text, so ids, order and quoting must all match.
        assertEquals("[\"cMenu1\",\"cMenu2\",\"dMenu1\",\"fMenu1\",\"hMenu1\",\"jMenu1\"]",
                rule.server.data("business").getAsJsonObject().getAsJsonObject("myMenu").get("myMenuList").toString());
    }

    @Test
    public void editQuickMenu_emptySelectionRefused() throws Exception {
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        EditToolsActivity edit = open(EditToolsActivity.class);
        ActivityEditToolsBinding eb = binding(edit);
        // Child count is awaited here, not item count, because the loop below clicks getChildAt(0)
        // and needs the rows laid out.
        assertTrue(Host.runUntil(() -> eb.rvDrag.getChildCount() == 7, 5000));
        while (eb.rvDrag.getAdapter().getItemCount() > 0) {
            eb.rvDrag.getChildAt(0).performClick();
            // The short idle after each click lets the list update before the next first child is
            // clicked.
            idle(200);
        }
        eb.tvConfirm.performClick();
        assertEquals("至少选择一个常用功能", ShadowToast.getTextOfLatestToast());
        // The refused save must leave the server list at its seven entries.
        assertEquals(7, rule.server.data("business").getAsJsonObject().getAsJsonObject("myMenu").getAsJsonArray("myMenuList").size());
        // Any offered function can be added back from the full list.
        row(eb.rvTools, "分销退货审核").performClick();
        assertEquals(1, eb.rvDrag.getAdapter().getItemCount());
        eb.tvConfirm.performClick();
        assertTrue(Host.runUntil(edit::isFinishing, 5000));
        // Only "bMenu2" is saved, the id of the entry added back from the full list.
        assertEquals("[\"bMenu2\"]", rule.server.data("business").getAsJsonObject().getAsJsonObject("myMenu").get("myMenuList").toString());
    }

    @Test
    public void workbenchItemOpensItsScreen() throws Exception {
        HomeActivity home = home();
        ActivityHomeBinding hb = binding(home);
        tap(hb.rbPlatform);
        idle(2000);
        FragmentWorkbenchBinding wb = binding(home, WorkbenchFragment.class);
        Screenshots.write(home, "workbench.png");
        String grid = Host.visibleText(wb.recyclerView);
        // "分销订单审核 | 2" checks the row's name together with its count of 2, as the visible text
        // joins them.
        assertTrue(grid, grid.contains("订单管理") && grid.contains("分销订单审核 | 2"));
        // Ui.withText finds the first visible TextView whose whole text equals the tab name.
        withText(wb.magicIndicator, "新零售").performClick();
        assertTrue(Host.runUntil(() -> Host.visibleText(wb.recyclerView).contains("零售订单"), 3000));
        withText(wb.magicIndicator, "电子分销").performClick();
        // Going back to "电子分销" must bring its rows back, so the grid follows the tab in both
        // directions.
        assertTrue(Host.runUntil(() -> Host.visibleText(wb.recyclerView).contains("订单管理"), 3000));
        row(wb.recyclerView, "分销订单审核").performClick();
        Intent audit = Host.nextStarted(home);
        assertEquals(SaleOrdersActivity.class.getName(), audit.getComponent().getClassName());
        // The audit entry must open SaleOrdersActivity with the boolean extra "order" set to true.
        // getBooleanExtra returns false if the extra is missing.
        assertTrue(audit.getBooleanExtra("order", false));
    }

    /** A menu answer without the 新零售 list shows that tab empty instead of crashing. */
    @Test
    public void retailTabWithoutItsMenus() throws Exception {
        HomeActivity home = home();
        // newRetail is removed before the platform tab opens, so the workbench is built from data
        // that lacks it.
        rule.server.data("business").getAsJsonObject().getAsJsonObject("menus").remove("newRetail");
        tap(((ActivityHomeBinding) binding(home)).rbPlatform);
        idle(2000);
        FragmentWorkbenchBinding wb = binding(home, WorkbenchFragment.class);
        assertTrue(Host.visibleText(wb.recyclerView).contains("订单管理"));
        withText(wb.magicIndicator, "新零售").performClick();
        idle(500);
        // An empty grid, not an exception, is what the retail tab must show.
        assertEquals(0, wb.recyclerView.getAdapter().getItemCount());
    }
}
