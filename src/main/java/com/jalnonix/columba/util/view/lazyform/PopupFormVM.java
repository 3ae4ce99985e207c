/*
 * Holds the form name, set at construction, and a JSON bean as observable fields for the pop-up
 * form layout, along with an ok action that takes a view.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.databinding.ObservableField;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;

import rx.functions.Action1;

public class PopupFormVM extends BaseViewModel {
    public final ObservableField<String> formName = new ObservableField<>();
    public final ObservableField<JsonObject> formBean = new ObservableField<>();
    public final Action1<View> ok = v-> {

    };
    public PopupFormVM(BaseActivity mContext,String formName) {
        super(mContext);
        this.formName.set(formName);
    }
}
