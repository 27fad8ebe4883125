/*
 * Walks the quote flow of one seeded inquiry, AQ1001, from the workbench list through its quote
 * screen and the goods picker. Screens are checked by their visible text, and the saved quote by
 * the server's stored data. Views are reached through Ws.bound by names such as rvLeft or
 * mboundView14, so these strings must follow the layouts. The first test ends by reopening the
 * inquiry from the records list to see the quoted goods persist; the other two stop once a choice
 * shows on the form or on the chip row.
 */
package com.elleto.autozibusiness.module.askorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quote an inquiry: pick on-sale goods for a part from the library, select it and submit the quote; filter chips come off; a manual line picks its quality. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class QuoteTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /** 待报价 (workbench eMenu1) → the row of inquiry AQ1001 → its quote screen. */
    private static Activity openInquiry() throws Exception {
        Activity list = Ws.workbench("eMenu1");
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        // tv_askorder on the inquiry's row opens the quote screen, and Ws.next gives the activity
        // that tap started.
        Ws.row(rv, Ws.rowWith(rv, "AQ1001"), R.id.tv_askorder).performClick();
        return Ws.next(list);
    }

    private JsonObject inquiry() {
        // The data is read fresh on each call, so a wait that polls this sees the latest stored
        // status.
        return Ws.item(rule.server.data("business_workspace").getAsJsonObject().get("inquiries"), "askOrderId", "AQ1001");
    }

    @Test
    public void pickGoodsAndQuote() throws Exception {
        Activity detail = openInquiry();
        RecyclerView parts = (RecyclerView) Ws.bound(detail, "rvLeft");
        RecyclerView right = (RecyclerView) Ws.bound(detail, "rvRight");
        assertTrue(Ws.wait(() -> parts.getAdapter().getItemCount() == 2));
        Ws.row(parts, Ws.rowWith(parts, "前刹车片"), 0).performClick();
        // Submitting with nothing selected must be refused with a toast before any goods are
        // picked.
        Ws.bound(detail, "mboundView14").performClick();
        assertEquals("请至少选择一个商品", Ws.toast());

        // The choose button sits on the right list's last row, hence the index count - 1.
        Ws.row(right, right.getAdapter().getItemCount() - 1, R.id.tv_choose).performClick();
        Activity pick = Ws.next(detail);
        RecyclerView goods = (RecyclerView) Ws.bound(pick, "rvGoods");
        assertTrue(Ws.wait(() -> goods.getAdapter().getItemCount() > 0));
        RecyclerView chips = (RecyclerView) Ws.bound(pick, "mboundView3");
        com.elleto.autozibusiness.Screenshots.write(pick, "quote-on-sale-goods.png");
        // The chip count is kept so the removal can be checked as exactly one chip fewer.
        int filters = chips.getAdapter().getItemCount();
        assertTrue(filters > 1);
        Ws.row(chips, filters - 1, 0).performClick();
        assertTrue(Ws.wait(() -> chips.getAdapter().getItemCount() == filters - 1));
        // Goods are waited for again after the chip comes off, before a row is picked from them.
        assertTrue(Ws.wait(() -> goods.getAdapter().getItemCount() > 0));
        // A row containing ¥ is picked, that is, one that shows a price.
        Ws.row(goods, Ws.rowWith(goods, "¥"), R.id.ll_view).performClick();
        Ws.bound(pick, "mboundView12").performClick();
        // Confirming closes the picker at once, so isFinishing holds without a wait.
        assertTrue(pick.isFinishing());
        // The right list grows from two rows to three once the picked goods come back.
        Ws.wait(() -> right.getAdapter().getItemCount() == 3);
        // Row 1's image is the selection mark that puts the new goods into the quote.
        View mark = Ws.row(right, 1, R.id.iv_img);
        mark.performClick();
        Ws.bound(detail, "mboundView14").performClick();
        Ws.tap(Ws.dialog(), "确认");
        // Status 1 on the stored inquiry shows the quote was saved; the latest toast is the
        // failure message if it never changes.
        assertTrue(Ws.toast(), Ws.wait(() -> "1".equals(inquiry().get("status").getAsString())));
        // opened again from the records, the inquiry shows the goods quoted
        Activity records = Ws.workbench("eMenu2");
        RecyclerView rv = records.findViewById(R.id.recycler_view);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        Ws.row(rv, Ws.rowWith(rv, "AQ1001"), R.id.tv_askorder).performClick();
        Activity quoted = Ws.next(records);
        // The quoted goods and their price load by request on the reopened screen, so they are
        // waited for.
        assertTrue(Ws.text(quoted), Ws.wait(() -> Ws.text(quoted).contains("博世 刹车片 0986AB1234") && Ws.text(quoted).contains("¥220.00")));
    }

    /** 手动添加: the quality picker's rows show and take a tap; chosen quality fills the form. */
    @Test
    public void manualLinePicksQuality() throws Exception {
        Activity detail = openInquiry();
        RecyclerView right = (RecyclerView) Ws.bound(detail, "rvRight");
        assertTrue(Ws.wait(() -> right.getAdapter().getItemCount() > 1));
        // tv_add on the last row opens the manual edit screen instead of the picker.
        Ws.row(right, right.getAdapter().getItemCount() - 1, R.id.tv_add).performClick();
        Activity edit = Ws.next(detail);
        // the sale price field (cvPrice, stored as the price) and the settle price field read as what they store
        assertEquals("销售价", label(edit, "cvPrice"));
        assertEquals("结算价", label(edit, "cvSellPrice"));
        com.elleto.autozibusiness.Screenshots.write(edit, "quote-edit-good.png");
        Ws.bound(edit, "cvQuality").performClick();
        android.support.v4.app.FragmentManager fm = ((android.support.v4.app.FragmentActivity) edit).getSupportFragmentManager();
        // The quality picker is a fragment, so the wait polls the support fragment manager until
        // one is added.
        assertTrue(Ws.wait(() -> !fm.getFragments().isEmpty()));
        RecyclerView rows = (RecyclerView) Ws.bound(fm.getFragments().get(0), "rvEditGood");
        assertTrue(Ws.wait(() -> rows.getAdapter().getItemCount() == 3));
        // Tapping the 原厂件 row must fill the quality cell's info text, checked below.
        Ws.row(rows, Ws.rowWith(rows, "原厂件"), 0).performClick();
        com.obdator.commonwidget.CellView quality = (com.obdator.commonwidget.CellView) Ws.bound(edit, "cvQuality");
        assertTrue(quality.getInfoText(), Ws.wait(() -> "原厂件".equals(quality.getInfoText())));
    }

    /** The on-sale picker's category drawer: a sub-category picked shows its name on the filter chip. */
    @Test
    public void pickerCategoryChip() throws Exception {
        Activity detail = openInquiry();
        RecyclerView right = (RecyclerView) Ws.bound(detail, "rvRight");
        assertTrue(Ws.wait(() -> right.getAdapter().getItemCount() > 1));
        Ws.row(right, right.getAdapter().getItemCount() - 1, R.id.tv_choose).performClick();
        Activity pick = Ws.next(detail);
        // mboundView4 opens the category drawer, whose list sits inside a CategoryFragment.
        Ws.bound(pick, "mboundView4").performClick();
        RecyclerView categories = Ws.inFragment(pick, com.elleto.autozibusiness.module.askorder.view.CategoryFragment.class, 0, R.id.view_recycler);
        // A top category is tapped first, so that the sub-category tapped next can appear under
        // it.
        Ws.row(categories, Ws.rowWith(categories, "滤清器"), 0).performClick();
        Ws.row(categories, Ws.rowWith(categories, "机油滤清器"), 0).performClick();
        RecyclerView chips = (RecyclerView) Ws.bound(pick, "mboundView3");
        // Only the chip row's visible text is searched, so a match elsewhere on the screen does
        // not count.
        assertTrue(Ws.text(pick), Ws.wait(() -> com.elleto.autozibusiness.host.Host.visibleText(chips).contains("机油滤清器")));
    }

    /**
     * Returns the text of the label view of the CellView that Ws.bound finds under the given name.
     */
    private static String label(Activity a, String cell) throws Exception {
        return ((android.widget.TextView) ((com.obdator.commonwidget.CellView) Ws.bound(a, cell)).getLabelView()).getText().toString();
    }
}
