/*
 * Shows a drawer page that lists brands grouped under index letters and lets the user pick up to
 * five of them. setData copies the caller's intent extras into the arguments. onCreateView binds
 * the views and turns those arguments into mapFilter. It then either sends the brand-list request
 * or replays a response stored by setNativeData through responseJsonSuccess. The response becomes
 * sorted letter keys (arrayListPinyinKeyAsc) plus grouped brand data (jsonPinyin), which
 * FloatingAdapter reads. Taps toggle brand objects in arraySelected, and the confirm button writes
 * their ids and names into the intent as "brandData" and hands it to mListener, so setData and a
 * listener must be in place before clicks.
 */
package com.lanretor.slidingmenu;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.obdator.commonwidget.Floating.AppWrapperExpandableListAdapter;
import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.daltatix.MainCarBrandAreaActivity;
import com.elleto.autozibusiness.R;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.view.YYIndexBarView;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BrandFragment extends YYBaseFragment implements View.OnClickListener, ExpandableListView.OnChildClickListener {
    /**
     * Key under which every filter JSON string carries the id that ends up in mapFilter.
     */
    private static final String kTag_id = "id";
    private static final String kTag_key = "key";

    private static final String kResponse_BrandList = "brandList";
    private static final String kResponse_brandId = "brandId";
    private static final String kResponse_brandName = "brandName";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_selected = "selected";

    private static final String kResponse_id = "id";
    private static final String kResponse_name = "name";
    private static final String kResponse_brandLetters = "brandLetters";
    private static final String kResponse_letter = "letter";
    private static final int REQUEST_SELECT_SERIES = 0x001;
    /**
     * Request tag passed to sendGET; responseJsonSuccess matches on it to recognise the brand-list
     * reply.
     */
    private static final int kHttp_all = 1;

    /**
     * 保存bundle参数
     */
    private final Bundle bundle = new Bundle();
    /**
     * Raw "brandLetters" array from the last successful response, before grouping.
     */
    private JSONArray jsonArray;
    /**
     * Sorted group keys; group index i in the adapter and index i on the letter bar both refer to
     * element i, which the letter-bar scroll arithmetic relies on.
     */
    private ArrayList<String> arrayListPinyinKeyAsc = new ArrayList<>();
    /**
     * Maps each group key to an array whose first object holds that group's "brandList";
     * getChildrenArray reads only that first object.
     */
    private JSONObject jsonPinyin;
    public final static String kResponse_list = "list";
    /**
     * Brands currently picked, holding the same JSONObject instances the list rows are bound to,
     * capped at five by onChildClick.
     */
    private final JSONArray arraySelected = new JSONArray();
    private final String stringEmptyNormal = "还没有数据!";
    private final String stringEmptyFail = "数据加载失败,点击重新加载.";
    String stringEmptyLoading = "数据加载中...";
    public JSONArray arrayData = new JSONArray();
    private FloatingAdapter adapter;
    /**
     * Filter name to id string, built from JSON-string arguments; "general" holds "1" or an empty
     * string, and absent filters have no entry, so get returns null.
     */
    private final Map<String, String> mapFilter = new HashMap<String, String>();
    /**
     * Receives the built filter intent and supplies the drawer to close; set by setListener or by
     * a host activity in onAttach, and cleared on detach.
     */
    private GetDrawerLayoutListener mListener;
    /**
     * Preloaded response from setNativeData; when non-null, onCreateView uses it instead of
     * sending a request.
     */
    private YYResponse mYyResponse;
    private boolean isNeedHttp = true;
    /**
     * The intent passed to setData; onClick writes "brandData" into it and passes it back, so it
     * must be set before any row or button is tapped.
     */
    private Intent intent;

    /**
     * Looked up by hand in onCreateView rather than bound by ButterKnife.
     */
    TextView rihtButton;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;
    @BindView(R.id.listview_all_cate)
    AppFloatingExpandableListView listviewAll;
    @BindView(R.id.cell_brand_all)
    LinearLayout viewAll;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.indexBarView)
    YYIndexBarView indexBarView;
    @BindView(R.id.textview_char)
    TextView textViewChar;


    /**
     * Hides the big letter overlay; posted on handler after each letter-bar touch.
     */
    private OverlayThread overlayThread;
    private Handler handler;
    /**
     * Set by setCarModelID; loadGoodsList sends this instead of the "carModel" filter, so it is
     * sent as null if the setter was never called.
     */
    private String carModelID;
    private String carLogId;

    /**
     * Attaching an empty arguments bundle keeps getArguments non-null, which refreshFilterList
     * needs before its own null check.
     */
    public static BrandFragment newInstance() {
        BrandFragment fragment = new BrandFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setNeedHttp(boolean needHttp) {
        isNeedHttp = needHttp;
    }

    public void setListener(GetDrawerLayoutListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity that implements the listener overrides any listener given earlier
        // through setListener.
        if (context instanceof GetDrawerLayoutListener) {
            mListener = (GetDrawerLayoutListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.elleto.b2bautozimall.R.layout.mall_brand_all_page_fragment, container, false);
        // Binding must come first because initNavBar and initView use the bound fields.
        ButterKnife.bind(this, view);
        rihtButton = view.findViewById(com.elleto.b2bautozimall.R.id.yy_navigation_bar_right_btn);
        // initView creates the adapter before responseJsonSuccess below calls notifyDataSetChanged
        // on it, and refreshFilterList must fill mapFilter before loadGoodsList reads it.
        initNavBar();
        initView();
        refreshFilterList();
        if (mYyResponse == null) {
            loadGoodsList();
        } else {
            //读取传过去的参数
            responseJsonSuccess(mYyResponse, kHttp_all);
        }
        return view;
    }


    /**
     * Copies selected extras into the fragment's own bundle and makes it the arguments; a missing
     * extra is stored as null, or false for "general".
     */
    public void setData(Intent intent) {
        this.intent = intent;
        bundle.putBoolean("general", intent.getBooleanExtra("general",false));
        bundle.putString("carModel", intent.getStringExtra("carModel"));
        bundle.putString("carLogoId",intent.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", intent.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", intent.getStringExtra("keyWords"));
        bundle.putString("vin", intent.getStringExtra("vin"));
        bundle.putString("oem", intent.getStringExtra("oem"));
        bundle.putString("goodsName", intent.getStringExtra("goodsName"));
        bundle.putString("gbn", intent.getStringExtra("gbn"));
        bundle.putString("gbc", intent.getStringExtra("gbc"));
        bundle.putString("brandData",intent.getStringExtra("brandData"));
        bundle.putString("categoryData",intent.getStringExtra("categoryData"));
        bundle.putString("secondCategory", intent.getStringExtra("secondCategory"));
        bundle.putString("wearingCategory", intent.getStringExtra("wearingCategory"));
        bundle.putString("secondWearingCategory", intent.getStringExtra("secondWearingCategory"));
        bundle.putString("goodsAttribute", intent.getStringExtra("goodsAttribute"));
        bundle.putString("wearingCategoryLevel", intent.getStringExtra("wearingCategoryLevel"));
        setArguments(bundle);
    }

    /**
     * Rebuilds mapFilter from the arguments. Each JSON-valued argument is parsed and only its "id"
     * is kept, e.g. brandData {"id":"12,15","name":"A,B"} stores "12,15" under "brandData".
     */
    private void refreshFilterList() {
        mapFilter.clear();
        // Reads the arguments before the null check below, so arguments must already exist
        // (newInstance or setData provides them).
        boolean general = getArguments().getBoolean("general",false);
        mapFilter.put("general",general ? "1" : "");
        Bundle bundle = getArguments();
        if (bundle != null) {
            addBundleFilter(bundle,"brandData");
            addBundleFilter(bundle,"carModel");
            addBundleFilter(bundle,"carLogoId");
            addBundleFilter(bundle,"carSeriesId");
            addBundleFilter(bundle,"categoryData");
            addBundleFilter(bundle,"secondCategory");
            addBundleFilter(bundle,"wearingCategory");
            addBundleFilter(bundle,"secondWearingCategory");
            addBundleFilter(bundle,"keyWords");
            addBundleFilter(bundle,"goodsName");
            addBundleFilter(bundle,"gbc");
            addBundleFilter(bundle,"gbn");
        }
    }

    /**
     * Builds the brand-list query from mapFilter and the setter fields. Wearing filters are
     * resolved first and category filters second, so a category choice overrides the level.
     * Example: secondWearingCategory "w2" with only categoryData "c1" gives wearing "w2" and level
     * "2", then categoryId "c1" resets the level to "1".
     */
    private void loadGoodsList() {
        //请求全部商品的网络数据
        String categoryData = mapFilter.get("categoryData");
        String secondCategory = mapFilter.get("secondCategory");
        String wearingCategory = mapFilter.get("wearingCategory");
        String secondWearingCategory = mapFilter.get("secondWearingCategory");
        String categoryId = "";
        String categoryLevel = "1";

        String wearing = "";
        if (!TextUtils.isEmpty(secondWearingCategory)) {
            //如果二级磨损不为空,选中二级磨损
            wearing = secondWearingCategory;
            categoryLevel = "2";
        } else if (!TextUtils.isEmpty(wearingCategory)) {
            //如果一级磨损不为空,选中一级磨损
            wearing = wearingCategory;
            // Takes the level from the raw "wearingCategoryLevel" argument, which setData may have
            // stored as null.
            categoryLevel = getArguments().getString("wearingCategoryLevel");
        }
        if (!TextUtils.isEmpty(secondCategory)) {
            //如果二级分类不为空,选中二级分类
            categoryId = secondCategory;
            categoryLevel = "2";
        } else if (!TextUtils.isEmpty(categoryData)) {
            //如果一级分类不为空,选中一级分类
            categoryId = categoryData;
            categoryLevel = "1";
        }
        String goodsName = mapFilter.get("goodsName");
        String gbn = mapFilter.get("gbn");
        String gbc = mapFilter.get("gbc");
        String carBrandId = "";
        String carLogoId = mapFilter.get("carLogoId");
        String carSeriesId = mapFilter.get("carSeriesId");
        String general = mapFilter.get("general");
        String brandId = "";
        String carModel = mapFilter.get("carModel");
        String keyWords = mapFilter.get("keyWords");
        String vin = "";
        String oem = "";
        String goodsAttribute = "";
        String orderByAttr = "";
        String type = "1";
        String productId = "";

        // Under CarModelGoodsListActivity the chosen category is sent as productId with an empty
        // categoryId, and an empty productId falls back to the fixed "906".
        if (getActivity() instanceof CarModelGoodsListActivity) {
            productId = categoryId;
            categoryId = "";
        }
        if (getActivity() instanceof CarModelGoodsListActivity && TextUtils.isEmpty(productId)) {
            //默认分类ID为906
            productId = "906";
        }
        // Under MainCarBrandAreaActivity the value from setCarLogId replaces the filter's
        // carLogoId, even if it is null.
        if (getActivity() instanceof MainCarBrandAreaActivity) {
            carLogoId = carLogId;
        }
        carModel = carModelID;
        YYURL url = URLApi.urlB2cMobileGoodsListConditions(productId, categoryId, categoryLevel, brandId, carModel, keyWords, vin, oem, general, goodsAttribute, orderByAttr, type, goodsName, gbc, gbn, carLogoId, carBrandId, carSeriesId,
                wearing);

        // The reply is handled in responseJsonSuccess with tag kHttp_all.
        baseHttpJson.sendGET(url, kHttp_all);
    }

    /**
     * Same parsing as addBundleFilter but reads from the intent's extras; only the parsed object's
     * id reaches mapFilter.
     */
    private void addFilter(Intent intent, String key) {
        Bundle bundle = intent.getExtras();
        String stringCarModel = bundle.getString(key);
        if (!TextUtils.isEmpty(stringCarModel)) {
            JSONObject jsonFilter = new JSONObject(stringCarModel);
            jsonFilter.put(kTag_key, key);
            mapFilter.put(key, jsonFilter.stringForKey(kTag_id));
        }
    }

    /**
     * Skips null or empty values so the map has no entry for them; a non-empty value has to be a
     * JSON object string.
     */
    private void addBundleFilter(Bundle bundle, String key) {
        String stringCarModel = bundle.getString(key);
        if (!TextUtils.isEmpty(stringCarModel)) {
            JSONObject jsonFilter = new JSONObject(stringCarModel);
            jsonFilter.put(kTag_key, key);
            mapFilter.put(key, jsonFilter.stringForKey(kTag_id));
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initNavBar() {
        //左边按钮的初始化
        leftButton.setOnClickListener(this);
        leftButton.setBackgroundResource(com.elleto.b2bautozimall.R.drawable.button_nav_left);

        rihtButton.setVisibility(View.VISIBLE);
        rihtButton.setText("确定　");
        rihtButton.setOnClickListener(this);
        leftButton.setText("  ");
        titleView.setText("全部品牌");

    }

    /**
     * The left button only closes the drawer. The "all brands" cell clears brandData and reports
     * back. The right button reports the current selection. The last two write into intent and
     * call mListener.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.yy_navigation_bar_left_button) {
            //返回
            mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (id == com.elleto.b2bautozimall.R.id.cell_brand_all) {
            intent.putExtra("brandData","");
            mListener.loadFilter(intent);
            mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (id == com.elleto.b2bautozimall.R.id.yy_navigation_bar_right_btn) {
            JSONObject objectSelectedId = new JSONObject();
            if (arraySelected.length() == 0) {
                intent.putExtra("brandData","");
            } else {
                // Each id and name is prepended, so the joined order is the reverse of selection
                // order: picks with ids 3 then 7 give "7 3 ", then trim and space-to-comma give
                // "7,3".
                String ids = "";
                String names = "";
                for (int i = 0; i < arraySelected.length(); i++) {
                    JSONObject jsonBrand = arraySelected.getJSONObject(i);
                    String strValue = jsonBrand.stringForKey(kResponse_brandId);
                    String strName = jsonBrand.stringForKey(kResponse_brandName);
                    if (!TextUtils.isEmpty(strValue)) {
                        ids = strValue + " " + ids;
                    }
                    if (!TextUtils.isEmpty(strName)) {
                        names = strName + " " + names;
                    }
                }
                ids = ids.trim().replace(" ", ",");
                YYLog.i("ids" + ids);
                names = names.trim().replace(" ", ",");
                YYLog.i("names" + names);
                objectSelectedId.put(kTag_id, ids);
                objectSelectedId.put(kResponse_name, names);
                intent.putExtra("brandData",objectSelectedId.toString());
            }

            mListener.loadFilter(intent);
            mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }
    }

    private void initView() {
        handler = new Handler();
        overlayThread = new OverlayThread();

        // List positions count every group header plus its children, since all groups are
        // expanded. Example: with 2 and 3 children in groups 0 and 1, touching index 2 gives pos =
        // (2+1)+(3+1) = 7.
        indexBarView.setOnTouchLetterChangeListenner((isTouched, letter, index) -> {
            int pos = 0;
            for (int i = 0; i < index; i++) {
                pos += adapter.getChildrenCount(i) + 1;
            }
            listviewAll.setSelection(pos);
            textViewChar.setText(letter);
            textViewChar.setVisibility(View.VISIBLE);
            // Dropping the pending hide before reposting restarts the 1.5 s timer, so the letter
            // stays visible while the finger keeps moving.
            handler.removeCallbacks(overlayThread);
            handler.postDelayed(overlayThread, 1500);
        });

        adapter = new FloatingAdapter(getActivity());
        // The list is given a wrapper around FloatingAdapter rather than the adapter itself.
        AppWrapperExpandableListAdapter wrapperAdapter = new AppWrapperExpandableListAdapter(adapter);
        listviewAll.setAdapter(wrapperAdapter);
        listviewAll.setOnChildClickListener(this);
        //启动就展开
        for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
            listviewAll.expandGroup(i);
        }
        viewAll.setOnClickListener(this);
    }

    /**
     * 用来设置本地数据
     *
     * @param jsonString
     */
    public void setNativeData(String jsonString) {
        // Builds a response that responseJsonSuccess treats like a server reply; it is used at the
        // next onCreateView and must contain "brandLetters".
        mYyResponse = new YYResponse();
        //设置就设置成功
        mYyResponse.statusCode = "0000";
        mYyResponse.data = new JSONObject(jsonString);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int httpTag) {
        super.responseJsonSuccess(response, httpTag);
        if (response.isSuccess()) {
            viewEmpty.setVisibility(View.GONE);
            JSONObject responseData = response.data;
            switch (httpTag) {
                case kHttp_all:
                    //全部品牌
                    jsonArray = responseData.arrayForKey(kResponse_brandLetters);
                    YYLog.i("jsonArray==" + jsonArray.toString());
                    if (jsonArray.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);
                    } else {
                        JSONObject sortJson = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, kResponse_letter);
                        YYLog.i("排序分组：" + sortJson.toString(2));
                        arrayListPinyinKeyAsc = new ArrayList<>(sortJson.keySet());
                        //对ArrayList进行排序
                        Collections.sort(arrayListPinyinKeyAsc);
                        jsonPinyin = sortJson;
                        indexBarView.setLetters(arrayListPinyinKeyAsc);
                        // The letter bar appears only when there are more than three groups.
                        if (arrayListPinyinKeyAsc.size() > 3) {
                            indexBarView.setVisibility(View.VISIBLE);
                        } else {
                            indexBarView.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                        //启动就展开
                        for (int i = 0; i < adapter.getGroupCount(); i++) {
                            listviewAll.expandGroup(i);
                        }
                    }

                    break;

            }
        } else {
            showDialog(response.statusMsg);
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyFail);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
    }

    public void setCarModelID(String carModelID) {
        this.carModelID = carModelID;
    }

    public void setCarLogId(String carLogId) {
        this.carLogId = carLogId;
    }

    @Override
    protected void startActivityForResult(Class<? extends Activity> actClass, int requestCode) {
        super.startActivityForResult(actClass, requestCode);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        JSONObject jsonObject = (JSONObject) v.getTag();
        if (jsonObject.getInt(kResponse_selected, 0) == 1) {
            //移除Child
            YYLog.i(" Child remove前--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
            jsonObject.put(kResponse_selected, 0);
            String strBrandId = jsonObject.stringForKey(kResponse_brandId);
            for (int k = 0; k < arraySelected.length(); k++) {
                String strSelected = arraySelected.getJSONObject(k).stringForKey(kResponse_brandId);
                if (strBrandId.equals(strSelected)) {
                    YYLog.i(" Child remove中--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
                    arraySelected.remove(k);
                }
            }
            YYLog.i(" Child remove后--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
        } else {
            //添加Child
            YYLog.i(" Child add前--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
            // A sixth pick leaves the brand unmarked and only shows a toast.
            if (arraySelected.length() < 5) {
                jsonObject.put(kResponse_selected, 1);
                YYLog.i(" Child add前--- jsonObject --- \n" + jsonObject.toString());
                arraySelected.put(arraySelected.length(), jsonObject);
            } else {
                showToast("选择不超过5个哦！");
            }
            YYLog.i(" Child add后--- \n" + arraySelected.length() + " --- " + arraySelected.toString());
        }
        adapter.notifyDataSetChanged();
        // Returning false reports the click as not consumed.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapFilter.clear();
        // Cancels a pending overlay hide so it does not run after the fragment is destroyed;
        // handler exists only once initView has run.
        handler.removeCallbacks(overlayThread);
    }

    /**
     * A Runnable posted on handler, so it runs on the thread that created handler rather than on a
     * new thread.
     */
    private class OverlayThread implements Runnable {

        @Override
        public void run() {
            textViewChar.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the outer fragment's arrayListPinyinKeyAsc and jsonPinyin directly. Groups are the
     * letter keys and children are the "brandList" entries of each group's first object.
     */
    public class FloatingAdapter extends BaseExpandableListAdapter {
        private final Context mContext;
        private final LayoutInflater mInflater;

        public FloatingAdapter(Context context) {
            mContext = context;
            mInflater = (LayoutInflater) mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getGroupCount() {
            return arrayListPinyinKeyAsc.size();
        }

        public Object getGroup(int i) {
            return arrayListPinyinKeyAsc.get(i);
        }

        public long getGroupId(int i) {
            return i;
        }

        @Override
        public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
            TextView textView;
            // A recycled group view carries its TextView as its tag, so the inflate and lookup
            // happen only once per view.
            if (view == null) {
                view = mInflater.inflate(com.elleto.b2bautozimall.R.layout.my_car_addbrand_item, null);
                view.setOnClickListener(BrandFragment.this);
                textView = view.findViewById(com.elleto.b2bautozimall.R.id.textView_car_addbrand);
                view.setTag(textView);
            } else {
                textView = (TextView) view.getTag();
            }
            String string = (String) getGroup(i);
            textView.setText(string);
            return view;
        }

        /**
         * Looks the group up again on every call to getChildrenCount or getChild, so the arrays
         * always reflect the current jsonPinyin.
         */
        private JSONArray getChildrenArray(final int groupIndex) {
            String key = arrayListPinyinKeyAsc.get(groupIndex);
            YYLog.i(" --- key --- " + key);
            JSONArray array2 = jsonPinyin.arrayForKey(key);
            YYLog.i(" --- array2 --- " + array2.toString());
            JSONObject jsonObject = array2.getJSONObject(0);
            YYLog.i(" --- jsonObject --- " + jsonObject);
            JSONArray array1 = jsonObject.arrayForKey(kResponse_BrandList);
            YYLog.i(" --- array1 --- " + array1);
            return array1;
        }

        public int getChildrenCount(final int groupIndex) {
            return getChildrenArray(groupIndex).length();
        }

        public Object getChild(int groupIndex, int childIndex) {
            return getChildrenArray(groupIndex).get(childIndex);
        }

        public long getChildId(int groupIndex, int childIndex) {
            return childIndex;
        }

        @Override
        public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = mInflater.inflate(com.elleto.b2bautozimall.R.layout.common_mall_brand_cell_selected_item, null);
            }
            View viewTopline = view.findViewById(com.elleto.b2bautozimall.R.id.top_line);
            viewTopline.setVisibility(i1 == 0 ? View.VISIBLE : View.GONE);
            JSONObject item = (JSONObject) getChild(i, i1);
            view.setTag(item);
            int intSelected = item.getInt(kResponse_selected, 0);
            YYLog.i(" --- getChildView intSelected --- " + intSelected + " --- " + item);
            ImageView imageViewSelect = view.findViewById(com.elleto.b2bautozimall.R.id.imageview_select);
            ImageView imageViewSelected = view.findViewById(com.elleto.b2bautozimall.R.id.imageview_selected);
            TextView textViewLabel = view.findViewById(com.elleto.b2bautozimall.R.id.textview_label);

            Drawable drawableSelected = ContextCompat.getDrawable(getActivity(), com.elleto.b2bautozimall.R.drawable.category_selected_icon);
            drawableSelected.setBounds(0, 0, drawableSelected.getMinimumWidth(), drawableSelected.getMinimumHeight());

            imageViewSelected.setVisibility(View.GONE);
            textViewLabel.setCompoundDrawables(null, null, null, null);
            if (intSelected == 1) {
                textViewLabel.setCompoundDrawables(null, null, drawableSelected, null);
            }
            String strImage = item.stringForKey(kResponse_imagePath);
            textViewLabel.setText(item.stringForKey(kResponse_brandName));
            YYImageDownloader.downloadImage(strImage, imageViewSelect, com.elleto.b2bautozimall.R.drawable.image_default);
            return view;
        }

        /**
         * Returning true keeps child rows enabled, which ExpandableListView needs before it
         * delivers onChildClick.
         */
        public boolean isChildSelectable(final int groupIndex, final int childIndex) {
            return true;
        }

        /**
         * Ids are plain positions, from getGroupId and getChildId.
         */
        public boolean hasStableIds() {
            return true;
        }

    }
}
