/*
 * Base for form screens. Subclasses build the form view model from the intent's form name, bean,
 * load action and code, and the activity binds it to the shared form layout. onCreate registers
 * three messenger handlers. When the activity sent is this one, a handler asks the form for its
 * JSON and passes it to the view model's submit with the matching action. initView reads bottom
 * buttons from a JSON array in the extras and maps each one to a named action.
 */
package com.jalnonix.columba.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.BottomButtons;
import com.jalnonix.columba.util.view.lazyform.AbstractFormBuilder;
import com.jalnonix.columba.util.view.lazyform.LazyForm;
import com.jalnonix.columba.viewmodel.ActionCollection;
import com.jalnonix.columba.viewmodel.BaseFormVM;
import com.jalnonix.seed.enums.DataAction;

/**
 * The form screen that AbstractFormBuilder opens: title, form and bottom buttons come from the
 * extras. The buttons "submit", "create" and "modify" send this activity under token 24, 33 or 34;
 * it then submits the form's JSON with DataAction Submit, Create or Modify.
 */
public abstract class BaseFormActivity extends BaseActivity {
    private BaseFormVM vm;

    protected abstract BaseFormVM onCreateFormVM(String formName, String bean, String loadActionName, String code);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(R.layout.activity_form);
        // Runs after setBinding, and the view model must exist before any registered handler can
        // submit through it.
        vm = onCreateFormVM(umi.getIntentString("FORM_NAME"), umi.getIntentString("FORM_BEAN"),
                umi.getIntentString("LOAD_COMMAND"), umi.getIntentString("FORM_CODE"));
        setVariable(BR.viewModel, vm);
        submitOn(24, DataAction.Submit);
        submitOn(33, DataAction.Create);
        submitOn(34, DataAction.Modify);
    }

    private void submitOn(int token, DataAction action) {
        Messenger.getDefault().register(this, token, BaseActivity.class, activity -> {
            // Only a message naming this very instance submits; messages naming any other activity
            // are ignored.
            if (activity != this) return;
            LazyForm form = getBView(R.id.form_body);
            form.getJsonOfBean(json -> {
                // A null JSON submits nothing; the form code is read from the extras again at
                // submit time.
                if (json != null) vm.submit(action, json, umi.getIntentString("FORM_CODE"));
            });
        });
    }

    @Override
    protected void initView() {
        initToolbar(R.id.toolBar, umi.getIntentString("FORM_TITLE"));
        String buttons = umi.getIntentString("FORM_BOTTOM_BUTTONS");
        // Without the buttons extra, no bottom buttons are added; the toolbar is already set.
        if (TextUtils.isEmpty(buttons)) return;
        BottomButtons formBtn = getBView(R.id.form_btn);
        for (AbstractFormBuilder.Button b : JsonUtils.getArrayFromJson(buttons, AbstractFormBuilder.Button.class))
            formBtn.addButton(b.btnTxt, ActionCollection.getAction(b.actionName));
    }
}
