package com.jalnonix.columba.viewmodel;

import android.databinding.ObservableField;

import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;

/**
 * Holds the URL of an image shown full screen, set once at construction into picUrl for the layout
 * to bind.
 */
public class FullScreenImageVM extends BaseViewModel {
    public final ObservableField<String> picUrl = new ObservableField<>();

    public FullScreenImageVM(BaseActivity activity, String url) {
        super(activity);
        picUrl.set(url);
    }
}
