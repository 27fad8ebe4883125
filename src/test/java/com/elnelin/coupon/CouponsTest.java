package com.elnelin.coupon;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elnelin.login.MallLoginTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S21: 我的优惠券 opens on the unused coupons. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void showsUnusedCoupons() {
        Activity a = MallLoginTest.start(UserDiscountMainActivity.class);
        View root = a.getWindow().getDecorView();
        assertTrue(Host.runUntil(() -> Host.visibleText(root).contains("CP1001")
                && Host.visibleText(root).contains("20.00"), 8000));
    }
}
