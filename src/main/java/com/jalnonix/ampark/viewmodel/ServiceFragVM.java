/*
 * A list view-model that adds no state or behaviour of its own beyond a ListVM built from the
 * context.
 */
package com.jalnonix.ampark.viewmodel;

import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;

public class ServiceFragVM extends ListVM {
    public ServiceFragVM(BaseActivity context) {
        super(context);

    }

}
