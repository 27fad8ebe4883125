/*
 * Paging counters whose defaults (page 1, size 10, zero pages) stand until the JSON constructor
 * overwrites them.
 */
package com.yy.common.util;

import com.yy.libs.org.json.JSONObject;

/**
 * 分页信息：当前页 pageNo（从 1 起）、每页条数 pageSize、总页数 totalPages。
 */
public class YYPageInfo {

    public int pageNo = 1;
    public int pageSize = 10;
    public int totalPages = 0;

    public YYPageInfo() {
    }

    /** 从回答里的 pageInfo 对象读出（键 pageNo / pageSize / totalPages，也认 totalPage）。 */
    public YYPageInfo(JSONObject json) {
        pageNo = json.optInt("pageNo", pageNo);
        pageSize = json.optInt("pageSize", pageSize);
        // totalPages wins over totalPage; with neither present the old value 0 stays.
        totalPages = json.optInt("totalPages", json.optInt("totalPage", totalPages));
    }

    public boolean isLastPage() {
        // With totalPages 0, as when no paging info came, page 1 already counts as the last.
        return pageNo >= totalPages;
    }
}
