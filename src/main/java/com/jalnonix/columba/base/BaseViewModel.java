/*
 * Base for view models bound to a BaseActivity, sharing its umi object and forwarding toast
 * messages through the default Messenger. The no-argument constructor leaves mContext null, so
 * toast with a resource id and onDestroy need the activity constructor.
 */
package com.jalnonix.columba.base;

import com.jalnonix.columba.util.messenger.Messenger;

public class BaseViewModel implements ViewModel {
    public static final String TAG = "LL";
    public Base umi;
    public BaseActivity mContext;

    public BaseViewModel() {
    }

    public BaseViewModel(BaseActivity context) {
        mContext = context;
        if (context != null) umi = context.umi;
    }

    void onDestroy() {
        Messenger.getDefault().unregister(mContext);
    }

    protected void toast(String msg) {
        // 6: message token for toasts
        Messenger.getDefault().send(msg, Integer.valueOf(6));
    }

    protected void toast(int stringResId) {
        toast(mContext.getString(stringResId));
    }
}
