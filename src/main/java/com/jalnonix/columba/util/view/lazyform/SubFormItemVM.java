/*
 * List view model for one sub-form row: each string becomes a SubFormItemItemVM child, and
 * isHeader marks the row as a header.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.databinding.ObservableBoolean;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.Utils;

import java.util.List;

public class SubFormItemVM extends ListVM {
    private List<String> strings;
    public final ObservableBoolean isHeader = new ObservableBoolean(false);
    public SubFormItemVM(BaseActivity mContext,boolean isHeader) {
        super(mContext, R.layout.view_lazy_form_item_sub_item_item);
        this.isHeader.set(isHeader);
    }

    public void setStrings(List<String> strings) {
        this.strings = strings;
        // A null or empty list returns before clearItem, so the previous cells stay while the new
        // list reference is still stored.
        if (Utils.listIsEmpty(strings)) return;
        clearItem();
        for (String s : strings) addItem(new SubFormItemItemVM(mContext,s));
    }
}
