package base.lib.entity;

import java.util.List;

/**
 * One page of a paged list: t holds the rows of page pageNo (from 1) of totalPages.
 */
public class PageBean<T> {

    public int pageNo;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    public List<T> t;
}
