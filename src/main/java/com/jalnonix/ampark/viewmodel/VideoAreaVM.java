/*
 * Shows a selectable area item, named by the "name" value of its JSON, where clicking marks it as
 * the current one. A click sets its state to 1 and broadcasts the instance under TAG_ME. Every
 * instance listens on that tag and resets to 0 when another instance is broadcast, so the most
 * recently clicked item stays at 1.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.util.messenger.Messenger;

import rx.functions.Action1;

public class VideoAreaVM extends BaseViewModel {
    public final ObservableInt state = new ObservableInt();
    public final ObservableField<String> dateRange = new ObservableField<>();
    public final ObservableField<String> roomCode = new ObservableField<>();

    /**
     * Must contain a "name" entry, which the constructor reads as roomCode.
     */
    public JsonObject bean;

    public Action1<View> onClick = view -> {
        state.set(1);
        // Sends this instance so the listeners can tell who was clicked.
        Messenger.getDefault().send(this, TAG_ME);
    };

    public static final String TAG_ME = "VideoAreaVM_ME";

    public VideoAreaVM(BaseActivity context, JsonObject bean) {
        super(context);
        this.bean = bean;
        roomCode.set(bean.get("name").getAsString());
        state.set(0);
        // The listener is registered against the activity context. It ignores broadcasts of
        // itself, so the clicked item keeps state 1 while the others drop to 0.
        Messenger.getDefault().register(context, TAG_ME, true, baseVM -> {
            if (baseVM != this) {
                state.set(0);
            }
        }, VideoAreaVM.class);
    }
}
