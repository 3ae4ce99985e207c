/*
 * Login screen that binds a LoginVM to its layout. While it is alive, any string message sent
 * under integer token 6 is shown as a toast.
 */
package com.jalnonix.ampark.view;

import android.os.Bundle;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.messenger.Messenger;

public class LoginActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(R.layout.activity_login).setVariable(BR.viewModel, new LoginVM(this));

        Messenger.getDefault().register(this, Integer.valueOf(6), String.class, msg -> umi.makeToast(msg));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering removes the toast listener, so the messenger stops delivering to this
        // finished activity.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
    }
}
