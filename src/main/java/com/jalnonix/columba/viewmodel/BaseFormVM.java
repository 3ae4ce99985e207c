/*
 * Holds a dynamic form's name and the JSON bean being edited, and loads and submits it through
 * named commands. The constructor installs this object's fileUploadService as ItemVM's static
 * upload hook. It parses the bean and, unless the bean string is empty or the load action is
 * "NO_LOAD", loads fuller data and mirrors every new bean back into the activity intent as
 * FORM_BEAN. Submission picks its command from the SUBMIT_COMMAND intent extra. Subclasses provide
 * the file upload.
 */
package com.jalnonix.columba.viewmodel;

import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.model.Search;
import com.jalnonix.columba.model.Submit;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.util.List;

public abstract class BaseFormVM extends BaseViewModel {

    private List<FileAttach> files;


    public final ObservableField<String> formName = new ObservableField<>();
    public final ObservableField<JsonObject> formBean = new ObservableField<>();
    private String loadActionName;
    private String code;
    private JsonObject bean;

    public BaseFormVM(BaseActivity activity, String formName, String bean, String loadActionName, String code) {
        super(activity);
        this.formName.set(formName);
        this.loadActionName = loadActionName;
        this.code = code;
        // The hook is static, so the most recently constructed form VM serves uploads for every
        // ItemVM.
        ItemVM.fileUploadService = this::fileUploadService;
        // With no bean, formBean stays null and neither loading nor the intent sync is set up.
        if(TextUtils.isEmpty(bean)) return;
        this.formBean.set(this.bean = JsonUtils.getBeanFromJson(bean,JsonObject.class));
        // NO_LOAD keeps the parsed bean but skips both loading and the intent sync.
        if("NO_LOAD".equals(loadActionName)) return;
        load();
        // keep the activity intent in sync with the edited bean
        formBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (formBean.get() == null) return;
                Intent intent = new Intent();
                // The existing extras Bundle is updated in place and reattached, so other extras
                // such as SUBMIT_COMMAND are kept.
                Bundle b = activity.getIntent().getExtras();
                b.putString("FORM_BEAN", JsonUtils.getJsonFromBean(formBean.get()));
                intent.putExtras(b);
                activity.setIntent(intent);
            }
        });
    }

    public void load() {
        // An empty load action name defaults to "Get".
        if(TextUtils.isEmpty(loadActionName)) loadActionName = "Get";
        ReplyCommand command = ActionCollection.getAction(loadActionName);

        Search<JsonObject> search;
        // An unknown command name leaves the bean as parsed, with no error.
        if (command != null) {
            search = new Search<>(mContext);
            search.code = this.code;
            // The search is seeded with the current bean before execution so the command can see
            // which record to fetch.
            search.dataList.set(bean);
            command.execute(search);
            search.dataList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (search.dataList.get() == null) return;
                    JsonObject newBean = search.dataList.get();
                    // The returned fields are merged into bean. lowCopy then yields a new object,
                    // because ObservableField.set notifies only when the reference changes, and
                    // setting the same merged object would not update the form or the intent.
                    JsonUtils.Merging.extendJsonObject(bean,newBean);
                    bean = JsonUtils.lowCopy(bean,JsonObject.class);
                    formBean.set(bean);
                }
            });
        }
    }

    public void submit(DataAction dataAction, String formData, String itemName) {
        Submit submit = new Submit(mContext, formData, files);
        // The item name travels as the Submit's code.
        submit.code = itemName;
        submit.action = dataAction;
        submitToCommand(submit);
    }

    // SUBMIT_COMMAND is either a command name or "command/method"
    private void submitToCommand(Submit submit) {
        // Resolution order: an exact command name; else "A/b" runs command A with methodName b
        // (for example "Flow/approve"); else the Save command with the whole name as methodName.
        String submitCommandName = umi.getIntentString("SUBMIT_COMMAND");
        ReplyCommand<Submit> command = ActionCollection.getAction(submitCommandName);
        if (command == null) {
            if (submitCommandName.contains("/")) {
                command = ActionCollection.getAction(submitCommandName.split("/")[0]);
                submit.methodName = submitCommandName.split("/")[1];
            } else {
                command = ActionCollection.getAction("Save");
                submit.methodName = submitCommandName;
            }
        }
        command.execute(submit);
    }

    /**
     * Uploads one file's bytes under its name and emits the server's FileAttach result.
     */
    protected abstract rx.Observable<ReturnValue<FileAttach>> fileUploadService(String fileName, byte[] bytes);
}
