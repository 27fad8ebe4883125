/*
 * Binds the views of DailySpecialsWebViewActivity by resource id and clears them again. The
 * constructor assigns each bound field from source, and unbind sets every one of those fields back
 * to null and drops the target.
 */
package com.lanlafen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebView;

public class DailySpecialsWebViewActivity_ViewBinding<T extends DailySpecialsWebViewActivity> implements Unbinder {
	protected T target;

	@UiThread
	public DailySpecialsWebViewActivity_ViewBinding(T target, View source) {
		this.target = target;
		// Butter Knife's findRequiredView throws when the id is missing from source, so a layout
		// that lacks any of these views fails at bind time.
		target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
		target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", Button.class);
		target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
		target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textViewTitle'", TextView.class);
		target.mAnimView = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'mAnimView'", TextView.class);
		target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
		target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
		target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressbar'", ProgressBar.class);
		target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind finds target already null and throws, so each binding can be unbound
		// only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.buttonCart = null;
		target.buttonLeft = null;
		target.textCartCount = null;
		target.textViewTitle = null;
		target.mAnimView = null;
		target.ivMore = null;
		target.webview = null;
		target.mProgressbar = null;
		target.mIvBack = null;

		this.target = null;
	}
}
