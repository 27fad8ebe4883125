/*
 * Opens rebate schemes from workbench jMenu1 and applies the filter panel. It checks that the list
 * shrinks from two schemes to the one matching the name and the year period, then opens that
 * scheme's detail.
 */
package com.elleto.autozibusiness.module.rebate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rebate schemes (workbench jMenu1): filter by name and period, open a scheme's detail. */
@RunWith(RobolectricTestRunner.class)
public class RebateSchemeTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void filterAndOpenDetail() throws Exception {
        Activity a = Ws.workbench("jMenu1");
        RecyclerView rv = a.findViewById(R.id.recycle_view);
        // Two schemes show before filtering; after tv_ok only one should remain.
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() == 2));
        a.findViewById(R.id.tv_filter).performClick();
        ((TextView) a.findViewById(R.id.et_name)).setText("返利");
        a.findViewById(R.id.rb_year).performClick();
        a.findViewById(R.id.tv_ok).performClick();
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() == 1));
        // Lays the list out in full and fails early if row 0 has no holder, before the screen text
        // is read.
        Ws.row(rv, 0, 0);
        assertTrue(Ws.text(a), Ws.text(a).contains("2019年度刹车片返利"));
        // The filter must drop the 春季 scheme, not merely add the matching one.
        assertFalse(Ws.text(a).contains("春季"));
        Ws.row(rv, 0, 0).performClick();
        Activity detail = Ws.next(a);
        assertTrue(Ws.wait(() -> Ws.text(detail).contains("2019年度刹车片返利")));
        // The detail must show 金牌客户, which the list assertions do not check.
        assertTrue(Ws.text(detail), Ws.text(detail).contains("金牌客户"));
    }
}
