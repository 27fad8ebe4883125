/*
 * Opens the coupons screen after the mall login and waits up to 8000 for coupon CP1001, the amount
 * 20.00 and its end-date line to show together, then writes a screenshot.
 */
package com.elnelin.coupon;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elnelin.login.MallLoginTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 我的优惠券 opens on the unused coupons, each with its end date. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void showsUnusedCoupons() throws Exception {
        Activity a = MallLoginTest.start(UserDiscountMainActivity.class);
        View root = a.getWindow().getDecorView();
        // The date is matched with its label prefix, so it must appear in that exact format.
        assertTrue(Host.runUntil(() -> Host.visibleText(root).contains("CP1001")
                && Host.visibleText(root).contains("20.00")
                && Host.visibleText(root).contains("有效期至：2027-01-31"), 8000));
        Screenshots.write(a, "coupons.png");
    }
}
