/*
 * Opens the stock screen from the workbench hMenu1 entry and expects three rows from the test
 * server. It then opens the search fragment, types a brand and confirms, and expects the list to
 * narrow to one row. The fragment's fields are reached by name through Ws.bound on the instance
 * found in the activity's fragment manager, so the wait for that fragment's view must come first.
 */
package com.elleto.autozibusiness.module.workspc.stock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stock search (workbench hMenu1): the first warehouse's stock, then filtered by brand. */
@RunWith(RobolectricTestRunner.class)
public class StockSearchTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void stockByWarehouseAndBrand() throws Exception {
        Activity a = Ws.workbench("hMenu1");
        RecyclerView rv = a.findViewById(R.id.rv_stock);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() == 3));
        Ws.row(rv, 2, 0);
        String all = Ws.text(a);
        // The first warehouse's stock shows 北京总仓 and 空气滤清器 but not 火花塞; a failure prints the whole
        // screen text.
        assertTrue(all, all.contains("北京总仓") && all.contains("空气滤清器") && !all.contains("火花塞"));
        a.findViewById(R.id.tv_search).performClick();
        // Waits until the fragment is attached and has a view; the result of this wait is not
        // asserted.
        Ws.wait(() -> ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof StockSearchFragment && f.getView() != null));
        Object filter = ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StockSearchFragment).findFirst().get();
        ((TextView) Ws.bound(filter, "etGoodsBrand")).setText("曼牌");
        Ws.bound(filter, "tvConfirm").performClick();
        // Brand 曼牌 leaves one row; it must show 空气滤清器 and not 刹车片.
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() == 1));
        Ws.row(rv, 0, 0);
        assertTrue(Ws.text(a).contains("空气滤清器"));
        assertFalse(Ws.text(a).contains("刹车片"));
    }
}
