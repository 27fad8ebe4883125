/*
 * Binds the views of an order-detail layout to fields of a UserOrderInfoActivity, then clears them
 * again. The constructor looks up every view in source by resource id and stores it on target.
 * unbind later sets the same fields to null and drops target, so the two calls must come in that
 * order and unbind may run only once.
 */
package com.elnelin.order;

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

public class UserOrderInfoActivity_ViewBinding<T extends UserOrderInfoActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here means the bindings were already cleared.
   */
  protected T target;

  /**
   * Must run on the UI thread with a source tree that already contains these ids, since every
   * lookup is made against that view tree.
   */
  @UiThread
  public UserOrderInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException, naming the quoted field, when
    // the id is absent from source or the view is not of the given class; one failed lookup stops
    // the binding of every later field.
    target.textOrderHeaderStatus = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status, "field 'textOrderHeaderStatus'", TextView.class);
    target.textDiscountMoney = Utils.findRequiredViewAsType(source, R.id.textview_discount_money, "field 'textDiscountMoney'", TextView.class);
    target.textTotalMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textTotalMoney'", TextView.class);
    target.textPromotionFlag = Utils.findRequiredViewAsType(source, R.id.textview_promotion_flag, "field 'textPromotionFlag'", TextView.class);
    target.textviewOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_time, "field 'textviewOrderTime'", TextView.class);
    target.textOrderHeaderId = Utils.findRequiredViewAsType(source, R.id.textview_order_id, "field 'textOrderHeaderId'", TextView.class);
    // Uses findRequiredView with no cast, so layoutGoods receives a plain View and only its
    // presence is checked.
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
    // The fields bound to cell_ ids, here and in the coupon, dispatch and total rows below, are
    // CellView widgets; cellSettleType is looked up by the pay-type id.
    target.cellSettleType = Utils.findRequiredViewAsType(source, R.id.cell_pay_type, "field 'cellSettleType'", CellView.class);
    target.cellShippingType = Utils.findRequiredViewAsType(source, R.id.cell_shipping_type, "field 'cellShippingType'", CellView.class);
    target.textTrace = Utils.findRequiredViewAsType(source, R.id.textview_order_trace, "field 'textTrace'", TextView.class);
    target.textTraceLast = Utils.findRequiredViewAsType(source, R.id.textview_order_trace_last, "field 'textTraceLast'", TextView.class);
    // Both action buttons are bound as TextViews, by the cancel and commit ids.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'btnCancel'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.textview_commit, "field 'btnCommit'", TextView.class);
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.textview_store_name, "field 'textStoreName'", TextView.class);
    target.viewCoupons = Utils.findRequiredViewAsType(source, R.id.cell_Coupons, "field 'viewCoupons'", CellView.class);
    target.viewCouponsPrice = Utils.findRequiredViewAsType(source, R.id.cell_Coupons_price, "field 'viewCouponsPrice'", CellView.class);
    target.viewDispatch = Utils.findRequiredViewAsType(source, R.id.cell_dispatch, "field 'viewDispatch'", CellView.class);
    target.viewTotalMoney = Utils.findRequiredViewAsType(source, R.id.cell_total_money, "field 'viewTotalMoney'", CellView.class);
    // The bottom button row is the only LinearLayout binding.
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears every field the constructor set, so the activity keeps no references into the
    // released view tree.
    T target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textOrderHeaderStatus = null;
    target.textDiscountMoney = null;
    target.textTotalMoney = null;
    target.textPromotionFlag = null;
    target.textviewOrderTime = null;
    target.textOrderHeaderId = null;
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
    target.textTraceLast = null;
    target.btnCancel = null;
    target.btnCommit = null;
    target.textStoreName = null;
    target.viewCoupons = null;
    target.viewCouponsPrice = null;
    target.viewDispatch = null;
    target.viewTotalMoney = null;
    target.llBottomButton = null;

    // Cleared last, which turns any further unbind into the exception above.
    this.target = null;
  }
}
