/*
 * View model for the user's own profile page. Its phone and email fields are seeded from the
 * logged-in user in LoginVM.userBean, and the layout binds its click handlers. An edit goes
 * through a fill-in popup and then a UserService SOAP call made with Momo.service, and only a
 * successful reply updates the bound field. Logout removes push aliases, clears the shared session
 * and the saved values, and returns to LoginActivity. Each call that sends a userid reads it from
 * onlineUser, so a user must be logged in.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.jalnonix.ampark.base.Apuri;
import com.jalnonix.ampark.base.Constants;
import com.jalnonix.ampark.service.UserService;
import com.jalnonix.ampark.view.CustomerServiceActivity;
import com.jalnonix.ampark.view.LoginActivity;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.util.UpdateManager;
import com.jalnonix.columba.util.view.lazyform.PopupEasyFillBuilder;
import com.jalnonix.columba.util.view.menu.MenuGroup;
import com.umeng.message.PushAgent;

import rx.functions.Action1;
import com.jalnonix.columba.util.view.lazyform.Adapter;

public class MeFragVM extends BaseViewModel {
	public static final String TAG = "MeFragVM";
	public final ObservableField<String> usertele   = new ObservableField<>();
	public final ObservableField<String> useremail  = new ObservableField<>();
	public final Action1<View>           checkUpdate= v->{
		new UpdateManager(mContext).checkUpdate(true);
	};
	public final Action1<View> myContact = v-> {
		MenuGroup.enterMenu(mContext, 101);
	};
	
	/**
	 * Runs only after the user confirms the warning dialog. Push aliases are removed first because
	 * the Umeng call reads the userid from onlineUser, which is set to null right after, so
	 * reversing the order would throw.
	 */
	public Action1<View> logout = v-> umi.alertWarning("要退出当前用户吗", s->{
		// With the HUAWEI flag set, the HMS push token is deleted instead of the Umeng alias; the
		// JPush alias is deleted in both branches.
		if(Apuri.HUAWEI){
			deleteToken();
			JPushInterface.deleteAlias(mContext, 2181);
		}else{
			PushAgent.getInstance(mContext).deleteAlias(LoginVM.userBean.onlineUser.user.userid, Constants.U_PUSH_ALIAS_TYPE, (isSuccess, message) -> {
				Log.d("u-push", String.valueOf(isSuccess));
				Log.d("u-push", message);
			});
			JPushInterface.deleteAlias(mContext, 2181);
		}
		
		
		LoginVM.userBean.onlineUser = null;
		// Blanking these keys drops the saved session and the remembered password that modPwwsword
		// keeps up to date.
		umi.spSave("KEY_OU", "");
		umi.spSave("KEY_RECENT_USER_P", "");
		umi.jumpToAndFinish(LoginActivity.class);
	});
	
	public final Action1<View> goUserTele = v-> {
		PopupEasyFillBuilder.from(mContext).addLine(Adapter.ViewType.VIEW_TYPE_TXT_EDIT_NUM_INT, "手机号", "usertele", usertele.get())
				            .show("修改手机号", "确认", map -> {
					// Only a null value counts as missing, so an empty string is sent to the
					// server as is. The field keeps its old value unless the reply reports
					// success.
					if (map.get("usertele") != null) {
						String newTele = (String) map.get("usertele");
						Momo.service(mContext, SoapProvider.create(UserService.class)
								.ChangeTele(LoginVM.userBean.onlineUser.user.userid, newTele), r -> {
									if(r.success){
										usertele.set(newTele);
										umi.makeToast(r.msg);
									}
						});
					}
					else {
						umi.makeToast("请输入手机号");
					}});
	};
	
	public final Action1<View> goUserEmail = v-> {
		PopupEasyFillBuilder.from(mContext).input("邮箱", "useremail", useremail.get())
				            .show("修改邮箱",
							"确认", map -> {
								if (map.get("useremail") != null) {
									String newEmail = (String) map.get("useremail");
									Momo.service(mContext, SoapProvider.create(UserService.class)
											.ChangeEMail(LoginVM.userBean.onlineUser.user.userid, newEmail), r -> {
										if(r.success){
											useremail.set(newEmail);
											umi.makeToast(r.msg);
										}
									});
								}
								else {
									umi.makeToast("请输入邮箱");
								}});
	};
	
	public final Action1<View> modPwwsword = v-> {
		PopupEasyFillBuilder.from(mContext).addLine(Adapter.ViewType.VIEW_TYPE_TXT_EDIT_PASSWORD, "旧密码", "oldpwwwd", "")
							.addLine(Adapter.ViewType.VIEW_TYPE_TXT_EDIT_PASSWORD,"新密码", "newpwwwd", "")
							.addLine(Adapter.ViewType.VIEW_TYPE_TXT_EDIT_PASSWORD,"确认新密码", "confirm", "")
							.show("修改密码", "确认", map -> {
					// All three fields must be present, and the new password must match its
					// confirmation, before any request is made.
					if (map.get("oldpwwwd") != null
							&& map.get("newpwwwd") != null
							&& map.get("confirm") != null) {
						String oldPwwsword = (String) map.get("oldpwwwd");
						String newPwwsword = (String) map.get("newpwwwd");
						String confirmword = (String) map.get("confirm");
						if(newPwwsword.equals(confirmword)) {
							Momo.service(mContext, SoapProvider.create(UserService.class)
									.ChangePwd(LoginVM.userBean.onlineUser.user.userid,
											oldPwwsword, newPwwsword, confirmword),
									r->{
										// The server message is shown whatever the outcome; only a
										// success replaces the password kept under
										// KEY_RECENT_USER_P.
										umi.alertConfirm(r.msg);
										if(r.success)umi.spSave("KEY_RECENT_USER_P", newPwwsword);
									});
						}else {
							umi.alertConfirm("新密码和确认密码不一致！");
						}
					}
					else {
						umi.makeToast("有未输入内容");
					}
				});
	};


	/**
	 * Opens the in-app web page for the service agreement, passing its address and title as
	 * extras; privacyAgreement does the same for the privacy policy.
	 */
	public final Action1<View> termsOfService=v->{
		umi.jumpTo(CustomerServiceActivity.class,
				new Pair<String, String>("web_url","http://files.park.example/addservice/service_policy.html"),
				new Pair<String, String>("web_title","服务协议")
				);
	};

	public final Action1<View> privacyAgreement=v->{
		umi.jumpTo(CustomerServiceActivity.class,
				new Pair<String, String>("web_url","http://files.park.example/addservice/private_policy.html"),
				new Pair<String, String>("web_title","隐私政策")
				);
	};

	
	/**
	 * Seeds the bound fields from the logged-in user, so onlineUser and its user must already be
	 * set when this runs.
	 */
	public MeFragVM(BaseActivity context) {
		super(context);
		usertele.set(LoginVM.userBean.onlineUser.user.usertele);
		useremail.set(LoginVM.userBean.onlineUser.user.useremail);
	}
	
	
	
	
	/**
	 * Deletes the HMS push token for the app id read from agconnect-services.json on a new thread,
	 * which keeps the blocking call off the UI thread. An ApiException is only logged, so logout
	 * goes on either way.
	 */
	private void deleteToken() {
		Thread thread = new Thread() {
			@Override
			public void run() {
				try {
				// read from agconnect-services.json
				String appId = AGConnectServicesConfig.fromContext(mContext).getString("client/app_id");
				String scope = "HCM";
				HmsInstanceId.getInstance(mContext).deleteToken(appId, scope);
				Log.i(TAG, "deleteToken success.");
				} catch (ApiException e) {
					Log.e(TAG, "deleteToken failed." +  e);
				}
			}
		};
		
		thread.start();
	}
}
