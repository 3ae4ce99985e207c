/*
 * Connects the login layout to a LoginVM. A bitmask records pending work, and executeBindings
 * copies the user name text, the password text and three click commands from the view model into
 * the views. Two inverse listeners carry edits back the other way, writing typed text into the
 * userBean held on the LoginVM class. setViewModel and invalidateAll each set a bit and request a
 * rebind. executeBindings then reads and clears the bits under the object lock and updates only
 * the views those bits cover.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by a binding tag, each with its slot in the bindings array.
     * The tagged views take slots 0 to 5, so these take slots 6 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.otter_round, 6);
        sViewsWithIds.put(R.id.round, 7);
        sViewsWithIds.put(R.id.login_logo, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener loginPasswordEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the password field's text changes and writes the current text into
        // userBean.pwwsword. userBean is read from the LoginVM class rather than from mViewModel,
        // so the write does not depend on a view model having been set.
        @Override
        public void onChange() {
            // Inverse of viewModel.userBean.pwwsword
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordEdit);
            // localize variables for thread safety
            // viewModel
            com.jalnonix.ampark.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel.userBean
            com.jalnonix.ampark.model.User viewModelUserBean = com.jalnonix.ampark.viewmodel.LoginVM.userBean;
            // viewModel.userBean != null
            boolean viewModelUserBeanJavaLangObjectNull = false;

            // With no userBean the typed text is dropped, and nothing is created to hold it.
            viewModelUserBeanJavaLangObjectNull = (viewModelUserBean) != (null);
            if (viewModelUserBeanJavaLangObjectNull) {

                viewModelUserBean.pwwsword = callbackArg_0;
            }
        }
    };
    /**
     * Works the same way as the password listener, but for the user name field and
     * userBean.username.
     */
    private android.databinding.InverseBindingListener loginUsernameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBean.username
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(loginUsernameEdit);
            // localize variables for thread safety
            // viewModel
            com.jalnonix.ampark.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel.userBean
            com.jalnonix.ampark.model.User viewModelUserBean = com.jalnonix.ampark.viewmodel.LoginVM.userBean;
            // viewModel.userBean != null
            boolean viewModelUserBeanJavaLangObjectNull = false;

            viewModelUserBeanJavaLangObjectNull = (viewModelUserBean) != (null);
            if (viewModelUserBeanJavaLangObjectNull) {

                viewModelUserBean.username = callbackArg_0;
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the nine views of the layout into slots 0 to 8 and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of ActivityLoginBinding's
        // constructor. The third argument, 0, means no observable fields are watched, which
        // matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Binding tags are cleared once the views have been mapped into the array.
        this.loginButton.setTag(null);
        this.loginPasswordEdit.setTag(null);
        this.loginUsernameEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.regButton.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into a full refresh. Bit 0x2
                // passes both masks in executeBindings (0x2 and 0x3), so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set, that is, until executeBindings has
            // consumed the last request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setViewModel. Any other id returns false
        // and leaves the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone reaches only the 0x3 blocks in executeBindings. A new view model
            // therefore rebinds the three click commands but does not push the user name and
            // password text again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property id 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnonix.ampark.viewmodel.LoginVM viewModel = mViewModel;
        // viewModel.userBean != null
        boolean viewModelUserBeanJavaLangObjectNull = false;
        // viewModel.userBean.pwwsword
        java.lang.String viewModelUserBeanPwwsword = null;
        // viewModel.userBean.username
        java.lang.String viewModelUserBeanUsername = null;
        // viewModel.userBean
        com.jalnonix.ampark.model.User viewModelUserBean = com.jalnonix.ampark.viewmodel.LoginVM.userBean;
        // viewModel.loginBtnClick
        com.jalnonix.columba.base.ReplyCommand viewModelLoginBtnClick = null;
        // viewModel.regBtnClick
        com.jalnonix.columba.base.ReplyCommand viewModelRegBtnClick = null;
        // viewModel.resetPasswordBtnClick
        com.jalnonix.columba.base.ReplyCommand viewModelResetPasswordBtnClick = null;

        // Text is read only on a full refresh. Example: right after construction the flags are
        // 0x2, so both this block and the 0x3 block run. A later setViewModel on its own gives
        // 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                // read viewModel.userBean != null
                viewModelUserBeanJavaLangObjectNull = (viewModelUserBean) != (null);
                // A null userBean leaves both strings null for the setText calls below.
                if (viewModelUserBeanJavaLangObjectNull) {
                    // read viewModel.userBean.pwwsword
                    viewModelUserBeanPwwsword = viewModelUserBean.pwwsword;
                    // read viewModel.userBean.username
                    viewModelUserBeanUsername = viewModelUserBean.username;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, all three commands stay null and are still passed to
                // clickCommand below.
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.loginBtnClick
                    viewModelLoginBtnClick = viewModel.loginBtnClick;
                    // read viewModel.regBtnClick
                    viewModelRegBtnClick = viewModel.regBtnClick;
                    // read viewModel.resetPasswordBtnClick
                    viewModelResetPasswordBtnClick = viewModel.resetPasswordBtnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The login and register buttons get their commands here. The reset password command
            // goes to the plain TextView in slot 3.
            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.loginButton, viewModelLoginBtnClick);
            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.mboundView3, viewModelResetPasswordBtnClick);
            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.regButton, viewModelRegBtnClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Each full refresh sets the stored text first and then installs the inverse listener
            // as the field's text watcher, so later edits flow back into userBean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEdit, viewModelUserBeanPwwsword);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginUsernameEdit, viewModelUserBeanUsername);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUsernameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginUsernameEditandroidTextAttrChanged);
        }
    }
    // dirty flag: 0x1L viewModel, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
