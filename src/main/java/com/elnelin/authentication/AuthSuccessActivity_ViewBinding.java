/*
 * Wires AuthSuccessActivity's five view fields to views found under a given root, and clears them
 * again. The constructor looks up each id and checks its type. unbind nulls every field and drops
 * the target, so a binding can be cleared only once.
 */
package com.elnelin.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class AuthSuccessActivity_ViewBinding<T extends AuthSuccessActivity> implements Unbinder {
    protected T target;

    @UiThread
    public AuthSuccessActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, when the id is absent
        // from source or the view has another type.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvName'", TextView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
        target.mTvGoMain = Utils.findRequiredViewAsType(source, R.id.tv_go_main, "field 'mTvGoMain'", TextView.class);
        target.mTvGoUser = Utils.findRequiredViewAsType(source, R.id.tv_go_user, "field 'mTvGoUser'", TextView.class);
        target.mLlayoutBill = Utils.findRequiredViewAsType(source, R.id.llayout_bill, "field 'mLlayoutBill'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of each unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvName = null;
        target.mTvText = null;
        target.mTvGoMain = null;
        target.mTvGoUser = null;
        target.mLlayoutBill = null;

        this.target = null;
    }
}
