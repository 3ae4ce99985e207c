/*
 * View model for a row of three bottom buttons, each with a text, an active flag and an optional
 * action that runs with the owning activity on click. Setting an action also sets that button's
 * active flag, so a null action marks the button inactive and makes its click a no-op.
 */
package com.jalnonix.columba.base;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class BottomBtnVM extends BaseViewModel {
    private ReplyCommand<BaseActivity> action0, action1, action2;
    /**
     * These flags change only through the setters below.
     */
    public final ObservableBoolean btn0Active    = new ObservableBoolean();;
    public final ObservableBoolean btn1Active    = new ObservableBoolean();;
    public final ObservableBoolean btn2Active    = new ObservableBoolean();;
    public final ObservableField<String> btn0Txt = new ObservableField<>();
    public final ObservableField<String> btn1Txt = new ObservableField<>();
    public final ObservableField<String> btn2Txt = new ObservableField<>();
    public final ReplyCommand            btn0Click    = new ReplyCommand<>(() -> executeAction(action0));
    public final ReplyCommand            btn1Click    = new ReplyCommand<>(() -> executeAction(action1));
    public final ReplyCommand            btn2Click    = new ReplyCommand<>(() -> executeAction(action2));

    public BottomBtnVM(BaseActivity context) {
        super(context);
    }

    /**
     * Null actions are skipped. Otherwise the command receives the activity given to the
     * constructor.
     */
    private void executeAction(ReplyCommand<BaseActivity> action) {
        if (action != null) {
            action.execute(mContext);
        }
    }

    public void setAction0(ReplyCommand<BaseActivity> action0) {
        this.action0 = action0;
        btn0Active.set(action0 != null);
    }

    public void setAction1(ReplyCommand<BaseActivity> action1) {
        this.action1 = action1;
        btn1Active.set(action1 != null);
    }

    public void setAction2(ReplyCommand<BaseActivity> action2) {
        this.action2 = action2;
        btn2Active.set(action2 != null);
    }
}
