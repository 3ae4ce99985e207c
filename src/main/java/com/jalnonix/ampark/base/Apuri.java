/*
 * Runs process-wide setup once, when the application starts. The brand check comes first because
 * the push branch reads HUAWEI. Then come the crash hook, the update settings, push registration,
 * the recent-menu load and the config refresh service.
 */
package com.jalnonix.ampark.base;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.jalnonix.ampark.service.local.ConfigRefreshService;
import com.jalnonix.columba.util.CrashHandler;
import com.jalnonix.columba.util.UpdateManager;
import com.jalnonix.seed.entity.user.OnlineUser;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import cn.jpush.android.api.JPushInterface;

/**
 * App start-up: crash reporting, update source, push SDKs (Huawei devices use HMS push, others
 * UMeng; JPush on both), the recently used menus and the config refresh.
 */
public class Apuri extends Application {
    /**
     * It is static so code without the application instance can check it. It is true when
     * Build.BRAND is huawei or honor in any letter case, and it is only valid after onCreate has
     * run.
     */
    public static boolean HUAWEI;

    public OnlineUser currentUser;
    public String HUAWEI_PUSH_TOKEN;

    @Override
    public void onCreate() {
        super.onCreate();
        HUAWEI = "huawei".equalsIgnoreCase(Build.BRAND) || "honor".equalsIgnoreCase(Build.BRAND);

        // The earlier handler is kept so that, after the upload, the crash is still passed on to
        // it.
        Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            CrashHandler.upLoadCrashInfo(throwable);
            if (next != null) next.uncaughtException(thread, throwable);
        });

        // The update manager reads its version file location and APK name from these static
        // fields.
        UpdateManager.UPDATE_JSON_URL = "http://files.parkhost.example/json/version_am.json";
        UpdateManager.UPDATE_APK_NAME = "ampark.apk";

        // UMeng is set up only off Huawei and Honor devices, and its callback only logs the token
        // or the failure.
        if (!HUAWEI) {
            UMConfigure.init(this, "YOUR_UMENG_APPKEY", "ampark", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
            PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    Log.d("u-push", "device token:" + deviceToken);
                }

                @Override
                public void onFailure(String s, String s1) {
                    Log.d("u-push", s + " " + s1);
                }
            });
        }
        JPushInterface.init(this);

        // Fills MenuList.RECENT_USED from preferences before any activity is created.
        MenuList.readRecentUsed(this);
        startService(new Intent(this, ConfigRefreshService.class));
    }
}
