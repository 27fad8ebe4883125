/*
 * Runs a goods-mall search screen with three parts: recent searches kept as a JSON string in
 * shared preferences, hot-search tags loaded from the server, and, while the keyword hint is
 * showing, suggestions fetched on every text change. The spinner's tag holds the search mode (KEY,
 * VIN or OEM); setSpinnerFilter sets it and getFiterName, historyTrack and the search handlers
 * read it. The keyboard search action, a history row, a hot tag, a suggestion row or a voice
 * result each builds an Intent for one of three goods-list screens, picked by the fromPage extra.
 * All but the voice path first record a history entry through addSearch or the historyTrack
 * methods. For CarModelGoodsListActivity most paths hand the Intent back through setResult instead
 * of starting it. VIN searches first ask the server for matching car models and show a picker when
 * more than one comes back.
 */
package com.talnorex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.util.AppFormatUtil;
import base.lib.util.AppUtils;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.obdator.commonwidget.PopMenu;
import com.wellalix.CarModelGoodsListActivity;
import com.common.MallFilter;
import com.common.customspinner.SearchMenu;
import com.common.util.AppUiUtil;
import com.common.util.URLApi;
import com.evrivel.model.VinResult;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.recyleadapter.SingleChioceAdapter;
import com.talnorex.adapter.HotAdapter;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.common.util.YYUtil;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own listener for the search action on the keyboard, for taps on the
 * suggestion list, for text changes that drive suggestions, and for touches on the input, where it
 * only returns false.
 */
public class MallGoodsSearchActivity extends YYNavActivity implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener, TextWatcher, View.OnTouchListener {
    /**
     * Key of the header item's title in getSectionHeaderItem.
     */
    public static final String kvEnum_header = "header";
    /**
     * Shared-preferences key under which the whole history array is stored as one JSON string;
     * loadMysearch reads it and addSearch, the row delete and the clear footer write it.
     */
    public static final String kvEnum_MySearch = "mySearch";
    /**
     * Key of the footer item's label in getSectionFooterItem.
     */
    public static final String kvEnum_clear = "clear";
    /**
     * Text put into viewEmpty when the hot-search body is empty or a response fails.
     */
    private static final String stringEmptyFail = "数据加载失败,点击重新加载.";
    /**
     * Mode values, kept as an Integer tag on tvSpinner, used as the menu item ids in initMenu and
     * saved as the outer "type" of history entries made by historyTrack.
     */
    private static final int KEY = 0;
    private static final int VIN = 1;
    private static final int OEM = 2;
    /**
     * Tag value that responseJsonSuccess treats as a hot-search response; any other tag counts as
     * a keyword request there.
     */
    public static final int kHttp_hot_search = 0x01;
    /**
     * JSON keys shared by server responses, stored history entries and the filter extras sent to
     * the list screens.
     */
    public static final String kResponse_list = "list";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_keyWords = "keyWords";
    public static final String kResponse_keyWordsList = "keyWordsList";
    public static final String kResponse_goodsBrandId = "goodsBrandId";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_categoryId = "categoryId";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_carModelId = "carModelId";
    public static final String kResponse_brandId = "brandId";
    public static final String kResponse_count = "count";
    public static final String kResponse_type = "type";
    public static final String kResponse_value = "value";
    public static final String kResponse_param = "param";
    public static final String kResponse_name="name";
    public static final String kResponse_title="title";
    public static final String kResponse_oem="oem";
    public static final String kResponse_vin="vin";
    public static final String kResponse_gbc = "gbc";
    public static final String kResponse_gbn = "gbn";
    /**
     * Same string as kResponse_type. Inside searchConditions this key holds the facet type (0 to
     * 9, or -1 for typed searches), while on the outer history entry the same key holds the search
     * mode.
     */
    public static final String kResponse_facetType = "type";
    public static final String kResponse_searchConditions = "searchConditions";
    @BindView(R.id.tv_spinner)
    TextView tvSpinner;
    @BindView(R.id.left_button)
    Button buttonLeft;
    @BindView(R.id.fl_search_shadow)
    FrameLayout mFlSearchShadow;
    @BindView(R.id.right_button_del)
    Button buttonDel;
    @BindView(R.id.iv_fragmentpage_voice)
    ImageView miVFragmentpageVoice;
    @BindView(R.id.iv_search_voice)
    ImageView mIvSearchVoice;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.listview_key)
    ListView listviewKey;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.view_empty_key)
    TextView viewEmptyKey;
    @BindView(R.id.yy_navigation_bar_edittext)
    EditText editText;
    @BindView(R.id.layout_key)
    View layoutKey;
    /**
     * Tag flow that sits inside the list header view inflated in onCreate, so it scrolls with the
     * history list.
     */
    private TagFlowLayout mFlowLayout;
    /**
     * Raw hot-search array from the last response. goGoodsActivity indexes it with a tag position
     * from mHotAdapter, which draws mHots, so the two must stay in the same order.
     */
    private JSONArray arrayHot = new JSONArray();
    /**
     * History list, newest first. After addSearch it has at most 10 entries. When nothing is
     * stored it holds a single entry named "placeholder", which the cells, header, footer and
     * addSearch all test for. After loadMysearch, sectionAdapterDataSource holds this same array
     * object, so in-place edits show up after notifyDataSetChanged.
     */
    private JSONArray arrayMySearch = new JSONArray();
    /**
     * Suggestions from the last successful keyword request. AutoTextViewAdapter and onItemClick
     * both read it by position, so it must not change between drawing a row and handling a tap on
     * it.
     */
    private JSONArray arrayKeySearch = new JSONArray();
    private HotAdapter mHotAdapter;
    /**
     * Maps a history name to its position; built in loadMysearch, rebuilt and read by addSearch.
     */
    private Map<String, Integer> mapSearch = new HashMap<>();
    /**
     * Drop-down for choosing the mode; initMenu builds it and the tv_spinner click shows it.
     */
    private SearchMenu searchMenu;
    /**
     * Backing list of mHotAdapter. Loads only append to it, so it has to be cleared before a
     * reload or tags repeat.
     */
    private List<JSONObject> mHots = new ArrayList<>();
    /**
     * Simple class name of the screen that opened this one. It decides where results go:
     * MaintainGoodsListActivity and CarModelGoodsListActivity get their own screen, and anything
     * else, including null, goes to MallGoodsListActivity.
     */
    private String fromPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_goods_search_page);
        showNavBar(false);
        // The header holds the hot-search tags. It is added to the list before setAdapter further
        // down, an order that ListView requires on older platform versions.
        View headerView = View.inflate(this, R.layout.listview_search_header, null);
        mFlowLayout = headerView.findViewById(R.id.tfl_goods);
        mHotAdapter = new HotAdapter(this, mHots);
        mFlowLayout.setAdapter(mHotAdapter);
        // A tag tap passes its position to goGoodsActivity, which reads the entry from arrayHot.
        // Returning true marks the tap as handled.
        mFlowLayout.setOnTagClickListener((view, position, parent) -> {
            goGoodsActivity(position);
            return true;
        });
        initMenu();
        // The launching Intent must carry extras, because getExtras() returns null when it has
        // none. A missing position falls back to KEY.
        int selectItem = getIntent().getExtras().getInt(Extra.kIn_Spanner_SelectItemPosition, 0);
        fromPage = getIntent().getExtras().getString(Extra.kIn_From_Page);
        // setSpinnerFilter sets the tag only for 0, 1 or 2, so the next line also stores other
        // values. For example, 5 leaves the hint and label as in the layout, and getFiterName then
        // returns "keyWords" through its default branch. The text watcher is only added further
        // down in onCreate, so the clearing setText here does not reach afterTextChanged while
        // adapter is still null.
        setSpinnerFilter(selectItem);
        tvSpinner.setTag(selectItem);
        // History list: one section fed by SectionAdapterDataSource. The adapter also serves as
        // the list's click listener, and sectionAdapterDelegate supplies the row and footer
        // actions.
        sectionAdapterDataSource = new SectionAdapterDataSource();
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setOnItemClickListener(adapter);
        // Suggestion list: its taps come to this activity's onItemClick, which checks that the
        // adapter is textAdapter.
        textAdapter = new AutoTextViewAdapter();
        listviewKey.setAdapter(textAdapter);
        listviewKey.setOnItemClickListener(this);
        listview.addHeaderView(headerView);
        listview.setAdapter(adapter);
        editText.addTextChangedListener(this);
        editText.setOnEditorActionListener(this);
        editText.setOnTouchListener(this);
        buttonLeft.setVisibility(View.GONE);
        // These clicks are handled by the matching cases in onClick. The left button is hidden
        // just above, so its case is not reachable from the screen as laid out.
        baseSetOnclickListener(mIvSearchVoice, buttonDel, buttonLeft, miVFragmentpageVoice, tvSpinner);
        Utils.setXNTitleAndId("搜索页面", "", "", "", "");
        // History is read at once from preferences; hot tags arrive later from the network.
        loadHttpList();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The keyboard is shown once the views exist, so the user can type at once.
        YYUtil.showKeyboard(editText);
        editText.performClick();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Extra keys the caller uses to pass the starting mode position and its own simple class name.
     * Note that the from-page key's string value is "formPage".
     */
    public static final class Extra {
        public static final String kIn_From_Page = "formPage";
        public static final String kIn_Spanner_SelectItemPosition = "selectedItemPosition";
    }



    /**
     * "我的" 搜索历史
     */
    private void loadMysearch() {
        // An absent value reads as the empty string, which the next check treats the same as "[]".
        String strMySearch = baseSP.getString(kvEnum_MySearch, "");
        YYLog.i(" --- strMySearch --- " + strMySearch);
        if (TextUtils.isEmpty(strMySearch) || "[]".equals(strMySearch)) {
            showEmpty(false);
            // 没有历史时放入占位项，列表显示空布局
            arrayMySearch.append(new JSONArray("[{\"name\":\"placeholder\"}]"));
        } else {
            // The old array is emptied before the field is replaced, so any other holder of the
            // old object sees no stale entries.
            arrayMySearch.arrayList().clear();
            showEmpty(false);
            arrayMySearch = new JSONArray(strMySearch);
            if (arrayMySearch.length()>0){
                mapSearch.clear();
                // Removes later entries that repeat a name and keeps the first one. The i-- makes
                // the loop look again at the element that shifted into the removed slot. For
                // example, names [a, b, a, c]: at i=2 the second a goes, i drops back to 1, the
                // next pass sees c at 2, and the result is [a, b, c] with map {a:0, b:1, c:2}.
                for (int i = 0; i < arrayMySearch.length(); i++) {
                    String strName = arrayMySearch.getJSONObject(i).stringForKey("name");
                    if (mapSearch.containsKey(strName))arrayMySearch.arrayList().remove(i--);
                    else mapSearch.put(strName, i);
                }
            }
        }
        // Passes the array object itself, so the data source and arrayMySearch share it until
        // loadMysearch runs again.
        sectionAdapterDataSource.setDatas(arrayMySearch);

        adapter.notifyDataSetChanged();
    }

    /**
     * 添加我的搜索历史
     */
    private void addSearch(JSONObject json) {
        // History entries are matched by their "name" value only. Two entries with the same name
        // but different searchConditions count as one.
        String kWorld = json.stringForKey("name");
        // A placeholder alone is dropped so the new entry becomes the first real row. A real entry
        // happens to be named "placeholder" is dropped the same way when it is the only one.
        if (arrayMySearch.length() == 1 && "placeholder".equals(arrayMySearch.getJSONObject(0).stringForKey(kResponse_name))) arrayMySearch.arrayList().clear();
        // Row deletes in getCellView and earlier moves change positions without touching
        // mapSearch, so the map is rebuilt from the array before it is used.
        rebuildMapSearch();
        // Moves a repeated search to the front. For example, with [a, b, c] and a new b: the map
        // gives 1, removal leaves [a, c], and inserting at 0 gives [b, a, c]. The passed json
        // replaces the stored entry, so a later tap uses the new searchConditions.
        if (this.mapSearch.containsKey(kWorld)) {
            int index = this.mapSearch.get(kWorld);
            YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
            // The bounds check keeps a stale index from throwing; when it fails the new entry is
            // still inserted and the old one stays.
            if (this.arrayMySearch.arrayList().size()>0&&index<arrayMySearch.arrayList().size())
            this.arrayMySearch.arrayList().remove(index);
            YYLog.i(" addSearch --- remove(index) --- " + arrayMySearch.arrayList().toString());
            this.arrayMySearch.arrayList().add(0, json);
            YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
        } else{
            YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
            this.arrayMySearch.arrayList().add(0, json);
            YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
        }
        // Keeps the 10 newest entries by dropping from the end. For example, 11 entries lose the
        // oldest one.
        while (arrayMySearch.length()>10) {
            this.arrayMySearch.arrayList().remove(arrayMySearch.length() - 1);
        }
        YYLog.i(arrayMySearch.length() + " --- arrayMySearch --- " + arrayMySearch.arrayList().toString());
        // The list view is not refreshed here. The shared array holds the change, and it shows on
        // the next notifyDataSetChanged.
        baseSP.edit().putString(kvEnum_MySearch, arrayMySearch.toString()).apply();
    }

    /**
     * First occurrence wins, as in loadMysearch, so the map points at the newest copy of each
     * name.
     */
    private void rebuildMapSearch() {
        mapSearch.clear();
        for (int i = 0; i < arrayMySearch.length(); i++) {
            String strName = arrayMySearch.getJSONObject(i).stringForKey(kResponse_name);
            if (!mapSearch.containsKey(strName)) mapSearch.put(strName, i);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        YYLog.i(" -- editText -- EditorInfo.IME_ACTION_SEARCH ");
        // Only the keyboard's search action starts a search; other actions fall straight through.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Text that AppFormatUtil.isVinCode accepts is searched as a VIN whatever the spinner
            // shows. Any other text is searched as keywords, unless OE was selected.
            boolean isVIN= AppFormatUtil.isVinCode(v.getText().toString());
            if (isVIN){
                tvSpinner.setTag(VIN);
            }else if ((int) tvSpinner.getTag() != OEM) {
                tvSpinner.setTag(KEY);
            }
            doSearchKey(v);
        }
        // Returning false leaves the action to the editor's default handling as well.
        return false;
    }

    private void doSearchKey(TextView v) {
        // History is written first, while the tag still holds the mode just chosen above, so the
        // entry's type matches the search.
        addEditSearch(v);
            // The typed text, untrimmed, serves as both value and title of the filter. Its name
            // and the extra key both come from getFiterName.
            JSONObject json = MallFilter.creatFilter(getFiterName(), v.getText().toString(), v.getText().toString());
            // A VIN search waits for the server's car-model list. Navigation happens only inside
            // onNext, so nothing happens here until that response arrives.
            if ("vin".equals(getFiterName())){
                final String vin=v.getText().toString();
                final SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vin,
                        AppUtils.generateUniqueDeviceId(getContext())))
                        .subscribe(new ProgressSubscriber<VinResult>(getContext()){
                            @Override
                            public void onNext(VinResult vinResult) {
                                Intent intent;
                                // Same destination rule as the other paths. On this path the
                                // car-model screen is started with startActivity rather than
                                // returned through setResult.
                                if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) intent = new Intent(MallGoodsSearchActivity.this, MaintainGoodsListActivity.class);
                                else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) intent = new Intent(MallGoodsSearchActivity.this, CarModelGoodsListActivity.class);
                                else intent = new Intent(MallGoodsSearchActivity.this, MallGoodsListActivity.class);
                                // More than one model leads to the picker. A null result, a null
                                // list, or zero or one model all take the else branch and send the
                                // plain VIN filter.
                                if (vinResult!=null&&vinResult.carModelList!=null&&vinResult.carModelList.size()>1){
                                    for (int  i= 0; i <vinResult.carModelList.size() ; i++) {
                                        VinResult.VINBean vinBean=vinResult.carModelList.get(i);
                                        SingleChioceAdapter.SingleItem singleItem=new SingleChioceAdapter.SingleItem(vinBean.carModelName,vinBean.carModelId,vinBean.carLogoUrl,vinBean.boxType,vinBean.carModelCode,false);
                                        datas.put(i,singleItem);
                                    }
                                    final SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                    // Copies the destination into a local that the inner dialog
                                    // listener can capture.
                                    Intent intent2=intent;
                                    showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new OnDialogRightButtonClickListener() {
                                        @Override
                                        public void onRightButtonClick() {
                                            // SparseArray.get returns null for a key it lacks, so
                                            // the lookup runs before the check without failing.
                                            // Only a non-negative position leads on.
                                            int position = adapter.getCurrentSelectedPosition();
                                            SingleChioceAdapter.SingleItem item= datas.get(position);
                                            if (position >=0){
                                                // The chosen model goes out as a "carModel" filter
                                                // in place of the VIN.
                                                JSONObject json = MallFilter.creatFilter("carModel", item.id , item.name);
                                                intent2.putExtra("carModel", json.toString());
                                                startActivity(intent2);
                                                finish();
                                            }
                                        }
                                    });
                                }else {
                                    // Sets VIN again so that getFiterName gives "vin" for the
                                    // extra key, matching the filter built before the request.
                                    MallGoodsSearchActivity.this.tvSpinner.setTag(VIN);
                                    intent.putExtra(getFiterName(), json.toString());
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        });
            }else if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                Intent intent = new Intent(getContext(), MaintainGoodsListActivity.class);
                intent.putExtra(getFiterName(), json.toString());
                startActivity(intent);
                finish();
            } else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                // The caller gets the filter back as a result and this screen closes; nothing new
                // is started.
                Intent intent = new Intent(getContext(), CarModelGoodsListActivity.class);
                intent.putExtra(getFiterName(), json.toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
                intent.putExtra(getFiterName(), json.toString());
                startActivity(intent);
                // Clearing the field under the keyword hint takes the empty branch of
                // afterTextChanged, which hides the suggestions.
                v.setText("");
                finish();
            }
    }

    private void addEditSearch(TextView v) {
        // Only the history copy is trimmed; the filter built in doSearchKey keeps the raw text.
        String kWorld = v.getText().toString().trim();
        historyTrack(kWorld);
    }

    private void historyTrack(String kWorld) {
        // The tag is unboxed to int, so it must have been set before any search runs; onCreate
        // does this.
        int selectedType = (int) tvSpinner.getTag();
        JSONObject jsonObject = new JSONObject();
        // Blank text makes no entry and calls no addSearch.
        if (!TextUtils.isEmpty(kWorld.toString().trim())) {
            jsonObject.put(kResponse_name, kWorld);
            jsonObject.put(kResponse_type,selectedType);
            // Every condition key starts empty so that later readers of any field get "" rather
            // than a missing key.
            JSONObject jsonConditions = new JSONObject();
            jsonConditions.put(kResponse_categoryId, "");
            jsonConditions.put(kResponse_categoryLevel, "");
            jsonConditions.put(kResponse_brandId, "");
            jsonConditions.put(kResponse_carModelId, "");
            jsonConditions.put(kResponse_goodsName, "");
            jsonConditions.put(kResponse_type, "");
            jsonConditions.put(kResponse_keyWords, "");
            jsonConditions.put(kResponse_vin, "");
            jsonConditions.put(kResponse_oem, "");
            jsonConditions.put(kResponse_gbc, "");
            jsonConditions.put(kResponse_gbn, "");
            jsonConditions.put(kResponse_goodsBrandId, "");
            // Overwrites the "" stored under the same key a few lines up. A facet type of -1 sends
            // onItemClickCell and goGoodsActivity to their default branches, which pass the
            // keywords filter.
            jsonConditions.put(kResponse_type, -1);
            // Only the field of the current mode gets the text. For example, mode VIN with "ABC"
            // gives conditions.vin "ABC" and outer type 1, while a tag outside 0 to 2 leaves every
            // field empty.
            switch (selectedType) {
                case KEY:
                    jsonConditions.put("keyWords", kWorld);
                    break;
                case VIN:
                    jsonConditions.put("vin", kWorld);
                    break;
                case OEM:
                    jsonConditions.put("oem", kWorld);
                    break;
            }
            jsonObject.put("searchConditions", jsonConditions);

            addSearch(jsonObject);
        }
    }


    private void historyTrackSearch(String kWorld, int type, JSONObject json, String keyWords) {
        JSONObject jsonObject = new JSONObject();
        int selectedType = (int) tvSpinner.getTag();
        // A suggestion without a value adds no history entry.
        if (!TextUtils.isEmpty(kWorld)) {
            // The row shows the suggestion's title, while the conditions store its value. The
            // outer type is the current mode, not the facet.
            jsonObject.put(kResponse_name, json.stringForKey(kResponse_title));
            jsonObject.put(kResponse_type,selectedType);
            JSONObject jsonConditions = new JSONObject();
            jsonConditions.put(kResponse_categoryId, "");
            jsonConditions.put(kResponse_categoryLevel, "");
            jsonConditions.put(kResponse_brandId, "");
            jsonConditions.put(kResponse_carModelId, "");
            jsonConditions.put(kResponse_goodsName, "");
            // The facet type is written twice under the same key; the second write has the same
            // value.
            jsonConditions.put(kResponse_facetType, type);
            jsonConditions.put(kResponse_keyWords, keyWords);
            jsonConditions.put(kResponse_vin, "");
            jsonConditions.put(kResponse_oem, "");
            jsonConditions.put(kResponse_gbc, "");
            jsonConditions.put(kResponse_gbn, "");
            jsonConditions.put(kResponse_goodsBrandId, "");
            jsonConditions.put(kResponse_facetType, type);
            // Maps the facet to the field the replay code reads back. Types 2 and 4 both use
            // categoryId and differ only in categoryLevel (1 or 2). Types 7 to 9 set nothing
            // beyond keyWords.
            switch (type) {
                case 0:
                    jsonConditions.put(kResponse_goodsName, kWorld);
                    break;
                case 1:
                    jsonConditions.put(kResponse_goodsBrandId, kWorld);
                    break;
                case 2:
                    jsonConditions.put(kResponse_categoryId, kWorld);
                    jsonConditions.put(kResponse_categoryLevel, 1);
                    break;
                case 3:
                    jsonConditions.put(kResponse_carModelId, kWorld);
                    break;
                case 4:
                    jsonConditions.put(kResponse_categoryId, kWorld);
                    jsonConditions.put(kResponse_categoryLevel, 2);
                    break;
                case 5:
                    jsonConditions.put(kResponse_gbc, kWorld);
                    break;
                case 6:
                    jsonConditions.put(kResponse_gbn, kWorld);
                    break;
            }
            jsonObject.put(kResponse_searchConditions, jsonConditions);
            addSearch(jsonObject);
        }
    }


    String getFiterName() {
        // The tag must be an Integer; getTag returning null would fail on the unboxing cast.
        int category = (int) tvSpinner.getTag();
        String s = "";
        switch (category) {
            case KEY:
            // Sharing the KEY branch makes any unknown tag value search by keywords.
            default:
                s = "keyWords";
                break;
            case VIN:
                s = "vin";
                break;
            case OEM:
                s = "oem";
                break;
        }
        return s;
    }

    private void loadHttpList() {
        // History loads first and at once from preferences; the hot request then completes on its
        // own.
        loadMysearch();
        loadHttpHotSearch();
    }

    /**
     * 热门搜索
     */
    public void loadHttpHotSearch() {
        // Hot searches are asked for the user's current area store.
        HttpRequest.listHotSearch(HttpParams.listHotSearch(YYUser.getInstance().getAreaShoppingStoreId()))
                .subscribe(new ProgressSubscriber<String>(this) {

                    // Overrides onStart without calling super, so whatever the subscriber does at
                    // start is skipped.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(String s) {
                        // A non-empty body is parsed and its "list" appended to mHots, with an
                        // empty array as the fallback when the key is missing.
                        if (!TextUtils.isEmpty(s)) {
                            JSONObject jsonObject = new JSONObject(s);
                            arrayHot = jsonObject.getJSONArray("list", new JSONArray());
                            for (int i = 0; i < arrayHot.length(); i++) {
                                mHots.add((JSONObject) arrayHot.get(i));
                            }
                            mHotAdapter.notifyDataChanged();
                        } else {
                            // An empty body replaces the whole history list with the failure text,
                            // not only the hot tags.
                            viewEmpty.setEnabled(true);
                            viewEmpty.setText(stringEmptyFail);
                            showEmpty(true);
                        }

                    }
                });
    }

    public void loadHttpKeySearch(String keyWord) {
        // Called on every text change under the keyword hint; keySearchHandler handles each reply.
        RequestInfo info = URLApi.urlB2cMobileIndexSearchKeyWord(keyWord);
        sendGetRequest(info, keySearchHandler);

    }

    YYSectionAdapter adapter;
    private SectionAdapterDataSource sectionAdapterDataSource;
    /**
     * Row and footer actions of the history list.
     */
    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i(" --- json --- " + json);
            // A replayed entry moves to the front of the history before leaving.
            addSearch(json);
            Intent intent;
            if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) intent = new Intent(getContext(), MaintainGoodsListActivity.class);
            else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) intent = new Intent(getContext(), CarModelGoodsListActivity.class);
            else intent = new Intent(getContext(), MallGoodsListActivity.class);
            JSONObject goodsJson = json.jsonForKey(kResponse_searchConditions);
            // The outer type is the mode: 1 means VIN, 2 means OE, and anything else, including 0
            // or a missing key, replays through the facet type in searchConditions.
            int intype = json.getInt(kResponse_type, 0);
            switch (intype) {
                default:
                    JSONObject jsonKeyWords = MallFilter.creatFilter(kResponse_keyWords, goodsJson.stringForKey(kResponse_keyWords),goodsJson.stringForKey(kResponse_keyWords));
                    // Entries typed by hand carry -1 here and take the inner default. For example,
                    // a keyword search for "oil" replays as a keyWords filter with value and title
                    // both "oil".
                    int intType1 = goodsJson.getInt(kResponse_type, -1);
                    String strGoodsValue1;
                    String strTitle1 = json.stringForKey(kResponse_name);
                    switch (intType1) {
                        case 0:
                            strGoodsValue1 = goodsJson.stringForKey(kResponse_goodsName);
                            intent.putExtra(kResponse_goodsName, MallFilter.creatFilter(kResponse_goodsName, strGoodsValue1, strTitle1).toString());
                            break;
                        case 1:
                            strGoodsValue1=goodsJson.stringForKey(kResponse_goodsBrandId);
                            JSONObject jsonBrand = MallFilter.creatFilter("brandData", strGoodsValue1, strTitle1);
                            YYLog.e(json.toString());
                            intent.putExtra("brandData", jsonBrand.toString());
                            break;
                        case 2:
                            strGoodsValue1=goodsJson.stringForKey(kResponse_categoryId);
                            String key="categoryData";
                            JSONObject jsonCate = MallFilter.creatFilter(key, strGoodsValue1, strTitle1);
                            YYLog.e(json.toString());
                            intent.putExtra(key, jsonCate.toString());
                            break;
                        case 3:
                            strGoodsValue1=goodsJson.stringForKey(kResponse_carModelId);
                            JSONObject carModelJson = MallFilter.creatFilter("carModel", strGoodsValue1, strTitle1);
                            YYLog.e(json.toString());
                            intent.putExtra("carModel", carModelJson.toString());
                            break;
                        case 4:
                            strGoodsValue1=goodsJson.stringForKey(kResponse_categoryId);
                            String keySec="secondCategory";
                            JSONObject jsonCateSec = MallFilter.creatFilter(keySec, strGoodsValue1, strTitle1);
                            YYLog.e(json.toString());
                            intent.putExtra(keySec, jsonCateSec.toString());
                            break;
                        case 5:
                            strGoodsValue1=goodsJson.stringForKey(kResponse_gbc);
                            intent.putExtra(kResponse_gbc, MallFilter.creatFilter(kResponse_gbc, strGoodsValue1, strTitle1).toString());
                            break;
                        case 6:
                            strGoodsValue1=goodsJson.stringForKey(kResponse_gbn);
                            intent.putExtra(kResponse_gbn, MallFilter.creatFilter(kResponse_gbn, strGoodsValue1, strTitle1).toString());
                            break;
                        case 7:
                        case 8:
                        case 9:
                            intent.putExtra(kResponse_keyWords, jsonKeyWords.toString());
                            break;
                        default:
                            intent.putExtra(kResponse_keyWords, jsonKeyWords.toString());
                            break;
                    }

                    break;
                // The VIN is checked again against the server so that the car-model picker can
                // show once more.
                case 1:
                    String vin = goodsJson.stringForKey(kResponse_vin);
                    final SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                    final Intent intentVin = intent;
                    HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vin,
                            AppUtils.generateUniqueDeviceId(getContext())))
                            .subscribe(new ProgressSubscriber<VinResult>(getContext()) {
                                @Override
                                public void onNext(VinResult vinResult) {
                                    if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                                        for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                            VinResult.VINBean vinBean = vinResult.carModelList.get(i);
                                            SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(vinBean.carModelName, vinBean.carModelId, vinBean.carLogoUrl, vinBean.boxType, vinBean.carModelCode, false);
                                            datas.put(i, singleItem);
                                        }
                                        final SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                        showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new OnDialogRightButtonClickListener() {
                                            @Override
                                            public void onRightButtonClick() {
                                                int position = adapter.getCurrentSelectedPosition();
                                                SingleChioceAdapter.SingleItem item = datas.get(position);
                                                // Here the null item is the guard, unlike
                                                // doSearchKey, which checks the position.
                                                if (item != null) {
                                                    JSONObject jsonCarModel = MallFilter.creatFilter("carModel", item.id, item.name);
                                                    YYLog.e(json.toString());
                                                    intentVin.putExtra("carModel", jsonCarModel.toString());
                                                    startActivity(intentVin);
                                                    finish();
                                                }
                                            }
                                        });
                                    } else {
                                        // The filter object is named keyWords but is sent under
                                        // the "vin" extra key.
                                        JSONObject jsonKeyVin = MallFilter.creatFilter(kResponse_keyWords, goodsJson.stringForKey(kResponse_vin), goodsJson.stringForKey(kResponse_vin));
                                        intentVin.putExtra(kResponse_vin, jsonKeyVin.toString());
                                        YYLog.i("vin --- MallFilter.vin --- " + goodsJson.stringForKey(kResponse_vin));
                                        startActivity(intentVin);
                                        finish();
                                    }
                                }
                            });
                    // Returns early because navigation happens in the callback; the shared ending
                    // below would otherwise run at once.
                    return;
                case 2:
                    JSONObject jsonOem = MallFilter.creatFilter(kResponse_keyWords, goodsJson.stringForKey(kResponse_oem),goodsJson.stringForKey(kResponse_oem));
                    YYLog.i("oem --- MallFilter.oem --- "+goodsJson.stringForKey(kResponse_vin));
                    intent.putExtra(kResponse_oem, jsonOem.toString());
                    break;
            }
            // Shared ending for the keyword and OE branches: the car-model caller gets a result,
            // and every other caller gets a new screen; both then close this one.
            if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                startActivity(intent);
                finish();
            }
        }

        @Override
        public void onItemClickSectionFooter(int section) {
            super.onItemClickSectionFooter(section);
            // Empties the array in place, which the data source shares, then stores the empty
            // list. mHots is cleared because the reload below appends hot tags again.
            arrayMySearch.arrayList().clear();
            mHots.clear();
            baseSP.edit().putString(kvEnum_MySearch, arrayMySearch.toString()).apply();
            loadHttpList();
            showToast(getString(R.string.delete_success));
        }
    };


    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Returning false leaves focus and cursor handling to the EditText.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * One section: history rows framed by a header and a footer. Both are hidden when the list is
     * empty or its first row is the placeholder.
     */
    class SectionAdapterDataSource extends YYSectionAdapterDataSource {

        private JSONArray jsonArray;

        public void setDatas(JSONArray jsonArray) {
            // Keeps the caller's array itself, so changes made through arrayMySearch show here
            // without another setDatas.
            this.jsonArray = jsonArray;
        }

        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            // Zero rows before setDatas has run.
            return jsonArray == null ? 0 : jsonArray.length();
        }

        @Override
        public Object getCellItem(int section, final int row) {
            // Callers cast the result to JSONObject, so every element must be an object.
            return jsonArray.get(row);
        }

        @Override
        public View getCellView(int section, final int row, View view, ViewGroup viewGroup) {
            final String kType_search="search";
            final JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            // The placeholder row always inflates a fresh empty-state layout and never reuses the
            // given view.
            if ("placeholder".equals(jsonCell.stringForKey(kResponse_name))){
                view= View.inflate(getContext(),R.layout.listview_item_null,null);
                view.setTag(kType_search);
            }else {
                if (YYAdditions.cell.needCreateCellSection(view,kType_search)) {
                    view = View.inflate(getContext(), R.layout.mall_goods_search_item, null);
                }
                // Only the first row shows the top divider.
                if (row==0)
                    view.findViewById(R.id.view_header_line).setVisibility(View.VISIBLE);
                else
                    view.findViewById(R.id.view_header_line).setVisibility(View.GONE);
                TextView textView = view.findViewById(R.id.textview_title);
                TextView textDel = view.findViewById(R.id.tv_del);
                textView.setText(jsonCell.stringForKey(kResponse_name));
                // Deletes the row this view was bound for, saves, and refreshes, which binds the
                // views again with new positions. mapSearch is left as it is; addSearch rebuilds
                // it before use. Deleting the last real row leaves zero rows, and the header and
                // footer then hide.
                textDel.setOnClickListener(v->{
                    arrayMySearch.arrayList().remove(row);
                    baseSP.edit().putString(kvEnum_MySearch, arrayMySearch.toString()).apply();
                    adapter.notifyDataSetChanged();
                });
            }
            return view;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public Object getSectionFooterItem(int section) {
            // A new item on each call, holding the clear-history label.
            JSONObject footer = new JSONObject();
            footer.put(kvEnum_clear, getString(R.string.delete_history));
            return footer;
        }

        @Override
        public View getSectionFooterView(int section, View view, ViewGroup viewGroup) {
            String IdentTag = "test_cell_footer_1";
            if (YYAdditions.cell.needCreateView(view, IdentTag)) {
                view = YYAdditions.cell.viewIdentifier(getContext(), R.layout.mall_goods_search_footer, view, IdentTag);
            }
            JSONObject json = (JSONObject) getSectionFooterItem(section);
            // With one section, section is always 0, so this reads the first row. A placeholder
            // there, or no rows, hides the footer.
            JSONObject jsonCell = jsonArray.length() > 0 ? (JSONObject) getCellItem(section, section) : null;
            if (jsonArray.length() > 0) {
                // Sets visible explicitly so that a reused view hidden earlier shows again.
                view.setVisibility(View.VISIBLE);
                TextView textView = view.findViewById(R.id.textView1);
                textView.setText(json.stringForKey(kvEnum_clear));
            }
            if (jsonCell == null || "placeholder".equals(jsonCell.stringForKey(kResponse_name))) {
                view.setVisibility(View.GONE);
            }
            return view;
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public Object getSectionHeaderItem(int section) {
            JSONObject footer = new JSONObject();
            // Header item holding the section title.
            footer.put(kvEnum_header, "最近搜索");
            return footer;
        }

        @Override
        public View getSectionHeaderView(int section, View view, ViewGroup viewGroup) {
            String IdentTag = "test_cell_header_1";
            if (YYAdditions.cell.needCreateCellSection(view, IdentTag)) {
                view = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.mall_goods_search_header, view, IdentTag);
                YYAdditions.cell.plainCellStyleFormatWhite(view, false);
            }
            JSONObject json = (JSONObject) getSectionHeaderItem(section);
            // Same visibility rule as the footer: hidden when there are no rows or the first row
            // is the placeholder.
            JSONObject jsonCell = jsonArray.length() > 0 ? (JSONObject) getCellItem(section, section) : null;
            if (jsonArray.length() > 0) {
                view.setVisibility(View.VISIBLE);
                TextView textView = view.findViewById(R.id.textView_header);
                textView.setText(json.stringForKey(kvEnum_header));
            }
            if (jsonCell == null || "placeholder".equals(jsonCell.stringForKey(kResponse_name))) {
                view.setVisibility(View.GONE);
            }
            return view;
        }
    }

    /**
     * Switches between the history list and the failure text.
     */
    private void showEmpty(boolean empty) {
        if (empty) {
            listview.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listview.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Switches between the suggestion list and its empty view.
     */
    private void showEmptyKey(boolean empty) {
        if (empty) {
            listviewKey.setVisibility(View.GONE);
            viewEmptyKey.setVisibility(View.VISIBLE);
        } else {
            listviewKey.setVisibility(View.VISIBLE);
            viewEmptyKey.setVisibility(View.GONE);
        }
    }

    ApiHandler keySearchHandler = new ApiHandler(this) {
        @Override
        public void onSuccess(YYResponse response) {
            // A new array on each success, so the list shows only the latest reply. Whichever
            // reply arrives last wins, even if an earlier keystroke caused it.
            arrayKeySearch = new JSONArray();
            arrayKeySearch.append(response.data.arrayForKey(kResponse_keyWordsList));
            // The list shows only when there are suggestions; setting the adapter again makes the
            // list read the new array from the start.
            listviewKey.setVisibility(arrayKeySearch != null && arrayKeySearch.length() != 0 ? View.VISIBLE : View.GONE);
            listviewKey.setAdapter(textAdapter);
            YYLog.i(arrayKeySearch.toString());
            textAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Hides the keyboard before closing the screen.
            case R.id.right_button_del:
                AppUiUtil.hideSoftKeyboard(this);
                finish();
                break;
            case R.id.left_button:
                // Shows the raw history JSON as a toast.
                showToast(arrayMySearch.toString());
                adapter.notifyDataSetChanged();
                break;
            case R.id.iv_fragmentpage_voice:
                // Both microphone icons use the same request code, which onActivityResult checks.
                startActivityForResult(VoiceRegActivity.class,0x03ec);
                break;
            case R.id.iv_search_voice:
                startActivityForResult(VoiceRegActivity.class,0x03ec);
                break;
            case R.id.tv_spinner:
                // Opens the mode menu with the current tag marked as selected.
                searchMenu.setSelectedPosition((int) tvSpinner.getTag());
                searchMenu.showAsDropDown(tvSpinner);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful voice result is handled; data is then expected to be non-null.
        if (resultCode==RESULT_OK&&requestCode==0x03ec){
         // The spoken text is searched as keywords whatever the mode, and no history entry is
         // made.
         String voiceResult=data.getStringExtra("resultText");
            Intent intent;
            if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                intent = new Intent(getContext(), MaintainGoodsListActivity.class);
                intent.putExtra(kResponse_keyWords, MallFilter.creatFilter("keyWords", voiceResult,voiceResult).toString());
                startActivity(intent);
                finish();
            } else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                intent = new Intent(getContext(), CarModelGoodsListActivity.class);
                intent.putExtra(kResponse_keyWords, MallFilter.creatFilter("keyWords", voiceResult,voiceResult).toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                intent = new Intent(getContext(), MallGoodsListActivity.class);
                intent.putExtra(kResponse_keyWords, MallFilter.creatFilter("keyWords", voiceResult,voiceResult).toString());
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        // A successful hot response is appended to mHots the same way loadHttpHotSearch does.
        // Other tags are ignored.
        if (response.isSuccess()) {
            switch (tag) {
                case kHttp_hot_search:
                    arrayHot = response.data.arrayForKey(kResponse_list);
                    for (int i = 0; i < arrayHot.length(); i++) {
                        mHots.add((JSONObject) arrayHot.get(i));
                    }
                    mHotAdapter.notifyDataChanged();
                    break;
                default:
                    break;
            }
        } else {
            // Any failure shows the failure text and the server's message. For the hot tag the
            // history list is hidden too, and for any other tag the suggestion list is.
            viewEmpty.setEnabled(true);
            viewEmpty.setText(stringEmptyFail);
            if (tag == kHttp_hot_search) showEmpty(true);
            else showEmptyKey(true);
            baseShowDialog(response.statusMsg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * Adapter over the raw hot array showing each entry's name; entries with an empty name are
     * hidden. Every item reports id 0.
     */
    class FilterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayHot.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayHot.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_hotword_item, null);
            }
            TextView textFilter = (TextView) convertView.findViewById(R.id.tv_hot_word);
            JSONObject jsonItem = (JSONObject) getItem(position);
            if (TextUtils.isEmpty(jsonItem.stringForKey(kResponse_name))) {
                convertView.setVisibility(View.GONE);
            } else {
                YYLog.i("jsonItem:" + jsonItem);
                textFilter.setText(jsonItem.stringForKey(kResponse_name));
            }
            return convertView;
        }
    }

    AutoTextViewAdapter textAdapter;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only taps on the suggestion list are handled here.
        if (parent.getAdapter() == textAdapter) {
            JSONObject json = (JSONObject) arrayKeySearch.get(position);
            YYLog.i("---- if json ----" + json);
            Intent intent;
            // Each suggestion carries a facet type, a value (an id or a name), a display title and
            // a query string.
            int intType = json.getInt(kResponse_type, -1);
            String strValue = json.stringForKey(kResponse_value);
            String strTitle = json.stringForKey(kResponse_title);
            String params = json.stringForKey(kResponse_param);
            getKeyWords(params);
            if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage))
                intent = new Intent(getContext(), MaintainGoodsListActivity.class);
            else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage))
                intent = new Intent(getContext(), CarModelGoodsListActivity.class);
            else intent = new Intent(getContext(), MallGoodsListActivity.class);
            // Each facet records history through historyTrackSearch and adds the filter extra that
            // the list screen reads. Brand and category facets store the typed text as keywords,
            // facets 7 to 9 store the title, and the rest store "". A type outside 0 to 9 records
            // nothing and sends an Intent with no filter.
            switch (intType) {
                case 0:
                    historyTrackSearch(strValue, intType, json, "");
                    intent.putExtra(kResponse_goodsName, MallFilter.creatFilter(kResponse_goodsName, strValue, strTitle).toString());
                    break;
                case 1:
                    historyTrackSearch(strValue, intType, json, editText.getText().toString());
                    JSONObject jsonBrand = MallFilter.creatFilter("brandData", strValue, strTitle);
                    YYLog.e(json.toString());
                    intent.putExtra("brandData", jsonBrand.toString());
                    break;
                case 2:
                    historyTrackSearch(strValue, intType, json, editText.getText().toString());
                    String key = "categoryData";
                    JSONObject jsonCate = MallFilter.creatFilter(key, strValue, strTitle);
                    YYLog.e(json.toString());
                    intent.putExtra(key, jsonCate.toString());
                    break;
                case 3:
                    historyTrackSearch(strValue, intType, json, "");
                    JSONObject carModelJson = MallFilter.creatFilter("carModel", strValue, strTitle);
                    YYLog.e(json.toString());
                    intent.putExtra("carModel", carModelJson.toString());
                    break;
                case 4:
                    historyTrackSearch(strValue, intType, json, editText.getText().toString());
                    String keySec = "secondCategory";
                    JSONObject jsonCateSec = MallFilter.creatFilter(keySec, strValue, strTitle);
                    YYLog.e(json.toString());
                    intent.putExtra(keySec, jsonCateSec.toString());
                    break;
                case 5:
                    historyTrackSearch(strValue, intType, json, "");
                    intent.putExtra(kResponse_gbc, MallFilter.creatFilter(kResponse_gbc, strValue, strTitle).toString());
                    break;
                case 6:
                    historyTrackSearch(strValue, intType, json, "");
                    intent.putExtra(kResponse_gbn, MallFilter.creatFilter(kResponse_gbn, strValue, strTitle).toString());
                    break;
                case 7:
                case 8:
                case 9:
                    JSONObject jsonKeyWords = MallFilter.creatFilter(kResponse_keyWords, strValue, strTitle);
                    historyTrackSearch(strValue, intType, json, strTitle);
                    intent.putExtra(kResponse_keyWords, jsonKeyWords.toString());
                    break;
            }
            // The car-model caller gets a result and this screen closes. Other callers get a new
            // screen while this one stays open underneath.
            if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                startActivity(intent);
            }
        }
    }

    private void goGoodsActivity(int position) {
        JSONObject json = (JSONObject) arrayHot.get(position);
        YYLog.i(" --- else json --- " + json);
        // The hot entry goes into history unchanged, so it must already have the history shape:
        // name, type and searchConditions.
        addSearch(json);
        int intype;
        Intent intent;
        if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) intent = new Intent(getContext(), MaintainGoodsListActivity.class);
        else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) intent = new Intent(getContext(), CarModelGoodsListActivity.class);
        else intent = new Intent(getContext(), MallGoodsListActivity.class);
        JSONObject goodsJson = json.jsonForKey(kResponse_searchConditions);
        // The mode is read from the item's own type, as in onItemClickCell. Modes 1 and 2 pass the
        // plain VIN or OE text rather than a MallFilter JSON string, and unknown modes fall
        // through to case 0.
        intype = json.getInt(kResponse_type,0);
        switch (intype) {
            case 1:
                intent.putExtra(kResponse_vin, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_vin));
                YYLog.i("vin --- MallFilter.vin --- "+goodsJson.stringForKey(kResponse_vin));
                break;
            case 2:
                YYLog.i("oem --- MallFilter.oem --- "+goodsJson.stringForKey(kResponse_vin));
                intent.putExtra(kResponse_oem, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_oem));
                break;
            default:
            case 0:
                JSONObject jsonKeyWords = MallFilter.creatFilter(kResponse_keyWords, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_keyWords),json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_keyWords));
                int intType1 = json.jsonForKey(kResponse_searchConditions).getInt(kResponse_type, -1);
                String strGoodsValue1;
                String strTitle1 = json.stringForKey(kResponse_name);
                switch (intType1) {
                    case 0:
                        strGoodsValue1 = goodsJson.stringForKey(kResponse_goodsName);
                        intent.putExtra(kResponse_goodsName, MallFilter.creatFilter(kResponse_goodsName, strGoodsValue1, strTitle1).toString());
                        break;
                    case 1:
                        strGoodsValue1=goodsJson.stringForKey(kResponse_goodsBrandId);
                        JSONObject jsonBrand = MallFilter.creatFilter("brandData", strGoodsValue1, strTitle1);
                        YYLog.e(json.toString());
                        intent.putExtra("brandData", jsonBrand.toString());
                        break;
                    case 2:
                        strGoodsValue1=goodsJson.stringForKey(kResponse_categoryId);
                        String key="categoryData";
                        JSONObject jsonCate = MallFilter.creatFilter(key, strGoodsValue1, strTitle1);
                        YYLog.e(json.toString());
                        intent.putExtra(key, jsonCate.toString());
                        break;
                    case 3:
                        strGoodsValue1=goodsJson.stringForKey(kResponse_carModelId);
                        JSONObject carModelJson = MallFilter.creatFilter("carModel", strGoodsValue1, strTitle1);
                        YYLog.e(json.toString());
                        intent.putExtra("carModel", carModelJson.toString());
                        break;
                    case 4:
                        strGoodsValue1=goodsJson.stringForKey(kResponse_categoryId);
                        String keySec="secondCategory";
                        JSONObject jsonCateSec = MallFilter.creatFilter(keySec, strGoodsValue1, strTitle1);
                        YYLog.e(json.toString());
                        intent.putExtra(keySec, jsonCateSec.toString());
                        break;
                    case 5:
                        strGoodsValue1=goodsJson.stringForKey(kResponse_gbc);
                        intent.putExtra(kResponse_gbc, MallFilter.creatFilter(kResponse_gbc, strGoodsValue1, strTitle1).toString());
                        break;
                    case 6:
                        strGoodsValue1=goodsJson.stringForKey(kResponse_gbn);
                        intent.putExtra(kResponse_gbn, MallFilter.creatFilter(kResponse_gbn, strGoodsValue1, strTitle1).toString());
                        break;
                    case 7:
                    case 8:
                    case 9:
                        intent.putExtra(kResponse_keyWords, jsonKeyWords.toString());
                        break;
                    default:
                        intent.putExtra(kResponse_keyWords, jsonKeyWords.toString());
                        break;
                }
                break;
        }
        // Same ending as the history replay: a result for the car-model caller, otherwise a new
        // screen; this one closes either way.
        if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * Returns the text after the last '&' or '='. For example, "a=1&b=oil" becomes "a=1=b=oil",
     * splits into [a, 1, b, oil], and gives "oil". An empty string splits into [""] and gives "",
     * and "abc=" loses its trailing empty part, giving "abc".
     */
    private String getKeyWords(String params) {
        String[] key = params.replace("&", "=").split("=");
        YYLog.i("-----key-----" + key[key.length - 1]);
        return key[key.length - 1];
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Suggestions run only while the keyword hint is showing, that is, in KEY mode; VIN and OE
        // text changes do nothing here.
        if (getString(R.string.category_brand_model).equals(editText.getHint())) {
            // An empty field hides the suggestions and shows the microphone; any text sends a new
            // keyword request.
            if (s.length() == 0) {
                layoutKey.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                miVFragmentpageVoice.setVisibility(View.VISIBLE);
            } else {
                layoutKey.setVisibility(View.VISIBLE);
                loadHttpKeySearch(s.toString());
                miVFragmentpageVoice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Draws arrayKeySearch rows: the title on the left and an approximate count on the right.
     */
    class AutoTextViewAdapter extends BaseAdapter {

        LayoutInflater mInflater = null;

        public AutoTextViewAdapter() {
            //使用当前 Activity 的 LayoutInflater
            mInflater = getLayoutInflater();
        }

        @Override
        public int getCount() {
            return arrayKeySearch.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayKeySearch.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            JSONObject json = (JSONObject) getItem(position);
            YYLog.i("------- key json ----- " + json);
            if (convertView == null) {
                //根据自定义的Item布局加载布局
                convertView = mInflater.inflate(R.layout.search_key_left_right_item, null);
            }
            // The row's data is stored as the view's tag.
            convertView.setTag(json);
            TextView leftView = (TextView) convertView.findViewById(R.id.textview_label);
            TextView rightView = (TextView) convertView.findViewById(R.id.textview_number);
            // Read without a default, so each suggestion must carry a type.
            int intType = json.getInt(kResponse_type);
            String strTitle = json.stringForKey(kResponse_title);
            String strCount = "约" + json.stringForKey(kResponse_count) + "条";
            switch (intType) {
                // Brand, category and model facets wrap the title between a prefix character and a
                // suffix string, then color part of the text red. The span runs from 1 to
                // length-5, which ends exactly at the title's end only when the suffix is five
                // characters. For example, title "ABC" with a five-character suffix gives length 9
                // and a span over 1..4, which is "ABC".
                case 1:
                    strTitle = "在" + strTitle + getString(R.string.search_in_brand);
                    SpannableStringBuilder style = new SpannableStringBuilder(strTitle);
                    style.setSpan(new ForegroundColorSpan(Color.RED), 1, strTitle.length()-5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    leftView.setText(style);
                    rightView.setText(strCount);
                    break;
                case 2:
                case 4:
                    strTitle = "在" + strTitle + getString(R.string.search_in_category);
                    style = new SpannableStringBuilder(strTitle);
                    style.setSpan(new ForegroundColorSpan(Color.RED), 1, strTitle.length()-5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    leftView.setText(style);
                    rightView.setText(strCount);
                    break;
                case 3:
                    strTitle = "在" + strTitle + getString(R.string.search_in_model);
                    style = new SpannableStringBuilder(strTitle);
                    style.setSpan(new ForegroundColorSpan(Color.RED), 1, strTitle.length()-5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    leftView.setText(style);
                    rightView.setText(strCount);
                    break;
                // Other facets show the plain title.
                default:
                    leftView.setText(strTitle);
                    rightView.setText(strCount);
                    break;
            }
            return convertView;
        }
    }

    private void initMenu() {
        // Each menu item's id is a mode value, so a selection passes item.id straight to
        // setSpinnerFilter.
        searchMenu = new SearchMenu(getContext());
        searchMenu.addItem(getResources().getString(R.string.key_words), KEY);
        searchMenu.addItem(getResources().getString(R.string.vin), VIN);
        searchMenu.addItem(getResources().getString(R.string.oe), OEM);
        searchMenu.setOnItemSelectedListener(new PopMenu.OnItemSelectedListener() {
            @Override
            public void selected(View view, PopMenu.Item item, int position) {
                setSpinnerFilter(item.id);
            }
        });
    }

    /**
     * Switching mode clears the input and sets the hint, label and tag. setText runs before the
     * new hint, so the text watcher sees the previous mode's hint for that clear. VIN and OE hide
     * both voice buttons. KEY shows both voice buttons again and resets the input type,
     * which VIN and OE leave unchanged. Other values change nothing.
     */
    private void setSpinnerFilter(int item) {
        switch (item) {
            case KEY:
                editText.setText("");
                editText.setHint(getString(R.string.category_brand_model));
                miVFragmentpageVoice.setVisibility(View.VISIBLE);
                mIvSearchVoice.setVisibility(View.VISIBLE);
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                tvSpinner.setText(R.string.key_words);
                tvSpinner.setTag(KEY);
                break;
            case OEM:
                editText.setText("");
                miVFragmentpageVoice.setVisibility(View.GONE);
                mIvSearchVoice.setVisibility(View.GONE);
                editText.setHint(R.string.input_OE_search);
                tvSpinner.setText(R.string.oe);
                tvSpinner.setTag(OEM);
                break;
            case VIN:
                editText.setText("");
                miVFragmentpageVoice.setVisibility(View.GONE);
                mIvSearchVoice.setVisibility(View.GONE);
                editText.setHint(R.string.input_vin_seartch);
                tvSpinner.setText(R.string.vin);
                tvSpinner.setTag(VIN);
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
