/*
 * Holds static helpers. ValidParkID defaults an empty park ID to "01", and SetReturnTran marks a
 * ReturnValue successful and gives it data such as {"tranid":"T1"} for the tranid "T1".
 */
package com.jalnonix.jalnonix.utils;

import com.jalnonix.seed.entity.ReturnValue;
import com.jalnonix.seed.utils.StringUtils;

public class SmoTools {
    public static String ValidParkID(String p) {
        if (StringUtils.StringIsEmpty(p)) {
            p = SmoConsts.STR_DEFAULT_PARKID;
        }
        return p;
    }

    public static void SetReturnTran(ReturnValue r, String tranid) {
        r.setSuccess(true);
        r.setMsg("保存成功！");
        r.setBean(true);
        r.setData("{\"tranid\":\""+tranid+"\"}");
    }
}
