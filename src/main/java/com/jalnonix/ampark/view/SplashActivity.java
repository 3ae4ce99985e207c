/*
 * Splash screen that gates entry on the update check, the user's agreement to the service and
 * privacy policies, and the menu configuration being loaded. If the update check reports false, a
 * SplashHandler runs after 1.5 s and either continues when agreement is already stored or shows
 * the policy dialog; agreeing stores it and continues, cancelling finishes. Continuing waits one
 * more second, then proceeds when configLoaded is true or once it changes, going to LoginActivity
 * or auto-login depending on the view model's login flag.
 */
package com.jalnonix.ampark.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.base.MenuList;
import com.jalnonix.ampark.viewmodel.SplashVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.UpdateManager;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.sp.SPHelper;

public class SplashActivity extends BaseActivity {

    private Handler handler;
    /**
     * Turns true either when the menu-loaded message arrives or when MenuList already holds menus
     * at startup; init waits on it.
     */
    private final ObservableBoolean configLoaded = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashVM vm = new SplashVM(this);
        setBinding(R.layout.activity_splash).setVariable(BR.viewModel, vm);
        // The receiver unregisters itself after handling the first message.
        Messenger.getDefault().register(mContext, "MenuList_TOKEN_MENU_LOADED", () -> {
            configLoaded.set(true);
            Log.e("menu_loaded", String.format("menu size:%s", MenuList.ID2MENU_MAP.size()));
            Messenger.getDefault().unregister(mContext, "MenuList_TOKEN_MENU_LOADED");
        });
        // Covers the case where the menus were already loaded when this screen started.
        configLoaded.set(MenuList.ID2MENU_MAP.size() > 0);
        UpdateManager manager = new UpdateManager(this);
        manager.checkUpdate(data -> {
            // Only a false result leads on to the policy step; on true nothing more happens here.
            if(!data){
                agreePolicy(vm);
            }
        });
    }

    private void agreePolicy(SplashVM vm) {
        handler = new Handler();
        handler.postDelayed(new SplashHandler(vm), 1500);
    }

    private void init(SplashVM vm) {
        umi.doWithDelay(1000, () -> {
            if (configLoaded.get()) {
                next(vm);
            } else {
                // With the config not loaded yet, the change made when the message receiver sets
                // configLoaded to true triggers next.
                configLoaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        next(vm);
                    }
                });
            }
        });
    }

    final void next(SplashVM vm) {
        // vm.login picks the path: true goes to LoginActivity and closes the splash, false starts
        // automatic login in the view model.
        if (vm.login) {
            umi.jumpToAndFinish(LoginActivity.class);
        } else {
            vm.autoLogin();
        }
    }

    public void showBottomDialog(Context context, SplashVM vm) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        View view = View.inflate(context, R.layout.layout_rule, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // Declining the policy dismisses the dialog and closes the splash, so the app goes no
            // further.
            dialog.dismiss();
            finish();
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dialog.dismiss();
            SPHelper spHelper = new SPHelper(mContext);
            // Any non-empty stored value counts as agreement on the next launch, since
            // SplashHandler checks only its length.
            spHelper.save("agree_with_policy", "1");
            init(vm);
        });

        TextView tv_text = (TextView) view.findViewById(R.id.tv_text);
        tv_text.setText(getClickableSpan());
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        tv_text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getClickableSpan() {
        SpannableString spanableInfo = new SpannableString("使用该软件，即表示您同意该软件的服务协议和隐私政策");
        // Indices count characters of the sentence with end exclusive: 16 to 20 covers the four
        // characters 服务协议, and 21 to 25, after 和, the final four 隐私政策; changing the sentence means
        // recomputing both ranges.
        int start = 16;
        int end = 20;
        // 设置文字的单击事件
        spanableInfo.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the service agreement page in CustomerServiceActivity, passing its URL and
                // title as intent pairs.
                umi.jumpTo(CustomerServiceActivity.class, new Pair<String, String>("web_url", "http://files.example/addservice/service_policy.html"), new Pair<String, String>("web_title", "服务协议"));
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置文字的前景色
        spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = 21;
        end = 25;
        // 设置文字的单击事件
        spanableInfo.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                umi.jumpTo(CustomerServiceActivity.class, new Pair<String, String>("web_url", "http://files.example/addservice/private_policy.html"), new Pair<String, String>("web_title", "隐私政策"));
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置文字的前景色
        spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    /**
     * Runnable posted from agreePolicy; it holds the view model so the policy step can continue
     * into init.
     */
    public class SplashHandler implements Runnable {
        SplashVM vm;

        public SplashHandler(SplashVM vm) {
            this.vm = vm;
        }

        @Override
        public void run() {
            // Back pressed meanwhile: the splash is closing, so neither the dialog nor login follows.
            if (isFinishing()) return;
            SPHelper spHelper = new SPHelper(mContext);
            if (spHelper.read("agree_with_policy").length() > 0) {
                init(vm);
            } else {
                showBottomDialog(mContext, vm);
            }
        }
    }

}
