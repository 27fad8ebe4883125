/*
 * Binds six views of the account layout to the fields of a UserAccountActivity and clears them
 * again. The constructor looks up each id under source and stores the typed view in target. unbind
 * sets those fields to null and drops target.
 */
package com.elnelin.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserAccountActivity_ViewBinding<T extends UserAccountActivity> implements Unbinder {
    protected T target;

    /**
     * Must run on the UI thread. Each lookup throws when its id is missing under source or the
     * view has another type.
     */
    @UiThread
    public UserAccountActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
        target.mIvLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'mIvLeftHeaderIcon'", ImageView.class);
        target.mIvRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'mIvRightHeaderIcon'", ImageView.class);
        target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tl_title'", Toolbar.class);
        target.ctl_title = Utils.findRequiredViewAsType(source, R.id.ctl_title, "field 'ctl_title'", CollapsingToolbarLayout.class);
    }

    /**
     * Overrides must call through. A second call finds target null and throws
     * IllegalStateException. No listeners were set, so only the fields are cleared.
     */
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mVpContent = null;
        target.mIndicator = null;
        target.mIvLeftHeaderIcon = null;
        target.mIvRightHeaderIcon = null;
        target.tl_title = null;
        target.ctl_title = null;

        this.target = null;
    }
}
