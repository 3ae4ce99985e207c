/*
 * Binds one contact row of the item_contact layout to a ContactItemVM. setViewModel or
 * invalidateAll sets dirty bits and requests a rebind, and executeBindings later clears those bits
 * and pushes the view model's bean into five views. The row shows a name, a phone number and two
 * email views, and the root's click is wired to the view model's itemClick command. Name and phone
 * each use a fallback chain. A fallback field is read from the bean only when the value before it
 * is empty, and this is tracked through extra bits in a local copy of the flags.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BindingAdapter;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.util.Utils;

public class ItemContactBindingImpl extends ItemContactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the contact_phone_bar view id to slot 5 of the bindings array, which is the slot handed
     * to the superclass constructor. Slots 0 to 4 hold the views bound directly by this class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_phone_bar, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the six views of the inflated layout into an array indexed by slot, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array, so the
        // layout's binding markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and replaces any earlier bits, including the
                // all-ones start value. executeBindings treats it like a view-model change because
                // both bits fall inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any nonzero bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and other ids return false. A value of the wrong
        // type for viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.viewmodel.ContactItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalnonix.columba.viewmodel.ContactItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; the views themselves change only when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setViewModel that arrives during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.viewmodel.ContactItemVM viewModel = mViewModel;
        ReplyCommand<View> viewModelItemClick = null;
        com.jalnonix.jalnonix.entity.gov.GovAddressBook viewModelBean = null;
        java.lang.String viewModelBeanCustemail = null;
        java.lang.String viewModelBeanCustname = null;
        boolean viewModelBeanCustnameIsEmpty = false;
        java.lang.String viewModelBeanCustmobile = null;
        boolean viewModelBeanCustmobileIsEmpty = false;
        java.lang.String viewModelBeanUseremail = null;
        java.lang.String viewModelBeanEmail = null;
        boolean viewModelBeanEmailIsEmpty = false;
        int viewModelBeanEmailVisibility = 0;
        java.lang.String viewModelBeanUsername = null;
        boolean viewModelBeanUsernameIsEmpty = false;
        java.lang.String viewModelBeanUsertele = null;
        java.lang.String viewModelBeanDeptname = null;
        java.lang.String contactName = null;
        java.lang.String contactPhone = null;

        // Either dirty bit leads to the same full recompute. Bean fields are read, emptiness is
        // tested (TextUtils.isEmpty counts null as empty), and local bits record which fallbacks
        // are needed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
                // read viewModel.bean
                viewModelBean = viewModel.bean;
            }


            if (viewModelBean != null) {
                // read viewModel.bean.custemail
                viewModelBeanCustemail = viewModelBean.custemail;
                // read viewModel.bean.custname
                viewModelBeanCustname = viewModelBean.custname;
                // read viewModel.bean.custmobile
                viewModelBeanCustmobile = viewModelBean.custmobile;
                // read viewModel.bean.useremail
                viewModelBeanUseremail = viewModelBean.getUseremail();
            }


            // read TextUtils.isEmpty(viewModel.bean.custname)
            viewModelBeanCustnameIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanCustname);
            // read TextUtils.isEmpty(viewModel.bean.custmobile)
            viewModelBeanCustmobileIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanCustmobile);
            // Utils.getString combines the user and customer email values. The emptiness of its
            // result alone decides whether the email views are shown.
            viewModelBeanEmail = Utils.getString(viewModelBeanUseremail, viewModelBeanCustemail);
            viewModelBeanEmailIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanEmail);
            if((dirtyFlags & 0x3L) != 0) {
                // An empty custname sets 0x100, which later triggers reading username as the name;
                // 0x200 records the non-empty case.
                if(!viewModelBeanCustnameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // An empty custmobile sets 0x4, which later triggers reading usertele as the
                // phone.
                if(!viewModelBeanCustmobileIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBeanEmailIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            viewModelBeanEmailVisibility = (viewModelBeanEmailIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // fallbacks are read only when the preferred value is empty
        if ((dirtyFlags & 0x104L) != 0) {
            // The bean is read again here so that the fallback reads have it, since this block is
            // entered by testing only the fallback bits.
            if (viewModel != null) {
                viewModelBean = viewModel.bean;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelBean != null) {
                    // read viewModel.bean.username
                    viewModelBeanUsername = viewModelBean.getUsername();
                }
                // Example: an empty custname and a username of "A" give bit 0x80 and the name "A".
                // If username is also empty, bit 0x40 makes the next block read deptname.
                viewModelBeanUsernameIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanUsername);
                if(!viewModelBeanUsernameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0 && viewModelBean != null) {
                // read viewModel.bean.usertele
                viewModelBeanUsertele = viewModelBean.getUsertele();
            }
        }
        // deptname is the last fallback and is read only when both custname and username were
        // empty.
        if ((dirtyFlags & 0x40L) != 0 && viewModelBean != null) {
            // read viewModel.bean.deptname
            viewModelBeanDeptname = viewModelBean.getDeptname();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The phone is custmobile, else usertele. The name is custname, else username, else
            // deptname. A fallback that was never read stays null, but it is never selected,
            // because the emptiness test ahead of it picks the earlier value.
            contactPhone = (!viewModelBeanCustmobileIsEmpty) ? viewModelBeanCustmobile : viewModelBeanUsertele;
            contactName = (!viewModelBeanCustnameIsEmpty) ? viewModelBeanCustname : ((!viewModelBeanUsernameIsEmpty) ? viewModelBeanUsername : viewModelBeanDeptname);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The root gets the click command. The email becomes a hint rather than text on
            // mboundView4. mboundView3 and mboundView4 share one visibility value, so both
            // disappear together when the email is empty.
            BindingAdapter.clickCommand(this.mboundView0, viewModelItemClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactPhone);
            this.mboundView3.setVisibility(viewModelBeanEmailVisibility);
            this.mboundView4.setHint(viewModelBeanEmail);
            this.mboundView4.setVisibility(viewModelBeanEmailVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
