package com.elnelin.setingpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds the message switch by id into the activity's field; the lookup throws if the view is
 * missing or has another type.
 */
public class SettingMessageActivity_ViewBinding<T extends SettingMessageActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SettingMessageActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.textViewSwitch = Utils.findRequiredViewAsType(source, R.id.textview_remind, "field 'textViewSwitch'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.textViewSwitch = null;

        this.target = null;
    }
}
