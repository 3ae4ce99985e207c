/*
 * Review screen whose add action opens a plain ReviewActivity, passing a fixed MENU_ID extra.
 */
package com.jalnonix.ampark.view;

import android.content.Intent;
import android.os.Bundle;

import com.jalnonix.columba.view.ReviewActivity;

public class LeaveApplyActivity extends ReviewActivity {
    @Override
    protected void add() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("MENU_ID", 10501);
        intent.putExtras(bundle);
        intent.setClass(mContext, ReviewActivity.class);
        mContext.startActivity(intent);
    }
}
