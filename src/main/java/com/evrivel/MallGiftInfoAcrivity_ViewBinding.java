/*
 * Connects each view field of the gift detail activity to its view in the inflated layout and
 * later releases them. The constructor looks up each of the sixteen ids in the source view,
 * casting where the field has a specific type, and assigns the result straight into the activity's
 * package-visible fields. unbind sets the same sixteen fields to null and clears target, so a
 * binding can be released only once.
 */
package com.evrivel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.HPicker;
import com.common.viewcontroller.ScrollViewContainer;
import com.elleto.b2bautozimall.R;

/**
 * Generic over the activity type so subclasses of the activity can be bound too.
 */
public class MallGiftInfoAcrivity_ViewBinding<T extends MallGiftInfoAcrivity> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were released.
     */
    protected T target;

    @UiThread
    public MallGiftInfoAcrivity_ViewBinding(T target, View source) {
        this.target = target;

        // Fields declared as View use findRequiredView, which needs no cast; the others use the
        // typed lookup with the field's class.
        target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
        // The description string names the field in the error thrown when the id is absent or the
        // view has the wrong type.
        target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
        target.viewMore = Utils.findRequiredView(source, R.id.iv_more, "field 'viewMore'");
        target.viewBar = Utils.findRequiredView(source, R.id.yy_navigation_bar, "field 'viewBar'");
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textViewTitle'", TextView.class);
        target.textGoodsName = Utils.findRequiredViewAsType(source, R.id.textview_gift_name, "field 'textGoodsName'", TextView.class);
        target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", Button.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_photo, "field 'viewPager'", ViewPager.class);
        target.textExchangeIntegral = Utils.findRequiredViewAsType(source, R.id.textview_exchange_integral, "field 'textExchangeIntegral'", TextView.class);
        target.textMarketPrice = Utils.findRequiredViewAsType(source, R.id.textview_market_price, "field 'textMarketPrice'", TextView.class);
        target.textStockNum = Utils.findRequiredViewAsType(source, R.id.textview_stock_num, "field 'textStockNum'", TextView.class);
        target.viewGiftExchange = Utils.findRequiredView(source, R.id.gift_exchange, "field 'viewGiftExchange'");
        target.textImageNum = Utils.findRequiredViewAsType(source, R.id.textview_image_num, "field 'textImageNum'", TextView.class);
        target.hPicker = Utils.findRequiredViewAsType(source, R.id.hpicker, "field 'hPicker'", HPicker.class);
        target.webViewDetails = Utils.findRequiredViewAsType(source, R.id.webView_detail, "field 'webViewDetails'", WebView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ScrollViewContainer.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every field drops the activity's references to the view tree once bindings are
        // released.
        target.buttonCart = null;
        target.textCartCount = null;
        target.viewMore = null;
        target.viewBar = null;
        target.textViewTitle = null;
        target.textGoodsName = null;
        target.buttonLeft = null;
        target.viewPager = null;
        target.textExchangeIntegral = null;
        target.textMarketPrice = null;
        target.textStockNum = null;
        target.viewGiftExchange = null;
        target.textImageNum = null;
        target.hPicker = null;
        target.webViewDetails = null;
        target.container = null;

        // Clearing target makes any later unbind call fail the check above.
        this.target = null;
    }
}
