/*
 * Shows a vehicle brand picker with two panes: an all-brands pane, where each pinyin key is a
 * group holding one grid of logos and an index bar jumps between groups, and a history pane
 * listing earlier picks with a clear-history footer. Data comes in as JSON, first through the
 * fragment arguments in onCreate and later through updateAllDatas and updateHistoryDatas. The
 * adapters read the fragment's fields directly, so those fields are the shared state behind both
 * lists. initView runs from onCreateView and must finish before any update method is called, and
 * each click listener set here forwards to the ModelCallBack given to setCallBack.
 */
package common;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.obdator.commonwidget.Floating.AppWrapperExpandableListAdapter;
import com.common.fragment.YYBaseFragment;
import com.elleto.b2bautozimall.R;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;
import com.yy.common.view.YYIndexBarView;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 车型品牌选择页面，包含全部品牌和历史记录两个列表
 */
public class CommonModelFragment extends YYBaseFragment {
    @BindView(R.id.view_empty)
    TextView mViewEmpty;
    @BindView(R.id.listview_history)
    ListView mListviewHistory;
    @BindView(R.id.listview_hot)
    ListView mListviewHot;
    @BindView(R.id.layout_history_list)
    FrameLayout mLayoutHistoryList;
    //所有车系列表数据
    @BindView(R.id.listView_all)
    AppFloatingExpandableListView mListViewAll;
    //侧滑条
    @BindView(R.id.indexBarView)
    YYIndexBarView mIndexBarView;
    //字母
    @BindView(R.id.textview_char)
    TextView mTextviewChar;
    @BindView(R.id.layout_all)
    FrameLayout mLayoutAll;

    private YYSectionAdapter adapterHistory;
    /**
     * Runnable that hides the large letter overlay; it is posted on handler after each index bar
     * touch.
     */
    private OverlayThread overlayThread;
    private Handler handler;
    /**
     * History entries, each a JSONObject with a "name"; each entry becomes its own section in the
     * history list.
     */
    private JSONArray arrayHistory = new JSONArray();
    /**
     * Sorted keys of jsonPinyin; their order sets both the group positions in the all-brands list
     * and the letters on the index bar.
     */
    private ArrayList<String> arrayListPinyinKeyAsc = new ArrayList<>();
    /**
     * Maps each key to an array whose first object holds a "carLogoList" array, which
     * getChildrenArray reads.
     */
    private JSONObject jsonPinyin = new JSONObject();
    private ModelCallBack modelCallBack;
    private FloatingAdapter adapter;
    private View footView;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Packs the history JSON string and the second list into the arguments that onCreate reads
     * back.
     */
    public static CommonModelFragment newInstance(String param1, ArrayList param2) {
        CommonModelFragment fragment = new CommonModelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putStringArrayList(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public CommonModelFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // The first argument string must hold valid JSON. The second is parsed only when it
            // was stored as a string.
            arrayHistory = new JSONArray(mParam1);
            if (mParam2 != null) {
                jsonPinyin = new JSONObject(mParam2);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_common_model, container, false);
        ButterKnife.bind(this, view);
        // initView touches the bound views, so it has to run after ButterKnife.bind.
        initView();
        return view;
    }

    private void initView() {
        overlayThread = new OverlayThread();
        handler = new Handler();
        //侧滑条监听器
        mIndexBarView.setOnTouchLetterChangeListenner(new YYIndexBarView.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String s, int index) {
                // Each group takes one header row plus getChildrenCount rows, which is always 1,
                // so group index lands at flat position 2 * index; for example index 3 gives 2 + 2
                // + 2 = 6. This holds only while the groups before it are expanded.
                int position = 0;
                for (int i = 0; i < index; i++) {
                    position += adapter.getChildrenCount(i) + 1;
                }
                mListViewAll.setSelection(position);
                mTextviewChar.setText(s);
                mTextviewChar.setVisibility(View.VISIBLE);
                // Removing the pending hide first restarts the 1500 ms delay, so the letter stays
                // on screen while the finger keeps moving.
                handler.removeCallbacks(overlayThread);
                handler.postDelayed(overlayThread, 1500);
            }
        });

        adapter = new FloatingAdapter(getActivity());
        // 应用一个装饰类包装分组适配器
        AppWrapperExpandableListAdapter wrapperAdapter = new AppWrapperExpandableListAdapter(adapter);
        mListViewAll.setAdapter(wrapperAdapter);
        mListViewAll.setOnScrollListener(null);
        mListViewAll.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                modelCallBack.onChildClick(parent, v, groupPosition, childPosition, id);
                // Returning false leaves the click unconsumed, so the list's own child click
                // handling still runs.
                return false;
            }
        });
        //所有数据且默认展开
        mIndexBarView.setLetters(arrayListPinyinKeyAsc);
        mIndexBarView.setVisibility(View.VISIBLE);
        for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
            mListViewAll.expandGroup(i);
        }
        adapter.notifyDataSetChanged();

        // Adds a gap row above the first history item.
        mListviewHistory.addHeaderView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        adapterHistory = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        mListviewHistory.setAdapter(adapterHistory);
        mListviewHistory.setOnItemClickListener(adapterHistory);
        mListviewHistory.setOnItemLongClickListener(adapterHistory);

        //添加清空历史记录的底部视图
        footView = View.inflate(getContext(), R.layout.mall_goods_search_footer, null);
        TextView tvFoot = (TextView) footView.findViewById(R.id.textView1);
        tvFoot.setText(R.string.clear_history);
        tvFoot.setTextSize(16);
        // The footer stays hidden until updateHistoryDatas receives a non-empty array.
        footView.setVisibility(View.GONE);
        tvFoot.setTextColor(getResources().getColor(R.color.gray_cart_text_light));
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modelCallBack.clearAllHistory(v);
            }
        });
        mListviewHistory.addFooterView(footView);
    }

    /**
     * 切换搜索全部和历史页面展示的数据
     *
     * @param checkedId
     */
    public void switchState(int checkedId) {
        // Choosing the history tab while logged out changes nothing, so whichever pane was showing
        // stays visible; any other id is ignored as well.
        if (checkedId == R.id.radio_order_all) {
            mLayoutHistoryList.setVisibility(View.GONE);
            mLayoutAll.setVisibility(View.VISIBLE);

        } else if (checkedId == R.id.radio_order_history && YYUser.getInstance().isLogined()) {
            mLayoutAll.setVisibility(View.GONE);
            mLayoutHistoryList.setVisibility(View.VISIBLE);
        }
    }


    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            // The data source is passed along so the callback can look up the clicked entry
            // through getCellItem.
            modelCallBack.onItemClickCell(section, row, sectionAdapterDataSource);
        }

        @Override
        public void onItemLongClickCell(int section, int row) {
            super.onItemLongClickCell(section, row);
            modelCallBack.onItemLongClickCell(section, row, sectionAdapterDataSource);
        }
    };

    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        // 每组显示几个Cell
        @Override
        public int getCellCount(int section) {
            // Every history entry is its own section with one cell, so row is always 0 and section
            // indexes arrayHistory directly.
            return 1;
        }

        // 一共几组Cell
        @Override
        public int getSectionCount() {
            // A null or empty history yields zero sections.
            return (arrayHistory == null || arrayHistory.length() == 0) ? 0
                    : arrayHistory.length();
        }

        // 每个Cell所对应的对象
        @Override
        public Object getCellItem(int section, int row) {
            return arrayHistory.get(section);
        }

        // 构造每个Cell所对应的视图View
        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            String IdentTag_message = "message";
            // Reuses convertView unless the helper reports that a new row has to be inflated for
            // this identifier.
            if (YYAdditions.cell.needCreateCellPlain(convertView, IdentTag_message)) {
                convertView = View.inflate(CommonModelFragment.this.getContext(), R.layout.model_history_item, null);
            }

            // Shows only the entry's "name"; the rest of the object is left for the callback.
            JSONObject jsonObject = (JSONObject) getCellItem(section, row);
            String strName = jsonObject.stringForKey("name");
            TextView textViewCar = (TextView) convertView.findViewById(R.id.textview_label);
            textViewCar.setText(strName);

            return convertView;
        }

    };

    /**
     * Refreshes both lists after a caller has changed the shared data in place.
     */
    public void notifyFragmentDatas() {
        adapter.notifyDataSetChanged();
        adapterHistory.notifyDataSetChanged();
    }

    /**
     * 更新全部品牌显示数据
     *
     * @param jsonObject
     */
    public void updateAllDatas(JSONObject jsonObject) {
        //更新a-z数据
        jsonPinyin = jsonObject;
        // keySet has no defined order, so the keys are copied and sorted as plain strings; for
        // example keys C, A, B become [A, B, C], making "A" group 0.
        arrayListPinyinKeyAsc = new ArrayList<>(jsonPinyin.keySet());
        Collections.sort(arrayListPinyinKeyAsc);
        mIndexBarView.setLetters(arrayListPinyinKeyAsc);
        mIndexBarView.setVisibility(View.VISIBLE);
        // Notifying first lets the list see the new groups before they are expanded.
        adapter.notifyDataSetChanged();
        //默认展开所有分组
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            mListViewAll.expandGroup(i);
        }
    }

    /**
     * 更新历史记录显示数据
     *
     * @param jsonArray
     */
    public void updateHistoryDatas(JSONArray jsonArray) {
        arrayHistory = jsonArray;
        // The clear-history footer only makes sense when there is something to clear.
        if (arrayHistory.length() == 0) {
            footView.setVisibility(View.GONE);
        } else {
            footView.setVisibility(View.VISIBLE);
        }
        adapterHistory.notifyDataSetChanged();
    }

    /**
     * 更新全部品牌已经历史记录两个listview的提示语
     *
     * @param visible
     * @param stringEmptyNormal
     */
    public void updateViewEmpty(int visible, String stringEmptyNormal) {
        // visible takes a View visibility constant such as View.VISIBLE or View.GONE.
        mViewEmpty.setVisibility(visible);
        mViewEmpty.setText(stringEmptyNormal);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 按拼音分组的品牌列表适配器
     */
    public class FloatingAdapter extends BaseExpandableListAdapter {

        /**
         * Context and inflater are fixed at construction and used for every group and child row.
         */
        final private Context mContext;
        final private LayoutInflater mInflater;

        public FloatingAdapter(final Context context) {
            mContext = context;
            mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getGroupCount() {
            // One group per sorted pinyin key.
            return arrayListPinyinKeyAsc.size();
        }

        @Override
        public Object getGroup(final int groupPosition) {
            return arrayListPinyinKeyAsc.get(groupPosition);
        }

        @Override
        public long getGroupId(final int groupPosition) {
            return groupPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(final int groupPosition,
                                 final boolean isExpanded, View convertView, final ViewGroup parent) {
            TextView text;
            // The title TextView is cached in the view tag so recycled rows skip findViewById.
            if (convertView == null) {
                convertView = mInflater.inflate(
                        R.layout.fitting_category_all_child_item, null);
                text = (TextView) convertView
                        .findViewById(R.id.textView_category_all_child);
                convertView.setTag(text);
            } else {
                text = (TextView) convertView.getTag();
            }
            String title = (String) getGroup(groupPosition);
            text.setText(title);
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * 获取每一组的汽车箱子list
         *
         * @param groupPosition
         * @return
         */
        private JSONArray getChildrenArray(int groupPosition) {
            // Reads jsonPinyin[key][0].carLogoList; for example, with key "A" mapped to
            // [{"carLogoList":[x, y]}], it returns [x, y].
            String key = arrayListPinyinKeyAsc.get(groupPosition);
            YYLog.i(" --- key --- " + key);
            JSONArray array2 = jsonPinyin.arrayForKey(key);
            YYLog.i(" --- array2 --- " + array2.toString());
            JSONObject jsonObject = array2.getJSONObject(0);
            YYLog.i(" --- jsonObject --- " + jsonObject);
            JSONArray array1 = jsonObject.arrayForKey("carLogoList");
            YYLog.i(" --- array1 --- " + array1);
            return array1; //始终返回一组列表
        }

        @Override
        public int getChildrenCount(final int groupPosition) {
            // Each group has exactly one child row, and that row draws the group's whole logo list
            // as a grid.
            return 1;
        }

        @Override
        public Object getChild(final int groupPosition, final int childPosition) {
            // With childPosition always 0, this is the first logo object of the group.
            return getChildrenArray(groupPosition)
                    .get(childPosition);
        }

        @Override
        public long getChildId(final int groupPosition, final int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.common_grid_item, parent, false);
            }
            JSONObject jsonObject = (JSONObject) getChild(groupPosition, childPosition);
            // The row is tagged with that first logo object.
            convertView.setTag(jsonObject);
            final AppNoScrollGridView mGridView = (AppNoScrollGridView) convertView.findViewById(R.id.gridview);
            // A fresh grid adapter is built on each bind over the group's full logo list, so a
            // recycled row shows the current group's logos.
            GridViewAdpter mGridViewAdapter = new GridViewAdpter(CommonModelFragment.this.getActivity(), getChildrenArray(groupPosition), mGridView);
            mGridView.setAdapter(mGridViewAdapter);
            // Tag 0 selects the plain cell layout with no back image.
            mGridViewAdapter.setTag(0);

            mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Grid taps are forwarded with the grid's own position, not the group
                    // position.
                    modelCallBack.onGrideItemClick(parent, view, position, id);
                }
            });
            return convertView;
        }


    }

    /**
     * gridview适配器
     */
    public static class GridViewAdpter extends BaseAdapter {

        /**
         * Chooses the cell layout in getView: 0, 1, or any other value for the third one; any
         * value other than 0 also shows the back image on filled cells.
         */
        public int tag;

        @Override
        public int getCount() {
            // Pads the count up to whole rows of four, minimum four: 0 or 3 items give 4, 5 items
            // give 5 - 1 + 4 = 8, and 8 stays 8.
            int count = list.length();
            int miu = count % 4;
            if (count < 4) {
                count = 4;
            } else {
                if (miu == 0) {
                } else {
                    count = count - miu + 4;
                }
            }
            return count;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        protected LayoutInflater mInflater;
        private JSONArray list;

        public GridViewAdpter(Context context, JSONArray dataArray, GridView gridView) {
            this.list = dataArray;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public Object getItem(int position) {
            Object item = null;
            // Positions past the real list are padding cells and get an empty JSONObject instead
            // of a list item.
            if (list.length() > position) {
                item = list.get(position);
            } else {
                JSONObject jsonObject = new JSONObject();
                item = (Object) jsonObject;
            }
            return item;

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (getTag() == 0) {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.search_fragment_gridview_cell_item, parent, false);
                }
            } else if (getTag() == 1) {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.search_fragment_gridview_cell_item1, parent, false);
                }
            } else {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.search_fragment_gridview_cell_item2, parent, false);
                }
            }
            YYLog.i(" --- getTag() = " + getTag());
            ImageView image = (ImageView) convertView.findViewById(R.id.image_search_logo);

            TextView mTextViewCounts = (TextView) convertView.findViewById(R.id.textview_search_name);
            mTextViewCounts.setMaxLines(1);

            // Only real items get a tag, a name and an image download; padding cells get their
            // text blanked.
            if (position < list.length()) {
                JSONObject jsonObject = (JSONObject) getItem(position);
                convertView.setTag(jsonObject);
                mTextViewCounts.setText(jsonObject.stringForKey("name"));

                String url = jsonObject.stringForKey("imagePath");
                YYImageDownloader.downloadImage(url, image);

                if (getTag() != 0) {
                    ImageView imageBack = (ImageView) convertView.findViewById(R.id.image_search_logo_back);
                    imageBack.setVisibility(View.VISIBLE);
                }
            } else {
                // 补齐的空白格子不显示背景
                if (getTag() != 0) {
                    ImageView imageBack = (ImageView) convertView.findViewById(R.id.image_search_logo_back);
                    imageBack.setVisibility(View.GONE);
                }
                mTextViewCounts.setText("");
            }


            return convertView;
        }

    }

    /**
     * Must be called before the user can click anything, because every listener calls
     * modelCallBack without a null check.
     */
    public void setCallBack(ModelCallBack modelCallBack) {
        this.modelCallBack = modelCallBack;
    }

    /**
     * Receives every user action from both panes; the history callbacks also get the data source
     * to resolve the clicked entry.
     */
    public interface ModelCallBack {
        public void onItemClickCell(int section, int row, YYSectionAdapterDataSource sectionAdapterDataSource);

        public void onItemLongClickCell(int section, int row, YYSectionAdapterDataSource sectionAdapterDataSource);

        public void clearAllHistory(View view);

        public void onGrideItemClick(AdapterView<?> parent, View view, int position, long id);

        public void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id);
    }

    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            // Checked because the binding's unbind sets this field to null while a hide can still
            // be pending.
            if (mTextviewChar != null) {
                mTextviewChar.setVisibility(View.GONE);
            }
        }
    }
}
