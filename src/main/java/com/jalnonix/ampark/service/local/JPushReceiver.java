/*
 * Subclasses the JPush message receiver; the alias operation callback only forwards to the base
 * class, so behaviour matches it.
 */
package com.jalnonix.ampark.service.local;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class JPushReceiver extends JPushMessageReceiver {
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage)     {
        super.onAliasOperatorResult(context, jPushMessage);
    }
}
