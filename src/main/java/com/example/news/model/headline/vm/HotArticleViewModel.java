/*
 * Drives a hot-article list with a row of category tabs. getData loads the tags first; that
 * response builds the tabs, selects the first one and loads page 1 of articles. A tab click, a
 * pull refresh or a load-more call all go through getArticles, and every one of them shares the
 * pageNo and mCategoryId fields. The outcome of each load is reported on the Messenger token
 * "refresh" as a code: 256 when the list is replaced, 257 when rows are appended, 258 when fewer
 * than 10 rows arrive, and 259 on error.
 */
package com.example.news.model.headline.vm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.lib.base.BaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.news.model.headline.adapter.ArticleAdapter;
import com.example.news.model.headline.adapter.PartTagAdapter;
import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.model.HomeBean;
import com.example.news.model.headline.model.MultipleItem;
import com.example.news.model.headline.model.TagListBean;
import com.example.news.model.headline.view.ArticleDetailActivity;
import com.example.news.net.HttpParams;
import com.example.news.net.ProgressSubscriber;
import com.example.news.net.RequestApi;
import com.example.news.net.RetrofitService;
import com.example.news.net.SingleRetrofit;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class HotArticleViewModel {
    public static final String TAG = HotArticleViewModel.class.getSimpleName();
    private Context context;
    private BaseFragment fragment;
    private RequestApi mRequestApi;
    /**
     * Holds the id of the selected tab and is sent as the category filter. It matches the id given
     * to the 全部 entry built in getTags.
     */
    private String mCategoryId = "";
    /**
     * The next page to request. It goes up after each successful load and is reset to 1 on a
     * refresh or a tab change.
     */
    private int pageNo = 1;
    private ArticleAdapter adapter;
    private PartTagAdapter mPartTagAdapter;
    private List<HomeBean.PartCategory> mCategorys = new ArrayList<>();

    public HotArticleViewModel(BaseFragment fragment) {
        context = fragment.getContext();
        this.fragment = fragment;
        mRequestApi = SingleRetrofit.INSTANCE.getRequestApi();
        adapter = new ArticleAdapter(context);
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // The listener's adapter parameter shadows the field of the same name. Every row is
            // expected to be a MultipleItem that wraps an Article.
            MultipleItem<ArticleBean.Article> bean = (MultipleItem) ((ArticleAdapter) adapter).getData().get(position);
            ArticleBean.Article article = bean.getData();
            startArticleActivity(article.getArticleId());
        });

        mPartTagAdapter = new PartTagAdapter();
        mPartTagAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            HomeBean.PartCategory category = (HomeBean.PartCategory) adapter.getData().get(position);
            // Clears every selection before marking the clicked tab, so only that tab stays
            // highlighted.
            Observable.from(mPartTagAdapter.getData()).subscribe(item -> item.isSelected = false);
            category.isSelected = true;
            mPartTagAdapter.notifyDataSetChanged();
            mCategoryId = category.id;
            // A new category starts again from page 1. Flag 0 replaces the list and shows the
            // progress start.
            pageNo = 1;
            getArticles(0, pageNo);
        });
    }

    public ArticleAdapter getAdapter() {
        return adapter;
    }

    public void getData() {
        getTags();
    }

    public void getPullData() {
        pageNo = 1;
        getArticles(1, pageNo);
    }

    public void getDropData() {
        // Load more uses the current pageNo, which is already past the last loaded page; after
        // page 1 has loaded, for example, it is 2.
        getArticles(2, pageNo);
    }

    /**
     * The pageNo parameter shadows the field. The field itself is advanced in onNext through
     * HotArticleViewModel.this.
     */
    private void getArticles(int flag, int pageNo) {
        mRequestApi.listHotArticle(HttpParams.listParams(pageNo + "", mCategoryId))
                .compose(RetrofitService.applySchedulersFragment(fragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ArticleBean>(context) {
                    @Override
                    public void onStart() {
                        // Only loads started from a tab or the first load (flag 0) run
                        // ProgressSubscriber's start behaviour; refresh and load more skip it.
                        if (flag == 0) {
                            super.onStart();
                        }
                    }

                    @Override
                    public void onNext(ArticleBean articleBean) {
                        // Advances the page for every flag. A pull refresh requests page 1, and
                        // its success leaves pageNo at 2.
                        HotArticleViewModel.this.pageNo++;
                        ArrayList<MultipleItem<ArticleBean.Article>> list = new ArrayList<MultipleItem<ArticleBean.Article>>();
                        for (ArticleBean.Article article : articleBean.list) {
                            list.add(new MultipleItem(article.getDisplayType(), article));
                        }
                        // Flags 0 and 1 both replace the list and send 256. Any other flag appends
                        // the rows and sends 257.
                        if (flag == 0) {
                            adapter.setNewData(list);
                            Messenger.getDefault().send(256, "refresh");
                        } else if (flag == 1) {
                            adapter.setNewData(list);
                            Messenger.getDefault().send(256, "refresh");
                        } else {
                            adapter.addData(list);
                            Messenger.getDefault().send(257, "refresh");
                        }
                        // Sent in addition to the code above. For example, 7 articles appended on
                        // page 3 produce 257 and then 258.
                        if (articleBean.list.size() < 10) {
                            Messenger.getDefault().send(258, "refresh");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageNo is not advanced on error, so a retry requests the same page
                        // again.
                        super.onError(e);
                        Messenger.getDefault().send(259, "refresh");
                    }
                });
    }

    public void startArticleActivity(String articleId) {
        // Passes the id under "articleId", the key that ArticleVM's constructor reads.
        Intent intent = new Intent(fragment.getContext(), ArticleDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("articleId", articleId);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }

    public PartTagAdapter getCategoryAdapter() {
        return mPartTagAdapter;
    }

    public void getTags() {
        // Loads the tags with the argument "1". applySchedulersFragment1 is used here without
        // passing the fragment.
        mRequestApi.listArticleTag(HttpParams.listArticleTag("1")).compose(RetrofitService.applySchedulersFragment1())
                .map(new RetrofitService.HttpResultFunc<TagListBean>())
                .subscribe(new ProgressSubscriber<TagListBean>(fragment.getContext()) {
                    @Override
                    public void onNext(TagListBean tagListBean) {
                        // A null response or list leaves the existing tabs as they are, and no
                        // article load is started.
                        if (tagListBean == null || tagListBean.list == null) return;
                        mCategorys.clear();
                        // Puts a selected 全部 entry with an empty id ahead of the server tags.
                        mCategorys.add(new HomeBean.PartCategory("", "全部", "", true));
                        for (int i = 0; i < tagListBean.list.size(); i++) {
                            TagListBean.TagBean bean = tagListBean.list.get(i);
                            mCategorys.add(new HomeBean.PartCategory(bean.id, bean.name, bean.code, false));
                        }
                        mPartTagAdapter.setNewData(mCategorys);

                        // Because of the 全部 entry, the size is at least 1 here. The first tab is
                        // therefore always chosen and page 1 is loaded.
                        if (mCategorys.size() > 0) {
                            mCategoryId = mCategorys.get(0).id;
                            pageNo = 1;
                            getArticles(0, pageNo);
                        }
                    }
                });
    }
}
