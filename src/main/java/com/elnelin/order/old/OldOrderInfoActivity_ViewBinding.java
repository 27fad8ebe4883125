/*
 * Connects OldOrderInfoActivity's view fields to the views of an inflated layout and clears them
 * again. The constructor looks up each view by its resource id inside source, checks its type and
 * assigns it to the matching field of the target. unbind sets the same fields to null and drops
 * the target, so it can run only once. etRefuseReason and the fields set from the intent are not
 * touched here.
 */
package com.elnelin.order.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

/**
 * T is the activity type being bound; any subclass of OldOrderInfoActivity works, since only its
 * package-visible view fields are assigned.
 */
public class OldOrderInfoActivity_ViewBinding<T extends OldOrderInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required: a missing id, or a view of another class, makes the helper fail, and
   * the quoted field name identifies the failing view.
   */
  @UiThread
  public OldOrderInfoActivity_ViewBinding(T target, View source) {
    // The target is kept so unbind can reach the same fields later.
    this.target = target;

    target.textOrderHeaderStatus = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status, "field 'textOrderHeaderStatus'", TextView.class);
    target.textDiscountMoney = Utils.findRequiredViewAsType(source, R.id.textview_discount_money, "field 'textDiscountMoney'", TextView.class);
    target.textTotalMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textTotalMoney'", TextView.class);
    target.textPromotionFlag = Utils.findRequiredViewAsType(source, R.id.textview_promotion_flag, "field 'textPromotionFlag'", TextView.class);
    target.textviewOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_time, "field 'textviewOrderTime'", TextView.class);
    // layoutGoods is the only field found as a plain View with no cast, since its field type is
    // View.
    target.layoutGoods = Utils.findRequiredView(source, R.id.layout_goods, "field 'layoutGoods'");
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.imageview_logo, "field 'imageLogo'", ImageView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.textview_desc, "field 'textDesc'", TextView.class);
    target.textDiscount = Utils.findRequiredViewAsType(source, R.id.textview_discount, "field 'textDiscount'", TextView.class);
    target.textUnitPrice = Utils.findRequiredViewAsType(source, R.id.textview_unit_price, "field 'textUnitPrice'", TextView.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.textview_quantity, "field 'textQuantity'", TextView.class);
    target.textGiftInfo = Utils.findRequiredViewAsType(source, R.id.textview_goods_gift, "field 'textGiftInfo'", TextView.class);
    target.textConnector = Utils.findRequiredViewAsType(source, R.id.textview_connector, "field 'textConnector'", TextView.class);
    target.textConnectorPhone = Utils.findRequiredViewAsType(source, R.id.textview_connector_phone, "field 'textConnectorPhone'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textview_order_address, "field 'textAddress'", TextView.class);
    target.cellSettleType = Utils.findRequiredViewAsType(source, R.id.cell_pay_type, "field 'cellSettleType'", CellView.class);
    target.cellShippingType = Utils.findRequiredViewAsType(source, R.id.cell_shipping_type, "field 'cellShippingType'", CellView.class);
    target.textTrace = Utils.findRequiredViewAsType(source, R.id.textview_order_trace, "field 'textTrace'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'btnCancel'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.textview_commit, "field 'btnCommit'", TextView.class);
    target.viewCoupons = Utils.findRequiredViewAsType(source, R.id.cell_Coupons, "field 'viewCoupons'", CellView.class);
    target.viewCouponsPrice = Utils.findRequiredViewAsType(source, R.id.cell_Coupons_price, "field 'viewCouponsPrice'", CellView.class);
    target.viewDispatch = Utils.findRequiredViewAsType(source, R.id.cell_dispatch, "field 'viewDispatch'", CellView.class);
    target.viewTotalMoney = Utils.findRequiredViewAsType(source, R.id.cell_total_money, "field 'viewTotalMoney'", CellView.class);
    // llBottomButton is the only view looked up as a LinearLayout; setViewData hides it on every
    // render.
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textOrderHeaderStatus = null;
    target.textDiscountMoney = null;
    target.textTotalMoney = null;
    target.textPromotionFlag = null;
    target.textviewOrderTime = null;
    target.layoutGoods = null;
    target.imageLogo = null;
    target.textDesc = null;
    target.textDiscount = null;
    target.textUnitPrice = null;
    target.textQuantity = null;
    target.textGiftInfo = null;
    target.textConnector = null;
    target.textConnectorPhone = null;
    target.textAddress = null;
    target.cellSettleType = null;
    target.cellShippingType = null;
    target.textTrace = null;
    target.btnCancel = null;
    target.btnCommit = null;
    target.viewCoupons = null;
    target.viewCouponsPrice = null;
    target.viewDispatch = null;
    target.viewTotalMoney = null;
    target.llBottomButton = null;

    // Clearing the target also releases the activity reference held by this binder.
    this.target = null;
  }
}
