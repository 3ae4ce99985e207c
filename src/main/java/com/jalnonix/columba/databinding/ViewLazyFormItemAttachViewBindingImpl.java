/*
 * Keeps an attachment-list row in step with its ItemVM. The row's list shows viewModel.items
 * through the model's ItemBinding, the whole row is hidden when that list is empty, and its Title
 * shows the FormLine title or a fallback string. setViewModel and observer callbacks only set bits
 * in mDirtyFlags under a lock. executeBindings later snapshots those bits, updates just the views
 * whose inputs changed, and re-registers observers on the bean field, its FormLine and the items
 * list.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;

public class ViewLazyFormItemAttachViewBindingImpl extends ViewLazyFormItemAttachViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lf_divider alone is found by id, into slot 3. The root, the Title and the list fill
        // slots 0 to 2, which is why mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.lf_divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalnonix.columba.util.view.Title mboundView1;

    public ViewLazyFormItemAttachViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormItemAttachViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.jalnonix.columba.util.view.ListViewInScV) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The list, the root and the Title are left without a tag once built.
        this.attachList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnonix.columba.util.view.Title) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside both the 0x1c and 0x1b masks, so an invalidate refreshes the
                // list, the visibility and the title.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.lazyform.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.util.view.lazyform.ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is likewise in both masks, so swapping the model redraws the whole row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls below: 0 is the FormLine, 1 is the bean
        // field and 2 is the items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanGet((com.jalnonix.columba.util.view.lazyform.FormLine) object, fieldId);
            case 1 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.jalnonix.columba.util.view.lazyform.AttachItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanGet(com.jalnonix.columba.util.view.lazyform.FormLine ViewModelBeanGet, int fieldId) {
        // Only BR._all sets the bit. A notification that names one property returns false and does
        // not rebind; title on the FormLine is one example.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.jalnonix.columba.util.view.lazyform.AttachItemVM> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by a change during the view updates
            // survive for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch of this pass uses the same model; a
        // setViewModel call meanwhile sets 0x8 again for the following pass.
        com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null ? viewModel.itemView : null
                me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
                // read Utils.listIsEmpty(viewModel.items)
                boolean utilsListIsEmptyViewModelItems = false;
                // read viewModel.items
                android.databinding.ObservableList<com.jalnonix.columba.util.view.lazyform.AttachItemVM> viewModelItems = null;

            // 0x1c is 0x10|0x8|0x4: the catch-all, viewModel and items bits. With a null model,
            // itemView and items both stay null.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registering the current list, or null, moves the listener off any list the
                    // previous model held.
                    updateRegistration(2, viewModelItems);


                    // read Utils.listIsEmpty(viewModel.items)
                    utilsListIsEmptyViewModelItems = com.jalnonix.columba.util.Utils.listIsEmpty(viewModelItems);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(utilsListIsEmptyViewModelItems) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
                // read Utils.listIsEmpty(viewModel.items) ? View.GONE : View.VISIBLE
                int UtilsListIsEmptyViewModelItemsViewGONEViewVISIBLE = 0;
            // GONE hides the whole row, title included, so an empty attachment list takes no
            // space; a list that Utils.listIsEmpty reports as non-empty makes the row VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read Utils.listIsEmpty(viewModel.items) ? View.GONE : View.VISIBLE
                    UtilsListIsEmptyViewModelItemsViewGONEViewVISIBLE = utilsListIsEmptyViewModelItems ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            // Inside, 0x1b (the FormLine, the bean, viewModel and the catch-all bit) guards the
            // title and 0x1c the list and visibility, so a change to items alone skips the title.
            if ((dirtyFlags & 0x1fL) != 0) {

                    // read viewModel.bean
                    android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> viewModelBean = null;
                    // read viewModel.bean.get()
                    com.jalnonix.columba.util.view.lazyform.FormLine viewModelBeanGet = null;
                    // read viewModel.bean.get().title
                    java.lang.String viewModelBeanGetTitle = null;
                    // read TextUtils.isEmpty(viewModel.bean.get().title)
                    boolean textUtilsIsEmptyViewModelBeanGetTitle = false;
                // Each link of viewModel.bean.get().title may be null, and a null anywhere leaves
                // the title null, which selects the fallback string below.
                if ((dirtyFlags & 0x1bL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.bean;
                        }
                        // The bean field takes slot 1 and its current FormLine takes slot 0, so a
                        // replaced FormLine and a change inside it both reach onFieldChange.
                        updateRegistration(1, viewModelBean);


                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }
                        updateRegistration(0, viewModelBeanGet);


                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().title
                            viewModelBeanGetTitle = viewModelBeanGet.title;
                        }


                        // read TextUtils.isEmpty(viewModel.bean.get().title)
                        textUtilsIsEmptyViewModelBeanGetTitle = android.text.TextUtils.isEmpty(viewModelBeanGetTitle);
                    // TextUtils.isEmpty is true for both null and "", so both cases use the
                    // fallback string.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(textUtilsIsEmptyViewModelBeanGetTitle) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                    // read TextUtils.isEmpty(viewModel.bean.get().title) ? mboundView1.getResources().getString(R.string.mis_attach) : viewModel.bean.get().title
                    java.lang.String textUtilsIsEmptyViewModelBeanGetTitleMboundView1GetResourcesGetStringRMisAttach = null;
                if ((dirtyFlags & 0x1bL) != 0) {
                    // Example: a null model gives a null title, so the Title shows
                    // R.string.mis_attach from mboundView1's resources; a title of "Invoice" is
                    // shown as it is.
                    if(textUtilsIsEmptyViewModelBeanGetTitle) {
                            // read mboundView1.getResources()
                            android.content.res.Resources mboundView1GetResources = mboundView1.getResources();
                            // read mboundView1.getResources().getString(R.string.mis_attach)
                            textUtilsIsEmptyViewModelBeanGetTitleMboundView1GetResourcesGetStringRMisAttach = mboundView1GetResources.getString(R.string.mis_attach);
                    }
                    else {
                            textUtilsIsEmptyViewModelBeanGetTitleMboundView1GetResourcesGetStringRMisAttach = viewModelBeanGetTitle;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // The list gets the model's ItemBinding and items with no item-layout
                    // override, custom adapter, item ids or enabled check; null values pass
                    // straight through.
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.attachList, viewModelItemView, (java.lang.Integer) null, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
                    // Visibility is applied to the root, so the title and divider hide along with
                    // the list.
                    this.mboundView0.setVisibility(UtilsListIsEmptyViewModelItemsViewGONEViewVISIBLE);
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    // Runs only under the 0x1b bits, so the Title keeps its text when just the
                    // items change.
                    this.mboundView1.setTitleText(textUtilsIsEmptyViewModelBeanGetTitleMboundView1GetResourcesGetStringRMisAttach);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean.get()
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): Utils.listIsEmpty(viewModel.items) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): Utils.listIsEmpty(viewModel.items) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.bean.get().title) ? mboundView1.getResources().getString(R.string.mis_attach) : viewModel.bean.get().title
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.bean.get().title) ? mboundView1.getResources().getString(R.string.mis_attach) : viewModel.bean.get().title
    flag mapping end*/
}
