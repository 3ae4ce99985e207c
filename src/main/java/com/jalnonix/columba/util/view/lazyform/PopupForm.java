/*
 * A centered, full-width dialog fragment whose view model is built from the form name set on it.
 * setFormName has to be called before the base class creates the view model, because
 * onCreateViewModel reads the name only once. The back control in the layout closes the dialog.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.util.view.LazyDialogFragment;

public class PopupForm extends LazyDialogFragment {
    private PopupFormVM vm;

    @Override
    protected int layout() {
        return R.layout.view_lazy_form_pop_up_form;
    }

    @Override
    protected void setUpWindow(Window window) {
        if (window != null) {
            window.setWindowAnimations(animation());
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams attributes = window.getAttributes();
            // Full screen width, with the height following the content.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        vm = new PopupFormVM(mContext, formName);
        return vm;
    }

    @Override
    protected void initView(View rootView) {
        rootView.findViewById(R.id.lazy_form_popup_back).setOnClickListener(v -> dismiss());
    }

    private String formName;

    public void setFormName(String formName) {
        this.formName = formName;
    }
}
