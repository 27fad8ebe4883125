/*
 * Binds nine views of an OrderWaitForReciveFragment to its fields and clears them on unbind, as a
 * ButterKnife Unbinder. Besides the list, empty-state and selection controls, it binds a
 * RadioGroup and two RadioButtons. The constructor and unbind list the same nine fields, so they
 * must be edited together.
 */
package com.elnelin.order.receiveorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OrderWaitForReciveFragment_ViewBinding<T extends OrderWaitForReciveFragment> implements Unbinder {
    protected T target;

    @UiThread
    public OrderWaitForReciveFragment_ViewBinding(T target, View source) {
        // Stored so that unbind nulls the fields of this same fragment.
        this.target = target;

        // Throws, naming the field in its message, when source has no view with this id or the
        // view is not a TextView.
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
        target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
        target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
        target.textviewPaySelected = Utils.findRequiredViewAsType(source, R.id.textview_pay_selected, "field 'textviewPaySelected'", TextView.class);
        target.layoutPaySelected = Utils.findRequiredViewAsType(source, R.id.layout_pay_selected, "field 'layoutPaySelected'", LinearLayout.class);
        // The two buttons and radiogroupOrderWaitReceipt are bound as separate fields, so the
        // fragment can read each button's checked state or listen on the group directly.
        target.radioOrderPackage = Utils.findRequiredViewAsType(source, R.id.radio_order_package, "field 'radioOrderPackage'", RadioButton.class);
        target.radioOrderSupplierDirectSend = Utils.findRequiredViewAsType(source, R.id.radio_order_supplier_direct_send, "field 'radioOrderSupplierDirectSend'", RadioButton.class);
        target.radiogroupOrderWaitReceipt = Utils.findRequiredViewAsType(source, R.id.radiogroup_order_wait_receipt, "field 'radiogroupOrderWaitReceipt'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.viewEmpty = null;
        target.listview = null;
        target.textviewSelectAll = null;
        target.textviewPrice = null;
        target.textviewPaySelected = null;
        target.layoutPaySelected = null;
        target.radioOrderPackage = null;
        target.radioOrderSupplierDirectSend = null;
        target.radiogroupOrderWaitReceipt = null;

        // Dropping the reference releases this binding's hold on the fragment.
        this.target = null;
    }
}
