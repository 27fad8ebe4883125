/*
 * Binds the four views that FilterMallConditionAttrFragment uses, in the form ButterKnife
 * generates for a target class. The constructor looks up each id in the given root view and
 * assigns the view to the fragment's package-visible field, failing if a view is missing or of
 * another type. unbind clears those fields and the target, so a second unbind throws.
 */
package com.lanretor.slidingmenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class FilterMallConditionAttrFragment_ViewBinding<T extends FilterMallConditionAttrFragment> implements Unbinder {
    protected T target;

    @UiThread
    public FilterMallConditionAttrFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup takes the id, a field description used in the failure message, and the
        // expected view class.
        target.listviewAll = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listviewAll'", ListView.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
        target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.listviewAll = null;
        target.viewEmpty = null;
        target.leftButton = null;
        target.titleView = null;

        this.target = null;
    }
}
