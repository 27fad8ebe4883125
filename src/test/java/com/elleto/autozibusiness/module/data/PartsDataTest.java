/*
 * Robolectric tests of the parts data screen that the workbench opens for "lMenu1". Each test
 * finds the PartsDataFragment among the activity's support fragments, reaches its views or its
 * view model, runs a search or sets a filter, and checks what the list and the screen text show.
 * JUnit makes a new ServerRule for every test, and that rule's data sets the expected counts: one
 * row for the filter name, two for the VIN, and two drawer groups. Every search goes through
 * onEditorAction with IME_ACTION_SEARCH, which acts as a press of the keyboard's search key.
 */
package com.elleto.autozibusiness.module.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.data.view.PartsDataFragment;
import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.lanretor.slidingmenu.DataCategoryFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Parts data (workbench lMenu1): the bound brands' parts, a keyword search, the cars a part fits; the category drawer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartsDataTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void searchAndFittedCars() throws Exception {
        Activity a = Ws.workbench("lMenu1");
        Object parts = partsFragment(a);
        RecyclerView rv = (RecyclerView) Ws.bound(parts, "recyclerView");
        // The list must hold more than one row before the search, so the later count of exactly
        // one shows that the search narrowed it and did not just catch a list still loading.
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 1));
        EditText search = (EditText) Ws.bound(parts, "etSale");
        search.setText("机油滤清器");
        // The editor action with the search code is the keyboard's search key press; setting the
        // text comes first so the search has a keyword to use.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() == 1));
        Ws.row(rv, 0, 0);
        // The whole screen text is the failure message, so a failed check shows what was actually
        // on screen.
        assertTrue(Ws.text(a), Ws.text(a).contains("0986AF0051"));
        // A click on the row's first child opens the part detail, and a click on the same row's
        // tv_look child further down opens the list of cars it fits.
        Ws.row(rv, 0, 0).performClick();
        Activity detail = Ws.next(a);
        assertTrue(Ws.text(detail), Ws.text(detail).contains("商品分类 | 机油滤清器"));   // each value beside its label
        com.elleto.autozibusiness.Screenshots.write(detail, "parts-data-detail.png");
        Ws.row(rv, 0, com.elleto.autozibusiness.R.id.tv_look).performClick();
        Activity cars = Ws.next(a);
        RecyclerView series = (RecyclerView) Ws.bound(cars, "recyclerView");
        assertTrue(Ws.wait(() -> series.getAdapter().getItemCount() > 1));
        // The last series row is taken once the list holds more than one row.
        Ws.row(series, series.getAdapter().getItemCount() - 1, 0);
        // "轩逸" must be listed and "朗逸" must not, so the list holds the cars this part fits and not
        // every series.
        assertTrue(Ws.text(cars), Ws.text(cars).contains("轩逸"));
        assertFalse(Ws.text(cars).contains("朗逸"));
    }

    /** A VIN search shows the bound brands' parts that fit the car it names. */
    @Test
    public void vinSearch() throws Exception {
        Activity a = Ws.workbench("lMenu1");
        Object parts = partsFragment(a);
        RecyclerView rv = (RecyclerView) Ws.bound(parts, "recyclerView");
        EditText search = (EditText) Ws.bound(parts, "etSale");
        search.setText("LGBH52E05GY123456");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The count alone does not say which parts matched, so the next line checks that the text
        // holds "火花塞" and not "刹车片".
        assertTrue(Ws.text(a), Ws.wait(() -> rv.getAdapter().getItemCount() == 2));
        assertTrue(Ws.text(a), Ws.text(a).contains("火花塞") && !Ws.text(a).contains("刹车片"));
    }

    @Test
    public void categoryDrawerFilters() throws Exception {
        Activity a = Ws.workbench("lMenu1");
        a.findViewById(com.elleto.autozibusiness.R.id.ll_select_category).performClick();
        android.support.v4.app.FragmentManager fm = ((FragmentActivity) a).getSupportFragmentManager();
        // The drawer is looked up by type among the support fragments. Waiting first keeps
        // findFirst().get() from throwing NoSuchElementException while it is not attached yet.
        assertTrue(Ws.wait(() -> fm.getFragments().stream().anyMatch(f -> f instanceof DataCategoryFragment)));
        DataCategoryFragment drawer = (DataCategoryFragment) fm.getFragments().stream().filter(f -> f instanceof DataCategoryFragment).findFirst().get();
        // The group list is read from the drawer's field. The group and child clicks below are
        // called on the drawer directly, with a null view and zero positions and ids.
        ExpandableListView groups = (ExpandableListView) Ws.field(drawer, "listViewMaintain");
        assertTrue(Ws.wait(() -> groups.getExpandableListAdapter().getGroupCount() == 2));
        // After group 0 is clicked, the wait expects that group to report exactly one child.
        drawer.onGroupClick(groups, null, 0, 0);
        assertTrue(Ws.wait(() -> groups.getExpandableListAdapter().getChildrenCount(0) == 1));
        com.elleto.autozibusiness.Screenshots.write(a, "parts-data-drawer.png");
        // Choosing child 0 of group 0 must bring "三滤" onto the screen.
        drawer.onChildClick(groups, null, 0, 0, 0);
        assertTrue(Ws.text(a), Ws.wait(() -> Ws.text(a).contains("三滤")));
    }

    /** Removing one chip of two sends only the other's id: the spark plug fits no 骐达 but shows once the car chip goes. */
    @Test
    public void removedChipIsNotSent() throws Exception {
        Activity a = Ws.workbench("lMenu1");
        Object parts = partsFragment(a);
        // The view model is read from the fragment's mVM field, so filters are set on it directly
        // instead of through the pickers.
        PartsDataViewModel vm = (PartsDataViewModel) Ws.field(parts, "mVM");
        assertTrue(Ws.wait(() -> vm.getAdapter().getData().size() > 1));
        // The third argument names the filter kind: a car model chip with id m102, then a category
        // chip with id c21.
        vm.setFilter("m102", "日产骐达 1.6L 自动 2016款 两厢", "carModel");
        vm.setFilter("c21", "火花塞", "categoryData");
        // With both chips set the list must be empty, which gives a baseline for the removal
        // below.
        assertTrue(Ws.text(a), Ws.wait(() -> vm.getAdapter().getData().isEmpty()));
        // Row 0 of the chip list is the car model chip, added first. Clicking it must leave one
        // row showing "FR7DPP33", so only c21 was sent.
        Ws.row((RecyclerView) Ws.bound(parts, "recyclerViewFilter"), 0, 0).performClick();
        assertTrue(Ws.text(a), Ws.wait(() -> vm.getAdapter().getData().size() == 1 && Ws.text(a).contains("FR7DPP33")));
    }

    /**
     * Throws NoSuchElementException if no PartsDataFragment is attached to the activity yet.
     */
    private static Object partsFragment(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PartsDataFragment).findFirst().get();
    }
}
