/*
 * Base activity that other screens extend to share setup through data binding, toolbar
 * configuration, back handling and listener lists for activity and permission results. A subclass
 * calls setBinding with its layout, which inflates the content view and runs initView to set up
 * the toolbar, then registers view models with setVariable so getViewModel can find them later.
 * Both the toolbar up button and the hardware back key end in backBtnAction, which a hook may
 * veto. A static class name, updated in onResume, is shared by every instance and backs isTop.
 */
package com.jalnonix.columba.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action3;
import rx.functions.Func0;

public abstract class BaseActivity extends RxAppCompatActivity {
    public String TAG;
    public Context mContext;
    public Base umi;

    private Func0<Boolean> backKeyAction;

    private ViewDataBinding binding;
    private List<BaseViewModel> viewModels;
    private List<ActivityResultListener> activityResultListeners;
    private List<Action3<Integer, String[], int[]>> onRequestPermissionsResultListeners;

    private OnBackBtnClickedListener onBackBtnClickedListener;
    private static String topActivityName;

    public BaseActivity() {
        // Uses the runtime class, so each subclass gets its own simple name as its tag without
        // setting it.
        TAG = this.getClass().getSimpleName();
    }

    /**
     * Must run before setVariable, getBViewRoot or getBView, because binding is assigned only
     * here. initView runs right after inflation, so overrides can already look up views.
     */
    public BaseActivity setBinding(int layoutID_) {
        this.binding = DataBindingUtil.setContentView(this, layoutID_);
        initView();
        return this;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        umi = new Base();
        umi.init(this);
        mContext = this;
    }

    /**
     * Compares class names rather than instances, so two live instances of the same class both
     * report true once either has resumed. Nothing clears the name in onPause, so it changes only
     * when another BaseActivity resumes.
     */
    public boolean isTop() {
        return topActivityName != null && topActivityName.equals(getClass().getName());
    }

    public <T> T getApp(Class<T> t) {
        return (T) getApplication();
    }

    /**
     * Passes obj to the binding and also records it if it is a BaseViewModel, so getViewModel can
     * return it later; the same object set twice is recorded twice.
     */
    public BaseActivity setVariable(int brID, Object obj) {
        binding.setVariable(brID, obj);

        if (obj instanceof BaseViewModel) {
            if (viewModels == null) viewModels = new ArrayList<>();
            viewModels.add((BaseViewModel) obj);
        }


        return this;
    }

    /**
     * Matches the exact class only, so a subclass instance is not returned for its parent type,
     * and the first registered match wins.
     */
    public <T> T getViewModel(Class<T> t) {
        if (viewModels == null) return null;
        for (BaseViewModel vm : viewModels) {
            if (vm != null && vm.getClass().equals(t)) return (T) vm;
        }
        return null;
    }

    public View getBViewRoot() {
        return binding.getRoot();
    }

    public <T> T getBView(int i) {
        return (T) getBViewRoot().findViewById(i);
    }

    protected void initView() {
        initToolbar(R.id.toolBar);
    }

    /**
     * Returns null and changes nothing when the layout has no view with this id, which lets
     * initView run on layouts without a toolbar.
     */
    protected Toolbar initToolbar(int id_, boolean backEnabled_, String title_) {
        Toolbar tb = getBView(id_);
        if (tb == null) return null;
        //内容
        tb.setTitleTextColor(getResources().getColor(R.color.colorInvert));
        //背景
        tb.setBackgroundResource(R.color.colorPrimaryStatusBar);
        //返回键
        setSupportActionBar(tb);
        ActionBar ab = getSupportActionBar();
        if (!TextUtils.isEmpty(title_)) {
            ab.setTitle(title_);
        }
        // A title containing a slash is split into title and subtitle: "Inbox/3 new" shows "Inbox"
        // over "3 new". With "a/b/c" the part after the second slash is dropped, and "Inbox/"
        // gives an empty subtitle because the limit of -1 keeps trailing empty parts.
        String ts = tb.getTitle().toString();
        if (ts.contains("/")) {
            ab.setTitle(ts.split("/", -1)[0]);
            tb.setSubtitle(ts.split("/", -1)[1]);
            tb.setSubtitleTextColor(getResources().getColor(R.color.colorInvert));
        }
        ab.setHomeButtonEnabled(backEnabled_);
        ab.setDisplayHomeAsUpEnabled(backEnabled_);
        return tb;
    }

    protected Toolbar initToolbar(int id_) {
        return initToolbar(id_, true, null);
    }

    protected Toolbar initToolbar(int id_, String title_) {
        return initToolbar(id_, true, title_);
    }

    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public interface OnBackBtnClickedListener {
        //return true 拦截返回动作
        boolean onClick();
    }

    public void setBackKeyAction(Func0<Boolean> action) {
        backKeyAction = action;
    }

    protected void backBtnAction() {
        // The hook returning true stops the activity from finishing; returning false or no hook
        // falls through to hiding input and finishing.
        if (backKeyAction != null && backKeyAction.call()) {
            return;
        }
        Utils.hideAllInput(this);
        finish();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            backBtnAction();
        }
        // Returns true for every item, including ones other than the home button.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key is handled here; repeats go to the superclass.
        // The back-button listener is consulted before backKeyAction, so either can stop the
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (onBackBtnClickedListener != null && onBackBtnClickedListener.onClick()) {
                return true;
            }
            backBtnAction();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void addActivityResultListener(ActivityResultListener al) {
        if (activityResultListeners == null) activityResultListeners = new ArrayList<>();
        activityResultListeners.add(al);
    }

    /**
     * Replaces every registered listener with this one, creating the list on first use.
     */
    public void setActivityResultListener(ActivityResultListener al) {
        if (!Utils.listIsEmpty(activityResultListeners)) {
            activityResultListeners.clear();
        } else if (activityResultListeners == null) {
            activityResultListeners = new ArrayList<>();
        }
        activityResultListeners.add(al);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResultListeners == null) return;
        // The copy is iterated after clearing, so a listener that registers again inside its
        // callback keeps that registration for the next result.
        List<ActivityResultListener> listeners = new ArrayList<>(activityResultListeners);
        // Listeners are one-shot. They are cleared on any result, whatever the request code, so
        // register again before the next start.
        activityResultListeners.clear();
        for (ActivityResultListener al : listeners) {
            al.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void addRequestPermissionsResultListener(Action3<Integer, String[], int[]> al) {
        if (onRequestPermissionsResultListeners == null) onRequestPermissionsResultListeners = new ArrayList<>();
        // The contains check stops the same listener from being called twice per result. Unlike
        // activity-result listeners, these stay registered until removed.
        if (!onRequestPermissionsResultListeners.contains(al))
            onRequestPermissionsResultListeners.add(al);
    }

    public void removeRequestPermissionsResultListener(Action3<Integer, String[], int[]> al) {
        if (!Utils.listIsEmpty(onRequestPermissionsResultListeners))
            onRequestPermissionsResultListeners.remove(al);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (onRequestPermissionsResultListeners == null) return;
        // Iterating a copy lets a listener remove itself during its callback without breaking the
        // loop.
        for (Action3<Integer, String[], int[]> al : new ArrayList<>(onRequestPermissionsResultListeners)) {
            al.call(requestCode, permissions, grantResults);
        }
    }

    public void finish() {
        super.finish();
    }

    public void setOnBackBtnClickedListener(OnBackBtnClickedListener onBackBtnClickedListener) {
        this.onBackBtnClickedListener = onBackBtnClickedListener;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so the most recently resumed BaseActivity class is the one isTop
        // reports.
        topActivityName = getClass().getName();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected void onDestroy() {
        super.onDestroy();
        // mContext is this activity, so this drops whatever the activity registered with the
        // default Messenger.
        Messenger.getDefault().unregister(mContext);
    }
}
