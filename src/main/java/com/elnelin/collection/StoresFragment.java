/*
 * Shows the user's favorite stores as a paged list that refreshes by pulling, and lets the user
 * remove one store or clear them all. A load starts from onResume, a pull or a radio change:
 * pageInfo.pageNo picks the page, and loadHttpStore fetches 10 stores. Page 1 replaces storeData
 * and later pages are appended to it. The data source renders storeData, and the delegate opens a
 * store page or asks to delete it. The host UserFavoriteMainActivity's right header button reaches
 * onDeleteAllStores once this fragment has registered itself after a load, and confirmed dialogs
 * come back through baseDialog2ClickOkButton by tag.
 */
package com.elnelin.collection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.collection.model.FavoriteStoreBean;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYURL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoresFragment extends BaseFragment
        implements PullToRefreshBase.OnRefreshListener2, RadioGroup.OnCheckedChangeListener, UserFavoriteMainActivity.DeleteCleanAll, AbsListView.OnScrollListener {

    @BindView(R.id.listview)
    PullToRefreshListView listView;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    /**
     * Stores from every page loaded so far, in order; the data source reads rows straight from
     * this list.
     */
    private List<FavoriteStoreBean.FavoriteStore> storeData = new ArrayList<>();
    private YYSectionAdapter storeAdapter;
    /**
     * pageInfo.pageNo is the page the next request asks for; it is 1-based.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    MallController cart = MallController.getInstances((YYNavActivity) getActivity());
    /**
     * Position of the long-pressed row, kept until the delete dialog is confirmed in
     * baseDialog2ClickOkButton.
     */
    private int clickRow;
    private int clickSection;
    /**
     * Inflated once in onCreate and handed back each time the fragment's view is created.
     */
    private View viewContent;

    public static StoresFragment newInstance() {
        return new StoresFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and bound here rather than in onCreateView, so the list, adapter
        // and loaded data outlive a destroyed and recreated fragment view.
        viewContent = View.inflate(getActivity(), R.layout.fragment_goods, null);
        ButterKnife.bind(this, viewContent);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View can have only one parent, so the kept view is detached from its previous
        // container before it is returned again.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        return viewContent;
    }

    private void initView() {
        // The fragment handles the to-top button's clicks in onClick and, as an
        // AbsListView.OnScrollListener, is passed to attachToListView with the inner ListView.
        viewToTop.setOnClickListener(this);
        viewToTop.setType(0);
        viewToTop.attachToListView(listView.getRefreshableView(), null, this);
        viewToTop.setColorRipple(ContextCompat.getColor(getContext(), R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(getContext(), R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(getContext(), R.color.clear));
        viewToTop.setShadow(false);
        viewEmpty.setOnClickListener(this);
        // The text view shows while the list has no rows; it first says loading and is then set to
        // the no-favorites message after a reply.
        listView.setEmptyView(viewEmpty);
        storeAdapter = new YYSectionAdapter(getActivity(), storeSectionAdapterDataSource, storeSectionAdapterDelegate);
        listView.setAdapter(storeAdapter);
        // Taps and long presses go to storeAdapter, which is built with
        // storeSectionAdapterDelegate.
        listView.setOnItemClickListener(storeAdapter);
        listView.setOnRefreshListener(this);
        listView.getRefreshableView().addHeaderView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        listView.getRefreshableView().setOnItemLongClickListener(storeAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 only while the fragment is marked visible to the user.
        if (getUserVisibleHint()) {
            pageInfo.pageNo = 1;
            loadData();
        }
    }

    private UserFavoriteMainActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a UserFavoriteMainActivity, because this cast fails for any other
        // context.
        activity = (UserFavoriteMainActivity) context;
    }

    private void loadData() {
        // listView stays null until the views are bound in onCreate, and no load is started before
        // that.
        if (listView != null) {
            // A first-page load sets the adapter and click listener on the list again before the
            // request.
            if (pageInfo.pageNo == 1) {
                listView.setAdapter(storeAdapter);
                listView.setOnItemClickListener(storeAdapter);
            }
            loadHttpStore();
        }
    }


    private void loadHttpStore() {
        // The requested page is kept here so the error handler can compare it with pageInfo later.
        int pageNo = pageInfo.pageNo;
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        HttpRequest.favoriteStores(HttpParams.paramMObdatorFavoriteStore(pageNo + "", "10"))
                .subscribe(new ProgressSubscriber<FavoriteStoreBean>(getActivity()) {
                    @Override
                    public void onNext(FavoriteStoreBean favoriteStoreBean) {
                        listView.onRefreshComplete();
                        // On the last page only pull-down stays enabled; otherwise pull-up is
                        // enabled as well, and it asks for the next page.
                        listView.setMode(favoriteStoreBean.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        viewEmpty.setText("您还没有添加收藏！");
                        // For example, after page 1 has given 10 stores, page 2 adds its stores
                        // after them, whereas a new page 1 clears the list first.
                        if (pageInfo.pageNo == 1) {
                            storeData.clear();
                        }
                        storeData.addAll(favoriteStoreBean.list);

                        // With no stores, the host's clear-all button is hidden, because there is
                        // nothing to clear.
                        if (storeData.size() == 0) {
                            viewToTop.hide();
                            activity.getRightButton().setVisibility(View.GONE);
                        } else {
                            activity.getRightButton().setVisibility(View.VISIBLE);
                        }
                        ((UserFavoriteMainActivity) getActivity()).setOnDeleteCleanAll(StoresFragment.this);
                        YYLog.i("=========storeFragment========");
                        storeAdapter.notifyDataSetChanged();

                    }

                    // Stops the refresh indicator, so the user can pull again. A failed later page
                    // is asked for again by the next pull-up.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listView.onRefreshComplete();
                        // The page is rolled back only if pageInfo still points at the failed
                        // page. If a pull-down has reset it to 1 in the meantime, it is left
                        // alone.
                        if (pageNo > 1 && pageInfo.pageNo == pageNo) {
                            pageInfo.pageNo = pageNo - 1;
                        }
                    }
                });
    }

    /**
     * 店铺Delegate
     */
    private YYSectionAdapterDelegate storeSectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // Opens the tapped store in a web view screen, passing its index URL, its name as
            // title and its id.
            FavoriteStoreBean.FavoriteStore json = (FavoriteStoreBean.FavoriteStore) storeSectionAdapterDataSource.getCellItem(section, row);
            String strId = json.storeId;
            String strName = json.storeName;
            YYURL url = URLApi.urlMObdatorFlagShipStoreStoreIndex(strId);
            String strUrl = url.joinActionAndParams().toString();
            YYLog.i("======" + strUrl);
            Intent intent = new Intent(getActivity(), CommonWebViewNoTitleActivity.class);
            intent.putExtra("url", strUrl);
            intent.putExtra("title", strName);
            intent.putExtra("id", strId);
            startActivity(intent);
        }

        @Override
        public void onItemLongClickCell(int section, int row) {
            // The position is remembered because the dialog answer arrives later, in
            // baseDialog2ClickOkButton under tag 6.
            clickRow = row;
            clickSection = section;
            baseShowDialog2("确认删除吗？", "取消", "确认", 6, null);

        }
    };


    /**
     * 店铺适配器
     */
    private YYSectionAdapterDataSource storeSectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            // Zero sections when there are no stores, otherwise one section holding every store.
            return storeData == null || storeData.size() == 0 ? 0 : 1;
        }

        @Override
        public int getCellCount(int section) {
            return storeData.size();
        }

        @Override
        public FavoriteStoreBean.FavoriteStore getCellItem(int section, int row) {
            // The section is ignored, and row indexes storeData directly.
            return storeData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // A recycled row view is reused, and a new one is inflated only when none is given.
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.user_favorite_store_item, null);
            }
            FavoriteStoreBean.FavoriteStore json = getCellItem(section, row);
            ImageView imageViewService = (ImageView) convertView.findViewById(R.id.imageView_service);
            TextView textViewName = (TextView) convertView.findViewById(R.id.textview_servie_name);
            TextView textFitting = (TextView) convertView.findViewById(R.id.textview_fitting);
            String strStoreName = json.storeName;
            String imagePath = json.logoImage;
            String favorCount = json.favorCount;
            String mainParts = json.mainParts;
            String mainParts1 = json.mainParts;
            textViewName.setText(strStoreName);
            // The favorite count is shown with a suffix meaning "people favorited".
            textFitting.setText(favorCount + "人收藏");

            // The logo loads through Glide, and a default image shows until it arrives.
            Glide.with(getActivity()).load(imagePath).apply(new RequestOptions().placeholder(R.drawable.image_default)).into(imageViewService);
            return convertView;
        }
    };

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The page number is raised before the load, so the request asks for the following page.
        pageInfo.pageNo++;
        loadData();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Starts over at page 1 and calls loadHttpStore without loadData's null check.
        pageInfo.pageNo = 1;


        listView.setAdapter(storeAdapter);
        listView.setOnItemClickListener(storeAdapter);

        loadHttpStore();
    }

    /**
     * Receives the store id of the row confirmed in baseDialog2ClickOkButton.
     */
    private void loadCancelFavoritesStore(String goodsId) {
        HttpRequest.cancelFavoriteStore(HttpParams.paramMAutozicancelFavoriteStore(goodsId))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        showToast("删除成功");
                        // After removal the list is fetched again from page 1, so it shows the
                        // server's current favorites.
                        pageInfo.pageNo = 1;
                        loadHttpStore();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDeleteAllGoods() {

    }

    @Override
    public void onDeleteAllStores() {

        // Asks for confirmation under tag 7, and the clear happens only in
        // baseDialog2ClickOkButton.
        baseShowDialog2("确认清空吗?", "取消", "确认", 7, null);

    }

    @Override
    public void baseDialog2ClickOkButton(int tag, Object userInfo) {
        super.baseDialog2ClickOkButton(tag, userInfo);
        switch (tag) {
            case 6:
                FavoriteStoreBean.FavoriteStore json = (FavoriteStoreBean.FavoriteStore) storeSectionAdapterDataSource.getCellItem(clickSection, clickRow);
                String strId = json.storeId;
                loadCancelFavoritesStore(strId);
                break;
            case 7:
                // Sends an empty parameter map to clear every favorite store. On success the local
                // list is emptied without a new fetch, and the clear-all button is hidden.
                HttpRequest.clearFavoriteStore(new HashMap<>()).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        pageInfo.pageNo = 1;
                        storeData.clear();
                        storeAdapter.notifyDataSetChanged();
                        activity.getRightButton().setVisibility(View.GONE);
                    }
                });

                break;

        }
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Position 0 of the inner ListView is the gap header added in initView, so the to-top
        // button shows only after scrolling past it.
        boolean topHideVolume = ((ListView) view).getFirstVisiblePosition() == 0;
        YYLog.d(topHideVolume + "");
        if (topHideVolume) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(topHideVolume ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageview_to_top) {
            // Scrolls the inner ListView, not the pull-to-refresh wrapper, back to its first
            // position.
            listView.getRefreshableView().smoothScrollToPosition(0);
        }
    }
}
