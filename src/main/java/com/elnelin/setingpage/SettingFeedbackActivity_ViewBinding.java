/*
 * Binds the feedback screen's input box and character-count label to their fields, and clears them
 * again on unbind.
 */
package com.elnelin.setingpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class SettingFeedbackActivity_ViewBinding<T extends SettingFeedbackActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SettingFeedbackActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or
        // the view is of another type.
        target.editTextFeedBack = Utils.findRequiredViewAsType(source, R.id.edittext_feedback, "field 'editTextFeedBack'", EditText.class);
        target.textviewNum = Utils.findRequiredViewAsType(source, R.id.textview_feedback_num, "field 'textviewNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.editTextFeedBack = null;
        target.textviewNum = null;

        this.target = null;
    }
}
