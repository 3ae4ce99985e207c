// Stand-in for Huawei HMS Core (com.huawei.hms, not served): without HMS Core on the device there is no
// push token, so both calls fail the way the SDK does there.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS Core is not available");
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS Core is not available");
    }
}
