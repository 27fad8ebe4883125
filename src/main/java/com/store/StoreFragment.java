/*
 * Shows one category of flagship stores as a paged list with pull-to-refresh. The category comes
 * from the "type" argument. The search keyword comes from the host activity through
 * KeyWordsInterface, which onAttach requires the host to implement. searchKey sends the page
 * number, category and keyword, then passes the result to onNext. A page-1 response replaces the
 * list, and later pages are appended. mPageNo is shared by the pull handlers and both response
 * callbacks. Tapping a row opens that store's index page in a web view activity.
 */
package com.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.LazyLoadFragment;
import com.common.util.URLApi;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.store.adapter.AdapterStore;
import com.store.model.StoreListBean;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;

import java.util.ArrayList;
import java.util.List;

public class StoreFragment extends LazyLoadFragment {

    @BindView(R.id.listview)
    PullToRefreshListView pullToRefreshListView;
    @BindView(R.id.view_empty)
    View mEmptyView;

    private View mViewContent;
    private AdapterStore mAdapterStore;
    /**
     * Page most recently requested. Pull-down resets it to 1, pull-up increments it before the
     * request, and a failed later page steps it back.
     */
    private int mPageNo = 1;
    /**
     * Category sent with each request. It is re-read from the arguments on every search,
     * defaulting to 0.
     */
    private int mFlag = 0;
    private String keyWords = "";

    /**
     * The AdapterStore is built from this list. onNext clears or extends it and then notifies the
     * adapter.
     */
    private List<StoreListBean.StoreBean> mData = new ArrayList<>();

    /**
     * Host activity, set in onAttach. It is asked for the current keyword on every request.
     */
    private KeyWordsInterface mListener;

    /**
     * The type is kept in the arguments Bundle, which the framework restores with the fragment, so
     * searchKey can still read it after recreation.
     */
    public static StoreFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        StoreFragment fragment = new StoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here, at attach time, with a
        // descriptive message rather than later at the first search.
        if (context != null) {
            try {
                mListener = (KeyWordsInterface) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement KeyWordsInterface");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewContent = inflater.inflate(com.elleto.b2bautozimall.R.layout.mall_fragment_store, null, false);
        // Binding must come before initView, which uses both bound views.
        ButterKnife.bind(this, mViewContent);
        initView();
        return mViewContent;
    }

    private void initView() {
        mAdapterStore = new AdapterStore(getContext(), mData);

        // The inner ListView shows mEmptyView whenever the adapter holds no rows.
        pullToRefreshListView.getRefreshableView().setEmptyView(mEmptyView);

        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The assignment resets the counter and passes 1 in a single expression.
                searchKey(mPageNo = 1);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pre-increment, so with mPageNo at 2 this requests page 3 and leaves the counter
                // at 3.
                searchKey(++mPageNo);
            }
        });

        pullToRefreshListView.getRefreshableView().setAdapter(mAdapterStore);
        pullToRefreshListView.getRefreshableView().setOnItemClickListener((parent, view, position, id) -> {
            // position counts the list header, hence the offset
            StoreListBean.StoreBean storeBean = mAdapterStore.getItem(position - 1);

            String strId = storeBean.id;
            String strName = storeBean.name;

            // Builds the store's index URL from its id. The id and name also travel as extras.
            YYURL yyurl = URLApi.urlMObdatorFlagShipStoreStoreIndex(strId);

            String strUrl = yyurl.joinActionAndParams().toString();

            YYLog.i("======" + strUrl);

            Intent intent = new Intent(getActivity(), CommonWebViewNoTitleActivity.class);
            intent.putExtra("url", strUrl);
            intent.putExtra("title", strName);
            intent.putExtra("id", strId);
            startActivity(intent);
        });
    }

    @Override
    public void requestData() {
        // Asks for whatever page the counter holds, which is 1 on first load.
        searchKey(mPageNo);
    }

    public void searchKey(int pageNo) {
        if(mListener == null) getActivity().finish();
        // Lets an outside call such as searchKey(1) reset the counter. For example, after paging
        // to 3 a new search resets it, so the next pull-up asks for page 2.
        if(pageNo == 1) mPageNo = 1;
        mFlag = getArguments().getInt("type", 0);

        HttpRequest.listBusinessFlagshipStore(HttpParams.listBusinessFlagshipStore("" + pageNo, "" + mFlag, mListener.getWordsKey())).subscribe(new ProgressSubscriber<StoreListBean>(getActivity()) {
            @Override
            public void onNext(StoreListBean storeListBean) {
                if (pullToRefreshListView != null) {
                    pullToRefreshListView.onRefreshComplete();
                }
                // A null body or list leaves the rows untouched, though the refresh animation has
                // already been stopped above.
                if (storeListBean != null && storeListBean.list != null) {
                    if (pageNo == 1) {
                        mData.clear();
                        // BOTH is restored because an earlier short page may have limited pulling
                        // to PULL_FROM_START.
                        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                    // A page with fewer than 10 rows is taken as the last one. For example, 7 rows
                    // on page 1 first sets BOTH, then this drops it to pull-down only.
                    if (storeListBean.list.size() < 10) {
                        pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                    mData.addAll(storeListBean.list);
                    mAdapterStore.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                // This ends the pull animation and steps the page counter back from a failed later
                // page, so the next pull-up asks for it again.
                super.onError(e);
                if (pullToRefreshListView != null) {
                    pullToRefreshListView.onRefreshComplete();
                }
                // The counter is only stepped back if it still equals the failed page. A newer
                // reset to 1 made while the request was in flight is therefore not undone.
                if (pageNo > 1 && mPageNo == pageNo) {
                    mPageNo--;
                }
            }
        });
    }

    /**
     * Implemented by the host so each request reads the live keyword instead of a copy pushed into
     * the fragment.
     */
    public interface KeyWordsInterface{
        String getWordsKey();
    }

}
