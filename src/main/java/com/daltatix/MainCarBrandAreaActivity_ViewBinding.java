/*
 * Binds the activity's views with ButterKnife. The constructor looks up each id under the source
 * view and stores the view in the matching activity field. unbind() nulls the same fields. The
 * held target is the only state: it is set in the constructor and cleared at the end of unbind(),
 * so a binding can be unbound only once.
 */
package com.daltatix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.obdator.commonwidget.HorizontalListView;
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
public class MainCarBrandAreaActivity_ViewBinding<T extends MainCarBrandAreaActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind(), which is how unbind() detects
   * a repeated call.
   */
  protected T target;

  /**
   * Must run on the UI thread after the layout that holds every id below has been set up. The
   * first missing or mistyped id stops the constructor with an exception, and the fields assigned
   * before it stay set.
   */
  @UiThread
  public MainCarBrandAreaActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.imgBrand = Utils.findRequiredViewAsType(source, R.id.img_brand, "field 'imgBrand'", ImageView.class);
    // buttonCart, viewTitle, viewHanderItem, viewAll, ViewFilter and layoutAttributes are fetched
    // as plain View with no type check, so any widget under those ids is accepted.
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", Button.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textViewTitle'", TextView.class);
    target.textViewBrandName = Utils.findRequiredViewAsType(source, R.id.textview_brand_name, "field 'textViewBrandName'", TextView.class);
    target.viewHanderItem = Utils.findRequiredView(source, R.id.layout_hander_item, "field 'viewHanderItem'");
    target.btSelectCarModel = Utils.findRequiredViewAsType(source, R.id.radio_select_carModel, "field 'btSelectCarModel'", TextView.class);
    target.btSelectBrand = Utils.findRequiredViewAsType(source, R.id.radio_select_brand, "field 'btSelectBrand'", TextView.class);
    target.btSelectCategory = Utils.findRequiredViewAsType(source, R.id.radio_select_category, "field 'btSelectCategory'", TextView.class);
    target.gridViewArea = Utils.findRequiredViewAsType(source, R.id.gridview_area, "field 'gridViewArea'", GridView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.viewAll = Utils.findRequiredView(source, R.id.layout_all, "field 'viewAll'");
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    target.rbArea = Utils.findRequiredViewAsType(source, R.id.rb_area, "field 'rbArea'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_area, "field 'radioGroup'", RadioGroup.class);
    // viewToTop is checked against the commonwidget FloatingActionButton class, so a different
    // widget type under this id fails here.
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
    // listview must be the pull-to-refresh list from commonwidget, not a plain ListView.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", TextView.class);
    target.mFilterReset = Utils.findRequiredViewAsType(source, R.id.tv_filter_reset, "field 'mFilterReset'", TextView.class);
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
    // The lookup also matches the view it starts from, so drawer_layout can be the source view
    // itself.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.lvFilter = Utils.findRequiredViewAsType(source, R.id.lv_filter, "field 'lvFilter'", HorizontalListView.class);
    target.ViewFilter = Utils.findRequiredView(source, R.id.view_filter, "field 'ViewFilter'");
    target.lvStrings = Utils.findRequiredViewAsType(source, R.id.lv_strings, "field 'lvStrings'", HorizontalListView.class);
    target.layoutAttributes = Utils.findRequiredView(source, R.id.layout_attributes, "field 'layoutAttributes'");
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
  }

  /**
   * A subclass that overrides unbind() must call this method. It releases every view reference set
   * in the constructor so the activity no longer holds them.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // This list must match the constructor's list. A field bound there but not nulled here keeps
    // its view after unbinding.
    target.imgBrand = null;
    target.buttonCart = null;
    target.viewTitle = null;
    target.buttonLeft = null;
    target.textViewTitle = null;
    target.textViewBrandName = null;
    target.viewHanderItem = null;
    target.btSelectCarModel = null;
    target.btSelectBrand = null;
    target.btSelectCategory = null;
    target.gridViewArea = null;
    target.viewEmpty = null;
    target.viewAll = null;
    target.rbAll = null;
    target.rbArea = null;
    target.radioGroup = null;
    target.viewToTop = null;
    target.listview = null;
    target.viewPage = null;
    target.mFilterReset = null;
    target.textCartCount = null;
    target.drawerLayout = null;
    target.lvFilter = null;
    target.ViewFilter = null;
    target.lvStrings = null;
    target.layoutAttributes = null;
    target.tvAddCartAnimation = null;

    // Clearing target last arms the guard above for any later call.
    this.target = null;
  }
}
