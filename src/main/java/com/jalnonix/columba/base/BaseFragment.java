package com.jalnonix.columba.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.columba.BR;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

/**
 * Fragment twin of BaseActivity: builds a data-binding layout, binds the view model from
 * onCreateVm to BR.viewModel, and runs initView once the view exists.
 */
public class BaseFragment extends RxFragment {
    protected BaseActivity mContext;
    protected Base umi;

    private ViewDataBinding binding;
    private BaseViewModel vm;
    private List<Action0> onViewCreatedListeners;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (BaseActivity) context;
        umi = new Base();
        umi.init(this);
    }

    /**
     * Subclasses either override onCreateView or give a layout here; null means no view.
     */
    protected Integer layout() {
        return null;
    }

    protected BaseViewModel onCreateVm() {
        return null;
    }

    /**
     * Runs after the view is created, so bound views can be looked up here.
     */
    protected void initView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (layout() == null) return super.onCreateView(inflater, container, savedInstanceState);
        return setBinding(layout(), inflater, container).setVariable(BR.viewModel, getVm()).getInflatedView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        if (onViewCreatedListeners == null) return;
        // One-shot: each listener runs for the first view created after it was added.
        List<Action0> listeners = onViewCreatedListeners;
        onViewCreatedListeners = null;
        for (Action0 l : listeners) l.call();
    }

    public BaseFragment setBinding(int layoutId, LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return this;
    }

    public BaseFragment setVariable(int brId, Object obj) {
        binding.setVariable(brId, obj);
        return this;
    }

    public View getInflatedView() {
        return binding.getRoot();
    }

    /**
     * Created on first use from onCreateVm.
     */
    public BaseViewModel getVm() {
        if (vm == null) vm = onCreateVm();
        return vm;
    }

    public View getBViewRoot() {
        return binding == null ? null : binding.getRoot();
    }

    /**
     * Null while the view does not exist yet.
     */
    public <T> T getBView(int id) {
        return binding == null ? null : (T) binding.getRoot().findViewById(id);
    }

    public void addOnViewCreatedListener(Action0 listener) {
        if (onViewCreatedListeners == null) onViewCreatedListeners = new ArrayList<>();
        onViewCreatedListeners.add(listener);
    }
}
