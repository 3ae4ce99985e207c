// Stand-in for Huawei HMS Core (com.huawei.hms, not served): issues one push token per app id for this install,
// kept until deleted; without an app id both calls fail the way the SDK does.
package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {
    private static String token;

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) throw new ApiException("client/app_id is missing");
        if (token == null) token = appId + ":" + scope + ":" + UUID.randomUUID();
        return token;
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) throw new ApiException("client/app_id is missing");
        token = null;
    }
}
