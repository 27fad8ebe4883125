/*
 * Gives dialog fragments one path to their content: the subclass names a layout and fills the
 * inflated view in initViews before it is handed back to the system.
 */
package com.obdator.core.widget.dialog;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog fragment without a title bar: inflates getContentId and hands the view to initViews.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown embedded rather than as a dialog; the title
        // feature has to be requested before the dialog's content is set.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // attachToRoot is false because the dialog or container attaches the returned view itself.
        View view = inflater.inflate(getContentId(), container, false);
        initViews(view);
        return view;
    }

    @LayoutRes
    protected abstract int getContentId();

    protected abstract void initViews(View view);
}
