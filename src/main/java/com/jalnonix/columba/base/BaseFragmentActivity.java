/*
 * Activity base that switches among a fixed set of fragments in one container, adding each lazily
 * the first time it is shown. Subclasses register fragments with addFragment inside setUpView and
 * supply the container id through frameLayout. FragmentStatus holds the ordered list and a map of
 * which fragments are already added; switchFrag uses both to add, hide and show, and onResume
 * replays the switches.
 */
package com.jalnonix.columba.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.jalnonix.columba.model.FragmentStatus;

public abstract class BaseFragmentActivity extends BaseActivity {
    private FragmentStatus fragmentStatus;
    private int currentTabNum;

    public BaseFragmentActivity() {
        fragmentStatus = new FragmentStatus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments the system restored into this container would sit beside the new instances
        // that setUpView creates; frameLayout is called before setUpView, so it must not depend on
        // anything setUpView sets.
        if (savedInstanceState != null) {
            // Fragments restored by the manager are dropped; setUpView supplies fresh ones.
            FragmentManager fm = getSupportFragmentManager();
            java.util.List<Fragment> restored = fm.getFragments();
            if (restored != null) {
                FragmentTransaction ft = fm.beginTransaction();
                for (Fragment f : restored) {
                    if (f != null && f.getId() == frameLayout()) ft.remove(f);
                }
                ft.commit();
            }
        }
        setUpView();
    }

    protected abstract void setUpView();


    protected void addFragment(BaseFragment fragment) {
        // Marked as not added yet, so switchFrag adds it to the container on its first use.
        fragmentStatus.statusMap.put(fragment, false);
        fragmentStatus.fragments.add(fragment);
    }

    public BaseFragment getFragment(int pos) {
        return fragmentStatus.fragments.get(pos);
    }

    public <T> T getFragment(Class<T> fc){
        for (BaseFragment f:fragmentStatus.fragments) {
            if (f.getClass().equals(fc)) return (T) f;
        }
        return null;
    }

    public int getCurrentTabNum() {
        return currentTabNum;
    }

    /**
     * pos indexes the order of addFragment calls; the fragment there must have been registered
     * through addFragment, since its added flag is read as a boolean.
     */
    protected void switchFrag(int pos) {
        currentTabNum = pos;
        switchFrag(fragmentStatus
                , getSupportFragmentManager(), frameLayout(), pos, false);
    }

    public static void switchFrag(FragmentStatus fragmentStatus, FragmentManager fm, int frameLayoutId, int pos, boolean tween) {
        BaseFragment goToFragment = fragmentStatus.fragments.get(pos);
        FragmentTransaction ft = fm.beginTransaction();
        //add没运行也直接add
        if (!fragmentStatus.statusMap.get(goToFragment)) {
            ft.add(frameLayoutId, goToFragment);
            fragmentStatus.statusMap.put(goToFragment, true);
        }
        //hide
        for (BaseFragment bf : fragmentStatus.statusMap.keySet()) {
            if (bf == null) continue;
            ft.hide(bf);
        }
        ft.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        //show
        ft.show(goToFragment);
        ft.commitAllowingStateLoss();
    }

    protected abstract int frameLayout();


    @Override
    protected void onResume() {
        super.onResume();
        // Saved first because each switchFrag call below overwrites currentTabNum; the last call
        // restores the tab that was showing.
        int lastTabNum = currentTabNum;
        for (int i = 0; i < fragmentStatus.fragments.size(); i++) {
            if (fragmentStatus.statusMap.get(fragmentStatus.fragments.get(i))) {
                switchFrag(i);
            }
        }
        switchFrag(lastTabNum);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
}
