/*
 * Lets a layout set the workbench_enable attribute to switch a WorkbenchItem's enabled state
 * through data binding.
 */
package com.elleto.autozibusiness.widget.ViewAdapter;

import android.databinding.BindingAdapter;

import com.elleto.autozibusiness.widget.WorkbenchItem;

public class WorkbenchItemViewAdapter {
    @BindingAdapter(value = "workbench_enable", requireAll = false)
    public static void setViewEnable(WorkbenchItem view, boolean enable) {
        view.setEnable(enable);
    }
}
