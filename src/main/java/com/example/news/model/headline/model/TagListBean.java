package com.example.news.model.headline.model;

import java.util.List;

/**
 * The article tags, as answered by listArticleTag.
 */
public class TagListBean {
    public List<TagBean> list;

    public static class TagBean {
        public String id;
        public String name;
        public String code;
    }
}
