/*
 * Wraps either a parameterless or a one-argument action with an optional guard. Each execute
 * overload runs only its matching action, and only when the guard is absent or returns true, so
 * calling the overload that does not match the constructor does nothing.
 */
package com.jalnonix.columba.base;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;

public class ReplyCommand<T> {
    private Action0 execute0;
    private Action1<T> execute1;
    private Func0<Boolean> canExecute0;

    public ReplyCommand(Action0 execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    public ReplyCommand(Action0 execute, Func0<Boolean> canExecute) {
        this.execute0 = execute;
        this.canExecute0 = canExecute;
    }

    public ReplyCommand(Action1<T> execute, Func0<Boolean> canExecute) {
        this.execute1 = execute;
        this.canExecute0 = canExecute;
    }

    public void execute() {
        if (execute0 != null && canExecute0()) {
            this.execute0.call();
        }
    }

    /**
     * A missing guard means the command can always run.
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }

    public void execute(T parameter) {
        if (execute1 != null && canExecute0()) {
            this.execute1.call(parameter);
        }
    }

}
