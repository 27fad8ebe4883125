// Stand-in for mvvmlight (com.kelin.mvvmlight.command.ReplyCommand): wraps an RxJava 1 action that
// a view binding runs; Action0 for plain commands, Action1<T> for commands carrying a value.
package com.kelin.mvvmlight.command;

import rx.functions.Action0;
import rx.functions.Action1;

public class ReplyCommand<T> {
    private Action0 execute0;
    private Action1<T> execute1;

    public ReplyCommand(Action0 execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    /** Runs the no-argument action, if this command has one. */
    public void execute() {
        if (execute0 != null) {
            execute0.call();
        }
    }

    /** Runs the one-argument action with the value, if this command has one. */
    public void execute(T parameter) {
        if (execute1 != null) {
            execute1.call(parameter);
        }
    }
}
