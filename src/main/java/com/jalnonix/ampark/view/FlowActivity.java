package com.jalnonix.ampark.view;

import com.jalnonix.ampark.service.FlowService;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.util.StatusBarUtil;
import com.jalnonix.columba.view.flow.AFlowActivity;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;

import java.util.List;

import rx.Observable;

public class FlowActivity extends AFlowActivity {
    @Override
    protected Observable<ReturnValue<List<FlowTodo>>> GetTodoByTran(String tranId) {
        // The user id is read from LoginVM's static user bean on every call, so a user must be
        // logged in before this runs.
        return SoapProvider.create(FlowService.class)
                .GetTodoByTran(LoginVM.userBean.onlineUser.user.userid, tranId);
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.StatusBarLightMode(this);
    }
}
