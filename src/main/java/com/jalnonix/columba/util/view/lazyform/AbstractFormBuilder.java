/*
 * Collects the settings for a form screen as string extras in one Bundle under fixed keys, and
 * go() starts the activity class named in Constants with that Bundle, expecting a result under
 * REQUEST_CODE. Every setter writes straight into the shared Bundle and returns this, so calls
 * chain, and a later call with the same key replaces the earlier value. Two values also keep state
 * outside the Bundle: beans merge into one JSON object, and buttons build up in a list. After each
 * change the whole object or list is serialized again. Subclasses read and extend the same Bundle
 * through getBundle() or the protected field.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Constants;
import com.jalnonix.columba.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractFormBuilder {


    /**
     * Request code passed to startActivityForResult in go(); 0x00FA is 250.
     */
    public static final int REQUEST_CODE = 0x00FA;
    protected BaseActivity mContext;
    protected Bundle bundle;
    private JsonObject jsonObject;
    private List<Button> btns;


    public AbstractFormBuilder(Context context) {
        // The Context must be a BaseActivity, or the cast throws ClassCastException; go() needs it
        // for startActivityForResult.
        mContext = (BaseActivity) context;
        bundle = new Bundle();
    }


    public AbstractFormBuilder(BaseActivity activity) {
        mContext = activity;
        bundle = new Bundle();
    }


    public AbstractFormBuilder title(String title) {
        bundle.putString("FORM_TITLE", title);
        return this;
    }


    public AbstractFormBuilder code(String formCode) {
        bundle.putString("FORM_CODE", formCode);
        return this;

    }


    public AbstractFormBuilder formName(String formName) {
        bundle.putString("FORM_NAME", formName);
        return this;

    }


    public AbstractFormBuilder formLines(List<FormLine> formLines) {
        bundle.putString("FORM_LINES", JsonUtils.getJsonFromArray(formLines));
        return this;
    }


    /**
     * Takes lines already serialized as JSON and shares the FORM_LINES key with the list overload,
     * so whichever is called last wins.
     */
    public AbstractFormBuilder formLines(String formLines) {
        bundle.putString("FORM_LINES", formLines);
        return this;
    }


    public AbstractFormBuilder bean(Object bean) {
        if (bean == null) {
            return this;
        }
        // The first bean is copied into a JsonObject, and later beans are merged into it with the
        // PREFER_NON_NULL strategy, so fields from several beans add up. A conflict exception is
        // only printed, and the object as it stands is still written below.
        if (jsonObject == null) {
            jsonObject = JsonUtils.lowCopy(bean, JsonObject.class);
        } else {
            try {
                JsonUtils.Merging.extendJsonObject(jsonObject,
                        JsonUtils.Merging.ConflictStrategy.PREFER_NON_NULL,
                        JsonUtils.lowCopy(bean, JsonObject.class));
            } catch (JsonUtils.Merging.JsonObjectExtensionConflictException e) {
                e.printStackTrace();
            }
        }
        // The whole merged object is written again on each call, replacing the earlier FORM_BEAN
        // value.
        bundle.putString("FORM_BEAN", JsonUtils.getJsonFromBean(jsonObject));
        return this;
    }


    public AbstractFormBuilder menu(String menu) {
        bundle.putString("FORM_MENU", menu);
        return this;
    }


    public AbstractFormBuilder action_menu(String actionMenu) {
        bundle.putString("FORM_ACTION_MENU", actionMenu);
        return this;
    }


    public AbstractFormBuilder addBtn(String name) {
        if (btns == null) {
            btns = new ArrayList<>();
        }
        // Picks a default label by how many buttons already exist: the first, second and third
        // buttons each get their own label. From the fourth on, the first label is reused, because
        // the default branch keeps the initial value.
        int size = btns.size();
        String defaultTxt = "提交";
        switch (size) {
            case 0:
                defaultTxt = "提交";
                break;
            case 1:
                defaultTxt = "返回";
                break;
            case 2:
                defaultTxt = "保存";
                break;
            default:
                break;
        }
        return addBtn(name, defaultTxt);
    }



    public AbstractFormBuilder addBtn(String name, String btnTxt) {
        if (btns == null) {
            btns = new ArrayList<>();
        }
        btns.add(new Button(btnTxt, name));
        // The full list is serialized again, so FORM_BOTTOM_BUTTONS holds every button added so
        // far, in order.
        bundle.putString("FORM_BOTTOM_BUTTONS", JsonUtils.getJsonFromArray(btns));
        return this;
    }



    public AbstractFormBuilder clearBtn() {
        if (btns != null) btns.clear();
        bundle.remove("FORM_BOTTOM_BUTTONS");
        return this;
    }


    public AbstractFormBuilder flow(boolean haveFlow) {
        // Stored as the string "true" or "false", like every other value here.
        bundle.putString("FORM_HAVE_FLOW", String.valueOf(haveFlow));
        return this;
    }

    public AbstractFormBuilder primaryKey(String primaryKey) {
        bundle.putString("FORM_PRIMARY_KEY", primaryKey);
        return this;
    }


    public AbstractFormBuilder submitActionName(String command) {
        bundle.putString("SUBMIT_COMMAND", command);
        return this;
    }


    public AbstractFormBuilder loadActionName(String loadAction) {
        bundle.putString("LOAD_COMMAND", loadAction);
        return this;
    }


    public AbstractFormBuilder noLoadAction() {
        // Shares the LOAD_COMMAND key with loadActionName, so whichever of the two is called later
        // decides.
        bundle.putString("LOAD_COMMAND", "NO_LOAD");
        return this;
    }


    /**
     * The class name comes from Constants. An empty name or one that cannot be loaded throws
     * IllegalArgumentException.
     */
    protected Class<? extends BaseActivity> formActivity() {
        if (TextUtils.isEmpty(Constants.FormActivityClass)) {
            throw new IllegalArgumentException("表单Activity类名未指定 : " + "com.jalnonix.columba.base.Constants.FormActivityClass");
        }
        try {
            return (Class<? extends BaseActivity>) Class.forName(Constants.FormActivityClass);
        }
        catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("表单Activity类名无法解析 : " + Constants.FormActivityClass, e);
        }
    }


    /**
     * Null until the first addBtn call; empty after clearBtn.
     */
    public List<Button> getBtns() {
        return btns;
    }


    public static class Button {

        public Button(String btnTxt, String actionName) {
            this.btnTxt = btnTxt;
            this.actionName = actionName;
        }

        public String btnTxt;
        public String actionName;
    }


    public void go() {
        Intent intent = new Intent();
        // The target class is resolved on each go() call, so Constants.FormActivityClass must be
        // set by this point, not necessarily when the builder is made.
        intent.setClass(mContext, formActivity());

        intent.putExtras(bundle);
        mContext.startActivityForResult(intent, REQUEST_CODE);
    }


    public Context getmContext() {
        return mContext;
    }


    public Bundle getBundle() {
        return bundle;
    }
}
