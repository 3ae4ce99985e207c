/*
 * Keeps a phone, code and password form in two-way sync with a PhonePasswordVM. Six observables on
 * the model (code button text, password, password visibility, code, reg flag and phone) are
 * registered as local fields 0 to 5. A change to any of them, or a new model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, reads only the
 * parts whose masks match, and writes text, visibility, input type, click commands and titles to
 * the views. In the other direction, three text watchers installed on the first pass copy typed
 * text back into the model's fields.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalnonix.ampark.R;
import com.jalnonix.columba.base.ReplyCommand;

public class ActivityRegPwdBindingImpl extends ActivityRegPwdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Both image views send clicks to passwordVisibleClick, but only slot 7's visibility follows
     * the password-visibility flag.
     */
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnonix.ampark.viewmodel.PhonePasswordVM viewModel = mViewModel;
            // viewModel.code
            android.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // Setting the field notifies this binding as local field 3, so the value comes
                    // back through executeBindings under mask 0xc8 and is set on codeEdit again.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for passwordEdit into viewModel.pwwssword, except that the field is
     * null-checked on the model before it is copied into the local.
     */
    private android.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwwssword.get()
            //         is viewModel.pwwssword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel.pwwssword != null
            boolean viewModelPwwsswordJavaLangObjectNull = false;
            // viewModel.pwwssword
            android.databinding.ObservableField<java.lang.String> viewModelPwwssword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnonix.ampark.viewmodel.PhonePasswordVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwwsswordJavaLangObjectNull = (viewModel.pwwssword) != (null);
                if (viewModelPwwsswordJavaLangObjectNull) {




                    viewModelPwwssword = viewModel.pwwssword;

                    // The change returns to this binding as local field 1, with bit 0x2.
                    viewModelPwwssword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneEdit into viewModel.phone.
     */
    private android.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnonix.ampark.viewmodel.PhonePasswordVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone = viewModel.phone;

                    // The change returns to this binding as local field 5, with bit 0x20.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 the toolbar, 2 phone, 3 code, 4 the code button, 5
        // password, 6 and 7 the images and 8 the register button, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, matching the six updateRegistration ids 0 to 5 and the six cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.codeEdit.setTag(null);
        this.codeRequire.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.regButton.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // Starts with the full-pass bit, so the first pass installs the text watchers and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every section mask (0xc1, 0xc2, 0xc4, 0xc0, 0xc8, 0xd0, 0xe0), so
                // on its own it drives a full refresh; it is also the only bit that installs the
                // text watchers.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding passes to notifyPropertyChanged for the model; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.PhonePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalnonix.ampark.viewmodel.PhonePasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also in every section mask, so a new model re-reads every field and
            // moves all six registrations to its observables; the watchers need no reinstall
            // because they read mViewModel when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 code button text, 1 password, 2 password
        // visibility, 3 code, 4 reg, 5 phone. Each handler sets one bit, from 0x1 up to 0x20 in
        // that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeBtnTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwwssword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPwwwsswordVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReg((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnTxt(android.databinding.ObservableField<java.lang.String> ViewModelCodeBtnTxt, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwwssword(android.databinding.ObservableField<java.lang.String> ViewModelPwwssword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwwwsswordVisible(android.databinding.ObservableBoolean ViewModelPwwwsswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReg(android.databinding.ObservableBoolean ViewModelReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps any bit set during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeBtnTxtGet = null;
        java.lang.String viewModelPwwsswordGet = null;
        boolean viewModelPwwwsswordVisibleGet = false;
        // These defaults are used only when their block is skipped, and the views that consume
        // them are written under the same masks, so a default is never written on its own.
        int viewModelPwwwsswordVisibleViewVISIBLEViewGONE = 0;
        int viewModelPwwwsswordVisibleInputType = 0;
        ReplyCommand viewModelPasswordVisibleClick = null;
        ReplyCommand viewModelBtnClick = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String androidTextCodeEdit = null;
        boolean viewModelRegGet = false;
        java.lang.String regButtonText = null;
        java.lang.String toolBarTitle = null;
        java.lang.String viewModelPhoneGet = null;
        com.jalnonix.ampark.viewmodel.PhonePasswordVM viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelCodeBtnTxt = null;
        ObservableField<java.lang.String> viewModelPwwssword = null;
        ObservableBoolean viewModelPwwwsswordVisible = null;
        ObservableField<java.lang.String> viewModelCode = null;
        ObservableBoolean viewModelReg = null;
        ObservableField<java.lang.String> viewModelPhone = null;

        // 0xff spans the six field bits, the model bit and the full-pass bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the code button text (0x1) plus the model (0x40) plus the full pass
            // (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeBtnTxt
                        viewModelCodeBtnTxt = viewModel.codeBtnTxt;
                    }
                    // Points the local field 0 listener at the current observable, or drops it
                    // when the model or its field is null.
                    updateRegistration(0, viewModelCodeBtnTxt);


                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCodeBtnTxt != null) {
                        // read viewModel.codeBtnTxt.get()
                        viewModelCodeBtnTxtGet = viewModelCodeBtnTxt.get();
                    }
                }
            }
            // Mask 0xc2 adds the password field (0x2) to the model and full-pass bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwwssword
                        viewModelPwwssword = viewModel.pwwssword;
                    }
                    updateRegistration(1, viewModelPwwssword);


                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPwwssword != null) {
                        // read viewModel.pwwssword.get()
                        viewModelPwwsswordGet = viewModelPwwssword.get();
                    }
                }
            }
            // Mask 0xc4 covers the visibility flag (0x4) and drives both the second image's
            // visibility and the password input type.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwwwsswordVisible
                        viewModelPwwwsswordVisible = viewModel.pwwwsswordVisible;
                    }
                    updateRegistration(2, viewModelPwwwsswordVisible);


                    // With a null model or field the flag stays false, so the password is hidden
                    // and the slot 7 image is GONE.
                    if(viewModelPwwwsswordVisible != null) {
                        // read viewModel.pwwwsswordVisible.get()
                        viewModelPwwwsswordVisibleGet = viewModelPwwwsswordVisible.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelPwwwsswordVisibleGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }


                    // text input type: visible password (145) or hidden password (129)
                    viewModelPwwwsswordVisibleInputType = ((viewModelPwwwsswordVisibleGet) ? (145) : (129));
                    // read viewModel.pwwwsswordVisible.get() ? View.VISIBLE : View.GONE
                    viewModelPwwwsswordVisibleViewVISIBLEViewGONE = ((viewModelPwwwsswordVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Click commands are plain fields with no observable, so only a new model or a full
            // pass (mask 0xc0) reads them again; replacing a command on the current model is not
            // seen until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordVisibleClick
                        viewModelPasswordVisibleClick = viewModel.passwordVisibleClick;
                        // read viewModel.btnClick
                        viewModelBtnClick = viewModel.btnClick;
                    }


            }
            // Mask 0xc8 is the code field (0x8) plus the model and full-pass bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(3, viewModelCode);


                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
                }
                // read androidTextCodeEdit = viewModel.code.get()
                androidTextCodeEdit = viewModelCodeGet;
            }
            // Mask 0xd0 is the reg flag (0x10) plus the model and full-pass bits; this one boolean
            // picks both the toolbar title and the button label.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reg
                        viewModelReg = viewModel.reg;
                    }
                    updateRegistration(4, viewModelReg);


                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelReg != null) {
                        // read viewModel.reg.get()
                        viewModelRegGet = viewModelReg.get();
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelRegGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.reg.get() ? @string/reg : @string/password_reset
                    toolBarTitle = ((viewModelRegGet) ? (this.toolBar.getResources().getString(R.string.reg)) : (this.toolBar.getResources().getString(R.string.password_reset)));
                    // For example, reg true gives R.string.reg for both title and button, while
                    // false (including a null model) gives R.string.password_reset for both.
                    regButtonText = ((viewModelRegGet) ? (this.regButton.getResources().getString(R.string.reg)) : (this.regButton.getResources().getString(R.string.password_reset)));
            }
            // Mask 0xe0 is the phone field (0x20) plus the model and full-pass bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(5, viewModelPhone);


                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                }
            }
        }
        // All writes come after all reads, and each is guarded by the same mask as its read, so a
        // view is touched only when its source, the model or the full pass is dirty.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, androidTextCodeEdit);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on the full pass (0x80). Each watcher pushes edits back into the
            // model through its listener field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The code button's label follows codeBtnTxt and changes only when that field, the
            // model or the full-pass bit is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeRequire, viewModelCodeBtnTxtGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both images route clicks to the same passwordVisibleClick command, and the register
            // button routes its clicks to btnClick.
            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.mboundView6, viewModelPasswordVisibleClick);
            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.mboundView7, viewModelPasswordVisibleClick);
            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.regButton, viewModelBtnClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only the slot 7 image follows the flag; the slot 6 image keeps whatever visibility
            // the layout gives it.
            this.mboundView7.setVisibility(viewModelPwwwsswordVisibleViewVISIBLEViewGONE);
            if (android.os.Build.VERSION.SDK_INT >= 3) {

                this.passwordEdit.setInputType(viewModelPwwwsswordVisibleInputType);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The password text is written back into passwordEdit only when pwwssword, the model
            // or the full-pass bit is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPwwsswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Phone text follows viewModel.phone under mask 0xe0; a null model or field yields
            // null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regButton, regButtonText);
            // The title and the button label are both picked from viewModelRegGet in the same
            // pass, so they always show the same string.
            this.toolBar.setTitle(toolBarTitle
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeBtnTxt
        flag 1 (0x2L): viewModel.pwwssword
        flag 2 (0x4L): viewModel.pwwwsswordVisible
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.reg
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.reg.get() is false
        flag 9 (0x200L): viewModel.reg.get() is true
        flag 10 (0x400L): viewModel.pwwwsswordVisible.get() is false
        flag 11 (0x800L): viewModel.pwwwsswordVisible.get() is true
        flag 12 (0x1000L): viewModel.pwwwsswordVisible.get() is false
        flag 13 (0x2000L): viewModel.pwwwsswordVisible.get() is true
        flag 14 (0x4000L): viewModel.reg.get() is false
        flag 15 (0x8000L): viewModel.reg.get() is true
    flag mapping end*/
}
