/*
 * Shows the goods sets that include one goods item, fetched with one GET request and listed as
 * rows that can each be collapsed or expanded. onCreate reads the goods id, builds the list and
 * sends the request; responseJsonSuccess stores the returned array in arrayData and redraws
 * ProjectAdapter. Each set row nests two adapters over the same goodslist: FilterAdapter fills a
 * horizontal thumbnail strip while the row is collapsed, and GoodsAdapter fills a vertical goods
 * list while it is expanded. The expanded state is an "open" boolean written into each set's
 * JSONObject, so onClick changes it and redraws, and getView reads it back. Adapters tag clickable
 * views with their set object, goods object or row index, and onClick reads these tags.
 */
package com.lanretor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class MallGoodsHasSetListActivity extends YYNavActivity {

	/**
	 * Opens this screen for one goods id, stored under the extra key that onCreate reads back.
	 */
	public static void start(Activity context, String goodsId) {
		Intent intent = new Intent(context, MallGoodsHasSetListActivity.class);
		intent.putExtra(MallGoodsHasSetListActivity.Extra.kIn_GoodsId,goodsId);
		context.startActivity(intent);
	}

	public static class Extra {
		/**
		 * Intent extra key for the goods id; if it is missing or empty, onCreate finishes the
		 * screen before any layout or request.
		 */
		public final static String kIn_GoodsId = "goodsId";
	}

	//服务返回数据常量
	private static final String kResponse_goodsSetList = "goodsSetList";
	private static final String kResponse_goodsId = "goodsId";
	private static final String kResponse_goodsInfo = "goodsInfo";
	private static final String kResponse_originalPrice = "originalPrice";
	private static final String kResponse_discount = "discount";
	private static final String kResponse_imagePath = "imagePath";
	private static final String kResponse_goodsSetId = "goodsSetId";
	private static final String kResponse_goodsSetPrice = "goodsSetPrice";
	private static final String kResponse_goodslist = "goodslist";
	private static final String kResponse_promotionId = "promotionId";
	/**
	 * Not filled by the shown request code: onClick writes this key into each set object, and
	 * getView reads it with a default of false, so every set starts collapsed.
	 */
	private static final String kResponse_open = "open";
	/**
	 * getView compares this value to the string "1"; any other value, or no value, hides the
	 * add-to-cart button.
	 */
	private static final String kResponse_onSale = "onSale";
	//Http请求标识
	private static final int kHttp_list = 0;
	/**
	 * Used only by the add-to-cart branch of onClick.
	 */
	private final MallController cart = MallController.getInstances(this);
	private ProjectAdapter adapterProject;//适配器

	/**
	 * These fields are filled by MallGoodsHasSetListActivity_ViewBinding.
	 */
	@BindView(R.id.listview) PullToRefreshListView listView;
	@BindView(R.id.button_left) Button leftButton;
	@BindView(R.id.button_cart) ImageView buttonCart;
	@BindView(R.id.iv_more) ImageView buttonMore;
	@BindView(R.id.textview_msg_num) TextView textCartCount;
	@BindView(R.id.textview_title) TextView textViewTitle;

	/**
	 * Null until the first successful response; ProjectAdapter.getCount treats null as an empty
	 * list.
	 */
	private JSONArray arrayData;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String goodsId = getIntent().getStringExtra(Extra.kIn_GoodsId);
		if (TextUtils.isEmpty(goodsId)) {
			finish();
		}else {
			navAddContentView(R.layout.mall_goods_has_set_page);
			initView();
			// The request is sent after initView so the adapter already exists when the response
			// calls notifyDataSetChanged.
			loadGoodsSetList(goodsId);
		}
	}

	@Override public boolean isUseCloseGesture() {
		return false;
	}

	@Override public void onResume() {
		super.onResume();
	}

	/**
	 * Dispatches on the clicked view's id; each branch relies on the tag set for that view in an
	 * adapter's getView.
	 */
	@Override public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.button_left) {
			finish();
		} else if (id == R.id.textView_add_cart) {
			// The tag is the set object put on the button in ProjectAdapter.getView; the whole set
			// is added with a fixed quantity of 1.
			JSONObject jsonGoodsSet = (JSONObject) v.getTag();
			String goodsSetId = jsonGoodsSet.stringForKey(kResponse_goodsSetId);
			String promotionId = jsonGoodsSet.stringForKey(kResponse_promotionId);
			String goodsNum = "1";
			cart.addToCart(goodsSetId, goodsNum, promotionId);
		} else if (id == R.id.layout_header) {
			JSONObject jsonGoodsSet = (JSONObject) v.getTag();
			YYLog.i("layout_header");
			// Flips the flag on the same object held in arrayData, so the redraw that follows
			// reads the new value.
			jsonGoodsSet.put(kResponse_open, !jsonGoodsSet.optBoolean(kResponse_open, false));
			adapterProject.notifyDataSetChanged();
		} else if (id == R.id.frameLayout_scrollview_close) {
			// The expand button beside the collapsed strip uses the same toggle as the header.
			JSONObject jsonGoodsSet = (JSONObject) v.getTag();
			YYLog.i("frameLayout_scrollview_close");
			jsonGoodsSet.put(kResponse_open, !jsonGoodsSet.optBoolean(kResponse_open, false));
			adapterProject.notifyDataSetChanged();
		} else if (id == R.id.frameLayout_imageView) {
			YYLog.i(" --- frameLayout_imageView --- " + v.getTag());
			// This tag is the set's row index passed into FilterAdapter, not the thumbnail's
			// position, and the flag is forced to true, so tapping any thumbnail expands its whole
			// set.
			int iCount = (Integer) v.getTag();
			((JSONObject) arrayData.get(iCount)).put(kResponse_open, true);
			adapterProject.notifyDataSetChanged();
		} else if (id == R.id.linearLayout_goods_item) {
			YYLog.i(" --- linearLayout_goods_item --- " + v.getTag());
			// The tag is the goods object set in GoodsAdapter.getView; its id opens the goods
			// detail screen.
			String goodsId = ((JSONObject) v.getTag()).stringForKey(kResponse_goodsId);
			Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
			intent.putExtra("goodsId", goodsId);
			startActivity(intent);
		}
	}

	//获取商品相关数据
	private void loadGoodsSetList(String goodsId) {
		// The reply arrives in responseJsonSuccess with tag kHttp_list.
		YYURL url = URLApi.urlB2cMobileGoodsGetThisGoodsSet(goodsId);
		baseHttpJson.sendGET(url, kHttp_list);
	}

	private void initView() {
		// The base navigation bar is hidden because the layout supplies its own title, back button
		// and cart icon.
		showNavBar(false);
		textViewTitle.setText("选择套装");
		buttonMore.setVisibility(View.GONE);
		adapterProject = new ProjectAdapter();
		listView.setAdapter(adapterProject);
		leftButton.setOnClickListener(this);
		// INVISIBLE, unlike GONE, still reserves the icon's space in the header.
		buttonCart.setVisibility(View.INVISIBLE);
	}

	@Override public void responseJsonSuccess(YYResponse response, int tag) {
		// On a failed reply only a dialog is shown; arrayData and the list stay as they were.
		if (!response.isSuccess()) {
			baseShowDialog(response.statusMsg);
		}else {
			// Replaces the whole array, so every set from a new reply starts collapsed again.
			arrayData = response.data.arrayForKey(kResponse_goodsSetList);
			adapterProject.notifyDataSetChanged();
		}
	}



	class ProjectAdapter extends BaseAdapter {

		@Override public int getCount() {
			return arrayData == null ? 0 : arrayData.length();
		}

		@Override public Object getItem(int position) {
			return arrayData.get(position);
		}

		@Override public long getItemId(int position) {
			return position;
		}

		/**
		 * Reads the set at this index from the outer field and returns its goodslist.
		 */
		private JSONArray getCellArray(int section) {
			// Each call reads arrayData again, so it follows the array that is current at that
			// moment.
			JSONObject jsonData = arrayData.getJSONObject(section);
			return jsonData.arrayForKey(kResponse_goodslist);
		}

		/**
		 * Rows are recycled: the header listener is attached only when a row is inflated, but
		 * every tag and value is set again on each call, so a reused row points at its current
		 * set.
		 */
		@Override public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = YYAdditions.cell.plainCellIdentifier(getContext(),
						R.layout.mall_goods_set_cell_page, null, "");
				convertView.findViewById(R.id.layout_header).setOnClickListener(MallGoodsHasSetListActivity.this);
			}

			//套装
			JSONObject jsonSet = (JSONObject) getItem(position);

			//标题
			TextView viewName = (TextView) convertView.findViewById(R.id.textView_goods_set_name);
			//套装价格
			TextView viewPrice = (TextView) convertView.findViewById(R.id.textView_goods_set_price);
			//套装展开按钮
			ImageView imageViewiewright = (ImageView) convertView.findViewById(R.id.imageview_goods_set_all);
			//标题（点击展开/收起）
			View viewGoodsHeader = convertView.findViewById(R.id.layout_header);
			viewGoodsHeader.setTag(jsonSet);
			//商品列表（展开）
			View viewGoodsOpen = convertView.findViewById(R.id.layout_goods_open);
			//套装价格(大)
			TextView viewSmallPrice = (TextView) convertView.findViewById( R.id.textView_goods_set_small_price);
			//立省价格
			TextView viewSavePrice = (TextView) convertView.findViewById(R.id.textView_goods_set_save_price);
			//加入购物车按钮
			TextView viewAddCart = (TextView) convertView.findViewById(R.id.textView_add_cart);
			//套装原始价格（小）
			TextView viewBigPrice = (TextView) convertView.findViewById(R.id.textView_goods_set_big_price);
			//商品列表（缩略）
			AdapterLayout horizontalListView = (AdapterLayout) convertView.findViewById(R.id.listview_close);
			//商品列表（缩略）
			HorizontalScrollView horizontalScrollView = (HorizontalScrollView) convertView.findViewById(R.id.scrollView_close);
			//商品列表（缩略） 展开按钮
			View viewScroll = convertView.findViewById(R.id.frameLayout_scrollview_close);
			//商品列表（缩略）  展开后 垂直滚动列表
			AdapterLayout listViewGoods = (AdapterLayout) convertView.findViewById(R.id.listview_goods_list);
			//模型值
			String strSetPricr = jsonSet.stringForKey(kResponse_goodsSetPrice);
			String strOriginalPricr = jsonSet.stringForKey(kResponse_originalPrice);
			String strDiscount = jsonSet.stringForKey(kResponse_discount);
			// For example, a set never touched gives false: the strip is shown and the goods list
			// is hidden.
			Boolean bool = jsonSet.optBoolean(kResponse_open, false);

			// Sets are numbered from 1, so position 0 shows "套装1".
			viewName.setText("套装" + (position + 1));
			viewPrice.setText("　¥" + strSetPricr);
			viewBigPrice.setText("原价：¥" + strOriginalPricr);
			//加删除线
			viewBigPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			viewSmallPrice.setText(" ¥" + strSetPricr);
			viewSavePrice.setText("立省¥" + strDiscount);
			boolean isOnSale = "1".equals(jsonSet.stringForKey(kResponse_onSale));
			viewAddCart.setVisibility(isOnSale ? View.VISIBLE : View.GONE);
			// The prices are compared as strings: "100" and "100" hide the original price and the
			// saving, while "100" and "100.00" still show them.
			viewBigPrice.setVisibility(strOriginalPricr.equals(strSetPricr) ? View.GONE : View.VISIBLE);
			viewSavePrice.setVisibility(strOriginalPricr.equals(strSetPricr) ? View.GONE : View.VISIBLE);
			viewAddCart.setOnClickListener(MallGoodsHasSetListActivity.this);
			viewAddCart.setTag(jsonSet);



			// New adapters are built on every bind; the row position is passed in so each
			// thumbnail can report its set's index to onClick.
			FilterAdapter adapterFilter = new FilterAdapter(getCellArray(position), position);
			horizontalListView.setAdapter(adapterFilter);
			horizontalListView.setTag(jsonSet);
			adapterFilter.notifyDataSetChanged();

			viewScroll.setTag(jsonSet);
			viewScroll.setOnClickListener(MallGoodsHasSetListActivity.this);


			GoodsAdapter adapterGoods = new GoodsAdapter(getCellArray(position));
			listViewGoods.setAdapter(adapterGoods);
			listViewGoods.setTag(jsonSet);
			adapterGoods.notifyDataSetChanged();

			// Expanded rows show the goods list and hide the header price and the thumbnail strip;
			// collapsed rows do the reverse.
			viewGoodsOpen.setVisibility(bool ? View.VISIBLE : View.GONE);
			viewPrice.setVisibility(bool ? View.INVISIBLE : View.VISIBLE);
			horizontalListView.setVisibility(bool ? View.GONE : View.VISIBLE);
			horizontalScrollView.setVisibility(bool ? View.GONE : View.VISIBLE);
			viewScroll.setVisibility(bool ? View.GONE : View.VISIBLE);

			// The selected state of the arrow follows the open flag.
			imageViewiewright.setSelected(bool);
			return convertView;
		}
	}

	class FilterAdapter extends BaseAdapter {

		/**
		 * The index of the set row that owns these thumbnails; every item gets this same value as
		 * its tag.
		 */
		private final int intCount;
		private final JSONArray arrayList;

		FilterAdapter(JSONArray jsonArray, int count) {
			arrayList = jsonArray;
			intCount = count;
		}

		@Override public int getCount() {
			return arrayList.length();
		}

		@Override public Object getItem(int position) {
			return arrayList.get(position);
		}

		@Override public long getItemId(int position) {
			// Every item reports id 0.
			return 0;
		}

		@Override public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(getContext(), R.layout.mall_goods_set_hlist_item, null);
			}
			LinearLayout viewGoods = (LinearLayout) convertView.findViewById(R.id.frameLayout_imageView);

			ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) viewGoods.getLayoutParams();
			// setMargins takes pixels, so each thumbnail gets a 30 pixel right margin, set again
			// on every bind.
			mParams.setMargins(0, 0, 30, 0);
			viewGoods.setLayoutParams(mParams);

			ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView_goods_logo);
			JSONObject jsonItem = (JSONObject) getItem(position);
			YYLog.i("jsonItem:" + jsonItem);
			String strImagePath = jsonItem.stringForKey(kResponse_imagePath);
			Glide.with(MallGoodsHasSetListActivity.this)
				.load(strImagePath)
				.apply(new RequestOptions().error(R.drawable.image_default))
				.into(imageView);

			// onClick reads this integer tag as an index into arrayData.
			viewGoods.setTag(intCount);
			viewGoods.setOnClickListener(MallGoodsHasSetListActivity.this);
			return convertView;
		}
	}

	class GoodsAdapter extends BaseAdapter {
		final JSONArray arrayGoodsList;

		GoodsAdapter(JSONArray jsonArray) {
			arrayGoodsList = jsonArray;
		}

		@Override public int getCount() {
			return arrayGoodsList.length();
		}

		@Override public Object getItem(int position) {
			return arrayGoodsList.get(position);
		}

		@Override public long getItemId(int position) {
			return 0;
		}

		@Override public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(getContext(),  R.layout.mall_goods_set_open_item, null);
				// The click listener is attached once per inflated item, and its tag is updated on
				// every bind below.
				convertView.findViewById(R.id.linearLayout_goods_item).setOnClickListener(MallGoodsHasSetListActivity.this);
			}
			View viewItem = convertView.findViewById(R.id.linearLayout_goods_item);
			ImageView imageViewGoods = (ImageView) convertView.findViewById(R.id.imageview_goods);
			TextView textViewInfo = (TextView) convertView.findViewById(R.id.textView_info);
			JSONObject json = (JSONObject) getItem(position);

			String strImagePath = json.stringForKey(kResponse_imagePath);
			String strGoodsInfo = json.stringForKey(kResponse_goodsInfo);

			Glide.with(MallGoodsHasSetListActivity.this)
				.load(strImagePath)
				.apply(new RequestOptions().error(R.drawable.image_default))
				.into(imageViewGoods);
			textViewInfo.setText(strGoodsInfo);
			viewItem.setTag(json);
			return convertView;
		}
	}
}
