/*
 * Shows a paged, pull-to-refresh list of announcements in which each loaded article is one adapter
 * section with a single row. On view creation it requests the first page directly and also runs a
 * version check. The check's answer is stored in Realm and decides whether to fetch the list again
 * or read a cached copy. Responses from the shared JSON helpers arrive through responseJsonSuccess
 * and are sorted by tag in handleRespones, while direct list requests parse the body with Gson.
 * Both paths merge pages into arrayData, which the data source reads. Tapping a row opens the
 * article in a web view activity.
 */
package com.melnolio;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MainActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.melnolio.model.NoticeBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.utils.Utils;
import com.lanlafen.CommonWebViewRightButtonActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.http.YYCacheHttpJson;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import io.realm.Realm;

/**
 * @描述 公告
 */
public class NoticeFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * Request tags passed to the JSON helpers and matched in handleRespones: 1 for the article
     * list and 3 for the version check.
     */
    public static final int kHttp_promotionList = 1;
    public static final int kHttp_indexPage = 3;
    public static final int kFroResult_login = 4;

    /**
     * Keys read from list responses and from each article object.
     */
    public static final String kResponse_articleTitle = "articleTitle";
    public static final String kResponse_list = "list";
    public static final String kResponse_pageNo = "pageNo";
    public static final String kResponse_totalPages = "totalPages";
    public static final String kResponse_articleUrl = "articleUrl";
    public static final String kResponse_articleiId = "articleiId";
    public static final String kResponse_createTime = "createTime";
    public static final String kResponse_isLogin = "isLogin";
    public static final String kResponse_hasUrl = "hasUrl";
    /**
     * All loaded articles in page order. The array is replaced when page 1 arrives and appended to
     * for later pages.
     */
    public JSONArray arrayData = new JSONArray();
    TextView viewEmpty;
    PullToRefreshListView listView;
    /**
     * The current page number and page count from the last list response. isLastPage decides
     * whether pull-up loading is offered.
     */
    YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapter adapter;
    private Realm myRealm;
    private Cache mCache;
    /**
     * Id of the Realm Cache row that stores this page's version data.
     */
    private static final String CACHE_ID = "cache_notice";

    /**
     * Realm must be obtained here, before onCreateView, because checkUpate queries it while the
     * view is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myRealm = YYApplication.getmRealm();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.common_list_refresh_page1, container, false);
        viewEmpty = contentView.findViewById(R.id.view_empty);
        listView = contentView.findViewById(R.id.listview);
        //空页面的点击事件
        viewEmpty.setOnClickListener(this);
        viewEmpty.setText("暂无公告");

        // The adapter is attached before any request is sent, because responses call
        // notifyDataSetChanged on it.
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);

        listView.setAdapter(adapter);
        listView.getRefreshableView().setEmptyView(viewEmpty);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);
        // Both requests start together, and the version check may later trigger another first-page
        // load or a cache read.
        checkUpate();
        loadHttpList(true);
        return contentView;
    }

    public static NoticeFragment newInstance() {
        Bundle args = new Bundle();
        NoticeFragment fragment = new NoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Reads the stored response for page 1 of the article list and feeds it to handleRespones
     * under the list tag, as if it had come from the network. The cache helper is created on first
     * use.
     */
    private void loadCache() {
        String areaShoppingStoreId = YYUser.getInstance().getAreaShoppingStoreId();
        YYURL yyurl = URLApi.urlB2cMobileIndexListArticle("1", areaShoppingStoreId);
        if (baseCacheHttpJson == null) {
            baseCacheHttpJson = new YYCacheHttpJson(getActivity(), this);
        }
        baseCacheHttpJson.getPreferencesCacheData(getActivity(), yyurl, this::handleRespones, kHttp_promotionList);
    }

    /**
     * Ends the refresh indicator first, when the list exists, in every outcome. A list response is
     * then merged as a page, and a version-check response is stored before the code chooses how to
     * load.
     */
    final void handleRespones(YYResponse response, int tag) {
        if (listView != null) listView.onRefreshComplete();

        if (response.isSuccess()) {
            switch (tag) {
                case kHttp_promotionList:
                    pageInfo = response.pageInfo;
                    if (listView != null) {
                        // On the last page only pull-down is offered. Otherwise both directions
                        // are, so that a pull-up can fetch the next page.
                        listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                    }

                    JSONArray array = response.data.arrayForKey(YYResponse.kResponse_list);
                    setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);

                    // Page 1 starts a fresh array, so a refresh replaces the old items instead of
                    // duplicating them.
                    if (pageInfo.pageNo == 1)
                        arrayData = new JSONArray();
                    arrayData.append(array);
                    adapter.notifyDataSetChanged();
                    break;
                case kHttp_indexPage:
                    String updateVersion = response.data.stringForKey("version");
                    String pageVersionId = response.data.stringForKey("pageVersionId");
                    String areaStoreId = response.data.stringForKey("areaStoreId");
                    boolean isUpdate = response.data.getInt("updateflag") == 1;

                    // The version values are written in one transaction. It reuses the row found
                    // by checkUpate or a new one, so the next check can send them back.
                    myRealm.beginTransaction();
                    if (mCache == null)
                        mCache = new Cache();
                    mCache.setCache_id(CACHE_ID);
                    mCache.setPageVersionId(pageVersionId);
                    mCache.setAreaStoreId(areaStoreId);
                    mCache.setVersion(updateVersion);
                    myRealm.copyToRealmOrUpdate(mCache);
                    myRealm.commitTransaction();

                    // An updateflag of 1 means the content changed, so the first page is fetched.
                    // Any other value shows the stored copy.
                    if (isUpdate) {
                        loadHttpList(true);
                    } else {
                        loadCache();
                    }
                    break;
            }
        } else {
            // Any failure sets the empty view to its failed state and shows the server's status
            // message in a dialog.
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            YYNavActivity activity = (YYNavActivity) getActivity();
            activity.baseShowDialog(response.statusMsg);
        }
    }

    /**
     * Requests either the page a fresh YYPageInfo starts at (isInit true, with the page info
     * reset) or the page after the current one. For example, with page 2 shown, a pull-up asks for
     * page 3.
     */
    private void loadHttpList(boolean isInit) {
        String areaShoppingStoreId = YYUser.getInstance().getAreaShoppingStoreId();

        if (isInit) {
            pageInfo = new YYPageInfo();
        }

        int page = pageInfo.pageNo;
        if (!isInit) {
            page = page + 1;
        }

        HttpRequest.MObdatorIndexListArticle(HttpParams.paramMObdatorIndexListArticle(areaShoppingStoreId, page + "")).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                NoticeBean noticeBean;
                // A body that cannot be parsed goes through onError, which ends the refresh and
                // shows the failed state.
                try {
                    noticeBean = new Gson().fromJson(s, NoticeBean.class);
                } catch (JsonSyntaxException e) {
                    onError(e);
                    return;
                }
                listView.onRefreshComplete();
                NoticeFragment.this.setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                // A response without a list only ends the refresh, and the page info and items
                // stay as they were.
                if (noticeBean.list != null) {
                    pageInfo.pageNo = noticeBean.curPageNo;
                    pageInfo.totalPages = noticeBean.totalPages;
                    listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                    NoticeFragment.this.onDestroyView();
                    JSONArray array = Utils.convertToJSONArray(noticeBean.list);
                    if (pageInfo.pageNo == 1)
                        arrayData = new JSONArray();
                    arrayData.append(array);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listView.onRefreshComplete();
                NoticeFragment.this.setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            }
        });
        // Shows the refresh indicator while the request runs; both onNext and onError clear it.
        listView.setRefreshing();
    }

    /**
     * Opens the tapped article in a web view activity under a fixed title, with the link chosen by
     * hasUrl.
     */
    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject jsonObject = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            // 传递公告id，获取公告链接
            Intent intent = new Intent();
            String stringId = jsonObject.stringForKey(kResponse_articleiId);
            String strHasUrl = jsonObject.stringForKey(kResponse_hasUrl);
            intent.setClass(getActivity(), CommonWebViewRightButtonActivity.class);
            intent.putExtra("title", "公告详情");
            intent.putExtra("right", "");
            intent.putExtra("right2url", 2);
            // A hasUrl of 0 builds the article page address from the id, and 1 uses the article's
            // own URL. Any other value starts the activity without a url extra.
            if ("0".equals(strHasUrl)) {
                YYURL url = URLApi.urlB2cMobileIndexArticle(stringId);
                String url2 = url.joinActionAndParams();
                intent.putExtra("url", url2);
            } else if ("1".equals(strHasUrl)) {
                String articleUrl = jsonObject.stringForKey(kResponse_articleUrl);
                intent.putExtra("url", articleUrl);
            }
            startActivity(intent);
        }
    };

    /**
     * Maps arrayData onto the section adapter, with one section per article and one row in each.
     */
    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // Null or empty data gives zero sections; otherwise there is one section per article.
            return arrayData == null ? 0 : arrayData.length() == 0 ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The row index is ignored because every section has exactly one row.
            return arrayData.getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup viewGroup) {
            String IdentTag_message = "message";
            // A recycled view tagged message is reused as it is. Only a new view is inflated and
            // styled, and both are then filled below.
            if (YYAdditions.cell.needCreateCellPlain(view, IdentTag_message)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.notice_find_item, view, IdentTag_message);
                YYAdditions.cell.psectionCellStyleFormat(view, row, 1, true);
            }

            TextView textViewTitle = (TextView) view.findViewById(R.id.textview_title);
            TextView textViewTime = (TextView) view.findViewById(R.id.textview_time);

            JSONObject json = (JSONObject) getCellItem(section, row);
            YYLog.i("json---------------------------" + json);
            String stringArticleTitle = json.stringForKey(kResponse_articleTitle);
            String stringCreateTime = json.stringForKey(kResponse_createTime);
            textViewTitle.setText(stringArticleTitle);
            textViewTime.setText(stringCreateTime);
            return view;
        }

    };

    /**
     * The empty view reloads from the first page. The main entry switches MainActivity to its
     * first tab and opens it.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.view_empty) {
            loadHttpList(true);

        } else if (i == R.id.view_main) {
            MainActivity.setTabIndex(0);
            startActivity(MainActivity.class);

        }
    }

    /**
     * Skips the list and empty-view updates while listView has not been set by onCreateView.
     */
    @Override
    public void responseJsonFail(String errorResponse, int tag) {
        super.responseJsonFail(errorResponse, tag);
        if (listView != null) {
            listView.onRefreshComplete();
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
        }
    }

    /**
     * Every response from the shared JSON helper is handled by tag in handleRespones.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        handleRespones(response, tag);
    }

    /**
     * Pull-down reloads from the first page, and pull-up requests the next page.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        loadHttpList(true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadHttpList(false);
    }

    /**
     * No per-request start or finish handling is done.
     */
    @Override
    public void responseJsonStart(int mHttpTag) {

    }

    @Override
    public void responseJsonFinished(int mHttpTag) {
    }

    /**
     * Decides how loading starts. When offline, it shows the cached list. When online, it sends
     * the version check with the stored version and pageVersionId, or with empty strings when no
     * row exists yet, so the reply's updateflag can say whether the list changed.
     */
    private void checkUpate() {
        String areaId = YYUser.getInstance().getAreaShoppingStoreId();
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                YYURL url = URLApi.urlMObdatorIndexPage("9", mCache.getVersion(), mCache.getPageVersionId(), areaId);
                baseHttpJson.sendGET(url, kHttp_indexPage);
            }
        } else {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                YYURL url = URLApi.urlMObdatorIndexPage("9", "", "", areaId);
                baseHttpJson.sendGET(url, kHttp_indexPage);
            }
        }

    }

}
