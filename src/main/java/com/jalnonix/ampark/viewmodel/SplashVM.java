/*
 * Decides at splash time whether a saved session exists. The constructor reads the stored online
 * user from shared preferences; with none it sets login, otherwise it seeds the shared
 * LoginVM.userBean. autoLogin then fills in the last username and password and runs the login
 * through LoginVM.
 */
package com.jalnonix.ampark.viewmodel;

import android.text.TextUtils;

import com.jalnonix.ampark.model.User;
import com.jalnonix.ampark.view.LoginActivity;
import com.jalnonix.columba.base.Base;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.seed.entity.user.OnlineUser;

public class SplashVM extends BaseViewModel {
    /**
     * Set to true when no stored session was found.
     */
    public boolean login;

    public SplashVM(BaseActivity context) {
        super(context);
        String ou = umi.spRead("KEY_OU");
        OnlineUser user = JsonUtils.getBeanFromJson(ou, OnlineUser.class);
        if (TextUtils.isEmpty(ou) || user.getUser() == null) {
            login = true;
        } else {
            LoginVM.userBean = new User();
            LoginVM.userBean.onlineUser = user;
        }
    }

    /**
     * Relies on LoginVM.userBean having been created by the constructor, which happens only when
     * login is false.
     */
    public void autoLogin() {
        LoginVM loginVM = new LoginVM(mContext);
        LoginVM.userBean.username = mContext.umi.spRead("KEY_RECENT_USER_NAME");
        LoginVM.userBean.pwwsword = mContext.umi.spRead("KEY_RECENT_USER_P");
        Base.loading = true;
        // The callback passed to doLogin clears the password from userBean and replaces this
        // screen with LoginActivity.
        loginVM.doLogin(true, () -> {
            LoginVM.userBean.pwwsword = "";
            mContext.umi.jumpToAndFinish(LoginActivity.class);
        });
    }
}
