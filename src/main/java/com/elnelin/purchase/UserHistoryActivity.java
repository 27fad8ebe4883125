/*
 * Shows the user's purchase records as a paged pull-to-refresh list and keeps it in step with the
 * server. loadHttpList asks for page pageInfo.pageNo in pages of 10 records. On success it
 * replaces arrayData on page 1 or appends to it, then starts two follow-up requests keyed by the
 * page's goods ids to fill mSuitCarTypes and mRdcs. Each reply refreshes the adapter, whose
 * single-section data source reads arrayData. Deleting one record or clearing all goes through a
 * confirmation dialog and a server request, then reloads from page 1. collection maps each goods
 * id to a quantity that starts at 1.
 */
package com.elnelin.purchase;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.MallController;
import com.common.util.AppFormatUtil;
import com.common.widget.SwipeMenuLayout;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.purchase.model.PurchaseRecordBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 购买记录
 */
public class UserHistoryActivity  extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2, AbsListView.OnScrollListener {
  /**
   * Keys read from each record object held in arrayData.
   */
  public static final String kResponse_brandName = "brandName";
  private static final String kResponse_goodsId = "goodsId";
  private static final String kResponse_goodsImagePath = "goodsImagePath";
  private static final String kResponse_goodsInfo = "goodsInfo";
  public static final String kResponse_goodsName = "goodsName";
  public static final String kResponse_goodsStyle = "goodsStyle";
  public static final String kResponse_id = "id";
  public static final String kResponse_list = "list";
  private static final String kResponse_memberPrice = "memberPrice";
  private static final String kResponse_minPackageQuantity = "minPackageQuantity";
  public static final String kResponse_pageNo = "pageNo";
  private static final String kResponse_partyName = "partyName";
  private static final String kResponse_promotionId = "promotionId";
  private static final String kResponse_promotions = "promotions";
  public static final String kResponse_serialNumber = "serialNumber";
  public static final String kResponse_totalPages = "totalPages";

  /**
   * These views must exist in the layout passed to navAddContentView, which onCreate sets before
   * using any of them.
   */
  @BindView(R.id.listview)
  PullToRefreshListView listView;

  @BindView(R.id.view_empty)
  TextView viewEmpty;

  @BindView(R.id.imageview_to_top)
  FloatingActionButton viewToTop;//滚动到顶部的view

  private YYSectionAdapter adapter;
  /**
   * Records from every loaded page, in order; this is the only backing store the data source
   * reads.
   */
  private JSONArray arrayData = new JSONArray();
  private EditText editNum;
  /**
   * pageNo is set from the server's current page after each load, raised before a pull-up request
   * and lowered again if that request fails.
   */
  private YYPageInfo pageInfo = new YYPageInfo();
  /**
   * Goods id to quantity. New ids get 1 in addToCollection, later edits overwrite the value, and
   * entries are never removed on reload.
   */
  private HashMap collection;
  private MallController cart = MallController.getInstances(this);
  /**
   * Filled by the follow-up requests after each page loads, emptied when page 1 arrives and
   * appended to for later pages.
   */
  private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();
  private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    navAddContentView(R.layout.common_list_refresh_2top_page);

    navBar.setTitle("购买记录");
    navBar.setRightButtonText("清空　");

    // The list shows viewEmpty whenever the adapter reports zero cells.
    listView.getRefreshableView().setEmptyView(viewEmpty);

    // The adapter also acts as the item-click and long-click listener and forwards those events to
    // sectionAdapterDelegate.
    adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(adapter);
    listView.getRefreshableView().setOnItemLongClickListener(adapter);
    listView.setOnRefreshListener(this);

    // The to-top button is given the clear color in every state with no shadow. attachToListView
    // receives this activity, so onScroll below controls when the button shows.
    viewToTop.setType(0);
    setOnclickListener(viewEmpty, viewToTop);

    viewToTop.attachToListView(listView.getRefreshableView(), null, this);

    int mColor = ContextCompat.getColor(getContext(), R.color.clear);
    viewToTop.setColorRipple(mColor);
    viewToTop.setColorNormal(mColor);
    viewToTop.setColorPressed(mColor);
    viewToTop.setShadow(false);

    // The first request uses the default pageNo in pageInfo.
    loadHttpList();

    collection = new HashMap<>();
  }

  // -------------------------
  // --- events
  @Override
  public void onClick(View v) {
    // The delete and add-to-cart buttons carry their row's record JSON as a plain tag. The cell
    // view carries its section and row under tag_first and tag_second, and all of these are set in
    // getCellView.
    int id = v.getId();
    if (id == R.id.view_empty) {
      loadHttpList();
    } else if (id == R.id.iv_collection_delete) {
      JSONObject jsonGoods = (JSONObject) v.getTag();
      String strGoodsId = jsonGoods.stringForKey(kResponse_goodsId);
      showDelHistoryItemDialog(strGoodsId);
    } else if (id == R.id.imageview_to_top) {
      listView.getRefreshableView().smoothScrollToPosition(0);
    } else if (id == R.id.textView_add_cart) {
      JSONObject jsonGoods = (JSONObject) v.getTag();
      String goodsId = jsonGoods.stringForKey(kResponse_goodsId);
      String promotionId = jsonGoods.stringForKey(kResponse_promotionId);
      int count = (int) collection.get(goodsId);
      // Sends quantity "1" together with the record's promotion id.
      cart.addToCartWithNoAnim(goodsId, "1",promotionId );
    } else if (id == R.id.cell) {
      // getCellView rewrites these tags on every bind, so after view recycling they name the row
      // currently shown.
      int section = (int) v.getTag(R.id.tag_first);
      int row = (int) v.getTag(R.id.tag_second);
      String strGoodsId = ((JSONObject) sectionAdapterDataSource.getCellItem(section, row)).stringForKey(kResponse_goodsId);
      Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
      intent.putExtra("goodsId", strGoodsId);
      startActivity(intent);
    }
  }

  // -------------------------
  // --- others
  private void loadHttpList() {
    // Shows the loading state, then asks for page pageNo with a page size of 10.
    setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
    HttpRequest.MObdatorOrderListPurchaseGoods(HttpParams.paramMObdatorOrderListPurchaseGoods(pageInfo.pageNo + "", "10"))
            .subscribe(new ProgressSubscriber<PurchaseRecordBean>(getContext()) {
              @Override
              public void onNext(PurchaseRecordBean purchaseRecordBean) {
                listView.onRefreshComplete();
                pageInfo.pageNo = purchaseRecordBean.getCurPageNo();
                pageInfo.totalPages = purchaseRecordBean.getTotalPages();
                // Once the last page is loaded, pull-up is switched off and only pull-down refresh
                // remains. For example, with curPageNo 3 and totalPages 3 the mode becomes
                // PULL_FROM_START; with curPageNo 1 it stays BOTH.
                listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                JSONArray array = Utils.convertToJSONArray(purchaseRecordBean.getList());

                // Runs before the page-1 reset, so ids from every page collect in collection and
                // keep any quantity already stored.
                addToCollection(array);

                if (array.length() == 0) viewToTop.hide();
                // Page 1 starts a fresh list, so a refresh, delete or clear drops stale rows.
                // Later pages append, so a second page of 10 rows after 10 rows gives 20.
                if (pageInfo.pageNo == 1) arrayData = new JSONArray();

                arrayData.append(array);

                // The empty image and text are used only when nothing at all is loaded. setBounds
                // is needed because setCompoundDrawables draws the drawable at its current bounds.
                if (arrayData.length() == 0) {
                  Drawable topDrawable = ContextCompat.getDrawable(getContext(), R.drawable.user_history_empty_view);
                  topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                  viewEmpty.setCompoundDrawables(null, topDrawable, null, null);
                  viewEmpty.setText("您还没有相关记录！");
                }

                // The clear button in the nav bar is shown only when there are records to clear.
                navBar.showRightButton(arrayData.length() > 0);
                adapter.notifyDataSetChanged();

                // Builds a comma-joined id list with a trailing comma, such as "12,15," for ids 12
                // and 15, and sends it to both follow-up requests.
                StringBuilder goodsId = new StringBuilder();

                for (PurchaseRecordBean.ListBean good : purchaseRecordBean.getList()) {
                  goodsId.append(good.getGoodsId()).append(",");
                }

                // Matches the arrayData reset so the lookup lists track only the current list.
                if (purchaseRecordBean.getCurPageNo() == 1) {
                  mSuitCarTypes.clear();
                  mRdcs.clear();
                }

                listSuitCarTYpe(goodsId.toString());
                getRdcInfos(goodsId.toString());
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                listView.onRefreshComplete();
                setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                // Undoes the increment from onPullUpToRefresh so the next pull-up asks for the
                // same page again. For example, a pull-up from 2 to 3 that fails moves pageNo back
                // to 2.
                if (pageInfo.pageNo > 1) pageInfo.pageNo--;
              }
            });
  }

  private void listSuitCarTYpe(String goodsIds) {
    HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(goodsIds))
            .subscribe(new ProgressSubscriber<SuitCarTypeBean>(this) {
              @Override
              public void onNext(SuitCarTypeBean suitCarTypeBean) {
                // Results are appended, and each reply refreshes the rows so they can show the new
                // data.
                mSuitCarTypes.addAll(suitCarTypeBean.list);
                adapter.notifyDataSetChanged();
              }
            });
  }

  /**
   * Linear search on the id field that returns the first match. It returns null while the
   * follow-up request is pending or if it returned nothing for that id.
   */
  private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String goodsId) {
    for (SuitCarTypeBean.SuitCarType suitCarType : mSuitCarTypes) {
      if (suitCarType.id.equals(goodsId)) return suitCarType;
    }
    return null;
  }

  /**
   * Sends the same comma-joined goods ids used for the suit car type request as the store-id
   * parameter.
   */
  private void getRdcInfos(String sourceIds) {
    HttpRequest.getRdcInfos(HttpParams.paramStoreIds(sourceIds))
            .subscribe(new ProgressSubscriber<RdcBean>(this) {
              @Override
              public void onNext(RdcBean rdcBean) {
                mRdcs.addAll(rdcBean.list);
                adapter.notifyDataSetChanged();
              }
            });
  }

  /**
   * Matches on sourceId. It returns null until getRdcInfos has delivered a matching entry.
   */
  private RdcBean.Rdc getRdcById(String rdcId) {
    for (RdcBean.Rdc rdc : mRdcs) {
      if (rdc.sourceId.equals(rdcId)) return rdc;
    }
    return null;
  }

  /**
   * After a successful delete, shows a toast and reloads from page 1, which replaces arrayData and
   * clears the lookup lists.
   */
  private void loadDelHistoryItem(final String goodsId){
      HttpRequest.MObdatorOrderDelPurchaseGoods(HttpParams.paramMObdatorOrderDelPurchaseGoods(goodsId))
            .subscribe(new ProgressSubscriber<Object>(getContext()) {
              @Override
              public void onNext(Object o) {
                showToast("已删除");
                pageInfo.pageNo = 1;
                loadHttpList();
              }
            });
  }

  /**
   * Only the positive button starts the delete; the negative button just closes the dialog.
   */
  private void showDelHistoryItemDialog(final String goodsId) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle("提示");
    builder.setMessage("删除本条记录?");
    builder.setPositiveButton("确定", getDelHistoryListener(goodsId));
    builder.setNegativeButton("取消", null);
    builder.show();
  }

  @NonNull
  private DialogInterface.OnClickListener getDelHistoryListener(final String goodsId) {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        loadDelHistoryItem(goodsId);
      }
    };
  }

  @Override
  public void responseJsonFail(String tips, int action) {
    super.responseJsonFail(tips, action);
    listView.onRefreshComplete();
    setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    navBar.showRightButton(arrayData.length() > 0);
  }

  /**
   * Only ids not yet present get 1, so a quantity set through the picker or dialog survives later
   * reloads.
   */
  private void addToCollection(JSONArray array) {
    for (int i = 0; i < array.length(); i++) {
      String goodsId = array.getJSONObject(i).stringForKey(kResponse_goodsId);
      if(!collection.containsKey(goodsId)){
        collection.put(goodsId, 1);
      }
    }
  }

  /**
   * Changes only ids already in collection; unknown ids are ignored.
   */
  private void updateMapCount(String id, int count){
    if(collection.containsKey(id)){
      collection.put(id, count);
    }
  }

  @NonNull
  private HorizontalPicker.OnValueChangedListener getValueListener(final String goodsId) {
    return new HorizontalPicker.OnValueChangedListener() {
      @Override
      public void onValueChanged(View view, int oldValue, int newValue) {
        // Clamps the value to 999999 and warns, then writes the clamped value back into the
        // picker. For example, 1000005 becomes 999999. There is no lower bound here.
        if (newValue > 999999) {
          newValue = 999999;
          baseShowDialog("商品数量上限为999999。");
        }
        HorizontalPicker picker = (HorizontalPicker) view;
        picker.setValue(newValue);
        updateMapCount(goodsId, newValue);
      }
    };
  }

  // ---------------------------------------
  // --- pull to refresh
  @Override
  public void onPullDownToRefresh(PullToRefreshBase refreshView) {
    // A pull-down always restarts from the first page, which replaces the list.
    pageInfo.pageNo = 1;
    loadHttpList();
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    // Advances the page before the request; onError rolls this back if the load fails.
    pageInfo.pageNo += 1;
    loadHttpList();
  }

  // ---------------------------------------
  //--- Title Bar
  @Override
  public void navBarOnClickWithRightButton() {
    showCleanDialog();
  }

  private void showCleanDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle("提醒");
    builder.setMessage("确定要清空购买记录?");
    builder.setNegativeButton("取消", null);
    builder.setPositiveButton("确定",getCleanListener());
    builder.show();
  }

  @NonNull
  private DialogInterface.OnClickListener getCleanListener() {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        loadClean();
      }
    };
  }

  /**
   * Shows the loading state, then after a successful clear reloads page 1. An empty result then
   * shows the empty image and text and hides the clear button.
   */
  private void loadClean() {
    setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
    HttpRequest.MObdatorOrderClearPurchaseGoods(HttpParams.paramMObdatorOrderClearPurchaseGoods())
            .subscribe(new ProgressSubscriber<Object>(getContext()) {
              @Override
              public void onNext(Object o) {
                showToast("已清除");
                pageInfo.pageNo = 1;
                loadHttpList();
              }
            });
  }

  // ---------------------------------------
  //--- Other
  @Override
  public boolean isUseCloseGesture() {
    // Returns false, so the base activity does not use its close gesture on this screen.
    return false;
  }

  // -------------------------
  // --- Delegate and DataSource
  private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
    @Override
    public void onItemClickCell(int section, int row) {
      String strGoodsId = ((JSONObject) sectionAdapterDataSource.getCellItem(section, row))
              .stringForKey(kResponse_goodsId);
      Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
      intent.putExtra("goodsId", strGoodsId);
      startActivity(intent);
    }

    @Override
    public void onItemLongClickCell(int section, int row) {
      String strGoodsId = ((JSONObject) sectionAdapterDataSource.getCellItem(section, row)).stringForKey(kResponse_goodsId);
      showDelHistoryItemDialog(strGoodsId);
    }
  };

  /**
   * One section only; the row index is the index into arrayData.
   */
  private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
    @Override
    public int getSectionCount() {
      return 1;
    }

    @Override
    public int getCellCount(int section) {
      return arrayData == null ? 0 : arrayData.length();
    }

    @Override
    public Object getCellItem(int section, int row) {
      return arrayData.get(row);
    }

    @Override
    public View getCellView(final int section, final int row, View view, ViewGroup parent) {
      View layoutView;

      // A recycled row view is reused, and the item layout is inflated only when none is passed
      // in.
      if (view == null) {
        layoutView = View.inflate(getContext(), R.layout.mall_shop_goods_list_item, null);
      } else {
        layoutView = view;
      }

      SwipeMenuLayout cell = (SwipeMenuLayout) layoutView.findViewById(R.id.cell);
      // Closes any swipe menu left open, so a recycled view does not show another row's open menu.
      cell.smoothClose();
      cell.setTag(R.id.tag_first, section);
      cell.setTag(R.id.tag_second, row);

      // A new listener is set on every bind and captures this bind's section and row, so a
      // recycled view opens the right goods.
      layoutView.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          String strGoodsId = ((JSONObject) sectionAdapterDataSource.getCellItem(section, row)).stringForKey(kResponse_goodsId);

          Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
          intent.putExtra("goodsId", strGoodsId);
          startActivity(intent);
        }
      });

      // --- init
      JSONObject jsonCell = (JSONObject) getCellItem(section, row);

      ImageView imageLogo = (ImageView) layoutView.findViewById(R.id.imageview_logo);
      TextView textDesc = (TextView) layoutView.findViewById(R.id.textview_desc);
      TextView textPrice = (TextView) layoutView.findViewById(R.id.textview_price);
      TextView textCarType = (TextView) layoutView.findViewById(R.id.textview_car_type);
      TextView textCount = (TextView) layoutView.findViewById(R.id.textview_count);
      TextView textTime = (TextView) layoutView.findViewById(R.id.textview_time);
      TextView textReserve = (TextView) layoutView.findViewById(R.id.tv_reserve);

      // Both buttons get this row's record as their tag and route to the activity's onClick, which
      // reads goodsId and promotionId from it.
      TextView imageDelete = (TextView) layoutView.findViewById(R.id.iv_collection_delete);
      imageDelete.setTag(jsonCell);
      imageDelete.setOnClickListener(UserHistoryActivity.this);

      ImageView addCartView = (ImageView) layoutView.findViewById(R.id.textView_add_cart);
      addCartView.setOnClickListener(UserHistoryActivity.this);
      addCartView.setTag(jsonCell);

      String strUrlImage = jsonCell.stringForKey(kResponse_goodsImagePath);
      String strDesc = jsonCell.stringForKey(kResponse_goodsInfo);
      String strPrice = jsonCell.stringForKey(kResponse_memberPrice);
      String promotions = jsonCell.stringForKey(kResponse_promotions);
      String strReserve = jsonCell.stringForKey(kResponse_partyName);
      String strNumber = jsonCell.stringForKey(kResponse_minPackageQuantity);

      textDesc.setText(strDesc);
      // Adds the ¥ prefix only when AppFormatUtil.isMoneyNum accepts the string; otherwise the raw
      // value is shown.
      textPrice.setText(AppFormatUtil.isMoneyNum(strPrice) ? "¥" + strPrice : strPrice);
      textReserve.setText(strReserve);
      textCount.setText("最小包装量:" + strNumber);

      // at most two promotion tags
      String[] arrayPromition = promotions.split(",");
      // For "A,B,C" split gives three parts and len is clamped to 2. Empty parts are skipped, so
      // for ",A" only "A" gets a label.
      int len = arrayPromition.length;
      len = len > 2 ? 2 : len;

      for (int i = 0; i < len; i ++) {
        String type = arrayPromition[i];
        if (!TextUtils.isEmpty(type)) {
          TextView tvTopRight = new TextView(UserHistoryActivity.this);
          LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          lp.setMargins(0, 0, 10, 0);
          tvTopRight.setLayoutParams(lp);
          tvTopRight.setTextSize(10);
          tvTopRight.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
          tvTopRight.setGravity(Gravity.CENTER);
          tvTopRight.setText(MallController.getPromotionTypeName(type));
          tvTopRight.setBackgroundResource(MallController.getPromotionTypeBack(type));
        }
      }

      YYImageDownloader.downloadImage(strUrlImage, imageLogo);

      return layoutView;
    }
  };

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {

  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // When the first list position is visible the button is hidden and set to GONE; otherwise it
    // is set to VISIBLE. For example, a firstVisiblePosition of 4 shows it.
    ListView listView = (ListView) view;
    boolean isFirstRowVisible = listView.getFirstVisiblePosition() == 0;

    YYLog.d(isFirstRowVisible + "");

    if (isFirstRowVisible) {
      viewToTop.hide();
    }

    viewToTop.setVisibility(isFirstRowVisible ? View.GONE : View.VISIBLE);
  }

  /**
   * The EditText is kept in editNum and holds goodsId in its tag. The positive listener reads both
   * when tapped, so the last dialog opened decides what is stored.
   */
  private void showNumInputDialog(String goodsId, int defaultValue) {
    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
    View view = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
    builder.setView(view);
    editNum = (EditText) view.findViewById(R.id.edittext_number);
    builder.setPositiveButton("确定", getNumInputListener());
    builder.setNegativeButton("取消", null);
    editNum.setText(String.valueOf(defaultValue));
    editNum.setSelection(String.valueOf(defaultValue).length());
    editNum.setTag(goodsId);
    builder.show();
  }

  @NonNull
  private DialogInterface.OnClickListener getNumInputListener() {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        String textNum = editNum.getText().toString();
        String goodsId = (String)editNum.getTag();
        // Empty or non-digit text changes nothing. Digits too large for an int, such as
        // "9999999999", make parseInt throw, and the dialog returns without storing.
        if (!TextUtils.isEmpty(textNum) && TextUtils.isDigitsOnly(textNum)) {
          int num;
          try {
            num = Integer.parseInt(textNum);
          } catch (NumberFormatException e) {
            return;
          }
          // Only digits that fit an int pass, so the lowest possible value is 0, and 0 is stored
          // as 1. Unlike updateMapCount, this adds the id even if it is absent.
          num = num <= 0 ? 1 : num;
          collection.put(goodsId, num);
        }
      }
    };
  }
}
