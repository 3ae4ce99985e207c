/*
 * Form screen built on the base form activity. It keeps the FormVM it creates so that, for forms
 * tied to a workflow, the options menu can read the record's key from the loaded form and open the
 * flow list for it.
 */
package com.jalnonix.ampark.view;

import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.FormVM;
import com.jalnonix.columba.util.StatusBarUtil;
import com.jalnonix.columba.view.BaseFormActivity;
import com.jalnonix.columba.viewmodel.BaseFormVM;

public class FormActivity extends BaseFormActivity {
    private FormVM vm;

    @Override
    protected BaseFormVM onCreateFormVM(String matchMethod, String uuid, String primaryKey, String formState) {
        vm = new FormVM(this, matchMethod, uuid, primaryKey, formState);
        return vm;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String primaryKey = umi.getIntentString("FORM_PRIMARY_KEY");
        // The flow menu appears only when the intent marks the form as having a flow and the
        // loaded form already contains the primary key field. Otherwise only the base menu is
        // built.
        if (umi.getIntentBoolean("FORM_HAVE_FLOW")
                && vm.formBean.get() != null
                && vm.formBean.get().has(primaryKey)) {
            getMenuInflater().inflate(R.menu.single_flow, menu);
            menu.getItem(0).setOnMenuItemClickListener(item -> {
                // Read at click time, not when the menu is built. A comma-separated value keeps
                // only its first id, so "12,34" opens the flow for "12".
                String ids = vm.formBean.get().get(primaryKey).getAsString();
                if (!TextUtils.isEmpty(ids) && ids.contains(","))
                    ids = ids.split(",")[0];
                umi.jumpTo(FlowActivity.class, new Pair<>("FlowActivity_TAG_TRANID", ids));
                return true;
            });
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.StatusBarLightMode(this);
    }
}
