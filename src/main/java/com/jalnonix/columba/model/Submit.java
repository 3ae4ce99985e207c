/*
 * Packages a form submission: a JSON string, attachments, a target method and code, and an
 * optional callback on the result. toJsonObject parses the JSON and adds a "files" array when
 * there are attachments, and a "deal" object carrying the action's value when an action is given.
 */
package com.jalnonix.columba.model;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.lang.ref.WeakReference;
import java.util.List;

import rx.functions.Func1;

/**
 * 提交
 */
public class Submit {

    public WeakReference<BaseActivity> mContext;

    public String json;
    public List<FileAttach> files;
    public String methodName;
    public String code;

    public Func1<ReturnValue, Boolean> afterAction;
    public DataAction action;

    public Submit(BaseActivity context, String json, List<FileAttach> files) {
        mContext = new WeakReference<>(context);
        this.json = json;
        this.files = files;
    }

    /**
     * The parameter shadows the action field, and only the parameter is used here.
     */
    public JsonObject toJsonObject(DataAction action) {
        JsonObject jsonObject = JsonUtils.getBeanFromJson(json, JsonObject.class);
        // A null or empty file list adds no "files" key.
        if (files != null && files.size() > 0) {
            jsonObject.add("files", JsonUtils.getJsonArrayFromArray(files));
        }
        if (action != null) {
            // Wraps the action value in a DataDeal, then converts it to JSON under the "deal" key.
            DataDeal deal = new DataDeal();
            deal.setAction(action.getAction());

            JsonObject dealJson = JsonUtils.getJsonObjectFromBean(deal);
            jsonObject.add("deal", dealJson);
        }
        return jsonObject;
    }

}
