/*
 * Shows the user's favourited goods as a paged, pull-to-refresh list and lets them open, add to
 * cart, or remove each one. Each page comes from the favourites endpoint and goes into arrayData,
 * which backs a one-section YYSectionAdapter. The goods ids of that page are then joined into one
 * comma string to fetch fitting car types and stock records, which each cell looks up by goods id
 * while binding. Single removals confirm through dialog tag 5 and clear-all through tag 6, both
 * handled in baseDialog2ClickOkButton. onAttach must run before any load, because it sets the cart
 * controller and host activity that later callbacks use.
 */
package com.elnelin.collection;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.fragment.BaseFragment;
import com.common.util.AppFormatUtil;
import com.common.widget.SwipeMenuLayout;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RdcBean;
import com.lanretor.model.RdcBean.Rdc;
import com.lanretor.model.SuitCarTypeBean;
import com.lanretor.model.SuitCarTypeBean.SuitCarType;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.collection.model.FavoriteGoodBean;
import com.elnelin.collection.model.FavoriteGoodBean.FavoriteGood;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the click listener for cell buttons and other views, the pull listener of the list,
 * the scroll listener given to the floating button, and the delete-all target registered with the
 * host after each successful page load.
 */
public class GoodsFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, UserFavoriteMainActivity.DeleteCleanAll, AbsListView.OnScrollListener, TextWatcher {
    /**
     * Filled by ButterKnife in onCreateView, so the bound views are null before the view exists.
     */
    @BindView(R.id.listview)
    PullToRefreshListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;
    /**
     * Taken in onAttach from the host activity and used only when the add-to-cart button is
     * tapped.
     */
    private MallController cart;
    /**
     * Rows of the single section; a response for page 1 clears it and later pages append to it.
     * Being final, the data source always reads the same list object.
     */
    private final List<FavoriteGood> arrayData = new ArrayList<>();

    /**
     * Maps goods id to a quantity: saveCountByGoodsId seeds new ids with 1 and keeps existing
     * values, and updateMapCount only changes ids already present.
     */
    private final HashMap<String, Integer> mHashMap = new HashMap<>();
    /**
     * pageNo is the page the next request asks for: 1 on refresh, incremented on pull-up, and
     * stepped back when a later page fails.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();

    //用于记录当前点击的Item
    private int clickSection;
    /**
     * Set by a long press and read only when the tag 5 confirm dialog's OK is pressed.
     */
    private int clickRow;

    /**
     * 这个接口用处是处理有几个section，几个cell，怎样创建cell，创建什么样的cell，怎样调用cell的操作的方法
     */
    private YYSectionAdapter goodsAdapter;
    /**
     * Taps on a row do nothing here; opening details goes through the layout click in onClick. A
     * long press stores the position and asks for confirmation.
     */
    private final YYSectionAdapterDelegate goodSectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {

        }

        @Override
        public void onItemLongClickCell(int section, int row) {
            clickSection = section;
            clickRow = row;
            // Tag 5 sends the OK press to the single-item cancel branch of
            // baseDialog2ClickOkButton.
            baseShowDialog2("确认删除吗?", "取消", "确认", 5, null);
        }
    };

    //适配车型
    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();
    /**
     * Stock records from getRdcInfos, matched to rows by sourceId; cleared on a page 1 response
     * and extended on later pages.
     */
    private ArrayList<Rdc> mRdcs = new ArrayList<>();
    /**
     * Edit box of the most recently built quantity dialog; onTextChanged checks it for null before
     * clearing it.
     */
    private EditText editNum;
    private UserFavoriteMainActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be both a YYNavActivity and a UserFavoriteMainActivity, or these casts
        // throw ClassCastException.
        cart = MallController.getInstances(((YYNavActivity) context));
        activity = (UserFavoriteMainActivity) context;
    }

    /**
     * Exposes arrayData as one section whose row count is the list size.
     */
    private final YYSectionAdapterDataSource goodSectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            return arrayData == null ? 0 : arrayData.size();
        }

        @Override
        public FavoriteGood getCellItem(int section, int row) {
            // The row indexes arrayData directly, so a row outside the list throws
            // IndexOutOfBoundsException.
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View item, ViewGroup parent) {
            if (item == null) {
                item = View.inflate(getActivity(), R.layout.mall_collection_goods_list_item, null);
            }
            final FavoriteGood jsonCell = getCellItem(section, row);
            SwipeMenuLayout cell = (SwipeMenuLayout) item.findViewById(R.id.cell);
            // A recycled row may still have its swipe menu open from the item it showed before, so
            // it is closed before rebinding.
            cell.smoothClose();
            TextView ivDelete = (TextView) item.findViewById(R.id.iv_collection_delete);
            // Section and row are stored as tags so the iv_collection_delete branch of onClick can
            // find the item to remove.
            ivDelete.setTag(R.id.tag_first, section);
            ivDelete.setTag(R.id.tag_second, row);
            ivDelete.setOnClickListener(GoodsFragment.this);

            final ImageView imageview_logo = (ImageView) item.findViewById(R.id.imageview_logo);
            final TextView textview_desc = ((TextView) item.findViewById(R.id.textview_desc));
            final TextView textview_price = ((TextView) item.findViewById(R.id.textview_price));
            final TextView textview_unit_count = ((TextView) item.findViewById(R.id.textview_unit_count));
            final TextView tvReserve = item.findViewById(R.id.tv_reserve);
            final TextView textview_car_type = item.findViewById(R.id.textview_car_type);
            final TextView textview_count = item.findViewById(R.id.textview_count);
            final ImageView textView_add_cart = (ImageView) item.findViewById(R.id.textView_add_cart);
            textView_add_cart.setOnClickListener(GoodsFragment.this);
            // The whole item is the tag, so onClick can read goodsId and promotionId from it.
            textView_add_cart.setTag(jsonCell);
            String goodsImage = jsonCell.goodsImagePath;
            String orderDesc = (jsonCell.goodsInfo);
            String memberPrice = (jsonCell.unitPrice);
            String promotions = jsonCell.promotions;
            String addShoppingCartFlag = jsonCell.addShoppingCartFlag;
            String minPackageQuantity = jsonCell.minPackageQuantity;
            final String supplierName = jsonCell.supplierName;
            // Car type and stock are filled in by later requests; until those return, the row
            // hides the car type and shows an empty stock text, and it is rebound when they notify
            // the adapter.
            SuitCarType carType = getSuitCarTypeById(jsonCell.goodsId);
            if (carType != null) {
                textview_car_type.setText("适配：" + carType.suitCarType);
                textview_car_type.setVisibility(TextUtils.isEmpty(carType.suitCarType) ? View.GONE : View.VISIBLE);
            } else {
                textview_car_type.setVisibility(View.GONE);
            }

            Rdc rdc = getRdcById(jsonCell.goodsId);
            if (rdc != null) {
                textview_count.setText(rdc.stockNumber);
            } else {
                textview_count.setText("");
            }

            final View layout = item.findViewById(R.id.layout);
            layout.setOnClickListener(GoodsFragment.this);
            layout.setTag(jsonCell);

            // Only the exact string "0" hides the button; null or any other value shows it.
            // INVISIBLE keeps the space it takes in the layout.
            if ("0".equals(addShoppingCartFlag)) {
                textView_add_cart.setVisibility(View.INVISIBLE);
            } else {
                textView_add_cart.setVisibility(View.VISIBLE);
            }

            textview_desc.setText(orderDesc); //描述

            // The currency sign is added only when AppFormatUtil.isMoneyNum accepts the price,
            // e.g. 12.50 becomes ¥12.50; any other text is shown unchanged.
            memberPrice = AppFormatUtil.isMoneyNum(memberPrice) ? '¥' + memberPrice : memberPrice;
            textview_price.setText(memberPrice); //价格

            textview_unit_count.setText("最小包装量:" + minPackageQuantity);
            // The default image is shown while loading and when loading fails.
            Glide.with(getActivity())
                    .load(goodsImage)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.image_default)
                            .error(R.drawable.image_default))
                    .into(imageview_logo);
            return item;
        }
    };

    public static GoodsFragment newInstance() {
        return new GoodsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_goods, container, false);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    private void initView() {
        viewEmpty.setOnClickListener(this);
        listView.setEmptyView(viewEmpty);
        goodsAdapter = new YYSectionAdapter(getActivity(), goodSectionAdapterDataSource, goodSectionAdapterDelegate);
        listView.setAdapter(goodsAdapter);
        listView.setOnItemClickListener(goodsAdapter);
        // The long-click listener goes on the inner ListView, while the item-click listener goes
        // through the pull-to-refresh wrapper.
        listView.getRefreshableView().setOnItemLongClickListener(goodsAdapter);
        listView.setOnRefreshListener(this);
        // The gap header takes list position 0, ahead of every adapter row.
        listView.getRefreshableView().addHeaderView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        goodsAdapter.notifyDataSetChanged();

        viewToTop.setOnClickListener(this);
        viewToTop.setType(0);
        // This fragment is passed as its scroll listener, so onScroll below decides when the
        // button shows.
        viewToTop.attachToListView(listView.getRefreshableView(), null, this);
        // Ripple, normal and pressed colours are all R.color.clear, and the shadow is turned off.
        viewToTop.setColorRipple(ContextCompat.getColor(getContext(), R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(getContext(), R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(getContext(), R.color.clear));
        viewToTop.setShadow(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 only while this fragment is the visible one, so a hidden tab does
        // not fetch on resume.
        if (this.getUserVisibleHint()) {
            pageInfo.pageNo = 1;
            loadData();
        }
    }


    /**
     * New ids start at 1 and known ids keep their value; for example, with A already mapped to 3,
     * a page holding A and B leaves A at 3 and adds B with 1.
     */
    private void saveCountByGoodsId(List<FavoriteGood> list) {
        for (int i = 0; i < list.size(); i++) {

            String key = list.get(i).goodsId;
            if (!mHashMap.containsKey(key)) {
                mHashMap.put(key, 1);
            }
        }

    }

    /**
     * Ids not yet seeded by saveCountByGoodsId are ignored, so the map never gains keys here.
     */
    private void updateMapCount(String id, int count) {
        if (mHashMap.containsKey(id)) {
            mHashMap.put(id, count);
        }
    }

    /**
     * Takes the page's ids joined with a trailing comma, e.g. "11,12,". Results are appended;
     * clearing for page 1 happens in loadHttpGoodsList before this call.
     */
    private void listSuitCarTYpe(String goodsIds) {
        HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(goodsIds))
                .subscribe(new ProgressSubscriber<SuitCarTypeBean>(getActivity()) {
                    @Override
                    public void onNext(SuitCarTypeBean suitCarTypeBean) {
                        mSuitCarTypes.addAll(suitCarTypeBean.list);
                        goodsAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Linear scan that returns the first car type whose id equals the goods id, or null when none
     * matches; it runs for every bound cell.
     */
    private SuitCarType getSuitCarTypeById(String goodsId) {
        SuitCarType result = null;
        for (SuitCarType type : mSuitCarTypes) {
            if (type.id.equals(goodsId)) {
                result = type;
                break;
            }
        }
        return result;
    }

    /**
     * The same goods id string is sent as the store ids parameter, and the results are appended to
     * mRdcs.
     */
    private void getRdcInfos(String goodsIds) {
        HttpRequest.getRdcInfos((HttpParams.paramStoreIds(goodsIds)))
                .subscribe(new ProgressSubscriber<RdcBean>(getActivity()) {
                    @Override
                    public void onNext(RdcBean rdcBean) {
                        mRdcs.addAll(rdcBean.list);
                        goodsAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Returns the first stock record whose sourceId equals the goods id, or null when none
     * matches.
     */
    private Rdc getRdcById(String goodsId) {
        Rdc result = null;
        for (Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(goodsId)) {
                result = rdc;
                break;
            }
        }
        return result;
    }


    private YYNavActivity getThisContext() {
        return (YYNavActivity) getActivity();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // A tap on the empty view reloads from page 1.
        if (id == R.id.view_empty) {
            pageInfo.pageNo = 1;
            loadData();
        } else if (id == R.id.textView_add_cart) {
            FavoriteGood jsonGoods = (FavoriteGood) v.getTag();

            String goodsId = jsonGoods.goodsId;
            String promotionId = jsonGoods.promotionId;
            // Adds a quantity of 1 with the item's promotion, without animation.
            cart.addToCartWithNoAnim(goodsId, "1", promotionId);
        } else if (id == R.id.iv_delete) {
            int section = (Integer) v.getTag(R.id.tag_first);
            int row = (Integer) v.getTag(R.id.tag_second);
            FavoriteGood json = (FavoriteGood) goodSectionAdapterDataSource.getCellItem(section, row);
            final String strGoodsId = json.goodsId;
            loadCancelFavorites(strGoodsId);
        } else if (id == R.id.cell) {
            int section = (Integer) v.getTag(R.id.tag_first);
            int row = (Integer) v.getTag(R.id.tag_second);
            FavoriteGood json = (FavoriteGood) goodSectionAdapterDataSource.getCellItem(section, row);
            final String strGoodsId = json.goodsId;
            Intent intent = new Intent(getActivity(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", strGoodsId);
            this.startActivity(intent);
        } else if (id == R.id.iv_collection_delete) {
            // Removes the item at the tagged position; on success loadCancelFavorites reloads page
            // 1.
            int section = (Integer) v.getTag(R.id.tag_first);
            int row = (Integer) v.getTag(R.id.tag_second);
            FavoriteGood json = (FavoriteGood) goodSectionAdapterDataSource.getCellItem(section, row);
            final String strGoodsId = json.goodsId;
            loadCancelFavorites(strGoodsId);
        } else if (id == R.id.imageview_to_top) {
            listView.getRefreshableView().smoothScrollToPosition(0);
        } else if (id == R.id.layout) {

            // The layout's tag is the item itself, whose goodsId is passed to the detail screen as
            // the "goodsId" extra.
            FavoriteGood json = (FavoriteGood) v.getTag();
            final String strGoodsId = json.goodsId;
            Intent intent = new Intent(getActivity(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", strGoodsId);
            this.startActivity(intent);


        }
    }

    /**
     * Quantity entry dialog. OK accepts digits only and raises 0 to 1, e.g. "0" gives 1. Empty,
     * non-digit or over-long input leaves the picker and map unchanged.
     */
    private void showNumInputDialog(final String goodsId, int defaultValue, View view) {
        // The view must be a HorizontalPicker, or this cast throws ClassCastException.
        final HorizontalPicker horizontalPicker = (HorizontalPicker) view;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View contentView = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(contentView);
        editNum = contentView.findViewById(R.id.edittext_number);
        builder.setPositiveButton("确定", (dialog, which) -> {
            String numStr = editNum.getText().toString();
            if (!TextUtils.isEmpty(numStr) && TextUtils.isDigitsOnly(numStr)) {
                int num;
                try {
                    // Digits alone can still overflow int; for example, "99999999999" throws here
                    // and the dialog closes with nothing changed.
                    num = Integer.parseInt(numStr);
                } catch (NumberFormatException e) {
                    return;
                }
                if (num <= 0) {
                    num = 1;
                }
                horizontalPicker.setValue(num);
                updateMapCount(goodsId, num);
            }

        });
        builder.setNegativeButton("取消", null);
        // Pre-fills the default and puts the cursor at its end; for example, a default of 12 gives
        // selection index 2.
        editNum.setText(String.valueOf(defaultValue));
        editNum.setSelection(String.valueOf(defaultValue).length());
        editNum.setTag(goodsId);
        builder.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-digit text is wiped and a toast is shown. The setText("") call fires this method
        // again with empty text, which the isEmpty check stops.
        if (!TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s) && editNum != null) {
            editNum.setText("");
            showToast("请输入有效的数字");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Common entry for resume, pull and empty-view reloads; callers set pageInfo.pageNo before
     * calling.
     */
    private void loadData() {

        // The adapter is attached again when loading the first page; the click listener on every load.
        if (pageInfo.pageNo == 1) {
            listView.setAdapter(goodsAdapter);
        }
        listView.setOnItemClickListener(goodsAdapter);

        loadHttpGoodsList();

    }

    /**
     * 获取商品列表
     */
    private void loadHttpGoodsList() {
        // The requested page is captured so onError can tell whether a newer request has since
        // changed pageInfo.pageNo.
        final int pageNo = pageInfo.pageNo;
        // The empty view shows its loading state until a response arrives.
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        HttpRequest.favoriteGoods(HttpParams.paramMObdatorFavoriteGoods(pageNo + ""))
                .subscribe(new ProgressSubscriber<FavoriteGoodBean>(getActivity()) {
                    @Override
                    public void onNext(FavoriteGoodBean favoriteGoodBean) {
                        listView.onRefreshComplete();
                        //判断是否有下一页, 没有就false false = PULL_FROM_START
                        listView.setMode(favoriteGoodBean.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        int curPageNo = favoriteGoodBean.curPageNo;
                        pageInfo.totalPages = favoriteGoodBean.totalPages;
                        // Replaces the empty view's text once any response arrives, so an empty
                        // result shows the no-favourites message.
                        viewEmpty.setText("您还没有添加收藏！");
                        saveCountByGoodsId(favoriteGoodBean.list);
                        // The page number in the response, not the one requested, decides the
                        // case: page 1 replaces the list, while, e.g., page 2 is appended to page
                        // 1.
                        if (curPageNo == 1) {
                            arrayData.clear();
                        }
                        arrayData.addAll(favoriteGoodBean.list);
                        // With no rows, the floating button and the host's right button are
                        // hidden.
                        if (arrayData.size() == 0) {
                            viewToTop.hide();
                            activity.getRightButton().setVisibility(View.GONE);
                        } else {
                            activity.getRightButton().setVisibility(View.VISIBLE);
                        }
                        goodsAdapter.notifyDataSetChanged();
                        YYLog.i("=========goodFragment========");

                        ((UserFavoriteMainActivity) getActivity()).setOnDeleteCleanAll(GoodsFragment.this);


                        //获取商品ID，并适配车型
                        StringBuilder goodsId = new StringBuilder();
                        // Joins the page's ids with a trailing comma, e.g. ids 11 and 12 give
                        // "11,12,", and an empty page gives "".
                        for (FavoriteGood good : favoriteGoodBean.list) {
                            goodsId.append(good.goodsId).append(",");
                        }
                        // The lookup caches are rebuilt on page 1, before the two requests below
                        // append their results.
                        if (favoriteGoodBean.curPageNo == 1) {
                            mSuitCarTypes.clear();
                            mRdcs.clear();
                        }
                        listSuitCarTYpe(goodsId.toString());
                        getRdcInfos(goodsId.toString());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // For example, a failed pull-up from page 2 to 3 puts pageNo back to 2, so
                        // the next pull asks for 3 again. Nothing changes for page 1 or when
                        // another request has already moved pageNo.
                        if (pageNo > 1 && pageInfo.pageNo == pageNo) {
                            pageInfo.pageNo = pageNo - 1;
                        }
                        // The view may already be gone when the error arrives, hence the null
                        // check.
                        if (listView != null) {
                            listView.onRefreshComplete();
                        }
                    }
                });
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A pull-down always restarts from page 1; the page 1 response then replaces the list.
        pageInfo.pageNo = 1;
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Asks for the next page; onError steps the number back if the request fails.
        pageInfo.pageNo++;
        loadData();
    }

    /**
     * 取消收藏
     */
    private void loadCancelFavorites(String strGoodsId) {
        // On success it reloads page 1 directly, without the adapter reattach in loadData; that
        // response clears arrayData, so the list shows only the first page afterward.
        HttpRequest.cancelFavoriteGoods(HttpParams.paramMAutozicancelFavoriteGoods(strGoodsId))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        showToast("删除成功");
                        pageInfo.pageNo = 1;
                        loadHttpGoodsList();
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * 点击全部删除
     */
    @Override
    public void onDeleteAllGoods() {
        // Tag 6 sends the OK press to the clear-all branch of baseDialog2ClickOkButton.
        baseShowDialog2("确认清空吗？", "取消", "确认", 6, null);
    }

    @Override
    public void onDeleteAllStores() {
    }

    @Override
    public void baseDialog2ClickOkButton(int tag, Object userInfo) {
        super.baseDialog2ClickOkButton(tag, userInfo);
        switch (tag) {
            case 6:
                HttpRequest.clearFavoriteGoods(new HashMap<>())
                        .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                            @Override
                            public void onNext(HttpResult httpResult) {
                                pageInfo.pageNo = 1;
                                // Only arrayData is emptied here; the car type and stock lists
                                // stay until the next page 1 response clears them.
                                arrayData.clear();
                                goodsAdapter.notifyDataSetChanged();
                                activity.getRightButton().setVisibility(View.GONE);
                            }
                        });
                break;
            case 5:
                int section = clickSection;
                int row = clickRow;
                // Uses the position stored by the long press, read when OK is pressed.
                FavoriteGood json = (FavoriteGood) goodSectionAdapterDataSource.getCellItem(section, row);
                final String strGoodsId = json.goodsId;
                loadCancelFavorites(strGoodsId);
                break;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ListView absListView = ((ListView) view);
        boolean atTop = absListView.getFirstVisiblePosition() == 0;
        YYLog.d(atTop + "");
        if (atTop) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(atTop ? View.GONE : View.VISIBLE);
    }

}
