/*
 * Connects a FindMainFragment to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up seven views by id in the given root and stores each in the matching target
 * field. unbind later clears those fields and the target reference. Each lookup throws, naming the
 * field, when the id is absent or the view has another type.
 */
package com.melnolio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class FindMainFragment_ViewBinding<T extends FindMainFragment> implements Unbinder {
    protected T target;

    @UiThread
    public FindMainFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.ivLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'ivLeftHeaderIcon'", ImageView.class);
        target.rbPromotion = Utils.findRequiredViewAsType(source, R.id.rb_promotion, "field 'rbPromotion'", RadioButton.class);
        target.rbInformation = Utils.findRequiredViewAsType(source, R.id.rb_information, "field 'rbInformation'", RadioButton.class);
        target.rbAnnouncement = Utils.findRequiredViewAsType(source, R.id.rb_announcement, "field 'rbAnnouncement'", RadioButton.class);
        target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
        target.ivRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'ivRightHeaderIcon'", ImageView.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    }

    /**
     * Valid only once per binding: a second call finds target null and throws. Subclasses that
     * override it must call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivLeftHeaderIcon = null;
        target.rbPromotion = null;
        target.rbInformation = null;
        target.rbAnnouncement = null;
        target.rgTitle = null;
        target.ivRightHeaderIcon = null;
        target.vpContent = null;

        // Clearing the reference marks the binding as released and stops it from keeping the
        // fragment reachable.
        this.target = null;
    }
}
