/*
 * Keeps the API host chosen through host() in a static field and returns host URLs. A non-empty
 * system property can replace any of these URLs.
 */
package com.obdator.core.base;

import com.obdator.core.util.Utils;

public class BaseApi {
    private static String sHost;

    public static void host(HostType type, boolean debug) {
        String host;
        // In debug builds the enum picks one of four hosts. Outside debug the type is ignored and
        // the same fixed host is always used.
        if (debug) {
            switch (type) {
                case 刘建男:
                    host = "http://172.16.3.12:8183/";
                    break;
                case 吴罡:
                    host = "http://172.16.1.147:8086/";
                    break;
                case 测试:
                    host = "http://api-test.example/";
                    break;
                case 正式:
                    host = "https://api.example/";
                    break;
                default:
                    host = sHost;
                    break;
            }
        } else {
            host = "https://api.example/";
        }
        sHost = host;
    }

    public static String getHost() {
        // Null until host() has been called, unless the property override is set.
        return orLocal(sHost);
    }

    public static String getMallHost(){
        return orLocal(Utils.isAppDebug() ? "http://mall-test.example/" : "https://mall.example");
    }

    /**
     * The local stand-in server when the system property autozi.server is set, else url.
     */
    public static String orLocal(String url) {
        String server = System.getProperty("autozi.server");
        // An unset property and an empty one both fall back to url.
        return server == null || server.isEmpty() ? url : server;
    }

    public enum HostType {
        刘建男, 吴罡, 测试, 正式
    }
}
