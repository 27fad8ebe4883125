/*
 * Exercises the mall goods search under Robolectric against the fake server.
 * MallGoodsSearchActivity takes a typed query and starts MallGoodsListActivity, and the tests
 * check that list's results, its filter drawer and its car drawer. Each test fires the search
 * through the editor action and takes the started screen with MallTestSupport.follow. Search
 * history is kept in YYApplication's app preferences and filter picks in its filter preferences,
 * and the tests read both directly. Host.runUntil with an always-false condition serves as a plain
 * wait that lets pending work run for the given time.
 */
package com.talnorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.MainActivity;
import com.MallTestSupport;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.elleto.b2bautozimall.R;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.slidingmenu.FilterBrandCarOneFragment;
import com.lanretor.slidingmenu.FilterBrandCarTwoFragment;
import com.lanretor.slidingmenu.FilterFragment;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.yy.common.util.YYApplication;
import com.yy.libs.org.json.JSONArray;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A keyword typed in the mall search opens the goods list with only the goods that match it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class GoodsSearchTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void keywordFindsMatchingGoods() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets pending start-up work run for 500 ms before the search entry is clicked.
        Host.runUntil(() -> false, 500);
        main.findViewById(R.id.layout_open_root).performClick();
        MallGoodsSearchActivity search = MallTestSupport.follow(main, MallGoodsSearchActivity.class);
        // The hot-word list must already show the keyword before it is searched.
        assertTrue("hot words", MallTestSupport.shows(search, "火花塞"));
        com.elleto.autozibusiness.Screenshots.write(search, "shop_search.png");

        EditText edit = search.findViewById(R.id.yy_navigation_bar_edittext);
        edit.setText("火花塞");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallGoodsListActivity list = MallTestSupport.follow(search, MallGoodsListActivity.class);
        assertTrue(MallTestSupport.shows(list, "火花塞"));
        assertTrue(MallTestSupport.shows(list, "满减"));
        com.elleto.autozibusiness.Screenshots.write(list, "shop_goods_list.png");
        // A goods not matching the keyword must be absent, so the list is shown to be filtered and
        // not merely filled.
        assertFalse(Host.visibleText(list.getWindow().getDecorView()).contains("壳牌"));
    }

    /** A 17-character VIN is searched as a VIN (its one car), anything else as keywords; no match shows the empty view. */
    @Test
    public void vinOrKeywordAndEmptyResult() throws Exception {
        MallGoodsSearchActivity search = Robolectric.buildActivity(MallGoodsSearchActivity.class, new Intent().putExtra("selectedItemPosition", 0)).setup().get();
        EditText edit = search.findViewById(R.id.yy_navigation_bar_edittext);
        // Seventeen characters, so the text is sent as a VIN and the list intent carries a vin
        // extra.
        edit.setText("LGBH52E05GY123456");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(MallTestSupport.follow(search, MallGoodsListActivity.class).getIntent().hasExtra("vin"));

        search = Robolectric.buildActivity(MallGoodsSearchActivity.class, new Intent().putExtra("selectedItemPosition", 0)).setup().get();
        edit = search.findViewById(R.id.yy_navigation_bar_edittext);
        // The same text without its last character is 16 characters long, so it goes as keyWords
        // and matches nothing.
        edit.setText("LGBH52E05GY12345");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallGoodsListActivity list = MallTestSupport.follow(search, MallGoodsListActivity.class);
        assertTrue(list.getIntent().hasExtra("keyWords"));
        assertTrue(MallTestSupport.shows(list, "没有找到相关商品"));
    }

    /** The first search of an empty history is saved alone (no blank row), and deleting it leaves an empty list. */
    @Test
    public void firstSearchIsSavedAloneAndCanBeDeleted() throws Exception {
        MallGoodsSearchActivity search = Robolectric.buildActivity(MallGoodsSearchActivity.class, new Intent().putExtra("selectedItemPosition", 0)).setup().get();
        EditText edit = search.findViewById(R.id.yy_navigation_bar_edittext);
        edit.setText("火花塞");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallTestSupport.follow(search, MallGoodsListActivity.class);
        // History is stored as a JSON array string; a length of 1 shows that no blank entry was
        // saved beside the query.
        String saved = YYApplication.getAppPreferences().getString(MallGoodsSearchActivity.kvEnum_MySearch, "");
        assertEquals(1, new JSONArray(saved).length());

        // A fresh search screen reloads the history from preferences, so its list holds the saved
        // query.
        search = Robolectric.buildActivity(MallGoodsSearchActivity.class, new Intent().putExtra("selectedItemPosition", 0)).setup().get();
        ListView history = search.findViewById(R.id.listview);
        ListAdapter rows = history.getAdapter();
        // Rows are built through the adapter rather than read from the ListView, so no layout pass
        // is needed. The first row that has a delete view is clicked.
        for (int i = 0; i < rows.getCount(); i++) {
            View del = rows.getView(i, null, history).findViewById(R.id.tv_del);
            if (del != null) {
                del.performClick();
                break;
            }
        }
        // Deleting the only entry must store an empty JSON array, not an empty string.
        assertEquals("[]", YYApplication.getAppPreferences().getString(MallGoodsSearchActivity.kvEnum_MySearch, ""));
        // Builds every remaining row again after the deletion; the test passes only if none of
        // these calls throws.
        for (int i = 0; i < history.getAdapter().getCount(); i++) {
            history.getAdapter().getView(i, null, history);
        }
    }

    /** A province picked in the goods list's filter drawer, then 重置 and 确定: no ship-from address stays stored. */
    @Test
    public void filterResetDropsPickedProvince() throws Exception {
        MallGoodsSearchActivity search = Robolectric.buildActivity(MallGoodsSearchActivity.class, new Intent().putExtra("selectedItemPosition", 0)).setup().get();
        EditText edit = search.findViewById(R.id.yy_navigation_bar_edittext);
        edit.setText("火花塞");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallGoodsListActivity list = MallTestSupport.follow(search, MallGoodsListActivity.class);
        list.findViewById(R.id.ll_select_fliter).performClick();
        // Waits until the FilterFragment's province RecyclerView has loaded its four rows.
        assertTrue(Host.runUntil(() -> ((RecyclerView) Ws.inFragment(list, FilterFragment.class, 0, R.id.rv_province)).getAdapter().getItemCount() == 4, 5000));
        Ws.row(Ws.inFragment(list, FilterFragment.class, 0, R.id.rv_province), 2, 0).performClick();   // 江苏省
        Host.runUntil(() -> false, 500);
        Ws.inFragment(list, FilterFragment.class, 0, R.id.tv_reset).performClick();
        Ws.inFragment(list, FilterFragment.class, 0, R.id.tv_commit).performClick();
        // After reset and commit, both ship-from keys must hold an empty string. Leaving a key
        // absent would return the null default and fail.
        assertEquals("", YYApplication.getFilterPreferences().getString("地址1", null));
        assertEquals("", YYApplication.getFilterPreferences().getString("地址2", null));
    }

    /** A ship-from province and city picked in the filter drawer, then only another city on reopening: the province stays stored. */
    @Test
    public void cityPickKeepsPreselectedProvince() throws Exception {
        MallGoodsListActivity list = Robolectric.buildActivity(MallGoodsListActivity.class, new Intent().putExtra("general", false)).setup().get();
        // The first pass picks the province and city 3201. The second pass reopens the drawer and
        // picks only city 3205, relying on the province kept from the first pass.
        for (String city : new String[]{"3201", "3205"}) {
            list.findViewById(R.id.ll_select_fliter).performClick();
            if (city.equals("3201")) {
                assertTrue(Host.runUntil(() -> ((RecyclerView) Ws.inFragment(list, FilterFragment.class, 0, R.id.rv_province)).getAdapter().getItemCount() == 4, 5000));
                Ws.row(Ws.inFragment(list, FilterFragment.class, 0, R.id.rv_province), 2, 0).performClick();   // 江苏省
            }
            assertTrue(Host.runUntil(() -> ((RecyclerView) Ws.inFragment(list, FilterFragment.class, 0, R.id.rv_city)).getAdapter().getItemCount() == 2, 5000));
            // In the two-row city list, row 0 is picked on the first pass and row 1 on the second.
            Ws.row(Ws.inFragment(list, FilterFragment.class, 0, R.id.rv_city), city.equals("3201") ? 0 : 1, 0).performClick();
            Ws.inFragment(list, FilterFragment.class, 0, R.id.tv_commit).performClick();
            // Province 32 must still be stored after the second pass, even though no province was
            // clicked then.
            assertEquals("32", YYApplication.getFilterPreferences().getString("地址1", null));
            assertEquals(city, YYApplication.getFilterPreferences().getString("地址2", null));
        }
    }

    /** Either goods list reused through a new intent with a car logo: its brand drawer opens once, not again on return. */
    @Test
    public void newIntentCarLogoOpensBrandDrawerOnce() throws Exception {
        // Both list activities get the same check, and their simple class names label any failure.
        for (Class<? extends FragmentActivity> cls : Arrays.asList(MaintainGoodsListActivity.class, MallGoodsListActivity.class)) {
            ActivityController<? extends FragmentActivity> screen = Robolectric.buildActivity(cls, new Intent().putExtra("general", false)).setup();
            Host.runUntil(() -> false, 500);
            // Pausing, delivering a new intent and resuming mirrors an existing screen brought
            // forward again. carSelect carries the car logo as JSON.
            screen.pause().newIntent(new Intent().putExtra("carSelect", "{\"id\":\"cl1\",\"name\":\"日产\"}")).resume();
            assertTrue(cls.getSimpleName(), Host.runUntil(() -> brandDrawers(screen.get()) > 0, 5000));
            // Waits one more second so the drawer has finished opening before the count is taken.
            Host.runUntil(() -> false, 1000);
            long opened = brandDrawers(screen.get());
            // A further pause and resume with no new intent must not add another brand drawer.
            screen.pause().resume();
            Host.runUntil(() -> false, 1000);
            assertEquals(cls.getSimpleName(), opened, brandDrawers(screen.get()));
        }
    }

    private static long brandDrawers(FragmentActivity a) {
        // Counts FilterBrandCarOneFragment instances directly in the support fragment manager;
        // fragments nested in child managers are not counted.
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FilterBrandCarOneFragment).count();
    }

    /** In the goods list's car drawer, the series' all-models row and then one model: the list is filtered by that model. */
    @Test
    public void modelAfterAllModelsRowFiltersByModel() throws Exception {
        MallGoodsListActivity list = Robolectric.buildActivity(MallGoodsListActivity.class, new Intent().putExtra("general", false)).setup().get();
        // Before any filtering, the list shows a goods that the model pick later removes.
        assertTrue(MallTestSupport.shows(list, "空气滤清器"));
        list.findViewById(R.id.radio_select_carModel).performClick();
        assertTrue(Host.runUntil(() -> list.findViewById(R.id.listView_all) != null
                && ((ExpandableListView) list.findViewById(R.id.listView_all)).getExpandableListAdapter().getGroupCount() == 2, 5000));
        ExpandableListView logos = list.findViewById(R.id.listView_all);
        // getChildView builds the grid for group 1 straight from the adapter, so the cell can be
        // clicked whether or not that child is drawn.
        click(logos.getExpandableListAdapter().getChildView(1, 0, true, null, logos).findViewById(R.id.gridview), 0);   // 日产
        assertTrue(Host.runUntil(() -> Ws.inFragment(list, FilterBrandCarOneFragment.class, 0, R.id.child_listview) != null, 3000));
        AdapterView<?> series = Ws.inFragment(list, FilterBrandCarOneFragment.class, 0, R.id.child_listview);
        click(cell(series, 0).findViewById(R.id.gridview), 1);   // 东风日产 骐达
        Host.runUntil(() -> false, 500);
        // The model list sits inside a PullToRefreshListView, and getRefreshableView yields the
        // inner list that is clicked.
        AdapterView<?> models = ((PullToRefreshListView) Ws.inFragment(list, FilterBrandCarTwoFragment.class, 0, R.id.listview)).getRefreshableView();
        // Waits for three model rows, of which positions 1 and 2 are clicked below.
        assertTrue(Host.runUntil(() -> models.getAdapter().getCount() == 3, 5000));
        click(models, 1);   // all models of the series
        // The pause between the two clicks lets the all-models pick be handled before the model
        // pick follows it.
        Host.runUntil(() -> false, 500);
        click(models, 2);   // 日产骐达 1.6L 自动 2016款 两厢
        assertTrue(MallTestSupport.shows(list, "蓄电池"));
        assertFalse(Host.visibleText(list.getWindow().getDecorView()).contains("空气滤清器"));
    }

    /**
     * Maps an adapter position to a drawn child by subtracting the first visible position. For
     * example, a first visible position of 3 and pos 5 give child 2. When no child is drawn there,
     * a detached row is built from the adapter.
     */
    private static View cell(AdapterView<?> list, int pos) {
        View v = list.getChildAt(pos - list.getFirstVisiblePosition());
        return v != null ? v : list.getAdapter().getView(pos, null, list);
    }

    /**
     * Passes the adapter's own item id, so item-click listeners receive the same id a real tap
     * would give.
     */
    private static void click(AdapterView<?> list, int pos) {
        list.performItemClick(cell(list, pos), pos, list.getAdapter().getItemId(pos));
    }
}
