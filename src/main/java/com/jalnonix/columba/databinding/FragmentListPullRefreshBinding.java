/*
 * Binding for the fragment_list_pull_refresh layout. It holds direct references to the layout's
 * bottom SmoothProgressBar, ExRecyclerView and SwipeRefreshView, plus a bindable ListVM. Callers
 * get an instance through inflate or bind, then pass it a view model through setViewModel; a
 * subclass implements that method to schedule the rebinding of the list.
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

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.view.ExRecyclerView;
import com.jalnonix.columba.util.view.SwipeRefreshView;
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class FragmentListPullRefreshBinding extends ViewDataBinding {
    @NonNull
    public final SmoothProgressBar bottomProgress;
    @NonNull
    public final ExRecyclerView list;
    @NonNull
    public final SwipeRefreshView swipeRefreshView;
    /**
     * Current view model. getViewModel and the subclass read it when binding, and it is null until
     * setViewModel is first called.
     */
    @Bindable
    protected ListVM mViewModel;

    /**
     * The three views arrive already resolved from the inflated hierarchy, so the fields are final
     * and are set once here.
     */
    protected FragmentListPullRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmoothProgressBar bottomProgress
        , ExRecyclerView list
        , SwipeRefreshView swipeRefreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgress = bottomProgress;
        this.list = list;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ListVM viewModel);

    @Nullable
    public ListVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout using the default binding component; when attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentListPullRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListPullRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListPullRefreshBinding>inflateInternal(inflater, R.layout.fragment_list_pull_refresh, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListPullRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListPullRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentListPullRefreshBinding>inflateInternal(inflater, R.layout.fragment_list_pull_refresh, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentListPullRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListPullRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListPullRefreshBinding)bind(component, view, R.layout.fragment_list_pull_refresh);
    }
}
