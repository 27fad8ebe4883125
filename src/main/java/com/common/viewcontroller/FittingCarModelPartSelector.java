/*
 * Shows a grid of car-model entries from a JSON array, labelling each cell with the entry's
 * "carYear" value, and sends the tapped entry's JSON object to the part-selector delegate. The
 * constructor attaches the layout, binds the grid, then installs the inner adapter and registers
 * itself for clicks. The adapter draws from its own list reference, while taps resolve through
 * arraylistItem, so setData updates both to keep positions matched.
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

public class FittingCarModelPartSelector extends YYBasePartSelectorViewController
        implements AdapterView.OnItemClickListener {

    @BindView(R.id.gridview)
    protected GridView gridView;
    /**
     * Tapped grid positions index straight into this array in _selected.
     */
    public JSONArray arraylistItem;
    private GridViewAdpter gridAdapter;

    /**
     * Both references are updated, because a stale one would let the grid show one array while
     * taps resolve against another. It is only usable after the constructor has created
     * gridAdapter.
     */
    public void setData(JSONArray data) {
        arraylistItem = data;
        gridAdapter.setList(data);
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * entrys must not be null: the adapter logs it through toString and counts it with length.
     */
    public FittingCarModelPartSelector(Activity activity, YYBasePartSelectorViewControllerDelegate delegate,
                                       JSONArray entrys) {
        super(activity, delegate);

        arraylistItem = entrys;
        baseAddPartSelecotrView(com.elleto.b2bautozimall.R.layout.fitting_car_model_part_selector);
        // This has to run after baseAddPartSelecotrView so that the grid view exists in getView()
        // when it is bound.
        ButterKnife.bind(this, getView());

        gridAdapter = new GridViewAdpter(activity, arraylistItem, gridView);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(this);
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Delegates the tapped entry. When no delegate is set the click has no effect.
     */
    private void _selected(int position) {
        if (YYAdditions.isNotNull(this.delegate)) {
            JSONObject jsonObject = arraylistItem.getJSONObject(position);
            // 执行代理
            this.delegate.partSelector(this, jsonObject);
            YYLog.i("selJson------" + jsonObject);

        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        _selected(position);
    }

    /**
     * Stored on each inflated cell as its tag, so recycled cells skip the view lookup.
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

        public void setList(JSONArray mList) {
            this.list = mList;
        }

        @Override
        public int getCount() {
            return list.length();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A recycled convertView keeps its GroupHolder in the tag, and a new cell is inflated and
         * tagged only when none is given. The text comes from the entry's "carYear" key, so each
         * element must be a JSONObject.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GroupHolder viewHolder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(com.elleto.b2bautozimall.R.layout.common_grid_text_item, null);
                viewHolder = new GroupHolder();
                viewHolder.mTextViewCounts = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_entry);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (GroupHolder) convertView.getTag();
            }
            JSONObject jsonObject = (JSONObject) getItem(position);
            viewHolder.mTextViewCounts.setText(jsonObject.stringForKey("carYear"));
            return convertView;
        }
    }


}
