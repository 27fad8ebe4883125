/*
 * Shows a goods detail screen as a swipeable pager of an info fragment and two web-view fragments,
 * under a toolbar for cart, favourites, quick buy, shop and customer service. initView inflates
 * the layout, links the cart badges, routes toolbar clicks to onClick, builds the pager and, for
 * goods ids starting with "X", asks the server for a contact user that enables the service button.
 * onPageSelected gives each web page its URL the first time its tab is shown, using a cached URL
 * when checkUpdateIndex has loaded or stored one in Realm. Most toolbar actions are forwarded to
 * the info fragment, and public setters let other code update the toolbar state.
 */
package com.lanretor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.NavBarUtils;

import butterknife.BindView;

import com.SessionHelper;
import com.common.controller.MallController;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.fentavik.YYNavActivityWithPopWindowActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elnelin.login.model.LoginBean;
import com.lanlafen.CommonWebViewNoTitleFragment;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;

import common.CommonCartActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallGoodsInfoAcrivity extends YYNavActivityWithPopWindowActivity implements ViewPager.OnPageChangeListener {

    /**
     * Goods id used to build the web page URLs and the cache keys; only setmGoodsId assigns it,
     * separately from goodsId, which comes from the intent.
     */
    private String mGoodsId;

    /**
     * Intent extra keys; initView reads the literal "goodsId", which has the same value as
     * kIn_goodsId.
     */
    public static class Extra {
        public final static String kIn_goodsId = "goodsId";
        public final static String kIn_from = "from";
    }

    /**
     * target holds the user name returned by getAliUID and is who the service button opens a
     * session with; while it is empty the button does nothing.
     */
    private String goodsId = "";
    private String target = "";
    /**
     * Alpha fraction reapplied when page 0 is selected: the tab bar gets the scale and the title
     * bar the rest, so 0.3 gives 0.3 and 0.7.
     */
    private float mCurrentScale = 1f;
    /**
     * Cart controller for this activity; notifyCount refreshes the badge views given to it in
     * initView.
     */
    private final MallController cart = MallController.getInstances(this);
    private String nickName;
    /**
     * Filled by checkUpdateIndex or by the handler; when one is non-null, onPageSelected uses its
     * cache_des as the page URL instead of building one.
     */
    private Cache mCache_model;
    private Cache mCache_param;
    private Cache mCache_service;
    /**
     * Taken from the application in onResume and closed in onDestroy; checkUpdateIndex does
     * nothing while it is null.
     */
    private Realm myRealm;

    /**
     * Only stores the value; it is applied on the next selection of page 0.
     */
    public void saveCurrentScale(float scale) {
        mCurrentScale = scale;
    }

    /**
     * Takes a View visibility constant, despite the parameter name.
     */
    public void setStoreVisible(int gone) {
        mShopTv.setVisibility(gone);
    }

    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.textview_msg_num)
    TextView textCartCount;
    @BindView(R.id.textview_msg_num1)
    TextView textCartCount1;
    @BindView(R.id.textview_shop)
    TextView mShopTv;
    @BindView(R.id.textview_favories)
    TextView textFavories;
    @BindView(R.id.textview_add_to_cart)
    View viewAddCart;
    @BindView(R.id.textview_express_buy)
    View viewExpressBuy;
    @BindView(R.id.textview_service)
    TextView textviewServicet;
    @BindView(R.id.button_left)
    ImageView buttonLeft;
    @BindView(R.id.button_cart)
    View buttonCart;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.layout_good_title)
    View mLayoutGoodTitle;
    @BindView(R.id.layout_goods_operate)
    View viewOperate;
    @BindView(base.lib.R.id.tab_bar)
    View mTabBar;
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;

    /**
     * Titles are matched to pages by index, so their order must follow mFragments.
     */
    private List<String> mTitles = new ArrayList<>();
    private MallGoodsInfoFragment mInfoFragment;

    /**
     * Web fragments are created once with no URL; onPageSelected sets each URL only while it is
     * still empty.
     */
    private final CommonWebViewNoTitleFragment mGMFragment = new CommonWebViewNoTitleFragment();
    private final CommonWebViewNoTitleFragment mSFragment = new CommonWebViewNoTitleFragment();
    private final CommonWebViewNoTitleFragment mSServiceFragment = new CommonWebViewNoTitleFragment();
    private Fragment[] mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge each time the screen comes back, for example after returning
        // from the cart screen.
        cart.notifyCount();
        myRealm = YYApplication.getmRealm();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void initView() {
        Intent intent = getIntent();
        goodsId = intent.getStringExtra("goodsId");
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_goods_info_page);
        showNavBar(false);
        cart.initAnimImageView(this);
        cart.setCountView(textCartCount, textCartCount1);
        // Copies every text change of the main badge into the second badge, so both always show
        // the same count.
        textCartCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textCartCount1.setText(s.toString());
            }
        });
        // Every clickable toolbar view is handled by onClick.
        setOnclickListener(buttonLeft, buttonCart, viewAddCart, viewExpressBuy, textFavories, textviewServicet, mShopTv);
        initViewPager();
        // Only ids starting with "X" trigger the request; for others the service button keeps its
        // layout visibility.
        getAliUID();
    }

    private void getAliUID() {
        if (goodsId.startsWith("X")) {
            HttpRequest.MObdatorGetGoodsControlUid(HttpParams.basiInformationForGoods(goodsId,
                    "true")).subscribe(new ProgressSubscriber<LoginBean>(getContext()) {
                @Override
                public void onNext(LoginBean loginBean) {
                    target = loginBean.userName;
                    nickName = loginBean.nickName;
                    // The button is shown only when a non-empty user name came back; an empty
                    // userName hides it.
                    if (goodsId.startsWith("X") && !TextUtils.isEmpty(target)) {
                        textviewServicet.setVisibility(View.VISIBLE);
                    } else {
                        textviewServicet.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void initViewPager() {
        mTitles.add("详情");
        mTitles.add("车型");
        mTitles.add("售后");
        // The info fragment is placed at index 0, and mInfoFragment is cast from that same slot so
        // toolbar actions reach the instance on screen.
        mFragments = new Fragment[]{new MallGoodsInfoFragment(), mGMFragment, mSServiceFragment};
        mInfoFragment = (MallGoodsInfoFragment) mFragments[0];
        vpContent.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
        // A limit of 3 keeps all three pages alive, so a loaded web page is not dropped when
        // swiping away.
        vpContent.setOffscreenPageLimit(3);
        vpContent.addOnPageChangeListener(this);
        NavBarUtils.setGoodsInfoTabs(mMagicIndicator, true, mTitles, vpContent);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == com.elleto.b2bautozimall.R.id.textview_service) {
            // Opens a chat only once getAliUID has set a target.
            if (!TextUtils.isEmpty(target)) {
                SessionHelper.startP2PSession(getContext(), target);
            }

        } else if (i == com.elleto.b2bautozimall.R.id.button_cart) {
            startActivity(CommonCartActivity.class);

        } else if (i == com.elleto.b2bautozimall.R.id.button_left) {
            finish();

        } else if (i == com.elleto.b2bautozimall.R.id.textview_add_to_cart) {
            mInfoFragment.addToCart(tvAddCartAnimation, buttonCart);
            // Refreshes the badge right after adding, so the count reflects the new item.
            cart.notifyCount();

        } else if (i == com.elleto.b2bautozimall.R.id.textview_express_buy) {
            mInfoFragment.startOneStepBuy();

        } else if (i == com.elleto.b2bautozimall.R.id.textview_favories) {
            mInfoFragment.addFavories(v);

        } else if (i == com.elleto.b2bautozimall.R.id.textview_shop) {
            mInfoFragment.gotoSuperStore();

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Defaults for every page other than 0: tab bar fully visible and title bar hidden.
        mTabBar.setAlpha(1);
        mLayoutGoodTitle.setAlpha(0);
        switch (position) {
            case 0:
                mTabBar.setAlpha(mCurrentScale);
                mLayoutGoodTitle.setAlpha(1f - mCurrentScale);
                break;
            case 1:
                // Sets the URL only once; a cached entry wins, e.g. a non-null mCache_model
                // supplies its cache_des.
                if (TextUtils.isEmpty(mGMFragment.getUrl())) {
                    mGMFragment.setUrl(mCache_model == null ? getmGeneralModelsUrl() : mCache_model.getCache_des());
                }
                break;
            case 2:
                // Selecting page 2 sets URLs for both mSFragment and mSServiceFragment.
                if (TextUtils.isEmpty(mSFragment.getUrl())) {
                    mSFragment.setUrl(mCache_param == null ? getmGoodsParameterUrl() : mCache_param.getCache_des());
                }
                if (TextUtils.isEmpty(mSServiceFragment.getUrl())) {
                    mSServiceFragment.setUrl(mCache_service == null ? getmGoodsShopServiceUrl() : mCache_service.getCache_des());
                }
                break;
            case 3:
                if (TextUtils.isEmpty(mSServiceFragment.getUrl())) {
                    mSServiceFragment.setUrl(mCache_service == null ? getmGoodsShopServiceUrl() : mCache_service.getCache_des());
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 设置收藏的状态
     */
    public void setFavoriesState(boolean isFavories) {
        // The selected state switches the button's look, and the text switches between the two
        // labels.
        textFavories.setSelected(isFavories);
        textFavories.setText(isFavories ? "已收藏" : " 收藏 ");
    }

    public void setIsOnSale(boolean isOnSale) {
        // Off-sale goods get both buy buttons disabled and a gray background; on-sale goods get
        // them enabled with their colored backgrounds.
        viewAddCart.setEnabled(isOnSale);
        viewExpressBuy.setEnabled(isOnSale);
        viewAddCart.setBackgroundResource(isOnSale ? com.elleto.b2bautozimall.R.drawable.rect_yellow : com.elleto.b2bautozimall.R.drawable.rect_gray);
        viewExpressBuy.setBackgroundResource(isOnSale ? com.elleto.b2bautozimall.R.drawable.rect_gradient_bg : com.elleto.b2bautozimall.R.drawable.rect_gray);
    }

    public void addToCart(String goodsId, String count, String promotionId, View v, View toView) {
        // Appending "" leaves the count string as given.
        cart.addToCart(goodsId, count + "", promotionId, v, toView);
    }

    /**
     * These URL builders read mGoodsId, so setmGoodsId must run before the first tab selection or
     * cache check.
     */
    private String getmGeneralModelsUrl() {
        YYURL url = URLApi.urlMObdatorGoodsGoodsCarModels(getmGoodsId());
        return url.joinActionAndParams();
    }

    private String getmGoodsParameterUrl() {
        YYURL url = URLApi.urlB2cMobileGoodsGoodsParameter(getmGoodsId());
        return url.joinActionAndParams();
    }

    private String getmGoodsShopServiceUrl() {
        YYURL url = URLApi.urlB2cMobileGoodsGoodsShopService(getmGoodsId());
        return url.joinActionAndParams();
    }

    /**
     * 不使用关闭手势
     */
    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * On success, upserts three Cache rows keyed by goods id plus "model", "param" or "service"
     * (id 123 gives "123model"), storing fresh URLs only when updateflag is "1" and stamping all
     * rows with the returned version.
     */
    private final ApiHandler handler = new ApiHandler(this) {
        @Override
        public void onSuccess(YYResponse response) {
            boolean isUpdate = response.data.stringForKey("updateflag").equals("1") ? true : false;
            String updateVersion = response.data.stringForKey("version");


            // copyToRealmOrUpdate needs an open transaction, so all three writes happen between
            // begin and commit.
            myRealm.beginTransaction();
            if (mCache_model == null) {
                mCache_model = new Cache();
            }
            if (mCache_param == null) {
                mCache_param = new Cache();
            }
            if (mCache_service == null) {
                mCache_service = new Cache();
            }

            // Without the update flag, the URLs already held in the cache objects are left as they
            // are.
            if (isUpdate) {

                mCache_model.setCache_des(getmGeneralModelsUrl());
                mCache_param.setCache_des(getmGoodsParameterUrl());
                mCache_service.setCache_des(getmGoodsShopServiceUrl());
            }
            mCache_model.setCache_id(getmGoodsId() + "model");
            mCache_param.setCache_id(getmGoodsId() + "param");
            mCache_service.setCache_id(getmGoodsId() + "service");

            mCache_model.setVersion(updateVersion);
            mCache_param.setVersion(updateVersion);
            mCache_service.setVersion(updateVersion);

            myRealm.copyToRealmOrUpdate(mCache_model);
            myRealm.copyToRealmOrUpdate(mCache_param);
            myRealm.copyToRealmOrUpdate(mCache_service);
            myRealm.commitTransaction();
        }

        @Override
        public void onFailure(String msg) {
            super.onFailure(msg);
            showToast(msg);
        }
    };

    /**
     * Loads the three cached rows for the current goods and sends the model row's version, or ""
     * when none is cached; the request is sent only when the network is available.
     */
    public void checkUpdateIndex() {
        if (myRealm != null) {
            String version = "";
            mCache_model = myRealm.where(Cache.class).equalTo("cache_id", getmGoodsId() + "model").findFirst();
            mCache_param = myRealm.where(Cache.class).equalTo("cache_id", getmGoodsId() + "param").findFirst();
            mCache_service = myRealm.where(Cache.class).equalTo("cache_id", getmGoodsId() + "service").findFirst();
            if (mCache_model != null) {
                version = mCache_model.getVersion();
            }
            if (HttpUtil.isNetworkAvailable(this)) {
                RequestInfo info = URLApi.urlMObdatorIndexGoods(version, getmGoodsId());
                sendGetRequest(info, handler);
            }
        }
    }

    private String getmGoodsId() {
        return mGoodsId;
    }

    public void setmGoodsId(String mGoodsId) {
        this.mGoodsId = mGoodsId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Realm instance taken in onResume.
        myRealm.close();
    }

    /**
     * Serves mFragments by index; a position past the array end yields null.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getCount returns the array length, so the pager never asks for a position outside
            // it.
            return mFragments.length > position ? mFragments[position] : null;
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }
    }

}
