/*
 * Gives typed handles to the four named views of the view_lazy_photopicker layout (an empty-state
 * text, a grid, a Title and a divider) and holds the LazyPhotoPicker.ViewModel that the layout
 * shows. Every static factory calls the data binding library's inflateInternal or bind with that
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * ViewLazyPhotopickerBindingImpl implements setViewModel and drives the empty text, the grid
 * contents and an edit text view from the model.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnonix.columba.util.view.GridViewInScV;
import com.jalnonix.columba.util.view.LazyPhotoPicker;
import com.jalnonix.columba.util.view.Title;

public abstract class ViewLazyPhotopickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView lazyPhotoPickerEmpty;
    @NonNull
    public final GridViewInScV lazyPhotoPickerGrid;
    @NonNull
    public final Title lazyPhotoPickerTitle;
    @NonNull
    public final View lfDivider;
    @Bindable
    protected LazyPhotoPicker.ViewModel mViewModel;

    /**
     * _localFieldCount is four for ViewLazyPhotopickerBindingImpl, one slot for each observable
     * field it watches; the view arguments come from the array that mapBindings fills.
     */
    protected ViewLazyPhotopickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView lazyPhotoPickerEmpty, GridViewInScV lazyPhotoPickerGrid, Title lazyPhotoPickerTitle,
            View lfDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lazyPhotoPickerEmpty = lazyPhotoPickerEmpty;
        this.lazyPhotoPickerGrid = lazyPhotoPickerGrid;
        this.lazyPhotoPickerTitle = lazyPhotoPickerTitle;
        this.lfDivider = lfDivider;
    }

    @Nullable
    public LazyPhotoPicker.ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LazyPhotoPicker.ViewModel viewModel);

    @NonNull
    public static ViewLazyPhotopickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLazyPhotopickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewLazyPhotopickerBinding)ViewDataBinding.<ViewLazyPhotopickerBinding>inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_photopicker, root, attachToRoot, component));
    }

    @NonNull
    public static ViewLazyPhotopickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLazyPhotopickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewLazyPhotopickerBinding)ViewDataBinding.<ViewLazyPhotopickerBinding>inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_photopicker, null, false, component));
    }

    /**
     * view must be the root of an already inflated view_lazy_photopicker layout, because that
     * layout id is what is passed on to pick the binding.
     */
    public static ViewLazyPhotopickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLazyPhotopickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLazyPhotopickerBinding)bind(component, view, com.jalnonix.columba.R.layout.view_lazy_photopicker);
    }
}
