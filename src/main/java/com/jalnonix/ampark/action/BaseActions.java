/*
 * Shared helpers for the action classes. They find a form row by its dataIndex, turn a save reply
 * into either a toast-and-close or an alert, and read the logged-in user's ids from the static
 * login state. The subclasses call these from inside their command lambdas.
 */
package com.jalnonix.ampark.action;

import android.text.TextUtils;

import com.jalnonix.ampark.view.FormActivity;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.model.Submit;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.seed.entity.user.SysUser;

import java.util.List;

public class BaseActions {

    /**
     * Scans the rows in order and returns the first one whose bean dataIndex matches. A missing
     * row throws an IllegalArgumentException naming the dataIndex instead of returning null, so
     * callers can use the result directly.
     */
    static ItemVM getItemVmByDataIndex(List<ItemVM> its, String dataIndex) {
        for (ItemVM i : its) {
            if (i.bean.get().dataIndex.equals(dataIndex))
                return i;
        }
        throw new IllegalArgumentException(String.format("表单中找不到%s行", dataIndex));
    }

    public static void hint_Save(Submit submit, ReturnValue returnValue) {
        // On success it shows the reply message, sets RESULT_OK on the activity and finishes
        // through umi with FormActivity.
        if (returnValue.success) {
            submit.mContext.get().umi.makeToast(returnValue.msg);
            submit.mContext.get().setResult(BaseActivity.RESULT_OK);
            submit.mContext.get().umi.setSuccessAndFinishActivity(FormActivity.class);
        } else if (!TextUtils.isEmpty(returnValue.msg) && returnValue.msg.contains("：")) {
            String[] messages = returnValue.msg.split("：");
            // split drops trailing empty strings, so "A：" yields one element and takes the fixed
            // failure title instead.
            if (messages.length > 1) {
                submit.mContext.get().umi.alertConfirm(messages[0], messages[1], null);
            } else {
                submit.mContext.get().umi.alertConfirm("保存失败", returnValue.msg, null);
            }
        } else {
            submit.mContext.get().umi.alertConfirm("保存失败", returnValue.msg, null);
        }
    }

    /**
     * Reads straight from LoginVM's static user bean, so login must have filled it before any
     * getter here runs.
     */
    protected static SysUser getUser() {
        return LoginVM.userBean.onlineUser.user;
    }

    public static String getUserID() {
        return getUser().userid;
    }

    public static String getDeptID() {
        return getUser().deptid;
    }
}
