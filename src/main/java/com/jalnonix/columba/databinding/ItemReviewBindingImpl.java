/*
 * Keeps the views of one review list item in step with a ReviewItemVM. Setting the view model, or
 * a change in one of its seven observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads the flags, re-reads only the fields whose bits are set and pushes
 * the values into the title, content, date, type, description and icon views. Each rebind moves
 * the listeners onto the current field objects through updateRegistration, so the slots 0 to 6
 * used there must match the cases in onFieldChange.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.viewmodel.ReviewItemVM;

public class ItemReviewBindingImpl extends ItemReviewBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the view with id circle in slot 7 of the eight-slot bindings array, which is how the
     * private constructor can hand bindings[7] to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle, 7);
    }

    /**
     * Root layout of the item; it receives the click command read from the view model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Icon image: its picture comes from icon_url and its visibility from itemConfig.icon, and
     * each is refreshed by a different flag group.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Title text, refreshed only for the 0x190 mask.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Type label: its text comes from type, but its text color, stroke color and visibility come
     * from itemConfig, so two separate blocks in executeBindings write to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Content text, refreshed only for the 0x184 mask.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Description text, hidden with GONE whenever flowDesc holds null or an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * One bit per input, as listed in the flag mapping. The starting value of -1 marks everything
     * dirty until the constructor's invalidateAll narrows it to 0x100. Every access goes through
     * synchronized(this) because setters and field callbacks write it while executeBindings reads
     * and clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an eight-entry array indexed by slot, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, one per local field id
        // 0 to 6 in onFieldChange. bindings[7] is the view with id circle, and bindings[5] is the
        // other view the superclass keeps.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reviewDate.setTag(null);
        // Ties the root view to this binding, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask that executeBindings tests (0x181, 0x182, 0x184, 0x188,
        // 0x190, 0x1a0, 0x180, 0x1c0), so after this call every block runs once. The plain
        // assignment also drops any narrower bits still pending, which the full pass covers
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller learns the
     * variable does not belong to this layout. A value that is not a ReviewItemVM fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReviewItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is also part of every mask, so a new view model, or null, makes the next pass
     * re-read all seven fields and onClick and move every listener onto the new objects. With
     * null, every read stays null or false: the texts are cleared and the description, type label
     * and icon are all hidden.
     */
    public void setViewModel(@Nullable ReviewItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind itself
        // is requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlowDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemConfig((android.databinding.ObservableField<com.jalnonix.columba.model.ReviewConfig.ItemConfig>) object, fieldId);
            case 6 :
                return onChangeViewModelType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(android.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
            // ObservableField reports a new value with BR._all, so only that id marks icon_url
            // dirty; any other field id is ignored and returns false. The six handlers below
            // follow the same rule, each with its own bit.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFlowDesc(android.databinding.ObservableField<java.lang.String> ViewModelFlowDesc, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    /**
     * Example: setting date on the current view model sets 0x8. The next executeBindings then
     * matches only the 0x188 mask and updates reviewDate, leaving the other views untouched.
     */
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelItemConfig(android.databinding.ObservableField<com.jalnonix.columba.model.ReviewConfig.ItemConfig> ViewModelItemConfig, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelType(android.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this method runs therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.jalnonix.columba.viewmodel.ReviewItemVM viewModel = mViewModel;
        java.lang.String viewModelIconUrlJavaLangObjectNull = null;
        int viewModelFlowDescViewVISIBLEViewGONE = 0;
        int viewModelItemConfigIconViewVISIBLEViewGONE = 0;
        int viewModelItemConfigTypeViewVISIBLEViewGONE = 0;
        boolean viewModelFlowDescIsEmpty = false;
        java.lang.String viewModelFlowDescGet = null;
        java.lang.String viewModelTypeGet = null;
        java.lang.String viewModelTitleJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelFlowDesc = null;
        java.lang.String viewModelItemConfigTypeColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelType = null;
        boolean viewModelItemConfigType = false;
        java.lang.String viewModelDateJavaLangObjectNull = null;
        com.jalnonix.columba.base.ReplyCommand viewModelOnClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelItemConfigJavaLangObjectNullViewModelItemConfigIcon = false;
        com.jalnonix.columba.model.ReviewConfig.ItemConfig viewModelItemConfigGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableField<com.jalnonix.columba.model.ReviewConfig.ItemConfig> viewModelItemConfig = null;
        java.lang.String viewModelContentJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // 0x1ff covers flags 0 to 8, which are all the bits that setters, handlers and
        // invalidateAll can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own field bit plus 0x180 (view model replaced or full
            // invalidation). Example: a change to title alone gives 0x10, which matches 0x190 but
            // no other field mask, so only title is re-read and only mboundView2 is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.icon_url
                        viewModelIconUrl = viewModel.icon_url;
                    }
                    // Moves the slot-0 listener to the current icon_url object, or drops it when
                    // the view model or the field is null, so a replaced view model's field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelIconUrl);


                    if (viewModelIconUrl != null) {
                        // read ViewModel.icon_url.get()
                        viewModelIconUrlJavaLangObjectNull = viewModelIconUrl.get();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike, so a description of null or "" hides
            // mboundView6 with GONE, while "abc" shows it with VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.flowDesc
                        viewModelFlowDesc = viewModel.flowDesc;
                    }
                    updateRegistration(1, viewModelFlowDesc);


                    if (viewModelFlowDesc != null) {
                        // read ViewModel.flowDesc.get()
                        viewModelFlowDescGet = viewModelFlowDesc.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.flowDesc.get())
                    viewModelFlowDescIsEmpty = android.text.TextUtils.isEmpty(viewModelFlowDescGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelFlowDescIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(ViewModel.flowDesc.get()) ? View.GONE : View.VISIBLE
                    viewModelFlowDescViewVISIBLEViewGONE = viewModelFlowDescIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read ViewModel.content.get()
                        viewModelContentJavaLangObjectNull = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(3, viewModelDate);


                    if (viewModelDate != null) {
                        // read ViewModel.date.get()
                        viewModelDateJavaLangObjectNull = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleJavaLangObjectNull = viewModelTitle.get();
                    }
            }
            // When itemConfig or its value is null, type and icon stay false and type_color stays
            // null, so both the type label and the icon image end up GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemConfig
                        viewModelItemConfig = viewModel.itemConfig;
                    }
                    updateRegistration(5, viewModelItemConfig);


                    if (viewModelItemConfig != null) {
                        // read ViewModel.itemConfig.get()
                        viewModelItemConfigGet = viewModelItemConfig.get();
                    }


                if (viewModelItemConfigGet != null) {
                    // read ViewModel.itemConfig.get().type
                    viewModelItemConfigType = viewModelItemConfigGet.type;
                    // read ViewModel.itemConfig.get().icon
                    viewModelItemConfigJavaLangObjectNullViewModelItemConfigIcon = viewModelItemConfigGet.icon;
                    // read ViewModel.itemConfig.get().type_color
                    viewModelItemConfigTypeColor = viewModelItemConfigGet.type_color;
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelItemConfigType) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.itemConfig.get().type ? View.VISIBLE : View.GONE
                    viewModelItemConfigTypeViewVISIBLEViewGONE = viewModelItemConfigType ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelItemConfigJavaLangObjectNullViewModelItemConfigIcon) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.itemConfig.get().icon ? View.VISIBLE : View.GONE
                    viewModelItemConfigIconViewVISIBLEViewGONE = viewModelItemConfigJavaLangObjectNullViewModelItemConfigIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // onClick is a plain field with no listener, so it is read only when the view
                // model is replaced or everything is invalidated. Assigning a new onClick on the
                // same view model does not by itself cause a rebind.
                if ((dirtyFlags & 0x180L) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.onClick
                            viewModelOnClick = viewModel.onClick;
                        }
                }
            // type supplies only the text of mboundView3; that view's color and visibility come
            // from the itemConfig block above.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(6, viewModelType);


                    if (viewModelType != null) {
                        // read ViewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
        }
        // From here on the values are applied. Each view is touched only when its mask matches the
        // snapshot, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x180L) != 0) {

            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.mboundView0, viewModelOnClick);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setVisibility(viewModelItemConfigIconViewVISIBLEViewGONE);
            // The same type_color sets both the text color and the stroke color of the type label.
            com.jalnonix.columba.base.BindingAdapter.androidTextColor(this.mboundView3, viewModelItemConfigTypeColor);
            com.jalnonix.columba.base.BindingAdapter.strokeColor(this.mboundView3, viewModelItemConfigTypeColor);
            this.mboundView3.setVisibility(viewModelItemConfigTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.jalnonix.columba.base.BindingAdapter.imgURL(this.mboundView1, viewModelIconUrlJavaLangObjectNull, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility and text both come from the same flowDesc value read in the 0x182 block.
            this.mboundView6.setVisibility(viewModelFlowDescViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFlowDescGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDate, viewModelDateJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.icon_url
        flag 1 (0x2L): viewModel.flowDesc
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.itemConfig
        flag 6 (0x40L): viewModel.type
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.itemConfig.get().icon ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.itemConfig.get().icon ? View.VISIBLE : View.GONE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.flowDesc.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.flowDesc.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.itemConfig.get().type ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.itemConfig.get().type ? View.VISIBLE : View.GONE
    flag mapping end*/
}
