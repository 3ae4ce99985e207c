/*
 * Empty subclass of JPush's common service, adding no behaviour of its own.
 */
package com.jalnonix.ampark.service.local;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
