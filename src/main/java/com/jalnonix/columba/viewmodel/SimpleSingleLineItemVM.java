/*
 * Backs a generic list row that shows one line of text and passes its bean, with the clicked view,
 * to a replaceable callback.
 */
package com.jalnonix.columba.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;

import rx.functions.Action1;
import rx.functions.Action2;

public class SimpleSingleLineItemVM<T> extends BaseViewModel {

    public final ObservableField<String> titleTxt = new ObservableField<>();
    /**
     * Clicks are ignored while either the bean or the callback is null. The fields are read at
     * click time, so a callback set later through setOnItemClick takes effect.
     */
    public final Action1<View> itemClick = v -> {
        if (null != this.bean && null != this.onItemClick)
            this.onItemClick.call(v, this.bean);
    };
    private T bean;
    private Action2<View, T> onItemClick;

    public SimpleSingleLineItemVM(BaseActivity context, String title, T bean, Action2<View, T> onItemClick) {
        super(context);
        titleTxt.set(title);
        this.bean = bean;
        this.onItemClick = onItemClick;
    }

    /**
     * Replaces the click handler after construction; passing null disables clicks without needing
     * a new instance.
     */
    public void setOnItemClick(Action2<View, T> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
