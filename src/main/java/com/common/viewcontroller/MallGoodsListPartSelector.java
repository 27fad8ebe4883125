/*
 * Offers a fixed grid of three sort orders and passes the chosen order's JSON object, which holds
 * both a priceOrder code and a display name, to the part-selector delegate. The constructor builds
 * the three entries itself, attaches the layout, binds the grid and installs the inner adapter
 * over that same array. No method replaces the data afterwards, so the grid always shows these
 * three cells. Taps map by position back into arraylistItem in _selected.
 */
package com.common.viewcontroller;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import base.lib.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.viewcontroller.YYBasePartSelectorViewController;
import com.yy.viewcontroller.YYBasePartSelectorViewControllerDelegate;

@Deprecated
public class MallGoodsListPartSelector extends YYBasePartSelectorViewController implements AdapterView.OnItemClickListener {

    @BindView(R.id.gridview)
    protected GridView gridView;

    private GridViewAdpter gridAdapter;

    public JSONArray arraylistItem;

    public MallGoodsListPartSelector(Activity activity,
                                     YYBasePartSelectorViewControllerDelegate delegate) {
        super(activity, delegate);
        // Filled in the constructor with exactly three entries, and never replaced.
        arraylistItem = new JSONArray();
        baseAddPartSelecotrView(com.elleto.b2bautozimall.R.layout.mall_goods_list_part_selector);

        // The grid view exists only once baseAddPartSelecotrView has attached the layout, so
        // binding has to follow it.
        ButterKnife.bind(this, this.getView());
        JSONObject defaultOrder = new JSONObject();
        JSONObject priceAscending = new JSONObject();
        JSONObject priceDescending = new JSONObject();
        // Each entry pairs a priceOrder code with its label. Positions 0, 1 and 2 hold codes "1",
        // "2" and "3", so tapping the third cell sends priceOrder "3" along with its name.
        defaultOrder.put("priceOrder","1");
        defaultOrder.put("name","综合排序");
        priceAscending.put("priceOrder","2");
        priceAscending.put("name","价格从低到高");
        priceDescending.put("priceOrder","3");
        priceDescending.put("name","价格从高到低");
        arraylistItem.put(0,defaultOrder);
        arraylistItem.put(1,priceAscending);
        arraylistItem.put(2,priceDescending);
        // The adapter receives the same array instance as arraylistItem, so drawn cells and tap
        // lookups share indices.
        this.gridAdapter = new GridViewAdpter(activity, arraylistItem, this.gridView);
        this.gridView.setAdapter(this.gridAdapter);
        this.gridView.setOnItemClickListener(this);
        this.gridAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the whole entry, priceOrder and name together, to the delegate. Without a delegate the
     * tap is dropped.
     */
    private void _selected(int position) {
        if (YYAdditions.isNotNull(this.delegate)) {
            JSONObject jsonObject = arraylistItem.getJSONObject(position);
            // 执行代理
            this.delegate.partSelector(this, jsonObject);
            YYLog.i("selJson------"+jsonObject);

        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        this._selected(position);
    }

    /**
     * Cached on each cell via setTag so reuse avoids findViewById.
     */
    public static class GroupHolder {
        public TextView mTextViewCounts;
    }

    static class GridViewAdpter extends BaseAdapter {
        protected LayoutInflater mInflater;
        private JSONArray list;

        public GridViewAdpter(Context context, JSONArray mList, GridView mGridView) {
            this.list = mList;
            YYLog.i("List: " + mList.toString());
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return this.list.length();
        }

        @Override
        public Object getItem(int position) {
            return this.list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * This adapter uses the part-selector text item layout and its textview_selector id rather
         * than a grid text item, and shows the entry's "name" key. On reuse the holder comes back
         * from the cell's tag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GroupHolder viewHolder = null;
            if (convertView == null) {
                convertView = this.mInflater.inflate(com.elleto.b2bautozimall.R.layout.common_part_selector_text_item, null);
                viewHolder = new GroupHolder();
                viewHolder.mTextViewCounts = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_selector);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (GroupHolder) convertView.getTag();
            }
            JSONObject jsonObject = (JSONObject) getItem(position);
            viewHolder.mTextViewCounts.setText(jsonObject.stringForKey("name"));
            return convertView;
        }
    }



}
