/*
 * Drives a side-drawer category picker with two tabs: tab 0 lists wearing categories and tab 1
 * part categories, each as an expandable list whose groups are first-level categories and whose
 * children are an "all" row plus the second level. setData copies the host intent's filter extras
 * into the arguments, and refreshFilterList turns them into id values in mapFilter. loadFiery or
 * loadAll send those filters in a GET whose tag tells responseJsonSuccess where the result goes.
 * First-level results replace listAllImage and rebuild the adapter, while second-level results are
 * stored inside a group under the secondList key and that group is expanded. A child click writes
 * the chosen category back into the shared intent as JSON text with its keys renamed to id and
 * name, passes it to the host activity's loadFilter, closes the drawer and posts it through
 * Messenger under the token PartsDataFragment.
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
 * Serves as the click, group-click, child-click and radio listener for its own views;
 * onCheckedChanged does nothing.
 */
public class CategoryFragment extends YYBaseFragment implements View.OnClickListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, RadioGroup.OnCheckedChangeListener {

    public static final String kResponse_id = "id";
    public static final String kResponse_letter = "letter";
    public static final String kResponse_name = "name";
    public static final String kResponse_list = "list";
    private static final String kTag_key = "key";
    private static final String kTag_id = "id";
    /**
     * Keys of part-category objects (tab 1); the wearing keys below serve tab 0, and child clicks
     * rename the id and name keys in the JSON text to id and name.
     */
    private static final String kResponse_categoryId = "categoryId";
    private static final String kResponse_categoryName = "categoryName";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_categoryList = "categoryList";
    private static final String kResponse_productId = "productId";
    private static final String kResponse_wearingCategoryName = "wearingCategoryName";
    private static final String kResponse_wearing_list = "wearingCategoryList";
    private static final String kResponse_wearingCategoryList = "wearingCategoryList";
    private static final String kResponse_wearingCategoryId = "wearingCategoryId";
    /**
     * Request tags. Responses are routed by tag: 1 and 2 load the first level of each tab, 3 and 4
     * load a second level for the group last clicked. A group click's own second-level request
     * gets a tag above 4, tied to the clicked group.
     */
    private static final int kHttp_all = 1;
    private static final int kHttp_fiery = 2;
    private static final int kHttp_wearing_second = 3;
    private static final int kHttp_all_second = 4;
    /**
     * Key under which a fetched second-level array is stored inside its group object; the adapter
     * and the click handlers read children from it.
     */
    private static final String kResponse_second_list = "secondList";
    private final String stringEmptyNormal = "还没有数据!";
    private final String stringEmptyFail = "数据加载失败,点击重新加载.";
    private final String stringEmptyLoading = "数据加载中...";
    /**
     * Maps filter name to id value and is rebuilt by refreshFilterList. A key whose argument is
     * empty or fails to parse is left out, so get returns null for it.
     */
    private final Map<String, String> mapFilter = new HashMap<>();
    public JSONArray arrayData = new JSONArray();
    /**
     * Groups of the tab on screen. Each first-level response replaces the array, and second-level
     * responses change its group objects in place.
     */
    private JSONArray listAllImage = new JSONArray();
    /**
     * Last first-level result of tab 1; listAllImage is set to the same array.
     */
    private JSONArray jsonArray;
    /**
     * Group last clicked. Tags 3 and 4 and nextSecondTag all read it, so it must be set before a
     * second level is requested.
     */
    private int latestGroupPosition;
    /**
     * Maps each group-click child request's tag to the group object it was sent for, and to the
     * response key its child list is read from.
     */
    private final Map<Integer, JSONObject> pendingGroups = new HashMap<>();
    private final Map<Integer, String> pendingListKeys = new HashMap<>();
    /**
     * Next free tag for a group-click request. It starts just above the fixed tags so it cannot
     * collide with them, and it grows by one per request.
     */
    private int nextGroupTag = kHttp_all_second + 1;
    private CategoryExpandableAdapter expandableAdapter;
    /**
     * Host intent from setData. The click handlers and loadFiery read it and the handlers write
     * category extras into it, so it must be set before they run.
     */
    private Intent intent;
    /**
     * Reused by every setData call and handed to setArguments.
     */
    private final Bundle bundle = new Bundle();

    @BindView(R.id.button_left)
    Button buttonLeft;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.listview_maintain)
    ExpandableListView listViewMaintain;
    @BindView(R.id.cell_order_all)
    LinearLayout viewAll;
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;
    /**
     * Tab titles. Each index is the mCurrentIndex value that picks the request, the group keys and
     * the intent extras used.
     */
    private String[] tabBars = {"易损件", "车型件"};
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * 0 or 1, set by the tab click listener.
     */
    private int mCurrentIndex = 0;
    /**
     * Used only by loadAll, when the host is MainBrandAreaActivity or MainCarBrandAreaActivity
     * respectively. Until the setters run they are null and sent as such.
     */
    private String brandID;
    private String carLogId;

    /**
     * Arguments start empty, so refreshFilterList finds only the general flag until setData
     * replaces them.
     */
    public static CategoryFragment newInstance() {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the intent itself, because later clicks modify and forward that same object, and
     * copies its extras into the arguments. Missing string extras are stored as null and later
     * skipped by addBundleFilter.
     */
    public void setData(Intent intentFilter) {
        this.intent = intentFilter;
        bundle.putBoolean("general", intentFilter.getBooleanExtra("general", false));
        // Every string argument except general goes through addBundleFilter, so a non-empty value
        // must be JSON text with an id field or it is dropped.
        bundle.putString("carModel", intentFilter.getStringExtra("carModel"));
        bundle.putString("carLogoId", intentFilter.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", intentFilter.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", intentFilter.getStringExtra("keyWords"));
        bundle.putString("vin", intentFilter.getStringExtra("vin"));
        bundle.putString("oem", intentFilter.getStringExtra("oem"));
        bundle.putString("goodsName", intentFilter.getStringExtra("goodsName"));
        bundle.putString("gbn", intentFilter.getStringExtra("gbn"));
        bundle.putString("gbc", intentFilter.getStringExtra("gbc"));

        bundle.putString("brandData", intentFilter.getStringExtra("brandData"));
        bundle.putString("categoryData", intentFilter.getStringExtra("categoryData"));
        bundle.putString("secondCategory", intentFilter.getStringExtra("secondCategory"));
        bundle.putString("wearingCategory", intentFilter.getStringExtra("wearingCategory"));
        bundle.putString("secondWearingCategory", intentFilter.getStringExtra("secondWearingCategory"));

        bundle.putString("goodsAttribute", intentFilter.getStringExtra("goodsAttribute"));

        bundle.putString("wearingCategoryLevel", intentFilter.getStringExtra("wearingCategoryLevel"));

        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.elleto.b2bautozimall.R.layout.fitting_category_page_fragment, container, false);
        ButterKnife.bind(this, v);
        // Set here so the list has an adapter before any data arrives; first-level responses
        // replace it with a fresh one.
        expandableAdapter = new CategoryExpandableAdapter();
        listViewMaintain.setAdapter(expandableAdapter);
        listViewMaintain.setOnChildClickListener(this);
        listViewMaintain.setOnGroupClickListener(this);

        buttonLeft.setOnClickListener(this);
        viewAll.setOnClickListener(this);
        initNavigatorBar();
        // Must run before loadFiery, which reads mapFilter to build the initial tab 0 request.
        refreshFilterList();
        loadFiery("");
        return v;
    }

    /**
     * Clears first so filters from an earlier setData do not survive. general becomes "1" when the
     * flag is true and "" otherwise; each other key is added only when addBundleFilter can read an
     * id from it.
     */
    private void refreshFilterList() {
        mapFilter.clear();
        boolean isCommon = getArguments().getBoolean("general", false);
        mapFilter.put("general", isCommon ? "1" : "");
        Bundle bundleIn = getArguments();
        if (bundleIn != null) {
            addBundleFilter(bundleIn, "brandData");
            addBundleFilter(bundleIn, "carModel");
            addBundleFilter(bundleIn, "carLogoId");
            addBundleFilter(bundleIn, "carSeriesId");
            addBundleFilter(bundleIn, "categoryData");
            addBundleFilter(bundleIn, "secondCategory");
            addBundleFilter(bundleIn, "wearingCategory");
            addBundleFilter(bundleIn, "secondWearingCategory");
            addBundleFilter(bundleIn, "keyWords");
            addBundleFilter(bundleIn, "goodsName");
            addBundleFilter(bundleIn, "gbc");
            addBundleFilter(bundleIn, "gbn");
            addBundleFilter(bundleIn, "vin");
            addBundleFilter(bundleIn, "oem");
        }
    }

    /**
     * Renames every brandId to id in the raw text, parses it and stores the id value under the
     * same key. Example: '{"brandId":"12","name":"A"}' becomes '{"id":"12","name":"A"}', and
     * mapFilter gets brandData mapped to "12". The rename applies to every key, not only
     * brandData. Empty values are skipped, and text that fails to parse lands in the empty catch,
     * so the key stays absent.
     */
    private void addBundleFilter(Bundle bundle, String key) {
        try {
            String stringCarModel = bundle.getString(key);
            if (!TextUtils.isEmpty(stringCarModel)) {
                stringCarModel = stringCarModel.replace("brandId", "id");
                JSONObject jsonFilter = new JSONObject(stringCarModel);
                jsonFilter.put("key", key);
                mapFilter.put(key, jsonFilter.stringForKey(kTag_id));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == com.elleto.b2bautozimall.R.id.button_left) {
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
            // Posted after the host has been handled, under the token PartsDataFragment, so
            // receivers of that token get the intent as changed here.
            Messenger.getDefault().send(intent, "PartsDataFragment");

        } else if (viewId == com.elleto.b2bautozimall.R.id.cell_order_all) {
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }

            Messenger.getDefault().send(intent, "PartsDataFragment");

        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (response.isSuccess()) {
            viewEmpty.setVisibility(View.GONE);
            JSONObject jsonObject = response.data;
            switch (tag) {
                case kHttp_all: {
                    // A new adapter is set instead of notifying the old one, so the list starts
                    // with all groups collapsed.
                    jsonArray = jsonObject.arrayForKey(kResponse_categoryList);
                    if (jsonArray.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText("还没有数据!");
                    }
                    listAllImage = jsonArray;
                    expandableAdapter = new CategoryExpandableAdapter();
                    listViewMaintain.setAdapter(expandableAdapter);
                    break;
                }
                case kHttp_fiery: {
                    // Same handling for tab 0, read from the wearing key.
                    listAllImage = jsonObject.arrayForKey(kResponse_wearingCategoryList);
                    if (listAllImage.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText("还没有数据!");
                    }
                    expandableAdapter = new CategoryExpandableAdapter();
                    listViewMaintain.setAdapter(expandableAdapter);

                    break;
                }
                // The target group is read from latestGroupPosition when the response arrives, not
                // when the request was sent.
                case 3: {
                    JSONArray jsonArray = jsonObject.arrayForKey(kResponse_wearingCategoryList);
                    listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, jsonArray);
                    expandableAdapter.notifyDataSetChanged();
                    listViewMaintain.expandGroup(latestGroupPosition);
                    break;
                }
                case 4: {
                    JSONArray jsonArray = jsonObject.arrayForKey(kResponse_categoryList);
                    listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, jsonArray);
                    expandableAdapter.notifyDataSetChanged();
                    listViewMaintain.expandGroup(latestGroupPosition);
                    break;
                }
                default: {
                    // Child lists requested by a group click are attached to the group they were
                    // requested for, and only expanded while that group is still listed.
                    JSONObject jsonGroup = pendingGroups.remove(tag);
                    if (jsonGroup != null) {
                        // Example: the first group click in tab 0 gets tag 5, so both maps give up
                        // their entries for 5 and the group's child array is read from
                        // wearingCategoryList.
                        jsonGroup.put(kResponse_second_list, jsonObject.arrayForKey(pendingListKeys.remove(tag)));
                        expandableAdapter.notifyDataSetChanged();
                        // Matches by identity, because a tab switch replaces listAllImage: a late
                        // response then finds no match and expands nothing.
                        for (int i = 0; i < listAllImage.length(); i++) {
                            if (listAllImage.getJSONObject(i) == jsonGroup) {
                                listViewMaintain.expandGroup(i);
                            }
                        }
                    }
                    break;
                }
            }
        } else {
            showDialog(response.statusMsg);
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText("数据加载失败,点击重新加载.");
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    /**
     * With an empty argument, requests the first level of wearing categories (tag 2). With a
     * category id, requests that category's second level (level "2") under a tag tied to the
     * clicked group.
     */
    private void loadFiery(String secondCategory) {
        int Tag = kHttp_fiery;
        String categoryId = "";
        String categoryLevel = "1";
        // Example: loadFiery("") sends tag 2 with level "1" and no category id, while
        // loadFiery("7") takes a fresh tag from nextSecondTag, such as 5, and sends level "2" with
        // category id "7".
        if (!TextUtils.isEmpty(secondCategory)) {
            Tag = nextSecondTag(kResponse_wearingCategoryList);
            categoryLevel = "2";
            categoryId = secondCategory;
        }
        String wearingCategoryId = "";
        String goodsName = mapFilter.get("goodsName");
        String gbn = mapFilter.get("gbn");
        String gbc = mapFilter.get("gbc");
        String carBrandId = "";
        String carLogoId = mapFilter.get("carLogoId");
        String carSeriesId = mapFilter.get("carSeriesId");
        String isGeneral = mapFilter.get("general");
        String brandId = mapFilter.get("brandData");
        String carModelId = mapFilter.get("carModel");
        String keyWords = mapFilter.get("keyWords");
        String vin = mapFilter.get("vin");
        String oem = "";
        String goodsAttribute = "";
        String attrOrder = "";
        // Differs from the "2" that loadAll sends; both are passed on unchanged.
        String type = "5";
        // Host-specific overrides come from the intent's bBrandId and bCarLogoId extras and
        // replace the values from mapFilter.
        if (getActivity() instanceof MainBrandAreaActivity) {
            brandId = intent.getStringExtra("bBrandId");
        }
        if (getActivity() instanceof MainCarBrandAreaActivity) {
            carLogoId = intent.getStringExtra("bCarLogoId");
        }

        // Filters missing from mapFilter are passed to the URL builder as null.
        YYURL url = URLApi.urlB2cMobileGoodsListConditions("", categoryId, categoryLevel, brandId, carModelId, keyWords,
                vin, oem, isGeneral, goodsAttribute, attrOrder, type, goodsName, gbc, gbn, carLogoId, carBrandId, carSeriesId, wearingCategoryId);
        baseHttpJson.sendGET(url, Tag);
    }

    /**
     * Same request for part categories (tag 1, or a group-tied tag for a second level). Unlike
     * loadFiery, it sends vin, car logo and car series as "" and takes brand or logo overrides from
     * setBrandID and setCarLogId rather than from the intent.
     */
    private void loadAll(String secondCategory) {
        int Tag = kHttp_all;
        String categoryId = "";
        String categoryLevel = "1";
        if (!TextUtils.isEmpty(secondCategory)) {
            Tag = nextSecondTag(kResponse_categoryList);
            categoryLevel = "2";
            categoryId = secondCategory;
        }
        String wearingCategoryId = "";
        String goodsName = mapFilter.get("goodsName");
        String gbn = mapFilter.get("gbn");
        String gbc = mapFilter.get("gbc");
        String carBrandId = "";
        String carLogoId = "";
        String carSeriesId = "";
        String isGeneral = mapFilter.get("general");
        String brandId = mapFilter.get("brandData");
        String carModelId = mapFilter.get("carModel");
        String keyWords = mapFilter.get("keyWords");
        String vin = "";
        String oem = "";
        String goodsAttribute = "";
        String attrOrder = "";
        String type = "2";
        // brandID and carLogId stay null unless setBrandID or setCarLogId was called.
        if (getActivity() instanceof MainBrandAreaActivity) {
            brandId = brandID;
        }
        if (getActivity() instanceof MainCarBrandAreaActivity) {
            carLogoId = carLogId;
        }
        YYURL url = URLApi.urlB2cMobileGoodsListConditions("", categoryId, categoryLevel, brandId, carModelId, keyWords,
                vin, oem, isGeneral, goodsAttribute, attrOrder, type, goodsName, gbc, gbn, carLogoId, carBrandId, carSeriesId, wearingCategoryId);
        baseHttpJson.sendGET(url, Tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        intent.putExtra("categoryData", "");
        intent.putExtra("secondCategory", "");
        intent.putExtra("wearingCategory", "");
        intent.putExtra("secondWearingCategory", "");
        if (mCurrentIndex == 1) { //  车型件
            if (childPosition == 0) {
                String strCategoryData = listAllImage.getJSONObject(groupPosition).toString();
                // A plain text replace over the whole JSON, so every occurrence, including any
                // inside a nested secondList, is renamed; the result carries the id field that
                // addBundleFilter reads.
                strCategoryData = strCategoryData.replace(kResponse_categoryId, kResponse_id);
                strCategoryData = strCategoryData.replace(kResponse_categoryName, kResponse_name);
                intent.putExtra("categoryData", strCategoryData);
            } else {
                String strCategoryData = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).
                        getJSONObject(childPosition - 1).toString();
                strCategoryData = strCategoryData.replace(kResponse_categoryId, kResponse_id);
                strCategoryData = strCategoryData.replace(kResponse_categoryName, kResponse_name);
                intent.putExtra("secondCategory", strCategoryData);
            }
        } else { //  易损件
            if (childPosition == 0) {
                String strWearingCategory = listAllImage.getJSONObject(groupPosition).toString();
                strWearingCategory = strWearingCategory.replace("wearingCategoryId", kResponse_id);
                strWearingCategory = strWearingCategory.replace(kResponse_wearingCategoryName, kResponse_name);
                intent.putExtra("wearingCategory", strWearingCategory);
            } else {
                String strWearingCategory = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).
                        getJSONObject(childPosition - 1).toString();
                strWearingCategory = strWearingCategory.replace("wearingCategoryId", kResponse_id);
                strWearingCategory = strWearingCategory.replace(kResponse_wearingCategoryName, kResponse_name);
                intent.putExtra("secondWearingCategory", strWearingCategory);
            }
        }
        // Cleared too, so picking a category also drops any attribute filter.
        intent.putExtra("goodsAttribute", "");


        if (getActivity() instanceof MallGoodsListActivity) {
            MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
            activity.loadFilter(intent);
            activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof MainBrandAreaActivity) {
            MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
            activity.loadFilter(intent);
            activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof MainCarBrandAreaActivity) {
            MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
            activity.loadFilter(intent);
            activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }

        Messenger.getDefault().send(intent, "PartsDataFragment");
        // false reports the click as unhandled to the list.
        return false;
    }


    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Set before loadAll or loadFiery, because nextSecondTag reads it to record the group.
        latestGroupPosition = groupPosition;
        JSONArray secondList = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
        if (secondList.length() == 0) {
            if (mCurrentIndex == 1) {
                String cateId = ((JSONObject) listAllImage.get(groupPosition)).stringForKey(kResponse_categoryId);
                loadAll(cateId);
            } else {
                String cateId = ((JSONObject) listAllImage.get(groupPosition)).stringForKey(kResponse_wearingCategoryId);
                loadFiery(cateId);
            }
        }
        return false;
    }

    /**
     * Ties a new tag to the group object at latestGroupPosition and to the key its child array
     * will be read from, then returns the tag and advances the counter. Example: the first call
     * returns 5 and leaves nextGroupTag at 6, and a successful response for tag 5 removes both
     * entries.
     */
    private int nextSecondTag(String listKey) {
        pendingGroups.put(nextGroupTag, listAllImage.getJSONObject(latestGroupPosition));
        pendingListKeys.put(nextGroupTag, listKey);
        return nextGroupTag++;
    }

    /**
     * Uses tag 4, so the result is attached to latestGroupPosition when it arrives.
     */
    public void loadSecondList(String id) {
        YYURL url = URLApi.urlB2cMobileIndexListSecondCategory(id);
        baseHttpJson.sendGET(url, 4);
    }

    /**
     * Uses tag 3, so the result is attached to latestGroupPosition when it arrives.
     */
    public void loadWearSecondList(String id) {
        YYURL url = URLApi.urlB2cMobileIndexListSecondWearingCategory(id);
        baseHttpJson.sendGET(url, 3);
    }

    /**
     * Read by loadAll only when the host is MainBrandAreaActivity.
     */
    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    /**
     * Read by loadAll only when the host is MainCarBrandAreaActivity.
     */
    public void setCarLogId(String carLogId) {
        this.carLogId = carLogId;
    }

    /**
     * Reads listAllImage on every call, so notifyDataSetChanged is enough after a group object
     * gains a secondList. The views read that array directly rather than using getGroup and
     * getChild, which return null.
     */
    private class CategoryExpandableAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return listAllImage.length();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // One extra child for the "all" row at position 0. A group with 3 second-level entries
            // has 4 children, and child 2 shows entry 1; an empty secondList gives 1.
            return listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).
                    length() + 1;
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
            if (convertView == null) {
                convertView = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.category_group_item, null);
                viewHolder = new CategoryGroupViewHolder();
                viewHolder.ivCategoryIcon = (ImageView) convertView.findViewById(com.elleto.b2bautozimall.R.id.imageview_select);
                viewHolder.tvCategoryName = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_label);
                viewHolder.ivArrow = (ImageView) convertView.findViewById(com.elleto.b2bautozimall.R.id.iv_arrow);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (CategoryGroupViewHolder) convertView.getTag();
            }
            JSONObject cellData = (JSONObject) listAllImage.get(groupPosition);
            String strName = cellData.stringForKey(kResponse_wearingCategoryName);
            if (mCurrentIndex == 1) {
                strName = cellData.stringForKey(kResponse_categoryName);

            }
            viewHolder.ivArrow.setSelected(isExpanded);
            String imagePath = cellData.stringForKey(kResponse_imagePath);
            viewHolder.tvCategoryName.setText(strName);
            YYImageDownloader.downloadImage(imagePath, viewHolder.ivCategoryIcon, com.elleto.b2bautozimall.R.drawable.image_default);
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            CategoryChildViewHolder childViewHolder;
            JSONArray secondArray = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
            if (convertView == null) {
                convertView = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.category_child_item, null);
                childViewHolder = new CategoryChildViewHolder();
                childViewHolder.tvCategoryChild = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.tv_category_child);
                convertView.setTag(childViewHolder);
            } else {
                childViewHolder = (CategoryChildViewHolder) convertView.getTag();
            }

            if (childPosition == 0) {
                childViewHolder.tvCategoryChild.setText("全部");
            } else {
                if (mCurrentIndex == 1) {
                    childViewHolder.tvCategoryChild.setText(secondArray.getJSONObject(childPosition - 1).stringForKey(kResponse_categoryName));
                } else {
                    childViewHolder.tvCategoryChild.setText(secondArray.getJSONObject(childPosition - 1).stringForKey(kResponse_wearingCategoryName));
                }
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Every row is selectable, so onChildClick fires for the "all" row too.
            return true;
        }
    }

    /**
     * Caches a row's views so findViewById runs only when the row is inflated.
     */
    private static class CategoryGroupViewHolder {
        ImageView ivCategoryIcon;
        TextView tvCategoryName;
        ImageView ivArrow;
    }

    private static class CategoryChildViewHolder {
        TextView tvCategoryChild;
    }

    /**
     * Builds the two-tab bar. FragmentContainerHelper moves the indicator, and each title's click
     * listener does the switching.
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
                SimplePagerTitleView titleView = new ScaleTransitionPagerItleView(context);
                titleView.setNormalColor(YYApplication.getAppContext().getResources().getColor(com.elleto.b2bautozimall.R.color.text_normal));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(com.elleto.b2bautozimall.R.dimen.text_size_14));
                titleView.setSelectedColor(YYApplication.getAppContext().getResources().getColor(com.elleto.b2bautozimall.R.color.color_04B3BF));
                titleView.setText(tabBars[index]);
                // Moves the indicator, switches mCurrentIndex and requests that tab's first level.
                // It then shows the loading text, which the response hides on success or replaces
                // with the empty or failure text.
                titleView.setOnClickListener(view -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    mCurrentIndex = index;
                    if (index == 0) {
                        loadFiery("");
                    } else {
                        loadAll("");
                    }
                    viewEmpty.setVisibility(View.VISIBLE);
                    viewEmpty.setText("数据加载中...");
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width, 2dp high, under the
                // selected title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.color_04B3BF));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
        // Selects tab 0 at start, matching mCurrentIndex 0 and the first loadFiery request in
        // onCreateView.
        mFragmentContainerHelper.handlePageSelected(0);

    }
}
