/*
 * Base for a list row view model: it holds the row's item and exposes itemClick, which passes the
 * clicked view and the item set at that moment to the subclass's onItemClick.
 */
package com.jalnonix.columba.base;

import android.view.View;

import rx.functions.Action1;

public abstract class ListItemVm<T> extends BaseViewModel {

    private T item;
    public final ReplyCommand<View> itemClick = new ReplyCommand<View>(new Action1<View>() {
        @Override
        public void call(View o) {
            onItemClick(item, o);
        }
    });

    public ListItemVm() {
        super();
    }
    public ListItemVm(BaseActivity activity) {
        super(activity);
    }

    public void setItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    protected abstract void onItemClick(T item, View view);
}
