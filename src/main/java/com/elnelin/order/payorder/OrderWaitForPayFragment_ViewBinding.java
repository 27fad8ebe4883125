/*
 * Binds seven views of an OrderWaitForPayFragment to its fields (the empty-state text, the
 * pull-to-refresh list, and the select-all, price, pay and cancel controls) and clears them on
 * unbind, as a ButterKnife Unbinder. The constructor and unbind name the same seven fields, so a
 * new field must be added to both.
 */
package com.elnelin.order.payorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OrderWaitForPayFragment_ViewBinding<T extends OrderWaitForPayFragment> implements Unbinder {
    protected T target;

    @UiThread
    public OrderWaitForPayFragment_ViewBinding(T target, View source) {
        // The fragment reference is held here until unbind, the only place it is released.
        this.target = target;

        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
        // PullToRefreshListView comes from a widget library; the lookup throws if the listview id
        // holds a view of another class.
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
        target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
        target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
        target.textviewPaySelected = Utils.findRequiredViewAsType(source, R.id.textview_pay_selected, "field 'textviewPaySelected'", TextView.class);
        target.textviewCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'textviewCancel'", TextView.class);
        target.layoutPaySelected = Utils.findRequiredViewAsType(source, R.id.layout_pay_selected, "field 'layoutPaySelected'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Fails fast on a second unbind, since the end of this method clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.viewEmpty = null;
        target.listview = null;
        target.textviewSelectAll = null;
        target.textviewPrice = null;
        target.textviewPaySelected = null;
        target.textviewCancel = null;
        target.layoutPaySelected = null;

        this.target = null;
    }
}
