package com.example.news.net;

import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.model.ArticleDetailBean;
import com.example.news.model.headline.model.TagListBean;
import com.example.news.net.entity.HttpResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The news (头条) calls, built by SingleRetrofit against NewsHttpConsts.getServer().
 */
public interface RequestApi {

    /** The article tags (categories) of a tag type. */
    @FormUrlEncoded
    @POST(NewsHttpConsts.PATH + "listArticleTag.mpi")
    Observable<HttpResult<TagListBean>> listArticleTag(@FieldMap Map<String, String> params);

    /** One page of hot articles, all or of one tag. */
    @FormUrlEncoded
    @POST(NewsHttpConsts.PATH + "listHotArticle.mpi")
    Observable<HttpResult<ArticleBean>> listHotArticle(@FieldMap Map<String, String> params);

    /** One article with its author and counters; body is the address of its page. */
    @FormUrlEncoded
    @POST(NewsHttpConsts.PATH + "detailArticle.mpi")
    Observable<HttpResult<ArticleDetailBean>> detailArticle(@FieldMap Map<String, String> params);

    /** One page of the user's own (promotion) articles matching a keyword. */
    @FormUrlEncoded
    @POST(NewsHttpConsts.PATH + "getMylistArticle.mpi")
    Observable<HttpResult<ArticleBean>> getMylistArticle(@FieldMap Map<String, String> params);
}
