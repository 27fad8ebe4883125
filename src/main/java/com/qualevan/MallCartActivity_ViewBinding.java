/*
 * Finds the cart views in a MallCartActivity's view hierarchy and stores each one in its field,
 * then nulls those fields on unbind. The constructor must run on the UI thread after the layout
 * exists. After unbind the binding holds no target, so a second unbind throws.
 */
package com.qualevan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallCartActivity_ViewBinding<T extends MallCartActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MallCartActivity_ViewBinding(T target, View source) {
    // The target is kept so that unbind can clear the same object's fields later.
    this.target = target;

    // Each description names its field, so a missing view or one of the wrong type produces an
    // error pointing at that field.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // These four views are stored as plain View, with no cast.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.viewOperate = Utils.findRequiredView(source, R.id.layout_cart_operate, "field 'viewOperate'");
    target.viewJumpGoodsList = Utils.findRequiredView(source, R.id.textview_jumpto_goodslist, "field 'viewJumpGoodsList'");
    target.viewJumpFavorite = Utils.findRequiredView(source, R.id.textview_jumpto_favorite, "field 'viewJumpFavorite'");
    target.textSynchronized = Utils.findRequiredViewAsType(source, R.id.text_synchronized, "field 'textSynchronized'", TextView.class);
    target.textSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textSelectAll'", TextView.class);
    target.textPayMoney = Utils.findRequiredViewAsType(source, R.id.textview_cart_pay_money, "field 'textPayMoney'", TextView.class);
    target.textCartPay = Utils.findRequiredViewAsType(source, R.id.textview_cart_pay, "field 'textCartPay'", TextView.class);
    target.collectionAll = Utils.findRequiredViewAsType(source, R.id.tv_collection_all, "field 'collectionAll'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_cart, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so the call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field the constructor set is cleared here, so the activity stops holding the old views
    // through these fields.
    target.listview = null;
    target.viewEmpty = null;
    target.viewOperate = null;
    target.viewJumpGoodsList = null;
    target.viewJumpFavorite = null;
    target.textSynchronized = null;
    target.textSelectAll = null;
    target.textPayMoney = null;
    target.textCartPay = null;
    target.collectionAll = null;
    target.drawerLayout = null;

    // Dropping the target makes this binding one-shot.
    this.target = null;
  }
}
