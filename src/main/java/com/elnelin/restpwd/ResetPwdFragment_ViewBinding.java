/*
 * Assigns the fragment's four view fields by looking up their ids in the inflated view. unbind
 * sets them back to null and drops the target reference. A second unbind throws because the target
 * is already gone.
 */
package com.elnelin.restpwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class ResetPwdFragment_ViewBinding<T extends ResetPwdFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ResetPwdFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each quoted field description is used in the error raised when the id is absent or the
        // view is not the expected type.
        target.cellOldPwd = Utils.findRequiredViewAsType(source, R.id.cell_old_pwd, "field 'cellOldPwd'", CellView.class);
        target.cellNewPwd = Utils.findRequiredViewAsType(source, R.id.cell_new_pwd, "field 'cellNewPwd'", CellView.class);
        target.cellNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.cell_new_pwd_again, "field 'cellNewPwdAgain'", CellView.class);
        target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'buttonSubmit'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.cellOldPwd = null;
        target.cellNewPwd = null;
        target.cellNewPwdAgain = null;
        target.buttonSubmit = null;

        // Releases the fragment reference so this binding no longer holds it.
        this.target = null;
    }
}
