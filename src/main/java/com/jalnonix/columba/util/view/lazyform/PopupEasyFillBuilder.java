/*
 * Builds a small pop-up form in code: addLine, input and inputBig append FormLine definitions, and
 * show puts them into a LazyForm inside an AlertDialog. The confirm button passes the form's data
 * map to the callback only after every line passes validation, while the cancel button just hides
 * the keyboard.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class PopupEasyFillBuilder {
    private BaseActivity mContext;
    private List<FormLine> formLines;
    private View view;

    private LazyForm lazyForm;

    public PopupEasyFillBuilder(BaseActivity mContext) {
        this.mContext = mContext;
        view = LayoutInflater.from(mContext).inflate(R.layout.view_ez_fill_pop_up,null,false);
        // The LazyForm comes from the inflated layout, and its constructor needs the BaseActivity
        // passed in here.
        lazyForm = (LazyForm) view.findViewById(R.id.form_ez);
        formLines = new ArrayList<>();
    }

    public static PopupEasyFillBuilder from(BaseActivity mContext) {
        return new PopupEasyFillBuilder(mContext);
    }
    /**
     * Each builder method returns this so calls can be chained; title, dataIndex and content
     * become the line's label, map key and initial text.
     */
    public PopupEasyFillBuilder addLine(int inputType,String title,String dataIndex,String content) {
        FormLine fl = new FormLine();
        fl.inputType = inputType;
        fl.title = title;
        fl.dataIndex = dataIndex;
        fl.content = content;
        formLines.add(fl);
        return this;
    }
    public PopupEasyFillBuilder input(String title,String dataIndex,String content) {
        FormLine fl = new FormLine();
        fl.inputType = Adapter.ViewType.VIEW_TYPE_TXT_EDIT;
        fl.title = title;
        fl.dataIndex = dataIndex;
        fl.content = content;
        formLines.add(fl);
        return this;
    }

    public PopupEasyFillBuilder inputBig(String title,String dataIndex,String content) {
        FormLine fl = new FormLine();
        fl.inputType = Adapter.ViewType.VIEW_TYPE_TXT_EDIT_BIG;
        fl.title = title;
        fl.dataIndex = dataIndex;
        fl.content = content;
        formLines.add(fl);
        return this;
    }

    public void show(String title,String okTitle, Action1<Map<String,Object>> action1) {
        // setLines sorts formLines in place by field weight before the items are built.
        lazyForm.setLines(formLines);
        AlertDialog dialog = new AlertDialog.Builder(mContext).setTitle(title).setView(view)
                .setNegativeButton(R.string.mis_cancel, (d, which) -> Utils.hideAllInput(mContext))
                .setPositiveButton(okTitle, (d, which) -> lazyForm.getDataMap(action1)).create();
        dialog.show();
        if (dialog.getWindow()!=null){
            // Clearing these window flags lets the form's text fields take focus and show the soft
            // keyboard inside the dialog, and the soft input mode opens the keyboard when the
            // dialog appears.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
}
