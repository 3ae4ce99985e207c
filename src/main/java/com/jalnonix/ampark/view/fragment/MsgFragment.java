/*
 * Hosts three child lists in frag_frame, switched by three tabs: index 0 FlowTodoListFrag, index 1
 * SocInfoListFrag and index 2 FlowTodoLogListFrag. Each switch updates MsgFragVM.currentIndex,
 * locks the end drawer closed at index 1 and unlocks it elsewhere, and sends whether search
 * applies under TAG_NEED_SEARCH. openTheDrawer opens that drawer and registers the search and
 * reset messages to close it.
 */
package com.jalnonix.ampark.view.fragment;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.MsgFragVM;
import com.jalnonix.columba.base.BaseFragment;
import com.jalnonix.columba.base.BaseFragmentActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.model.FragmentStatus;
import com.jalnonix.columba.util.messenger.Messenger;

public class MsgFragment extends BaseFragment {

    /**
     * Tag for the Boolean sent on each tab switch: true for indexes 0 and 2, false for index 1.
     */
    public static final String TAG_NEED_SEARCH = "TAG_NEED_SEARCH";
    private FragmentStatus fragmentStatus;
    private DrawerLayout   drawerLayout;

    @Override
    protected BaseViewModel onCreateVm() {
        return new MsgFragVM(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setBinding(R.layout.fragment_msg, inflater, container)
                .setVariable(BR.viewModel, getVm())
                .getInflatedView();
    }

    @Override
    protected void initView() {
        drawerLayout = (DrawerLayout) getBView(R.id.drawerLayout);
        // The order of addFrag fixes the indexes used by switchFrag and the tab listeners; index 0
        // is shown first.
        fragmentStatus = new FragmentStatus();
        fragmentStatus.addFrag(new FlowTodoListFrag());
        fragmentStatus.addFrag(new SocInfoListFrag());
        fragmentStatus.addFrag(new FlowTodoLogListFrag());
        BaseFragmentActivity.switchFrag(fragmentStatus, getChildFragmentManager(), R.id.frag_frame, 0, false);

        getBViewRoot().findViewById(R.id.frag_msg_tab_0).setOnClickListener(view -> {
            switchFrag(0);
        });
        getBViewRoot().findViewById(R.id.frag_msg_tab_1).setOnClickListener(view -> {
            switchFrag(1);
        });
        getBViewRoot().findViewById(R.id.frag_msg_tab_2).setOnClickListener(view -> {
            switchFrag(2);
        });
    }

    /**
     * Called only from the tab listeners set in initView, so fragmentStatus is already assigned
     * when it runs.
     */
    private void switchFrag(int index) {
        ((MsgFragVM) getVm()).currentIndex.set(index);
        BaseFragmentActivity.switchFrag(fragmentStatus, getChildFragmentManager(), R.id.frag_frame, index, false);
        boolean isNeedSearch = index != 1;
        if (isNeedSearch) {
            if (null != drawerLayout) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }else {
            if (null != drawerLayout) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        }
        Messenger.getDefault().send(isNeedSearch, TAG_NEED_SEARCH);
    }

    /**
     * drawerLayout stays null until initView runs, hence the checks. The same search and reset
     * messages also make both flow lists reload, so one submit closes the drawer and refreshes
     * them.
     */
    public void openTheDrawer() {
        if (null != drawerLayout) {
            drawerLayout.openDrawer(GravityCompat.END);
        }
        Messenger.getDefault().register(mContext, "MsgFragVM_TOKEN_FORM_SEARCH_12312412", String.class, str -> {
            if (null != drawerLayout) {
                drawerLayout.closeDrawer(GravityCompat.END);
            }
        });
        Messenger.getDefault().register(mContext, "MsgFragVM_TOKEN_FORM_SEARCH_RESET_12312412", () -> {
            if (null != drawerLayout) {
                drawerLayout.closeDrawer(GravityCompat.END);
            }
        });
    }
}
