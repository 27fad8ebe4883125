package com.example.news.model.headline.model;

import java.util.List;

/**
 * One page of articles, as answered by listHotArticle and getMylistArticle.
 */
public class ArticleBean {
    public int pageNo;
    public int totalPages;
    public List<Article> list;

    public static class Article {
        private String articleId;
        private String title;
        /** Feed row type: 0 text, 1 image and text, 2 picture ad, 3 picture group ad, 4 video ad. */
        private int displayType;
        private String chekeUserName;
        private String publishTimeCN;
        private List<String> image;
        /** 1 when the article is pinned to the top. */
        private int aIsTop;
        /** 4 for a recommended article; other channels are ads. */
        private int channelType;

        public String getArticleId() {
            return articleId;
        }

        public String getTitle() {
            return title;
        }

        public int getDisplayType() {
            return displayType;
        }

        public String getChekeUserName() {
            return chekeUserName;
        }

        public String getPublishTimeCN() {
            return publishTimeCN;
        }

        public List<String> getImage() {
            return image;
        }

        public int getAIsTop() {
            return aIsTop;
        }

        public int getChannelType() {
            return channelType;
        }
    }
}
