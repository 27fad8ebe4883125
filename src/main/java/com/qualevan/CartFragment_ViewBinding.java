/*
 * Looks up the cart screen's views in a given view hierarchy and stores each one in the matching
 * field of a CartFragment, then sets those same fields back to null on unbind. The constructor
 * runs on the UI thread once the layout exists. unbind works only once, because the binding lets
 * go of its target afterwards.
 */
package com.qualevan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class CartFragment_ViewBinding<T extends CartFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CartFragment_ViewBinding(T target, View source) {
    // The target is kept so that unbind can later clear fields on the same object.
    this.target = target;

    // Each lookup names its field in the description string, so a missing view leads to an error
    // that points at that field. The AsType variants also cast the found view to the given class.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // viewEmpty, viewOperate and the two jump views are stored as plain View, with no cast.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.viewOperate = Utils.findRequiredView(source, R.id.layout_cart_operate, "field 'viewOperate'");
    target.viewJumpGoodsList = Utils.findRequiredView(source, R.id.textview_jumpto_goodslist, "field 'viewJumpGoodsList'");
    target.viewJumpFavorite = Utils.findRequiredView(source, R.id.textview_jumpto_favorite, "field 'viewJumpFavorite'");
    target.textSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textSelectAll'", TextView.class);
    target.textPayMoney = Utils.findRequiredViewAsType(source, R.id.textview_cart_pay_money, "field 'textPayMoney'", TextView.class);
    target.textCartPay = Utils.findRequiredViewAsType(source, R.id.textview_cart_pay, "field 'textCartPay'", TextView.class);
    target.textCartDel = Utils.findRequiredViewAsType(source, R.id.textview_cart_del, "field 'textCartDel'", TextView.class);
    target.collectionAll = Utils.findRequiredViewAsType(source, R.id.tv_collection_all, "field 'collectionAll'", TextView.class);
    target.textSynchronized = Utils.findRequiredViewAsType(source, R.id.text_synchronized, "field 'textSynchronized'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_cart, "field 'drawerLayout'", DrawerLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_include, "field 'mTitleBar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds the target already null and throws, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field drops the fragment's references to this view tree, so the old
    // views are not held through those fields.
    target.listview = null;
    target.viewEmpty = null;
    target.viewOperate = null;
    target.viewJumpGoodsList = null;
    target.viewJumpFavorite = null;
    target.textSelectAll = null;
    target.textPayMoney = null;
    target.textCartPay = null;
    target.textCartDel = null;
    target.collectionAll = null;
    target.textSynchronized = null;
    target.drawerLayout = null;
    target.mTitleBar = null;

    // Clearing the target here is what makes a later unbind call throw.
    this.target = null;
  }
}
