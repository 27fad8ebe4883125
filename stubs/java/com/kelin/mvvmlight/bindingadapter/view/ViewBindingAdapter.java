// Stand-in for mvvmlight (com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter): the
// "clickCommand" binding adapter, which runs the command when the view is clicked.
package com.kelin.mvvmlight.bindingadapter.view;

import android.view.View;

import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
