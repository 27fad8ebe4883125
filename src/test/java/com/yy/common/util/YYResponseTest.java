/*
 * Parses raw answer text into YYResponse and checks the fields screens read: isSuccess from the
 * status code, data, pageInfo paging, statusMsg and the invalid-token check.
 */
package com.yy.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The mall's YY answer envelope: status code 0000 is success, else the server's message is shown. */
public class YYResponseTest {

    @Test
    public void successCarriesDataAndPaging() {
        YYResponse r = new YYResponse("{\"status\":{\"code\":\"0000\",\"message\":\"ok\"},"
                + "\"data\":{\"list\":[{\"id\":\"1\"}],\"pageInfo\":{\"pageNo\":2,\"pageSize\":10,\"totalPage\":3}}}");
        assertTrue(r.isSuccess());
        assertEquals("1", r.data.arrayForKey("list").getJSONObject(0).stringForKey("id"));
        assertEquals(2, r.pageInfo.pageNo);
        assertEquals(3, r.pageInfo.totalPages);
        // Page 2 of 3 pages, so more pages remain to be loaded.
        assertFalse(r.pageInfo.isLastPage());
    }

    @Test
    public void failuresKeepCodeAndMessage() {
        // The shown message comes from status.msg here, while the success case carries
        // status.message.
        YYResponse refused = new YYResponse("{\"status\":{\"code\":\"0001\",\"msg\":\"库存不足\"}}");
        assertFalse(refused.isSuccess());
        assertEquals("库存不足", refused.statusMsg);
        // A failed answer without data still gives an empty data object, so readers need no null
        // check.
        assertEquals(0, refused.data.length());
        assertTrue("no pageInfo: one page, so the list stops loading", refused.pageInfo.isLastPage());

        // Status code 1000 marks the session token as invalid.
        assertTrue(new YYResponse("{\"status\":{\"code\":\"1000\",\"message\":\"请重新登录\"}}").isTokenInvalid());

        YYResponse broken = new YYResponse("<html>502 Bad Gateway</html>");
        assertFalse(broken.isSuccess());
        // Text that is not JSON gives a failed response with 数据解析错误 instead of throwing.
        assertEquals("数据解析错误", broken.statusMsg);
    }
}
