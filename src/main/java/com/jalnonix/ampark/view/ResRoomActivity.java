/*
 * Room screen that rebuilds a ResRoom from the JSON string stored in its intent under TAG_DATA and
 * binds it through an OfficeVM to activity_room_enterpirse. The layout's own toolbar serves as the
 * action bar, with an empty title and an up button.
 */
package com.jalnonix.ampark.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.OfficeVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.jalnonix.entity.res.ResRoom;

public class ResRoomActivity extends BaseActivity {

    public static final String TAG_DATA = "ResBoomActivity_DATA";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResRoom record = JsonUtils.getBeanFromJson(umi.getIntentString(TAG_DATA), ResRoom.class);
        setBinding(R.layout.activity_room_enterpirse).setVariable(BR.viewModel, new OfficeVM(this, record));
    }

    @Override
    protected void initView() {
        // Replaces the base initView without calling super, so only the toolbar setup here runs.
        Toolbar toolbar = (Toolbar) getBView(R.id.toolBar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }
}
