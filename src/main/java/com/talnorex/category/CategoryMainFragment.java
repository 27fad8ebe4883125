/*
 * Shows a two-level product category list in an expandable list, with a hot tab and an all tab. On
 * creation and on each tab change, checkUpdate finds the Realm Cache row for CACHE_ID and asks the
 * index-page endpoint whether the data changed. initPage saves the returned version fields, then
 * either loadData fetches the first-level list or loadCache replays the JSON last saved in
 * SharedPreferences. The list lands in listAllImage, which the inner adapter reads directly;
 * clicking a group with an empty secondList fetches and merges that group's second level before
 * expanding it. handleRespones runs the same steps for tagged replies passed to
 * responseJsonSuccess.
 */
package com.talnorex.category;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import io.realm.Realm;

/**
 * Acts as its own child-click, group-click and tab-change listener, so the list view and radio
 * group call straight back into this fragment.
 */
public class CategoryMainFragment extends YYBaseFragment implements
        ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Sent as the index-page request type while the all tab is checked.
     */
    public static final String ORDER_ALL = "4";

    /**
     * Sent as the index-page request type while the hot tab is checked; it is also the starting
     * value of type.
     */
    public static final String CACHE_TYPE_CATE = "3";
    
	/**
	 * These view fields are null until ButterKnife.bind in onCreateView fills them from the
	 * inflated layout.
	 */
	@BindView(R.id.radio_order_fiery)
    RadioButton radioOrderFiery;
	@BindView(R.id.radio_order_all)
    RadioButton radioOrderAll;
	@BindView(R.id.radiogroup_sos_status)
    RadioGroup rgStatus;
	@BindView(R.id.listview_maintain)
    ExpandableListView listviewMaintain;
	@BindView(R.id.view_empty)
    TextView viewEmpty;
	@BindView(R.id.menu_content)
    FrameLayout menuContent;
	@BindView(R.id.id_menu)
    LinearLayout idMenu;
	
	/**
	 * This is the group whose second-level list is being fetched. Each reply sets it to the
	 * group that was clicked for that request before the reply is stored.
	 */
	private int latestGroupPosition;
	/**
	 * Request tags for handleRespones; kHttp_all and kHttp_fiery are also stored in
	 * httpRequestTag. tabIndex uses 1 for the hot tab while these tags use 2 for it, so the two
	 * numberings must not be mixed.
	 */
	public static final int kHttp_fiery = 2;
    public static final int kHttp_all = 1;
    private static final int kHttp_fiery_second = 3;
    private static final int kHttp_all_second = 4;
    public static final int kHttp_indexPage = 5;

    /**
     * Says which first-level list is showing and is set only when a list is installed;
     * onGroupClick and onChildClick pick the endpoint and extra keys from it. The start value 2
     * equals kHttp_fiery.
     */
    private int httpRequestTag = 2;
    /**
     * The first-level array the adapter reads; each element holds name, imagePath, id and a
     * secondList array. Loads replace it, while second-level fetches add to its elements.
     */
    private JSONArray listAllImage = new JSONArray();
    private JSONObject categorylist = new JSONObject();
    /**
     * Replaced by a new instance each time listAllImage is replaced, and then set on the list view
     * again.
     */
    private CategoryExpandableAdapter expandableAdapter;

    /**
     * JSON keys in the server replies; the hot list comes under wearingCategoryList and the all
     * list under list.
     */
    public static final String kResponse_list = "list";
    public static final String kResponse_wearing_list = "wearingCategoryList";
    public static final String kResponse_name = "name";
    public static final String kResponse_id = "id";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_second_list = "secondList";

    /**
     * stringEmptyNormal is shown when a list comes back empty; stringEmptyFail is shown when a
     * reply reports failure, or when showEmpty gets an empty message.
     */
    private String stringEmptyNormal = "还没有数据!";
    private String stringEmptyFail = "数据加载失败,点击重新加载.";

    /**
     * Each instance has its own value. onCheckedChanged switches it per tab, and
     * it picks the Realm row that checkUpdate reads and initPage writes.
     */
    private String CACHE_ID = "cache_category_1";

    /**
     * 标识当前选的是热门车系还是全部车系 1 代表热门车系 2全部车系
     */
    private int tabIndex = 1;

    /**
     * The Realm row found by checkUpdate for the current CACHE_ID. initPage writes into it, or
     * creates a new Cache when no row was found.
     */
    private Cache mCache;

    /**
     * Taken from the application in onCreateView; it must be set before the first checkUpdate,
     * which queries it.
     */
    private Realm myRealm;
    
    /**
     * 标识当前请求的数据
     */
    private String type = CACHE_TYPE_CATE;
    
	/**
	 * SharedPreferences keys holding the raw reply strings of the all-category and hot-category
	 * lists. loadAll and loadFiery write them, and loadCache reads them.
	 */
	public static final String kSP_category 	 	 = "Category";
	
	public static final String kSP_fieryCategory = "fieryCategory";
	
	/**
	 * The last all-category array; listAllImage is then pointed at this same array.
	 */
	JSONArray jsonArray;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The arguments bundle is empty, so the starting tab comes from the host activity's intent in
     * onResume, not from the arguments.
     */
    public static CategoryMainFragment newInstance() {
        CategoryMainFragment fragment = new CategoryMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.fragment_category_main, container, false);
		// Must run before the list view and radio group fields are used below.
		ButterKnife.bind(this, contentView);
        // listAllImage starts as an empty array, so this first adapter shows no groups until data
        // arrives.
        expandableAdapter = new CategoryExpandableAdapter();
        listviewMaintain.setAdapter(expandableAdapter);
        listviewMaintain.setOnChildClickListener(this);
        listviewMaintain.setOnGroupClickListener(this);
        // Assigned before checkUpdate, which queries the Realm. The tab listener is attached
        // afterwards, so this first load is not started a second time by it. onResume's
        // rgStatus.check then fires onCheckedChanged whenever it changes the checked button.
        myRealm = YYApplication.getmRealm();
        checkUpdate();
        rgStatus.setOnCheckedChangeListener(this);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		Intent intent = new Intent();
        // Child 0 is the "all" row and passes the whole group object; child n passes secondList
        // element n-1. For example, child 2 sends secondList[1]. The extra key depends on which
        // list is showing.
        if(httpRequestTag == kHttp_all){
            if (childPosition == 0) {
                intent.putExtra("categoryData", listAllImage.getJSONObject(groupPosition).toString());
            } else {
                intent.putExtra("secondCategory", listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).getJSONObject(childPosition - 1).toString());
            }
        }else{
            if (childPosition == 0) {
                intent.putExtra("wearingCategory", listAllImage.getJSONObject(groupPosition).toString());
            } else {
                intent.putExtra("secondWearingCategory", listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).getJSONObject(childPosition - 1).toString());
            }
        }
		intent.setClass(getActivity(), MallGoodsListActivity.class);
		startActivity(intent);
		// Returning false leaves the click unconsumed, after the goods list has already been
		// started.
		return false;
    }
	
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Only a group whose secondList is still empty triggers a fetch. In either case false is
        // returned, so the list view still toggles the group itself; an empty group first opens
        // with only its "all" row.
        latestGroupPosition = groupPosition;

        JSONArray secondArray = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
        // Captured so that the reply restores the clicked group in latestGroupPosition, even if
        // another group was clicked while the request was pending.
        final int clickedGroup = groupPosition;

        if (secondArray.length() == 0) {

            String cateId = ((JSONObject) listAllImage.get(groupPosition)).stringForKey("id");

            // The hot list uses the wearing-category endpoint and the all list uses the plain one;
            // any other tag sends nothing.
            if (httpRequestTag == kHttp_fiery) {
                HttpRequest.listSecondWearingCategory(HttpParams.listSecondWearingCategory(cateId)).subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String s) {
                        // An empty reply is ignored and leaves secondList empty, so the next click
                        // on this group asks again.
                        if (!TextUtils.isEmpty(s)) {
                            latestGroupPosition = clickedGroup;
                            initSecondCategory(s);
                        }
                    }
                    
                });
            } else if (httpRequestTag == kHttp_all) {
                HttpRequest.listSecondCategory(HttpParams.listSecondCategory(cateId)).subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            latestGroupPosition = clickedGroup;
                            initSecondCategory(s);
                        }
                    }
                    
                });
            }
        }
        return false;
    }

    /**
     * Stores the reply's list array as the secondList of the group at latestGroupPosition, then
     * refreshes the list and expands that group. Callers must set latestGroupPosition just before
     * calling it.
     */
    private void initSecondCategory(String s) {
        JSONArray jsonArray = new JSONObject(s).arrayForKey(CategoryMainFragment.kResponse_list);

        listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, jsonArray);
        expandableAdapter.notifyDataSetChanged();
        listviewMaintain.expandGroup(latestGroupPosition);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // tabIndex, type and CACHE_ID change together: CACHE_ID picks the Realm row, type the
        // request, and tabIndex which list loadData or loadCache uses.
        if (checkedId == R.id.radio_order_fiery) {
            tabIndex = 1;
            type = CACHE_TYPE_CATE + "";
            CACHE_ID = "cache_category_1";
            checkUpdate();
        } else if (checkedId == R.id.radio_order_all) {
            tabIndex = 2;
            type = ORDER_ALL + "";
            CACHE_ID = "cache_category_2";
            checkUpdate();
        }
    }

    /**
     * Entry point for tagged requests made through the base fragment; handleRespones does the
     * work.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        handleRespones(response, tag);
    }

    /**
     * Replays the saved reply for the current tab. If nothing was saved, the screen stays as it is
     * and the empty text is not shown.
     */
    private void loadCache() {

        if (tabIndex == 1) {
            String userInfo = YYApplication.getAppPreferences().getString(kSP_fieryCategory, null);
            if (!TextUtils.isEmpty(userInfo)) {
                initWearingCategory(userInfo);
            }
        } else {
		    String userInfo = YYApplication.getAppPreferences().getString(kSP_category, null);
            if (!TextUtils.isEmpty(userInfo)) {
                initCategory(userInfo);
            }
        }
    }

    /**
     * 处理返回数据
     *
     * @param response
     * @param tag
     */
    private void handleRespones(YYResponse response, int tag) {
        // Data is refreshed only when updateflag is 1. For example, updateflag 0 clears isUpdate,
        // and the saved JSON is replayed instead. Nothing happens here unless the views are bound.
        boolean isUpdate = true;
        if (response.isSuccess()) {
            if (null != viewEmpty) {
                viewEmpty.setVisibility(View.GONE);
            	JSONObject jsonObject = response.data;
                switch (tag) {
                    // An empty all-list is still installed, so the adapter shows zero groups under
                    // the empty text.
                    case kHttp_all: {
                        jsonArray = jsonObject.arrayForKey(kResponse_list);
                        if (jsonArray.length() == 0) {
                            viewEmpty.setVisibility(View.VISIBLE);
                            viewEmpty.setText(stringEmptyNormal);
                        }

                        listAllImage = jsonArray;
                        expandableAdapter = new CategoryExpandableAdapter();
                        listviewMaintain.setAdapter(expandableAdapter);
                        httpRequestTag = tag;
                        break;
                    }
                    // An empty hot list keeps the previous adapter and httpRequestTag, and shows
                    // only the empty text.
                    case kHttp_fiery: {
                        listAllImage = jsonObject.arrayForKey(kResponse_wearing_list);
                        if (listAllImage.length() == 0) {
                            viewEmpty.setVisibility(View.VISIBLE);
                            viewEmpty.setText(stringEmptyNormal);
                        } else {
                            expandableAdapter = new CategoryExpandableAdapter();
                            listviewMaintain.setAdapter(expandableAdapter);
                            httpRequestTag = tag;
                        }
                        break;
                    }
                    // Both second-level tags merge into the group at latestGroupPosition, as
                    // initSecondCategory does; "secondList" is the same key as
                    // kResponse_second_list.
                    case kHttp_fiery_second:
                    case kHttp_all_second: {
                        JSONArray jsonArray = jsonObject.arrayForKey(kResponse_list);
                        listAllImage.getJSONObject(latestGroupPosition).put("secondList", jsonArray);
                        expandableAdapter.notifyDataSetChanged();
                        listviewMaintain.expandGroup(latestGroupPosition);
                        break;
                    }
                    // Follows the same steps as initPage, but reads the fields from the parsed
                    // response data.
                    case kHttp_indexPage: {
                        String updateVersion = response.data.stringForKey(getString(R.string.version));
                        String pageVersionId = response.data.stringForKey(getString(R.string.pageVersionId));
                        String areaStoreId = response.data.stringForKey(getString(R.string.areaStoreId));
                        if (response.data.getInt(getString(R.string.updateflag)) != 1) {
                            isUpdate = false;
                        }

                        // Realm writes must happen inside a transaction. copyToRealmOrUpdate
                        // inserts the object, or overwrites the row with the same primary key.
                        myRealm.beginTransaction();
                        if (mCache == null) {
                            mCache = new Cache();
                        }

                        mCache.setCache_id(CACHE_ID);
                        mCache.setPageVersionId(pageVersionId);
                        mCache.setAreaStoreId(areaStoreId);
                        mCache.setVersion(updateVersion);

                        myRealm.copyToRealmOrUpdate(mCache);
                        myRealm.commitTransaction();

                        if (isUpdate) {
                            loadData();
                        } else {
                            loadCache();
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        } else {
            // Shows the server's status message through the host activity, which this cast
            // requires to be a YYNavActivity.
            if (null != viewEmpty) {
                ((YYNavActivity) getActivity()).baseShowDialog(response.statusMsg);
                viewEmpty.setVisibility(View.VISIBLE);
                viewEmpty.setText(stringEmptyFail);
            }
        }
    }

    @Override
    public void responseJsonFail(String msg, int tag) {
        super.responseJsonFail(msg, tag);
        // Only a failed index-page request falls back to the saved lists.
        if (tag == kHttp_indexPage) {
            loadCache();
        }
    }

    private void loadData() {
        // tabIndex 1 means the hot tab.
        if (tabIndex == 1) {
            loadFiery();
        } else {
            loadAll();
        }
    }

    /**
     * 请求热门商品数据
     */
    public void loadFiery() {

        // The raw reply is saved before it is parsed, so loadCache can replay it offline. An empty
        // reply leaves the saved copy untouched and shows the normal empty text.
        HttpRequest.listWearingCategory(HttpParams.listWearingCategory()).subscribe(new ProgressSubscriber<String>(getActivity()) {

            @Override
            public void onNext(String s) {
                if (!TextUtils.isEmpty(s)) {
                    SharedPreferences.Editor editor = YYApplication.getAppPreferences().edit();
                    editor.putString(kSP_fieryCategory, s);
                    editor.apply();
                    initWearingCategory(s);
                } else {
                    showEmpty(stringEmptyNormal);
                }
            }

        });

    }

    /**
     * 初始化热门商品的数据
     * @param s
     */
    private void initWearingCategory(String s) {
        // Parses the wearingCategoryList array. A non-empty list gets a new adapter and marks the
        // hot list as showing; an empty one shows only the empty text.
        if (null != viewEmpty) {
            viewEmpty.setVisibility(View.GONE);
        }
        listAllImage = new JSONObject(s).arrayForKey(kResponse_wearing_list);
        if (listAllImage.length() == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyNormal);
        } else {
            expandableAdapter = new CategoryExpandableAdapter();
            if (null != listviewMaintain) {
                listviewMaintain.setAdapter(expandableAdapter);
            }
            httpRequestTag = kHttp_fiery;
        }
    }

    /**
     * 请求全部商品
     */

    public void loadAll() {
        // Same flow as loadFiery, but for the all-category endpoint and the kSP_category key.
        HttpRequest.listCategory(HttpParams.listCategory()).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {

                if (!TextUtils.isEmpty(s)) {
                    SharedPreferences.Editor editor = YYApplication.getAppPreferences().edit();
                    editor.putString(kSP_category, s);
                    editor.apply();
                    initCategory(s);
                } else {
                    showEmpty(stringEmptyNormal);
                }
            }
        });
    }

    /**
     * Shows a toast and the empty text. An empty message falls back to the data_load_fail string
     * for the toast and to stringEmptyFail for the label.
     */
    private void showEmpty(String s) {
        showToast(TextUtils.isEmpty(s) ? getString(R.string.data_load_fail) : s);
        if (null != viewEmpty) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(TextUtils.isEmpty(s) ? stringEmptyFail : s);
        }
    }

    /**
     * Unlike initWearingCategory, this installs the adapter and sets kHttp_all even when the list
     * is empty.
     */
    private void initCategory(String s) {
        if (null != viewEmpty) {
            viewEmpty.setVisibility(View.GONE);
        }
        jsonArray = new JSONObject(s).arrayForKey(kResponse_list);
        if (jsonArray.length() == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyNormal);
        }

        listAllImage = jsonArray;
        expandableAdapter = new CategoryExpandableAdapter();
        listviewMaintain.setAdapter(expandableAdapter);
        httpRequestTag = kHttp_all;
    }

    /**
     * Reads listAllImage on each call without keeping a copy. Ids are plain positions, so
     * hasStableIds is false, and getGroup and getChild return null.
     */
    class CategoryExpandableAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return listAllImage.length();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // One extra row for "all". For example, a group with 3 second-level items has 4 rows,
            // and row 0 is "all".
            return listAllImage.getJSONObject(groupPosition).arrayForKey("secondList").length() + 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            CategoryGroupViewHolder viewHolder;
            // A new row view gets a holder in its tag; a recycled view reuses its holder instead
            // of calling findViewById again.
            if (null == convertView) {
                convertView = View.inflate(getActivity(), R.layout.category_group_item, null);

                viewHolder = new CategoryGroupViewHolder();

                viewHolder.ivCategoryIcon = (ImageView) convertView.findViewById(R.id.imageview_select);
                viewHolder.tvCategoryName = (TextView) convertView.findViewById(R.id.textview_label);
                viewHolder.ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (CategoryGroupViewHolder) convertView.getTag();
            }

            JSONObject cellData = (JSONObject) listAllImage.get(groupPosition);

            // The arrow's selected state follows the group's expanded state, so its drawable can
            // show open or closed.
            viewHolder.ivArrow.setSelected(isExpanded);

            String imgPath = cellData.stringForKey("imagePath");
            viewHolder.tvCategoryName.setText(cellData.stringForKey("name"));

            // Shows image_default as the placeholder while the image loads.
            YYImageDownloader.downloadImage(imgPath, viewHolder.ivCategoryIcon, R.drawable.image_default);
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Only read for rows after row 0; a position p maps to secondList index p-1.
            JSONArray secondJSONArray = listAllImage.getJSONObject(groupPosition).arrayForKey("secondList");

            CategoryChildViewHolder childViewHolder;
            if (null == convertView) {
                convertView = View.inflate(getActivity(), R.layout.category_child_item, null);
                childViewHolder = new CategoryChildViewHolder();
                childViewHolder.tvCategoryChild = (TextView) convertView.findViewById(R.id.tv_category_child);
                convertView.setTag(childViewHolder);
            } else {
                childViewHolder = (CategoryChildViewHolder) convertView.getTag();
            }

            if (childPosition == 0) {
                childViewHolder.tvCategoryChild.setText(R.string.all);
            } else {
                childViewHolder.tvCategoryChild.setText(secondJSONArray.getJSONObject(childPosition - 1).stringForKey("name"));
            }

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

    }

    /**
     * Holds a group row's views so that a recycled row needs no new lookups.
     */
    private static class CategoryGroupViewHolder {
        ImageView ivCategoryIcon;
        TextView tvCategoryName;
        ImageView ivArrow;
    }

    private static class CategoryChildViewHolder {
        TextView tvCategoryChild;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume. A missing or 0 "mainStart" extra selects the hot tab; any other
        // value selects the all tab.
        int intExtra = getActivity().getIntent().getIntExtra("mainStart", 0);
        if (intExtra == 0) {
            rgStatus.check(R.id.radio_order_fiery);
        } else {
            rgStatus.check(R.id.radio_order_all);
        }
    }

    /**
     * Offline, the saved lists are used either way. Online, a found row sends its version and
     * pageVersionId; with no row, both are sent as empty strings.
     */
    private void checkUpdate() {

        String storeId = YYUser.getInstance().getAreaShoppingStoreId();

        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();

        if (mCache != null) {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                updatepage(storeId, type, mCache.getVersion(), mCache.getPageVersionId());
            }
        } else {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                updatepage(storeId, type, "", "");
            }
        }
    }

    private void updatepage(String storeId, String type, String version, String pageId) {
        // The reply is dropped if the tab has changed since this request was sent, so a stale
        // reply cannot be saved under the other tab's cache row.
        final String requestCacheId = CACHE_ID;
        HttpRequest.indexPage(HttpParams.indexPage(type, version, pageId, storeId)).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                if (!requestCacheId.equals(CACHE_ID)) {
                    return;
                }
                if (!TextUtils.isEmpty(s)) {
                    viewEmpty.setVisibility(View.GONE);
                    initPage(s);
                } else {
                    loadCache();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error falls back to the saved lists, just as an empty reply does.
                super.onError(e);
                loadCache();
            }
        });
    }

    private void initPage(String s) {
        // The field keys come from string resources. An updateflag of 1 means fetch the list
        // again; any other value means reuse the saved reply.
        JSONObject jsonObject = new JSONObject(s);
        boolean isUpdate = true;
        String updateVersion = jsonObject.stringForKey(getString(R.string.version));
        String pageVersionId = jsonObject.stringForKey(getString(R.string.pageVersionId));
        String areaStoreId = jsonObject.stringForKey(getString(R.string.areaStoreId));
        if (jsonObject.getInt(getString(R.string.updateflag)) != 1) {
            isUpdate = false;

        }

        myRealm.beginTransaction();
        // mCache is null when checkUpdate found no row for this CACHE_ID.
        if (mCache == null) {
            mCache = new Cache();
        }

        mCache.setCache_id(CACHE_ID);
        mCache.setPageVersionId(pageVersionId);
        mCache.setAreaStoreId(areaStoreId);
        mCache.setVersion(updateVersion);

        myRealm.copyToRealmOrUpdate(mCache);
        myRealm.commitTransaction();

        if (isUpdate) {
            loadData();
        } else {
            loadCache();
        }
    }
}
