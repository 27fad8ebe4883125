/*
 * Attaches nine views of a SearchMainFragment's layout to its fields and detaches them again. The
 * constructor looks each view up by id inside source, checks its class, and assigns it to the
 * target. unbind nulls the same nine fields and then drops the target, so one binding serves one
 * view lifetime.
 */
package com.talnorex;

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

public class SearchMainFragment_ViewBinding<T extends SearchMainFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SearchMainFragment_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of another class throws here, naming the field, so a layout
        // mismatch shows up as soon as the view is bound.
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
        // Guards against a repeat unbind; because the target is cleared last, any second call
        // throws.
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

        this.target = null;
    }
}
