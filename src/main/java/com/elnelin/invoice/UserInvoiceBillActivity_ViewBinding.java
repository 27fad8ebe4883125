/*
 * Finds each view that UserInvoiceBillActivity marks with @BindView in the given root view, casts
 * it where the field needs a type, and stores it on the activity. unbind sets those fields back to
 * null and can run only once.
 */
package com.elnelin.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class UserInvoiceBillActivity_ViewBinding<T extends UserInvoiceBillActivity> implements Unbinder {
    protected T target;

    @UiThread
    public UserInvoiceBillActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the layout or the view
        // has the wrong type.
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
        target.viewCreate = Utils.findRequiredViewAsType(source, R.id.textView_invoice_create, "field 'viewCreate'", TextView.class);
        target.viewAllMoney = Utils.findRequiredViewAsType(source, R.id.textView_all_money, "field 'viewAllMoney'", TextView.class);
        target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.viewEmpty = null;
        target.viewCreate = null;
        target.viewAllMoney = null;
        target.viewBottom = null;
        target.listview = null;

        // Dropping the reference marks the binding as used up.
        this.target = null;
    }
}
