/*
 * Links the activity's pager, two header icons and title to their views by id, and clears those
 * links again. The constructor looks up each view in source, and Utils.findRequiredViewAsType
 * throws if one is missing or has the wrong type. unbind sets the same four fields to null and
 * drops target, so a second call throws IllegalStateException.
 */
package com.elnelin.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.ViewPagerSlide;
import com.elleto.b2bautozimall.R;

public class UserFavoriteMainActivity_ViewBinding<T extends UserFavoriteMainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserFavoriteMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPagerSlide.class);

    target.mIvLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'mIvLeftHeaderIcon'", ImageView.class);
    target.mIvRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'mIvRightHeaderIcon'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and it must run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mVpContent = null;

    target.mIvLeftHeaderIcon = null;
    target.mIvRightHeaderIcon = null;
    target.mTitleTv = null;

    this.target = null;
  }
}
