/*
 * Shows a paged list of parts for one car model, optionally beside a left-hand category menu, and
 * lets the user narrow it by keyword, brand and product type. initViews reads the intent extras
 * and picks a start path: a keyword search, a direct category load, or a two-step category lookup
 * that fills the left menu and selects its first row. Each filter change edits the shared
 * mConditionData chip list, resets mPageNo to 1 and calls loadData. loadData sends the search
 * text, brand, type and page in two requests, one for goods and one for brands. The right drawer
 * hosts a brand or type fragment, and setBrand, setProductType and closeDrawLayout are public
 * entry points that apply a choice and close that drawer.
 */
package com.data;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import base.lib.base.BaseActivity;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import com.VoiceRegActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.wellalix.model.PartsListBean;
import com.data.adapter.AdapterDataResult;
import com.data.adapter.AdapterFilterCondition;
import com.data.menu.BrandMenuFragment;
import com.data.menu.DataFilterBean;
import com.data.menu.FilterMenuFragment;
import com.data.model.DataResultListBean;
import com.data.type.AdapterType;
import com.lanretor.adapter.LeftMenuAdapter;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityQueryResultBinding;
import com.yy.common.util.YYLog;

import java.util.ArrayList;
import java.util.List;

import jyj.net.JyjHttpRequest;

public class QueryResultActivity extends BaseActivity<ActivityQueryResultBinding> {
    //加载code 分类列表
    private String mPCode;
    private String mCarStructure;
    private String mCarModelId;
    /**
     * Chooses the start path in initViews: "keyWords", "category", or any other value, including a
     * missing extra, for the category lookup.
     */
    private String mType;
    private String mVIN;
    /**
     * Left-menu category chosen last. It stays null on the keyword and category paths, so
     * loadData's guard lets every load through there.
     */
    private PartsListBean.PartsBean mPartsBean;
    /**
     * Category id sent with both requests. It starts from the productId extra and is replaced by
     * the id of each left-menu row that has goods.
     */
    private String mProductId;
    /**
     * Backing list of mAdapterDataResult. It is cleared when page 1 arrives and appended to on
     * later pages.
     */
    private List<DataResultListBean.DataBean> mData = new ArrayList<>();
    /**
     * Brands returned with the results and handed to BrandMenuFragment. It is created as an
     * ArrayList, which the cast in the brand button listener depends on.
     */
    private List<DataResultListBean.BrandListBean> mBrandData = new ArrayList<>();


    private ArrayList<PartsListBean.PartsBean> mMenus = new ArrayList<>(); //分类集合
    /**
     * New chips are inserted at index 0, so the reset chip added in initViews stays after all of
     * them.
     */
    private ArrayList<DataFilterBean> mConditionData = new ArrayList<>(); //筛选条件

    private LeftMenuAdapter<PartsListBean.PartsBean> mLeftAdapter;
    private AdapterDataResult mAdapterDataResult;
    /**
     * Product type id from the filter drawer. It is set to an empty string when its chip is
     * removed or the filters are reset.
     */
    private String mProductType;
    /**
     * Brand id from the brand drawer. It is set to an empty string on removal or reset.
     */
    private String mBrandId;
    private BrandMenuFragment mBrandFragment;
    /**
     * 1-based page index sent with each request. Every filter change sets it back to 1, and a
     * pull-up adds one.
     */
    private int mPageNo = 1;
    private AdapterFilterCondition mConditionAdapter;
    private String mCode;
    public static final int QUERY_RRESULT_REQUEST = 0X01;

    /**
     * Latest touch coordinates, recorded by dispatchTouchEvent on down and move events.
     */
    private float lastX;
    private float lastY;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_query_result;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        mCarModelId = getIntent().getStringExtra("carModelId");
        mProductId = getIntent().getStringExtra("productId");
        mType = getIntent().getStringExtra("Type");
        mVIN = getIntent().getStringExtra("VIN");
        mBinding.ivLeftButton.setOnClickListener((v) -> finish());
        mBinding.tvTitle.setText(getIntent().getStringExtra("carModelName"));

        mLeftAdapter = new LeftMenuAdapter<>(this, mMenus);
        mBinding.listviewLeft.setAdapter(mLeftAdapter);

        mAdapterDataResult = new AdapterDataResult(this, mData, AdapterType.TYPE0);
        mBinding.listview.setAdapter(mAdapterDataResult);
        // Locked closed so the right drawer cannot be swiped open. Only the filter and brand
        // buttons open it, through openDrawer.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Paging stays off until the first goods response sets a mode from its page size.
        mBinding.listview.setMode(PullToRefreshBase.Mode.DISABLED);
        mConditionAdapter = new AdapterFilterCondition(this, mConditionData);

        // The reset chip is always present. That is why refreshFilterState shows the chip bar only
        // when the list holds more than one entry.
        mConditionData.add(new DataFilterBean("", "重置"));
        mBinding.listviewFilter.setAdapter(mConditionAdapter);
        mBinding.listview.setEmptyView(mBinding.viewEmpty);
        mBinding.leftLayout.setVisibility(View.GONE);
        initListener();

        // The result extra goes into the search box as well as into a chip, because loadData reads
        // its keywords from the box.
        if ("keyWords".equals(mType)) {
            //加载搜索列表
            mCode = getIntent().getStringExtra("result");
            mBinding.leftLayout.setVisibility(View.GONE);
            DataFilterBean dataFilterBean = new DataFilterBean("", mCode);
            dataFilterBean.key = "keyWords";
            mConditionData.add(0, dataFilterBean);
            mBinding.etSearch.setText(mCode);
            refreshFilterState();
            loadData();
        } else if ("category".equals(mType)) {
            // Loads goods for the productId extra directly, with no left menu.
            mBinding.leftLayout.setVisibility(View.GONE);

            //加载有分类的商品列表
            loadData();
        } else {
            // The menu stays hidden until this lookup returns at least one category.
            loadCarModelCategory();
        }

    }

    /**
     * 加载有 carModelId 与code 的分类列表
     */
    public void loadCarModelCategory() {
        mCarStructure = getIntent().getStringExtra("carStructure");
        mCode = getIntent().getStringExtra("result");
        mPCode = getIntent().getStringExtra("pCode");
        // The first request lists the parts under mCode for this model and structure. Their ids
        // then drive the second request, which returns the menu categories.
        HttpRequest.MObdatorGetProductByCode(HttpParams.paramMObdatorGetProductBySaleCategory("0", mCode, mCarModelId, mCarStructure, mPCode, AppUtils.generateUniqueDeviceId(this))).subscribe(new ProgressSubscriber<PartsListBean>(this) {

            @Override
            public void onStart() {
            }

            @Override
            public void onNext(PartsListBean partsListBean) {
                if (partsListBean != null) {
                    // Ids are joined with commas and the trailing comma is dropped, so ids 3 and 7
                    // give "3,7," and then "3,7". An empty list leaves ids empty, and it is sent
                    // as is.
                    String ids = "";
                    for (PartsListBean.PartsBean partsBean : partsListBean.list) {
                        ids += partsBean.id + ",";
                    }
                    if (ids.length() > 1) {
                        ids = ids.substring(0, ids.length() - 1);
                    }
                    JyjHttpRequest.getCategory(HttpParams.getCategory(mCarModelId, ids, AppUtils.generateUniqueDeviceId(QueryResultActivity.this))).subscribe(new ProgressSubscriber<List<PartsListBean.PartsBean>>(QueryResultActivity.this) {
                        @Override
                        public void onNext(List<PartsListBean.PartsBean> partsListBean) {
                            if (partsListBean != null) {
                                // mMenus is the list behind mLeftAdapter, so the new rows appear
                                // once the adapter is notified below.
                                mMenus.addAll(partsListBean);
                                if (mMenus.size() > 0) {
                                    mBinding.leftLayout.setVisibility(View.VISIBLE);
                                }
                                // The layout is still hidden only when no category came back. The
                                // screen then closes with a toast instead of showing an empty
                                // menu.
                                if (mBinding.leftLayout.getVisibility() == View.GONE) {
                                    ToastUtils.showToast("暂无分类");
                                    finish();
                                    return;
                                }
                                mLeftAdapter.notifyDataSetChanged();
                                // The programmatic click on row 0 runs the left-menu listener,
                                // which sets mProductId and loads the first page. If that category
                                // has no goods, only the toast appears.
                                mBinding.listviewLeft.performItemClick(mBinding.listviewLeft.getChildAt(0), 0, mBinding.listviewLeft.getItemIdAtPosition(0));

                            }
                        }
                    });

                }
            }
        });

    }

    /**
     * 加载语音识别的分类列表
     */
    public void loadVoiceCategory() {
        mCode = getIntent().getStringExtra("result");
        // Looks up parts that match the recognised text and have goods. The text is added as a
        // keyword chip before the response is checked, so the chip appears even when nothing
        // matches.
        HttpRequest.MObdatorGetProductByKeyWordsAndHasGoods(HttpParams.paramMObdatorGetProductByKeyWordsAndHasGoods("0", mCode, mCarModelId)).subscribe(new ProgressSubscriber<PartsListBean>(this) {

            @Override
            public void onNext(PartsListBean partsListBean) {
                //设置语音结果
                DataFilterBean dataFilterBean = new DataFilterBean("", mCode);
                dataFilterBean.key = "keyWords";
                mConditionData.add(0, dataFilterBean);
                refreshFilterState();
                mBinding.etSearch.setText(mCode);

                if (partsListBean != null && partsListBean.list != null && partsListBean.list.size() != 0) {
                    mMenus.addAll(partsListBean.list);
                    mLeftAdapter.notifyDataSetChanged();
                    // Selecting row 0 runs the left-menu listener, the same as in
                    // loadCarModelCategory.
                    mBinding.listviewLeft.performItemClick(mBinding.listviewLeft.getChildAt(0), 0, mBinding.listviewLeft.getItemIdAtPosition(0));

                }

            }
        });
    }

    /**
     * Each handler that changes a filter sets mPageNo back to 1 before loadData, so results
     * restart from the first page.
     */
    private void initListener() {
        //筛选条件选择
        mBinding.listviewFilter.setOnItemClickListener((parent, view, position, id) -> {
            DataFilterBean bean = mConditionAdapter.getItem(position);
            // The reset chip clears every filter at once. Any other chip removes only its own
            // condition.
            if (bean.name.equals("重置")) {
                clearFilter();

            } else {
                removeFilter(position);

            }

            mPageNo = 1;
            loadData();

        });
        //商品列表点击
        mBinding.listview.setOnItemClickListener((parent, view, position, id) -> {
            // The clicked position is shifted down by one before indexing the adapter, so list
            // position 1 maps to adapter item 0.
            DataResultListBean.DataBean bean = mAdapterDataResult.getItem(position - 1);
            // The car model id is attached to the item so the detail screen receives it inside the
            // data extra.
            bean.carModelId = mCarModelId;

            //跳转商品详情
            Intent intent = new Intent(this, DataGoodsInfoActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        });
        //商品刷新
        mBinding.listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                mPageNo = 1;
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Requests the next page. If that load fails, loadData's error handler steps
                // mPageNo back.
                mPageNo++;
                loadData();
            }
        });
        //左边分类选择
        mBinding.listviewLeft.setOnItemClickListener((parent, view, position, id) -> {
            PartsListBean.PartsBean partsBean = mMenus.get(position);
            // Rows without goods only show a toast. The highlighted row, mProductId and the
            // results stay unchanged.
            if (partsBean.hasGoods == 0) {
                ToastUtils.showToast("该分类下没有商品！");
            } else {
                mPartsBean = partsBean;
                mLeftAdapter.setmCurrentPosition(position);
                mLeftAdapter.notifyDataSetChanged();
                mProductId = mPartsBean.id;
                mPageNo = 1;
                loadData();
            }
        });
        //筛选
        mBinding.llSelectFliter.setOnClickListener(v -> {
            // The type drawer receives the current type, or an empty string when none has been
            // chosen.
            FilterMenuFragment menuFragment = FilterMenuFragment
                    .newInstance(mProductType == null ? "" : mProductType);
            FragmentTransaction tx = getSupportFragmentManager()
                    .beginTransaction();
            tx.replace(R.id.menu_content_right, menuFragment);
            tx.commitAllowingStateLoss();
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        });
        mBinding.llSelectBrand.setOnClickListener(v -> {
            mBrandFragment = BrandMenuFragment.newInstance((ArrayList<DataResultListBean.BrandListBean>) mBrandData, mBrandId);
            FragmentTransaction tx = getSupportFragmentManager()
                    .beginTransaction();
            tx.replace(R.id.menu_content_right, mBrandFragment);
            tx.commitAllowingStateLoss();
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        });
        //搜索框输入
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a reload.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWords = mBinding.etSearch.getText().toString();
                // An empty search removes the keyword chip. The loop breaks right after the
                // removal, so the for-each never advances over the changed list.
                if (TextUtils.isEmpty(keyWords)) {
                    for (DataFilterBean bean : mConditionData) {
                        if ("keyWords".equals(bean.key)) {
                            mConditionData.remove(bean);
                            break;
                        }
                    }
                    refreshFilterState();
                } else {
                    DataFilterBean dataFilterBean = new DataFilterBean("", keyWords);
                    dataFilterBean.key = "keyWords";
                    // A non-empty search renames the existing keyword chip, or inserts a new one
                    // at the front.
                    updateFilter(dataFilterBean);
                }
                mPageNo = 1;
                loadData();

            }

            // Returns false so the action is not marked as consumed.
            return false;
        });
        mBinding.ivVoice.setOnClickListener(v -> {
            Intent intent = new Intent(this, VoiceRegActivity.class);
            // 1003 is the request code that onActivityResult checks for the recognised text.
            startActivityForResult(intent, 1003);
        });
    }

    /**
     * Leaves only the reset chip and empties the search box, brand and type, then reloads from
     * page 1.
     */
    private void clearFilter() {
        mBinding.radioSelectBrand.setSelected(false);
        mConditionData.clear();
        mConditionData.add(new DataFilterBean("", "重置"));
        refreshFilterState();
        mBinding.etSearch.setText("");
        mBrandId = "";
        mProductType = "";
        mPageNo = 1;

        loadData();
    }

    /**
     * 刷新筛选条件
     */
    private void refreshFilterState() {
        // Shown only when a real condition sits beside the reset chip.
        mBinding.layoutFilter.setVisibility(mConditionData.size() > 1 ? View.VISIBLE : View.GONE);
        mConditionAdapter.notifyDataSetChanged();
    }

    /**
     * 更新筛选条件
     *
     * @param dataFilterBean
     */
    private void updateFilter(DataFilterBean dataFilterBean) {
        // Matches on key, so a second search for "brake" renames the existing keyword chip instead
        // of adding another. A key with no chip yet is inserted at the front.
        boolean isBreak = false;
        for (DataFilterBean bean : mConditionData) {
            if (dataFilterBean.key.equals(bean.key)) {
                bean.name = dataFilterBean.name;
                isBreak = true;

                break;
            }
        }
        if (!isBreak) {
            mConditionData.add(0, dataFilterBean);
        }
        refreshFilterState();
    }

    /**
     * 移除筛选条件
     *
     * @param position
     */
    private void removeFilter(int position) {
        // Each chip key also clears the state that loadData actually reads. Removing the chip
        // alone would leave that filter in effect.
        DataFilterBean data = mConditionData.get(position);
        if ("brandData".equals(data.key)) {
            mBinding.radioSelectBrand.setSelected(false);
            mBrandId = "";
        }
        if ("category".equals(data.key)) {
            mProductType = "";
        }
        if ("keyWords".equals(data.key)) {
            // Clearing the box matters because loadData takes keywords from it, not from the
            // chips.
            mBinding.etSearch.setText("");
        }
        mConditionData.remove(position);
        refreshFilterState();
    }

    /**
     * 加载商品列表
     */
    private void loadData() {
        // Skips loading when the selected category has no goods. With no selection, it always
        // loads.
        if (mPartsBean == null || mPartsBean.hasGoods != 0) {
            String oe = "";
            String keyWords = mBinding.etSearch.getText().toString();
            // oe is always sent empty. Brand, type, VIN and page come from the fields, and
            // keywords from the search box.
            JyjHttpRequest.carDataList(HttpParams.carDataList(mCarModelId, mProductId, keyWords, oe, mBrandId, mProductType, mVIN, mPageNo + "", AppUtils.generateUniqueDeviceId(this)))
                    .subscribe(new ProgressSubscriber<DataResultListBean>(this) {
                        @Override
                        public void onNext(DataResultListBean dataResultListBean) {
                            // Ends any pull-to-refresh indicator whether or not the response has
                            // data.
                            mBinding.listview.onRefreshComplete();
                            if (dataResultListBean != null) {
                                if (dataResultListBean.brandList != null) {
                                    // The goods response replaces the brand list outright whenever
                                    // it carries one.
                                    mBrandData.clear();
                                    mBrandData.addAll(dataResultListBean.brandList);

                                }
                                if (dataResultListBean.list != null) {
                                    // A page shorter than 10 items turns off pull-up. For example,
                                    // page 1 with 10 items allows both directions; page 2 with 4
                                    // items is appended to make 14 and leaves only pull-down.
                                    if (mPageNo == 1) {
                                        mData.clear();
                                    }
                                    if (dataResultListBean.list.size() < 10) {
                                        mBinding.listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

                                    } else {
                                        mBinding.listview.setMode(PullToRefreshBase.Mode.BOTH);

                                    }
                                    mData.addAll(dataResultListBean.list);
                                    mAdapterDataResult.notifyDataSetChanged();
                                }
                                refreshFilterState();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mBinding.listview.onRefreshComplete();
                            // A failed page load returns to the last page that was loaded.
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                        }
                    });
            // Second request with the same parameters, for brands only. It clears mBrandData only
            // on page 1 and otherwise appends.
            JyjHttpRequest.brandList(HttpParams.carDataList(mCarModelId, mProductId, keyWords, oe, mBrandId, mProductType, mVIN, mPageNo + "", AppUtils.generateUniqueDeviceId(this)))
                    .subscribe(new ProgressSubscriber<DataResultListBean>(this) {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onNext(DataResultListBean dataResultListBean) {
                            mBinding.listview.onRefreshComplete();
                            if (dataResultListBean != null) {
                                if (dataResultListBean.brandList != null) {
                                    if (mPageNo == 1) {
                                        mBrandData.clear();
                                    }
                                    mBrandData.addAll(dataResultListBean.brandList);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mBinding.listview.onRefreshComplete();
                        }
                    });
        }
    }

    public void setProductType(DataFilterBean bean) {
        // The choice applies only while listviewLeft is visible. Otherwise nothing changes and the
        // drawer stays open.
        if (mBinding.listviewLeft.getVisibility() == View.VISIBLE) {
            mProductType = bean.id;
            // An empty id means "no type". The category chip is removed and mProductType is left
            // empty.
            if (TextUtils.isEmpty(bean.id)) {
                for (DataFilterBean filterBean : mConditionData) {
                    if ("category".equals(filterBean.key)) {
                        mConditionData.remove(filterBean);
                        break;
                    }
                }

                mProductType = "";
            } else {
                DataFilterBean dataFilterBean = new DataFilterBean(bean.id, bean.name);
                dataFilterBean.key = "category";

                // every condition is checked for an existing category entry
                for (DataFilterBean filterBean : mConditionData) {
                    if ("category".equals(filterBean.key)) {
                        filterBean.id = bean.id;
                        filterBean.name = bean.name;
                        dataFilterBean = null;
                        break;
                    }
                }

                // dataFilterBean is non-null only when no category entry exists in the list.
                if (dataFilterBean != null) {
                    mConditionData.add(0, dataFilterBean);

                }

            }
            // Closes the drawer and reloads page 1 with the new type.
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            refreshFilterState();
            mPageNo = 1;
            loadData();

        }

    }

    public void closeDrawLayout() {
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Replaces the brand filter, updating the existing brand chip in place when there is one, then
     * marks the brand button selected and reloads page 1.
     */
    public void setBrand(DataResultListBean.BrandListBean bean) {
        mBrandId = bean.id;
        DataFilterBean dataFilterBean = new DataFilterBean(bean.id, bean.name);
        dataFilterBean.key = "brandData";

        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);

        // every condition is checked for an existing brand entry
        for (DataFilterBean filterBean : mConditionData) {
            if ("brandData".equals(filterBean.key)) {
                filterBean.id = bean.id;
                filterBean.name = bean.name;
                dataFilterBean = null;
                break;
            }
        }

        // A new brand entry is added only when no brand entry exists in the list.
        if (dataFilterBean != null) {
            mConditionData.add(0, dataFilterBean);

        }
        mBinding.radioSelectBrand.setSelected(true);

        refreshFilterState();
        mPageNo = 1;
        loadData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // super runs first so child views still receive every event. The coordinates are then
        // logged and stored.
        super.dispatchTouchEvent(event);
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        YYLog.i("x,y-------------------------------->" + x + "," + y);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                lastX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetY = Math.abs(y - lastY);
                float offsetX = Math.abs(x - lastX);
                lastY = y;
                lastX = x;
                break;

        }
        // Always returns false, whatever super returned.
        return false;
    }

    private boolean isClosed;
    private boolean isOnTouch = true;

    @Override
    public void finish() {
        // Every exit, including the back arrow and the no-category path, reports RESULT_OK to the
        // caller.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results and results that carry no data.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == 1003) {//语音识别回调
                String resultText = data.getStringExtra("resultText");
                DataFilterBean dataFilterBean = new DataFilterBean("", resultText);
                dataFilterBean.key = "keyWords";
                updateFilter(dataFilterBean);
                // The text goes into the search box as well, since loadData reads keywords from
                // there.
                mBinding.etSearch.setText(resultText);
                refreshFilterState();
                mPageNo = 1;
                loadData();
            }
        }
    }
}
