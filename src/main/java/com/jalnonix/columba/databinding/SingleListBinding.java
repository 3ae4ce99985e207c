/*
 * Declares the binding for the single_list layout. Its only bound view, a ListViewInScV, is
 * exposed as list, and it carries a ListVM as its bindable viewModel. The static inflate and bind
 * factories all resolve to R.layout.single_list through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given. The concrete subclass supplies setViewModel and passes
 * list in from its array of views.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.view.ListViewInScV;

public abstract class SingleListBinding extends ViewDataBinding {

    @Bindable
    protected ListVM mViewModel;
    /**
     * Set once by the constructor from the view the subclass found in the layout; being final, it
     * keeps pointing at that view for the binding's whole life.
     */
    @NonNull
    public final ListViewInScV list;

    protected SingleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListViewInScV list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setViewModel(@Nullable ListVM ViewModel);

    public ListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates single_list into root, attaching it only when attachToRoot is true.
        return (SingleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (SingleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_list, null, false, bindingComponent);
    }
    public static SingleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing single_list view instead of inflating a new one.
        return (SingleListBinding)bind(bindingComponent, view, R.layout.single_list);
    }
}
