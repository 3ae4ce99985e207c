/*
 * Review screen that shows two contact lists, one ContactFragment each, identified by their code
 * strings and indexed 0 and 1 in the order they are added.
 */
package com.jalnonix.ampark.view;

import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.view.ReviewActivity;
import com.jalnonix.columba.view.fragment.ContactFragment;

public class ContactActivity extends ReviewActivity {
    @Override
    protected void addFrags(ReviewConfig config) {
        ContactFragment frag = new ContactFragment();
        frag.code = "srvgov/ParkAddress";
        frag.index = 0;
        addFragment(frag);

        frag = new ContactFragment();
        frag.code = "srvgov/EntAddress";
        frag.index = 1;
        addFragment(frag);
    }
}
