// Stand-in for mvvmlight (com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter): the
// "editTextCommand" binding adapter, which forwards an EditText's text watcher callbacks to commands.
package com.kelin.mvvmlight.bindingadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void editTextCommand(EditText editText,
                                       final ReplyCommand<TextChangeDataWrapper> beforeTextChangedCommand,
                                       final ReplyCommand<TextChangeDataWrapper> onTextChangedCommand,
                                       final ReplyCommand<String> afterTextChangedCommand) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChangedCommand != null) {
                    beforeTextChangedCommand.execute(new TextChangeDataWrapper(s, start, count, after));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangedCommand != null) {
                    onTextChangedCommand.execute(new TextChangeDataWrapper(s, start, before, count));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedCommand != null) {
                    afterTextChangedCommand.execute(s.toString());
                }
            }
        });
    }

    /** The arguments of one TextWatcher callback. */
    public static class TextChangeDataWrapper {
        public CharSequence s;
        public int start;
        public int before;
        public int count;

        public TextChangeDataWrapper(CharSequence s, int start, int before, int count) {
            this.s = s;
            this.start = start;
            this.before = before;
            this.count = count;
        }
    }
}
