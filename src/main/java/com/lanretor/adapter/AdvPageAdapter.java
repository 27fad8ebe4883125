/*
 * Splits recommended goods into pages of three and shows each page as a three-column grid backed
 * by an AdvAdapter over that slice. setData replaces the whole list and refreshes the pager. A
 * click on a grid cell opens the goods detail screen with that item's id.
 */
package com.lanretor.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.obdator.commonwidget.AppViewPagerAdapter;
import com.common.util.ViewHolder;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RecommendGoods;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class AdvPageAdapter extends AppViewPagerAdapter {
	private Activity mActivity;
	private List<RecommendGoods.RecommendGoodsList> lists = new ArrayList<RecommendGoods.RecommendGoodsList>();

	public AdvPageAdapter(Activity mActivity) {
		this.mActivity = mActivity;
	}

	public void setData(List<RecommendGoods.RecommendGoodsList> lists) {
		this.lists = lists;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(mActivity, R.layout.layout_gridview, null);
		}

		GridView gv = (GridView) ViewHolder.get(convertView, R.id.gridview);
		// Example with 7 items: page 2 gives start 6 and end 9, which is clamped to 7, so the last
		// page holds a single item.
		int start = 3 * position;
		int end = start + 3;
		if (end > lists.size()) {
			end = lists.size();
		}
		gv.setNumColumns(3);
		// subList is a view over lists, not a copy, so the grid reads the same objects the click
		// handler looks up.
		gv.setAdapter(new AdvAdapter(mActivity, lists.subList(start, end)));
		// the grid shows one page of three items, so the clicked index is relative to start
		gv.setOnItemClickListener((parent1, view, position1, id) -> {
			Intent intent = new Intent(mActivity, MallGoodsInfoAcrivity.class);
			intent.putExtra("goodsId", lists.get(start + position1).id);
			mActivity.startActivity(intent);
		});
		return convertView;
	}

	@Override
	public int getCount() {
		// This is ceiling division. For 7 items: 7 / 3 = 2 with remainder 1, giving 3 pages. An
		// empty list gives 0 pages.
		int page = lists.size() / 3;
		int rest = lists.size() % 3;
		if (rest != 0) {
			page++;
		}
		return page;
	}
}
