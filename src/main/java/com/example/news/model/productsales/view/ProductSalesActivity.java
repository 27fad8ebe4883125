/*
 * Shows a paged, searchable list of articles and opens the detail screen for a tapped item.
 * Pull-to-refresh, the search key and first display all reset `mPageNo` to 1 and call `getData`.
 * Load-more calls `getData` with whatever page `mPageNo` has reached. `getData` requests that page
 * for the current search text. Its callback either replaces or appends rows, using the page number
 * the server returns, and then either advances `mPageNo` or ends load-more.
 */
package com.example.news.model.productsales.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.inputmethod.EditorInfo;

import base.lib.base.BaseActivity;

import com.example.news.R;
import com.example.news.databinding.ActivityProductSalesBinding;
import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.view.ArticleDetailActivity;
import com.example.news.model.productsales.adapter.ProductSalesAdapter;
import com.example.news.net.HttpParams;
import com.example.news.net.ProgressSubscriber;
import com.example.news.net.RetrofitService;
import com.example.news.net.SingleRetrofit;
import com.example.news.widget.SpacesItemTopDecoration;

/**
 * 商品促销
 */
public class ProductSalesActivity extends BaseActivity<ActivityProductSalesBinding> {

    private ProductSalesAdapter mAdapter;
    /** 页码 **/
    private int mPageNo = 1;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_product_sales;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        // A refresh goes through `initData`, so it always asks for page 1 again.
        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> initData());
        mAdapter = new ProductSalesAdapter(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // `getItem` returns `Object`, so it is cast back to the adapter's item type.
            ArticleBean.Article article= (ArticleBean.Article) adapter.getItem(position);
            startArticleActivity(article.getArticleId());
        });
        // `mPageNo` was already advanced in `onNext`. For example, after page 1 of 3 it holds 2,
        // so scrolling to the end requests page 2.
        mAdapter.setOnLoadMoreListener(this::getData, mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new SpacesItemTopDecoration(20));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.et.setOnEditorActionListener((view,actionId,event)->{
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Resetting to page 1 makes the response take the replace branch, so search
                // results do not get appended to the old list.
                mPageNo = 1;
                getData();
                // Returning true consumes the search action; other IME actions fall through to
                // default handling.
                return true;
            }
            return false;
        });
        initData();
    }

    private void initData() {
        mPageNo = 1;
        getData();
    }

    public void getData() {
        SingleRetrofit.INSTANCE.getRequestApi()
                .getMylistArticle(HttpParams.getMylistArticle(mBinding.et.getText().toString(),""+mPageNo))
                .compose(RetrofitService.applySchedulers(this))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ArticleBean>(this) {
                    @Override
                    public void onNext(ArticleBean articleBean) {
                        // The branch follows the `pageNo` the server sends back, not `mPageNo`.
                        // Page 1 (or 0) replaces the list, which also shows the empty view when it
                        // has no items, and stops the refresh spinner.
                        if (articleBean.pageNo<=1){
                            mBinding.switchLayout.finishRefresh();
                            mAdapter.setNewData(articleBean.list);
                        }else {
                            mAdapter.loadMoreComplete();
                            mAdapter.addData(articleBean.list);
                        }
                        // If `pageNo` is 3 and `totalPages` is 3, load-more ends and is switched
                        // off. A `totalPages` of 0 also ends it at page 1.
                        if (articleBean.pageNo>=articleBean.totalPages){
                            mAdapter.loadMoreEnd();
                            mAdapter.setEnableLoadMore(false);
                        }else {
                            mAdapter.loadMoreComplete();
                            // `mPageNo` only increments while more pages remain, so the next
                            // load-more asks for the following page.
                            mPageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both the refresh and load-more indicators are stopped, whichever request
                        // failed. `mPageNo` is unchanged, so a retry requests the same page.
                        mBinding.switchLayout.finishRefresh();
                        mAdapter.loadMoreFail();
                    }
                });
    }

    public void startArticleActivity(String articleId) {
        Intent intent = new Intent(this, ArticleDetailActivity.class);
        Bundle bundle = new Bundle();
        // The article id travels in the extras under the key `articleId`.
        bundle.putString("articleId", articleId);
        intent.putExtras(bundle);
        this.startActivity(intent);
    }
}
