/*
 * Holds the app's login state in the static userBean and runs the login request. doLogin sends the
 * stored username and password to UserService. On success it publishes the OnlineUser to userBean
 * and the app, registers push aliases or the HMS token, and fills the LazyForm defaults. It then
 * saves the credentials and user to preferences and closes the login screens. Other classes such
 * as FormVM read userBean directly.
 */
package com.jalnonix.ampark.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.jalnonix.ampark.base.Apuri;
import com.jalnonix.ampark.base.Constants;
import com.jalnonix.ampark.model.User;
import com.jalnonix.ampark.service.UserService;
import com.jalnonix.ampark.view.LoginActivity;
import com.jalnonix.ampark.view.MainActivity;
import com.jalnonix.ampark.view.PhonePasswordActivity;
import com.jalnonix.ampark.view.SplashActivity;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.view.lazyform.LazyForm;
import com.jalnonix.seed.entity.user.OnlineUser;
import com.umeng.message.PushAgent;

import java.util.Date;
import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class LoginVM extends BaseViewModel {
    /**
     * Shared by all LoginVM instances and read from other classes; it is created on the first
     * construction and kept, and its onlineUser is set only after a successful login.
     */
    public static User userBean;
    //登录函数=================================================================================

    /**
     * 登录
     */
    public final ReplyCommand loginBtnClick = new ReplyCommand(() -> {
        // Hides the keyboard first, then logs in with the default of jumping to the main screen.
        Utils.hideAllInput(mContext);
        doLogin();
    });

    /**
     * 注册
     */
    public final ReplyCommand<View> regBtnClick = new ReplyCommand<>(view -> {
        Bundle bundle = new Bundle();
        // The flag is stored as the string "true", not as a boolean extra.
        bundle.putString("isReg", Boolean.toString(true));
        umi.jumpTo(PhonePasswordActivity.class, bundle);
    });

    /**
     * 忘记密码
     */
    public final ReplyCommand<View> resetPasswordBtnClick = new ReplyCommand<>(view -> {
        Bundle bundle = new Bundle();
        bundle.putString("isReg", Boolean.toString(true));
        umi.jumpTo(PhonePasswordActivity.class, bundle);
    });

    //构造函数=================================================================================

    public LoginVM(BaseActivity context) {
        super(context);
        //确定用户实例是否存在
        if (userBean == null) {
            userBean = new User();
        }
        // 读取上次登录的用户名
        userBean.username = umi.spRead("KEY_RECENT_USER_NAME");
    }

    public void doLogin() {
        doLogin(true, null);
    }

    public void doLogin(boolean jumpToMain, Action0 fail) {
        doLogin(jumpToMain, fail, null);
    }

    /**
     * 实行登录
     */
    public void doLogin(boolean jumpToMain, Action0 fail, Action0 success) {
        // Returns without calling fail or success when the username or password is empty.
        if (userBean == null || TextUtils.isEmpty(userBean.username)
                || TextUtils.isEmpty(userBean.pwwsword)) return;

        Momo.service(mContext, SoapProvider.create(UserService.class)
                .login(userBean.username, userBean.pwwsword), json -> {
            // A reply with an sr object is treated as a result envelope; if it reports failure,
            // its message is shown, fail runs and nothing else happens. Without sr, or with a
            // successful sr, the whole reply is parsed as an OnlineUser.
            if (json.has("sr")) {
                ReturnValue<Void> voidReturnValue = JsonUtils.getBeanFromJson(json.getAsJsonObject("sr").toString(), ReturnValue.class);
                if (!voidReturnValue.success) {
                    toast(voidReturnValue.msg);
                    if (fail != null) {
                        fail.call();
                    }
                    return;
                }
            }

            OnlineUser onlineUser = JsonUtils.getBeanFromJson(json.toString(), OnlineUser.class);

            // Copies the dept id and name onto the user so that updateFormUserInfo finds them
            // there; the reply must contain dept.
            onlineUser.user.deptid = onlineUser.dept.deptid;
            onlineUser.user.deptname = onlineUser.dept.deptname;
            userBean.onlineUser = onlineUser;
            (mContext.getApp(Apuri.class)).currentUser = onlineUser;
            // Huawei builds register the HMS token. Other builds add a Umeng alias keyed by user
            // id and set the JPush alias 5 seconds later.
            if (Apuri.HUAWEI) {
                getToken();
            } else {
//              设置用户id注册U push别名
                PushAgent.getInstance(mContext).addAlias(userBean.onlineUser.user.userid, Constants.U_PUSH_ALIAS_TYPE, (isSuccess, s) -> {
                    Log.d("u-push", String.valueOf(isSuccess));
                    Log.d("u-push", s);
                });
//                JPUSH注册别名
                (new Handler()).postDelayed(() -> JPushInterface.setAlias(mContext, 2181, onlineUser.user.userid), 5000L);
            }
            // success runs before the form defaults, navigation and saving steps, but after
            // userBean.onlineUser and the app's currentUser are set.
            if (success != null) {
                success.call();
            }
            updateFormUserInfo();
            if (jumpToMain) {
                umi.jumpTo(MainActivity.class);
            }
            // The password is saved for the next start and then cleared from userBean, so a later
            // doLogin needs it set again.
            umi.spSave("KEY_RECENT_USER_NAME", userBean.username);
            umi.spSave("KEY_RECENT_USER_P", userBean.pwwsword);
            userBean.pwwsword = null;
            umi.spSave("KEY_OU", JsonUtils.getJsonFromBean(onlineUser));
            // 关闭登录流程中的Activity
            umi.finishActivity(SplashActivity.class,
                    LoginActivity.class,
                    PhonePasswordActivity.class);
        }, fail);
    }

    /**
     * Requests the HMS push token on a new thread, keeping the request off the calling thread. A
     * non-empty token goes to sendRegTokenToServer, and an ApiException is only logged. The JPush
     * alias is posted with a 5 second delay on a Handler created here, so this must run on a
     * thread with a Looper.
     */
    private void getToken() {
        // 创建一个新线程
        new Thread() {
            @Override
            public void run() {
                try {
                    // 读取client/app_id字段
                    String appId = AGConnectServicesConfig.fromContext(mContext).getString("client/app_id");
                    // 输入appId，获取token
                    String tokenScope = "HCM";
                    String token = HmsInstanceId.getInstance(mContext).getToken(appId, tokenScope);
                    Log.i("LL", "get token:" + token);
                    // 判断token是否为空
                    if (!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token);
                    }
                } catch (ApiException e) {
                    Log.e("LL", "get token failed, " + e);
                }
            }
        }.start();
        //                    JPUSH注册别名
        String userid = userBean.onlineUser.user.userid;
        (new Handler()).postDelayed(() -> JPushInterface.setAlias(mContext, 2181, userid), 5000L);
    }

    private void sendRegTokenToServer(String token) {
        Log.i("LL", "HUAWEI token:" + token);
        // The token is stored on the app object before the upload, so it is kept even if the
        // server call fails.
        mContext.getApp(Apuri.class).HUAWEI_PUSH_TOKEN = token;
        if (!TextUtils.isEmpty(token)) {
            Log.d("huawei-push", "开始注册token:" + token);
            // The request runs on the io scheduler and its outcome is only logged on the main
            // thread; a failure is not retried.
            SoapProvider.create(UserService.class)
                    .HuaWeiPushToken(userBean.onlineUser.user.userid, token) // 自己的接口方法
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            value -> Log.d("huawei-push", "注册token成功？" + value.success),
                            e -> Log.e("huawei-push", "注册token失败", e)
                    );

        }
    }

    /**
     * Static so it can run without a LoginVM instance. parkid and trandate, the time of this call,
     * are always set. The user and dept entries are written only when a logged-in user exists;
     * otherwise values from an earlier call stay in the map.
     */
    public static void updateFormUserInfo() {
        if (LazyForm.defaultValueMap == null) {
            LazyForm.defaultValueMap = new HashMap<>();
        }
        LazyForm.defaultValueMap.put("parkid", "01");
        LazyForm.defaultValueMap.put("trandate", new Date());
        if (userBean == null || userBean.onlineUser == null || userBean.onlineUser.user == null) return;
        LazyForm.defaultValueMap.put("tranuser", userBean.onlineUser.user.userid);
        LazyForm.defaultValueMap.put("trandept", userBean.onlineUser.user.deptid);

        LazyForm.defaultValueMap.put("username", userBean.onlineUser.user.username);
        LazyForm.defaultValueMap.put("tranusername", userBean.onlineUser.user.username);
        LazyForm.defaultValueMap.put("deptname", userBean.onlineUser.user.deptname);
        LazyForm.defaultValueMap.put("trandeptname", userBean.onlineUser.user.deptname);
    }
}
