/*
 * Fragment that shows a sub-form as a list, using a SubFormListVM built from the activity and the
 * SubForm given to setSubForm, which must be set before onCreateVm runs.
 */
package com.jalnonix.columba.util.view.lazyform;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseFragment;
import com.jalnonix.columba.base.ListVM;

public class SubFormFragment extends BaseFragment {
    public SubForm getSubForm() {
        return subForm;
    }

    public void setSubForm(SubForm subForm) {
        this.subForm = subForm;
    }

    private SubForm subForm;
    @Override
    protected Integer layout() {
        return R.layout.view_lazy_form_item_sub_page;
    }

    @Override
    protected ListVM onCreateVm() {
        return new SubFormListVM(mContext,subForm);
    }
}
