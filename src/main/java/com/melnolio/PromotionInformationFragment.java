/*
 * Loads a paged list of articles for the user's area store and one article type, shows each
 * article as a one-row section with its title and time, and opens the article's address in a web
 * page activity on tap. loadHttpList handles every load. First creation, pull-down and a tap on
 * the empty view reload from the start, while pull-up asks for the next page. Each reply stores
 * the server's page number and page count in pageInfo, which then decides both the next page
 * requested and whether pull-up stays enabled.
 */
package com.melnolio;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.melnolio.model.NoticeBean;
import com.google.gson.Gson;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.lanlafen.CommonWebViewRightButtonActivity;
import com.utils.Utils;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * @描述 促销 / 行业资讯: the articles of one kind (the "type" argument) of the user's area store,
 * page by page; a tap opens the article page.
 */
public class PromotionInformationFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * Used both as the argument key and as the request parameter name for the article kind.
     */
    private static final String ARG_TYPE = "type";

    /**
     * Holds every article shown so far, in page order; the adapter reads it by section index.
     */
    private JSONArray arrayData = new JSONArray();
    private TextView viewEmpty;
    private PullToRefreshListView listView;
    private YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapter adapter;
    private int type;

    public static PromotionInformationFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        PromotionInformationFragment fragment = new PromotionInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments the fragment falls back to type 0.
        type = getArguments() == null ? 0 : getArguments().getInt(ARG_TYPE);
        View contentView = inflater.inflate(R.layout.common_list_refresh_page1, container, false);
        viewEmpty = contentView.findViewById(R.id.view_empty);
        listView = contentView.findViewById(R.id.listview);
        // Taps on the empty view come to onClick, which reloads from the first page.
        viewEmpty.setOnClickListener(this);
        viewEmpty.setText("暂无资讯");
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.getRefreshableView().setEmptyView(viewEmpty);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);
        loadHttpList(true);
        return contentView;
    }

    /** The first page on init, else the page after the last one shown. */
    private void loadHttpList(boolean isInit) {
        if (isInit) {
            // A fresh YYPageInfo drops the page numbers of earlier replies, so a reload starts
            // from its default page.
            pageInfo = new YYPageInfo();
        }
        // A reload asks for pageInfo's starting page. A pull-up asks for the page after the last
        // one received, for example page 3 when the last reply reported curPageNo 2.
        int page = isInit ? pageInfo.pageNo : pageInfo.pageNo + 1;
        HttpParams params = HttpParams.paramMObdatorIndexListArticle(YYUser.getInstance().getAreaShoppingStoreId(), page + "");
        // The type argument picks the article kind and is sent as a string.
        params.add(ARG_TYPE, type + "");
        HttpRequest.MObdatorIndexListArticle(params).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                NoticeBean noticeBean = new Gson().fromJson(s, NoticeBean.class);
                // The refresh indicator stops on every reply, even one without a list.
                listView.onRefreshComplete();
                setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                // A reply without a list leaves the data, the page state and the pull mode
                // untouched.
                if (noticeBean.list != null) {
                    pageInfo.pageNo = noticeBean.curPageNo;
                    pageInfo.totalPages = noticeBean.totalPages;
                    // On the last page pull-up is switched off and only pull-down remains;
                    // otherwise both directions stay open.
                    listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                    // A reply for page 1 replaces the list and later pages append to it, so a
                    // pull-down reload does not duplicate articles.
                    if (pageInfo.pageNo == 1) {
                        arrayData = new JSONArray();
                    }
                    arrayData.append(Utils.convertToJSONArray(noticeBean.list));
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listView.onRefreshComplete();
                // The articles and page state already loaded stay as they were; only the empty
                // view's state changes.
                setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            }
        });
    }

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // Each article is its own one-row section, so the section index is the article index.
            JSONObject jsonObject = arrayData.getJSONObject(section);
            Intent intent = new Intent(getActivity(), CommonWebViewRightButtonActivity.class);
            intent.putExtra("title", jsonObject.stringForKey("articleTitle"));
            intent.putExtra("right", "");
            intent.putExtra("url", jsonObject.stringForKey("articleUrl"));
            startActivity(intent);
        }
    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // One section per article; zero when nothing has loaded.
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup viewGroup) {
            String identTag = "information";
            // A recycled view with the same tag is reused as it is. Otherwise a new item view is
            // inflated and styled once.
            if (YYAdditions.cell.needCreateCellPlain(view, identTag)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.notice_find_item, view, identTag);
                YYAdditions.cell.psectionCellStyleFormat(view, row, 1, true);
            }
            JSONObject json = (JSONObject) getCellItem(section, row);
            ((TextView) view.findViewById(R.id.textview_title)).setText(json.stringForKey("articleTitle"));
            ((TextView) view.findViewById(R.id.textview_time)).setText(json.stringForKey("createTime"));
            return view;
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_empty) {
            loadHttpList(true);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        loadHttpList(true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadHttpList(false);
    }
}
