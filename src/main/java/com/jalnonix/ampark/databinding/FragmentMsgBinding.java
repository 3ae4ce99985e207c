/*
 * Declares the typed view holder for the fragment_msg layout: it keeps references to the drawer,
 * content frame, three tab containers, the PSearch view and the toolbar, plus the bound MsgFragVM.
 * Every static inflate and bind method ends in a ViewDataBinding helper called with
 * R.layout.fragment_msg. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. Storing a new view model is left abstract, so the concrete
 * subclass decides how it records the change and schedules a rebind.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.MsgFragVM;
import com.jalnonix.columba.util.view.psearch.PSearch;

/**
 * Views are exposed as public final fields, so callers reach them directly and they cannot be
 * swapped after construction.
 */
public abstract class FragmentMsgBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout fragFrame;
    @NonNull
    public final RelativeLayout fragMsgTab0;
    @NonNull
    public final RelativeLayout fragMsgTab1;
    @NonNull
    public final RelativeLayout fragMsgTab2;
    @NonNull
    public final PSearch lazyPSearch;
    @NonNull
    public final Toolbar toolBar;
    @Bindable
    protected MsgFragVM mViewModel;

    /**
     * Only stores the views the caller already located; _localFieldCount tells the base class how
     * many observable slots the subclass will register listeners in.
     */
    protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, FrameLayout fragFrame, RelativeLayout fragMsgTab0, RelativeLayout fragMsgTab1, RelativeLayout fragMsgTab2, PSearch lazyPSearch, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.fragFrame = fragFrame;
        this.fragMsgTab0 = fragMsgTab0;
        this.fragMsgTab1 = fragMsgTab1;
        this.fragMsgTab2 = fragMsgTab2;
        this.lazyPSearch = lazyPSearch;
        this.toolBar = toolBar;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so project-wide binding adapters apply, then defers
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.ampark.R.layout.fragment_msg, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, optionally attaches it to root and returns the
        // binding created for it; the cast narrows that result to this type.
        return (FragmentMsgBinding) ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component handling as the three-argument overload, but the layout is
        // inflated with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.ampark.R.layout.fragment_msg, null, false, component)
     */
    @Deprecated
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMsgBinding) ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
    }

    public static FragmentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind attaches a binding to a view that was already inflated from
        // fragment_msg instead of inflating a new one.
        return (FragmentMsgBinding) bind(component, view, R.layout.fragment_msg);
    }

    /**
     * Concrete classes must store the model and mark bindings dirty so views pick up its values;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable MsgFragVM viewModel);

    @Nullable
    public MsgFragVM getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }
}
