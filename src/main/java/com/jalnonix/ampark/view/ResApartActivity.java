/*
 * Activity that shows the apartments layout bound to a ResApartVM and switches the status bar to
 * light mode.
 */
package com.jalnonix.ampark.view;

import android.os.Bundle;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ResApartVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.StatusBarUtil;

/**
 * Apartment buildings, one at a time, with their floors and rooms.
 */
public class ResApartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is built with this activity and bound under BR.viewModel as soon as the
        // layout is set.
        setBinding(R.layout.activity_apartments).setVariable(BR.viewModel, new ResApartVM(this));
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.StatusBarLightMode(this);
    }
}
