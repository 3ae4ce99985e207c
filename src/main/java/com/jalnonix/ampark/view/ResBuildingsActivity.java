/*
 * Screen that binds a new BuildingsVM to activity_buildings, switches the status bar to light mode
 * and adds a single detail menu entry whose tap is forwarded to the view model's goDetail event.
 */
package com.jalnonix.ampark.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.BuildingsVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.StatusBarUtil;

public class ResBuildingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(R.layout.activity_buildings).setVariable(BR.viewModel, new BuildingsVM(this));
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.StatusBarLightMode(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.single_detail,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the detail entry is handled here, reported as consumed by returning true; other
        // items fall through to the base class.
        if(item.getItemId() == R.id.nav_detail){
            getViewModel(BuildingsVM.class).goDetail.call();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
