package com.jalnonix.ampark.view;

import android.util.Pair;

import com.google.gson.JsonObject;
import com.jalnonix.ampark.service.FlowService;
import com.jalnonix.ampark.service.PublicService;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.util.StatusBarUtil;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.view.flow.AFlowActivity;
import com.jalnonix.columba.view.flow.AFlowSolveActivity;
import com.jalnonix.jalnonix.entity.flow.FlowFlow;
import com.jalnonix.jalnonix.entity.flow.FlowFlowNode;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.util.List;

import rx.Observable;

public class FlowSolveActivity extends AFlowSolveActivity {
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.StatusBarLightMode(this);
    }

    @Override
    protected void onTodoSolved() {
        // token that asks the todo list to refresh
        Messenger.getDefault().sendNoMsg(33);
    }

    @Override
    protected Class<? extends AFlowActivity> flowActivityClass() {
        return FlowActivity.class;
    }

    @Override
    protected Observable<ReturnValue<List<FlowTodo>>> GetTodoByTran(String tranId) {
        return SoapProvider.create(FlowService.class)
                .GetTodoByTran(LoginVM.userBean.onlineUser.user.userid, tranId);
    }

    @Override
    protected Observable<ReturnValue<FlowFlow>> GetFlowFlow(String tranId) {
        return SoapProvider.create(FlowService.class)
                .GetFlowFlow(LoginVM.userBean.onlineUser.user.userid, tranId);
    }

    @Override
    protected Observable<ReturnValue<FlowFlowNode>> GetFlowFlowNodeByTodo(int todoId) {
        return SoapProvider.create(FlowService.class)
                .GetFlowFlowNodeByTodo(LoginVM.userBean.onlineUser.user.userid, todoId);
    }

    @Override
    protected Observable<ReturnValue> TranTodo(FlowTodo todo) {
        return SoapProvider.create(FlowService.class)
                .TranTodo(LoginVM.userBean.onlineUser.user.userid, todo);
    }

    @Override
    protected Observable<ReturnValue<List<FileAttach>>> GetAttachByTran(String tranId) {
        // Attachments come from the public service rather than the flow service.
        return SoapProvider.create(PublicService.class)
                .GetAttachByTran(LoginVM.userBean.onlineUser.user.userid, tranId);
    }

    @Override
    protected Observable<String> Html(Pair<String, String> optUserParam, String page, String param) {
        return SoapProvider.create(FlowService.class)
                .Html(LoginVM.userBean.onlineUser.user.userid, optUserParam, "http://office.parkportal.example/portal/ws/" + page, param);
    }

    @Override
    protected Observable<ReturnValue<List<JsonObject>>> GetUserByFlowRole(String roleCode) {
        // Returns the users holding the given flow role as raw JSON objects.
        return SoapProvider.create(FlowService.class)
                .GetUserByFlowRole(LoginVM.userBean.onlineUser.user.userid, roleCode);
    }
}
