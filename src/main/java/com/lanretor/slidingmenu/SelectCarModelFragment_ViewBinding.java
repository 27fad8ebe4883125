/*
 * Binds the back button, the general cell and the tab indicator of SelectCarModelFragment to their
 * views in a given root view, in ButterKnife's generated form. A lookup fails when a required view
 * is missing or has another type. unbind nulls those three fields and drops the target, and it
 * throws if the bindings were already cleared.
 */
package com.lanretor.slidingmenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SelectCarModelFragment_ViewBinding<T extends SelectCarModelFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SelectCarModelFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.leftButton = Utils.findRequiredViewAsType( source, R.id.button_left, "field 'leftButton'", Button.class );
    target.viewGeneral = Utils.findRequiredViewAsType( source, R.id.cell_general, "field 'viewGeneral'", LinearLayout.class );
    target.mIndicator = Utils.findRequiredViewAsType( source, R.id.magic_indicator, "field 'mIndicator'",
        MagicIndicator.class );
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if ( target == null )
      throw new IllegalStateException( "Bindings already cleared." );

    target.leftButton = null;
    target.viewGeneral = null;
    target.mIndicator = null;

    this.target = null;
  }
}
