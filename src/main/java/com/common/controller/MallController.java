/*
 * Runs the shopping cart for one activity. A logged-in user's additions go to the server as HTTP
 * GETs through YYHttpJson, and the cart count comes back through httpDelegate. A logged-out user's
 * items are kept in a local ORMLite Goods table and counted from there. The server count is cached
 * in a static field shared by every instance, where -1 means unknown and makes the next read start
 * a fetch. Badge TextViews registered with setCountView are redrawn whenever the count changes. An
 * optional fly-to-cart animation needs initAnimImageView to run first, and static maps turn
 * promotion type codes into a background drawable and a label.
 */
package com.common.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.common.ormlite.dao.GoodsHelper;
import com.common.ormlite.domain.Goods;
import com.common.util.URLApi;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.order.model.CartNumBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.http.YYHttpJson;
import com.yy.common.http.YYHttpJsonDelegate;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallController {
    public static final String key_localCart = "localCart";
    /**
     * Field read from the server response data to take the cart total when a response is not a
     * single-goods add (tag 1).
     */
    public static final String kResponse_goodsAllCount = "goodsAllCount";

    /**
     * Quantity of the most recent server add, set in loadAddToCart before the request goes out so
     * the tag 0 response can add it to the cached count. A second add sent before the first
     * response arrives overwrites it.
     */
    private int addGoodsNum = 0;

    /**
     * Static, so every MallController sees the same cached server count. -1 means unknown:
     * getGoodsAllCount then starts a server fetch instead of trusting the value.
     */
    private static int goodsAllCount = -1;
    private TextView textCount;
    private TextView textCount2;

    //促销标签内容及背景
    private static final Map<String, Integer> mapTypeBg = new HashMap<>();
    private static final Map<String, String> mapTypeName = new HashMap<>();

    /**
     * Codes "0" to "6" and any unmapped code, including null (HashMap.get returns null for it),
     * give the yellow background. Only "-1" and "" give rect_radius_p0.
     */
    public static int getPromotionTypeBack(String type) {
        Integer background = mapTypeBg.get(type);
        if (background == null) {
            background = R.drawable.rect_radius_p2_yellow;
        }
        return background;
    }

    /**
     * Unmapped or null codes give an empty label, the same as "-1" and "".
     */
    public static String getPromotionTypeName(String type) {
        String name = mapTypeName.get(type);
        if (name == null) {
            name = "";
        }
        return name;
    }

    static {
        mapTypeBg.put("0", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("1", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("2", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("3", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("4", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("5", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("6", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("-1", R.drawable.rect_radius_p0);
        mapTypeBg.put("", R.drawable.rect_radius_p0);

        mapTypeName.put("0", "特价");
        mapTypeName.put("1", "满减");
        mapTypeName.put("2", "赠品");
        mapTypeName.put("3", "赠券");
        mapTypeName.put("4", "送券");
        mapTypeName.put("5", "换购");
        mapTypeName.put("6", "打折");
        mapTypeName.put("-1", "");
        mapTypeName.put("", "");
    }


    ///////////////////////////////////////////////////////////////////////////

    private final YYNavActivity activity;
    private YYHttpJson baseHttpJson;
    /**
     * The constructor is private and getInstances makes a new object on every call. Each caller
     * therefore owns its badge views, animation view and database helper, while the static count
     * is shared.
     */
    private MallController(final YYNavActivity activity) {
        this.activity = activity;
        baseHttpJson = new YYHttpJson(activity, httpDelegate);
        initGoodsHelper(YYApplication.getAppContext());
    }

    public static MallController getInstances(YYNavActivity activity){
        return new MallController(activity);
    }

    int width;
    int height;
    private int statusBarHeight;

    /**
     * Must be called before any addToCart or addSpecialsToCart that passes views, because those
     * use animImage and would throw on null. The view is added to the window's decor view, at its
     * top-left corner, so it can move across the whole screen above other content.
     */
    public void initAnimImageView(Activity activity) {
        animImage = (TextView) View.inflate(activity, R.layout.translate_animation_cart_layout, null);
        animImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        animImage.setVisibility(View.INVISIBLE);
        // 添加到Activity的decorview中
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(animImage);
        Rect frame = new Rect();
        // The top of the visible display frame is the height of the status bar.
        decorView.getWindowVisibleDisplayFrame(frame);
        statusBarHeight = frame.top;
    }

    private TextView animImage;

    /**
     * Runs in two stages. First fromView shrinks to half size over 500 ms, pinned at its own
     * top-left (pivot 0,0). When that ends, fromView is hidden and animImage slides for 1000 ms
     * from fromView's window position to toView's. Because animImage sits at the decor view's
     * origin, the ABSOLUTE offsets equal window coordinates: from (100,300) to (600,50) it travels
     * 500 px right and 250 px up. If either view is null, nothing animates.
     */
    private void startAnim(final View fromView, final View toView) {
        int[] start_location = new int[2];
        int[] end_location = new int[2];
        if (fromView != null && toView != null) {
            fromView.getLocationInWindow(start_location);
            toView.getLocationInWindow(end_location);
            final TranslateAnimation anim = new TranslateAnimation(
                    Animation.ABSOLUTE, start_location[0], Animation.ABSOLUTE, end_location[0],
                    Animation.ABSOLUTE, start_location[1], Animation.ABSOLUTE, end_location[1]);
            anim.setDuration(1000);
            // With fillAfter off, the view snaps back to its layout state when the animation ends,
            // and the listener then hides it.
            anim.setFillAfter(false);
            anim.setAnimationListener(
                    new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            animImage.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            animImage.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    }
            );
            Animation anim2 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            anim2.setDuration(500);
            anim2.setFillAfter(false);
            anim2.setAnimationListener(
                    new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            fromView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            fromView.setVisibility(View.INVISIBLE);
                            // The slide is chained here so it starts only after the shrink has
                            // finished.
                            animImage.startAnimation(anim);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    }
            );
            fromView.startAnimation(anim2);
        }
    }

    public void addToCartWithNoAnim(String goodsId, String goodsNum, String inter){
        addToCart(goodsId, goodsNum, inter);
    }

    /**
     * Puts "+n" on the flying label and, if fromView is a TextView, on fromView as well, then
     * animates and adds to the cart. The label must already exist through initAnimImageView.
     */
    public void addToCart(String goodsId, String goodsNum, String inter, View fromView, View toView) {
        animImage.setText("+" + goodsNum);
        if(fromView instanceof TextView){
            ((TextView) fromView).setText("+" + goodsNum);
        }
        startAnim(fromView, toView);
        addToCart(goodsId, goodsNum,inter);
    }

    /**
     * When logged in, sends a tag 0 request and the count is updated later in httpDelegate.
     * Otherwise the item is written locally and notifyCount resets the cache to -1 and redraws the
     * badge from the local table.
     */
    public void addToCart(String goodsId, String goodsNum, String inter) {
        if (isLogined()) {
            loadAddToCart(goodsId, goodsNum,inter);
        } else {
            addToLocalCart(goodsId, goodsNum);
            notifyCount();
        }
    }

    /**
     * Only acts for a logged-in user. A logged-out call neither animates nor stores anything
     * locally. The request is sent with tag 1.
     */
    public void addSpecialsToCart(String shoppingInfo, View fromView, View toView)
    {
        if (isLogined()) {
            startAnim(fromView, toView);
            loadAddSpecialToCart(shoppingInfo);
        }
    }

    /**
     * The quantity defaults to 1 when goodsNum is empty or not all digits: "abc" gives 1, and so
     * does "-2", since the minus sign is not a digit. A new row is marked selected "1" and stores
     * num as it is. An existing row adds num with the total capped at 999999, so 999990 + 20
     * stores 999999.
     */
    public void addToLocalCart(String goodsId, String goodsNum) {
        try {
            int num = 1;
            if (!TextUtils.isEmpty(goodsNum) && TextUtils.isDigitsOnly(goodsNum))
                num = Integer.parseInt(goodsNum);
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            Goods goods =dao.queryForId(goodsId);
            if(goods==null){
                goods = new Goods();
                goods.setGoodsId(goodsId);
                goods.setGoodsNum(num);
                goods.setSelected("1");
            }else{
                int numAll = goods.getGoodsNum()+num;
                if(numAll>999999){
                    numAll = 999999;
                }
                YYLog.i(" --- addToLocalCart numAll --- "+numAll);
                goods.setGoodsNum(numAll);
            }
            dao.createOrUpdate(goods);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    /**
     * When logged in, returns the cached count. If the cache is -1, it starts an asynchronous
     * fetch and still returns -1 at once; the fetched value later passes through setGoodsAllCount,
     * which redraws the badges. When logged out, it sums the local table on every call.
     */
    public int getGoodsAllCount() {
        int count = 0;
        if (isLogined()) {
            if (goodsAllCount == -1) {
                HttpRequest.MObdatorShoppingcartGetShoppingCartNum()
                        .subscribe(new ProgressSubscriber<CartNumBean>(activity,false) {
                            @Override
                            public void onNext(CartNumBean cartNumBean) {
                                int strAllCount = cartNumBean.goodsAllCount;
                                setGoodsAllCount(strAllCount);
                            }

                        });
            }
            count = goodsAllCount;
        } else {
            count = (int) getLocalCartCount();
        }
        return count;
    }

    public void setGoodsAllCount(int goodsAllCount) {
        MallController.goodsAllCount = goodsAllCount;
        setCountViewText();
    }

    public void setCountView(TextView textCount) {
        this.textCount = textCount;
        setCountViewText();
    }

    public void setCountView(TextView textCount, TextView textCount2) {
        this.textCount = textCount;
        this.textCount2 = textCount2;
        setCountViewText();
    }

    /**
     * Forces the next read to refetch (logged in) or recount the local table (logged out), then
     * redraws.
     */
    public void notifyCount(){
        goodsAllCount = -1;
        setCountViewText();
    }

    /**
     * Does nothing until setCountView has supplied textCount; textCount2 is optional. Counts above
     * 99 show as "99+", so 150 shows "99+" and 42 shows "42". Both badges are hidden when the
     * count is 0 or -1.
     */
    private void setCountViewText() {
        if (textCount != null) {
            int currentCount = getGoodsAllCount();
            if(currentCount>99){
                if(textCount2!=null){
                    textCount2.setText("99+");
                }
                textCount.setText("99+");
            }else{
                if(textCount2!=null) {
                    textCount2.setText("" + currentCount);
                }
                textCount.setText("" + currentCount);
            }

            if (textCount2!=null) {
                textCount2.setVisibility((getGoodsAllCount() != 0 && getGoodsAllCount() != -1) ? View.VISIBLE : View.GONE);
            }

            textCount.setVisibility((getGoodsAllCount() == 0 || getGoodsAllCount() == -1) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * An invalid token logs the user out and shows a dialog that cannot be dismissed without its
     * button, carrying the server message; pressing the button opens the login screen. Any other
     * response goes to the inner responseJsonSuccess.
     */
    private YYHttpJsonDelegate httpDelegate = new YYHttpJsonDelegate() {
        @Override
        public void _responseJsonSuccess(YYResponse response, int tag) {
            activity.hideLoading();
            if (response.isTokenInvalid()) {
                YYUser.getInstance().onLogout();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(false);
                builder.setMessage("\n" + response.statusMsg + "\n");
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(activity, UserLoginViewPageActivity.class);
                        activity.startActivity(intent);
                        YYNavActivity.onLogout();
                    }
                });
                builder.show();
            } else {
                responseJsonSuccess(response, tag);
            }
        }

        @Override
        public void responseJsonStart(int tag) {

        }

        @Override
        public void responseJsonFinished(int tag) {
        }

        public void responseJsonSuccess(YYResponse response, int tag) {
            if (!response.isSuccess()) {
                activity.baseShowDialog(response.statusMsg);
            } else {
                // The server total defaults to 0 if the field is missing, and it is what tag 1
                // uses. For tag 0 the server total is ignored. A positive cached count is raised
                // locally, by addGoodsNum when that is above 1 and by 1 otherwise, so a cache of 5
                // plus an add of 3 gives 8. A cache of 0 or -1 becomes -1 instead, and the redraw
                // in setGoodsAllCount then triggers a fresh fetch.
                int count = response.data.getInt(kResponse_goodsAllCount, 0);
                if(tag == 0){
                    activity.showToast("成功加入进货单");
                    if(goodsAllCount > 0){
                        if(addGoodsNum>1){
                            goodsAllCount +=addGoodsNum;
                        }else{
                            goodsAllCount +=1;
                        }
                        count = goodsAllCount;
                    }else{
                        count = -1;
                    }
                }
                setGoodsAllCount(count);
            }
        }

        @Override
        public void responseJsonFail(String statusMsg, int tag) {
            activity.hideLoading();
        }
    };

    ////////////////////////////////////////////////////////////////////////

    private GoodsHelper helper;

    private void initGoodsHelper(Context context) {
        if (helper == null) {
            helper = getHelperInternal(context);
        }
    }

    /**
     * OpenHelperManager counts references, so each getHelper here is matched by the single
     * releaseHelper in dbDestory.
     */
    protected static GoodsHelper getHelperInternal(Context context) {
        GoodsHelper newHelper = OpenHelperManager.getHelper(context, GoodsHelper.class);
        YYLog.e("{}: got new helper {} from OpenHelperManager");
        return newHelper;
    }

    @Override
    protected void finalize() throws Throwable {
        dbDestory();
        super.finalize();
    }

    /**
     * The null check makes repeated calls release the helper only once. Afterwards, every
     * local-cart method would throw a NullPointerException on helper, so none of them may be
     * called after this.
     */
    public void dbDestory() {
        if (helper == null) {
            return;
        }
        helper = null;
        OpenHelperManager.releaseHelper();
    }

    /**
     * 更新本地购物车商品信息状态（不包括 商品基础信息）
     */
    public boolean updateLocalCart(String goodsId, int goodsNum, boolean isSelected) {
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            Goods goods = dao.queryForId(goodsId);
            if (goods == null) {
                goods = new Goods(goodsId);
            }
            goods.setGoodsNum(goodsNum);
            goods.setSelected(isSelected);
            dao.createOrUpdate(goods);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Changes only the selection flag, creating the row if it is missing.
     */
    public boolean updateLocalCart(String goodsId, boolean isSelected) {
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            Goods goods = dao.queryForId(goodsId);
            if (goods == null) {
                goods = new Goods(goodsId);
            }
            goods.setSelected(isSelected);
            dao.createOrUpdate(goods);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 更新本地购物车商品信息状态（不包括 商品基础信息）
     */
    public boolean updateLocalCart(String goodsId, int goodsNum) {
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            Goods goods = dao.queryForId(goodsId);
            if (goods == null) {
                goods = new Goods(goodsId);
                goods.setSelected("1");
            }
            goods.setGoodsNum(goodsNum);
            dao.createOrUpdate(goods);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 取出本地购物车商品信息状态（不包括 商品基础信息）
     */
    public Goods getLocalCartGoods(String goodsId) {
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            return dao.queryForId(goodsId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 返回本地保存购物车所有商品个数
     */
    public long getLocalCartCount() {
        try {
            int count = 0;
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            List<Goods> goodses = dao.queryForAll();
            for (Goods goods : goodses) {
                count += goods.getGoodsNum();
                if (count>999999){
                    count = 999999;
                }
                YYLog.i(" --- getMallLocalCartCount() --- " + count);
            }
            return count;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 返回本地保存购物车所有商品列表
     */
    public String getLocalCart() {
        StringBuilder strLocalCart = new StringBuilder();
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            List<Goods> goodses = dao.queryForAll();
            StringBuilder builder = new StringBuilder();
            for (Goods goods : goodses) {
                goods.getDesc(builder);
                YYLog.i(" --- goods ---- " + goods.toString());
            }
            strLocalCart = builder;
            YYLog.i(" --- getLocalCart() ---- " + strLocalCart);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return strLocalCart.toString();
    }

    public void delFromLocalCart(String goodsId) {
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            Goods goods = dao.queryForId(goodsId);
            dao.delete(goods);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads every row and deletes them as a single list.
     */
    public void clearLocalCart() {
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            List<Goods> goodses = dao.queryForAll();
            dao.delete(goodses);//清空购物车
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    private void loadAddToCart(String goodsId, String goodsNum, String inter) {
        addGoodsNum = Integer.parseInt(goodsNum);
        YYURL url = URLApi.urlB2cMobileShoppingcartAddGoodsToSC(goodsId, goodsNum, inter);
        baseHttpJson.sendGET(url, 0);
    }

    private void loadAddSpecialToCart(String shoppingCartInfo)
    {
        // Tag 1 makes the response handler use the server's goodsAllCount as it is.
        YYURL url = URLApi.urlB2cMobileShoppingcartAddGoodsToSCForSpecial(shoppingCartInfo);
        baseHttpJson.sendGET(url, 1);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////
    private static boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }
}
