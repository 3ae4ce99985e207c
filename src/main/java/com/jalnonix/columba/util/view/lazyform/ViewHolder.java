/*
 * Holds one recycler row of the lazy form, keeping the row's child data binding plus public slots
 * for widgets that some row types fill in after creation.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.jalnonix.columba.util.view.LazyPhotoPicker;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Use this constructor when the row has a child binding; rows built with the one-argument
     * constructor return null from getChildBinding.
     */
    public ViewHolder(View itemView, ViewDataBinding childBinding) {
        super(itemView);
        this.childBinding = childBinding;
    }

    public LazyPhotoPicker      lazyPhotoPicker;
    public TabLayout            tabLayout;
    public FrameLayout          frameLayout;
    public LazyForm             childForm;

    private ViewDataBinding childBinding;

    public ViewDataBinding getChildBinding() {
        return childBinding;
    }
}
