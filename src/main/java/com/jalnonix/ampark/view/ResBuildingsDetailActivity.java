/*
 * Detail screen that binds a freshly created BuildingsDetailVM to activity_buildings_detail and,
 * once the base class sets up its views, switches the status bar to light mode.
 */
package com.jalnonix.ampark.view;

import android.os.Bundle;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.BuildingsDetailVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.StatusBarUtil;

public class ResBuildingsDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(R.layout.activity_buildings_detail).setVariable(BR.viewModel, new BuildingsDetailVM(this));

    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.StatusBarLightMode(this);
    }
}
