/*
 * Binds fragment_service to a ServiceFragVM created in onCreateView. Once the views exist, it
 * fills the all_menu view through MainFragment.loadMenus.
 */
package com.jalnonix.ampark.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ServiceFragVM;
import com.jalnonix.columba.base.BaseFragment;
import com.jalnonix.columba.util.view.menu.AllMenu;

public class ServiceFragment extends BaseFragment {
    /**
     * Replaced on each onCreateView and used only as the binding's viewModel.
     */
    private ServiceFragVM vm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vm = new ServiceFragVM(mContext);
        return setBinding(R.layout.fragment_service, inflater, container)
                .setVariable(BR.viewModel, vm)
                .getInflatedView();
    }

    @Override
    protected void initView() {
        MainFragment.loadMenus((AllMenu) getBView(R.id.all_menu));
    }
}
