/*
 * Finds the super-store home screen's views inside a source view, stores them in the target
 * activity's fields, and sends taps on six of them to the activity's single onClick method. The
 * constructor does every lookup at once, and a missing or wrongly typed view makes it throw, so
 * the layout must contain every id used here. The six clickable views are also kept in this
 * object's own fields, so unbind can detach their listeners later. unbind may run only once, and
 * after it the target and every field set here are null.
 */
package com.evnovan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * 超级店铺首页 绑定类
 */


public class SuperStoreHomeActivity_ViewBinding<T extends SuperStoreHomeActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared at the end of unbind; a null value marks these bindings
     * as already cleared.
     */
    protected T target;
    /**
     * These six fields each hold one view that got a click listener, so unbind can remove the
     * listeners without looking the views up again.
     */
    private View view2131690061;
    private View view2131689742;
    private View view2131690566;
    private View view2131689879;
    private View view2131689880;
    private View view2131689881;

    /**
     * Must run on the main thread, because it reads views and attaches listeners to them.
     */
    @UiThread
    public SuperStoreHomeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The view is found untyped first and cast afterwards, so the same object can go both into
        // the activity's field and into this class's own field for later listener removal. The
        // string is used in the exception message when the id is absent.
        view = Utils.findRequiredView(source, R.id.left_button, "field 'mLeftButton' and method 'onClick'");
        target.mLeftButton = Utils.castView(view, R.id.left_button, "field 'mLeftButton'", Button.class);
        view2131690061 = view;
        // The debouncing listener ignores a tap that arrives while an earlier one is still being
        // handled. It passes the tapped view to target.onClick, so that one method must tell the
        // six views apart, for example by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in a single call and are not kept in this
        // class.
        target.mYyNavigationBarText = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_text, "field 'mYyNavigationBarText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_cart, "field 'mButtonCart' and method 'onClick'");
        target.mButtonCart = Utils.castView(view, R.id.button_cart, "field 'mButtonCart'", ImageView.class);
        view2131689742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTextviewMsgNum = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'mTextviewMsgNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_more, "field 'mButtonMore' and method 'onClick'");
        target.mButtonMore = Utils.castView(view, R.id.button_more, "field 'mButtonMore'", ImageView.class);
        view2131690566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mYyNavigationBar = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar, "field 'mYyNavigationBar'", LinearLayout.class);
        target.mIvSuperStoreAd = Utils.findRequiredViewAsType(source, R.id.iv_super_store_ad, "field 'mIvSuperStoreAd'", ImageView.class);
        target.mTvSuperStoreName = Utils.findRequiredViewAsType(source, R.id.tv_super_store_name, "field 'mTvSuperStoreName'", TextView.class);
        target.mTvSuperStorePeople = Utils.findRequiredViewAsType(source, R.id.tv_super_store_people, "field 'mTvSuperStorePeople'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_super_store_collection, "field 'mTvSuperStoreCollection' and method 'onClick'");
        target.mTvSuperStoreCollection = Utils.castView(view, R.id.tv_super_store_collection, "field 'mTvSuperStoreCollection'", TextView.class);
        view2131689879 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTabBar = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'mTabBar'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mViewPager'", ViewPager.class);
        target.mActivitySuperStoreHome = Utils.findRequiredViewAsType(source, R.id.activity_super_store_home, "field 'mActivitySuperStoreHome'", LinearLayout.class);
        target.mMenuContentSuperStore = Utils.findRequiredViewAsType(source, R.id.menu_content_super_store, "field 'mMenuContentSuperStore'", FrameLayout.class);
        target.mDrawerLayoutStore = Utils.findRequiredViewAsType(source, R.id.drawer_layout_store, "field 'mDrawerLayoutStore'", DrawerLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_hot_store, "field 'mTvHotStore' and method 'onClick'");
        target.mTvHotStore = Utils.castView(view, R.id.tv_hot_store, "field 'mTvHotStore'", TextView.class);
        view2131689880 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_store_detail, "field 'mTvStoreDetail' and method 'onClick'");
        target.mTvStoreDetail = Utils.castView(view, R.id.tv_store_detail, "field 'mTvStoreDetail'", TextView.class);
        view2131689881 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlStoreBg = Utils.findRequiredViewAsType(source, R.id.rl_store_bg, "field 'mRlStoreBg'", RelativeLayout.class);
    }

    /**
     * A subclass that overrides unbind has to call this version so the listeners and fields here
     * are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws instead of doing nothing, because target is already null after the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this point the activity must not use any of these fields, since each one is now
        // null.
        target.mLeftButton = null;
        target.mYyNavigationBarText = null;
        target.mButtonCart = null;
        target.mTextviewMsgNum = null;
        target.mButtonMore = null;
        target.mYyNavigationBar = null;
        target.mIvSuperStoreAd = null;
        target.mTvSuperStoreName = null;
        target.mTvSuperStorePeople = null;
        target.mTvSuperStoreCollection = null;
        target.mTabBar = null;
        target.mViewPager = null;
        target.mActivitySuperStoreHome = null;
        target.mMenuContentSuperStore = null;
        target.mDrawerLayoutStore = null;
        target.mTvHotStore = null;
        target.mTvStoreDetail = null;
        target.mRlStoreBg = null;

        // Listeners are removed before the references are dropped, because a nulled field can no
        // longer reach its view. Removing them also releases each anonymous listener's hold on the
        // target.
        view2131690061.setOnClickListener(null);
        view2131690061 = null;
        view2131689742.setOnClickListener(null);
        view2131689742 = null;
        view2131690566.setOnClickListener(null);
        view2131690566 = null;
        view2131689879.setOnClickListener(null);
        view2131689879 = null;
        view2131689880.setOnClickListener(null);
        view2131689880 = null;
        view2131689881.setOnClickListener(null);
        view2131689881 = null;

        // Clearing target last is what makes the null check at the top of unbind fail on any later
        // call.
        this.target = null;
    }
}
