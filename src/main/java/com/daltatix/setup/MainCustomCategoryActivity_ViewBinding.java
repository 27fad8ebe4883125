package com.daltatix.setup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import com.common.topnewgrid.DragGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the activity's view fields from one source view and clears them again in unbind(). Each lookup
 * throws if the id is missing or the view has another type; the quoted field name only goes into
 * that error message.
 */
public class MainCustomCategoryActivity_ViewBinding<T extends MainCustomCategoryActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainCustomCategoryActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mSelGridView = Utils.findRequiredViewAsType(source, R.id.dgv_nav_grid, "field 'mSelGridView'", DragGridView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv_service_grid, "field 'mGridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCancel = null;
    target.mTvConfirm = null;
    target.mSelGridView = null;
    target.mGridView = null;

    this.target = null;
  }
}
