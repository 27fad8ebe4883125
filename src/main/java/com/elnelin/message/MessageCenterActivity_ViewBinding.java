/*
 * Binds the message center activity's radio tabs, blank view, back icon, clear button and count
 * label from an inflated view into its fields, and clears those fields again on unbind.
 */
package com.elnelin.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MessageCenterActivity_ViewBinding<T extends MessageCenterActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MessageCenterActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.rgMessage = Utils.findRequiredViewAsType(source, R.id.rg_message, "field 'rgMessage'", RadioGroup.class);
        target.radioMsg = Utils.findRequiredViewAsType(source, R.id.radio_msg, "field 'radioMsg'", RadioButton.class);
        target.radioNotification = Utils.findRequiredViewAsType(source, R.id.radio_notification, "field 'radioNotification'", RadioButton.class);
        target.VBlank = Utils.findRequiredView(source, R.id.v_blank, "field 'VBlank'");
        target.leftButton = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'leftButton'", ImageView.class);
        target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
        target.textviewMsg = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textviewMsg'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbind may run once per binding; a second call finds the target already cleared and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rgMessage = null;
        target.radioMsg = null;
        target.radioNotification = null;
        target.VBlank = null;
        target.leftButton = null;
        target.tvClear = null;
        target.textviewMsg = null;

        // Dropping the target reference marks this binding as cleared.
        this.target = null;
    }
}
