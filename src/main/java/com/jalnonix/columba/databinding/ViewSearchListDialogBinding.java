/*
 * Abstract binding for the view_search_list_dialog layout: it exposes the search bar edit text and
 * the cancel text view as final fields and holds the dialog's view model. Each inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil's default component. ViewSearchListDialogBindingImpl
 * implements setViewModel and does the actual binding work.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ViewSearchListDialogBinding extends ViewDataBinding {
    public final android.support.v7.widget.AppCompatEditText searchListDialogBar;
    public final TextView searchListDialogCancel;

    /**
     * Marked bindable so getViewModel is observable under BR.viewModel; the subclass sets this
     * field and then notifies that id.
     */
    @Bindable
    protected com.jalnonix.columba.util.view.SearchListDialog.ViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observer slots for observable fields read during
     * binding.
     */
    protected ViewSearchListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.AppCompatEditText searchListDialogBar, TextView searchListDialogCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchListDialogBar = searchListDialogBar;
        this.searchListDialogCancel = searchListDialogCancel;
    }
    public abstract void setViewModel(com.jalnonix.columba.util.view.SearchListDialog.ViewModel viewModel);

    public com.jalnonix.columba.util.view.SearchListDialog.ViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewSearchListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewSearchListDialogBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.columba.R.layout.view_search_list_dialog, root, attachToRoot, bindingComponent);
    }
    public static ViewSearchListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchListDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned layout is not attached to
        // any parent.
        return (ViewSearchListDialogBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.columba.R.layout.view_search_list_dialog, null, false, bindingComponent);
    }
    public static ViewSearchListDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchListDialogBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from view_search_list_dialog instead of inflating a new
        // one.
        return (ViewSearchListDialogBinding)bind(bindingComponent, view, com.jalnonix.columba.R.layout.view_search_list_dialog);
    }
}
