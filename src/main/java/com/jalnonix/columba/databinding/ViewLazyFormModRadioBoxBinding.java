/*
 * Declares the typed binding for the radio-box form row. It exposes the two radio buttons found in
 * the inflated layout and holds the ItemVM that drives them. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the radio-box layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no binding component is given. The concrete subclass
 * supplies setViewModel and performs the actual view updates.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

@SuppressWarnings("unchecked")
public abstract class ViewLazyFormModRadioBoxBinding extends ViewDataBinding {

    /**
     * Radio button for the false choice; unlike lfRadioTrue, no binding expression in the subclass
     * writes to it.
     */
    @NonNull
    public final AppCompatRadioButton lfRadioFalse;
    /**
     * Radio button whose checked state and check listener the subclass derives from the view
     * model.
     */
    @NonNull
    public final AppCompatRadioButton lfRadioTrue;
    /**
     * Last model handed to setViewModel; getViewModel returns it and the subclass reads it when it
     * rebinds.
     */
    @Bindable
    protected ItemVM mViewModel;

    /**
     * Only the subclass calls this, passing views it has already located; _localFieldCount sizes
     * the base class's table of observed objects.
     */
    protected ViewLazyFormModRadioBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatRadioButton lfRadioFalse
            , AppCompatRadioButton lfRadioTrue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lfRadioFalse = lfRadioFalse;
        this.lfRadioTrue = lfRadioTrue;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ItemVM viewModel);

    @Nullable
    public ItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLazyFormModRadioBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLazyFormModRadioBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot is passed through unchanged to the inflation call.
        return (ViewLazyFormModRadioBoxBinding) ViewDataBinding.<ViewLazyFormModRadioBoxBinding>inflateInternal(inflater, R.layout.view_lazy_form_mod_radio_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLazyFormModRadioBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLazyFormModRadioBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ViewLazyFormModRadioBoxBinding) ViewDataBinding.<ViewLazyFormModRadioBoxBinding>inflateInternal(inflater, R.layout.view_lazy_form_mod_radio_box, null, false, bindingComponent);
    }

    public static ViewLazyFormModRadioBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLazyFormModRadioBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from the radio-box layout; the layout id
        // tells the lookup which binding to expect.
        return (ViewLazyFormModRadioBoxBinding) bind(bindingComponent, view, R.layout.view_lazy_form_mod_radio_box);
    }
}
