/*
 * Concrete form builder that gives the base builder FormActivity whenever it asks which activity
 * class should display a form.
 */
package com.jalnonix.ampark.util;

import android.content.Context;

import com.jalnonix.ampark.view.FormActivity;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.view.lazyform.AbstractFormBuilder;

public class FormBuilder extends AbstractFormBuilder {

    public FormBuilder(Context c) {
        super(c);
    }

    @Override
    protected Class<? extends BaseActivity> formActivity() {
        return FormActivity.class;
    }
}
