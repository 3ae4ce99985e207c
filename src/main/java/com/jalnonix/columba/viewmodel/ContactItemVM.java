/*
 * List row for one address book entry that dials its number when tapped. The number comes from
 * usertele and custmobile via Utils.getString. Without a number a tap shows a toast. With
 * CALL_PHONE granted it dials at once. Otherwise it requests the permission with request code 1
 * and registers a listener that dials on grant or asks for the permission in a toast.
 */
package com.jalnonix.columba.viewmodel;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListItemVm;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.jalnonix.entity.gov.GovAddressBook;

public class ContactItemVM extends ListItemVm<GovAddressBook>{
    private String phoneNumber;
    public GovAddressBook bean;
    public ContactItemVM(BaseActivity activity, GovAddressBook bean) {
        super(activity);
        this.bean = bean;
        // Resolved once at construction; later changes to bean do not update it.
        phoneNumber = Utils.getString(bean.usertele,this.bean.custmobile);
    }

    @Override
    protected void onItemClick(GovAddressBook o, View v) {
        if(!TextUtils.isEmpty(phoneNumber)) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mContext,
                        new String[]{Manifest.permission.CALL_PHONE},1);
                mContext.addRequestPermissionsResultListener((requestCode, permissions, grantResults) -> {
                    // An empty permissions array, which Android delivers when a request is
                    // interrupted, is accepted here but then falls to the toast because
                    // grantResults is empty too.
                    if(requestCode == 1 && (permissions.length == 0 || permissions[0].equals(Manifest.permission.CALL_PHONE))) {
                        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) Utils.diaPhone(phoneNumber, mContext);
                        else mContext.umi.makeToast("请授予APP权限以快速拨号");
                    }
                });
            } else {
                Utils.diaPhone(phoneNumber, mContext);
            }
        } else umi.makeToast(R.string.no_contact);
    }
}
