/*
 * Supplies the file upload call that BaseFormVM uses for attachments, sending the path and bytes
 * through the SOAP PublicService.
 */
package com.jalnonix.ampark.viewmodel;

import com.jalnonix.ampark.service.PublicService;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.viewmodel.BaseFormVM;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import rx.Observable;

public class FormVM extends BaseFormVM {

    public FormVM(BaseActivity mContext, String boid, String billNo, String appno, String keyValue) {
        super(mContext, boid, billNo, appno, keyValue);
    }

    @Override
    protected Observable<ReturnValue<FileAttach>> fileUploadService(String path, byte[] data) {
        // The user id is read from the static LoginVM.userBean, so a login must have completed
        // first; until then onlineUser is null.
        return SoapProvider.create(PublicService.class).UploadFileAttach(LoginVM.userBean.onlineUser.user.userid, path, data);
    }
}
