/*
 * Registry of named commands found by reflection. getTheField looks for a public field named
 * commandName in each class of Constants.ActionCollectionClasses, then in this class, and the
 * typed getters cast the result. The class's own fields are ReplyCommands for form screens.
 * submit, create and modify broadcast messages 24, 33 and 34 on the activity, and the _only
 * variants ask for confirmation first. The LazyForm_* commands build an edit form or a delete from
 * the FORM_BEAN intent extra and need the static page and reviewConfig to be set beforehand.
 */
package com.jalnonix.columba.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Constants;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.model.Submit;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.lazyform.AbstractFormBuilder;
import com.jalnonix.columba.util.view.lazyform.DefaultFormBuilder;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.columba.util.view.lazyform.LazyForm;
import com.jalnonix.seed.enums.DataAction;

import java.lang.reflect.Field;
import java.util.List;

import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func1;
import rx.functions.Func2;

public class ActionCollection {

    public static <T, M> Action2<T, M> getAction2(String commandName) {
        // The cast is unchecked, so a field of another type only fails where the caller uses the
        // result.
        return (Action2<T, M>) getTheField(commandName, null);
    }

    public static <T> Action1<T> getAction1(String commandName) {
        return (Action1<T>) getTheField(commandName, null);
    }

    public static Func1 getFunc(String commandName) {
        return (Func1) getTheField(commandName, null);
    }

    public static <T> ReplyCommand<T> getAction(String commandName) {
        return getAction(commandName, null);
    }

    /**
     * baseActivity is handed to getTheField, which does not read it.
     */
    public static <T> ReplyCommand<T> getAction(String commandName, BaseActivity baseActivity) {
        return (ReplyCommand<T>) getTheField(commandName, baseActivity);
    }

    public static <T, T2, R> Func2<T, T2, R> getFunc2(String commandName) {
        return (Func2<T, T2, R>) getTheField(commandName, null);
    }

    // looks the name up in the configured classes first, then in this class
    public static <T> T getTheField(String commandName, BaseActivity baseActivity) {
        T command;
        // A null or empty name returns null without any lookup.
        if (TextUtils.isEmpty(commandName)) return null;
        try {
            for (String cls : Constants.ActionCollectionClasses) {
                try {
                    // getField finds only public fields. field.get(null) reads a static value.
                    // Missing classes or fields are skipped, and the first match wins, so the
                    // order of ActionCollectionClasses decides between fields with the same name.
                    Field field = Class.forName(cls).getField(commandName);
                    if (field != null) {
                        command = (T) field.get(null);
                        return command;
                    }
                } catch (ClassNotFoundException | NoSuchFieldException ignored) {
                }
            }
            // Fallback to this class; an unknown name here yields null silently, while other
            // reflection errors are printed and also yield null.
            return (T) ActionCollection.class.getField(commandName).get(ActionCollection.class);
        } catch (NoSuchFieldException ignored) {
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // region Demo Usages
    public static final Action1<View> requestFocus = View::requestFocus;
    /**
     * Closes whichever activity the command is executed with.
     */
    public static final ReplyCommand<BaseActivity> finish = new ReplyCommand<>(BaseActivity::finish);

    public static ReplyCommand<BaseActivity> finish() {
        // Returns the one shared instance, not a new command.
        return finish;
    }

    // endregion

    // region Command LazyForm
    public static final ReplyCommand<BaseActivity> submit = new ReplyCommand<>(activity -> {
        // Only broadcasts message 24 on the activity; whatever registered for it there does the
        // work.
        Messenger.getDefault().send(activity, 24);
    });


    public static final ReplyCommand<BaseActivity> create = new ReplyCommand<>(activity -> {
        Messenger.getDefault().send(activity, 33);
    });

    public static final ReplyCommand<BaseActivity> modify = new ReplyCommand<>(activity -> {
        Messenger.getDefault().send(activity, 34);
    });

    public static final ReplyCommand<BaseActivity> submit_only = new ReplyCommand<>(activity -> {
        // The submit command runs only if the user confirms the warning dialog, which is then
        // dismissed.
        activity.umi.alertWarning("确认提交？", (dialog) -> {
            submit.execute(activity);
            dialog.dismissWithAnimation();
        });
    });

    public static final ReplyCommand<BaseActivity> create_only = new ReplyCommand<>(activity -> {
        activity.umi.alertWarning("确认提交？", (dialog) -> {
            create.execute(activity);
            dialog.dismissWithAnimation();
        });
    });

    /**
     * Returns the form's JSON to the calling screen as the DATA_TO_GET extra with RESULT_OK.
     * finish runs inside the callback, so the activity closes only after the JSON is produced.
     */
    public static final ReplyCommand<BaseActivity> EasyFill = new ReplyCommand<>((BaseActivity activity) -> {
        LazyForm form = (LazyForm) activity.getBView(com.jalnonix.columba.R.id.form_body);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        form.getJsonOfBean((s) -> {
            bundle.putString("DATA_TO_GET", s);

            intent.putExtras(bundle);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        });
    });


    public static final ReplyCommand<BaseActivity> LazyForm_Delete = new ReplyCommand<>(activity -> {
        // Deletes the record in FORM_BEAN: it is wrapped in a Submit with no files, marked Delete
        // and passed to the submit command named by page or reviewConfig.
        JsonObject form = JsonUtils.getBeanFromJson(activity.umi.getIntentString("FORM_BEAN"), JsonObject.class);
        Submit submit = new Submit(Momo.currentContext.get(), form.toString(), null);
        submit.action = DataAction.Delete;

        ReplyCommand<Submit> command = getAction(Utils.getString(ActionCollection.page.submitActionName, ActionCollection.reviewConfig.submitActionName));
        command.execute(submit);
    });
    /**
     * The edit form gets two buttons, bound to the submit and modify commands.
     */
    public static final ReplyCommand<BaseActivity> LazyForm_GoEditSubmit = new ReplyCommand<>(activity -> {
        prepareEdit(activity)
                .addBtn("submit", "提交")
                .addBtn("modify","预存")
                .go();
    });
    public static final ReplyCommand<BaseActivity> LazyForm_GoEdit = new ReplyCommand<>(activity -> {
        prepareEdit(activity)
                .addBtn("modify","保存")
                .go();
    });
    public static final ReplyCommand<BaseActivity> LazyForm_GoEdit_submit_only = new ReplyCommand<>(activity -> {
        prepareEdit(activity)
                .addBtn("submit_only", "提交")
                .go();
    });

    /**
     * Builds the edit form from FORM_BEAN without loading. The form name is formName_add when
     * non-empty; otherwise it is formName with every "view" removed plus "_new", so "orderview"
     * becomes "order_new". An empty submit action name becomes "Save".
     */
    private static AbstractFormBuilder prepareEdit(BaseActivity activity) {
        JsonObject form = JsonUtils.getBeanFromJson(activity.umi.getIntentString("FORM_BEAN"), JsonObject.class);

        String formName = Utils.getString(page.formName, reviewConfig.formName);
        String formName_add = Utils.getString(page.formName_add, reviewConfig.formName_add);
        String submitActionName = Utils.getString(page.submitActionName, reviewConfig.submitActionName);

        if (formName.contains("view"))
            formName = formName.replace("view", "");
        return DefaultFormBuilder.from(activity)
                .title("修改")
                .bean(form)
                .noLoadAction()
                .formName(TextUtils.isEmpty(formName_add) ? formName + "_new" : formName_add)
                .code(Utils.getString(page.code, reviewConfig.code))
                .submitActionName(TextUtils.isEmpty(submitActionName) ? "Save" : submitActionName);
    }
    // endregion

    public static ReviewConfig reviewConfig;
    /**
     * Together with reviewConfig, the source of form names, codes and submit action names; both
     * must be set before the delete and edit commands run.
     */
    public static ReviewConfig.Page page;

    /**
     * Linear search returning the first item whose dataIndex equals the argument, or null; every
     * item needs a non-null bean and dataIndex.
     */
    public static ItemVM getItemVmByDataIndex(List<ItemVM> items, final String dataIndex) {
        for (ItemVM i : items) {
            if (i.bean.get().dataIndex.equals(dataIndex))
                return i;
        }
        return null;
    }

}
