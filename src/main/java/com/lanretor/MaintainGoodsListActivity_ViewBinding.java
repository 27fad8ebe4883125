/*
 * Connects the views of an inflated MaintainGoodsListActivity layout to the activity's fields and
 * later clears them. The constructor looks up each view by resource id inside source and
 * type-checks it where a class is given, then writes it into the target. unbind sets every one of
 * those fields back to null and drops the target. The calls must come in that order, and unbind
 * only once: a second call finds no target and throws.
 */
package com.lanretor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class MaintainGoodsListActivity_ViewBinding<T extends MaintainGoodsListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MaintainGoodsListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is only used in the error that is raised when the id is absent or the
    // view is not of the expected class.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.listviewLeft = Utils.findRequiredViewAsType(source, R.id.listview_left, "field 'listviewLeft'", ListView.class);
    // With no class given, the view is stored as a plain View without a type check.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.viewGoInquiry = Utils.findRequiredViewAsType(source, R.id.tv_go_inquiry, "field 'viewGoInquiry'", TextView.class);
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.mIvFragmentPageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice, "field 'mIvFragmentPageVoice'", ImageView.class);
    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", TextView.class);
    target.LlSelectFilter = Utils.findRequiredView(source, R.id.ll_select_fliter, "field 'LlSelectFilter'");
    target.LlSelectCategory = Utils.findRequiredView(source, R.id.ll_select_category, "field 'LlSelectCategory'");
    target.navigationTitle = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title, "field 'navigationTitle'", TextView.class);
    target.navigationRightButton = Utils.findRequiredViewAsType(source, R.id.navigation_bar_right_button, "field 'navigationRightButton'", ImageView.class);
    target.navigationLeftButton = Utils.findRequiredViewAsType(source, R.id.navigation_bar_left_button, "field 'navigationLeftButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.listviewLeft = null;
    target.viewEmpty = null;
    target.viewGoInquiry = null;
    target.viewToTop = null;
    target.drawerLayout = null;
    target.mIvFragmentPageVoice = null;
    target.tvSpinner = null;
    target.tvAddCartAnimation = null;
    target.viewPage = null;
    target.LlSelectFilter = null;
    target.LlSelectCategory = null;
    target.navigationTitle = null;
    target.navigationRightButton = null;
    target.navigationLeftButton = null;

    // Clearing the reference releases the activity and makes any later unbind call fail.
    this.target = null;
  }
}
