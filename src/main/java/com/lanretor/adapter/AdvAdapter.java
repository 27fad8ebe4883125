/*
 * Supplies grid cells for recommended goods, each showing a downloaded image, a description and a
 * price. It reads straight from the list passed in, so its count and items follow that list.
 * AdvPageAdapter creates one of these for each three-item page.
 */
package com.lanretor.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.ViewHolder;
import com.lanretor.model.RecommendGoods;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

public class AdvAdapter extends BaseAdapter {
	private final Activity mActivity;
	private List<RecommendGoods.RecommendGoodsList> lists = new ArrayList<RecommendGoods.RecommendGoodsList>();

	public AdvAdapter(Activity activity, List<RecommendGoods.RecommendGoodsList> lists) {
		this.mActivity = activity;
		this.lists = lists;
	}

	@Override
	public int getCount() {
		return lists.size();
	}

	@Override
	public RecommendGoods.RecommendGoodsList getItem(int position) {
		return lists.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every item reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused as is; all three fields are overwritten below, so no content
		// from an earlier position remains.
		if (convertView == null) {
			convertView = View.inflate(mActivity, R.layout.goods_info_adv_item, null);
		}
		RecommendGoods.RecommendGoodsList recommendGoodsList = getItem(position);
		ImageView goodsLogo = ViewHolder.get(convertView, R.id.imageview_logo);
		TextView goodsDes = ViewHolder.get(convertView, R.id.goods_des);
		TextView goodsPrice = ViewHolder.get(convertView, R.id.goods_price);
		YYImageDownloader.downloadImage(recommendGoodsList.middleImagePath, goodsLogo);
		goodsDes.setText(recommendGoodsList.goodsInfo);
		// The price is shown with the yuan sign prepended and no formatting of the number.
		goodsPrice.setText("\u00a5" + recommendGoodsList.memberPrice);
		return convertView;
	}
}
