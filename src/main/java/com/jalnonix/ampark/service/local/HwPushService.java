/*
 * Receives push token events from the HMS push service. Each new non-empty token is sent to the
 * server over SOAP together with the logged-in user's id, and the outcome is logged.
 */
package com.jalnonix.ampark.service.local;

import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.jalnonix.ampark.base.Apuri;
import com.jalnonix.ampark.service.UserService;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HwPushService extends HmsMessageService {
    public static final String TAG = "HwPushService";

    @Override
    public void onNewToken(String receiveToken) {
        Log.i(TAG, "received refresh token");
        if (!TextUtils.isEmpty(receiveToken)) {
            refreshedTokenToServer(receiveToken);
        }
    }

    @Override
    public void onTokenError(Exception e)  {
        super.onTokenError(e);
        Log.e(TAG, "error token:" + e.getMessage());
    }

    private void refreshedTokenToServer(String token) {
        Apuri application = (Apuri) getApplication();
        // A token that arrives before a user with a non-empty id is logged in is dropped, not
        // queued. It is only uploaded on a later token event.
        if (application.currentUser == null
                || application.currentUser.getUser() == null
                || TextUtils.isEmpty(application.currentUser.getUser().getUserid()))
            return;
        Log.i(TAG, "new huawei token");
        Log.d("huawei-push", "开始注册token");
        // The request runs on an IO thread. The success flag is logged on the main thread, and a
        // failure is only logged.
        SoapProvider.create(UserService.class).HuaWeiPushToken(application.currentUser.getUser().getUserid(), token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(returnValue -> {
                    Log.d("huawei-push", "注册token成功？" + returnValue.success);
                }, throwable -> Log.e(TAG, "push token upload failed", throwable));
    }
}
