/*
 * Drives the phone sign-up form: phone, SMS code and password fields, a code button with a
 * countdown, and a register command that logs in on success. When the server reports a limit, a
 * code request turns into a human verification dialog. Closing that dialog retries the request
 * with notTodayMaxYet cleared.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.CountDownTimer;

import com.jalnonix.ampark.service.CustomService;
import com.jalnonix.ampark.view.LoginActivity;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.util.view.verificationcode.VerificationCodeDialog;

public class PhonePasswordVM extends BaseViewModel{
	/**
	 * Set at construction; btnClick acts only when it is true.
	 */
	public final ObservableBoolean      reg       = new ObservableBoolean(true);
	public final ObservableField<String>phone     = new ObservableField<>();
	public final ObservableField<String>code      = new ObservableField<>();
	public final ObservableField<String>pwwssword = new ObservableField<>();
	public final ObservableBoolean      pwwwsswordVisible = new ObservableBoolean(false);
	public final ObservableField<String>codeBtnTxt=new ObservableField<>();
	public final ObservableBoolean      codeBtnClickable=new ObservableBoolean(false);


	public PhonePasswordVM(BaseActivity context, boolean reg) {
		super(context);
		this.reg.set(reg);
		this.codeBtnTxt.set("获取验证码");
	}

	/**
	 * Sent with each code request. It is false only for the retry that follows the verification
	 * dialog, and goes back to true after a success.
	 */
	private boolean notTodayMaxYet=true;

	public void requireCode(){
		// The button stays disabled while the request is out and through the countdown that
		// follows.
		codeBtnClickable.set(false);
		Momo.service(mContext, SoapProvider.create(CustomService.class).getVerifyCode(phone.get(), notTodayMaxYet), r ->{
			if (r.success) {
				toast("验证码已发送");
				new TimeCounter(10000,1000).start();
				notTodayMaxYet=true;
			} else {
				// A failure message that contains max, in any letter case, opens the verification
				// dialog; other failures show nothing here.
				if (r.msg.toLowerCase().contains("max")) {
					requireHumanValidate();
				}
			}
		});
	}

	//验证码弹框
	private void requireHumanValidate() {
		VerificationCodeDialog dialog = new VerificationCodeDialog();
		dialog.show(mContext);
		// Each dismissal sends a new request with the flag false, however the dialog is closed.
		dialog.addOnDismissListener(dialog1 -> {
			notTodayMaxYet=false;
			requireCode();
		});
	}

	//event
	public final ReplyCommand btnClick = new ReplyCommand(() -> {
		if(reg.get()){
			Momo.service(mContext, SoapProvider.create(CustomService.class).
					CtmRegister(phone.get(), code.get(), pwwssword.get()), r -> {
				toast(r.msg);
				if (r.success) {
					LoginVM.userBean.username=phone.get();
					LoginVM.userBean.pwwsword=pwwssword.get();
					// Reuses the LoginVM of a running LoginActivity if one is found, or else
					// builds a new one. It then logs in after the phone and password have been
					// written into the shared userBean.
					LoginActivity loginActivity= (LoginActivity) umi.getTheActivity("LoginActivity");
					LoginVM loginVM= loginActivity!=null?loginActivity.getViewModel(LoginVM.class):new LoginVM(mContext);
					loginVM.doLogin();
				}
			});
		}
	});
	public final ReplyCommand passwordVisibleClick = new ReplyCommand(() -> {
		pwwwsswordVisible.set(!pwwwsswordVisible.get());
	});

	private class TimeCounter extends CountDownTimer {
		private TimeCounter(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			codeBtnClickable.set(false);
			// Shows whole seconds rounded down after taking off 1 ms: 5000 ms left shows 4, and a
			// first tick near 10000 ms shows 9.
			codeBtnTxt.set(String.format("等待%s秒",(millisUntilFinished-1)/1000));
		}

		@Override
		public void onFinish() {
			codeBtnTxt.set("重新获取验证码");
			codeBtnClickable.set(true);
		}
	}
}
