/*
 * Shows one social event: the SocEvent passed as JSON under COMMON_DATA is displayed during
 * onCreate, and a GetSocEvent request for the same event id is sent for the current user, whose
 * successful reply is displayed through setData as well. setData fills the bound view model and
 * renders the content as Markdown, or, when the content looks like a link, opens it in a web view
 * activity and finishes this one.
 */
package com.jalnonix.ampark.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.service.SocService;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.ampark.viewmodel.SocEventItemVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.StatusBarUtil;
import com.jalnonix.columba.view.SingleWebViewActivity;
import com.jalnonix.jalnonix.entity.soc.SocEvent;

import us.feras.mdv.MarkdownView;

public class SocEventDetailActivity extends BaseActivity {

    private SocEventItemVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocEvent event = JsonUtils.getBeanFromJson(umi.getIntentString("COMMON_DATA"), SocEvent.class);
        vm = new SocEventItemVM(this, event);
        setBinding(R.layout.activity_soc_event_detail).setVariable(BR.viewModel, vm);
        Momo.service(this,
                SoapProvider.create(SocService.class).GetSocEvent(LoginVM.userBean.onlineUser.user.userid, String.valueOf(event.eventid)),
                t -> {
                    if (t.success) {
                        setData(t.data);
                    }
                }
        );
        setData(event);
    }

    public void setData(SocEvent event) {
        // Content counts as a link only when it starts with http or www; empty or null content is
        // never treated as a link.
        if(!TextUtils.isEmpty(event.eventcontent) && (event.eventcontent.startsWith("http") || event.eventcontent.startsWith("www"))){
            umi.jumpTo(SingleWebViewActivity.class,new Pair<String, String>("SW_TAG_WEB_URL", event.eventcontent));
            finish();
        }
        vm.bean.set(event);
        MarkdownView mdv = (MarkdownView) getBView(R.id.soc_info_mark_down);
        mdv.loadMarkdown(event.eventcontent);
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.StatusBarLightMode(this);
    }
}
