/*
 * Shared helper that a BaseActivity or BaseFragment holds after init, wrapping toasts, snackbars,
 * SweetAlert dialogs, Intent navigation with string extras, shared-preference reads, delayed
 * actions and a loading dialog. init must run first, because the instance methods use mContext,
 * spHelper and loadingDialog. Every initialised activity is also recorded, through weak
 * references, in a static stack and a static map shared by all instances; getTopContext reads the
 * stack, while destroyAllActivity, getTheActivity and the finish helpers walk the map. Delays run
 * a sleep on the RxJava io scheduler and deliver the action on the Android main thread.
 */
package com.jalnonix.columba.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.sp.SPHelper;
import com.jalnonix.columba.util.view.LoadingDialog;
import com.jalnonix.columba.util.view.SweetAlert.SweetAlertDialog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 通过init(BaseActivity)初始化
 * 包含了一些基础方法的实现
 */

public class Base {

    /**
     * Set by init; every navigation, dialog and string lookup goes through it.
     */
    private BaseActivity mContext;

    private SPHelper spHelper;

    private LoadingDialog loadingDialog;

    /**
     * Static, so it is shared by all instances; while true, showLoading shows nothing, and
     * dismissLoading resets it.
     */
    public static boolean loading = false;

    /**
     * @param context BaseActivity
     */
    public void init(BaseActivity context) {
        // Weak references keep these registries from holding finished activities in memory.
        mContext = context;
        activityStack.push(new WeakReference<>(mContext));
        spHelper = new SPHelper(context.getApplicationContext());
        loadingDialog = new LoadingDialog(context);
        // Closing the dialog by dismiss or by cancel clears Momo.loading either way.
        loadingDialog.setOnDismissListener(dialog -> Momo.loading.set(false));
        loadingDialog.setOnCancelListener(dialog -> Momo.loading.set(false));
        // Key is simple class name plus the current milliseconds, e.g. "MainActivity" followed by
        // the time; a second init of the same class in the same millisecond replaces the earlier
        // entry.
        activityMap.put(context.getClass().getSimpleName() + System.currentTimeMillis(),
                new WeakReference<>(context));
    }

    /**
     * The fragment's activity must be a BaseActivity, otherwise the cast throws.
     */
    public void init(BaseFragment fragment) {
        init((BaseActivity) fragment.getActivity());
    }

    /**
     * Entries are added by init and never removed in this class, so loops over it must skip
     * references whose activity is already gone.
     */
    private static final Map<String, WeakReference<BaseActivity>> activityMap = new HashMap<>();
    private static final Stack<WeakReference<BaseActivity>> activityStack = new Stack<>();

    /**
     * Returns the most recently pushed activity that is still reachable, or null when none is
     * left.
     */
    public static BaseActivity getTopContext() {

        for (; ; ) {
            if(activityStack.size() <= 0){
                return null;
            }

            BaseActivity activity = activityStack.peek().get();
            if (activity != null) {
                return activity;
            }

            // Only a cleared reference is popped here; the loop then checks the next one down.
            activityStack.pop();
        }
    }

    public void makeToast(String msg) {
        // Drops everything from the last CRLF on, so "a\r\nb\r\nc" becomes "a\r\nb"; text without
        // CRLF is shown unchanged.
        if (msg.contains("\r\n")) {
            msg = msg.substring(0, msg.lastIndexOf("\r\n"));
        }
        // Any failure while showing the toast is swallowed silently.
        try {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {

        }
    }

    public void makeSBar(String msg, View view) {
        // Hides the soft keyboard first, then shows a long snackbar with white text.
        Utils.hideAllInput(mContext);
        Snackbar sb = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        Utils.setSnackbarMsgTextColor(sb, Color.WHITE);
        sb.show();

    }

    public void makeToast(int msg) {
        makeToast(mContext.getString(msg));
    }

    public void makeSBar(int stringRes, View view) {
        makeSBar(mContext.getString(stringRes), view);
    }

    /**
     * Toggles the drawer on the given side: closes it if open, otherwise opens it.
     */
    public void moveDrawer(DrawerLayout drawer, int gravity) {
        if (drawer.isDrawerOpen(gravity)) {
            drawer.closeDrawer(gravity);
        } else {
            drawer.openDrawer(gravity);
        }
    }

    /**
     * Single confirm button and not cancelable, so the user must press confirm; listener may be
     * null.
     */
    public void alertConfirm(String title, String desc, SweetAlertDialog.OnSweetClickListener listener) {
        try {
            SweetAlertDialog confirm = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(desc)
                    .setConfirmText(mContext.getString(R.string.mis_confirm))
                    .setConfirmClickListener(listener);
            confirm.setCancelable(false);
            confirm.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the mis_alert_title string as title; the shorter overloads also pass a null listener.
     */
    public void alertConfirm(String desc, SweetAlertDialog.OnSweetClickListener listener) {
        alertConfirm(mContext.getString(R.string.mis_alert_title), desc, listener);
    }

    public void alertConfirm(String desc) {
        alertConfirm(desc, null);
    }

    public void alertConfirm(int resId) {
        alertConfirm(mContext.getString(resId), null);
    }

    /**
     * Adds a cancel button and keeps the default cancelable setting, unlike alertConfirm.
     */
    public void alertWarning(String title, String desc, SweetAlertDialog.OnSweetClickListener listener) {
        try {
            new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(desc)
                    .setConfirmText(mContext.getString(R.string.mis_confirm))
                    .setCancelText(mContext.getString(R.string.mis_cancel))
                    .setConfirmClickListener(listener)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built outside the try, so only exceptions thrown by show are caught; errors while building
     * propagate.
     */
    public void forceWarning(String title, String desc, SweetAlertDialog.OnSweetClickListener listener) {
        SweetAlertDialog alertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(desc)
                .setConfirmText(mContext.getString(R.string.mis_confirm))
                .setConfirmClickListener(listener);
        alertDialog.setCancelable(false);
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes desc as the title and null as the content text.
     */
    public void alertWarning(String desc, SweetAlertDialog.OnSweetClickListener listener) {
        alertWarning(desc, null, listener);
    }

    public void jumpTo(Class targetPage) {
        Intent intent = new Intent();
        intent.setClass(mContext, targetPage);
        mContext.startActivity(intent);
    }

    public void jumpTo(Class targetPage, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(mContext, targetPage);
        mContext.startActivity(intent);
    }

    /**
     * Each pair becomes a string extra, a later pair overwriting an earlier one with the same key;
     * extras are attached only if at least one pair was given.
     */
    @SafeVarargs
    public final void jumpTo(Class targetPage, Pair<String, String>... param) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        for (Pair<String, String> pair : param) {
            bundle.putString(pair.first, pair.second);
        }
        if(bundle.size() > 0){
            intent.putExtras(bundle);
        }
        intent.setClass(mContext, targetPage);
        mContext.startActivity(intent);
    }

    /**
     * Same as the previous overload for the support-library Pair type.
     */
    @SafeVarargs
    @SuppressWarnings("unused")
    public final void jumpTo(Class targetPage, android.support.v4.util.Pair<String, String>... param) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        for (android.support.v4.util.Pair<String, String> pair : param) {
            bundle.putString(pair.first, pair.second);
        }
        if(bundle.size() > 0){
            intent.putExtras(bundle);
        }
        intent.setClass(mContext, targetPage);
        mContext.startActivity(intent);
    }

    /**
     * The new activity is started before the current one finishes.
     */
    public void jumpToAndFinish(Class targetPage) {
        jumpTo(targetPage);
        mContext.finish();
    }

    public void jumpToAndFinish(Class targetPage, Bundle bundle) {
        jumpTo(targetPage, bundle);
        mContext.finish();
    }

    @SafeVarargs
    @SuppressWarnings("unused")
    public final void jumpToAndFinish(Class targetPage, android.support.v4.util.Pair<String, String>... param) {
        jumpTo(targetPage, param);
        mContext.finish();
    }

    /**
     * The result comes back to mContext's onActivityResult with this requestCode.
     */
    public void jumpForRE(Class targetPage, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(mContext, targetPage);
        mContext.startActivityForResult(intent, requestCode);
    }

    public void jumpForRE(Class targetPage, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(mContext, targetPage);
        mContext.startActivityForResult(intent, requestCode);
    }

    @SafeVarargs
    public final void jumpForRE(Class targetPage, int requestCode, Pair<String, String>... param) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        for (Pair<String, String> pair : param) {
            bundle.putString(pair.first, pair.second);
        }
        if(bundle.size() > 0){
            intent.putExtras(bundle);
        }
        intent.setClass(mContext, targetPage);
        mContext.startActivityForResult(intent, requestCode);
    }

    @SafeVarargs
    public final void jumpForRE(Class targetPage, int requestCode, android.support.v4.util.Pair<String, String>... param) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        for (android.support.v4.util.Pair<String, String> pair : param) {
            bundle.putString(pair.first, pair.second);
        }

        if(bundle.size() > 0){
            intent.putExtras(bundle);
        }
        intent.setClass(mContext, targetPage);
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * Static, so the caller passes the source activity; view is the shared element under the
     * transition name tranTitle.
     */
    @SafeVarargs
    @SuppressWarnings("unused")
    public static void jumpWithTran(BaseActivity from, Class targetPage, View view, String tranTitle, android.support.v4.util.Pair<String, String>...param){
        android.support.v4.util.Pair<Intent, Bundle> intentAndOptions = prepareTran(from, targetPage, view, tranTitle, param);
        ActivityCompat.startActivity(from, intentAndOptions.first, intentAndOptions.second);
    }

    @SafeVarargs
    @SuppressWarnings("unused")
    public static void jumpForResultWithTran(int requestCode, BaseActivity from, Class targetPage, View view, String tranTitle, android.support.v4.util.Pair<String, String>...param){
        android.support.v4.util.Pair<Intent, Bundle> intentAndOptions = prepareTran(from, targetPage, view, tranTitle, param);
        ActivityCompat.startActivityForResult(from, intentAndOptions.first, requestCode, intentAndOptions.second);
    }

    /**
     * The transition options bundle, or an empty one if none is returned, also receives the string
     * pairs and is used both as the Intent extras and as the start options.
     */
    @SafeVarargs
    private static android.support.v4.util.Pair<Intent, Bundle> prepareTran(BaseActivity from, Class targetPage, View view, String tranTitle, android.support.v4.util.Pair<String, String>... param){
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(from, view, tranTitle).toBundle();
        if(bundle == null) bundle = new Bundle();

        for (android.support.v4.util.Pair<String, String> pair : param) {
            bundle.putString(pair.first, pair.second);
        }

        Intent intent = new Intent();
        intent.setClass(from, targetPage);
        intent.putExtras(bundle);
        return new android.support.v4.util.Pair<>(intent, bundle);
    }

    public String getIntentString(String key) {
        return getIntentString(key, "");
    }

    /**
     * With no extras on the Intent, the NullPointerException from getExtras is caught and defValue
     * returned.
     */
    public String getIntentString(String key, String defValue) {
        try {
            return mContext.getIntent().getExtras().getString(key, defValue);
        } catch (NullPointerException e) {
            return defValue;
        }
    }

    public boolean getIntentBoolean(String key){
        Bundle bundle = mContext.getIntent().getExtras();
        // True if the key holds the boolean true, or a string that Boolean.valueOf reads as true,
        // case-insensitively, e.g. "TRUE"; no extras gives false.
        return bundle != null && (bundle.getBoolean(key, false) || Boolean.valueOf(bundle.getString(key, "false")));
    }

    public void spSave(String key, String value) {
        spHelper.save(key, value);
    }

    public String spRead(String key) {
        return spHelper.read(key);
    }

    /**
     * 从Sp中获取的值是否为可转换为true字符串
     * @param key key
     * @return 表示是否为true
     */
    public boolean getSP(String key){
        String value = spRead(key);
        // Only the exact lowercase string "true" counts, so "TRUE" gives false here, unlike
        // getIntentBoolean.
        return !(TextUtils.isEmpty(value)) && (value.equals("true"));
    }

    /**
     * Finishes every recorded activity that is still reachable, in map order.
     */
    public static void destroyAllActivity() {
        for (WeakReference<BaseActivity> ref : activityMap.values()) {
            if (ref.get() != null)
                ref.get().finish();
        }
    }

    /**
     * Returns the first key match in HashMap order; with several matching entries, which one is
     * returned is unspecified, and a collected match gives null.
     */
    public BaseActivity getTheActivity(String prefix) {
        for (String k : activityMap.keySet()) {
            if (k.startsWith(prefix)) {
                return activityMap.get(k).get();
            }
        }
        return null;
    }

    /**
     * Matches exact classes only; subclasses of a listed class are left running.
     */
    @SafeVarargs
    @SuppressWarnings("unused")
    public final void finishActivity(Class<? extends BaseActivity>... classes) {
        for (WeakReference<BaseActivity> ref : activityMap.values()) {
            BaseActivity activity = ref.get();
            if (activity != null) {
                for (Class<? extends BaseActivity> c : classes) {
                    if (activity.getClass().equals(c)) {
                        activity.finish();
                    }
                }
            }
        }
    }

    @SafeVarargs
    public final void setSuccessAndFinishActivity(Class<? extends BaseActivity>... classes) {
        for (WeakReference<BaseActivity> ref : activityMap.values()) {
            BaseActivity activity = ref.get();
            if (activity != null) {
                for (Class<? extends BaseActivity> c : classes) {
                    if (activity.getClass().equals(c)) {
                        // RESULT_OK is set before finish so the caller's onActivityResult receives
                        // it.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * Passes this Base to the action once the delay ends.
     */
    public void doWithDelay(long delay, Action1<Base> actionAfterDelay) {
        doWithDelay(delay, () -> actionAfterDelay.call(this));
    }

    /**
     * The sleep runs on the io scheduler and the action runs as the completion callback on the
     * main thread; an interrupt only ends the wait early and still completes.
     */
    public void doWithDelay(long delay, Action0 actionAfterDelay) {
        rx.Observable.create(subscriber -> {
            try {
                Thread.sleep(delay);
                subscriber.onNext(true);
                subscriber.onCompleted();
            } catch (InterruptedException e) {
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(arg -> {
                        },
                        e -> {
                        },
                        actionAfterDelay);
    }

    /**
     * Same as doWithDelay without the lifecycle binding; despite its name, the action still runs
     * on the main thread.
     */
    public void doWithDelayInBack(long delay, Action0 action) {
        rx.Observable.create(subscriber -> {
            try {
                Thread.sleep(delay);
                subscriber.onNext(true);
                subscriber.onCompleted();
            } catch (InterruptedException e) {
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(arg -> {
                        },
                        e -> {
                        },
                        action);
    }

    /**
     * Hides the keyboard and shows the dialog only if it is not already showing and the static
     * loading flag is false.
     */
    public void showLoading() {
        Utils.hideAllInput(mContext);
        if (!loadingDialog.isShowing() && !loading) {
            try {
                loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void dismissLoading() {
        // The flag is cleared even when no dialog is showing.
        loading = false;
        if (loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
