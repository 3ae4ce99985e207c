/*
 * View model for a single text cell in a sub-form row, holding its string in an observable field
 * set at construction.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.databinding.ObservableField;

import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;

public class SubFormItemItemVM extends BaseViewModel {
    public final ObservableField<String> text = new ObservableField<>();
    public SubFormItemItemVM(BaseActivity mContext,String text) {
        super(mContext);
        this.text.set(text);
    }
}
