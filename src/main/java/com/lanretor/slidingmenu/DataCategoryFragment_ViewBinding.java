/*
 * Same binder pattern for DataCategoryFragment: the constructor fills five view fields from the
 * layout by id, using the same ids and field names as the CategoryFragment binder, and unbind sets
 * them back to null. unbind must follow construction and may run only once.
 */
package com.lanretor.slidingmenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DataCategoryFragment_ViewBinding<T extends DataCategoryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DataCategoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent from source or the view is not of the
    // requested class, quoting the field name.
    target.listViewMaintain = Utils.findRequiredViewAsType(source, R.id.listview_maintain, "field 'listViewMaintain'", ExpandableListView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.cell_order_all, "field 'viewAll'", LinearLayout.class);
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", Button.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewMaintain = null;
    target.mIndicator = null;
    target.viewAll = null;
    target.buttonLeft = null;
    target.viewEmpty = null;
  }
}
