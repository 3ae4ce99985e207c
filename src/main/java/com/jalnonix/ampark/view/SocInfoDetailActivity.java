/*
 * Shows one social information item: the SocInfo passed as JSON under COMMON_DATA is displayed
 * during onCreate, and a GetSocInfo request for the same info id is sent for the current user, its
 * successful reply displayed again through setData. setData fills the bound view model, renders
 * the content as Markdown and, when there are files, builds a one-line attachment form; content
 * that starts like a link opens in a web view activity instead and this activity finishes.
 */
package com.jalnonix.ampark.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.service.SocService;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.ampark.viewmodel.SocInfoItemVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.StatusBarUtil;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.lazyform.LazyForm;
import com.jalnonix.columba.view.SingleWebViewActivity;
import com.jalnonix.jalnonix.entity.soc.SocInfo;

import java.util.HashMap;
import java.util.Map;

import us.feras.mdv.MarkdownView;
import com.jalnonix.columba.util.view.lazyform.Adapter;

public class SocInfoDetailActivity extends BaseActivity {

    private SocInfoItemVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocInfo socInfo = JsonUtils.getBeanFromJson(umi.getIntentString("COMMON_DATA"), SocInfo.class);
        vm = new SocInfoItemVM(this, socInfo);
        setBinding(R.layout.activity_soc_info_detail).setVariable(BR.viewModel, vm);
        Momo.service(this,
                SoapProvider.create(SocService.class).GetSocInfo(LoginVM.userBean.onlineUser.user.userid, String.valueOf(socInfo.infoid)),
                t -> {
                    if (t.success) {
                        setData(t.data);
                    }
                }
        );
        setData(socInfo);
    }

    public void setData(SocInfo socInfo) {
        // Empty or null content never counts as a link.
        if(!TextUtils.isEmpty(socInfo.infocontent) && (socInfo.infocontent.startsWith("http") || socInfo.infocontent.startsWith("www"))){
            umi.jumpTo(SingleWebViewActivity.class,new Pair<String, String>("SW_TAG_WEB_URL", socInfo.infocontent));
            finish();
        }
        vm.bean.set(socInfo);
        MarkdownView mdv = (MarkdownView) getBView(R.id.soc_info_mark_down);
        mdv.loadMarkdown(socInfo.infocontent);
        // With no files the attachment form is not touched at all.
        if (!Utils.listIsEmpty(socInfo.files)) {
            LazyForm form = (LazyForm) getBView(R.id.form_file);
            FormLine fl = new FormLine();
            fl.inputType = Adapter.ViewType.VIEW_TYPE_ATTACH_VIEW;
            // Matches the key put into the map below, so the line and the content data refer to
            // the same entry.
            fl.dataIndex = "files";
            fl.title = "附件";
            Map m = new HashMap();
            m.put("files", socInfo.files);
            // Lines go in before the content data; the map is turned into a JsonObject by
            // JsonUtils.lowCopy for setContentData.
            form.setLines(Utils.array2List(new FormLine[]{fl}));
            form.setContentData(JsonUtils.lowCopy(m, JsonObject.class));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.StatusBarLightMode(this);
    }
}
