package com.jalnonix.ampark.service;

import android.util.Pair;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.retrofit.soap.SoapMethod;
import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapParamDynamic;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.jalnonix.entity.flow.FlowFlow;
import com.jalnonix.jalnonix.entity.flow.FlowFlowNode;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;

import java.util.List;

import rx.Observable;

@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvflow")
@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface FlowService {

    @SoapMethod Observable<ReturnValue<FlowFlow>>
        GetFlowFlow(
            @SoapParam("userid") String userid,
            @SoapParam("busflow") String busFlow);

    @SoapMethod Observable<ReturnValue<FlowFlowNode>>
    GetFlowFlowNodeByTodo(
        @SoapParam("userid") String userid,
        @SoapParam("todoserial") int todoSerial);

    @SoapMethod Observable<ReturnValue<List<JsonObject>>>
    GetUserByFlowRole(
        @SoapParam("userid") String userid,
        @SoapParam("noderole") String nodeRole);

    @SoapMethod Observable<ReturnValue<List<FlowTodo>>>
    GetTodoByTran(
        @SoapParam("userid") String userid,
        @SoapParam("tranid") String tranId);

    /**
     * data is a FlowTodo object here rather than the pre-serialized String that the Save and Tran
     * calls of CommonService take.
     */
    @SoapMethod Observable<ReturnValue>
    TranTodo(
        @SoapParam("userid") String userid,
        @SoapParam("data") FlowTodo todo);

    Observable<String> Html(
        @SoapParam("userid") String userid,
        @SoapParamDynamic Pair<String, String> sects,
        @SoapUrl String url,
        @SoapMethod String methodName);
}
