/*
 * Builds a mall home screen whose layout is inflated and bound once in onCreate and then handed
 * back on every onCreateView, so views and adapters outlive view recreation. Opening the fragment
 * fetches the home index, which fills a horizontal row of part categories headed by an added 全部
 * entry, and the first page of goods for the chosen category. Later pages are appended by pull-up,
 * and a second request then fetches extra per-goods data for each loaded page. The shared pageNo
 * counter ties paging together: every caller passes pageNo++, and a failed request can roll it
 * back. Below the list, two child tabs are shown or hidden in place through the child
 * FragmentManager; results for request codes 1003 and 1002 open goods lists here, and any other
 * result goes to the current tab.
 */
package com.daltatix.home.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.ActivityManager;
import base.lib.util.AppUtils;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;
import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.VoiceRegActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshNestedScrollView;
import com.obdator.commonwidget.pull2refresh.extras.CustomNestedScrollView;
import com.obdator.core.base.BaseApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.MallFilter;
import com.common.eventbus.RxBus;
import com.common.fragment.YYBaseFragment;
import com.evrivel.model.VinResult;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.model.RdcBean;
import com.daltatix.bean.BrandListBean;
import com.daltatix.home.adapter.PartGoodAdapter;
import com.daltatix.home.adapter.PartTagAdapter;
import com.daltatix.home.model.HomeBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.recyleadapter.SingleChioceAdapter;
import com.talnorex.MallGoodsSearchActivity;
import com.talnorex.SearchGoodsActivity;
import com.store.StoreHomeActivity;
import com.elnelin.purchase.model.PurchaseRecordBean;
import com.elnelin.register.MallRegisterActivity;
import com.utils.BaseLog;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 商城Fragment 主页
 */

public class MallFragment extends YYBaseFragment {

    /**
     * Shown in onResume only when the user's party status is "-3"; its button opens registration.
     */
    @BindView(R.id.layout_auth)
    View mLayoutAuth;
    /**
     * Overlay above the header that appears once the inner scroll view moves down and fades in
     * over the first half of the header height.
     */
    @BindView(R.id.layout_close)
    View mLayoutClose;
    @BindView(R.id.layout_header)
    View mLayoutHeader;
    @BindView(R.id.layout_inquiry)
    View mLayoutInquiry;
    @BindView(R.id.layout_maintain)
    View mLayoutMaintain;
    @BindView(R.id.layout_scan)
    View mLayoutScan;
    @BindView(R.id.layout_txt)
    View mLayoutTxt;
    @BindView(R.id.rv_part)
    RecyclerView mRvPart;
    @BindView(R.id.layout_carmodel)
    View mLayoutcarModel;
    @BindView(R.id.layout_title)
    View mLayoutTitle;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.tv_go_auth)
    TextView mTvGoAuth;
    @BindView(R.id.iv_voice)
    ImageView mIvVoice;
    @BindView(R.id.iv_inquiry)
    ImageView mIvInquiry;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.iv_maintain)
    ImageView mIvMainTain;
    @BindView(R.id.iv_carmodel)
    ImageView mIvCarmodel;
    /**
     * Pull-to-refresh wrapper: pulling down reloads the home index and page 1, pulling up loads
     * the next page, and loadParts sets which pulls are allowed.
     */
    @BindView(R.id.ptfView)
    PullToRefreshNestedScrollView mNestedScrollView;
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.rv_category)
    RecyclerView mRvCategory;
    @BindView(R.id.layout_open_root)
    View mLayoutSearch;
    @BindView(R.id.rv_nav)
    RecyclerView mRvNav;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;


    /**
     * Category row adapter; its items are BrandListBean built from the home index, and a tap
     * reloads goods for that id.
     */
    private PartTagAdapter mPartTagAdapter;
    /**
     * Goods list adapter; it holds PurchaseRecordBean.ListBean rows plus the extra records added
     * by getRdcInfos, which are cleared on every page-1 load.
     */
    private PartGoodAdapter mPartGoodAdapter;
    /**
     * Category id sent with every goods page request; it is replaced by the id of a tapped
     * category.
     */
    private String mCategoryId = "";
    /**
     * Inflated once in initView and reused by onCreateView for the fragment's whole life.
     */
    private View viewContent;
    /**
     * Tab titles (parts brands, car brands); their count drives the navigator, and each index must
     * match an entry in mFragments.
     */
    private static final String[] CHANNELS = new String[]{"配件品牌", "汽车品牌"};
    /**
     * Index of the visible child tab; onActivityResult uses it to pass unhandled results on.
     */
    private int mCurrentIndex = 0;
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Holds exactly two tabs, filled by initMagicIndicator, so any index from 0 to 1 is valid for
     * switchPages.
     */
    private List<MallBrandCarModelFragment> mFragments = new ArrayList<>();

    /**
     * Returns a new instance on every call with no arguments set.
     */
    public static MallFragment getInstance() {
        return new MallFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built here, before onCreateView, so that onCreateView can return it and the
        // bound fields exist even when the view is recreated.
        initView();
    }

    /**
     * Returns the single cached view; if a previous container still holds it, it is detached
     * first, because adding a view that already has a parent throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        return viewContent;
    }

    /**
     * Order matters: ButterKnife must bind before any init method touches the bound views, and the
     * adapters must exist before setListener attaches their click listeners.
     */
    private void initView() {
        viewContent = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.mall_fragment, null);
        ButterKnife.bind(this, viewContent);

        initMagicIndicator();
        initCateView();
        initPartView();
        setOnclickListener(mTvGoAuth, mLayoutSearch,mLayoutScan, mLayoutMaintain, mLayoutcarModel, mLayoutInquiry,
                mIvScan, mIvMainTain, mIvCarmodel, mIvSearch, mIvVoice, mIvInquiry);
        setListener();
        homeIndex();
        // Resets paging so the call below requests page 1 and leaves pageNo at 2 for the first
        // pull-up.
        pageNo = 1;
        loadParts(pageNo++);
        // Passing false selects the starting tab on the indicator without an animated change.
        mFragmentContainerHelper.handlePageSelected(mCurrentIndex, false);
        switchPages(mCurrentIndex);
    }

    /**
     * Hides every added tab except index, then shows that tab or adds it the first time, so each
     * tab is added once and keeps its state while hidden.
     */
    private void switchPages(int index) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        int count = mFragments.size();
        for (int i = 0; i < count; i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            // The tag "mall_tab_" plus the index is what findOrCreateTab looks up to reuse a
            // fragment that is already registered.
            ft.add(com.elleto.b2bautozimall.R.id.flayout_container, fragment, "mall_tab_" + index);
        }
        // Commits even after state has been saved, so a tab switch at that moment is not rejected;
        // the change can be lost if the state is later restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * The next page number to request, 1-based. Every caller passes pageNo++ so the counter points
     * one page ahead; a failed request sets it back to the page that failed.
     */
    private int pageNo = 1;


    /**
     * Returns the fragment already registered under the tab's tag, if any, so a restored tab is
     * reused instead of a second one being created; otherwise it creates a new tab for the index.
     */
    private MallBrandCarModelFragment findOrCreateTab(int index) {
        Fragment restored = getChildFragmentManager().findFragmentByTag("mall_tab_" + index);
        if (restored instanceof MallBrandCarModelFragment) {
            return (MallBrandCarModelFragment) restored;
        }
        return MallBrandCarModelFragment.newsIntance(index);
    }

    /**
     * Fills mFragments in tab order, then builds the indicator: one title per CHANNELS entry and a
     * fixed-width underline, linked to mFragmentContainerHelper, which moves the underline when a
     * tab is selected.
     */
    private void initMagicIndicator() {
        mFragments.add(findOrCreateTab(0));
        mFragments.add(findOrCreateTab(1));

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles use normal and selected colours from resources, and the text size is
                // given in pixels because getDimension already returns pixels.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(com.elleto.b2bautozimall.R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.color_437AF2));
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moves the indicator, swaps the visible child fragment, then records the
                        // index used for forwarding activity results.
                        mFragmentContainerHelper.handlePageSelected(index);
                        switchPages(index);
                        mCurrentIndex = index;
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the set width (30dp) instead of the title width,
                // and 2dp tall.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.color_437AF2));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
    }

    /**
     * Horizontal, fixed-size list of category tags; the data comes later from homeIndex.
     */
    private void initCateView() {
        mPartTagAdapter = new PartTagAdapter();
        mRvCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvCategory.setHasFixedSize(true);
        mRvCategory.setAdapter(mPartTagAdapter);
    }

    private void initPartView() {
        mPartGoodAdapter = new PartGoodAdapter();
        mRvPart.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvPart.setHasFixedSize(true);
        // Nested scrolling is off so the list scrolls with the outer pull-to-refresh scroll view
        // and does not scroll on its own.
        mRvPart.setNestedScrollingEnabled(false);
        mRvPart.setAdapter(mPartGoodAdapter);
    }

    /**
     * Each action is reached from two views (a layout and its icon), so each branch checks both
     * ids; search opens with item position 0.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.tv_go_auth) {
            Intent intent = new Intent(getContext(), MallRegisterActivity.class);
            intent.putExtra("mall_register_index",1);
            startActivity(intent);
        } else if (id == com.elleto.b2bautozimall.R.id.layout_scan || id == com.elleto.b2bautozimall.R.id.iv_scan) {
            // Only a toast is shown, and only when the camera permission is missing.
            if (!checkPermission(getContext(),Manifest.permission.CAMERA)){
                ToastUtils.showToast("请打开相机权限");
            }

        } else if (id == com.elleto.b2bautozimall.R.id.layout_maintain || id == com.elleto.b2bautozimall.R.id.iv_maintain) {
            NavigateUtils.startActivity(SearchGoodsActivity.class);

        } else if (id == com.elleto.b2bautozimall.R.id.layout_carmodel || id == com.elleto.b2bautozimall.R.id.iv_carmodel) {
            NavigateUtils.startActivity(StoreHomeActivity.class);
        } else if (id == com.elleto.b2bautozimall.R.id.layout_open_root || id == com.elleto.b2bautozimall.R.id.iv_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("selectedItemPosition",0);
            NavigateUtils.startActivity(MallGoodsSearchActivity.class,bundle);
        } else if (id == com.elleto.b2bautozimall.R.id.iv_voice) {
            Intent mIntent = new Intent(getActivity(), VoiceRegActivity.class);
            mIntent.putExtra("VoiceRegActivity", "for_result");
            // Started from the host activity with request code 1003, so the voice result reaches
            // onActivityResult here only if that activity passes it on.
            getActivity().startActivityForResult(mIntent, 1003);
        } else if (id == com.elleto.b2bautozimall.R.id.layout_inquiry || com.elleto.b2bautozimall.R.id.iv_inquiry == id) {
            NavigateUtils.startActivity(CommonCartActivity.class);
        }
    }

    /**
     * 校验权限，按 targetSdkVersion 选择检查方式
     */
    private boolean checkPermission(Context context, String which_pemission) {
        // Defaults to true, so below Android 6.0, where permissions are granted at install, the
        // method always reports the permission as held.
        boolean isHasPermission = true;
        PackageInfo info;
        // Stays 0 if the package lookup fails, which on 6.0+ sends the check down the legacy
        // PermissionChecker branch.
        int targetSdkVersion = 0;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // On 6.0+, apps that target 6.0 or later use the runtime check directly; older targets go
        // through PermissionChecker, which also takes the app-op state into account, because a
        // runtime check alone reports such permissions as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0以上
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                if (context.checkSelfPermission(which_pemission) != PackageManager.PERMISSION_GRANTED) {
                    isHasPermission = false;

                } else {
                    isHasPermission = true;
                }

            } else {
                if (PermissionChecker.checkSelfPermission(context, which_pemission) != PermissionChecker.PERMISSION_GRANTED) {
                    isHasPermission = false;
                } else {
                    isHasPermission = true;
                }
            }
        }
        return isHasPermission;
    }


    /**
     * Wires the refresh gestures, two scroll listeners that drive the mLayoutClose overlay, and
     * the item and child click handlers of both adapters.
     */
    private void setListener() {
        mNestedScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<CustomNestedScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<CustomNestedScrollView> refreshView) {
                // A pull-down restarts paging at page 1 and reloads the category row.
                pageNo = 1;
                homeIndex();
                loadParts(pageNo++);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<CustomNestedScrollView> refreshView) {
                // Requests the page pageNo points to and moves it one ahead; loadParts rolls it
                // back if that request fails.
                loadParts(pageNo++);
            }
        });

        mNestedScrollView.setScrollViewListener(new PullToRefreshNestedScrollView.ScrollViewListener() {

            @Override
            public void onScrollChanged(final PullToRefreshNestedScrollView scrollView, int x, int y, int oldX, int oldY) {
                // The outer wrapper only hides the overlay at the top; the inner scroll view's
                // listener below shows it and sets its alpha.
                if (y <= 0) {
                    mLayoutClose.setVisibility(View.GONE);
                }
                BaseLog.e("mNestedScrollView---------Y" + y);
            }
        });

        mNestedScrollView.getRefreshableView().setScrollViewListener(new CustomNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(CustomNestedScrollView scrollView, int x, int y, int oldX, int oldY) {
                // While scrolled down, the overlay's background is reset on every scroll event and
                // then given an alpha based on how far the header has scrolled.
                if (y > 0) {
                    mLayoutClose.setVisibility(View.VISIBLE);
                    mLayoutClose.setBackgroundResource(com.elleto.b2bautozimall.R.mipmap.head_bg_close);

                    // Example: header 400px, y = 100 gives 100 / 400 * 200 = 50; from y = 200,
                    // half the height, alpha jumps to fully opaque 255. If the header height is
                    // still 0, y < 0 is never true, so alpha is 255.
                    int header_height = mLayoutHeader.getHeight();
                    if (y < (header_height / 2)) {
                        // Boxed floats make the division fractional; with ints, 100 / 400 would be
                        // 0.
                        Float float_y = new Float(y);
                        Float float_height = new Float(header_height);
                        int alpha = (int) ((float_y / float_height) * 200);
                        mLayoutClose.getBackground().setAlpha(alpha);
                    } else {
                        mLayoutClose.getBackground().setAlpha(255);

                    }
                } else {
                    mLayoutClose.setVisibility(View.GONE);

                }
                BaseLog.e("mNestedScrollView---------YYYYYY" + y);
            }
        });
        mPartTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 全部 carries the empty id, which lists every category.
                mCategoryId = ((BrandListBean) adapter.getData().get(position)).id;
                // A new category always starts at page 1, and loadParts replaces the list instead
                // of appending.
                pageNo = 1;
                loadParts(pageNo++);
            }
        });

        mPartGoodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the goods detail for the tapped row, starting it from the activity
                // ActivityManager returns.
                PurchaseRecordBean.ListBean item = (PurchaseRecordBean.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(ActivityManager.getActivity(), MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", item.getGoodsId());
                ActivityManager.getActivity().startActivity(intent);
            }
        });

        mPartGoodAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == com.elleto.b2bautozimall.R.id.iv_add_cart) {
                    PurchaseRecordBean.ListBean item = (PurchaseRecordBean.ListBean) adapter.getData().get(position);
                    // Adds one unit, with the row's promotion id if it has one.
                    addToCart(item.getGoodsId(), "1", item.promotionId);
                    // Posted right after the request is subscribed, not on success, so listeners
                    // refresh the cart count even if the add fails.
                    RxBus.getInstance().post("更新购物车数量");
                }
            }
        });
    }

    /**
     * A null promotionId is sent as an empty string; success shows a toast.
     */
    public void addToCart(String goodId, String goodCount, String promotionId) {
        HttpParams params = HttpParams.addGoodsToSC(goodId, goodCount, promotionId == null ? "" : promotionId);
        HttpRequest.addGoodsToSC(params).subscribe(new ProgressSubscriber(getActivity()) {
            // Overrides onStart with an empty body and no super call, so whatever the base
            // subscriber does on start is skipped.
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(Object data) {
                showToast("成功加入进货单");
            }
        });
    }

    public void homeIndex() {
        // On success or error the pull-to-refresh spinner is stopped, so a failed request cannot
        // leave it showing.
        HttpRequest.homeIndex().subscribe(new ProgressSubscriber<HomeBean>(getActivity()) {
            @Override
            public void onNext(HomeBean data) {
                // Inserts the 全部 entry at index 0 of the server list before mapping, so it is
                // always the first tag, and then copies only id and name into each tag.
                mNestedScrollView.onRefreshComplete();
                // 第一个设置为全部
                data.productList.add(0, new HomeBean.PartCategory("", "全部", "", true));
                List<BrandListBean> tags = new ArrayList<>();
                for (HomeBean.PartCategory category : data.productList) {
                    BrandListBean tag = new BrandListBean();
                    tag.id = category.id;
                    tag.name = category.name;
                    tags.add(tag);
                }
                mPartTagAdapter.setNewData(tags);
            }

            @SuppressLint("NewApi")
            @Override
            public void onError(Throwable ex) {
                // The super call keeps the base error handling before the refresh view is reset.
                super.onError(ex);
                mNestedScrollView.onRefreshComplete();
            }
        });
    }

    /**
     * Requests one page of 10 goods for mCategoryId; the parameter shadows the field, so
     * MallFragment.this.pageNo is the counter and pageNo is the page this request asked for.
     */
    public void loadParts(final int pageNo) {
        HttpParams params = HttpParams.paramMObdatorOrderListPurchaseGoodsById(mCategoryId, pageNo + "", "10");
        HttpRequest.regularPurchaseGoods(params).subscribe(new ProgressSubscriber<PurchaseRecordBean>(ActivityManager.getActivity()) {
            @Override
            public void onNext(PurchaseRecordBean data) {
                mNestedScrollView.onRefreshComplete();
                // The isRegular flag picks the header: "1" shows the category row, "2" shows the
                // text layout, and any other value hides both.
                mRvCategory.setVisibility(data.getIsRegular().equals("1") ? View.VISIBLE : View.GONE);
                mLayoutTxt.setVisibility(data.getIsRegular().equals("2") ? View.VISIBLE : View.GONE);
                // Page 1 replaces the rows and clears the extra records from earlier pages; later
                // pages are appended.
                if (pageNo == 1) {
                    mPartGoodAdapter.getRdcs().clear();
                    mPartGoodAdapter.setNewData(data.getList());
                } else {
                    mPartGoodAdapter.addData(data.getList());
                }
                // Pull-up stays on only while the total rows are from 10 up to 49. Examples: 10 or
                // 40 rows give BOTH; 5 rows, fewer than one full page, or 50 rows give pull-down
                // only, so 50 is the most the list can load.
                if (mPartGoodAdapter.getData().size() < 50 && mPartGoodAdapter.getData().size() >= 10) {
                    mNestedScrollView.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    mNestedScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                // With isRegular "2", reaching exactly 20 rows also turns pull-up off, so such a
                // list stops after two pages.
                if(data.getIsRegular().equals("2") && mPartGoodAdapter.getData().size() == 20){
                    mNestedScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }

                // Joins this page's goods ids only, each followed by a comma; example "a", "b"
                // becomes "a,b," and the trailing comma is cut to "a,b". An empty page sends no
                // request.
                StringBuilder builder = new StringBuilder();
                for (PurchaseRecordBean.ListBean part : data.getList()) {
                    builder.append(part.getGoodsId()).append(",");
                }
                if (builder.length() > 0) {
                    getRdcInfos(builder.substring(0, builder.length() - 1).toString());
                }
            }

            @SuppressLint("NewApi")
            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                mNestedScrollView.onRefreshComplete();
                // The counter is rolled back only if no later call has moved it. Example: field 3,
                // pull-up sends page 3 and sets 4; on failure 4 == 3 + 1, so it returns to 3. If a
                // pull-down has since set it to 2, it is left alone.
                if (MallFragment.this.pageNo == pageNo + 1) {
                    MallFragment.this.pageNo = pageNo;
                }
            }

            // Empty onStart with no super call, as in addToCart, skips the base subscriber's start
            // handling.
            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Takes the comma-joined goods ids of one page and adds the returned records to the goods
     * adapter.
     */
    private void getRdcInfos(String partIds) {
        HttpParams params = HttpParams.paramStoreIds(partIds);
        HttpRequest.getRdcInfos(params).subscribe(new ProgressSubscriber<RdcBean>(ActivityManager.getActivity()) {
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(RdcBean rdcBean) {
                // A full redraw is needed because the new records change rows that are already
                // shown, not only new ones.
                mPartGoodAdapter.addRdcs(rdcBean.list);
                mPartGoodAdapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // The auth banner is re-checked on each resume because party status can change on other
        // screens.
        mLayoutAuth.setVisibility("-3".equals(YYUser.getInstance().getPartyStatus()) ? View.VISIBLE : View.GONE);
        homeIndex();
        pageNo = 1;
        // Every resume reloads the category row and page 1, so on first display these requests run
        // once from onCreate and once here.
        loadParts(pageNo++);
    }


    /**
     * Handles voice (1003) and scan (1002) results here; any other request code goes to the
     * visible tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1003:
                // The recognised text becomes a keyWords filter whose value and label are both
                // that text.
                if (data != null) {
                    String resultString = data.getStringExtra("resultText");
                    Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
                    intent.putExtra("keyWords", MallFilter.creatFilter("keyWords", resultString, resultString).toString());
                    startActivity(intent);
                }
                break;
            case 1002:
                if (data != null) {
                    String content = data.getStringExtra("scan_result");
                    // The scan result is read as JSON; "key" selects the branch and "id" is the
                    // value looked up when the key is "vin".
                    JSONObject object = new JSONObject(content);
                    String tag = object.stringForKey("key");
                    String id = object.stringForKey("id");
                    // For "vin", the id and a device id are sent to fetch the matching car models
                    // before any list opens.
                    if ("vin".equals(tag)) {

                        final SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                        HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(id, AppUtils.generateUniqueDeviceId(getContext()))).subscribe(new ProgressSubscriber<VinResult>(getActivity()) {
                            @Override
                            public void onNext(VinResult vinResult) {
                                // Only more than one model shows a chooser; zero, one or a null
                                // result falls through to opening the list with the raw scan
                                // content.
                                if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                                    for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                        VinResult.VINBean car = vinResult.carModelList.get(i);
                                        SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(car.carModelName,
                                                car.carModelId, car.carLogoUrl, car.boxType, car.carModelCode, false);
                                        // Keys are the list indices, so the adapter's selected
                                        // position maps straight to a key in datas.
                                        datas.put(i, singleItem);
                                    }

                                    final SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                    showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new OnDialogRightButtonClickListener() {
                                        @Override
                                        public void onRightButtonClick() {
                                            int currentSelectedPosition = adapter.getCurrentSelectedPosition();
                                            // A negative position means nothing was chosen, and
                                            // the confirm button then does nothing.
                                            if (currentSelectedPosition >= 0) {
                                                SingleChioceAdapter.SingleItem singleItem = datas.get(currentSelectedPosition);
                                                Intent mIntent = new Intent(getContext(), MallGoodsListActivity.class);
                                                mIntent.putExtra("carModel", MallFilter.creatFilter("carModel", singleItem.id, singleItem.name).toString());
                                                startActivity(mIntent);
                                            }
                                        }
                                    });
                                } else {
                                    // The scan_type string from the scanner is used as the extra
                                    // key, with the whole scan JSON as its value.
                                    String type = data.getStringExtra("scan_type");
                                    Intent mIntent = new Intent(getActivity(), MallGoodsListActivity.class);
                                    mIntent.putExtra(type, content);
                                    startActivity(mIntent);
                                }
                            }
                        });
                    } else {
                        String type = data.getStringExtra("scan_type");
                        Intent mIntent = new Intent(getActivity(), MallGoodsListActivity.class);
                        mIntent.putExtra(type, content);
                        startActivity(mIntent);
                    }
                }
                break;
            default:
                // mCurrentIndex is always 0 or 1 and mFragments is filled in onCreate, so the
                // lookup stays in range once creation is done.
                if (mFragments.size() > 0 && mFragments.get(mCurrentIndex)!=null){
                    mFragments.get(mCurrentIndex).onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }
}
