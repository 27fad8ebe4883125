package base.lib.constants;

import com.obdator.core.base.BaseApi;
import com.obdator.core.util.UrlPath;

/**
 * Roots of the H5 pages and reports. Each root has no trailing "/", since callers append paths that
 * start with "/". When the system property autozi.server is set, every root is that server.
 */
public class HttpConsts {

    private static String sServer;

    public static String getServer() {
        return sServer != null ? sServer : root(UrlPath.SERVER);
    }

    /**
     * Set from the host selection screen; it replaces the default root until the process ends.
     */
    public static void setServer(String server) {
        sServer = server;
    }

    public static String getLargeDataServer() {
        return root(UrlPath.LARGE_DATA_SERVER);
    }

    public static String getBuinessManagerServer() {
        return root(UrlPath.SERVER_TEXT);
    }

    private static String root(String url) {
        String root = BaseApi.orLocal(url);
        return root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
    }
}
