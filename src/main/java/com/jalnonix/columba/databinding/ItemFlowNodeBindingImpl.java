/*
 * Fills one flow-history row from a FlowItemVM. setViewModel or invalidateAll sets dirty bits and
 * requests a rebind, and executeBindings clears them and writes the bean's node name, handler
 * name, date and flow text into the views. The handler block is hidden when the handler name is
 * empty. The to-do description is appended to the flow text only when that description is
 * non-empty. Five views are passed up to ItemFlowNodeBinding, and the others are held here as
 * private fields.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;

public class ItemFlowNodeBindingImpl extends ItemFlowNodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of flow_left, flow_line_top, flow_line_bottom and flow_point to slots 6 to 9.
     * Together with slots 0 to 5, they fill the ten-slot array built in the public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_left, 6);
        sViewsWithIds.put(R.id.flow_line_top, 7);
        sViewsWithIds.put(R.id.flow_line_bottom, 8);
        sViewsWithIds.put(R.id.flow_point, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemFlowNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFlowNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 comes before slot 7 because the superclass takes flowLineBottom before
        // flowLineTop. Swapping them would bind each line field to the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.jalnonix.columba.util.view.CircleView) bindings[9]
            );
        // flowContent comes from slot 5 and, like slots 0 to 4, has its tag cleared. The id-mapped
        // views in slots 6 to 9 keep their tags.
        this.flowContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and replaces earlier bits, including the all-ones
                // start value. executeBindings handles it exactly like a new view model, since
                // both bits sit in the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted. Any other id returns false, which tells the caller the
        // variable is unknown to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.viewmodel.FlowItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalnonix.columba.viewmodel.FlowItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model; the views change only in the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelBeanFlowinfo = null;
        java.lang.String viewModelBeanFlownodename = null;
        java.lang.String viewModelBeanTrandate = null;
        java.lang.String viewModelBeanTododesc = null;
        boolean viewModelBeanTododescIsEmpty = false;
        com.jalnonix.columba.viewmodel.FlowItemVM viewModel = mViewModel;
        com.jalnonix.jalnonix.entity.flow.FlowTodo viewModelBean = null;
        int viewModelBeanTranusernameIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelBeanTranusernameIsEmpty = false;
        java.lang.String valueOfViewModelBeanFlowinfoArgument = null;
        java.lang.String viewModelBeanTranusername = null;

        // With a bean present, all five fields are read. A null view model or bean leaves them
        // null, and TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.bean;
            }


            if (viewModelBean != null) {
                // read viewModel.bean.flowinfo
                stringValueOfViewModelBeanFlowinfo = viewModelBean.getFlowinfo();
                // read viewModel.bean.tranusername
                viewModelBeanTranusername = viewModelBean.getTranusername();
                // read viewModel.bean.trandate
                viewModelBeanTrandate = viewModelBean.trandate;
                // read viewModel.bean.flownodename
                viewModelBeanFlownodename = viewModelBean.getFlownodename();
                // read viewModel.bean.tododesc
                viewModelBeanTododesc = viewModelBean.getTododesc();
            }


            // read TextUtils.isEmpty(viewModel.bean.tranusername)
            viewModelBeanTranusernameIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanTranusername);
            // An empty handler name later sets mboundView2 to GONE, so the row takes no space for
            // that block.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBeanTranusernameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(viewModel.bean.tododesc)
            viewModelBeanTododescIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanTododesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBeanTododescIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read TextUtils.isEmpty(viewModel.bean.tranusername) ? View.GONE : View.VISIBLE
            viewModelBeanTranusernameIsEmptyViewVISIBLEViewGONE = ((viewModelBeanTranusernameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(viewModel.bean.tododesc) ? "" : " : " + viewModel.bean.tododesc
            valueOfViewModelBeanFlowinfoArgument = ((viewModelBeanTododescIsEmpty) ? ("") : (" : " + viewModelBeanTododesc));

            // read viewModel.bean.flowinfo + (TextUtils.isEmpty(viewModel.bean.tododesc) ? "" : " : " + viewModel.bean.tododesc)
            stringValueOfViewModelBeanFlowinfo = stringValueOfViewModelBeanFlowinfo + valueOfViewModelBeanFlowinfoArgument;
        }

        // flowContent gets the combined text, mboundView1 the node name, mboundView3 the handler
        // name and mboundView4 the trandate string as stored. mboundView2's visibility follows the
        // handler-name test.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.flowContent, stringValueOfViewModelBeanFlowinfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanFlownodename);
            this.mboundView2.setVisibility(viewModelBeanTranusernameIsEmptyViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanTranusername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanTrandate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
