/*
 * Binds the return-detail page's views to the fields of a UserOrderReturnInfoActivity and clears
 * them again, as a Butter Knife Unbinder. The constructor resolves the views that the activity's
 * setViewData and onClick later read. unbind nulls those same fields and drops the target, so it
 * must follow construction and may run only once.
 */
package com.elnelin.order.saleafterorder;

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

public class UserOrderReturnInfoActivity_ViewBinding<T extends UserOrderReturnInfoActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; unbind nulls it, and that null marks the binding as
   * released.
   */
  protected T target;

  @UiThread
  public UserOrderReturnInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.textOrderId = Utils.findRequiredViewAsType(source, R.id.textview_order_id, "field 'textOrderId'", TextView.class);
    target.textOrderStatus = Utils.findRequiredViewAsType(source, R.id.textview_order_status, "field 'textOrderStatus'", TextView.class);
    target.textReturnMoney = Utils.findRequiredViewAsType(source, R.id.textView_return_money, "field 'textReturnMoney'", TextView.class);
    // layoutGoods is bound as a plain View because the activity only uses it as a tap target that
    // opens the goods details.
    target.layoutGoods = Utils.findRequiredView(source, R.id.layout_goods, "field 'layoutGoods'");
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.imageview_logo, "field 'imageLogo'", ImageView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.textview_desc, "field 'textDesc'", TextView.class);
    target.textUnitPrice = Utils.findRequiredViewAsType(source, R.id.textview_unit_price, "field 'textUnitPrice'", TextView.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.textview_quantity, "field 'textQuantity'", TextView.class);
    target.textGiftInfo = Utils.findRequiredViewAsType(source, R.id.textview_goods_gift, "field 'textGiftInfo'", TextView.class);
    target.textDiscountMoney = Utils.findRequiredViewAsType(source, R.id.textview_discount_money, "field 'textDiscountMoney'", TextView.class);
    target.textTraceLast = Utils.findRequiredViewAsType(source, R.id.textview_order_trace_last, "field 'textTraceLast'", TextView.class);
    target.cellSettleType = Utils.findRequiredViewAsType(source, R.id.cell_pay_type, "field 'cellSettleType'", CellView.class);
    target.cellShippingType = Utils.findRequiredViewAsType(source, R.id.cell_shipping_type, "field 'cellShippingType'", CellView.class);
    target.textTrace = Utils.findRequiredViewAsType(source, R.id.textview_order_trace, "field 'textTrace'", TextView.class);
    target.textViewOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_time, "field 'textViewOrderTime'", TextView.class);
    target.textViewDelete = Utils.findRequiredViewAsType(source, R.id.textview_delete, "field 'textViewDelete'", TextView.class);
    target.viewReturnMoney = Utils.findRequiredViewAsType(source, R.id.cell_return_money, "field 'viewReturnMoney'", CellView.class);
    target.viewGoodsCoupons = Utils.findRequiredViewAsType(source, R.id.cell_Coupons, "field 'viewGoodsCoupons'", CellView.class);
    target.viewCouponsPrice = Utils.findRequiredViewAsType(source, R.id.cell_Coupons_price, "field 'viewCouponsPrice'", CellView.class);
    target.viewDispatchMoney = Utils.findRequiredViewAsType(source, R.id.cell_dispatch_money, "field 'viewDispatchMoney'", CellView.class);
    // The activity shows or hides this frame according to the order's cancelFlag.
    target.frameLayoutBottom = Utils.findRequiredViewAsType(source, R.id.fl_order_bottom, "field 'frameLayoutBottom'", FrameLayout.class);
    target.textViewOrderOrigin = Utils.findRequiredViewAsType(source, R.id.textview_order_origin, "field 'textViewOrderOrigin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails loudly.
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
    target.textTraceLast = null;
    target.cellSettleType = null;
    target.cellShippingType = null;
    target.textTrace = null;
    target.textViewOrderTime = null;
    target.textViewDelete = null;
    target.viewReturnMoney = null;
    target.viewGoodsCoupons = null;
    target.viewCouponsPrice = null;
    target.viewDispatchMoney = null;
    target.frameLayoutBottom = null;
    target.textViewOrderOrigin = null;

    // The target is released only after every view field is nulled, so the binding stops holding
    // the activity.
    this.target = null;
  }
}
