/*
 * Shows brands grouped by their "letter" field in an always-expanded list, with a side index bar
 * that jumps to a letter. loadAll requests the brand list, and loadBrand stores any non-empty
 * response in SharedPreferences before initBrand parses it. initBrand groups letterList into
 * jsonPinyin, sorts the keys into arrayListPinyinKeyAsc and refreshes FloatingAdapter, which reads
 * both fields for its groups and grids. A second path (checkUpate, indexPage, updatePage, or
 * handleRespones for tagged callbacks) saves version ids in a Realm Cache row. It then either
 * reloads from the network or replays the stored response through loadCache.
 */
package com.talnorex.brand;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.obdator.commonwidget.Floating.AppWrapperExpandableListAdapter;
import com.common.fragment.YYBaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.yy.activity.base.YYBaseActivity;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.common.view.YYIndexBarView;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonModelFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;

public class BrandMainFragment extends YYBaseFragment implements ExpandableListView.OnChildClickListener {
    /**
     *加载数据类型
     */
    public static final int kHttp_all = 1;
    public static final int kHttp_indexPage = 2;

    /**
     * SharedPreferences key holding the last non-empty raw brand list response, which loadCache
     * replays when no reload is done.
     */
    public static final String kSP_brand = "brand";

    public static final String kResponse_BrandList = "BrandList";
    public static final String kResponse_id = "id";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_name = "name";

    public static final String kResponse_letter = "letter";
    public static final String kResponse_letterList = "letterList";
    public static final String kResponse_list = "list";


    /** 本地缓存 */
    private static final String CACHE_ID = "cache_brand";
    private static final String UPDATE_FLAG = "updateflag";
    private static final String VERSION = "version";
    private static final String PAGE_VERSION_ID = "pageVersionId";
    private static final String AREA_STORE_ID = "areaStoreId";

    private static final String stringEmptyNormal = "还没有数据!";
    private static final String stringEmptyFail = "数据加载失败,点击重新加载.";

    @BindView(R.id.indexBarView)
    YYIndexBarView indexBarView;
    @BindView(R.id.textview_char)
    TextView textViewChar;
    @BindView(R.id.listview_all_cate)
    AppFloatingExpandableListView listviewAll;
    @BindView(R.id.view_empty)
    TextView viewEmpty;

    FloatingAdapter adapter;

    /**
     * Raw letterList array from the latest parsed response.
     */
    JSONArray jsonArray;
    /**
     * Letter-grouped result of pinyinSortFrom; getChildrenArray reads each key's first element and
     * takes its BrandList from it.
     */
    JSONObject jsonPinyin;

    /**
     * Sorted group keys, shared by the adapter's groups and the index bar, so a bar index equals a
     * group position. It starts empty, so the adapter reports zero groups before data arrives.
     */
    ArrayList<String> arrayListPinyinKeyAsc = new ArrayList<String>();

    /**
     * 遮罩等选中字母显示的handler
     */
    private Handler handler;
    private OverlayThread overlayThread;
    private Realm myRealm;
    private Cache mCache;

    /**
     * These three values are copied from the last index page response and written into mCache.
     */
    private String updateVersion;
    private String pageVersionId;
    private String areaStoreId;


    public JSONArray arrayData = new JSONArray();

    /**
     * The arguments bundle is empty; the fragment needs no parameters.
     */
    public static BrandMainFragment newInstance() {
        BrandMainFragment fragment = new BrandMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application-wide Realm instance, used for the version cache transactions.
        myRealm = YYApplication.getmRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(com.elleto.b2bautozimall.R.layout.mall_brand_all_page, container, false);
        ButterKnife.bind(this, view);

        // Created here on the UI thread, so the delayed OverlayThread that hides the letter popup
        // also runs on it.
        handler = new Handler();
        overlayThread = new OverlayThread();

        indexBarView.setOnTouchLetterChangeListenner(new YYIndexBarView.OnTouchLetterChangeListenner() {

            @Override
            public void onTouchLetterChange(boolean isTouched, String key, int index) {
                // Converts a group index to a flat list position by counting each earlier group's
                // header plus its children. With one child per group, index 2 gives (1+1)+(1+1) =
                // 4, the header of the third letter. This holds only while all groups are
                // expanded, which the expand loops ensure.
                int position = 0;
                for (int i = 0; i < index; i++) {
                    position += adapter.getChildrenCount(i) + 1;
                }
                listviewAll.setSelection(position);// 设置选中项

                textViewChar.setText(key);
                textViewChar.setVisibility(View.VISIBLE);
                handler.removeCallbacks(overlayThread);
                //延迟1.5秒后执行，让overlay为不可见
                handler.postDelayed(overlayThread, 1500);
            }
        });


        adapter = new FloatingAdapter(getActivity());

        AppWrapperExpandableListAdapter wrapperAdapter = new AppWrapperExpandableListAdapter(adapter);
        listviewAll.setAdapter(wrapperAdapter);
        listviewAll.setOnChildClickListener(this);
        for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
            listviewAll.expandGroup(i);
        }


        // Always fetches the full list on view creation, rather than going through the version
        // check.
        loadAll();

        return view;
    }


    private void loadCache() {
        // A missing or empty stored response leaves the list as it is, with no error shown.
        String userInfo = YYApplication.getAppPreferences().getString(kSP_brand, null);
        if (!TextUtils.isEmpty(userInfo)) {
            initBrand(userInfo);
        }
    }

    /**
     * 服务器数据处理
     *
     * @param response
     * @param tag
     */
    private void handleRespones(YYResponse response, int tag) {
        // On failure nothing is parsed and errorLoad shows the server's status message.
        if (response.isSuccess()) {
            viewEmpty.setVisibility(View.GONE);
            switch (tag) {
                case kHttp_all:
                    jsonArray = response.data.arrayForKey(kResponse_letterList);
                    YYLog.i("jsonArray==" + jsonArray.toString());
                    if (jsonArray.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);

                    } else {
                        // Same grouping as initBrand, but it reads the already parsed response
                        // data instead of a raw string.
                        JSONObject sortJson = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, kResponse_letter);
                        YYLog.i("排序分组：" + sortJson.toString(2));


                        // The key set is copied and then sorted, so groups and index letters
                        // appear in ascending string order whatever order the grouping returned.
                        arrayListPinyinKeyAsc = new ArrayList<String>(sortJson.keySet());
                        Collections.sort(arrayListPinyinKeyAsc);

                        jsonPinyin = sortJson;

                        indexBarView.setLetters(arrayListPinyinKeyAsc);
                        indexBarView.setVisibility(View.VISIBLE);

                        adapter.notifyDataSetChanged();

                        // Groups must be expanded again after each data change, because new groups
                        // start collapsed and each letter's only child holds its grid.
                        for (int i = 0; i < adapter.getGroupCount(); i++) {
                            listviewAll.expandGroup(i);
                        }
                    }
                    break;
                case kHttp_indexPage:
                    updateVersion = response.data.stringForKey(VERSION);
                    pageVersionId = response.data.stringForKey(PAGE_VERSION_ID);
                    areaStoreId = response.data.stringForKey(AREA_STORE_ID);
                    // Only a flag of exactly 1 triggers a network reload; any other value reuses
                    // the stored SharedPreferences copy.
                    boolean isUpdate = response.data.getInt(UPDATE_FLAG) == 1;
                    // The Cache write happens inside a transaction on the shared Realm. begin and
                    // commit must stay paired around copyToRealmOrUpdate.
                    myRealm.beginTransaction();
                    if (mCache == null) {
                        mCache = new Cache();
                    }
                    // The id is always reset to CACHE_ID, so a newly created Cache and the row
                    // found by checkUpate both land on the same record.
                    mCache.setCache_id(CACHE_ID);
                    mCache.setPageVersionId(pageVersionId);
                    mCache.setAreaStoreId(areaStoreId);
                    mCache.setVersion(updateVersion);
                    myRealm.copyToRealmOrUpdate(mCache);
                    myRealm.commitTransaction();

                    if (isUpdate) {
                        loadAll();
                    } else {
                        loadCache();
                    }
                    break;
            }
        } else {
            // Requires the host activity to be a YYBaseActivity; the cast fails for any other
            // host.
            errorLoad(response.statusMsg);
        }
    }

    private void errorLoad(String msg) {
        ((YYBaseActivity) getActivity()).baseShowDialog(msg);
        viewEmpty.setVisibility(View.VISIBLE);
        viewEmpty.setText(stringEmptyFail);
    }

    @Override
    public void responseJsonFail(String msg, int tag) {
        super.responseJsonFail(msg, tag);
        switch (tag) {
            case kHttp_all:
                //数据加载失败
                break;
            case kHttp_indexPage:
                // If the version check fails, the last stored brand list is shown instead.
                loadCache();
                break;
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        // Returns false so the click is not consumed; navigation to a brand happens in the grid
        // item listener of getChildView.
        return false;
    }

    /**
     * 查询品牌
     */
    public void loadAll() {
        // Only onNext is overridden, so the raw response string goes to loadBrand.
        HttpRequest.listBrand(HttpParams.listBrand()).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String response) {
                loadBrand(response);
            }
        });
    }

    private void loadBrand(String response) {
        // The response is saved before parsing so loadCache can replay it later. A null or empty
        // response shows the failure dialog and empty view instead.
        if (!TextUtils.isEmpty(response)) {
            SharedPreferences.Editor editor = YYApplication.getAppPreferences().edit();
            editor.putString(kSP_brand, response);
            // apply writes asynchronously, so parsing goes ahead without waiting for the disk
            // write.
            editor.apply();
            initBrand(response);
        } else {
            errorLoad("数据加载失败");
        }
    }

    private void initBrand(String str) {
        // The empty view is hidden first and shown again only if letterList has no entries.
        viewEmpty.setVisibility(View.GONE);

        JSONObject jsonObject = new JSONObject(str);
        jsonArray = jsonObject.arrayForKey(kResponse_letterList);
        YYLog.i("jsonArray==" + jsonArray.toString());
        if (jsonArray.length() == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyNormal);

        } else {
            JSONObject sortJson = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, kResponse_letter);
            YYLog.i("排序分组：" + sortJson.toString(2));


            arrayListPinyinKeyAsc = new ArrayList<String>(sortJson.keySet());
            Collections.sort(arrayListPinyinKeyAsc);

            jsonPinyin = sortJson;

            indexBarView.setLetters(arrayListPinyinKeyAsc);
            indexBarView.setVisibility(View.VISIBLE);

            adapter.notifyDataSetChanged();

            for (int i = 0; i < adapter.getGroupCount(); i++) {
                listviewAll.expandGroup(i);
            }
        }
    }

    /**
     * 检测升级
     */
    private void checkUpate() {
        // Offline, both branches fall back to loadCache. Online, the stored version and page ids
        // are sent when a cache row exists, and empty strings are sent when it does not.
        String areaId = YYUser.getInstance().getAreaShoppingStoreId();
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                indexPage(areaId, mCache.getVersion(), mCache.getPageVersionId());
            }
        } else {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                indexPage(areaId, "", "");
            }
        }
    }

    /**
     * 主页加载
     */
    private void indexPage(String areaStoreId, final String version, final String pageVersionId) {
        // An empty response or an error both fall back to loadCache; only a non-empty body reaches
        // updatePage.
        HttpRequest.indexPage(HttpParams.indexPage("5", version, pageVersionId, areaStoreId)).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String response) {
                if (!TextUtils.isEmpty(response)) {
                    updatePage(response);
                } else {
                    loadCache();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The subscriber's own error handling runs before the stored list is loaded.
                super.onError(e);
                loadCache();
            }
        });
    }

    private void updatePage(String response) {
        // Same version handling as the kHttp_indexPage case of handleRespones, applied to a raw
        // response string.
        JSONObject jsonObject = new JSONObject(response);
        updateVersion = jsonObject.stringForKey(VERSION);
        pageVersionId = jsonObject.stringForKey(PAGE_VERSION_ID);
        areaStoreId = jsonObject.stringForKey(AREA_STORE_ID);
        boolean isUpdate = jsonObject.getInt(UPDATE_FLAG) == 1;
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
            loadAll();
        } else {
            loadCache();
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        handleRespones(response, tag);
    }

    /**
     * Adapter in which each sorted letter is a group with a single child. That child is a grid of
     * every brand under the letter.
     */
    public class FloatingAdapter extends BaseExpandableListAdapter implements View.OnClickListener {

        private final Context mContext;
        private final LayoutInflater mInflater;

        public FloatingAdapter(Context context) {
            mContext = context;
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getGroupCount() {
            return arrayListPinyinKeyAsc.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return arrayListPinyinKeyAsc.get(groupPosition);
        }

        /**
         * Header rows reuse convertView and keep the TextView in its tag, so findViewById runs
         * only when a view is first inflated.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            TextView text = null;
            if (convertView == null) {
                convertView = mInflater.inflate(com.elleto.b2bautozimall.R.layout.my_car_addbrand_item, null);
                convertView.setOnClickListener(this);

                text = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textView_car_addbrand);
                convertView.setTag(text);// 储存对象
            } else {
                text = (TextView) convertView.getTag();// 获取对象
            }
            String title = (String) getGroup(groupPosition);
            text.setText(title);
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Always one child per letter, because all brands for the letter sit inside one grid.
            // The index bar's +1 per group depends on this.
            return 1;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * For key "A", reads jsonPinyin["A"], takes its first element and returns that element's
         * BrandList array.
         */
        private JSONArray getChildrenArray(int groupPosition) {
            String key = arrayListPinyinKeyAsc.get(groupPosition);
            YYLog.i(" --- key --- " + key);
            JSONArray array2 = jsonPinyin.arrayForKey(key);
            YYLog.i(" --- array2 --- " + array2.toString());
            JSONObject jsonObject = array2.getJSONObject(0);
            YYLog.i(" --- jsonObject --- " + jsonObject);
            JSONArray array1 = jsonObject.arrayForKey(kResponse_BrandList);
            YYLog.i(" --- array1 --- " + array1);
            return array1;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Returns the BrandList entry at childPosition; since each group has one child, this
            // is the entry at index 0.
            return getChildrenArray(groupPosition).get(childPosition);

        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(com.elleto.b2bautozimall.R.layout.common_grid_item, null);
            }
            final JSONObject json = (JSONObject) getChild(groupPosition, childPosition);
            convertView.setTag(json);
            AppNoScrollGridView gridView = (AppNoScrollGridView) convertView.findViewById(com.elleto.b2bautozimall.R.id.gridview);
            // A new grid adapter over the letter's full BrandList is built on every bind, so
            // recycled rows always show the current group.
            CommonModelFragment.GridViewAdpter gridAdapter = new CommonModelFragment.GridViewAdpter(getActivity(), getChildrenArray(groupPosition), gridView);
            gridView.setAdapter(gridAdapter);
            gridAdapter.setTag(0);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reads the tag of the clicked grid cell, not the row tag set above. The cast
                    // requires that tag to be a JSONObject.
                    JSONObject jsonObject = (JSONObject) view.getTag();
                    Intent intent = new Intent();
                    // The brand's JSON is passed as a string extra named "brandData" to the goods
                    // list screen.
                    intent.putExtra("brandData", jsonObject.toString());
                    intent.setClass(getActivity(), MallGoodsListActivity.class);
                    startActivity(intent);
                }
            });
            return convertView;
        }

        /**
         * Whether the child at the specified position is selectable.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * 显示选中字母的线程
     */
    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            // Hides the letter popup; the touch listener reposts this 1.5 s after each letter
            // change.
            textViewChar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending OverlayThread so it cannot touch textViewChar after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
