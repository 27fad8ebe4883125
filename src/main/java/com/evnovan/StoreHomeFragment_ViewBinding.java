/*
 * Connects StoreHomeFragment's annotated view fields to the inflated layout. The constructor
 * assigns each of the seven fields from the source view by id. unbind sets the same fields back to
 * null and drops the target, so each instance can be unbound once.
 */
package com.evnovan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.VericalMarqueeView;
import com.obdator.commonwidget.viewpagerindicator.CirclePageIndicator;
import com.elleto.b2bautozimall.R;

public class StoreHomeFragment_ViewBinding<T extends StoreHomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public StoreHomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view is not of the
    // given type; the quoted field name appears in that error.
    target.mListviewCoupon = Utils.findRequiredViewAsType(source, R.id.listview_coupon, "field 'mListviewCoupon'", HorizontalListView.class);
    target.mViewpagerBanner = Utils.findRequiredViewAsType(source, R.id.viewpager_banner, "field 'mViewpagerBanner'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.vmarqueeView, "field 'mMarqueeView'", VericalMarqueeView.class);
    target.mViewpagerBannerCar = Utils.findRequiredViewAsType(source, R.id.viewpager_banner_car, "field 'mViewpagerBannerCar'", ViewPager.class);
    target.mIndicatorCar = Utils.findRequiredViewAsType(source, R.id.indicator_car, "field 'mIndicatorCar'", CirclePageIndicator.class);
    target.mLayoutRecommandCar = Utils.findRequiredViewAsType(source, R.id.layout_recommand_car, "field 'mLayoutRecommandCar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call lands here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListviewCoupon = null;
    target.mViewpagerBanner = null;
    target.mIndicator = null;
    target.mMarqueeView = null;
    target.mViewpagerBannerCar = null;
    target.mIndicatorCar = null;
    target.mLayoutRecommandCar = null;

    // Clearing target makes any later unbind call fail rather than touch a released fragment.
    this.target = null;
  }
}
