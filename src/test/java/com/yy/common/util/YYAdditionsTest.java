/*
 * Checks two YYAdditions helpers: pinyinSortFrom groups rows under the upper-cased value of a
 * letter field, and string.md5 gives the lower-case hex digest of a string.
 */
package com.yy.common.util;

import static org.junit.Assert.assertEquals;

import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import org.junit.Test;

/** Helpers the mall's brand / car model pickers and request signing rest on. */
public class YYAdditionsTest {

    @Test
    public void pinyinSortGroupsByUpperCaseLetterKeepingOrder() {
        JSONArray brands = new JSONArray("[{\"letter\":\"b\",\"name\":\"奔驰\"},{\"letter\":\"A\",\"name\":\"奥迪\"},"
                + "\"skip\",{\"letter\":\"B\",\"name\":\"宝马\"},{\"name\":\"无\"}]");
        // Trace: 奔驰's "b" becomes key B, 奥迪 goes under A, the plain string "skip" is dropped, 宝马
        // joins B after 奔驰, and the row without a letter goes under "", giving three keys.
        JSONObject groups = YYAdditions.jsonObject.pinyinSortFrom(brands, "letter");
        assertEquals(3, groups.length());
        assertEquals("奔驰", groups.getJSONArray("B").getJSONObject(0).stringForKey("name"));
        assertEquals("宝马", groups.getJSONArray("B").getJSONObject(1).stringForKey("name"));
        assertEquals(1, groups.getJSONArray("A").length());
        assertEquals("无", groups.getJSONArray("").getJSONObject(0).stringForKey("name"));
    }

    @Test
    public void md5IsLowerHex() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", YYAdditions.string.md5("123456"));
        // Non-ASCII input must hash the same as MD5Utils, so both helpers have to encode the text
        // the same way.
        assertEquals(com.obdator.core.util.MD5Utils.md5("中文"), YYAdditions.string.md5("中文"));
        assertEquals(com.obdator.core.util.MD5Utils.md5("中文"), YYAdditions.string.md5("中文"));
    }
}
