package com.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall forms' checks: contact phones (mobile or landline), post codes, passwords, and the ¥ price rule. */
@RunWith(RobolectricTestRunner.class)
public class AppFormatUtilTest {

    @Test
    public void contactPhoneMayBeMobileOrLandlineWithAreaCodeAndExtension() {
        assertTrue(AppFormatUtil.isAnyPhoneNumber("13800138000"));
        assertTrue(AppFormatUtil.isAnyPhoneNumber("010-88886666"));
        assertTrue(AppFormatUtil.isAnyPhoneNumber("02188886666-801"));
        assertTrue(AppFormatUtil.isAnyPhoneNumber("8888666"));
        assertFalse(AppFormatUtil.isAnyPhoneNumber("12345"));
        assertFalse(AppFormatUtil.isAnyPhoneNumber("138-0013-8000"));
        assertFalse(AppFormatUtil.isTelePhoneNumber("13800138000"));
        assertFalse(AppFormatUtil.isAnyPhoneNumber(""));
        assertTrue(AppFormatUtil.isPostNumber("100081"));
        assertFalse(AppFormatUtil.isPostNumber("10008"));
    }

    @Test
    public void passwordsNamesAndPrices() {
        assertTrue(AppFormatUtil.isPwd("abc12345"));
        assertFalse(AppFormatUtil.isPwd("abcdefgh"));
        assertFalse(AppFormatUtil.isPwd("a1b2c3"));
        assertTrue(AppFormatUtil.isCharOnly("a"));
        assertFalse(AppFormatUtil.isCharOnly("1"));
        assertFalse(AppFormatUtil.isUserName("ab_"));
        // a price gets "¥" only when it is a money number; "询价" etc. are shown as sent
        assertTrue(AppFormatUtil.isMoneyNum("12.50"));
        assertFalse(AppFormatUtil.isMoneyNum("询价"));
        assertFalse(AppFormatUtil.isMoneyNum("12.505"));
    }
}
