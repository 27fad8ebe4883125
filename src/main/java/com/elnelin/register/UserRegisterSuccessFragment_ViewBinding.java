/*
 * Binds the fragment's five TextView fields from a root view and clears them again. The
 * constructor looks up each view by id; the error message names the field when a view is missing
 * or of another type. unbind sets the fields and the stored target to null.
 */
package com.elnelin.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserRegisterSuccessFragment_ViewBinding<T extends UserRegisterSuccessFragment> implements Unbinder {
	/**
	 * Non-null until unbind; null marks that the bindings are cleared.
	 */
	protected T target;

	@UiThread
	public UserRegisterSuccessFragment_ViewBinding(T target, View source) {
		this.target = target;

		target.textTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textTitle'", TextView.class);
		target.textDesc = Utils.findRequiredViewAsType(source, R.id.textview_desc, "field 'textDesc'", TextView.class);
		target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
		target.tvMain = Utils.findRequiredViewAsType(source, R.id.textview_to_main, "field 'tvMain'", TextView.class);
		target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvPhone'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws because the target was set to null by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.textTitle = null;
		target.textDesc = null;
		target.tvUserName = null;
		target.tvMain = null;
		target.tvPhone = null;

		this.target = null;
	}
}
