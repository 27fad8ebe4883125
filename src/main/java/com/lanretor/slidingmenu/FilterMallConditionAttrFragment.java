/*
 * Shows one goods attribute's choices in a right-hand drawer and, on a tap, writes the chosen
 * value back into the host list screen's filter Intent. The host first passes its Intent to
 * setData, which keeps it and copies its extras into the fragment arguments. onCreateView then
 * reads those arguments: initView sets the title from the "Attr" JSON and builds the adapter, and
 * loadGoodsList fills arrayData from that JSON's attrList. The data source shows one row per
 * attrList entry. The delegate rewrites the goodsAttribute extras, calls loadFilter on whichever
 * of five activity types hosts the fragment, then closes the drawer.
 */
package com.lanretor.slidingmenu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.YYBaseFragment;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.elleto.autozibusiness.R;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 筛选
 */
public class FilterMallConditionAttrFragment extends YYBaseFragment {

	
    /**
     * Returns a fragment with no arguments. setData has to be called before its view is created,
     * because onCreateView reads the arguments that setData fills.
     */
    public static FilterMallConditionAttrFragment newInstance() {
        return new FilterMallConditionAttrFragment();
    }

    /**
     * These views are filled in by the ViewBinding class when onCreateView binds this fragment.
     * They are package-visible so that class can assign them.
     */
    @BindView(R.id.listview)
    ListView listviewAll;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;

   

    /**
     * Argument key for the JSON string that describes the shown attribute. It matches the "Attr"
     * extra copied in setData.
     */
    public static class Extra {
        public static final String kIn_ConditionsAttr = "Attr";
    }

    /**
     * Keys used by addFilter: the filter object's "id" value is stored in mapFilter, and the
     * argument name is written into the parsed object under "key".
     */
    private final static String kTag_id = "id";
    private final static String kTag_key = "key";

    private final String stringEmptyNormal = "还没有数据!";

    /**
     * Maps an argument name to a filter id. refreshFilterList rebuilds it from scratch each time
     * the view is created.
     */
    private final Map<String, String> mapFilter = new HashMap<>();

    /**
     * Starts empty and is replaced by setData, whose Bundle becomes the fragment arguments that
     * every later step reads.
     */
    private Bundle bundle = new Bundle();
    private YYSectionAdapter adapter;

  

    /**
     * The host's own filter Intent. The item click puts the new attribute extras into it and hands
     * the same Intent back to the host's loadFilter.
     */
    private Intent intentFilter;

    /**
     * 设置数据
     *
     * @param intent intent
     */
    public void setData(Intent intent) {
        intentFilter = intent;
        boolean general = intentFilter.getBooleanExtra("general", false);

        // A fresh Bundle on each call, so values from an earlier setData don't carry over. Extras
        // missing from the Intent become null entries.
        bundle = new Bundle();
        bundle.putBoolean("general", general);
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
        bundle.putString("goodsAttribute1", intentFilter.getStringExtra("goodsAttribute1"));
        bundle.putString("Attr", intentFilter.getStringExtra("Attr"));
        // From here on, onCreateView and the click handler read the filter values from these
        // arguments, not from the Intent.
        setArguments(bundle);
    }

    /**
     * Entries of the "attrList" array from the Attr JSON. Each entry becomes a single-row section
     * whose text is its "value".
     */
    private JSONArray arrayData = new JSONArray();
    private static final String kResponse_attrList = "attrList";
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_order = "order";
    private static final String kResponse_value = "value";
    /**
     * The attrName of the shown attribute, set by initView. The click handler uses it to pick
     * which goodsAttribute1 entry gets the new value.
     */
    private String strName1;
    private String strGoodsAttribute;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.elleto.b2bautozimall.R.layout.common_list_page_fragment1,
                container, false);

        ButterKnife.bind(this, rootView);

        // initView must run before loadGoodsList, since it creates the adapter that loadGoodsList
        // notifies.
        initView();
        refreshFilterList(getArguments());
        loadGoodsList();
        return rootView;
    }



    /**
     * When the named argument is a non-empty JSON object string, records its "id" in mapFilter
     * under the argument name. For example, brandData {"id":"7"} gives mapFilter["brandData"] =
     * "7". Null or empty arguments add nothing.
     */
    private void addFilter(Bundle arguments, String key) {
        String stringCarModel = arguments.getString(key);
        if (!TextUtils.isEmpty(stringCarModel)) {
            JSONObject jsonFilter = new JSONObject(stringCarModel);
            jsonFilter.put(kTag_key, key);
            mapFilter.put(key, jsonFilter.stringForKey(kTag_id));
        }
    }

    private void refreshFilterList(Bundle arguments) {
        // Cleared first so entries from an earlier set of arguments don't remain once a key is
        // empty.
        mapFilter.clear();

        boolean isCommon = arguments.getBoolean("general", false);
        // The "general" entry is always present: "1" when the flag is true, otherwise an empty
        // string.
        mapFilter.put("general", isCommon ? "1" : "");
        addFilter(arguments, "brandData");
        addFilter(arguments, "categoryData");
        addFilter(arguments, "secondCategory");
        addFilter(arguments, "carLogoId");
        addFilter(arguments, "carSeriesId");
    }

    private void loadGoodsList() {
        String strAttr = getArguments().getString("Attr");
        // A missing Attr is parsed as an empty object, which has no attrList and so leads to the
        // empty view.
        if(strAttr==null){
            strAttr="{}";
        }
        JSONObject json = new JSONObject(strAttr);
        arrayData = json.arrayForKey(kResponse_attrList);

        // With no entries, the list is hidden and the "no data yet" message is shown. Otherwise
        // the adapter redraws from the new arrayData.
        if (arrayData == null || arrayData.length() == 0) {
            viewEmpty.setEnabled(true);
            String message = stringEmptyNormal;
            viewEmpty.setText(message);
            showEmpty(true);
        } else {
            showEmpty(false);
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        // All of initView's work, including creating the adapter, depends on the arguments being
        // present.
        if (getArguments() != null) {
            String strAttr = getArguments().getString(Extra.kIn_ConditionsAttr);
            if (strAttr == null) {
                strAttr = "{}";
            }
            JSONObject json = new JSONObject(strAttr);
            String strName = json.stringForKey(kResponse_attrName);
            strName1 = strName;
            String strOrder = json.stringForKey(kResponse_order);
            String strValue = json.stringForKey(kResponse_value);


            leftButton.setVisibility(View.VISIBLE);
            leftButton.setBackgroundResource(com.elleto.b2bautozimall.R.drawable.button_nav_left);
            // Routes the back button to this fragment's onClick, which closes the drawer.
            leftButton.setOnClickListener(this);
            leftButton.setText("  ");
            titleView.setText(strName);
            // Builds name:order, and name:order:value when a value is present. For example,
            // attrName Size, order 2 and value L give Size:2:L, which is placed in front of
            // strGoodsAttribute with a comma.
            String strAttribute = strName + ":" + strOrder;
            if (!TextUtils.isEmpty(strValue)) {
                strAttribute = strAttribute + ":" + strValue;
                strGoodsAttribute = strAttribute + "," + strGoodsAttribute;
            }


            // The adapter draws rows from sectionAdapterDataSource and is given
            // sectionAdapterDelegate for taps. Both are field initialisers, so they exist before
            // onCreateView runs. The adapter is also registered as the list's item click listener.
            adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
            listviewAll.setAdapter(adapter);
            listviewAll.setOnItemClickListener(adapter);
        }
    }

    private void showEmpty(boolean enabled) {
        if (enabled) {
            // INVISIBLE rather than GONE, so the hidden view keeps its place in the layout.
            listviewAll.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listviewAll.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(final View v) {
        int i = v.getId();
        // Only the navigation back button is handled. It closes the right-hand drawer of whichever
        // known host activity this is, and does nothing under any other host.
        if (i == com.elleto.b2bautozimall.R.id.yy_navigation_bar_left_button) {
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();
                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof CarModelGoodsListActivity) {
                CarModelGoodsListActivity carModelGoodsListActivity = (CarModelGoodsListActivity) getActivity();
                carModelGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MaintainGoodsListActivity) {
                MaintainGoodsListActivity mallGoodsListActivity = (MaintainGoodsListActivity) getActivity();
                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                MainBrandAreaActivity mallGoodsListActivity = (MainBrandAreaActivity) getActivity();
                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                MainCarBrandAreaActivity mallGoodsListActivity = (MainCarBrandAreaActivity) getActivity();
                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }

        }
    }


    

    /**
     * On a tap, takes the tapped entry's value and applies it to the entry named strName1 in the
     * goodsAttribute1 array. Every entry of that array, changed or not, is then appended to the
     * existing goodsAttribute array, or to a new one when that argument is empty. For example,
     * with two entries in goodsAttribute1 and an empty goodsAttribute, goodsAttribute ends with
     * those two entries.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int cell) {
            String currName = ((JSONObject) sectionAdapterDataSource.getCellItem(section, cell)).stringForKey(kResponse_value);
            String data = getArguments().getString("goodsAttribute1");
            String strArrayAttrbute = getArguments().getString("goodsAttribute");
            JSONArray array = new JSONArray(data);
            JSONArray attrArray;
            if (!TextUtils.isEmpty(strArrayAttrbute)) {
                attrArray = new JSONArray(strArrayAttrbute);
            } else {
                attrArray = new JSONArray();
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = (JSONObject) array.get(i);
                // Matches on attrName against the attribute this fragment shows. Only matching
                // entries get the new value.
                if (obj.stringForKey(kResponse_attrName).equals(strName1)) {
                    obj.put(kResponse_value, currName);
                }
                attrArray.put(obj);
            }
            YYLog.i("--------------data------------------- :" + data);

            // Both arrays go back into the host's Intent, which the host's loadFilter then
            // receives before the drawer closes.
            intentFilter.putExtra("goodsAttribute", attrArray.toString());
            intentFilter.putExtra("goodsAttribute1", array.toString());
            // Host types are tried in order. Only the first matching type gets the reload and the
            // drawer close.
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();
                mallGoodsListActivity.loadFilter(intentFilter);
                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof CarModelGoodsListActivity) {
                CarModelGoodsListActivity carModelGoodsListActivity = (CarModelGoodsListActivity) getActivity();
                carModelGoodsListActivity.loadFilter(intentFilter);
                carModelGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MaintainGoodsListActivity) {
                MaintainGoodsListActivity maintainGoodsListActivity = (MaintainGoodsListActivity) getActivity();
                maintainGoodsListActivity.loadFilter(intentFilter);
                maintainGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                MainCarBrandAreaActivity mainCarBrandAreaActivity = (MainCarBrandAreaActivity) getActivity();
                mainCarBrandAreaActivity.loadFilter(intentFilter);
                mainCarBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                MainBrandAreaActivity mainBrandAreaActivity = (MainBrandAreaActivity) getActivity();
                mainBrandAreaActivity.loadFilter(intentFilter);
                mainBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
        }
    };

    /**
     * Provides one section per attrList entry, each holding a single cell.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // Zero for a null or empty array; for example, three entries give three sections.
            return (arrayData == null || arrayData.length() == 0) ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int cell) {
            // The cell index is ignored because every section has exactly one cell. The item is
            // the entry at the section index.
            return arrayData.getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int cell, View convertView, ViewGroup parent) {
            String IdentTag_message = "message";
            // A recycled view is checked against the "message" identifier. Only when a new cell is
            // needed is the selector item layout inflated and styled, without a right chevron.
            if (YYAdditions.cell.needCreateCellPlain(convertView, IdentTag_message)) {
                convertView = YYAdditions.cell.plainCellIdentifier(getActivity(), com.elleto.b2bautozimall.R.layout
                                .common_part_selector_text_item,
                        convertView, IdentTag_message);

                YYAdditions.cell.plainCellStyleFormat(convertView, true);
                YYAdditions.cell.plainCellStyleSetRightChevron(getActivity(), convertView, false);
            }
            TextView textViewTitle = convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_selector);
            View viewLine = convertView.findViewById(com.elleto.b2bautozimall.R.id.view_line_bottom);
            // The bottom divider is hidden on every call, including for recycled rows.
            viewLine.setVisibility(View.GONE);
            JSONObject json = (JSONObject) getCellItem(section, cell);

            textViewTitle.setText(json.stringForKey(kResponse_value));
            return convertView;
        }
    };

   
}
