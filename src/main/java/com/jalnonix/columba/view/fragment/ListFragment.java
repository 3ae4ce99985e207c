/*
 * Base for list screens: subclasses build the list view model, and the layout is fragment_list
 * unless inScrollView is overridden to return false.
 */
package com.jalnonix.columba.view.fragment;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseFragment;
import com.jalnonix.columba.base.ListVM;

public abstract class ListFragment extends BaseFragment {

    @Override
    protected abstract ListVM onCreateVm();


    @Override
    protected Integer layout() {
        return inScrollView() ? R.layout.fragment_list : R.layout.fragment_list_single;
    }

    protected boolean inScrollView() {
        return true;
    }
}
