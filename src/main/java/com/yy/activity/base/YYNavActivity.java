/*
 * Base for mall screens with a nav bar. onCreate builds a vertical root: the bar on top, and a
 * content frame filling the rest where a loading view sits over anything navAddContentView adds.
 * Each created screen joins a static list in creation order; getStackActivity reads it from the
 * end, and onLogout finishes every screen in it. onDestroy removes the screen from the list and
 * cancels its requests. Answers to baseHttpJson arrive through the delegate methods, which hide
 * loading before calling overridable hooks. A left-edge fling is caught in dispatchTouchEvent
 * before child views see it.
 */
package com.yy.activity.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.ResponseHandlerInterface;
import com.yy.common.http.AsyncHttpHelper;
import com.yy.common.http.RequestInfo;
import com.yy.common.http.YYHttpJson;
import com.yy.common.http.YYHttpJsonDelegate;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.viewcontroller.YYLoading;
import com.yy.viewcontroller.YYNavBar;
import com.yy.viewcontroller.YYNavBarDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 带导航栏的商城页面：上面是 navBar，下面是 navAddContentView 放进来的内容（并做 ButterKnife 绑定），
 * 内容上盖着加载提示。baseHttpJson 发出的请求回到 responseJson*；登录失效时清掉登录信息。
 * 开了 isUseCloseGesture() 的页面从左边缘向右快速滑动即关闭。
 */
public class YYNavActivity extends YYBaseActivity implements YYNavBarDelegate, YYHttpJsonDelegate, View.OnClickListener {

    /** 还开着的页面，onLogout() 时一起关掉。 */
    private static final List<YYNavActivity> sActivities = new ArrayList<>();

    /**
     * NORMAL has no case of its own in applyEmptyViewState and gets the default 暂无数据 text.
     */
    public enum EmptyViewState {
        LOADING, FAIL, NORMAL, NO_ORDER
    }

    public YYNavBar navBar;
    /** 导航栏的视图。 */
    protected ViewGroup viewGroupNavBar;
    public YYHttpJson baseHttpJson;
    protected YYLoading baseLoading;
    protected FrameLayout baseViewContent;
    /** 页面存小数据（如最近搜索）用的 app 设置。 */
    protected SharedPreferences baseSP;

    /**
     * Given every touch in dispatchTouchEvent while isUseCloseGesture() is true.
     */
    private GestureDetector closeGestureDetector;

    /** 退出登录：关掉所有带导航栏的页面。 */
    public static void onLogout() {
        // Loops over a copy, so removals made by onDestroy can't disturb the loop.
        for (YYNavActivity activity : new ArrayList<>(sActivities)) {
            activity.finish();
        }
    }

    /** 最上面（最后打开、还没关）的带导航栏页面；没有时为 null。 */
    public static YYNavActivity getStackActivity() {
        // The last screen added that is still in the list. With A then B opened and B destroyed, A
        // is returned.
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    @Override
    public YYNavActivity getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before any views exist; removed in onDestroy.
        sActivities.add(this);
        baseHttpJson = new YYHttpJson(this, this);
        baseSP = YYApplication.getAppPreferences();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        navBar = new YYNavBar(this, this);
        viewGroupNavBar = (ViewGroup) navBar.getView();
        root.addView(navBar.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        baseViewContent = new FrameLayout(this);
        // Height 0 with weight 1 makes the content frame take all the height the nav bar leaves.
        root.addView(baseViewContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        baseLoading = new YYLoading(this);
        // The loading view is the frame's first child. navAddContentView inserts content at index
        // 0, so loading stays drawn above it.
        baseViewContent.addView(baseLoading.getView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        closeGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Thresholds scale with density, from a 40dp edge. At density 3 a fling must start
                // left of 120px, travel more than 360px to the right, and move faster sideways
                // than vertically. A null e1, where the down event was not seen, never closes the
                // screen.
                float edge = 40 * getResources().getDisplayMetrics().density;
                if (e1 != null && e1.getX() < edge && e2.getX() - e1.getX() > 3 * edge
                        && Math.abs(velocityX) > Math.abs(velocityY)) {
                    finish();
                    return true;
                }
                return false;
            }
        });
    }

    /** 公开的，Fragment 选完赠品 / 促销后让所在页面按回到前台那样刷新。 */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        sActivities.remove(this);
        // Cancels the requests tied to this screen so their answers are not handled after it is
        // gone.
        AsyncHttpHelper.cancelRequests(this);
        super.onDestroy();
    }

    /** 把布局放进内容区（加载提示之下）并绑定视图。 */
    public void navAddContentView(int layoutId) {
        View content = getLayoutInflater().inflate(layoutId, baseViewContent, false);
        // Index 0 puts the content beneath the loading view. inject() must run after this, because
        // binding looks the views up in the hierarchy.
        baseViewContent.addView(content, 0);
        inject();
    }

    /** 绑定本页的视图字段。 */
    protected void inject() {
        // Runs once for each navAddContentView call. Subclasses can override it to bind
        // differently.
        ButterKnife.bind(this);
    }

    public void showNavBar(boolean show) {
        navBar.getView().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void navHideNavBar(boolean hide) {
        showNavBar(!hide);
    }

    /** 默认 true：可从左边缘滑动关闭；不要的页面返回 false。 */
    public boolean isUseCloseGesture() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // GestureDetector reports true here only for the up event of a fling that closed the
        // screen. Every other event goes on to the views as usual.
        if (isUseCloseGesture() && closeGestureDetector != null && closeGestureDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    //----------------------- 导航栏 -----------------------

    @Override
    public void navBarOnClickWithLeftButton() {
        // The bar's left button closes the screen; override it to do more.
        finish();
    }

    @Override
    public void navBarOnClickWithRightButton() {
    }

    @Override
    public void onClick(View v) {
    }

    /** 这些视图的点击都交给本页的 onClick。 */
    public void setOnclickListener(View... views) {
        // Null views are skipped, so optional views can be passed as they are.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /** 点击交给 listener（一般就是本页）。 */
    public void setOnclickListener(YYNavActivity listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void baseSetOnclickListener(View... views) {
        setOnclickListener(views);
    }

    //----------------------- 加载提示 -----------------------

    public void showLoading() {
        baseLoadingShowDefault();
    }

    public void hideLoading() {
        baseLoadingHide();
    }

    public void baseLoadingShowDefault() {
        if (baseLoading != null) {
            // bringToFront keeps the loading view above content added or moved over it after it.
            baseLoading.getView().bringToFront();
            baseLoading.showLoading("加载中...");
        }
    }

    public void baseLoadingHide() {
        if (baseLoading != null) {
            baseLoading.hideLoading();
        }
    }

    //----------------------- 对话框 -----------------------

    /** 只有“确定”的确认框。 */
    public void baseShowDialog2(String message) {
        // The left title becomes empty text, which AlertDialog leaves out, and the callback
        // receives tag 0 and null userInfo.
        baseShowDialog2(message, null, "确定", 0, null);
    }

    /** “取消 / 确定”确认框，按确定回调 baseDialog2ClickOkButton(tag, null)。 */
    public void baseShowDialog2(String message, int tag) {
        baseShowDialog2(message, "取消", "确定", tag, null);
    }

    /** 两个按钮的确认框；按右边（确定）时回调 baseDialog2ClickOkButton(tag, userInfo)。 */
    public void baseShowDialog2(String message, String leftTitle, String rightTitle, final int tag, final Object userInfo) {
        // A finishing screen shows nothing, so baseDialog2ClickOkButton never runs for that call.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setNegativeButton(leftTitle == null ? "" : leftTitle, null)
                .setPositiveButton(rightTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tag and userInfo given when the dialog was shown come back here
                        // unchanged.
                        baseDialog2ClickOkButton(tag, userInfo);
                    }
                })
                .show();
    }

    public void baseDialog2ClickOkButton(int tag, Object userInfo) {
    }

    //----------------------- 列表的空视图 -----------------------

    public void setEmptyViewState(TextView viewEmpty, EmptyViewState state) {
        applyEmptyViewState(viewEmpty, state);
    }

    /** 加载中、加载失败（点一下重试）、没有数据、没有订单。 */
    public static void applyEmptyViewState(TextView viewEmpty, EmptyViewState state) {
        // A null view does nothing. A null state would throw at the switch.
        if (viewEmpty == null) {
            return;
        }
        switch (state) {
            case LOADING:
                viewEmpty.setText("加载中...");
                viewEmpty.setClickable(false);
                break;
            case FAIL:
                viewEmpty.setText("加载失败，点击重试");
                // FAIL is the only state that leaves the text clickable.
                viewEmpty.setClickable(true);
                break;
            case NO_ORDER:
                viewEmpty.setText("您还没有相关订单");
                viewEmpty.setClickable(false);
                break;
            default:
                viewEmpty.setText("暂无数据");
                viewEmpty.setClickable(false);
                break;
        }
    }

    /** 列表底部留一段空白，最后一行不贴底。 */
    public void addFooterGap(ListView listView) {
        View gap = new View(this);
        gap.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (10 * getResources().getDisplayMetrics().density)));
        // Added with no data and not selectable.
        listView.addFooterView(gap, null, false);
    }

    //----------------------- 网络 -----------------------

    public void sendGetRequest(RequestInfo requestInfo, ResponseHandlerInterface handler) {
        AsyncHttpHelper.get(this, requestInfo, handler);
    }

    public void sendPostRequest(RequestInfo requestInfo, ResponseHandlerInterface handler) {
        AsyncHttpHelper.post(this, requestInfo, handler);
    }

    @Override
    public void responseJsonStart(int tag) {
    }

    @Override
    public void _responseJsonSuccess(YYResponse response, int tag) {
        // Loading is hidden on every answer before the hook runs. An invalid token also logs the
        // user out first, and responseJsonSuccess still runs afterwards.
        hideLoading();
        if (response.isTokenInvalid()) {
            YYUser.getInstance().onLogout();
        }
        responseJsonSuccess(response, tag);
    }

    /** 服务器回答了（成功与否看 response.isSuccess()）。 */
    public void responseJsonSuccess(YYResponse response, int tag) {
    }

    /** 没连上服务器。 */
    @Override
    public void responseJsonFail(String msg, int tag) {
        // The message goes to a toast; an empty message shows none, since showToast skips it.
        hideLoading();
        showToast(msg);
    }

    @Override
    public void responseJsonFinished(int tag) {
        // Also hides here, so loading is off once any request finishes.
        hideLoading();
    }
}
