/*
 * Opens StoreHomeActivity against the fake server and searches the store list by typing a keyword
 * and firing the search editor action. It waits until the store shown at start has gone before
 * checking that the matching store is listed. Clicking the second row must start
 * CommonWebViewNoTitleActivity with the id extra s2.
 */
package com.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.MallTestSupport;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.lanlafen.CommonWebViewNoTitleActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching flagship stores lists the matching ones; a store row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class StoreSearchTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void searchAndOpenStore() throws Exception {
        StoreHomeActivity home = Robolectric.buildActivity(StoreHomeActivity.class).setup().get();
        assertTrue(MallTestSupport.shows(home, "博世官方旗舰店"));
        EditText search = home.findViewById(R.id.et_search);
        search.setText("曼牌");
        // Calling onEditorAction with IME_ACTION_SEARCH stands in for pressing search on the
        // keyboard.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Host.runUntil(() -> !Host.visibleText(home.getWindow().getDecorView()).contains("博世官方旗舰店"), 6000));
        assertTrue(MallTestSupport.shows(home, "曼牌滤清器旗舰店"));

        ListView rows = home.findViewById(android.R.id.list);
        // Position 1 is used both as the child index and as the item position, so the second drawn
        // row is the one clicked.
        rows.performItemClick(rows.getChildAt(1), 1, 0);
        CommonWebViewNoTitleActivity page = MallTestSupport.follow(home, CommonWebViewNoTitleActivity.class);
        assertEquals("s2", page.getIntent().getStringExtra("id"));
    }
}
