/*
 * Connects the annotated view fields of OldOrderReturnInfoActivity to the views of an inflated
 * layout, and releases them again. The constructor looks up each id in source, checks it against
 * the field's type and stores it in the target. unbind sets each of those fields back to null and
 * drops the target. The two methods are meant to run in that order, once each, since a second
 * unbind throws.
 */
package com.elnelin.order.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class OldOrderReturnInfoActivity_ViewBinding<T extends OldOrderReturnInfoActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public OldOrderReturnInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.textOrderId = Utils.findRequiredViewAsType(source, R.id.textview_order_id, "field 'textOrderId'", TextView.class);
    target.textOrderStatus = Utils.findRequiredViewAsType(source, R.id.textview_order_status, "field 'textOrderStatus'", TextView.class);
    target.textReturnMoney = Utils.findRequiredViewAsType(source, R.id.textView_return_money, "field 'textReturnMoney'", TextView.class);
    // layoutGoods is declared as a plain View, so only its presence is checked and no cast is
    // made.
    target.layoutGoods = Utils.findRequiredView(source, R.id.layout_goods, "field 'layoutGoods'");
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.imageview_logo, "field 'imageLogo'", ImageView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.textview_desc, "field 'textDesc'", TextView.class);
    target.textUnitPrice = Utils.findRequiredViewAsType(source, R.id.textview_unit_price, "field 'textUnitPrice'", TextView.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.textview_quantity, "field 'textQuantity'", TextView.class);
    target.textGiftInfo = Utils.findRequiredViewAsType(source, R.id.textview_goods_gift, "field 'textGiftInfo'", TextView.class);
    target.textDiscountMoney = Utils.findRequiredViewAsType(source, R.id.textview_discount_money, "field 'textDiscountMoney'", TextView.class);
    target.textSellerStockChangeQuantity = Utils.findRequiredViewAsType(source, R.id.textview_sellerStockChangeQuantity, "field 'textSellerStockChangeQuantity'", TextView.class);
    target.textTrace = Utils.findRequiredViewAsType(source, R.id.textview_order_trace, "field 'textTrace'", TextView.class);
    target.textViewOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_time, "field 'textViewOrderTime'", TextView.class);
    target.textViewDelete = Utils.findRequiredViewAsType(source, R.id.textview_delete, "field 'textViewDelete'", TextView.class);
    target.viewReturnMoney = Utils.findRequiredViewAsType(source, R.id.cell_return_money, "field 'viewReturnMoney'", CellView.class);
    target.viewGoodsCoupons = Utils.findRequiredViewAsType(source, R.id.cell_Coupons, "field 'viewGoodsCoupons'", CellView.class);
    target.viewCouponsPrice = Utils.findRequiredViewAsType(source, R.id.cell_Coupons_price, "field 'viewCouponsPrice'", CellView.class);
    target.viewDispatchMoney = Utils.findRequiredViewAsType(source, R.id.cell_dispatch_money, "field 'viewDispatchMoney'", CellView.class);
    target.frameLayoutBottom = Utils.findRequiredViewAsType(source, R.id.fl_order_bottom, "field 'frameLayoutBottom'", FrameLayout.class);
    target.textViewOrderOrigin = Utils.findRequiredViewAsType(source, R.id.textview_order_origin, "field 'textViewOrderOrigin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target reference serves as the still-bound flag, so a second call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textOrderId = null;
    target.textOrderStatus = null;
    target.textReturnMoney = null;
    target.layoutGoods = null;
    target.imageLogo = null;
    target.textDesc = null;
    target.textUnitPrice = null;
    target.textQuantity = null;
    target.textGiftInfo = null;
    target.textDiscountMoney = null;
    target.textSellerStockChangeQuantity = null;
    target.textTrace = null;
    target.textViewOrderTime = null;
    target.textViewDelete = null;
    target.viewReturnMoney = null;
    target.viewGoodsCoupons = null;
    target.viewCouponsPrice = null;
    target.viewDispatchMoney = null;
    target.frameLayoutBottom = null;
    target.textViewOrderOrigin = null;

    // Cleared last, after all the fields, so the check above passes only once.
    this.target = null;
  }
}
