/*
 * Fills MallFragment's view fields from a source view by resource id, casting wherever a type is
 * given, and clears them again in unbind. ButterKnife's Utils throws if a required id is missing
 * or a view has the wrong type. The quoted field description appears in the error message, so a
 * layout change that drops an id fails at bind time.
 */
package com.daltatix.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshNestedScrollView;
import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The target stays referenced until unbind, and each instance can be unbound only once.
 */
public class MallFragment_ViewBinding<T extends MallFragment> implements Unbinder {
  protected T target;

  /**
   * Must run on the main thread, after the source view has been inflated with every listed id.
   */
  @UiThread
  public MallFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.ptfView, "field 'mNestedScrollView'", PullToRefreshNestedScrollView.class);
    // Lookups without a class argument are done without a cast, for plain View fields.
    target.mLayoutTitle = Utils.findRequiredView(source, R.id.layout_title, "field 'mLayoutTitle'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    target.mLayoutClose = Utils.findRequiredView(source, R.id.layout_close, "field 'mLayoutClose'");
    target.mRvNav = Utils.findRequiredViewAsType(source, R.id.rv_nav, "field 'mRvNav'", RecyclerView.class);
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
    target.mRvPart = Utils.findRequiredViewAsType(source, R.id.rv_part, "field 'mRvPart'", RecyclerView.class);
    target.mLayoutTxt = Utils.findRequiredView(source, R.id.layout_txt, "field 'mLayoutTxt'");
    target.mTvGoAuth = Utils.findRequiredViewAsType(source, R.id.tv_go_auth, "field 'mTvGoAuth'", TextView.class);
    target.mLayoutAuth = Utils.findRequiredView(source, R.id.layout_auth, "field 'mLayoutAuth'");
    target.mLayoutSearch = Utils.findRequiredView(source, R.id.layout_open_root, "field 'mLayoutSearch'");
    target.mIvVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
    target.mLayoutScan = Utils.findRequiredView(source, R.id.layout_scan, "field 'mLayoutScan'");
    target.mLayoutMaintain = Utils.findRequiredView(source, R.id.layout_maintain, "field 'mLayoutMaintain'");
    target.mLayoutcarModel = Utils.findRequiredView(source, R.id.layout_carmodel, "field 'mLayoutcarModel'");
    target.mLayoutInquiry = Utils.findRequiredView(source, R.id.layout_inquiry, "field 'mLayoutInquiry'");
    target.mIvScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    target.mIvMainTain = Utils.findRequiredViewAsType(source, R.id.iv_maintain, "field 'mIvMainTain'", ImageView.class);
    target.mIvCarmodel = Utils.findRequiredViewAsType(source, R.id.iv_carmodel, "field 'mIvCarmodel'", ImageView.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    target.mIvInquiry = Utils.findRequiredViewAsType(source, R.id.iv_inquiry, "field 'mIvInquiry'", ImageView.class);
    target.mLayoutHeader = Utils.findRequiredView(source, R.id.layout_header, "field 'mLayoutHeader'");
    // MagicIndicator comes from the hackware magicindicator library.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the fragment drop its references to views once its view hierarchy is
    // gone.
    target.mNestedScrollView = null;
    target.mLayoutTitle = null;
    target.mTvTitle = null;
    target.mIvLogo = null;
    target.mLayoutClose = null;
    target.mRvNav = null;
    target.mRvCategory = null;
    target.mRvPart = null;
    target.mLayoutTxt = null;
    target.mTvGoAuth = null;
    target.mLayoutAuth = null;
    target.mLayoutSearch = null;
    target.mIvVoice = null;
    target.mLayoutScan = null;
    target.mLayoutMaintain = null;
    target.mLayoutcarModel = null;
    target.mLayoutInquiry = null;
    target.mIvScan = null;
    target.mIvMainTain = null;
    target.mIvCarmodel = null;
    target.mIvSearch = null;
    target.mIvInquiry = null;
    target.mLayoutHeader = null;
    target.mIndicator = null;

    // Clearing target last arms the check above for any later call.
    this.target = null;
  }
}
