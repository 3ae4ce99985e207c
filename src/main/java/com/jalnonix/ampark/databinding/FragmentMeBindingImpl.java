/*
 * Keeps the fragment_me views in step with a MeFragVM and with the user held in LoginVM.userBean.
 * setViewModel and changes to the view model's useremail and usertele ObservableFields set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads just the values
 * they select and writes them to the views. Eight LineMenu rows get click actions, two of them
 * also get end text from useremail and usertele, and the user-name text comes from the static
 * LoginVM.userBean chain. mDirtyFlags is shared between callers and the binding pass and is
 * touched only under the object lock.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalnonix.ampark.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // me_bg and me_avatar take slots 10 and 11, after slots 0 to 9 used by the views with
        // bindings.
        sViewsWithIds.put(R.id.me_bg, 10);
        sViewsWithIds.put(R.id.me_avatar, 11);
    }
    /**
     * These are bound views from slot 0 and slots 2 to 9; slot 1 is meUserName, held by the parent
     * class.
     */
    private final com.jalnonix.columba.util.view.LazyScrollView mboundView0;
    private final com.jalnonix.columba.util.view.LineMenu mboundView2;
    private final com.jalnonix.columba.util.view.LineMenu mboundView3;
    private final com.jalnonix.columba.util.view.LineMenu mboundView4;
    private final com.jalnonix.columba.util.view.LineMenu mboundView5;
    private final com.jalnonix.columba.util.view.LineMenu mboundView6;
    private final com.jalnonix.columba.util.view.LineMenu mboundView7;
    private final com.jalnonix.columba.util.view.LineMenu mboundView8;
    private final com.jalnonix.columba.util.view.LineMenu mboundView9;

    public FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: 0 to 9 for bound views, and 10 and 11 for the two views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: useremail as local id 0 and usertele as local id 1.
        super(bindingComponent, root, 2
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.jalnonix.columba.util.view.LazyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalnonix.columba.util.view.LineMenu) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnonix.columba.util.view.LineMenu) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnonix.columba.util.view.LineMenu) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalnonix.columba.util.view.LineMenu) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalnonix.columba.util.view.LineMenu) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalnonix.columba.util.view.LineMenu) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalnonix.columba.util.view.LineMenu) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.jalnonix.columba.util.view.LineMenu) bindings[9];
        this.mboundView9.setTag(null);
        this.meUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which every mask in executeBindings
        // includes, so the first pass reads everything, the user name included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also the only bit that selects the user-name read, so in this class only
                // invalidateAll refreshes meUserName.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set since the last executeBindings remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 2 leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 2 is the binding id of viewModel
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.MeFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jalnonix.ampark.viewmodel.MeFragVM ViewModel) {
        // Bit 0x4 re-reads the click actions and both observable fields. It does not re-read
        // LoginVM.userBean, so the shown name stays as it was.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 2 as setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseremail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsertele((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, so the next pass re-reads only useremail (mask 0xd) and updates the end text
     * of mboundView3. A fieldId other than 0 is ignored.
     */
    private boolean onChangeViewModelUseremail(android.databinding.ObservableField<java.lang.String> ViewModelUseremail, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects usertele (mask 0xe) and the end text of mboundView2.
     */
    private boolean onChangeViewModelUsertele(android.databinding.ObservableField<java.lang.String> ViewModelUsertele, int fieldId) {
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
        // Snapshot and clear happen in one locked step, so changes that arrive during the pass set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUseremailGet = null;
        com.jalnonix.ampark.model.User viewModelUserBean = null;
        com.jalnonix.seed.entity.user.OnlineUser viewModelUserBeanOnlineUser = null;
        rx.functions.Action1<android.view.View> viewModelCheckUpdate = null;
        java.lang.String viewModelUserteleGet = null;
        com.jalnonix.seed.entity.user.SysUser viewModelUserBeanOnlineUserUser = null;
        com.jalnonix.ampark.viewmodel.MeFragVM viewModel = mViewModel;
        rx.functions.Action1<android.view.View> viewModelModPwwsword = null;
        java.lang.String viewModelUserBeanOnlineUserUserUsername = null;
        rx.functions.Action1<android.view.View> viewModelMyContact = null;
        rx.functions.Action1<android.view.View> viewModelLogout = null;
        rx.functions.Action1<android.view.View> viewModelTermsOfService = null;
        android.databinding.ObservableField<java.lang.String> viewModelUseremail = null;
        rx.functions.Action1<android.view.View> viewModelGoUserTele = null;
        rx.functions.Action1<android.view.View> viewModelGoUserEmail = null;
        rx.functions.Action1<android.view.View> viewModelPrivacyAgreement = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsertele = null;

        // 0xf covers all four bits; with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // Each link in LoginVM.userBean.onlineUser.user.username is null-checked, so a
                // missing object at any level gives a null name. For example, a userBean whose
                // onlineUser is null leaves both the user and the username null.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read com.jalnonix.ampark.viewmodel.LoginVM.userBean
                    viewModelUserBean = com.jalnonix.ampark.viewmodel.LoginVM.userBean;
                    // read com.jalnonix.ampark.viewmodel.LoginVM.userBean.onlineUser
                    viewModelUserBeanOnlineUser = (viewModelUserBean) != null ? viewModelUserBean.onlineUser : null;
                    // read com.jalnonix.ampark.viewmodel.LoginVM.userBean.onlineUser.user
                    viewModelUserBeanOnlineUserUser = (viewModelUserBeanOnlineUser) != null ? viewModelUserBeanOnlineUser.getUser() : null;
                    // read com.jalnonix.ampark.viewmodel.LoginVM.userBean.onlineUser.user.username
                    viewModelUserBeanOnlineUserUserUsername = (viewModelUserBeanOnlineUserUser) != null ? viewModelUserBeanOnlineUserUser.getUsername() : null;
                }


            // 0xc is bits 0x8 and 0x4. The eight actions are plain fields, so later reassignments
            // in the view model show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkUpdate
                    viewModelCheckUpdate = viewModel.checkUpdate;
                    // read viewModel.modPwwsword
                    viewModelModPwwsword = viewModel.modPwwsword;
                    // read viewModel.myContact
                    viewModelMyContact = viewModel.myContact;
                    // read viewModel.logout
                    viewModelLogout = viewModel.logout;
                    // read viewModel.termsOfService
                    viewModelTermsOfService = viewModel.termsOfService;
                    // read viewModel.goUserTele
                    viewModelGoUserTele = viewModel.goUserTele;
                    // read viewModel.goUserEmail
                    viewModelGoUserEmail = viewModel.goUserEmail;
                    // read viewModel.privacyAgreement
                    viewModelPrivacyAgreement = viewModel.privacyAgreement;
                }
            }

                // 0xd is bits 0x8, 0x4 and 0x1, meaning a full invalidation, a new view model or a
                // change in useremail.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.useremail
                        viewModelUseremail = viewModel.useremail;
                    }
                    // Moves the listener for local id 0 to the current useremail field. With a
                    // null view model nothing is watched and the text stays null.
                    updateRegistration(0, viewModelUseremail);


                    // get() is called only on a non-null field; a null field or a null value both
                    // leave the end text null.
                    if (viewModelUseremail != null) {
                        // read viewModel.useremail.get()
                        viewModelUseremailGet = viewModelUseremail.get();
                    }
                }
                // 0xe is bits 0x8, 0x4 and 0x2; usertele is registered under local id 1.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.usertele
                        viewModelUsertele = viewModel.usertele;
                    }
                    updateRegistration(1, viewModelUsertele);


                    if (viewModelUsertele != null) {
                        // read viewModel.usertele.get()
                        viewModelUserteleGet = viewModelUsertele.get();
                    }
                }
        }

        // This block is written under the same 0xc mask as the read, so a null view model passes
        // null actions to all eight rows.
        if ((dirtyFlags & 0xcL) != 0) {

            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView2, viewModelGoUserTele);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView3, viewModelGoUserEmail);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView4, viewModelMyContact);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView5, viewModelCheckUpdate);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView6, viewModelTermsOfService);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView7, viewModelPrivacyAgreement);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView8, viewModelModPwwsword);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView9, viewModelLogout);
        }
        // Each end text is rewritten only when its own bit, a new view model or a full
        // invalidation is set.
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalnonix.columba.base.BindingAdapter.lineMenu_setTxtEnd(this.mboundView2, viewModelUserteleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalnonix.columba.base.BindingAdapter.lineMenu_setTxtEnd(this.mboundView3, viewModelUseremailGet);
        }
        // Runs only on bit 0x8, that is, after invalidateAll, and sets the text to null when any
        // link in the user chain is missing.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.meUserName, viewModelUserBeanOnlineUserUserUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.useremail
        flag 1 (0x2L): viewModel.usertele
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): com.jalnonix.ampark.viewmodel.LoginVM.userBean.onlineUser.user.username
    flag mapping end*/
}
