/*
 * Builds a quick edit form from text and spinner rows added one by one, opens the form activity
 * for a result and passes the returned string to an onFinish callback. input and select collect
 * FormLines in mLines. go writes those lines into the Bundle together with a fixed title, a button
 * labelled "保存" and noCheck, starts the activity under REQ_CODE and registers a result listener.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

@SuppressWarnings("Convert2Lambda")
public class EasyFillBuilder extends DefaultFormBuilder{

    public static final int REQ_CODE = 1104;
    public static final String DATA_TO_GET = "DATA_TO_GET";
    private List<FormLine> mLines;
    private Action1<String> finishAction;

    public EasyFillBuilder(Context context) {
        super(context);
    }


    public static EasyFillBuilder from(Context context) {
        return new EasyFillBuilder(context);
    }


    public EasyFillBuilder input(String title, String dataIndex, String content) {
        if (mLines == null) {
            mLines = new ArrayList<>();
        }
        FormLine formLine = new FormLine();
        formLine.title = title;
        formLine.dataIndex = dataIndex;
        formLine.content = content;
        // inputType doubles as the Adapter view type, so this row renders with the text edit
        // template.
        formLine.inputType = Adapter.ViewType.VIEW_TYPE_TXT_EDIT;
        mLines.add(formLine);
        return this;
    }


    public EasyFillBuilder select(String title, String dataIndex, String typeClass) {
        if (mLines == null) {
            mLines = new ArrayList<>();
        }
        FormLine formLine = new FormLine();
        formLine.title = title;
        formLine.dataIndex = dataIndex;
        formLine.inputType = Adapter.ViewType.VIEW_TYPE_SPINNER;
        formLine.spinnerType = typeClass;
        mLines.add(formLine);
        return this;
    }


    public EasyFillBuilder onFinish(Action1<String> action1) {
        finishAction = action1;
        return this;

    }


    @Override
    public void go() {
        // title and addBtn run here, after any calls the caller made, so an earlier title is
        // replaced and the save button is appended after any buttons already added.
        String btnName = "保存";
        noCheck();
        formLines(mLines);
        title("编辑");
        addBtn("EasyFill", btnName);

        Intent intent = new Intent();
        intent.setClass(mContext, formActivity());
        intent.putExtras(bundle);
        mContext.startActivityForResult(intent, REQ_CODE);

        // The listener reads finishAction only when a result arrives, so onFinish still takes
        // effect if called after go. Each go call registers one more listener.
        mContext.addActivityResultListener((requestCode, resultCode, data) -> {
            if (requestCode == REQ_CODE && resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey(DATA_TO_GET)) {
                    if (finishAction != null) {
                        finishAction.call(data.getExtras().getString(DATA_TO_GET));
                    }
                }
            }
        });
    }
}
