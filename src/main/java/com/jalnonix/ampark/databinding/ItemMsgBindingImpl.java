/*
 * Keeps a message list row in step with a MsgItemVM. The bean's title and preview go into two text
 * views, the txtDate string goes into msgTime, and the onClick command is attached to the root
 * layout. Changes arrive three ways: through setViewModel, through change callbacks from the
 * txtDate and bean observable fields, or through invalidateAll. Each of these only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, refreshes only the views whose mask they hit, and re-registers listeners on whichever
 * observable fields the current view model holds.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMsgBindingImpl extends ItemMsgBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-only views
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-slot array with the tagged
        // views; slot 3 is msgTime, which is handed to the superclass, and slots 0 to 2 are kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots: slot 0 for viewModel.txtDate and slot 1 for
        // viewModel.bean, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has placed a view in the array, its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.msgTime.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8 and schedules the first pass, so every view
        // gets a value even before a view model is set; with a null view model the texts are set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 on its own reaches every branch of executeBindings, because it lies inside each of
        // the masks 0xd, 0xe and 0xc.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means some change has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id is refused with false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.MsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.MsgItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced and falls inside all three masks, so a
            // new view model refreshes the texts, the click command and the listener
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is txtDate and 1 is bean. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtDate((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<com.jalnonix.ampark.model.kkk.Msg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtDate(ObservableField<java.lang.String> ViewModelTxtDate, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id is
        // ignored, and false means no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<com.jalnonix.ampark.model.kkk.Msg> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a change that lands while the views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanPreview = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTxtDate = null;
        com.jalnonix.ampark.viewmodel.MsgItemVM viewModel = mViewModel;
        java.lang.String viewModelTxtDateGet = null;
        java.lang.String viewModelBeanTitle = null;
        com.jalnonix.columba.base.ReplyCommand viewModelOnClick = null;
        android.databinding.ObservableField<com.jalnonix.ampark.model.kkk.Msg> ViewModelBean = null;
        com.jalnonix.ampark.model.kkk.Msg viewModelBean = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is txtDate 0x1 plus viewModel 0x4 plus all 0x8. For example, a new txtDate value
            // sets only 0x1: 0x1 & 0xd is nonzero, while 0x1 & 0xe and 0x1 & 0xc are zero, so only
            // msgTime is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.txtDate
                    ViewModelTxtDate = viewModel.txtDate;
                }
                // Re-registering with the field just read moves the slot-0 listener to the current
                // txtDate; when the view model is null the field is null and the slot is left
                // without a listener.
                updateRegistration(0, ViewModelTxtDate);


                if (ViewModelTxtDate != null) {
                    // read viewModel.txtDate.get()
                    viewModelTxtDateGet = ViewModelTxtDate.get();
                }
            }
            // 0xe covers a bean change (0x2), a new view model and invalidateAll. Title and
            // preview stay null if the view model, the bean field or its value is null, and in
            // that case both text views are cleared.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.bean
                    ViewModelBean = viewModel.bean;
                }
                updateRegistration(1, ViewModelBean);


                if (ViewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBean = ViewModelBean.get();
                }


                if (viewModelBean != null) {
                    // read viewModel.bean.get().preview
                    viewModelBeanPreview = viewModelBean.preview;
                    // read viewModel.bean.get().title
                    viewModelBeanTitle = viewModelBean.title;
                }
            }
            // onClick is a plain field rather than an observable one, so it is read again only
            // when the view model is replaced or everything is invalidated (0xc = 0x4 + 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.mboundView0, viewModelOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanPreview);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // msgTime is the view from slot 3, which is held by the superclass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgTime, viewModelTxtDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtDate
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
