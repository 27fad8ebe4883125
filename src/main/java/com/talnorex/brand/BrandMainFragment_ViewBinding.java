/*
 * Wires BrandMainFragment's four annotated view fields to their views by resource id when
 * constructed, and clears them on unbind. The target reference is dropped after unbinding.
 */
package com.talnorex.brand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.elleto.b2bautozimall.R;
import com.yy.common.view.YYIndexBarView;

public class BrandMainFragment_ViewBinding<T extends BrandMainFragment> implements Unbinder {
    protected T target;

    @UiThread
    public BrandMainFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing from the layout or the view is of another type;
        // the quoted field name is used in that error message.
        target.indexBarView = Utils.findRequiredViewAsType(source, R.id.indexBarView, "field 'indexBarView'", YYIndexBarView.class);
        target.textViewChar = Utils.findRequiredViewAsType(source, R.id.textview_char, "field 'textViewChar'", TextView.class);
        target.listviewAll = Utils.findRequiredViewAsType(source, R.id.listview_all_cate, "field 'listviewAll'", AppFloatingExpandableListView.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.indexBarView = null;
        target.textViewChar = null;
        target.listviewAll = null;
        target.viewEmpty = null;

        this.target = null;
    }
}
