package com.jalnonix.columba.view.flow;

import android.os.Bundle;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.view.ExRecyclerView;
import com.jalnonix.columba.viewmodel.FlowItemVM;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;

import java.util.LinkedList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import rx.Observable;

public abstract class AFlowActivity extends BaseActivity {

    /**
     * Intent key holding the transaction id passed to GetTodoByTran.
     */
    public static final String TAG_TRANID = "FlowActivity_TAG_TRANID";

    /**
     * Nodes whose flownode equals this value are hidden from the timeline.
     */
    public static final String TAG_MODIFY = "modify";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(R.layout.activity_flow);
    }

    @Override
    protected void initView() {
        super.initView();
        ExRecyclerView recyclerView = (ExRecyclerView) findViewById(R.id.flow_list);

        FlowAdapter adapter = new FlowAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(LayoutManagers.linear().create(recyclerView));



        // The list is filled only when the call succeeds with non-null data. On failure the
        // adapter keeps null data and shows no rows.
        Momo.service(this, GetTodoByTran(umi.getIntentString(TAG_TRANID)), c -> {
            if (c.success && c.data != null) {
                List<FlowTodo> list = new LinkedList<>();
                List<FlowItemVM> data = new LinkedList<>();

                boolean needAddCompleteItem = !Utils.listIsEmpty(c.data);
                // 先按正常的流程显示
                for (FlowTodo todo : c.data) {
                    // This check runs before the modify filter, so a modify node still counts when
                    // it is the current node.
                    if (todo.isnowflow) {
                        // 有正在处理中的流程那么完成这一项就不显示了
                        needAddCompleteItem = false;
                    }

                    if (todo.flownode.equals(TAG_MODIFY)) {
                        continue;
                    }
                    list.add(todo);
                }
                if (needAddCompleteItem) {
                    FlowTodo completeTodo = new FlowTodo();
                    completeTodo.flownodename = "完成";
                    completeTodo.flowinfo = "流程已完成";
                    completeTodo.tranusername = "";
                    completeTodo.trandate = "";
                    data.add(new FlowItemVM(this,completeTodo));
                }
                for (FlowTodo todo : list) {
                    data.add(new FlowItemVM(this, todo));
                }
                // setData does not notify the adapter, so notifyDataSetChanged must follow it.
                adapter.setData(data);
                adapter.notifyDataSetChanged();

            }
        });
    }

    protected abstract Observable<ReturnValue<List<FlowTodo>>> GetTodoByTran(String tran);
}
