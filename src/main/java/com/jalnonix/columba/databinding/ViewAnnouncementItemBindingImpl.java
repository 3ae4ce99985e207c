/*
 * Binds an AnnounceLite.ViewModel to six TextViews, each showing one of the model's
 * ObservableField<String> values. Each field has its own slot and dirty bit, so a change to one
 * value re-reads and rewrites only its own TextView, while setting the model or a full
 * invalidation refreshes all six. setViewModel and onFieldChange only set bits and request a
 * rebind. executeBindings takes the bits, reads every affected field in a first phase and writes
 * the text in a second.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;

/**
 * One marquee row of two announcements. Slots 0-5 watch title1, date1, type1, title2, date2 and
 * type2 (dirty bits 0x1-0x20); 0x40 is the view model and 0x80 a full invalidation.
 */
public class ViewAnnouncementItemBindingImpl extends ViewAnnouncementItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id mapping; all seven views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewAnnouncementItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the LinearLayout root in slot 0 and the TextViews in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAnnouncementItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one per ObservableField on the model.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called last so that the first pass finds 0x80 and fills every TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings uses, so it forces all six fields to be
                // read and written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; other ids return false without changing state.
            setViewModel((com.jalnonix.columba.util.view.AnnounceLite.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.util.view.AnnounceLite.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also part of all six masks, so a new model, or null, refreshes every
            // TextView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot holds an ObservableField<String>; a whole-value change marks its own bit.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change to date2 arrives on slot 4, so 1L << 4 gives 0x10, and
                    // only the mask 0xd0 then matches it.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made during this pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.util.view.AnnounceLite.ViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitle1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate1 = null;
        java.lang.String viewModelDate1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelType1 = null;
        java.lang.String viewModelType1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;
        java.lang.String viewModelTitle2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate2 = null;
        java.lang.String viewModelDate2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelType2 = null;
        java.lang.String viewModelType2Get = null;

        // 0xc1 is 0x80 | 0x40 | 0x1, so title1 is re-read on its own change, on a new model or on
        // a full invalidation.
        if ((dirtyFlags & 0xc1L) != 0) {

                // With a null model the field stays null, so the registration is removed and the
                // text becomes null.
                if (viewModel != null) {
                    // read viewModel.title1
                    viewModelTitle1 = viewModel.title1;
                }
                // Re-registering follows the model onto the ObservableField it currently holds, so
                // later changes to that field reach onFieldChange.
                updateRegistration(0, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.title1.get()
                    viewModelTitle1Get = viewModelTitle1.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date1
                    viewModelDate1 = viewModel.date1;
                }
                updateRegistration(1, viewModelDate1);

                if (viewModelDate1 != null) {
                    // read viewModel.date1.get()
                    viewModelDate1Get = viewModelDate1.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type1
                    viewModelType1 = viewModel.type1;
                }
                updateRegistration(2, viewModelType1);

                if (viewModelType1 != null) {
                    // read viewModel.type1.get()
                    viewModelType1Get = viewModelType1.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title2
                    viewModelTitle2 = viewModel.title2;
                }
                updateRegistration(3, viewModelTitle2);

                if (viewModelTitle2 != null) {
                    // read viewModel.title2.get()
                    viewModelTitle2Get = viewModelTitle2.get();
                }
        }
        // 0xd0 combines 0x10 for date2 with the model and invalidation bits; slot 4 pairs with
        // mboundView5.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date2
                    viewModelDate2 = viewModel.date2;
                }
                updateRegistration(4, viewModelDate2);

                if (viewModelDate2 != null) {
                    // read viewModel.date2.get()
                    viewModelDate2Get = viewModelDate2.get();
                }
        }
        // 0xe0 is 0x20 for type2 plus the same two shared bits.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type2
                    viewModelType2 = viewModel.type2;
                }
                updateRegistration(5, viewModelType2);

                if (viewModelType2 != null) {
                    // read viewModel.type2.get()
                    viewModelType2Get = viewModelType2.get();
                }
        }
        // Writes use the same masks as the reads, so a TextView is set only when its value was
        // just read; locals that were not read stay null but are never written.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle1Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDate1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelType1Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: flags 0x8 from a title2 change match only 0xc8, so mboundView4 gets the new
            // title and the other five TextViews keep their text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle2Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDate2Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelType2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
