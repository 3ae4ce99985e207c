package com.jalnonix.columba.view.flow;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Constants;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.view.BottomButtons;
import com.jalnonix.columba.util.view.SweetAlert.SweetAlertDialog;
import com.jalnonix.columba.util.view.lazyform.AbstractFormBuilder;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.lazyform.LazyForm;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;
import com.jalnonix.columba.view.ReviewActivity;
import com.jalnonix.columba.viewmodel.ActionCollection;
import com.jalnonix.jalnonix.entity.flow.FlowFlow;
import com.jalnonix.jalnonix.entity.flow.FlowFlowAction;
import com.jalnonix.jalnonix.entity.flow.FlowFlowNode;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;
import com.jalnonix.jalnonix.entity.flow.FlowTodoOper;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import com.jalnonix.columba.util.view.lazyform.Adapter;

public abstract class AFlowSolveActivity extends BaseActivity {
    /**
     * Intent extras. TAG_FLOW is a FlowTodo as JSON, TAG_BUTTONS is a JSON array of
     * AbstractFormBuilder.Button, and TAG_PRIMARY_KEY names the key sent to Html.
     */
    public static final String TAG_URL = "FlowSolveActivity_TAG_URL";
    public static final String TAG_METHOD_NAME = "FlowSolveActivity_TAG_METHOD_NAME";
    public static final String TAG_FLOW = "FlowSolveActivity_TAG_FLOW";
    public static final String TAG_BUTTONS = "FlowSolveActivity_TAG_BUTTONS";
    public static final String TAG_PRIMARY_KEY = "FlowSolveActivity_TAG_PRIMARY_KEY";
    public static final String TAG_DO_NOT_LOAD_BUTTON = "FlowSolveActivity_TAG_DO_NOT_LOAD_BUTTON";
    public static final String TAG_ACTIVITY_TITLE = "FlowSolveActivity_TAG_ACTIVITY_TITLE";
    private WebView webView;
    private FlowTodo flowTodo;
    private String url;// 后台代码的命名空间
    private String methodName;//方法名
    /**
     * Becomes true only when an intent button's text equals "需比价". doSubmit reads it to decide
     * whether the purchase confirmation is shown.
     */
    private boolean needComparePrice = false;
    /**
     * Holds one FormLine per showAttachFile call. The list keeps growing, so each call re-renders
     * every attachment group.
     */
    private List<FormLine> attachContainers = new ArrayList<>();// 没有值只是个容器用来临时添加

    /**
     * Maps each container's dataIndex to the attachments shown under it.
     */
    private Map<String, List<FileAttach>> attachData = new HashMap<>();// 真正的数据入校

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(R.layout.activity_flow_solve);

        flowTodo = JsonUtils.getBeanFromJson(umi.getIntentString(TAG_FLOW), FlowTodo.class);




        url = umi.getIntentString(TAG_URL);
        methodName = umi.getIntentString(TAG_METHOD_NAME);
        if (TextUtils.isEmpty(url) == false && TextUtils.isEmpty(methodName) == false) {
            // 指定了路径, 那么直接加载
            loadHtml(url, methodName, flowTodo.tranid);
        } else {
            // Fallback: servicehtml is expected to look like "Ns.Method", giving url "Ns" and
            // methodName "Method". Segments after the second dot are ignored, and a value without
            // a dot loads nothing.
            Momo.service(this, GetFlowFlow(flowTodo.busflow), c -> {
                if (c.success && c.data != null && TextUtils.isEmpty(c.data.servicehtml) == false && c.data.servicehtml.contains(".")) {
                    String[] v = c.data.servicehtml.split("\\.");
                    if (v.length >= 2) {
                        url = v[0];
                        methodName = v[1];
                        loadHtml(url, methodName, flowTodo.tranid);
                    }
                }
            });

        }

        BottomButtons bottomButtons = getBView(R.id.flow_btn);
        String extraButtons = umi.getIntentString(TAG_BUTTONS);
        // Buttons from the intent replace the dynamic ones entirely; no back button is added in
        // this branch.
        if (TextUtils.isEmpty(extraButtons) == false) {
            List<AbstractFormBuilder.Button> buttons = JsonUtils.getArrayFromJson(extraButtons, AbstractFormBuilder.Button.class);
            for (AbstractFormBuilder.Button b : buttons) {
                bottomButtons.addButton(b.btnTxt, ActionCollection.getAction(b.actionName));
                if(b.btnTxt.equals("需比价")){
                    needComparePrice = true;
                }
            }

        } else {
            // 添加返回
            bottomButtons.addButton("返回", ActionCollection.finish());
            // 动态加载按钮
            if (umi.getIntentBoolean(TAG_DO_NOT_LOAD_BUTTON) == false) {
                Momo.service(this, GetFlowFlowNodeByTodo(flowTodo.todoserial), c -> {
                    if (c.success && c.data != null) {
                        FlowFlowNode ffn = c.data;
                        if (Utils.listIsEmpty(ffn.actions) == false) {
                            for (FlowFlowAction action : ffn.actions) {
                                // The lambda captures this iteration's action and ffn. Actions
                                // with a routeaction open an edit form; all others go to the
                                // submit dialog.
                                Action0 a = () -> {
                                    if (TextUtils.isEmpty(action.routeaction) == false) {
                                        jumpToEdit(action);
                                    } else {
                                        doSubmit(action, ffn);
                                    }
                                };
                                bottomButtons.addButton(action.submittitle, a);
                            }
                        }
                    }
                });
            }

        }


        // tranid may be a comma list whose entries are "title|id" or a bare id. For example,
        // "A|1,2" fetches id 1 under title "A" and id 2 under "附件". Each id is its own async call,
        // so groups appear in response order.
        if (flowTodo.tranid.contains(",")) {
            for (String id : Utils.array2List(flowTodo.tranid.split(","))) {
                String title = "附件";
                if(id.contains("|")){
                    title = id.split("\\|")[0];
                }

                if(id.contains("|")){
                    id = id.split("\\|")[1];
                }

                String finalTitle = title;
                Momo.service(this, GetAttachByTran(id), c -> {
                    if (c.success && Utils.listIsEmpty(c.data) == false) {
                        showAttachFile(finalTitle,c.data);
                    }
                });
            }
        } else {

            Momo.service(this, GetAttachByTran(flowTodo.tranid), c -> {
                if (c.success && Utils.listIsEmpty(c.data) == false) {
                    showAttachFile("附件",c.data);
                }
            });
        }

        // For these two busflow and node pairs, the remark left at an earlier node is prefetched
        // to prefill the submit dialog.
        if ("sermatter".equals(flowTodo.busflow) && "secondmain".equals(flowTodo.flownode)) {
            prepareTodoDescOfLastNode("firstpty");
        }

        if ("repair".equals(flowTodo.busflow) && "secondmain".equals(flowTodo.flownode)) {
            prepareTodoDescOfLastNode("firstpro");
        }



    }

    private void prepareTodoDescOfLastNode(String flowNode) {
        Momo.service(this, GetTodoByTran(flowTodo.tranid), c -> {
            if (c.success && Utils.listIsEmpty(c.data) == false) {
                for (FlowTodo t : c.data) {
                    if (t.flownode.equals(flowNode)) {
                        todoDescOfLastNode = t.tododesc;
                        break;
                    }
                }
            }
        });
    }

    private String todoDescOfLastNode;

    /**
     * For busflow repair, main or dec, attachments with filetype "02" are filtered out; other
     * flows show all of them. The filtered list becomes a new titled group appended to the
     * attachment form.
     */
    private void showAttachFile(String title,List<FileAttach> attachFiles){
        List<FileAttach> shownAttachFiles = new ArrayList<>();
        boolean flag = flowTodo.busflow != null && (flowTodo.busflow.equals("repair") || flowTodo.busflow.equals("main") || flowTodo.busflow.equals("dec"));
        if (flag) {
            for (FileAttach attach : attachFiles) {
                if (attach.filetype.equals("02")) {
                    continue;
                } else {
                    shownAttachFiles.add(attach);
                }
            }
        } else {
            shownAttachFiles.addAll(attachFiles);
        }



        // The random suffix gives each group its own key in attachData, even when two groups share
        // a title.
        String dataIndex = "files@" + Math.random();
        LazyForm attachForm = getBView(R.id.form_file);
        FormLine line = new FormLine();
        line.inputType = Adapter.ViewType.VIEW_TYPE_ATTACH_VIEW;
        line.dataIndex = dataIndex;
        line.title = title;
        attachContainers.add(line);
        attachData.put(dataIndex,  shownAttachFiles);

        // 显示附件
        attachForm.setLines(attachContainers);
        // The whole accumulated map is converted to a JsonObject and set as form content, so
        // earlier groups stay visible.
        attachForm.setContentData(JsonUtils.lowCopy(attachData, JsonObject.class));
    }

    protected abstract Observable<ReturnValue<List<FileAttach>>> GetAttachByTran(String tran);

    protected abstract Observable<ReturnValue<List<FlowTodo>>> GetTodoByTran(String tran);

    protected abstract Observable<ReturnValue<FlowFlowNode>> GetFlowFlowNodeByTodo(int serial);

    @Override
    protected void initView() {
        super.initView();
        webView = getBView(R.id.flow_web);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.getSettings().setSupportZoom(true);//支持页面放大缩小

        // The toolbar is initialised only when a title extra is supplied.
        String activityTitle = umi.getIntentString(TAG_ACTIVITY_TITLE);
        if (TextUtils.isEmpty(activityTitle) == false) {
            initToolbar(R.id.toolBar, activityTitle);
        }

    }

    /**
     * 是否显示工作流图标
     */
    public boolean isFlowViewable() {
        return flowViewable;
    }

    public void setFlowViewable(boolean flowViewable) {
        this.flowViewable = flowViewable;
    }

    /**
     * Defaults to true. Subclasses must change it before onCreateOptionsMenu runs for it to have
     * any effect.
     */
    private boolean flowViewable = true;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isFlowViewable()) {
            getMenuInflater().inflate(R.menu.single_flow, menu);
            menu.getItem(0).setOnMenuItemClickListener(mi -> {
                umi.jumpTo(flowActivityClass(), new Pair<>(AFlowActivity.TAG_TRANID, flowTodo.tranid));
                return true;
            });

        }

        return super.onCreateOptionsMenu(menu);
    }

    protected abstract Class<? extends AFlowActivity> flowActivityClass();

    /**
     * Only the first of ids is used, and only the part before the first comma. For example,
     * "12,34" requests "12".
     */
    private void loadHtml(String urlParam, String methodNameParam, String... ids) {
        String id = ids[0];
        if (id.contains(",")) {
            String[] x = id.split(",");
            id = x[0];
        }
        // The key name defaults to "tranid" when TAG_PRIMARY_KEY is empty.
        Momo.service(this, Html(new Pair<>(Utils.getString(umi.getIntentString(TAG_PRIMARY_KEY), "tranid"), id), urlParam, methodNameParam),   rawHtml -> {
            // Server-relative attachment links are rewritten to the
            // Constants.URL_HEADER_FILE_ATTACH prefix so they resolve inside the WebView.
            String html = rawHtml.replace("/jalnonix/pub/downattach.do?file.attachuuid=", Constants.URL_HEADER_FILE_ATTACH);
            // loadData treats the content as percent-encoded, so "%" and "#" are escaped. "%" goes
            // first so the "%23" produced for "#" is not escaped a second time.
            webView.loadData(html.replace("%", "%25").replace("#", "%23"), "text/html;charset=UTF-8", null);
            webView.setVisibility(View.VISIBLE);
        });
    }

    protected abstract Observable<String> Html(Pair<String, String> id, String urlParam, String methodNameParam);


    /**
     * Looks up the ReviewConfig registered for the action's routeaction. With no map nothing
     * happens; with no config an alert says the business isn't supported on mobile.
     */
    private void jumpToEdit(FlowFlowAction action) {
        if (ReviewActivity.configRouteMap == null) {
            return;
        }
        ReviewConfig config = ReviewActivity.configRouteMap.get(action.routeaction);
        if (config != null) {
            // 页面跳转
            Map<String, Object> map = new HashMap<>();
            map.put("tranid", flowTodo.tranid);
            map.put("todoserial", flowTodo.todoserial);

            AbstractFormBuilder builder = ReviewActivity.buildFormAdd(this, config, 0)
                    .clearBtn()
                    .addBtn("submit", action.submitbutton)
                    .bean(JsonUtils.lowCopy(map, JsonObject.class));

            // Forms named with the "_new" suffix are opened with noLoadAction.
            if (TextUtils.isEmpty(config.formName_add) == false && config.formName_add.endsWith("_new")) {
                builder.noLoadAction();
            }
            builder.go();

            addActivityResultListener((requestCode, resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    onTodoSolved();
                    finish();
                }
            });
        } else {
            umi.alertConfirm("移动端不支持该业务\n请转至网页端处理", SweetAlertDialog::dismissWithAnimation);
        }
    }

    /**
     * Hook for subclasses. It is called after a successful TranTodo and after an edit form returns
     * RESULT_OK.
     */
    protected void onTodoSolved() {

    }

    private void doSubmit(FlowFlowAction action, FlowFlowNode node) {
        flowTodo.buttontype = action.buttontype;// 添加上工作流的提交按钮时返回的类型
        if (action.issubmitenter) {
            LazyForm form = new LazyForm(this, null);
            form.setFocusable(true);
            form.setFocusableInTouchMode(true);
            List<FormLine> formLineList = new ArrayList<>();

            FormLine line = new FormLine();
            line.inputType = Adapter.ViewType.VIEW_TYPE_TXT_EDIT_BIG;

            line.title = "备注";
            line.dataIndex = "tododesc";
            // The default remark is "退回" for return actions and "同意" otherwise. A prefetched
            // earlier-node remark overrides either one.
            if (action.submittitle.contains("退回")) {
                // 当是退回操作的时候默认备注
                line.content = "退回";
            } else {
                line.content = "同意";
            }

            if (TextUtils.isEmpty(todoDescOfLastNode) == false) {
                // 上一节点的备注
                line.content = todoDescOfLastNode;
            }
            formLineList.add(line);

            // isdept takes precedence over isdesign. A dataIndex of the form "names,ids" makes the
            // selector fill two map keys.
            if (node.isdept) {
                FormLine line2 = new FormLine();
                line2.inputType = Adapter.ViewType.VIEW_TYPE_MULTI_SEL;
                line2.title = "指派办理部门";
                line2.dataIndex = "deptnames,deptids";
                line2.spinnerType = "s/DeptList";
                formLineList.add(line2);
            } else if (node.isdesign) {
                FormLine line2 = new FormLine();
                line2.inputType = Adapter.ViewType.VIEW_TYPE_MULTI_SEL;
                line2.title = "指派人";
                line2.dataIndex = "tranusernames,tranusers";
                // With a designoper role, users are fetched and pushed into the line's pmListO.
                // Otherwise the spinner source comes from selectmethod, or "s/SelectUser" when
                // selectmethod is empty.
                if (TextUtils.isEmpty(node.designoper) == false) {
                    // 创建拉取用户列表的的查询条件
                    line2.listenPmList = true;
                    Momo.service(this, GetUserByFlowRole(node.designoper), c -> {
                        if (c.success && Utils.listIsEmpty(c.data) == false) {
                            List<PmBin> users = new ArrayList<>();
                            for (JsonObject j : c.data) {
                                users.add(new PmBin(j.get("userid").getAsString(), j.get("username").getAsString()));
                            }
                            // If pmListO has not been created when the response arrives, the
                            // fetched users are not applied.
                            if (line2.pmListO != null) {
                                line2.pmListO.set(users);
                            }
                        }
                    });
                } else {
                    line2.spinnerType = TextUtils.isEmpty(node.selectmethod) ? "s/SelectUser" : "s/" + node.selectmethod;
                }

                formLineList.add(line2);
            }
            form.setLines(formLineList);
            AlertDialog.Builder submitDialog = new AlertDialog.Builder(mContext)
                    .setTitle(action.submitmsg)
                    .setView(form)
                    .setNegativeButton(R.string.mis_cancel, (d, w) -> {
                        Utils.hideAllInput(this);
                    })
                    .setPositiveButton(action.submitbutton, (d, w) -> {
                        Action1<Map<String, Object>> submitForm = map -> {
                            // 获取备注
                            Object tododesc = map.get("tododesc");
                            if (tododesc != null) {
                                flowTodo.tododesc = String.valueOf(tododesc);
                            }

                            // True only when busflow and flownode concatenate to
                            // "sermattersecondpty", for example busflow "sermatter" with node
                            // "secondpty". In that case an empty assignee is allowed.
                            boolean assigneeOptional = "sermattersecondpty".equals(flowTodo.busflow + node.flownode);


                            // 获取指派办理部门或者指派人
                            if (node.isdept) {

                                flowTodo.dept = new FlowTodo.Depts();
                                // Both keys must be present, or the fields stay unset and the
                                // empty check below stops the submit.
                                if (map.get("deptids") != null && map.get("deptnames") != null) {
                                    flowTodo.dept.deptids = String.valueOf(map.get("deptids"));
                                    flowTodo.dept.deptnames = String.valueOf(map.get("deptnames"));
                                }

                                if (assigneeOptional == false) {
                                    if (TextUtils.isEmpty(flowTodo.dept.deptids)) {
                                        umi.alertConfirm("指定办理部门不能为空");
                                        // The return skips submitBtn, so nothing is sent to the
                                        // server.
                                        return;
                                    }
                                }
                            } else if (node.isdesign) {
                                flowTodo.oper = new FlowTodoOper();
                                if ((map.get("tranusers") != null) && (map.get("tranusernames") != null)) {
                                    flowTodo.oper.tranusers = String.valueOf(map.get("tranusers"));
                                    flowTodo.oper.tranusernames = String.valueOf(map.get("tranusernames"));
                                }

                                if (assigneeOptional == false) {
                                    if (TextUtils.isEmpty(flowTodo.oper.tranusers)) {
                                        umi.alertConfirm("指定督办人不能为空");
                                        return;
                                    }
                                }

                            }

                            // 提交执行
                            submitBtn();
                        };
                        // For "buy" nodes with no "需比价" button and tranuser "101", an extra
                        // confirmation must be accepted before the form is read.
                        if (node.busflow.equals("buy") && !needComparePrice && flowTodo.tranuser.equals("101")) {
                            AlertDialog.Builder comparePriceTip = new AlertDialog.Builder(mContext)
                                    .setTitle("是否确定该采购不需要采购比价?")
                                    .setNegativeButton("取消", (d2, w2) -> {
                                        Utils.hideAllInput(this);
                                    })
                                    .setPositiveButton("确定", (d2, w2) -> {
                                        form.getDataMap(submitForm);
                                    });

                            comparePriceTip.create().show();

                        } else {
                            form.getDataMap(submitForm);
                        }

                    });
            AlertDialog dialog = submitDialog.create();
            dialog.show();
            // Clearing these flags lets the form's text field take input-method focus, and
            // SOFT_INPUT_STATE_VISIBLE opens the keyboard with the dialog.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        } else {
            submitBtn();
        }


    }

    /**
     * Sends the mutated flowTodo. On success, a warning dialog finishes the screen when dismissed,
     * and onTodoSolved runs immediately.
     */
    private void submitBtn() {
        Momo.service(this, TranTodo(flowTodo), c -> {
            if (c.success) {
                umi.forceWarning("处理成功", c.msg, dialog -> finish());
                onTodoSolved();
            } else {
                if (c.msg != null && c.msg.contains(":")) {
                    // A "title:body" message is shown as a title and a body. For "a:b:c", the
                    // title is "a", the body is "b", and "c" is dropped.
                    umi.alertConfirm(c.msg.split(":", -1)[0], c.msg.split(":", -1)[1], null);
                } else {
                    umi.alertConfirm(c.msg);
                }
            }
        });
    }

    protected abstract Observable<ReturnValue> TranTodo(FlowTodo flowTodo);

    protected abstract Observable<ReturnValue<List<JsonObject>>> GetUserByFlowRole(String flowRole);

    protected abstract Observable<ReturnValue<FlowFlow>> GetFlowFlow(String busflow);
}
