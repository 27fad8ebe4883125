package com.lanlafen.model;

/**
 * What to share for a promotion page, as answered by MObdatorProShareUrl. An empty shareUrl means
 * the page can't be shared.
 */
public class ShareBean {
    public String title;
    public String imgUrl;
    public String shareUrl;
}
