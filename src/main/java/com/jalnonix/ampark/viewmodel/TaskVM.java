/*
 * Wraps a Task in an observable field for data binding; its click command has an empty body.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;

import com.jalnonix.ampark.model.Task;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.ReplyCommand;

public class TaskVM extends BaseViewModel {
    public final ObservableField<Task> task = new ObservableField<>();
    public final ReplyCommand onClick = new ReplyCommand<Task>(() -> {
    });

    public TaskVM(BaseActivity context, Task task) {
        super(context);
        this.task.set(task);
    }
}
