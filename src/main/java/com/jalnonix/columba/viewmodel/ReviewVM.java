/*
 * Exposes a review screen's search and reset actions as Messenger broadcasts: searchCommand sends
 * the entered text with token 25, and onReset sends token 34 with no payload. The constructor
 * passes only the activity to the base class.
 */
package com.jalnonix.columba.viewmodel;

import android.databinding.ObservableField;

import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.psearch.SearchItem;

import java.util.List;

import rx.functions.Action0;

public class ReviewVM extends BaseViewModel {
    public final ObservableField<List<SearchItem>> searchItems = new ObservableField<>();

    public ReviewVM(BaseActivity context, ReviewConfig data) {
        super(context);
    }

    public final ReplyCommand<String> searchCommand = new ReplyCommand<>(s -> Messenger.getDefault().send(s, Integer.valueOf(25)));
    public final Action0 onReset = () -> Messenger.getDefault().send(Integer.valueOf(34));
}
