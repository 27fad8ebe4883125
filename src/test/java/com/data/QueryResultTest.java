/*
 * Drives QueryResultActivity under Robolectric with intents built as its callers would build them,
 * against server data that ServerRule reseeds before each test. Each activity is built with
 * setup(), so it is created, started and resumed; the test then waits, through MallTestSupport or
 * Host.runUntil, for the network answer before it reads any view. The keyword test follows a
 * tapped row into DataGoodsInfoActivity and checks that the same goodsId arrives in its "data"
 * extra. The zone test reuses one intent and changes only "result" to reach both the filled and
 * the empty case.
 */
package com.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.MallTestSupport;
import com.data.model.DataResultListBean;
import com.elleto.b2bautozimall.R;
import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * A keyword search for the chosen car lists only its matching part data; a row opens that part's detail.
 * A zone circled on the structure diagram lists the categories there, or closes when it holds none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QueryResultTest {
    /**
     * JUnit applies only public, non-static rule fields; the rule's before() runs ahead of each
     * test, so every test starts from freshly seeded server data.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void keywordListsPartsAndRowOpensDetail() throws Exception {
        // The keyword query sets Type to keyWords and puts the search word in result; the zone
        // test below sends no Type, but carStructure, pCode and a coordinate pair instead.
        Intent intent = new Intent().putExtra("carModelId", "m101").putExtra("carModelName", "日产轩逸")
                .putExtra("Type", "keyWords").putExtra("result", "机油滤清器").putExtra("VIN", "");
        QueryResultActivity result = Robolectric.buildActivity(QueryResultActivity.class, intent).setup().get();
        assertTrue(MallTestSupport.shows(result, "博世 机油滤清器"));
        // This checks that the search filtered the list rather than listing every part: a part
        // that does not match must be absent from every visible TextView.
        assertFalse(Host.visibleText(result.getWindow().getDecorView()).contains("火花塞"));

        Screenshots.write(result, "part-query-result.png");
        ListView rows = result.findViewById(android.R.id.list);
        // Position 1 is used both here and in getItem(1) below, so the goodsId compared at the end
        // belongs to the row that was tapped.
        rows.performItemClick(rows.getChildAt(1), 1, 0);
        DataGoodsInfoActivity detail = MallTestSupport.follow(result, DataGoodsInfoActivity.class);
        detail.setPage(1);                                              // 替换件信息, 原厂件: the part of the same OE
        // A condition that never holds makes runUntil run the looper for the full 500 ms of real
        // time, in 100 ms simulated steps, so the page's request can answer.
        Host.runUntil(() -> false, 500);
        detail.findViewById(R.id.rb_orign).performClick();
        assertTrue(MallTestSupport.shows(detail, "日产原厂 机油滤清器(原厂)"));
        Screenshots.write(detail, "part-replacements.png");
        DataResultListBean.DataBean first = (DataResultListBean.DataBean) rows.getAdapter().getItem(1);
        assertEquals(first.goodsId, ((DataResultListBean.DataBean) detail.getIntent().getParcelableExtra("data")).goodsId);
    }

    @Test
    public void circledZoneListsItsCategoriesOrNone() throws Exception {
        Intent zone = new Intent().putExtra("carModelId", "m101").putExtra("carModelName", "日产轩逸").putExtra("carStructure", "3")
                .putExtra("result", "245,275").putExtra("pCode", "1").putExtra("VIN", "");   // row 8-9, column 5: the oil filter
        QueryResultActivity result = Robolectric.buildActivity(QueryResultActivity.class, zone).setup().get();
        assertTrue(MallTestSupport.shows(result, "博世 机油滤清器"));
        ListView menu = result.findViewById(R.id.listview_left);
        // A single left-menu entry means the circled zone yields exactly one category.
        assertEquals(1, menu.getAdapter().getCount());

        // putExtra overwrites the earlier result value, and the activity built next reads the
        // changed intent.
        zone.putExtra("result", "1,2");                                 // the roof row: no part there
        QueryResultActivity none = Robolectric.buildActivity(QueryResultActivity.class, zone).setup().get();
        // When the answer has no categories, the screen finishes; up to 5 s of real time is
        // allowed for both the request and the finish.
        assertTrue(Host.runUntil(none::isFinishing, 5000));
        // Only the latest toast is read, so this holds only if nothing else toasted after the
        // empty answer.
        assertEquals("暂无分类", ShadowToast.getTextOfLatestToast());
    }

    /** A brand chosen again after a category chip went in front replaces the one brand chip, not a second one. */
    @Test
    public void brandChosenAgainKeepsOneChip() throws Exception {
        Intent intent = new Intent().putExtra("carModelId", "m101").putExtra("carModelName", "日产轩逸")
                .putExtra("Type", "keyWords").putExtra("result", "机油滤清器").putExtra("VIN", "");
        QueryResultActivity result = Robolectric.buildActivity(QueryResultActivity.class, intent).setup().get();
        assertTrue(MallTestSupport.shows(result, "博世 机油滤清器"));
        pickInDrawer(result, R.id.ll_select_brand, 0);                 // a brand
        pickInDrawer(result, R.id.ll_select_fliter, 1);                // 品牌件: its chip goes in front
        pickInDrawer(result, R.id.ll_select_brand, 0);                 // the brand again
        android.widget.AdapterView<?> chips = result.findViewById(R.id.listview_filter);
        assertEquals(4, chips.getAdapter().getCount());                // brand, 品牌件, keyword, 重置
    }

    /**
     * Opens the drawer behind the given button, waits until its list inside menu_content_right has
     * more than row entries, then taps that row.
     */
    private static void pickInDrawer(QueryResultActivity result, int button, int row) {
        result.findViewById(button).performClick();
        // The pause lets the drawer open and start loading before its list is looked up.
        Host.runUntil(() -> false, 500);
        ListView list = result.findViewById(R.id.menu_content_right).findViewById(R.id.listview);
        assertTrue(Host.runUntil(() -> list.getAdapter().getCount() > row, 5000));
        // The row view comes from the adapter rather than from getChildAt, so the tap does not
        // depend on the list having laid that row out.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
        // The second pause lets the chosen filter's request answer and the chip row update before
        // the next pick.
        Host.runUntil(() -> false, 1000);
    }
}
