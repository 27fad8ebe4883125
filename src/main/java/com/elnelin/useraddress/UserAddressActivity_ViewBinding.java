/*
 * Connects UserAddressActivity's annotated view fields to its layout. The constructor looks up
 * each view by id under the given root and assigns it cast to the field's declared type. unbind
 * nulls the same fields and then the target.
 */
package com.elnelin.useraddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class UserAddressActivity_ViewBinding<T extends UserAddressActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserAddressActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleBar'", TextView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.rightButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_right_btn, "field 'rightButton'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_menu, "field 'drawerLayout'", DrawerLayout.class);
    target.rightMenu = Utils.findRequiredViewAsType(source, R.id.right_menu, "field 'rightMenu'", FrameLayout.class);
    // This field is typed as a plain View, so no cast is requested, but the view must still be
    // present.
    target.viewGiftExchange = Utils.findRequiredView(source, R.id.gift_exchange, "field 'viewGiftExchange'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.viewEmpty = null;
    target.titleBar = null;
    target.leftButton = null;
    target.rightButton = null;
    target.drawerLayout = null;
    target.rightMenu = null;
    target.viewGiftExchange = null;

    // Clearing target last is what the null check above relies on to detect a repeated unbind.
    this.target = null;
  }
}
