/*
 * Shows a two-tab panel of part categories as an expandable list and turns a tapped category into
 * filter extras on an Intent that goes back to the hosting activity. setData copies the host's
 * extras into the arguments Bundle. onCreateView binds the views, builds the tab bar, rebuilds
 * mapFilter from those arguments and requests the first tab's top-level categories. Clicking a
 * group fetches its children on demand. Responses come back through responseJsonSuccess, keyed by
 * an integer tag, and the children are stored under "secondList" inside the group objects of
 * listAllImage, which the adapter reads directly. A child click or the "all" row clears the
 * category extras, sets the chosen one, calls the host's loadFilter, closes the right drawer and
 * sends the Intent through Messenger under the token "PartsDataFragment".
 */
package com.lanretor.slidingmenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import base.lib.util.AppUtils;
import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.core.base.BaseApplication;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The fragment is its own listener for view clicks, list group clicks, list child clicks and radio
 * changes, and the radio handler has an empty body.
 */
public class DataCategoryFragment extends YYBaseFragment implements View.OnClickListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.button_left)
    Button buttonLeft;

    @BindView(R.id.listview_maintain)
    ExpandableListView listViewMaintain;

    @BindView(R.id.cell_order_all)
    LinearLayout viewAll;

    @BindView(R.id.view_empty)
    TextView viewEmpty;

    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;

    /**
     * Texts for viewEmpty: no data, load failed (tap to reload), and loading.
     */
    private final String stringEmptyNormal = "还没有数据!", stringEmptyFail = "数据加载失败,点击重新加载.", stringEmptyLoading = "数据加载中...";

    /**
     * Request tags passed to sendGET and handed back to responseJsonSuccess. Tags above
     * kHttp_all_second are issued one by one by nextSecondTag for group-click requests, so these
     * fixed values must stay below its starting value to keep the switch cases apart.
     */
    private static final int kHttp_all = 1, kHttp_fiery = 2, kHttp_wearing_second = 3, kHttp_all_second = 4;

    /**
     * kTag_id is the key that incoming "brandId" and "productId" keys are renamed to before an id
     * is read or passed on.
     */
    private static final String kTag_id = "id", kTag_key = "key";

    private static final String kResponse_categoryList = "categoryList", kResponse_wearing_list = "wearingCategoryList";

    public static final String kResponse_id = "id", kResponse_name = "name", kResponse_letter = "letter", kResponse_list = "list";

    /**
     * kResponse_second_list is the key under which each group object keeps its fetched child
     * array, both in listAllImage and in what the adapter reads.
     */
    private static final String kResponse_categoryId = "categoryId", kResponse_categoryName = "categoryName", kResponse_productId = "productId",
            kResponse_wearingCategoryId = "wearingCategoryId", kResponse_wearingCategoryName = "wearingCategoryName", kResponse_imagePath = "imagePath",
            kResponse_second_list = "secondList", kResponse_wearingCategoryList = "wearingCategoryList";

    /**
     * Maps a filter name such as "carModel" to the id taken from the matching argument. It is
     * rebuilt from scratch by refreshFilterList.
     */
    private final Map<String, String> mapFilter = new HashMap<>();

    public JSONArray arrayData = new JSONArray(); // 返回之后的数据

    private CategoryExpandableAdapter expandableAdapter;

    /**
     * Holds the top-level list from the last kHttp_all response.
     */
    private JSONArray jsonArray;

    /**
     * Backing data for the adapter: one JSON object per group, each with its children under
     * "secondList" once fetched. A top-level response replaces it, and child responses change its
     * group objects in place. It starts empty, so the list shows no groups until the first
     * response.
     */
    private JSONArray listAllImage = new JSONArray();

    /**
     * Set by setData or created on the first click. The same Intent is changed and sent again on
     * later clicks, so an extra keeps its value until a click overwrites it.
     */
    private Intent intent;

    /**
     * Reused for every setData call; each call overwrites the same keys and sets this Bundle as
     * the arguments again.
     */
    private final Bundle bundle = new Bundle();
    /**
     * Tab titles: index 0 is wear parts and index 1 is vehicle-model parts.
     */
    private String[] tabBars = new String[]{"易损件", "车型件"};
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * The selected tab index. It decides which extra onChildClick fills and which loader
     * onGroupClick calls.
     */
    private int mCurrentIndex = 0;

    /**
     * Gives the fragment an empty arguments Bundle, so getArguments() in refreshFilterList returns
     * a Bundle even when setData is never called.
     */
    public static DataCategoryFragment newInstance() {
        DataCategoryFragment fragment = new DataCategoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies each filter extra from the host Intent. A missing string extra is stored as null, and
     * "general" defaults to false. For the filters to reach mapFilter, this must run before
     * onCreateView, where refreshFilterList reads the arguments.
     */
    public void setData(Intent intent) {
        this.intent = intent;
        bundle.putBoolean("general", intent.getBooleanExtra("general", false));
        bundle.putString("carModel", intent.getStringExtra("carModel"));
        bundle.putString("carLogoId", intent.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", intent.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", intent.getStringExtra("keyWords"));//搜索内容
        bundle.putString("vin", intent.getStringExtra("vin"));
        bundle.putString("oem", intent.getStringExtra("oem"));
        bundle.putString("goodsName", intent.getStringExtra("goodsName"));
        bundle.putString("gbn", intent.getStringExtra("gbn"));
        bundle.putString("gbc", intent.getStringExtra("gbc"));
        bundle.putString("brandData", intent.getStringExtra("brandData"));
        bundle.putString("categoryData", intent.getStringExtra("categoryData"));//零件1
        bundle.putString("secondCategory", intent.getStringExtra("secondCategory"));//零件2
        bundle.putString("wearingCategory", intent.getStringExtra("wearingCategory"));//配件1
        bundle.putString("secondWearingCategory", intent.getStringExtra("secondWearingCategory"));//配件2
        bundle.putString("goodsAttribute", intent.getStringExtra("goodsAttribute"));//特色属性
        bundle.putString("wearingCategoryLevel", intent.getStringExtra("wearingCategoryLevel"));//商品等级
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates the panel layout, which holds the list, the tab indicator, the close button,
        // the "all" row and the empty-state text.
        View view1 = inflater.inflate(com.elleto.b2bautozimall.R.layout.fitting_category_page_fragment, container, false);

        // Fills the @BindView fields. Every later line that touches a view depends on this running
        // first.
        ButterKnife.bind(this, view1);

        // This first adapter reads the still-empty listAllImage, so it reports zero groups.
        expandableAdapter = new CategoryExpandableAdapter();

        listViewMaintain.setAdapter(expandableAdapter);

        listViewMaintain.setOnChildClickListener(this);

        listViewMaintain.setOnGroupClickListener(this);

        buttonLeft.setOnClickListener(this);

        viewAll.setOnClickListener(this);

        // Builds the tabs and marks tab 0 as selected, which matches mCurrentIndex 0 and the load
        // below.
        initNavigatorBar();

        // Runs here, after the arguments have been set by newInstance or setData.
        refreshFilterList();
        //默认加载易损件
        loadFiery("");

        return view1;
    }

    private void refreshFilterList() {
        mapFilter.clear();

        boolean isCommon = getArguments().getBoolean("general", false);
        // Sets "general" to "1" when the flag is true and to an empty string otherwise.
        mapFilter.put("general", isCommon ? "1" : "");

        Bundle bundleIn = getArguments();

        if (bundleIn != null) {
            addBundleFilter(bundleIn, "brandData"); // 品牌
            addBundleFilter(bundleIn, "carModel"); // 车型
            addBundleFilter(bundleIn, "carLogoId"); // 品牌
            addBundleFilter(bundleIn, "carSeriesId"); // 车系
            addBundleFilter(bundleIn, "categoryData"); // 维修分类

            addBundleFilter(bundleIn, "secondCategory"); // 维修分类子分类

            addBundleFilter(bundleIn, "wearingCategory"); // 配件分类

            addBundleFilter(bundleIn, "secondWearingCategory"); // 配件分类子分类

            addBundleFilter(bundleIn, "keyWords"); // 关键字

            addBundleFilter(bundleIn, "goodsName"); // 配件编号
            addBundleFilter(bundleIn, "gbc"); // 配件编号
            addBundleFilter(bundleIn, "gbn"); // 配件编号
            addBundleFilter(bundleIn, "vin"); // vin
            addBundleFilter(bundleIn, "oem"); // oem
        }
    }

    /**
     * Expects a JSON object in the argument text. For example, {"brandId":"12","name":"A"} becomes
     * {"id":"12","name":"A"} after the textual replace, and mapFilter then maps the given key to
     * "12". Empty or missing values are skipped. A value that does not parse as a JSON object
     * throws, and the exception is swallowed, so that key is simply left out of mapFilter.
     */
    private void addBundleFilter(Bundle bundle, String key) {
        try {
            String stringCarModel = bundle.getString(key);
            if (!TextUtils.isEmpty(stringCarModel)) {

                // The replace works on the raw text, so any occurrence of "brandId" becomes "id",
                // including one inside a value.
                stringCarModel = stringCarModel.replace("brandId", kTag_id);
                JSONObject jsonFilter = new JSONObject(stringCarModel);
                jsonFilter.put(kTag_key, key);

                mapFilter.put(key, jsonFilter.stringForKey(kTag_id));
            }
        } catch (Exception e) {

        }
    }

    /**
     * The close button sends the current Intent back unchanged. The "all" row clears the four
     * category extras so that no category filter applies, passes the Intent to the host's
     * loadFilter, closes the drawer, and then broadcasts it.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (intent == null) {
            intent = new Intent();
        }

        int viewID = view.getId();

        if (viewID == com.elleto.b2bautozimall.R.id.button_left) {

            // Only these three host activity types get their drawer closed. Under any other host,
            // only the Messenger broadcast below happens.
            if (getActivity() instanceof MallGoodsListActivity) {

                MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();

                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);

            } else if (getActivity() instanceof MainBrandAreaActivity) {

                MainBrandAreaActivity mallGoodsListActivity = (MainBrandAreaActivity) getActivity();

                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);

            } else if (getActivity() instanceof MainCarBrandAreaActivity) {

                MainCarBrandAreaActivity mallGoodsListActivity = (MainCarBrandAreaActivity) getActivity();

                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);

            }

            // Sent whatever the host is, so listeners on this token receive the same Intent the
            // host was given.
            Messenger.getDefault().send(intent, "PartsDataFragment");

        } else if (viewID == com.elleto.b2bautozimall.R.id.cell_order_all) {

            if (getActivity() instanceof MallGoodsListActivity) {

                MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();

                // Empty strings clear both tabs' first- and second-level category choices.
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                mallGoodsListActivity.loadFilter(intent);

                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);

            } else if (getActivity() instanceof MainBrandAreaActivity) {

                MainBrandAreaActivity mallGoodsListActivity = (MainBrandAreaActivity) getActivity();

                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                mallGoodsListActivity.loadFilter(intent);

                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {

                MainCarBrandAreaActivity mallGoodsListActivity = (MainCarBrandAreaActivity) getActivity();

                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                mallGoodsListActivity.loadFilter(intent);

                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }

            Messenger.getDefault().send(intent, "PartsDataFragment");
        }
    }

    /**
     * Sends each successful response to a branch chosen by its request tag. On failure, the list
     * data is left as it was.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int http_tag) {

        super.responseJsonSuccess(response, http_tag);

        if (response.isSuccess()) {

            // Hidden first; the empty-list branches below show it again with the "no data" text.
            viewEmpty.setVisibility(View.GONE);

            // success
            JSONObject jsonData = response.data;

            switch (http_tag) {

                // Stores the top-level list as the adapter data and installs a new adapter over
                // it.
                case kHttp_all:
                    jsonArray = jsonData.arrayForKey(kResponse_categoryList);

                    if (jsonArray.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);
                    }

                    listAllImage = jsonArray;

                    expandableAdapter = new CategoryExpandableAdapter();

                    listViewMaintain.setAdapter(expandableAdapter);

                    break;

                // Both tabs' top-level requests use this tag, because loadFiery and loadAll each
                // send kHttp_fiery when given an empty id. The array under "wearingCategoryList"
                // replaces all groups.
                case kHttp_fiery:
                    listAllImage = jsonData.arrayForKey(kResponse_wearing_list);
                    if (listAllImage.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);
                        // Returns before a new adapter is set. The existing adapter still reads
                        // the field, which now holds the empty array, so it is told to refresh.
                        expandableAdapter.notifyDataSetChanged();
                        return;
                    }
                    expandableAdapter = new CategoryExpandableAdapter();
                    listViewMaintain.setAdapter(expandableAdapter);

                    break;

                // Answers loadWearSecondList. The children are attached to the group at
                // latestGroupPosition as it stands when the response arrives, and that group is
                // then expanded.
                case kHttp_wearing_second:

                    JSONArray jsonArraySecond = jsonData.arrayForKey(kResponse_wearing_list);

                    JSONObject jsonObjectUpdate = listAllImage.getJSONObject(latestGroupPosition);

                    jsonObjectUpdate.put(kResponse_second_list, jsonArraySecond);

                    expandableAdapter.notifyDataSetChanged();

                    listViewMaintain.expandGroup(latestGroupPosition);

                    break;

                // Answers loadSecondList, reading "categoryList" but otherwise handled like the
                // case above.
                case kHttp_all_second:

                    JSONArray jsonArrayAll = jsonData.arrayForKey(kResponse_categoryList);

                    JSONObject jsonObjectAll = listAllImage.getJSONObject(latestGroupPosition);

                    jsonObjectAll.put(kResponse_second_list, jsonArrayAll);

                    expandableAdapter.notifyDataSetChanged();

                    listViewMaintain.expandGroup(latestGroupPosition);

                    break;

                default:
                    // Child lists requested by a group click are attached to the group they were
                    // requested for, and only expanded while that group is still listed.
                    JSONObject jsonGroup = pendingGroups.remove(http_tag);
                    if (jsonGroup != null) {
                        jsonGroup.put(kResponse_second_list, jsonData.arrayForKey(kResponse_wearing_list));
                        expandableAdapter.notifyDataSetChanged();
                        // The match uses object identity, so expansion only happens if
                        // listAllImage has not been replaced in the meantime. For example, if
                        // group 3 is clicked (tag 5) and the tab is switched before tag 5 returns,
                        // the children land on the old object, no index matches, and nothing
                        // expands.
                        for (int i = 0; i < listAllImage.length(); i++) {
                            if (listAllImage.getJSONObject(i) == jsonGroup) {
                                listViewMaintain.expandGroup(i);
                            }
                        }
                    }
                    break;
            }

        } else {
            // Shows the server's status message and leaves the failure text visible.
            showDialog(response.statusMsg);
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyFail);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int resId) {
    }

    /**
     * 初次加载易损件
     *
     * @param wearingCategory 为空时加载一级分类, 否则加载其子分类
     */
    private void loadFiery(String wearingCategory) {

        // Tab 0 sends type "5"; loadAll sends "2" for tab 1.
        String type = "5";

        // The brand ids, keyword and model id come from the public setters, so those setters only
        // affect requests sent after they are called. The device id is generated on each call.
        YYURL yyURL = URLApi.urlGetCategorys(mBrandIds, type, wearingCategory, AppUtils.generateUniqueDeviceId(getContext()), keyWord, carModelId);

        // An empty id requests the top level and replaces the whole list (kHttp_fiery). Any other
        // id loads children for the group clicked last, under a tag tied to that group.
        baseHttpJson.sendGET(yyURL, !TextUtils.isEmpty(wearingCategory) ? nextSecondTag() : kHttp_fiery);
    }

    /**
     * 初次加载车型件
     *
     * @param categoryId 为空时加载一级分类, 否则加载其子分类
     */
    private void loadAll(String categoryId) {

        // Uses the same tag rule as loadFiery, so this tab's top-level answers also go through the
        // kHttp_fiery branch.
        String type = "2";

        YYURL yyURL = URLApi.urlGetCategorys(mBrandIds, type, categoryId, AppUtils.generateUniqueDeviceId(getContext()), keyWord, carModelId);

        baseHttpJson.sendGET(yyURL, !TextUtils.isEmpty(categoryId) ? nextSecondTag() : kHttp_fiery);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private static class CategoryGroupViewHolder {
        ImageView ivCategoryIcon;
        TextView tvCategoryName;
        ImageView ivArrow;
    }

    /**
     * Clears all four category extras and "goodsAttribute", then fills the second-level extra for
     * the current tab with the tapped child. The child JSON is rewritten as text, for example
     * {"productId":"7","wearingCategoryName":"Filter"} becomes {"id":"7","name":"Filter"}. The
     * Intent then goes to the host and to Messenger. Returning false means the click is not marked
     * as handled.
     */
    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

        if (intent == null) {
            intent = new Intent();
        }

        intent.putExtra("categoryData", "");
        intent.putExtra("secondCategory", "");
        intent.putExtra("wearingCategory", "");
        intent.putExtra("secondWearingCategory", "");

        // Tab 1 fills "secondCategory" and tab 0 fills "secondWearingCategory"; the other one
        // stays empty.
        if (mCurrentIndex == 1) {
            String jsonAll = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).getJSONObject(childPosition).toString().replace(kResponse_productId, kTag_id).replace(kResponse_wearingCategoryName, kResponse_name);

            intent.putExtra("secondCategory", jsonAll);

        } else {
            String jsonFiery = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).getJSONObject(childPosition).toString().replace(kResponse_productId, kTag_id).replace(kResponse_wearingCategoryName, kResponse_name);
            intent.putExtra("secondWearingCategory", jsonFiery);
        }
        intent.putExtra("goodsAttribute", "");
        if (getActivity() instanceof MallGoodsListActivity) {

            MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();

            mallGoodsListActivity.loadFilter(intent);

            mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);

        } else if (getActivity() instanceof MainBrandAreaActivity) {

            MainBrandAreaActivity mainBrandAreaActivity = (MainBrandAreaActivity) getActivity();

            mainBrandAreaActivity.loadFilter(intent);

            mainBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);

        } else if (getActivity() instanceof MainCarBrandAreaActivity) {

            MainCarBrandAreaActivity mainBrandAreaActivity = (MainCarBrandAreaActivity) getActivity();

            mainBrandAreaActivity.loadFilter(intent);

            mainBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }

        Messenger.getDefault().send(intent, "PartsDataFragment");

        return false;
    }

    /**
     * The position of the last clicked group. nextSecondTag and the two fixed-tag child branches
     * read it.
     */
    private int latestGroupPosition;

    // Maps each group-click child request's tag to the group object it was sent for.
    private final Map<Integer, JSONObject> pendingGroups = new HashMap<>();
    /**
     * Starts one above the highest fixed tag, so issued tags never collide with a switch case. It
     * only grows: 5, 6, 7, and so on.
     */
    private int nextGroupTag = kHttp_all_second + 1;

    /**
     * Records the group object currently at latestGroupPosition under the next tag, then returns
     * that tag and advances the counter. For example, the first call maps 5 to the group and
     * returns 5, and the next call uses 6. onGroupClick sets latestGroupPosition before any loader
     * reaches here.
     */
    private int nextSecondTag() {
        pendingGroups.put(nextGroupTag, listAllImage.getJSONObject(latestGroupPosition));
        return nextGroupTag++;
    }

    /**
     * Requests children only while the group's "secondList" is empty, so groups that are already
     * loaded just expand or collapse. A group whose fetched list came back empty is requested
     * again on every click.
     */
    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int position, long id) {

        // Recorded before the request is sent. nextSecondTag() ties the request to this group, so
        // its response is attached to this group even after a later click on another one.
        latestGroupPosition = position;

        JSONArray validateArray = listAllImage.getJSONObject(position).arrayForKey(kResponse_second_list);

        if (validateArray.length() == 0) {

            String wearCategoryId, categoryId;

            if (mCurrentIndex == 1) {
                // 加载车型件子分类
                JSONObject jsonObject = (JSONObject) listAllImage.get(position);
                wearCategoryId = jsonObject.stringForKey("wearingCategoryId");

                loadAll(wearCategoryId);

            } else {
                // 加载易损件子分类
                JSONObject jsonObject = (JSONObject) listAllImage.get(position);
                categoryId = jsonObject.stringForKey("wearingCategoryId");

                loadFiery(categoryId);
            }
        }

        // Returning false lets the list expand or collapse the group itself. For a fresh group
        // there are no children yet, and the response handler expands it once they arrive.
        return false;
    }

    /**
     * Reads listAllImage on every call, so a replaced array or changed group objects only show
     * after setAdapter or notifyDataSetChanged. getGroup and getChild return null, and ids are
     * plain positions with hasStableIds false.
     */
    private class CategoryExpandableAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return listAllImage.length();
        }

        @Override
        public int getChildrenCount(int groupPosition) {

            // The child count is the length of the group's "secondList" array, which stays zero
            // until its children have been fetched.
            JSONArray validateArray = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
            return validateArray.length();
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
            CategoryGroupViewHolder groupViewHolder;

            String imageURL;

            // Inflates only when there is no view to recycle; the holder stored in the view's tag
            // avoids repeating findViewById on reused rows.
            if (convertView == null) {
                convertView = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.category_group_item, null);

                groupViewHolder = new CategoryGroupViewHolder();

                groupViewHolder.ivCategoryIcon = convertView.findViewById(com.elleto.b2bautozimall.R.id.imageview_select);

                groupViewHolder.tvCategoryName = convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_label);

                groupViewHolder.ivArrow = convertView.findViewById(com.elleto.b2bautozimall.R.id.iv_arrow);
                convertView.setTag(groupViewHolder);
            } else {
                groupViewHolder = (CategoryGroupViewHolder) convertView.getTag();
            }

            JSONObject groupObject = (JSONObject) listAllImage.get(groupPosition);

            String strCategoryName = groupObject.stringForKey(kResponse_wearingCategoryName);

            // The arrow's selected state follows the group's expanded state.
            groupViewHolder.ivArrow.setSelected(isExpanded);

            imageURL = groupObject.stringForKey(kResponse_imagePath);

            groupViewHolder.tvCategoryName.setText(strCategoryName);

            // Loads the group icon into the row, with image_default as the fallback drawable.
            YYImageDownloader.downloadImage(imageURL, groupViewHolder.ivCategoryIcon, com.elleto.b2bautozimall.R.drawable.image_default);

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            // Child labels come from "wearingCategoryName" in the group's fetched "secondList".
            JSONArray jsonGroupTemp = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
            CategoryChildViewHolder childViewHolder;

            if (convertView == null) {

                convertView = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.category_child_item, null);
                childViewHolder = new CategoryChildViewHolder();
                childViewHolder.tvCategoryChild = convertView.findViewById(com.elleto.b2bautozimall.R.id.tv_category_child);
                convertView.setTag(childViewHolder);

            } else {
                childViewHolder = (CategoryChildViewHolder) convertView.getTag();
            }
            childViewHolder.tvCategoryChild.setText(jsonGroupTemp.getJSONObject(childPosition).stringForKey(kResponse_wearingCategoryName));
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning true keeps child rows enabled, so taps on them reach onChildClick.
            return true;
        }
    }

    /**
     * 加载二级子分类
     *
     * @param categoryId
     */
    public void loadSecondList(String categoryId) {

        YYURL yyURL = URLApi.urlB2cMobileIndexListSecondCategory(categoryId);
        baseHttpJson.sendGET(yyURL, kHttp_all_second);
    }

    /**
     * Same as loadSecondList, but the answer is read from "wearingCategoryList" under
     * kHttp_wearing_second.
     */
    public void loadWearSecondList(String categoryId) {

        YYURL yyURL = URLApi.urlB2cMobileIndexListSecondWearingCategory(categoryId);
        baseHttpJson.sendGET(yyURL, kHttp_wearing_second);
    }

    private static class CategoryChildViewHolder {
        TextView tvCategoryChild;
    }

    /**
     * mBrandIds, carModelId and keyWord are sent in every category URL built by loadFiery and
     * loadAll.
     */
    private String mBrandIds;
    private String carLogId;
    private String carModelId;
    private String keyWord;
    private String brandID;

    /**
     * Stores the value in mBrandIds, the field the loaders read.
     */
    public void setBrandID(String brandID) {
        this.mBrandIds = brandID;
    }

    public void setCarLogId(String carLogId) {
        this.carLogId = carLogId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;

    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Adjust mode spreads the two titles across the bar's width. The helper links title clicks to
     * the indicator line, and the closing handlePageSelected(0) marks tab 0 as selected to match
     * the initial load.
     */
    private void initNavigatorBar() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(YYApplication.getAppContext().getResources().getColor(com.elleto.b2bautozimall.R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(com.elleto.b2bautozimall.R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(YYApplication.getAppContext().getResources().getColor(com.elleto.b2bautozimall.R.color.color_04B3BF));
                simplePagerTitleView.setText(tabBars[index]);
                // Moves the indicator, records the tab and requests that tab's top level, even if
                // the tab was already selected. The loading text stays until responseJsonSuccess
                // hides or replaces it.
                simplePagerTitleView.setOnClickListener(view -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    mCurrentIndex = index;
                    if (index == 0) {
                        loadFiery("");
                    } else {
                        loadAll("");
                    }
                    viewEmpty.setVisibility(View.VISIBLE);
                    viewEmpty.setText(stringEmptyLoading);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.color_04B3BF));
                return indicator;
            }

        });
        mIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
        mFragmentContainerHelper.handlePageSelected(0);
    }

}
