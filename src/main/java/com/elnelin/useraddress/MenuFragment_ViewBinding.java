/*
 * Connects MenuFragment's annotated view fields to its inflated layout. The constructor looks up
 * each view by id in the given root and stores it, cast to the field's type. unbind sets every
 * bound field and the target back to null.
 */
package com.elnelin.useraddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class MenuFragment_ViewBinding<T extends MenuFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MenuFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name identifies
    // which binding failed.
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
    target.viewName = Utils.findRequiredViewAsType(source, R.id.cell_name, "field 'viewName'", CellView.class);
    target.viewPhone = Utils.findRequiredViewAsType(source, R.id.cell_phone, "field 'viewPhone'", CellView.class);
    target.viewArea = Utils.findRequiredViewAsType(source, R.id.cell_area, "field 'viewArea'", CellView.class);
    target.viewAddress = Utils.findRequiredViewAsType(source, R.id.cell_address, "field 'viewAddress'", CellView.class);
    target.buttonCommit = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'buttonCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftButton = null;
    target.titleView = null;
    target.viewName = null;
    target.viewPhone = null;
    target.viewArea = null;
    target.viewAddress = null;
    target.buttonCommit = null;

    // Clearing target last is what marks these bindings as released for the check above.
    this.target = null;
  }
}
