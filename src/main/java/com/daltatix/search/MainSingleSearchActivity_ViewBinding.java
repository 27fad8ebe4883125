/*
 * Generated ButterKnife binder that fills the activity's annotated view fields from an inflated
 * view tree and clears them again. The constructor must run after the layout holding all nine ids
 * exists, because findRequiredViewAsType fails when a view is missing or has another type. unbind
 * releases the views and can be called only once.
 */
package com.daltatix.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MainSingleSearchActivity_ViewBinding<T extends MainSingleSearchActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call to unbind is detected.
   */
  protected T target;

  @UiThread
  public MainSingleSearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The description string names the field in the error raised when this lookup fails.
    target.rbRecommend = Utils.findRequiredViewAsType(source, R.id.rb_recommend, "field 'rbRecommend'", RadioButton.class);
    target.rbCategory = Utils.findRequiredViewAsType(source, R.id.rb_category, "field 'rbCategory'", RadioButton.class);
    target.rbBrands = Utils.findRequiredViewAsType(source, R.id.rb_brands, "field 'rbBrands'", RadioButton.class);
    target.rbCarType = Utils.findRequiredViewAsType(source, R.id.rb_car_type, "field 'rbCarType'", RadioButton.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.ivLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'ivLeftHeaderIcon'", ImageView.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.ivRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'ivRightHeaderIcon'", ImageView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rbRecommend = null;
    target.rbCategory = null;
    target.rbBrands = null;
    target.rbCarType = null;
    target.flContent = null;
    target.ivLeftHeaderIcon = null;
    target.rgTitle = null;
    target.ivRightHeaderIcon = null;
    target.vpContent = null;

    // Drops the binder's own hold on the activity and marks the binder as spent.
    this.target = null;
  }
}
