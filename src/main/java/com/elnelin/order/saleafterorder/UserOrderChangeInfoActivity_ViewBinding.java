/*
 * Attaches the views of a UserOrderChangeInfoActivity to the twenty fields that carry @BindView,
 * and detaches them again, as a butterknife Unbinder. The constructor finds each view by id inside
 * the given source view and stores it in the target's field. unbind writes null into every one of
 * those fields and then drops the target, so it belongs after the constructor and works only once.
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

public class UserOrderChangeInfoActivity_ViewBinding<T extends UserOrderChangeInfoActivity> implements Unbinder {
    /**
     * Non-null only while bound; unbind uses a null here to detect that the bindings were already
     * cleared.
     */
    protected T target;

    /**
     * Every lookup is required: if any of the twenty ids is absent from source, or its view cannot
     * be cast to the requested class, Utils.findRequiredViewAsType throws an exception that names
     * the field from its description string. The order of assignment has no effect, because each
     * field is set on its own.
     */
    @UiThread
    public UserOrderChangeInfoActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.textOrderId = Utils.findRequiredViewAsType(source, R.id.textview_order_id, "field 'textOrderId'", TextView.class);
        target.textOrderStatus = Utils.findRequiredViewAsType(source, R.id.textview_order_status, "field 'textOrderStatus'", TextView.class);
        target.textReturnMoney = Utils.findRequiredViewAsType(source, R.id.textView_return_money, "field 'textReturnMoney'", TextView.class);
        // layoutGoods is taken as a plain View, so any view under this id is accepted; the
        // activity only uses it as a click target.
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
        // The four price rows are CellView instances, so the activity can call setLabelText and
        // setInfoText on them.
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
        // Calling unbind a second time throws instead of silently clearing fields of a target that
        // was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears the same twenty fields the constructor set, so the activity holds no views from
        // the released layout.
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

        // Cleared last so that the null check above catches any later call.
        this.target = null;
    }
}
