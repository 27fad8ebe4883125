package com.example.news.model.headline.model;

/**
 * One article, as answered by detailArticle: its author, counters, and in body the address of the
 * page that shows it.
 */
public class ArticleDetailBean {
    public String articleId;
    public String title;
    /** Address of the article page, loaded into the web view. */
    public String body;
    public String source;
    public String publishTimeCN;
    public String partyId;
    public String chekeUserName;
    public String chekeUserImage;
    public boolean isAttention;
    /** "1" when the article carries a task. */
    public String aIsTask = "0";
    public int likesNum;
    public int dislikesNum;
    public int pageViewNum;
}
