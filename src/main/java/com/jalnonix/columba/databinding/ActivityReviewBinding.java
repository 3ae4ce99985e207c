/*
 * Abstract binding for R.layout.activity_review that holds five views (drawer, search view,
 * content frame, toolbar and tab strip) plus the ReviewVM given through setViewModel. Every static
 * inflate and bind overload forwards to the data binding library, using either the default binding
 * component or one the caller supplies, and the library returns the concrete class for this
 * layout. Callers use the view fields directly, then set the view model so the subclass can push
 * search data into the search view.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.psearch.PSearch;
import com.jalnonix.columba.viewmodel.ReviewVM;

public abstract class ActivityReviewBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final PSearch lazyPSearch;
    @NonNull
    public final FrameLayout reviewContent;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TabLayout topTab;
    @Bindable
    protected ReviewVM mViewModel;

    /**
     * The subclass resolves every view from the inflated hierarchy before calling this, and the
     * views are stored as given; _localFieldCount sizes the base class's table of observed slots.
     */
    protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , PSearch lazyPSearch
        , FrameLayout reviewContent
        , Toolbar toolBar
        , TabLayout topTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.lazyPSearch = lazyPSearch;
        this.reviewContent = reviewContent;
        this.toolBar = toolBar;
        this.topTab = topTab;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change on
     * a later binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable ReviewVM viewModel);

    @Nullable
    public ReviewVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which stays null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root supplies layout parameters, and attachToRoot
        // decides whether the inflated views are also added to it.
        return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false means the root view is neither attached nor given parent-derived
        // layout parameters.
        return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
    }
    public static ActivityReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.activity_review; the cast assumes the view
        // belongs to that layout.
        return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
    }
}
