/*
 * Connects MallGoodsInfoFragment to its inflated layout. The constructor resolves forty-three ids
 * under one source view and writes each view into a target field. unbind() nulls the same
 * forty-three fields in the same order, then drops the target. The constructor must run on the UI
 * thread, after the layout exists and before the fragment touches these fields, and unbind() can
 * succeed only once per binding.
 */
package com.lanretor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.WrapContentHeightViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the fragment's view fields from one source view and clears them again in unbind(). Each lookup
 * throws if the id is missing or the view has another type; the quoted field name only goes into
 * that error message.
 */
public class MallGoodsInfoFragment_ViewBinding<T extends MallGoodsInfoFragment> implements Unbinder {
  /**
   * The bound fragment, set by the constructor and cleared last in unbind(), so a null here marks
   * a finished binding.
   */
  protected T target;

  /**
   * Views are read here, so the constructor belongs on the main thread right after the layout is
   * inflated.
   */
  @UiThread
  public MallGoodsInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in declaration order; the first missing id or wrong type throws, and every field
    // after it stays unset.
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    target.mAdvLayout = Utils.findRequiredViewAsType(source, R.id.layout_adv, "field 'mAdvLayout'", LinearLayout.class);
    // The drawer is looked up under the same source view, so it must be that view or lie inside
    // it, not in an ancestor.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.hPicker = Utils.findRequiredViewAsType(source, R.id.hpicker, "field 'hPicker'", HorizontalPicker.class);
    target.textGComments = Utils.findRequiredViewAsType(source, R.id.textview_g_comments, "field 'textGComments'", TextView.class);
    target.imageFlagShipStoreLogo = Utils.findRequiredViewAsType(source, R.id.imageview_flagShipStore_logo, "field 'imageFlagShipStoreLogo'", ImageView.class);
    target.textViewGoodsSource = Utils.findRequiredViewAsType(source, R.id.textview_goods_source, "field 'textViewGoodsSource'", TextView.class);
    target.textViewGoodsStyle = Utils.findRequiredViewAsType(source, R.id.textview_goods_style, "field 'textViewGoodsStyle'", TextView.class);
    target.textViewSerialNum = Utils.findRequiredViewAsType(source, R.id.textview_serial_num, "field 'textViewSerialNum'", TextView.class);
    target.textViewPackage = Utils.findRequiredViewAsType(source, R.id.textview_package, "field 'textViewPackage'", TextView.class);
    target.textViewUnit = Utils.findRequiredViewAsType(source, R.id.textview_unit, "field 'textViewUnit'", TextView.class);
    target.textViewBrandName = Utils.findRequiredViewAsType(source, R.id.textview_brand_name, "field 'textViewBrandName'", TextView.class);
    target.textViewNormalName = Utils.findRequiredViewAsType(source, R.id.textview_normal_name, "field 'textViewNormalName'", TextView.class);
    target.textViewOE = Utils.findRequiredViewAsType(source, R.id.textview_oe, "field 'textViewOE'", TextView.class);
    target.textViewGoodsQuality = Utils.findRequiredViewAsType(source, R.id.textview_goods_quality, "field 'textViewGoodsQuality'", TextView.class);
    // findRequiredView, unlike findRequiredViewAsType, returns a plain View with no type check, so
    // any widget at this id is accepted.
    target.viewGoodsQuality = Utils.findRequiredView(source, R.id.layout_goods_quality, "field 'viewGoodsQuality'");
    target.textRdcInfo = Utils.findRequiredViewAsType(source, R.id.textview_rdc_info, "field 'textRdcInfo'", TextView.class);
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    // Another untyped lookup: the share control at this id may be any View subclass.
    target.viewShareGoods = Utils.findRequiredView(source, R.id.imageview_share_goods, "field 'viewShareGoods'");
    // The group and its two buttons are separate lookups; each id needs its own view of the stated
    // type.
    target.rgNeedInvoice = Utils.findRequiredViewAsType(source, R.id.radiogroup_invoice, "field 'rgNeedInvoice'", RadioGroup.class);
    target.rbNeedInvoice = Utils.findRequiredViewAsType(source, R.id.radio_need_invoice, "field 'rbNeedInvoice'", RadioButton.class);
    target.rbNoNeedInvoice = Utils.findRequiredViewAsType(source, R.id.radio_not_need_invoice, "field 'rbNoNeedInvoice'", RadioButton.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", FrameLayout.class);
    target.mTv4s = Utils.findRequiredViewAsType(source, R.id.tv_4s, "field 'mTv4s'", TextView.class);
    // The cast is to WrapContentHeightViewPager, so a plain ViewPager at this id fails the type
    // check.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_photo, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.textImageNum = Utils.findRequiredViewAsType(source, R.id.textview_image_num, "field 'textImageNum'", TextView.class);
    target.textGoodsName = Utils.findRequiredViewAsType(source, R.id.textview_goods_name, "field 'textGoodsName'", TextView.class);
    target.textPartyShort = Utils.findRequiredViewAsType(source, R.id.textview_party_short, "field 'textPartyShort'", TextView.class);
    target.textMemberPrice = Utils.findRequiredViewAsType(source, R.id.textview_member_price, "field 'textMemberPrice'", TextView.class);
    target.textFlag = Utils.findRequiredViewAsType(source, R.id.textview_flag, "field 'textFlag'", TextView.class);
    target.textBigPrice = Utils.findRequiredViewAsType(source, R.id.textview_big_price, "field 'textBigPrice'", TextView.class);
    // Untyped as well, so this field is declared as a plain View.
    target.layoutPromotionInfo = Utils.findRequiredView(source, R.id.layout_promotion_info, "field 'layoutPromotionInfo'");
    target.textPromotionTitle = Utils.findRequiredViewAsType(source, R.id.textview_promotion_title, "field 'textPromotionTitle'", TextView.class);
    // Three lookups here and below expect the custom CellView class, so the layout must use that
    // class or a subclass at each of these ids.
    target.cellGoodsSetNum = Utils.findRequiredViewAsType(source, R.id.cell_goods_set_num, "field 'cellGoodsSetNum'", CellView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textName'", TextView.class);
    target.textStockNum = Utils.findRequiredViewAsType(source, R.id.textview_stock_num, "field 'textStockNum'", TextView.class);
    target.textViewFlagShipStore = Utils.findRequiredViewAsType(source, R.id.textview_flagShipStore, "field 'textViewFlagShipStore'", TextView.class);
    target.textViewFlagShipStoreNum = Utils.findRequiredViewAsType(source, R.id.textview_flagShipStore_num, "field 'textViewFlagShipStoreNum'", TextView.class);
    target.viewFlagShipStore = Utils.findRequiredViewAsType(source, R.id.layout_flagShipStore, "field 'viewFlagShipStore'", LinearLayout.class);
    target.cellAllParam = Utils.findRequiredViewAsType(source, R.id.cell_all_param, "field 'cellAllParam'", CellView.class);
    target.cellGoodsService = Utils.findRequiredViewAsType(source, R.id.cell_goods_service, "field 'cellGoodsService'", CellView.class);
    target.cellGoodsDetail = Utils.findRequiredViewAsType(source, R.id.cell_goods_detail, "field 'cellGoodsDetail'", CellView.class);
    // This is android.webkit.WebView, unlike the com.tencent.smtt.sdk WebView bound by the web
    // activities, so the layout must declare the platform class here.
    target.webViewDetails = Utils.findRequiredViewAsType(source, R.id.webView_detail, "field 'webViewDetails'", WebView.class);
  }

  /**
   * A subclass that overrides unbind() must call this so that these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws instead of passing silently, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field means the fragment no longer holds these views once its view
    // hierarchy is gone.
    target.mAppBar = null;
    target.mAdvLayout = null;
    target.drawerLayout = null;
    target.hPicker = null;
    target.textGComments = null;
    target.imageFlagShipStoreLogo = null;
    target.textViewGoodsSource = null;
    target.textViewGoodsStyle = null;
    target.textViewSerialNum = null;
    target.textViewPackage = null;
    target.textViewUnit = null;
    target.textViewBrandName = null;
    target.textViewNormalName = null;
    target.textViewOE = null;
    target.textViewGoodsQuality = null;
    // Fields bound with untyped lookups are cleared like the rest; every field set in the
    // constructor has a matching null here.
    target.viewGoodsQuality = null;
    target.textRdcInfo = null;
    target.tvAddCartAnimation = null;
    target.viewShareGoods = null;
    target.rgNeedInvoice = null;
    target.rbNeedInvoice = null;
    target.rbNoNeedInvoice = null;
    target.mLayout = null;
    target.mTv4s = null;
    target.viewPager = null;
    target.textImageNum = null;
    target.textGoodsName = null;
    target.textPartyShort = null;
    target.textMemberPrice = null;
    target.textFlag = null;
    target.textBigPrice = null;
    target.layoutPromotionInfo = null;
    target.textPromotionTitle = null;
    target.cellGoodsSetNum = null;
    target.textName = null;
    target.textStockNum = null;
    target.textViewFlagShipStore = null;
    target.textViewFlagShipStoreNum = null;
    target.viewFlagShipStore = null;
    target.cellAllParam = null;
    target.cellGoodsService = null;
    target.cellGoodsDetail = null;
    // The last field cleared; each lookup added to the constructor needs a matching line in this
    // list.
    target.webViewDetails = null;

    // Clearing target last is what makes the guard above throw on any later call.
    this.target = null;
  }
}
