package com.common.viewcontroller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the controller's view fields from one source view and clears them again in unbind(). Each lookup
 * throws if the id is missing or the view has another type; the quoted field name only goes into
 * that error message.
 */
public class MallGoodsListPartSelector_ViewBinding<T extends MallGoodsListPartSelector> implements Unbinder {
  protected T target;

  @UiThread
  public MallGoodsListPartSelector_ViewBinding(T target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gridView = null;

    this.target = null;
  }
}
