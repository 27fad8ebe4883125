/*
 * Connects a UserFragment, or a subclass of it, to its inflated layout. The constructor fills 31
 * of the fragment's view fields and gives 27 views a listener that forwards the tapped view to the
 * fragment's onViewClicked. Those 27 clickable views are also kept in fields of this object,
 * because some have no field on the fragment and unbind must reach every one to remove its
 * listener. unbind undoes the constructor in order: fragment fields first, then listeners, then
 * the target reference, which is why it can run only once.
 */
package com.elnelin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.WorkbenchItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the 我的 page's fields and sends the clicks of its entries to onViewClicked; unbind() clears both.
 */
public class UserFragment_ViewBinding<T extends UserFragment> implements Unbinder {
  /**
   * The fragment being bound; non-null from construction until unbind sets it to null, and unbind
   * uses that null to detect a second call.
   */
  protected T target;

  /**
   * One field per view that received a click listener, held so unbind can detach each listener,
   * even for views the fragment has no field for, such as l_collection or wi_service.
   */
  private View viewTvSetting;
  private View viewIvHead;
  private View viewTvName;
  private View viewTvCompany;
  private View viewLCollection;
  private View viewLSupplier;
  private View viewLCoupon;
  private View viewLIntegral;
  private View viewWiPay;
  private View viewWiRecepit;
  private View viewWiAfterSell;
  private View viewTvInquiry;
  private View viewTvSellAll;
  private View viewTvSell;
  private View viewTvInquiryAll;
  private View viewTvTool;
  private View viewWiInvoiceInfo;
  private View viewWiInvoiceManager;
  private View viewWiAddress;
  private View viewWiShop;
  private View viewWiRecord;
  private View viewWiSuggest;
  private View viewWiService;
  private View viewWiManager;
  private View viewTvServicePhone;
  private View viewWiOrder;
  private View viewTvGoToAuth;

  /**
   * Annotated for the UI thread since it reads the hierarchy and sets listeners; source must
   * already contain every required id. target is final so the anonymous listeners can capture it,
   * and each listener then holds the fragment until unbind removes it.
   */
  @UiThread
  public UserFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable lookup below before being copied into its dedicated field.
    View view;
    // wi_suggest is looked up twice, here and again for wiSuggest, so cellAdviceBack and wiSuggest
    // end up referring to the same WorkbenchItem.
    target.cellAdviceBack = Utils.findRequiredViewAsType(source, R.id.wi_suggest, "field 'cellAdviceBack'", WorkbenchItem.class);
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted description names the field in that error; an earlier failure leaves the fields
    // before it set and no listeners attached.
    target.cellCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'cellCoupon'", TextView.class);
    target.cellMyFavoriteGood = Utils.findRequiredViewAsType(source, R.id.tv_collection_count, "field 'cellMyFavoriteGood'", TextView.class);
    target.cellMyFavoriteStores = Utils.findRequiredViewAsType(source, R.id.tv_supplier_count, "field 'cellMyFavoriteStores'", TextView.class);
    // Same wi_pay view that later gets a click listener; the field and the listener are set
    // independently.
    target.cellOrderWaitPay = Utils.findRequiredViewAsType(source, R.id.wi_pay, "field 'cellOrderWaitPay'", WorkbenchItem.class);
    target.cellOwnPoint = Utils.findRequiredViewAsType(source, R.id.tv_integral_count, "field 'cellOwnPoint'", TextView.class);
    target.cellPointMall = Utils.findRequiredViewAsType(source, R.id.wi_shop, "field 'cellPointMall'", WorkbenchItem.class);
    target.cellServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'cellServicePhone'", TextView.class);
    target.textviewCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'textviewCompany'", TextView.class);
    // The head image is typed as CircleImageView, so a plain ImageView with this id would fail the
    // type check.
    target.imageviewLogo = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'imageviewLogo'", CircleImageView.class);
    target.textviewUserName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textviewUserName'", TextView.class);
    target.ivManager = Utils.findRequiredViewAsType(source, R.id.wi_manager, "field 'ivManager'", WorkbenchItem.class);
    target.tvSellAll = Utils.findRequiredViewAsType(source, R.id.tv_sell_all, "field 'tvSellAll'", TextView.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
    target.tvInquiry = Utils.findRequiredViewAsType(source, R.id.tv_inquiry, "field 'tvInquiry'", TextView.class);
    target.tvTool = Utils.findRequiredViewAsType(source, R.id.tv_tool, "field 'tvTool'", TextView.class);
    target.tvInquiryAll = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_all, "field 'tvInquiryAll'", TextView.class);
    target.wiInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.wi_invoice_info, "field 'wiInvoiceInfo'", WorkbenchItem.class);
    target.wiRecord = Utils.findRequiredViewAsType(source, R.id.wi_record, "field 'wiRecord'", WorkbenchItem.class);
    target.wiAddress = Utils.findRequiredViewAsType(source, R.id.wi_address, "field 'wiAddress'", WorkbenchItem.class);
    target.wiInvoiceManager = Utils.findRequiredViewAsType(source, R.id.wi_invoice_manager, "field 'wiInvoiceManager'", WorkbenchItem.class);
    target.wiAfterSell = Utils.findRequiredViewAsType(source, R.id.wi_after_sell, "field 'wiAfterSell'", WorkbenchItem.class);
    target.tvGoToAuth = Utils.findRequiredViewAsType(source, R.id.tv_go_to_auth, "field 'tvGoToAuth'", TextView.class);
    // wiQuoteIng, wiComplete, wiExpired and wiQuote get fields but no click listener in this
    // class, as do the four count TextViews above.
    target.wiQuoteIng = Utils.findRequiredViewAsType(source, R.id.wi_quote_ing, "field 'wiQuoteIng'", WorkbenchItem.class);
    target.wiSuggest = Utils.findRequiredViewAsType(source, R.id.wi_suggest, "field 'wiSuggest'", WorkbenchItem.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.wiRecepit = Utils.findRequiredViewAsType(source, R.id.wi_recepit, "field 'wiRecepit'", WorkbenchItem.class);
    target.wiOrder = Utils.findRequiredViewAsType(source, R.id.wi_order, "field 'wiOrder'", WorkbenchItem.class);
    target.wiComplete = Utils.findRequiredViewAsType(source, R.id.wi_complete, "field 'wiComplete'", WorkbenchItem.class);
    target.wiExpired = Utils.findRequiredViewAsType(source, R.id.wi_expired, "field 'wiExpired'", WorkbenchItem.class);
    target.wiQuote = Utils.findRequiredViewAsType(source, R.id.wi_quote, "field 'wiQuote'", WorkbenchItem.class);
    // From here on each clickable id is found with findRequiredView, kept in its own field and
    // given a listener; tv_setting is the first of 27.
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    viewTvSetting = view;
    // ButterKnife's debouncing listener drops further clicks on any view using it until a runnable
    // it posts after the current click has run; doClick only sees the clicks that pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The fragment receives the tapped view itself, so one handler serves all 27 entries and
        // must tell them apart on its own, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // iv_head, tv_name and tv_company are each wired separately; onViewClicked receives whichever
    // of them was tapped.
    view = Utils.findRequiredView(source, R.id.iv_head, "method 'onViewClicked'");
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "method 'onViewClicked'");
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "method 'onViewClicked'");
    viewTvCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // l_collection, l_supplier, l_coupon and l_integral are clickable but have no fragment field;
    // their count TextViews were bound separately above.
    view = Utils.findRequiredView(source, R.id.l_collection, "method 'onViewClicked'");
    viewLCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_supplier, "method 'onViewClicked'");
    viewLSupplier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_coupon, "method 'onViewClicked'");
    viewLCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_integral, "method 'onViewClicked'");
    viewLIntegral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wi_pay is the view already stored as cellOrderWaitPay; this listener is added to that same
    // object.
    view = Utils.findRequiredView(source, R.id.wi_pay, "method 'onViewClicked'");
    viewWiPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_recepit, "method 'onViewClicked'");
    viewWiRecepit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_after_sell, "method 'onViewClicked'");
    viewWiAfterSell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry, "method 'onViewClicked'");
    viewTvInquiry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_sell_all and tv_sell are distinct ids with separate listeners, as are tv_inquiry and
    // tv_inquiry_all.
    view = Utils.findRequiredView(source, R.id.tv_sell_all, "method 'onViewClicked'");
    viewTvSellAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell, "method 'onViewClicked'");
    viewTvSell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry_all, "method 'onViewClicked'");
    viewTvInquiryAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tool, "method 'onViewClicked'");
    viewTvTool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_invoice_info, "method 'onViewClicked'");
    viewWiInvoiceInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_invoice_manager, "method 'onViewClicked'");
    viewWiInvoiceManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_address, "method 'onViewClicked'");
    viewWiAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_shop, "method 'onViewClicked'");
    viewWiShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_record, "method 'onViewClicked'");
    viewWiRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the view already held as both cellAdviceBack and wiSuggest, now given a listener as
    // well.
    view = Utils.findRequiredView(source, R.id.wi_suggest, "method 'onViewClicked'");
    viewWiSuggest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wi_service likewise is wired for clicks only, with no matching fragment field.
    view = Utils.findRequiredView(source, R.id.wi_service, "method 'onViewClicked'");
    viewWiService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_manager, "method 'onViewClicked'");
    viewWiManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_service_phone is both a fragment field, cellServicePhone, and a click source.
    view = Utils.findRequiredView(source, R.id.tv_service_phone, "method 'onViewClicked'");
    viewTvServicePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_order, "method 'onViewClicked'");
    viewWiOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_go_to_auth is the last wired view; a missing id here throws after the 26 listeners before
    // it are already set.
    view = Utils.findRequiredView(source, R.id.tv_go_to_auth, "method 'onViewClicked'");
    viewTvGoToAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of dereferencing the already
    // cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops all 31 fragment references to the views so they can be collected once the layout is
    // gone, even while the fragment itself lives on.
    target.cellAdviceBack = null;
    target.cellCoupon = null;
    target.cellMyFavoriteGood = null;
    target.cellMyFavoriteStores = null;
    target.cellOrderWaitPay = null;
    target.cellOwnPoint = null;
    target.cellPointMall = null;
    target.cellServicePhone = null;
    target.textviewCompany = null;
    target.imageviewLogo = null;
    target.textviewUserName = null;
    target.ivManager = null;
    target.tvSellAll = null;
    target.tvSell = null;
    target.tvInquiry = null;
    target.tvTool = null;
    target.tvInquiryAll = null;
    target.wiInvoiceInfo = null;
    target.wiRecord = null;
    target.wiAddress = null;
    target.wiInvoiceManager = null;
    target.wiAfterSell = null;
    target.tvGoToAuth = null;
    target.wiQuoteIng = null;
    target.wiSuggest = null;
    target.tvSetting = null;
    target.wiRecepit = null;
    target.wiOrder = null;
    target.wiComplete = null;
    target.wiExpired = null;
    target.wiQuote = null;

    // Each listener captures the fragment, so detaching it stops the view from keeping the
    // fragment reachable; the view field is then cleared too.
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvCompany.setOnClickListener(null);
    viewTvCompany = null;
    // Listener-only views such as l_collection are released here too; they had no fragment field
    // to clear above.
    viewLCollection.setOnClickListener(null);
    viewLCollection = null;
    viewLSupplier.setOnClickListener(null);
    viewLSupplier = null;
    viewLCoupon.setOnClickListener(null);
    viewLCoupon = null;
    viewLIntegral.setOnClickListener(null);
    viewLIntegral = null;
    viewWiPay.setOnClickListener(null);
    viewWiPay = null;
    viewWiRecepit.setOnClickListener(null);
    viewWiRecepit = null;
    viewWiAfterSell.setOnClickListener(null);
    viewWiAfterSell = null;
    viewTvInquiry.setOnClickListener(null);
    viewTvInquiry = null;
    viewTvSellAll.setOnClickListener(null);
    viewTvSellAll = null;
    viewTvSell.setOnClickListener(null);
    viewTvSell = null;
    viewTvInquiryAll.setOnClickListener(null);
    viewTvInquiryAll = null;
    viewTvTool.setOnClickListener(null);
    viewTvTool = null;
    viewWiInvoiceInfo.setOnClickListener(null);
    viewWiInvoiceInfo = null;
    viewWiInvoiceManager.setOnClickListener(null);
    viewWiInvoiceManager = null;
    viewWiAddress.setOnClickListener(null);
    viewWiAddress = null;
    viewWiShop.setOnClickListener(null);
    viewWiShop = null;
    viewWiRecord.setOnClickListener(null);
    viewWiRecord = null;
    viewWiSuggest.setOnClickListener(null);
    viewWiSuggest = null;
    viewWiService.setOnClickListener(null);
    viewWiService = null;
    viewWiManager.setOnClickListener(null);
    viewWiManager = null;
    viewTvServicePhone.setOnClickListener(null);
    viewTvServicePhone = null;
    viewWiOrder.setOnClickListener(null);
    viewWiOrder = null;
    // tv_go_to_auth's listener is the last to go; each view field is nulled right after its
    // listener, so this object keeps no view reachable.
    viewTvGoToAuth.setOnClickListener(null);
    viewTvGoToAuth = null;

    // Cleared last; any later unbind call now throws IllegalStateException.
    this.target = null;
  }
}
