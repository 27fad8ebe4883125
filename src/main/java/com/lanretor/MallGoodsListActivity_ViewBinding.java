/*
 * Links one MallGoodsListActivity to the eleven views it uses. The constructor writes each field
 * once from the given root view and holds the activity in target. unbind() writes null into the
 * same eleven fields and then drops target. Both lists must name the same fields, or a view stays
 * reachable through the activity after unbind(). Construction has to come after the layout holding
 * all eleven ids has been inflated into the source view.
 */
package com.lanretor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the activity's view fields from one source view and clears them again in unbind(). Each lookup
 * throws if the id is missing or the view has another type; the quoted field name only goes into
 * that error message.
 */
public class MallGoodsListActivity_ViewBinding<T extends MallGoodsListActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public MallGoodsListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
    target.mIvFragmentPageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice, "field 'mIvFragmentPageVoice'", ImageView.class);
    // Looked up without a type check, so this field receives a plain View.
    target.LlSelectFilter = Utils.findRequiredView(source, R.id.ll_select_fliter, "field 'LlSelectFilter'");
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", TextView.class);
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    target.mFilterReset = Utils.findRequiredViewAsType(source, R.id.tv_filter_reset, "field 'mFilterReset'", TextView.class);
    target.mTvGoInquiry = Utils.findRequiredViewAsType(source, R.id.tv_go_inquiry, "field 'mTvGoInquiry'", TextView.class);
  }

  /**
   * Marked so that subclasses overriding unbind() call this one, which keeps the activity's fields
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSpinner = null;
    target.mIvFragmentPageVoice = null;
    target.LlSelectFilter = null;
    target.listview = null;
    target.drawerLayout = null;
    target.viewEmpty = null;
    target.viewToTop = null;
    target.viewPage = null;
    target.tvAddCartAnimation = null;
    target.mFilterReset = null;
    target.mTvGoInquiry = null;

    // Cleared after the fields, so the check above catches any later call.
    this.target = null;
  }
}
