/*
 * Looks up fifteen views by id in the given source view and assigns each, cast to its expected
 * type, to a field of the authentication fragment. It keeps the fragment as its target until
 * unbind() sets all fifteen fields back to null. The constructor must run on a view that contains
 * every id listed. unbind() may be called only once per binding.
 */
package com.elnelin.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.widget.NonScrollGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class AuthenticationFragment_ViewBinding<T extends AuthenticationFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses null here to mean the bindings were
   * already cleared.
   */
  protected T target;

  @UiThread
  public AuthenticationFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent or the view has another type. The quoted
    // field name is used only to build that error message, so every field must exist in the
    // inflated layout.
    target.mLayoutAuth = Utils.findRequiredViewAsType(source, R.id.llayout_auth, "field 'mLayoutAuth'", LinearLayout.class);
    target.mTvAuth = Utils.findRequiredViewAsType(source, R.id.auth_text, "field 'mTvAuth'", TextView.class);
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mTvClose'", TextView.class);
    target.mCvPhone = Utils.findRequiredViewAsType(source, R.id.cell_phone, "field 'mCvPhone'", CellView.class);
    target.mCvPartyName = Utils.findRequiredViewAsType(source, R.id.cell_party_name, "field 'mCvPartyName'", CellView.class);
    target.mCvContact = Utils.findRequiredViewAsType(source, R.id.cell_contact, "field 'mCvContact'", CellView.class);
    target.mCvEmail = Utils.findRequiredViewAsType(source, R.id.cell_email, "field 'mCvEmail'", CellView.class);
    target.mCvArea = Utils.findRequiredViewAsType(source, R.id.cell_area, "field 'mCvArea'", CellView.class);
    target.mCvAddress = Utils.findRequiredViewAsType(source, R.id.cell_address, "field 'mCvAddress'", CellView.class);
    target.mCvfrName = Utils.findRequiredViewAsType(source, R.id.cell_frxm, "field 'mCvfrName'", CellView.class);
    target.mCvfrCode = Utils.findRequiredViewAsType(source, R.id.cell_frcode, "field 'mCvfrCode'", CellView.class);
    // The image grid is bound as NonScrollGridView, so the field in the fragment must be of that
    // type or a supertype.
    target.mGvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'mGvImage'", NonScrollGridView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    // Both mTvJmrz and mTvShrz receive Button views despite their prefix, so their declared types
    // must accept a Button.
    target.mTvJmrz = Utils.findRequiredViewAsType(source, R.id.tv_jmrz, "field 'mTvJmrz'", Button.class);
    target.mTvShrz = Utils.findRequiredViewAsType(source, R.id.tv_shrz, "field 'mTvShrz'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here instead of clearing fields that may already belong to a newer
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutAuth = null;
    target.mTvAuth = null;
    target.mTvClose = null;
    target.mCvPhone = null;
    target.mCvPartyName = null;
    target.mCvContact = null;
    target.mCvEmail = null;
    target.mCvArea = null;
    target.mCvAddress = null;
    target.mCvfrName = null;
    target.mCvfrCode = null;
    target.mGvImage = null;
    target.mTvTip = null;
    target.mTvJmrz = null;
    target.mTvShrz = null;

    // Dropping the target releases the fragment and makes any later unbind() call throw.
    this.target = null;
  }
}
