package com.lanretor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.obdator.commonwidget.viewpagerindicator.CirclePageIndicator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the fragment's view fields from one source view and clears them again in unbind(). Each lookup
 * throws if the id is missing or the view has another type; the quoted field name only goes into
 * that error message.
 */
public class AdverFragment_ViewBinding<T extends AdverFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AdverFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.mViewpagerBannerCar = Utils.findRequiredViewAsType(source, R.id.viewpager_banner_car, "field 'mViewpagerBannerCar'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIndicator = null;
    target.mViewpagerBannerCar = null;

    this.target = null;
  }
}
