/*
 * Checks BaseApi's host choice. The server property is cleared before each test, and the saved
 * value is restored after. host() selects a host by type and a boolean flag. The property, when
 * non-empty, replaces both the API host and the mall host.
 */
package com.obdator.core.base;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** BaseApi answers the local stand-in server when autozi.server is set, else the host chosen by host(). */
public class BaseApiTest {
    private String saved;

    @Before
    public void save() {
        saved = System.getProperty("autozi.server");
        System.clearProperty("autozi.server");
    }

    @After
    public void restore() {
        if (saved == null) System.clearProperty("autozi.server"); else System.setProperty("autozi.server", saved);
    }

    @Test
    public void ownHostsFollowTheBuildAndTheChosenType() {
        BaseApi.host(BaseApi.HostType.测试, true);
        assertEquals("http://api-test.example/", BaseApi.getHost());
        // With the flag false, the same type yields the other API host.
        BaseApi.host(BaseApi.HostType.测试, false);
        assertEquals("https://api.example/", BaseApi.getHost());
        assertEquals("https://mall.example", BaseApi.getMallHost());
    }

    @Test
    public void theSettingOverridesEveryHost() {
        System.setProperty("autozi.server", "http://127.0.0.1:8123/");
        BaseApi.host(BaseApi.HostType.正式, false);
        assertEquals("http://127.0.0.1:8123/", BaseApi.getHost());
        assertEquals("http://127.0.0.1:8123/", BaseApi.getMallHost());
        // An empty property counts as unset, so the host chosen earlier in this test comes back.
        System.setProperty("autozi.server", "");
        assertEquals("https://api.example/", BaseApi.getHost());
    }
}
