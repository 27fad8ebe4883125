/*
 * Connects MallOrderConfirmActivity's view fields to views in its inflated layout, one lookup per
 * field, and unbind reverses every assignment. The fields cover the order totals and counts,
 * receiver name, phone and address, the invoice, payment, delivery, discount, coupon,
 * service-price and dispatch cells, the goods list, the order note, the warehouse row and the
 * drawer. Each lookup throws if its id is missing from the layout, so the layout and the field
 * list must change together.
 */
package com.elnelin.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class MallOrderConfirmActivity_ViewBinding<T extends MallOrderConfirmActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MallOrderConfirmActivity_ViewBinding(T target, View source) {
    // The target is kept so unbind can clear the same object's fields later.
    this.target = target;

    // Text fields that show the amount to pay and the connector phone; both are plain TextViews.
    target.textPayMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textPayMoney'", TextView.class);
    target.mConnectorPhone = Utils.findRequiredViewAsType(source, R.id.textview_connector_phone, "field 'mConnectorPhone'", TextView.class);
    // The same navigation-bar ids are also bound in the drawer fragments, each against its own
    // inflated root, so the lookups do not clash.
    target.btLeft = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'btLeft'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'tvTitle'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textName'", TextView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'textEmpty'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textview_order_address, "field 'textAddress'", TextView.class);
    // Each order option row is a CellView. Changing one of these layout elements to another widget
    // type makes the typed lookup throw at bind time.
    target.viewIsInvoice = Utils.findRequiredViewAsType(source, R.id.cell_is_invoice, "field 'viewIsInvoice'", CellView.class);
    target.viewPayType = Utils.findRequiredViewAsType(source, R.id.cell_pay_type, "field 'viewPayType'", CellView.class);
    target.cellDeliveryType = Utils.findRequiredViewAsType(source, R.id.cell_shipping_type, "field 'cellDeliveryType'", CellView.class);
    target.viewDiscount = Utils.findRequiredViewAsType(source, R.id.cell_discount, "field 'viewDiscount'", CellView.class);
    target.cellTotalMoney = Utils.findRequiredViewAsType(source, R.id.cell_all_price, "field 'cellTotalMoney'", CellView.class);
    target.cellServicePrice = Utils.findRequiredViewAsType(source, R.id.cell_service_price, "field 'cellServicePrice'", CellView.class);
    // The field names here differ from their ids: cellTicketAmt reads cell_Coupons and
    // cellDiscountMoney reads cell_Coupons_price.
    target.cellTicketAmt = Utils.findRequiredViewAsType(source, R.id.cell_Coupons, "field 'cellTicketAmt'", CellView.class);
    target.cellDiscountMoney = Utils.findRequiredViewAsType(source, R.id.cell_Coupons_price, "field 'cellDiscountMoney'", CellView.class);
    target.viewDispatch = Utils.findRequiredViewAsType(source, R.id.cell_dispatch, "field 'viewDispatch'", CellView.class);
    target.layoutUserAddress = Utils.findRequiredViewAsType(source, R.id.layout_user_select, "field 'layoutUserAddress'", LinearLayout.class);
    // Untyped lookup, so the field only needs to be a View. The same applies to mLayoutWareHouse
    // and mLayoutNote below.
    target.viewOrderSubmit = Utils.findRequiredView(source, R.id.textview_order_submit, "field 'viewOrderSubmit'");
    // Goods rows are shown through AdapterLayout.
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_adapter, "field 'layoutGoods'", AdapterLayout.class);
    // This DrawerLayout is the one MallInvoiceFragment and MallWareHouseFragment close with
    // Gravity.RIGHT. The warehouse fragment reads this field directly, so clearing it in unbind
    // leaves those fragments unable to close the drawer afterwards.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_cart, "field 'drawerLayout'", DrawerLayout.class);
    target.mEditTextNote = Utils.findRequiredViewAsType(source, R.id.edittext_note, "field 'mEditTextNote'", EditText.class);
    target.mTvLzzf = Utils.findRequiredViewAsType(source, R.id.tv_lzzf, "field 'mTvLzzf'", TextView.class);
    target.mTextViewTotalCount = Utils.findRequiredViewAsType(source, R.id.textView_total_count, "field 'mTextViewTotalCount'", TextView.class);
    // The warehouse row keeps both its container and its cell. Code elsewhere can then change the
    // whole row as well as the cell text.
    target.mLayoutWareHouse = Utils.findRequiredView(source, R.id.layout_wareHouse, "field 'mLayoutWareHouse'");
    target.mCellWareHouse = Utils.findRequiredViewAsType(source, R.id.cell_wareHouse, "field 'mCellWareHouse'", CellView.class);
    target.mLayoutNote = Utils.findRequiredView(source, R.id.layout_note, "field 'mLayoutNote'");
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, so callers must track that they unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is nulled here. A field added above needs a matching
    // line in this block.
    target.textPayMoney = null;
    target.mConnectorPhone = null;
    target.btLeft = null;
    target.tvTitle = null;
    target.textName = null;
    target.textEmpty = null;
    target.textAddress = null;
    target.viewIsInvoice = null;
    target.viewPayType = null;
    target.cellDeliveryType = null;
    target.viewDiscount = null;
    target.cellTotalMoney = null;
    target.cellServicePrice = null;
    target.cellTicketAmt = null;
    target.cellDiscountMoney = null;
    target.viewDispatch = null;
    target.layoutUserAddress = null;
    target.viewOrderSubmit = null;
    target.layoutGoods = null;
    target.drawerLayout = null;
    target.mEditTextNote = null;
    target.mTvLzzf = null;
    target.mTextViewTotalCount = null;
    target.mLayoutWareHouse = null;
    target.mCellWareHouse = null;
    target.mLayoutNote = null;
    target.mTvNote = null;

    this.target = null;
  }
}
