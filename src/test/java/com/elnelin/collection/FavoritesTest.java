/*
 * Seeds g1002 into the server's favoriteGoods list before the screen opens, so the first load
 * lists it. The test waits until C2433 and a delete control are shown, saves a screenshot and
 * deletes the entry. It then checks that the entry has left the screen and that the stored list is
 * empty.
 */
package com.elnelin.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;
import com.elnelin.collection.UserFavoriteMainActivity;
import com.elnelin.order.MyOrdersTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 收藏 (我的): the favourite goods are listed; deleting one removes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavoritesTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void listAndDeleteFavorite() throws Exception {
        // Since the list must be empty after one delete, this has to be its only entry.
        rule.server.data("mall").getAsJsonObject().getAsJsonArray("favoriteGoods").add("g1002");
        Activity fav = MallLoginTest.start(UserFavoriteMainActivity.class);
        View root = fav.getWindow().getDecorView();
        // Both conditions must hold, so the delete control is shown before it is clicked.
        assertTrue(Host.runUntil(() -> Host.visibleText(root).contains("C2433")
                && MyOrdersTest.shown(root, R.id.iv_collection_delete) != null, 8000));
        Screenshots.write(fav, "favourites.png");
        MyOrdersTest.shown(root, R.id.iv_collection_delete).performClick();
        assertTrue(Host.runUntil(() -> !Host.visibleText(root).contains("C2433"), 8000));
        assertEquals(0, rule.server.data("mall").getAsJsonObject().getAsJsonArray("favoriteGoods").size());
    }
}
