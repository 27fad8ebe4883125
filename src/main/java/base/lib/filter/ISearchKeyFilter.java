package base.lib.filter;

/**
 * A row that SearchFilter can match: the text the keyword is looked for in.
 */
public interface ISearchKeyFilter {

    String getSearchKey();
}
