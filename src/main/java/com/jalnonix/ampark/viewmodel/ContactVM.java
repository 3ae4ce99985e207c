/*
 * Lists address book entries from the named query as ContactItemVM rows. The query runs again,
 * with an extra string, whenever message 33 arrives carrying a Pair whose first value equals
 * msgType.
 */
package com.jalnonix.ampark.viewmodel;

import android.util.Pair;

import com.jalnonix.ampark.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.viewmodel.ContactItemVM;
import com.jalnonix.jalnonix.entity.gov.GovAddressBook;

public class ContactVM extends ListVM {

    public ContactVM(BaseActivity mContext, String cqrsName, int msgType) {
        super(mContext, R.layout.item_contact);

        query(cqrsName, GovAddressBook.class, bean -> new ContactItemVM(mContext, bean));

        Messenger.getDefault().register(mContext, 33, Pair.class, pair -> {
            // The Pair's first value must be an Integer and its second a String, or the casts
            // fail. msgType lets several contact lists listen to message 33 while only the
            // matching one reloads.
            if ((int) pair.first == msgType) {
                query(cqrsName, (String) pair.second, GovAddressBook.class, bean -> new ContactItemVM(mContext, bean));
            }
        });
    }

}
