/*
 * Checks the H5 report screens. The WebView's last loaded URL must point at the configured server,
 * and fetching that URL must return a page built from the signed-in party's data. One test reads
 * the page with a plain URL stream; the other uses Host.fetch, whose text begins with the HTTP
 * status.
 */
package com.elleto.autozibusiness.module.report;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/** The H5 sales report (workbench kMenu1) loads the signed-in chart page, which the server fills from the orders. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ReportViewTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void salesReportByCustomer() throws Exception {
        Activity a = Ws.workbench("kMenu1");
        WebView web = a.findViewById(R.id.webView);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        // One trailing slash is dropped from the configured server address, so joining it to the
        // path leaves a single slash.
        assertTrue(url, url.startsWith(System.getProperty("autozi.server").replaceAll("/$", "")
                + "/mObdator/reportChart/getReportChartByCustomer.mpi?"));
        assertTrue(Ws.text(a), Ws.text(a).contains("销售统计"));
        String page;
        try (InputStream in = new URL(url).openStream()) {
            // With the delimiter \A, the start of input, the Scanner returns the whole stream as
            // one token.
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        assertTrue(page, page.contains("华通汽配") && page.contains("销售统计"));
        com.elleto.autozibusiness.Screenshots.write(a, "sales-report.png");
    }

    /** The 大数据 item loads its page of the signed-in party's monthly sales. */
    @Test
    public void bigDataPage() throws Exception {
        Activity a = Ws.workbench("kMenu2", "大数据", "/largeData/index.html");
        String url = Shadows.shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
        String page = com.elleto.autozibusiness.host.Host.fetch(url);
        // (?s) lets each .* span line breaks. The parts must appear in this order: status 200, the
        // back link, the title with the party name, then the month.
        assertTrue(page, page.matches("(?s)200 .*elleto://back.*大数据（演示汽配商行）.*2019-04.*"));
    }
}
