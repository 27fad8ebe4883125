/*
 * Lets the user pick up to eleven entries from a letter-grouped catalogue, order them in a
 * draggable grid, and save that order over HTTP. The intent extra flag picks brands (0) or car
 * models (any other value), which sets the heading text and the type code, 3 or 2, sent with every
 * request. loadList fills both the selection and the catalogue. Catalogue cell taps reach
 * onGrideItemClick through modelCallBack, while taps on the selected grid remove entries, and both
 * paths keep each catalogue item's flag in step with the selection. The radio group jumps to a
 * letter section, and the right nav button posts the final order.
 */
package com.daltatix.setup;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.obdator.commonwidget.Floating.AppWrapperExpandableListAdapter;
import com.common.topnewgrid.DragGridView;
import com.daltatix.setup.adapter.CCategoryDragAdapter;
import com.daltatix.setup.bean.CustomNavCarListBean;
import com.daltatix.setup.bean.CustomNavSelectedListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

public class MainCustomCarActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Grid of selected entries, reorderable by dragging; its adapter's getNewData holds the
     * current order.
     */
    @BindView(R.id.dragGridView)
    DragGridView mSelGridView;
    /**
     * Working copy of the selection, rebuilt from mDragAdapter.getNewData before it is changed or
     * sent, so the drag order is kept.
     */
    private List<CustomNavSelectedListBean> dataSourceList = new ArrayList<>();
    @BindView(R.id.listView_all)
    AppFloatingExpandableListView mListViewAll;
    /**
     * Catalogue adapter; it reads mLetterList directly, so it must be notified after that list or
     * any item flag changes.
     */
    private FloatingAdapter adapter;

    @BindView(R.id.radioGroup_all)
    RadioGroup mRadioGroup;
    @BindView(R.id.radioButton_a)
    RadioButton mRadioButtonA;
    @BindView(R.id.radioButton_f)
    RadioButton mRadioButtonF;
    @BindView(R.id.radioButton_j)
    RadioButton mRadioButtonJ;
    @BindView(R.id.radioButton_n)
    RadioButton mRadioButtonN;
    @BindView(R.id.radioButton_r)
    RadioButton mRadioButtonR;
    @BindView(R.id.radioButton_v)
    RadioButton mRadioButtonV;

    @BindView(R.id.my_category_text)
    TextView mCategoryText;
    /**
     * Section letters split from the catalogue response; null until that response arrives, and
     * until then every letter jump goes to position 0.
     */
    private String[] strTitle;
    private CCategoryDragAdapter mDragAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.subscribe_main_car_activity);
        navBar.setTitle("导航自定义设置");
        navBar.setRightButtonText("完成　");
        navBar.setLeftButtonText("　取消", 80);
        navBar.showRightButton(true);
        navBar.setLeftButtonBackgroundResource(R.color.clear);
        navBar.setLeftButtonTextColor(ContextCompat.getColor(getContext(), R.color.color_0c8be8));
        navBar.setRightButtonTextColor(ContextCompat.getColor(getContext(), R.color.color_0c8be8));
        mRadioButtonA.setChecked(true);
        int type = getIntent().getIntExtra("flag", 0);
        if (type == 0) {
            mCategoryText.setText("已添加品牌 (按住拖动调整排序)");
        } else {
            mCategoryText.setText("已添加车型 (按住拖动调整排序)");
        }
        initView();
        loadList();
    }


    private void initView() {
        // The drag adapter starts on the still-empty dataSourceList; loadList later replaces its
        // data.
        mDragAdapter = new CCategoryDragAdapter(this, dataSourceList);
        mSelGridView.setAdapter(mDragAdapter);
        mSelGridView.setNumColumns(4);
        mSelGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomNavSelectedListBean bean = mDragAdapter.getItem(position);
                mDragAdapter.setRemoveItem(position);
                // The id is matched against every item in every letter group, so any matching
                // catalogue item is unmarked and shows its add icon again.
                String sId = bean.navigationId;

                // Unmark the removed entry in the full list
                for (int j = 0; j < mLetterList.size(); j++) {
                    CustomNavCarListBean.CustomNavigationListBean.LetterListBean listBean = mLetterList.get(j);
                    List<CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean> accessoryList = listBean.carLogoList;
                    for (int k = 0; k < accessoryList.size(); k++) {
                        if (sId.equals(accessoryList.get(k).id)) {
                            accessoryList.get(k).flag = false;
                        }
                    }
                }
                // Redraws the catalogue grids so the cleared flag shows up.
                adapter.notifyDataSetChanged();
            }
        });

        // Installed before the catalogue adapter is created, because grid cell clicks call
        // modelCallBack with no null check.
        setCallBack(new ModelCallBack() {
            @Override
            public void onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {

            }

            @Override
            public void onGrideItemClick(AdapterView<?> parent, View view, int position, long id, int groupPosition) {
                CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean bean = (CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean) view.getTag();
                // The limit is checked before the flag, so once 11 entries are selected, tapping
                // any cell, chosen or not, only shows the toast; with 10 selected the check passes
                // and the add makes 11.
                if (mDragAdapter.getNewData().size() > 10) {
                    showToast("最多只能加入11个");
                } else if (!bean.flag) {
                    // Flags the catalogue item by group and cell position so its icon turns to
                    // selected; a cell already flagged is skipped, which keeps one entry from
                    // being added twice.
                    mLetterList.get(groupPosition).carLogoList.get(position).flag = true;
                    adapter.notifyDataSetChanged();

                    CustomNavSelectedListBean selBean = new CustomNavSelectedListBean();
                    selBean.imgUrl = bean.imagePath;
                    selBean.navigationId = bean.id;
                    selBean.navigationName = bean.name;
                    // Sort value is the zero-based slot at the end, e.g. 3 when three entries are
                    // already selected.
                    selBean.navigationSort = mDragAdapter.getNewData().size();

                    // Rebuilt from the adapter's current order so any drag since the last change
                    // is kept, then the new entry is appended.
                    dataSourceList.clear();
                    dataSourceList.addAll(mDragAdapter.getNewData());
                    dataSourceList.add(selBean);
                    mDragAdapter.setData(dataSourceList);

                }
            }
        });

        adapter = new FloatingAdapter(this);
        AppWrapperExpandableListAdapter wrapperAdapter = new AppWrapperExpandableListAdapter(adapter);
        mListViewAll.setAdapter(wrapperAdapter);
        mListViewAll.setOnScrollListener(null);

        // Returning true consumes the click; the callback set here does nothing with it, so cell
        // taps are handled by each grid's own listener.
        mListViewAll.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                modelCallBack.onChildClick(parent, view, groupPosition, childPosition, id);
                return true;
            }
        });

        // mLetterList is still empty at this point, so this loop does nothing; groups are expanded
        // again once the catalogue loads.
        for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
            mListViewAll.expandGroup(i);
        }
        adapter.notifyDataSetChanged();
        // Set after mRadioButtonA.setChecked in onCreate, so that initial check does not trigger a
        // jump.
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int index = 0;
        if (checkedId == R.id.radioButton_a) {
            // Index of the letter in strTitle, or 0 if it is absent.
            index = getCount("A", strTitle);
        } else if (checkedId == R.id.radioButton_f) {
            index = getCount("F", strTitle);
        } else if (checkedId == R.id.radioButton_j) {
            index = getCount("J", strTitle);
        } else if (checkedId == R.id.radioButton_n) {
            index = getCount("N", strTitle);
        } else if (checkedId == R.id.radioButton_r) {
            index = getCount("R", strTitle);
        } else if (checkedId == R.id.radioButton_v) {
            // This button looks up the letter W.
            index = getCount("W", strTitle);
        }
        // Flat list position: each preceding group header plus its children
        int ss = 0;
        // With one header and one grid child per group, each group takes two rows: for index 3, ss
        // = 3 × (1 + 1) = 6, the header row of the fourth group.
        for (int i = 0; i < index; i++) {
            ss += adapter.getChildrenCount(i) + 1;
        }
        mListViewAll.setSelection(ss);
    }

    /**
     * Linear search for the first index of string in strings; returns 0 both for a match at the
     * start and for no match or null strings.
     */
    public int getCount(String string, String[] strings) {
        if (strings != null) {
            for (int i = 0; i < strings.length; i++) {
                if (string.equals(strings[i])) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void navBarOnClickWithRightButton() {
        // Each entry is prepended as id:position, so the string lists the last entry first and
        // ends with a comma; order [a, b] gives "b:2,a:1,".
        String ids = "";
        dataSourceList.clear();
        dataSourceList.addAll(mDragAdapter.getNewData());
        // An empty selection is refused and nothing is sent.
        if (mDragAdapter.getNewData().size() == 0) {
            showToast("至少保留1个");
        } else {
            for (int i = 0; i < dataSourceList.size(); i++) {
                ids = dataSourceList.get(i).navigationId + ":" + (i + 1) + "," + ids;
            }
            // Type code 3 for brands, 2 for car models, the same mapping loadList uses.
            int type = getIntent().getIntExtra("flag", 0);
            String token = YYApplication.getAppPreferences().getString("token", "");
            HttpRequest.saveCustomNavigation(HttpParams.paramSaveCustomNavigation(ids, type == 0 ? "3" : "2", token)).subscribe(new ProgressSubscriber<HttpResult>(getContext()) {
                @Override
                public void onNext(HttpResult httpResult) {
                    // Only a successful status returns RESULT_OK and closes; otherwise the server
                    // message is shown and the screen stays open.
                    if (httpResult.getStatus().isSuccess()) {
                        showToast("设置成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        showToast(httpResult.getStatus().msg);
                    }
                }
            });
        }
    }

    /**
     * Catalogue groups, one per letter, each holding its entries; shared by both adapters and the
     * click handlers, and changed in place when flags change.
     */
    private List<CustomNavCarListBean.CustomNavigationListBean.LetterListBean> mLetterList = new ArrayList<>();

    private void loadList() {
        int type = getIntent().getIntExtra("flag", 0);
        String token = YYApplication.getAppPreferences().getString("token", "");

        // Fetches the saved selection; this and the catalogue request run independently and may
        // complete in either order.
        HttpRequest.myCustomNavigation(HttpParams.paramMyCustomNavigation(type == 0 ? "3" : "2", token)).subscribe(new ProgressSubscriber<NavigationCustomBean>(getContext()) {
            @Override
            public void onNext(NavigationCustomBean navigationCustomBean) {
                dataSourceList.clear();
                dataSourceList.addAll(navigationCustomBean.customNavigationList);
                mDragAdapter.setData(navigationCustomBean.customNavigationList);
            }
        });

        // Fetches the full catalogue; letters is a comma-separated string whose order
        // onCheckedChanged uses as group indexes.
        HttpRequest.customNavigationCarList(HttpParams.paramCustomNavigationList(type == 0 ? "3" : "2", token)).subscribe(new ProgressSubscriber<CustomNavCarListBean>(getContext()) {
            @Override
            public void onNext(CustomNavCarListBean customNavCarListBean) {
                String strLetters = customNavCarListBean.customNavigationList.letters;
                strTitle = strLetters.split(",");
                mLetterList.clear();
                mLetterList.addAll(customNavCarListBean.customNavigationList.letterList);
                adapter.notifyDataSetChanged();
                // Expanding is repeated here because the expansion in initView ran while the list
                // was empty.
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    mListViewAll.expandGroup(i);
                }
            }
        });
    }

    /**
     * Exposes mLetterList as groups, each drawn as a letter header plus one child row holding a
     * grid of that group's entries.
     */
    public class FloatingAdapter extends BaseExpandableListAdapter {

        private final Context mContext;
        private final LayoutInflater mInflater;

        public FloatingAdapter(Context context) {
            this.mContext = context;
            this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getGroupCount() {
            return mLetterList.size();
        }

        @Override
        public CustomNavCarListBean.CustomNavigationListBean.LetterListBean getGroup(int groupPosition) {
            return mLetterList.get(groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // The header TextView is kept as the view's tag so recycled views skip findViewById.
            TextView item = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.fitting_car_all_child_item, null);
                item = (TextView) convertView.findViewById(R.id.textView_category_all_child);
                convertView.setTag(item);
            } else {
                item = (TextView) convertView.getTag();
            }
            CustomNavCarListBean.CustomNavigationListBean.LetterListBean letterBean = getGroup(groupPosition);
            item.setText(" " + letterBean.letter);
            item.setBackgroundResource(R.color.color_f9);
            return convertView;
        }

        private List<CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean> getChildrenArray(int groupPosition) {
            return mLetterList.get(groupPosition).carLogoList;
        }

        // Each group shows a single child holding a grid of all its entries
        @Override
        public int getChildrenCount(int groupPosition) {
            return 1;
        }

        @Override
        public CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean getChild(int groupPosition, int childPosition) {
            // childPosition is always 0 here, so this returns the group's first entry.
            return getChildrenArray(groupPosition).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.subscribe_main_car_grid_item, null);
            }

            // This row tag is the group's first entry; each cell gets its own bean as tag in
            // GridViewAdpter.getView.
            final CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean json = getChild(groupPosition, childPosition);
            convertView.setTag(json);
            final AppNoScrollGridView gridView = (AppNoScrollGridView) convertView.findViewById(R.id.gridview);
            // A new grid adapter is built on every bind, so flag changes appear after
            // notifyDataSetChanged.
            GridViewAdpter gridAdapter = new GridViewAdpter(getContext(), getChildrenArray(groupPosition), gridView);
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // groupPosition plus the cell position locate the entry in mLetterList.
                    modelCallBack.onGrideItemClick(parent, view, position, id, groupPosition);
                }
            });

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * Shows one letter group's entries as cells; the list is a new ArrayList holding the same bean
     * objects, so flag changes on mLetterList items appear here.
     */
    class GridViewAdpter extends BaseAdapter {
        private Context mContext;
        protected LayoutInflater mInflater;
        private List<CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean> list = new ArrayList<>();

        public GridViewAdpter(Context context, List<CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean> list, GridView mGridView) {
            this.mContext = context;
            this.list.clear();
            this.list.addAll(list);
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean getItem(int position) {
            // An index past the end yields a new empty bean instead of an exception.
            return list.size() > position ? list.get(position) : new CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.subscribe_common_category_item, null);
            }
            ImageView mImageview = (ImageView) convertView.findViewById(R.id.imageview_logo);
            ImageView mImageSelect = (ImageView) convertView.findViewById(R.id.image_select);
            TextView mTextViewCounts = (TextView) convertView.findViewById(R.id.text_name);

            mTextViewCounts.setMaxLines(1);
            CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean jsonItem = getItem(position);
            // The cell's tag carries its bean, which onGrideItemClick reads back to check its flag
            // and copy its fields.
            convertView.setTag(jsonItem);
            mTextViewCounts.setText(jsonItem.name);
            mImageview.setVisibility(View.VISIBLE);
            mImageSelect.setVisibility(View.VISIBLE);
            // Selected icon when flag is set, add icon otherwise.
            mImageSelect.setImageDrawable(ContextCompat.getDrawable(mContext, jsonItem.flag ? R.drawable.icon_main_custom_jump_selected : R.drawable.icon_main_custom_jump_add));
            YYImageDownloader.downloadImage(jsonItem.imagePath, mImageview);
            return convertView;
        }
    }

    /**
     * Receives catalogue clicks; initView sets it through setCallBack before any view can be
     * clicked.
     */
    private ModelCallBack modelCallBack;

    public interface ModelCallBack {

        void onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id);

        void onGrideItemClick(AdapterView<?> parent, View view, int position, long id, int groupPosition);
    }

    public void setCallBack(ModelCallBack callBack) {
        this.modelCallBack = callBack;
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }
}
