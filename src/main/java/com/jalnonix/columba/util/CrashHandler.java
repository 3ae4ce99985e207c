package com.jalnonix.columba.util;

import android.util.Log;

public class CrashHandler {

    /**
     * Reports an unexpected error. No crash-report service exists, so it goes to the log.
     */
    public static void upLoadCrashInfo(Throwable throwable) {
        Log.e("CrashHandler", "unexpected error", throwable);
    }
}
