/*
 * Fills CategoryMainFragment's seven annotated view fields from an inflated layout, and unbind
 * sets them back to null.
 */
package com.talnorex.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * The generic bound lets subclasses of the fragment reuse this binder.
 */
public class CategoryMainFragment_ViewBinding<T extends CategoryMainFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CategoryMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.radioOrderFiery = Utils.findRequiredViewAsType(source, R.id.radio_order_fiery, "field 'radioOrderFiery'", RadioButton.class);
    target.radioOrderAll = Utils.findRequiredViewAsType(source, R.id.radio_order_all, "field 'radioOrderAll'", RadioButton.class);
    target.rgStatus = Utils.findRequiredViewAsType(source, R.id.radiogroup_sos_status, "field 'rgStatus'", RadioGroup.class);
    target.listviewMaintain = Utils.findRequiredViewAsType(source, R.id.listview_maintain, "field 'listviewMaintain'", ExpandableListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.menuContent = Utils.findRequiredViewAsType(source, R.id.menu_content, "field 'menuContent'", FrameLayout.class);
    target.idMenu = Utils.findRequiredViewAsType(source, R.id.id_menu, "field 'idMenu'", LinearLayout.class);
  }

  /**
   * Clearing the fields makes the fragment's null checks on viewEmpty skip work. A second call
   * throws, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioOrderFiery = null;
    target.radioOrderAll = null;
    target.rgStatus = null;
    target.listviewMaintain = null;
    target.viewEmpty = null;
    target.menuContent = null;
    target.idMenu = null;

    this.target = null;
  }
}
