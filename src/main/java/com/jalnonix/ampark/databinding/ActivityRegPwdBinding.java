/*
 * Declares the binding for the activity_reg_pwd layout: it holds the six views the layout exposes
 * and the PhonePasswordVM they display. A subclass supplies setViewModel and the refresh logic.
 * Each static inflate and bind method resolves to that one layout and casts the result to this
 * type, and the shorter overloads fill in the default binding component.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import com.jalnonix.ampark.R;

/**
 * This class is intended to be used as a base class for the main binding.
 */
public abstract class ActivityRegPwdBinding extends android.databinding.ViewDataBinding {
    public final com.rengwuxian.materialedittext.MaterialEditText codeEdit;
    public final android.support.v7.widget.AppCompatButton codeRequire;
    public final com.rengwuxian.materialedittext.MaterialEditText passwordEdit;
    public final com.rengwuxian.materialedittext.MaterialEditText phoneEdit;
    public final android.widget.Button regButton;
    public final android.support.v7.widget.Toolbar toolBar;
    /**
     * The bound view model.
     */
    @android.databinding.Bindable
    protected com.jalnonix.ampark.viewmodel.PhonePasswordVM mViewModel;
    /**
     * localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments are stored as given, without null checks.
     */
    protected ActivityRegPwdBinding(Object bindingComponent, View root, int localFieldCount
        , com.rengwuxian.materialedittext.MaterialEditText codeEdit
        , android.support.v7.widget.AppCompatButton codeRequire
        , com.rengwuxian.materialedittext.MaterialEditText passwordEdit
        , com.rengwuxian.materialedittext.MaterialEditText phoneEdit
        , Button regButton
        , android.support.v7.widget.Toolbar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.codeEdit = codeEdit;
        this.codeRequire = codeRequire;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.regButton = regButton;
        this.toolBar = toolBar;
    }
    /**
     * ActivityRegPwdBindingImpl stores the model, marks its bit dirty, notifies property id 2 and
     * schedules a rebind.
     */
    public abstract void setViewModel(com.jalnonix.ampark.viewmodel.PhonePasswordVM ViewModel);
    /**
     * Returns the last model passed to setViewModel, or null if none has been set yet.
     */
    public com.jalnonix.ampark.viewmodel.PhonePasswordVM getViewModel() {
        return mViewModel;
    }
    public static ActivityRegPwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; root and attachToRoot behave as they do for
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegPwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityRegPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegPwdBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegPwdBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityRegPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_pwd, null, false, bindingComponent);
    }
    public static ActivityRegPwdBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegPwdBinding bind(View view, Object bindingComponent) {
        // The cast needs the view to be the root of an activity_reg_pwd layout; a view from any
        // other layout yields a different binding type and the cast fails.
        return (ActivityRegPwdBinding)bind(bindingComponent, view, com.jalnonix.ampark.R.layout.activity_reg_pwd);
    }
}
