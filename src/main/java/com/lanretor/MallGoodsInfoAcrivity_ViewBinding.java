/*
 * Binds the activity's view fields to views found by resource id in source, and unbind clears them
 * again. Each lookup goes through ButterKnife's Utils, which fails with the quoted field name when
 * a required view is missing.
 */
package com.lanretor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallGoodsInfoAcrivity_ViewBinding<T extends MallGoodsInfoAcrivity> implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public MallGoodsInfoAcrivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks that the found view has the given class, while
    // findRequiredView only checks that the view exists.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
    target.textCartCount1 = Utils.findRequiredViewAsType(source, R.id.textview_msg_num1, "field 'textCartCount1'", TextView.class);
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", ImageView.class);
    target.viewAddCart = Utils.findRequiredView(source, R.id.textview_add_to_cart, "field 'viewAddCart'");
    target.viewExpressBuy = Utils.findRequiredView(source, R.id.textview_express_buy, "field 'viewExpressBuy'");
    target.viewOperate = Utils.findRequiredView(source, R.id.layout_goods_operate, "field 'viewOperate'");
    target.textFavories = Utils.findRequiredViewAsType(source, R.id.textview_favories, "field 'textFavories'", TextView.class);
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    target.textviewServicet = Utils.findRequiredViewAsType(source, R.id.textview_service, "field 'textviewServicet'", TextView.class);
    target.mTabBar = Utils.findRequiredView(source, R.id.tab_bar, "field 'mTabBar'");
    target.mLayoutGoodTitle = Utils.findRequiredView(source, R.id.layout_good_title, "field 'mLayoutGoodTitle'");
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mShopTv = Utils.findRequiredViewAsType(source, R.id.textview_shop, "field 'mShopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Nulling each field drops the activity's references to the views once they are no longer
    // needed.
    target.vpContent = null;
    target.buttonCart = null;
    target.textCartCount = null;
    target.textCartCount1 = null;
    target.buttonLeft = null;
    target.viewAddCart = null;
    target.viewExpressBuy = null;
    target.viewOperate = null;
    target.textFavories = null;
    target.tvAddCartAnimation = null;
    target.textviewServicet = null;
    target.mTabBar = null;
    target.mLayoutGoodTitle = null;
    target.mMagicIndicator = null;
    target.mShopTv = null;

    // Clearing target makes any later unbind call fail the check above.
    this.target = null;
  }
}
