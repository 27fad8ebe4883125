/*
 * Shows one car brand's series as a list of named groups, each group laying its series out in a
 * grid padded to an even number of cells. The host must call setData before the view is created,
 * because onCreateView reads allCarMap and ChildAdapter reads array. Tapping the all-models row
 * closes the parent ModelMainFragment's right drawer and opens MallGoodsListActivity with the
 * brand object. Tapping a series cell adds a BrandCarTwoFragment to the parent's menu_content
 * container. When the drawer set through setDrawerLayout closes, this fragment removes itself from
 * the parent's child fragment manager.
 */
package com.talnorex.carmodels.slidingmenupage;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.lanretor.MallGoodsListActivity;
import com.elleto.b2bautozimall.R;
import com.talnorex.carmodels.ModelMainFragment;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class BrandCarOneFragment extends Fragment implements View.OnClickListener, DrawerLayout.DrawerListener {
    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;
    @BindView(R.id.child_listview)
    ListView childListView;
    @BindView(R.id.allCar)
    LinearLayout allCar;
    @BindView(R.id.nav_bar)
    View viewNavBar;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.textview_label)
    TextView tvLabel;
    /**
     * Keys read from each element of array: the group title and the group's series list.
     */
    public static final String kResponse_name = "name";
    public static final String kResponse_carSeriesList = "carSeriesList";
    public static final String kResponse_imagePath = "imagePath";

    /**
     * Group list, where each element is a JSONObject holding name and carSeriesList; while it is
     * null, ChildAdapter reports zero rows.
     */
    private JSONArray array;
    /**
     * Brand object: its name fills the label, and its full JSON text is passed on when the
     * all-models row is tapped.
     */
    JSONObject allCarMap;
    ChildAdapter childAdapter;
    /**
     * Reassigned on every ChildAdapter.getView call, so it refers to the adapter of the row bound
     * last.
     */
    GridViewAdpter gridAdapter;
    DrawerLayout drawerLayout;

    public static BrandCarOneFragment newInstance() {
        BrandCarOneFragment fragment = new BrandCarOneFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before onCreateView; array must not be null, since it is logged through toString.
     */
    public void setData(JSONArray array, JSONObject allCarMap) {
        this.array = array;
        this.allCarMap = allCarMap;
        YYLog.e(array.toString());
    }

    /**
     * Only the layout is kept; the content view is not stored.
     */
    public void setDrawerLayout(DrawerLayout layout, View content) {
        drawerLayout = layout;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_brand_item, container, false);
        ButterKnife.bind(this, view);
        initNavBar();
        allCar.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        childAdapter = new ChildAdapter(getActivity());
        childListView.setAdapter(childAdapter);
        // Registering makes onDrawerClosed remove this fragment; setDrawerListener replaces any
        // listener already set on the layout.
        if (drawerLayout != null) {
            drawerLayout.setDrawerListener(this);
        }
        // Builds the label from the brand's "name", so allCarMap must already be set.
        tvLabel.setText("查看"+allCarMap.stringForKey("name")+"全部车型");
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches the listener so a later drawer close no longer calls into this fragment once
        // its view is gone.
        if (drawerLayout != null) {
            drawerLayout.setDrawerListener(null);
        }
        super.onDestroyView();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initNavBar() {
        leftButton.setOnClickListener(this);
        // setBackground exists only from API 16, which is why the method carries the TargetApi
        // annotation.
        leftButton.setBackground(null);
        leftButton.setText(R.string.back);
        viewNavBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.allCar://全部车型
                Intent intent = new Intent();
                // The whole brand object goes over as a JSON string under the "carLogoId" key.
                intent.putExtra("carLogoId", allCarMap.toString());
                intent.setClass(getActivity(), MallGoodsListActivity.class);
                ((ModelMainFragment) getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                startActivity(intent);
                break;
            case R.id.tv_back://返回
                break;
            default:
                break;
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // commitAllowingStateLoss lets the removal go through even if the close happens after the
        // host's state was saved.
        getParentFragment().getChildFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * 车系 gridview 的 BaseAdapter，条目数补齐为偶数
     */
    class GridViewAdpter extends BaseAdapter {
        private JSONArray list;
        protected LayoutInflater mInflater;


        /**
         * The grid view argument is accepted but not stored.
         */
        public GridViewAdpter(Context context, JSONArray array, GridView gridView) {
            this.list = array;
            mInflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount() {
            // An odd count is padded by one blank cell: 5 series give 6 cells, and 4 stay 4.
            int mCount;
            if (list.length() % 2 != 0) {
                mCount = list.length() + 1;
            } else {
                mCount = list.length();
            }
            return mCount;
        }

        @Override
        public Object getItem(int adapterPos) {
            Object jsonObject;
            // Padding positions return null, which onItemClick uses to ignore taps on the blank
            // cell.
            if (list.length() > adapterPos) {
                jsonObject = list.get(adapterPos);
            } else {
                return null;
            }
            return jsonObject;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int adapterPos, View convertView, ViewGroup viewGroup) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.fitting_car_brand_group_cell_item, null);
            }
            TextView mTextViewCounts = (TextView) convertView.findViewById(R.id.textview_label);
            if (adapterPos < list.length()) {
                JSONObject jsonObject = (JSONObject) getItem(adapterPos);
                // The series object is stored as the cell's tag; onItemClick passes its text to
                // BrandCarTwoFragment.
                convertView.setTag(jsonObject);
                String string = jsonObject.stringForKey("name");
                mTextViewCounts.setText(string);
            } else {
                // The padding cell shows an empty label.
                mTextViewCounts.setText("");
            }
            return convertView;
        }
    }


    /**
     * 车品牌分组列表，每组内用 gridview 显示车系
     */
    class ChildAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
        private Context mContext;

        public ChildAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            // Returns zero rows until setData has supplied an array.
            return array == null ? 0 : array.length();
        }

        @Override
        public Object getItem(int degree) {
            return array.get(degree);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row inflates the layout and caches its grid and title in a ViewHolder; a
            // recycled row reads them back from its tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.fitting_car_brand_child_item, null);
                holder.gridView = (AppNoScrollGridView) convertView.findViewById(R.id.gridview);
                holder.parentTextView = (TextView) convertView.findViewById(R.id.parentitem2);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            LinearLayout layout = (LinearLayout) convertView;
            JSONObject object = (JSONObject) getChild(position);
            holder.parentTextView.setText(object.stringForKey(kResponse_name));
            // Each bind creates a fresh grid adapter for this group's carSeriesList, replacing
            // whatever the recycled grid showed before.
            gridAdapter = new GridViewAdpter(mContext, object.arrayForKey(kResponse_carSeriesList), holder.gridView);
            holder.gridView.setAdapter(gridAdapter);

            holder.gridView.setTag(Integer.valueOf(position));
            // This adapter handles clicks for every group's grid.
            holder.gridView.setOnItemClickListener(this);
            gridAdapter.notifyDataSetChanged();

            return layout;
        }

        Object getChild(int postion) {
            return array.getJSONObject(postion);
        }


        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // parent is the tapped grid, so the item comes from GridViewAdpter and is null for the
            // padding cell.
            Object item2 = parent.getAdapter().getItem(position);
            if (item2 != null) {
                BrandCarTwoFragment fragment = BrandCarTwoFragment.newInstance(null);
                fragment.setData(view.getTag().toString());
                // add rather than replace keeps this fragment in place beneath the new one inside
                // menu_content.
                getParentFragment().getChildFragmentManager().beginTransaction().add(R.id.menu_content, fragment).commitAllowingStateLoss();
            }
        }


        class ViewHolder {
            TextView parentTextView;
            AppNoScrollGridView gridView;
        }

    }


}
