/*
 * Connects a FilterFragment to its layout: the constructor finds seven views in source by id and
 * assigns them to the fragment's fields, and unbind sets the same seven fields to null and drops
 * the fragment. The province and city containers are looked up as plain View with no type check,
 * while the rest are cast to their field types. Unbind works once, and a repeat throws.
 */
package com.lanretor.slidingmenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class FilterFragment_ViewBinding<T extends FilterFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FilterFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from source, so the
    // layout must contain all seven ids.
    target.mTvHasStock = Utils.findRequiredViewAsType(source, R.id.tv_hasStock, "field 'mTvHasStock'", TextView.class);
    target.mLayoutProvice = Utils.findRequiredView(source, R.id.ll_province, "field 'mLayoutProvice'");
    target.mLayoutCity = Utils.findRequiredView(source, R.id.ll_city, "field 'mLayoutCity'");
    target.mRvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'mRvProvince'", RecyclerView.class);
    target.mRvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'mRvCity'", RecyclerView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mCommit'", TextView.class);
    target.mReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mReset'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvHasStock = null;
    target.mLayoutProvice = null;
    target.mLayoutCity = null;
    target.mRvProvince = null;
    target.mRvCity = null;
    target.mCommit = null;
    target.mReset = null;

    // Clearing target last is what lets the null check above reject a second unbind.
    this.target = null;
  }
}
