/*
 * Abstract binding for the avatar line-menu layout that exposes the avatar image, the root layout
 * and the title as public final fields and holds the LineMenu variable that the concrete subclass
 * binds. Static inflate and bind overloads create or wrap R.layout.view_line_menu_mod_avatar. The
 * overloads without a component pass DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.LineMenu;

public abstract class ViewLineMenuModAvatarBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView lineMenuAvatar;
    @NonNull
    public final LinearLayout lineMenuRoot;
    @NonNull
    public final TextView lineMenuTitle;
    /**
     * The bound LineMenu; the subclass's setView writes it and its executeBindings reads avatarUrl
     * from it.
     */
    @Bindable
    protected LineMenu mView;
    protected ViewLineMenuModAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularImageView lineMenuAvatar, LinearLayout lineMenuRoot, TextView lineMenuTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineMenuAvatar = lineMenuAvatar;
        this.lineMenuRoot = lineMenuRoot;
        this.lineMenuTitle = lineMenuTitle;
    }

    /**
     * The shown subclass stores the value, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setView(@Nullable LineMenu view);
    @Nullable
    public LineMenu getView() {
        return mView;
    }

    @NonNull
    public static ViewLineMenuModAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineMenuModAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLineMenuModAvatarBinding>inflateInternal(inflater, R.layout.view_line_menu_mod_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLineMenuModAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineMenuModAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLineMenuModAvatarBinding>inflateInternal(inflater, R.layout.view_line_menu_mod_avatar, null, false, component);
    }
    /**
     * Wraps a view already inflated from view_line_menu_mod_avatar instead of inflating a new one.
     */
    public static ViewLineMenuModAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLineMenuModAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLineMenuModAvatarBinding)bind(component, view, R.layout.view_line_menu_mod_avatar);
    }
}
