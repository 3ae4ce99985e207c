/*
 * Hosts a single fragment whose class name comes from the intent under TAG_FRAG_CLASS. setUpView
 * creates the fragment reflectively through its no-argument constructor and passes it all the
 * intent extras as arguments. initView then applies the title and the optional light status bar
 * from the other two extras.
 */
package com.jalnonix.columba.view;

import android.os.Bundle;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseFragment;
import com.jalnonix.columba.base.BaseFragmentActivity;
import com.jalnonix.columba.util.StatusBarUtil;

public class SingleFragmentActivity extends BaseFragmentActivity {

    public static final String TAG_FRAG_CLASS = "SF_TAG_FRAG_CLASS";
    public static final String TAG_TITLE = "SF_TAG_TITLE";
    public static final String TAG_LIGHT_STATUS_BAR = "SF_TAG_LIGHT_STATUS_BAR";

    @Override
    protected void setUpView() {
        setBinding(R.layout.activity_single_fragment);
        addTheFragment();
    }

    protected void addTheFragment() {
        try {
            // If the class is unknown, is not a BaseFragment or cannot be instantiated, the stack
            // trace is printed and the container stays empty.
            Class<?> clazz = Class.forName(umi.getIntentString(TAG_FRAG_CLASS));
            BaseFragment frag = (BaseFragment) clazz.newInstance();
            Bundle bundle = getIntent().getExtras();
            frag.setArguments(bundle);
            addFragment(frag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(R.id.toolBar, umi.getIntentString(TAG_TITLE));
        if (umi.getIntentBoolean(TAG_LIGHT_STATUS_BAR)) {
            StatusBarUtil.StatusBarLightMode(SingleFragmentActivity.this);
        }
    }

    @Override
    protected int frameLayout() {
        // Container used by addFragment.
        return R.id.main_content;
    }
}
