package com.example.news.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the form parameters of the news calls (RequestApi). A null value is left out, an empty
 * string is sent as empty.
 */
public class HttpParams {

    /** Page size of every paged list. */
    public static final String PAGE_SIZE = "10";

    private static Map<String, String> params(String... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                map.put(keyValues[i], keyValues[i + 1]);
            }
        }
        return map;
    }

    /** Hot articles: page number and tag id ("" for all tags). */
    public static Map<String, String> listParams(String pageNo, String categoryId) {
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE, "tagId", categoryId);
    }

    public static Map<String, String> listArticleTag(String type) {
        return params("type", type);
    }

    public static Map<String, String> detailArticle(String articleId) {
        return params("articleId", articleId);
    }

    public static Map<String, String> getMylistArticle(String keyWords, String pageNo) {
        return params("keyWords", keyWords, "pageNo", pageNo, "pageSize", PAGE_SIZE);
    }
}
