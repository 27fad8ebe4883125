package com.example.news.net;

import com.net.constants.HttpPath;

/**
 * Host of the news (头条) API. The articles live on the mall server; the setting autozi.server,
 * when present, replaces it (e.g. the local stand-in server).
 */
public class NewsHttpConsts {

    /** Path prefix of the article calls. */
    public static final String PATH = "mObdator/headline/";

    public static String getServer() {
        String server = System.getProperty("autozi.server");
        return server == null || server.isEmpty() ? HttpPath.SERVER : server;
    }
}
