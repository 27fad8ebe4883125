/*
 * Checks the sales records in the first IndentsFragment page of workbench entry gMenu1, and the
 * detail screen that an order opens. recordsAndDetail checks which orders the default filter keeps
 * out, the chat toast for a buyer's name, and the detail lines. doneOrdersOfTheMonth changes the
 * time and status filters through pick and then expects a single order.
 */
package com.elleto.autozibusiness.module.workspc.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Distribution sales records (workbench gMenu1): orders of agents only, and an order's detail. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SaleRecordTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void recordsAndDetail() throws Exception {
        Activity a = Ws.workbench("gMenu1");
        RecyclerView rv = Ws.inFragment(a, IndentsFragment.class, 0, R.id.recycler_view);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        // The row of SO201901005 is found once and used for both the name tap and the detail.
        int row = Ws.rowWith(rv, "SO201901005");
        String rows = com.elleto.autozibusiness.host.Host.visibleText(rv);
        // KA orders, returns and, under the default 近七天, the order of 04-01 stay out
        assertFalse(rows, rows.contains("SO201901004") || rows.contains("RT2019") || rows.contains("SO201901006"));
        com.elleto.autozibusiness.Screenshots.write(a, "sale-records.png");
        // Tapping the buyer's name must raise a toast that names im_so201901005.
        Ws.row(rv, row, R.id.tv_buyUserName).performClick();
        assertEquals("正在与 im_so201901005 会话", Ws.toast());
        Ws.row(rv, row, 0).performClick();
        Activity detail = Ws.next(a);
        RecyclerView lines = detail.findViewById(R.id.rv_sale_order);
        // The detail list must hold more than one item, and its text must include the line 美孚 机油
        // 1号 5W-30 4L.
        assertTrue(Ws.wait(() -> lines.getAdapter().getItemCount() > 1));
        Ws.row(lines, 1, 0);
        assertTrue(Ws.text(detail), Ws.text(detail).contains("美孚 机油 1号 5W-30 4L"));
    }

    /** The summary's status filter: 已完成 over the last month lists the done order only. */
    @Test
    public void doneOrdersOfTheMonth() throws Exception {
        Activity a = Ws.workbench("gMenu1");
        RecyclerView rv = Ws.inFragment(a, IndentsFragment.class, 0, R.id.recycler_view);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        // Time is set before status. With 近一个月 and 已完成, only SO201901006 remains, which is the
        // order of 04-01 that 近七天 leaves out.
        pick(a, R.id.tv_time, "近一个月");
        pick(a, R.id.tv_status, "已完成");
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() == 1));
        assertTrue(Ws.text(a), com.elleto.autozibusiness.host.Host.visibleText(Ws.row(rv, 0, 0)).contains("SO201901006"));
    }

    /** Taps a filter and, in the list it drops down, the entry with this text. */
    private void pick(Activity a, int filter, String entry) throws Exception {
        Ws.inFragment(a, IndentsFragment.class, 0, filter).performClick();
        // Reads the popup from the IndentsFragment's popWindow field, then picks the entry by its
        // text from the list inside that popup.
        android.widget.PopupWindow pop = (android.widget.PopupWindow) Ws.field(((android.support.v4.app.FragmentActivity) a)
                .getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof IndentsFragment).findFirst().get(), "popWindow");
        RecyclerView list = pop.getContentView().findViewById(R.id.recycle_view);
        Ws.row(list, Ws.rowWith(list, entry), 0).performClick();
    }
}
