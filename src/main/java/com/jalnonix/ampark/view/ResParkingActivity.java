/*
 * Parking screen that binds a new ResParkingVM to activity_parking, sets a light status bar and
 * shows a single OK menu item. Tapping OK hands control to the view model's finishSel; the view
 * model does the real work, while this activity only wires layout, status bar and menu.
 */
package com.jalnonix.ampark.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ResParkingVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.StatusBarUtil;

public class ResParkingActivity extends BaseActivity {

    /**
     * Public keys and request code for other classes; nothing in this class reads them.
     */
    public static final String TAG_SPACE_TYPE = "ResParkingActivity_TAG_SPACE_TYPE";
    public static final String TAG_SELECTED = "ResParkingActivity_TAG_SELECTED";
    public static final String TAG_SELECT_MODE = "ResParkingActivity_TAG_SELECT_MODE";

    public static final int REQUEST_CODE = 0x353;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(R.layout.activity_parking).setVariable(BR.viewModel, new ResParkingVM(this));
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.StatusBarLightMode(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.single_ok, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The OK item is consumed here; any other item goes to the base class.
        if(item.getItemId()==R.id.menu_ok){
            getViewModel(ResParkingVM.class).finishSel();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
