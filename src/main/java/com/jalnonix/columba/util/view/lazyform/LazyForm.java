/*
 * A form view that loads FormLine definitions, builds one ItemVM per line into an adapter-backed
 * list, binds a data object onto those items and collects the edited values back as a map or JSON.
 * Lines arrive through setFormName (from assets or through a Momo action) or through setLines, and
 * are sorted by weightMap. Lines marked hidden are kept aside in hiddenLines instead of being
 * shown. setContentData waits when no lines exist yet and re-renders when data was already bound.
 * Messenger messages add hidden lines and, on data changes, run per-line listeners and JavaScript
 * formula recalculation.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.Observable;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.evgenii.jsevaluator.JsEvaluator;
import com.evgenii.jsevaluator.interfaces.JsCallback;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.RegexUtil;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.ExRecyclerViewInScv;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;
import com.jalnonix.columba.viewmodel.ActionCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class LazyForm extends RelativeLayout {
    static final String TOKEN_DATA_CHANGED = "LAZY_BUT_CHANGED";
    public static final String TOKEN_FORM_DATA_INVALID = "LAZY_BUT_INVALID";
    public static final String TOKEN_ADD_HIDDEN_LINE = "LAZY_BUT_ADD_HIDDEN_LINE";
    /**
     * Shared by every instance; getDataMap takes hidden lines' values only from here, looked up by
     * dataIndex.
     */
    public static Map<String, Object> defaultValueMap;

    static final String TAG = "MrLazyForm";
    /**
     * dataIndex values that setLineView forces into hidden type 9 unless the line sets forceShow.
     */
    private final static List<String> linesToHide = new ArrayList<>();
    /**
     * Sort priority by dataIndex: a higher weight sorts earlier, and keys that are missing count
     * as 0.
     */
    private final static Map<String, Integer> weightMap = new HashMap<>();

    static {
        weightMap.put("tranid", 10);
        weightMap.put("username", 3);
        weightMap.put("tranusername", 3);
        weightMap.put("deptname", 2);
        weightMap.put("trandeptname", 2);
        weightMap.put("trandate", 1);
        linesToHide.add("username");
        linesToHide.add("tranusername");
        linesToHide.add("deptname");
        linesToHide.add("trandeptname");
        linesToHide.add("trandate");
    }

    private BaseActivity mContext;
    private Adapter adapter;
    private String formName;
    private Object bean;
    private JsEvaluator jsEvaluator;

    public LazyForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast means the view can only be created with a BaseActivity context, which is also
        // used for getBView, toasts and snackbars.
        mContext = (BaseActivity) context;
        LayoutInflater.from(context).inflate(R.layout.view_lazy_form, this, true);
        ExRecyclerViewInScv rvLines = (ExRecyclerViewInScv) findViewById(R.id.lf_root);
        adapter = new Adapter(mContext);
        rvLines.setAdapter(adapter);
        rvLines.setLayoutManager(LayoutManagers.linear().create(rvLines));
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LazyForm);
            try {
                setFormName(typedArray.getString(R.styleable.LazyForm_formName));
            } finally {
                typedArray.recycle();
            }
        }
        // Other code can post a FormLine under TOKEN_ADD_HIDDEN_LINE to add or replace a hidden
        // line on this form.
        Messenger.getDefault().register(this, TOKEN_ADD_HIDDEN_LINE, true, this::addHiddenLine,FormLine.class);
    }

    private List<ItemVM> hiddenLines;
    /**
     * Replaces the entry whose FormLine has the same dataIndex, otherwise appends. A null line
     * never matches, so it is appended. Only the append path passes the list to the adapter again.
     */
    private void addHiddenLine(FormLine line) {
        if (hiddenLines == null) hiddenLines = new ArrayList<>();
        for (int i = 0; i < hiddenLines.size(); i++) {
            ItemVM item = hiddenLines.get(i);
            if (item.bean.get() == null || line == null) continue;
            if (item.bean.get().dataIndex.equals(line.dataIndex)) {
                hiddenLines.set(i,new ItemVM(line));
                return;
            }
        }
        hiddenLines.add(new ItemVM(line));
        if(adapter!=null) adapter.setHiddenItemVMs(hiddenLines);
    }

    public void setFormName(String formName) {
        // A different form name drops the hidden lines of the previous form; TextUtils.equals
        // treats two nulls as equal.
        if (!TextUtils.equals(this.formName, formName)) hiddenLines = null;
        this.formName = formName;
        // For an asset form, setLines runs before this returns; for the other source, the Momo
        // action decides when it runs.
        loadLines(mContext, formName, this::setLines);
    }

    public String getFormName() {
        return formName;
    }

    private List<String> titleList;
    private List<String> titleList_description;
    private List<ItemVM> linesToRemove;
    private List<FormLine> lines;
    private List<ItemVM> lines_need_formula_calculation;

    public void setLines(List<FormLine> lines) {
        setLineView(lines, true);
    }

    /**
     * Picks the source from the first letter. With 'a', the part after the first slash is used, so
     * "assets/order" reads form/order.json from assets. With 's', the first two characters are
     * dropped, so "s/order" asks the getFormLines action for order.json. Empty names and any other
     * prefix load nothing, and action1 is not called.
     */
    public static void loadLines(BaseActivity activity, String formName, Action1<List<FormLine>> action1) {
        if (TextUtils.isEmpty(formName)) return;
        if (formName.startsWith("a")) {
            formName = formName.split("/")[1];
            if (!formName.contains(".json")) formName += ".json";
            List<FormLine> beans = JsonUtils.getArrayFromAssets(activity, "form/" + formName, FormLine.class);
            action1.call(beans);
        } else if (formName.startsWith("s")) {
            formName = formName.substring(2);
            if (!formName.contains(".json")) formName += ".json";
            Momo.executeAction("getFormLines", new Pair<>(activity, formName), action1);
        }
    }

    private Map<String, Func1<List<ItemVM>, String>> listenerMap;
    private List<String> sourceIndexList;

    public void setLineView(List<FormLine> lines, boolean runPendingAction) {
        setLineView(lines, runPendingAction, null);
    }

    /**
     * runPendingAction controls whether a setContentData call made before any lines existed is
     * replayed; dataSettedAction runs last, once the items are built.
     */
    public void setLineView(List<FormLine> lines, boolean runPendingAction,Action0 dataSettedAction) {
        if (lines == null) return;
        // titleList is rebuilt on each call, while listenerMap, sourceIndexList,
        // lines_need_formula_calculation and titleList_description are only created when null and
        // keep their earlier entries.
        titleList = new ArrayList<>();
        // Clearing the old items first keeps a second call from stacking new items onto the
        // previous form.
        if (!Utils.listIsEmpty(adapter.getItemVMs())) {
            adapter.getItemVMs().clear();
            adapter.notifyDataSetChanged();
        }
        // The list is stored and then sorted in place, so the caller's list order changes too.
        this.lines = lines;
        //按照字段优先级重新排序
        Collections.sort(lines, (o1, o2) -> {
            // Weights sort descending: tranid (10) comes before username (3), deptname (2),
            // trandate (1) and unweighted fields (0). Collections.sort is stable, so equal weights
            // keep their input order.
            int pr1 = weightMap.containsKey(o1.dataIndex)?weightMap.get(o1.dataIndex):0;
            int pr2 = weightMap.containsKey(o2.dataIndex)?weightMap.get(o2.dataIndex):0;
            return pr1<pr2?1:pr1==pr2?0:-1;
        });
        // The first pass collects every title and turns the listed bookkeeping fields into hidden
        // lines. It records listeners and source indexes for visible lines only, because hidden
        // lines leave through continue before that point.
        for (FormLine line : lines) {
            if (!TextUtils.isEmpty(line.title)) titleList.add(line.title);
            if (linesToHide.contains(line.dataIndex)) {
                if(!line.forceShow) line.inputType = 9;
            }
            if (line.inputType == 9) {
                addHiddenLine(line);
                continue;
            }
            if (!TextUtils.isEmpty(line.listenerName)) {
                if (listenerMap == null) listenerMap = new HashMap<>();
                listenerMap.put(line.dataIndex, ActionCollection.getFunc(line.listenerName));
            }
            if (!TextUtils.isEmpty(line.sourceIndex)) {
                if (sourceIndexList == null) sourceIndexList = new ArrayList<>();
                sourceIndexList.add(line.sourceIndex);
            }
        }
        // Hidden lines go to the adapter separately from the visible items added below.
        adapter.setHiddenItemVMs(hiddenLines);

        for (FormLine line : lines) {
            ItemVM vm;
            // Types 2, 11, 13, 15 and 18 get the ItemVM constructor that also takes the activity;
            // type 9 lines were already routed to hiddenLines.
            switch (line.inputType) {
                case 2:
                case 11:
                case 13:
                case 15:
                case 18:
                    vm = new ItemVM(mContext, line);
                    break;
                case 9:
                    continue;
                default:
                    vm = new ItemVM(line);
            }
            adapter.addItem(vm);
            if (!TextUtils.isEmpty(line.formula)) {
                if (lines_need_formula_calculation == null)
                    lines_need_formula_calculation = new ArrayList<>();
                lines_need_formula_calculation.add(vm);
            }
            // Only types 0 and 5 are checked. A line whose title contains another line's title,
            // such as "Amount note" next to "Amount", is recorded once per contained title, and
            // setContentData removes such lines after they take data.
            for (String title : titleList) {
                if (line.inputType != 0 && line.inputType != 5)
                    continue;
                if (line.title == null || line.title.equals(title)) continue;
                if (line.title.contains(title)) {
                    if (titleList_description == null) titleList_description = new ArrayList<>();
                    titleList_description.add(line.title);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // Replays a setContentData call that arrived before the lines existed.
        if (pendingSetContentDataAction != null && runPendingAction) pendingSetContentDataAction.call();
        // Forms that are not the child form and have 3 lines or fewer (hidden ones included)
        // recolour the activity's scroll view, and hide both placeholders when both exist.
        if (getId() != R.id.child_form && lines.size() <= 3) {
            View scv = mContext.getBView(R.id.lazy_scv);
            if (scv != null) {
                scv.setBackgroundColor(getResources().getColor(R.color.back));
                View placeHolder0 = mContext.getBView(R.id.placeHolder_0);
                View placeHolder1 = mContext.getBView(R.id.placeHolder_1);
                if (placeHolder0 != null && placeHolder1 != null) {
                    if (placeHolder0.getVisibility() == View.VISIBLE)
                        placeHolder0.setVisibility(View.GONE);
                    if (placeHolder1.getVisibility() == View.VISIBLE)
                        placeHolder1.setVisibility(View.GONE);
                }
            }
        }
        // The handler is registered on the activity for each setLineView call that has listeners
        // or formulas, and it receives the dataIndex of the changed line.
        if (listenerMap != null || lines_need_formula_calculation != null)
            Messenger.getDefault().register(mContext, TOKEN_DATA_CHANGED, String.class, dataIndex -> {
                if (listenerMap != null && listenerMap.containsKey(dataIndex)) {
                    // The listener gets every item and returns a message; a non-empty message is
                    // shown as a toast.
                    String msg = listenerMap.get(dataIndex).call(adapter.getAllItemVMs());
                    if (!TextUtils.isEmpty(msg)) mContext.umi.makeToast(msg);
                }
                if (lines_need_formula_calculation != null) {
                    // Formulas may refer to both visible and hidden lines, so both are gathered
                    // before substitution.
                    List<ItemVM> allItemVMs = new ArrayList<>();
                    allItemVMs.addAll(adapter.getItemVMs());
                    if(hiddenLines!=null) allItemVMs.addAll(hiddenLines);
                    for (ItemVM vm : lines_need_formula_calculation) {
                        FormLine line = vm.bean.get();
                        // The line whose change sent the message is not recalculated.
                        if (line.dataIndex.equals(dataIndex)) continue;
                        // References in the formula are replaced with current values from
                        // allItemVMs before the formula goes to the JavaScript engine.
                        String referredFormula = RegexUtil.formatRegDoubleAt(line.formula, allItemVMs, false);
                        if (jsEvaluator == null) jsEvaluator = new JsEvaluator(mContext);
                        // Evaluation is asynchronous. The result is written into the line and
                        // pushed to the item's observable content in the callback; errors are only
                        // logged.
                        jsEvaluator.evaluate(referredFormula, new JsCallback() {
                            @Override
                            public void onResult(String result) {
                                Log.d(TAG, String.format("行%s 计算公式:%s 解析后公式:%s 结果:%s",
                                        line.dataIndex, line.formula, referredFormula, result));
                                line.setContentData(result);
                                vm.content.set(line.content);
                            }

                            @Override
                            public void onError(String errorMessage) {
                                Log.e(TAG, String.format("行%s 计算公式:%s 解析后公式:%s 计算异常:%s",
                                        line.dataIndex, line.formula, referredFormula, errorMessage));
                            }
                        });
                    }
                }
            });
        if(dataSettedAction!=null)dataSettedAction.call();
    }

    public List<FormLine> getLines() {
        return lines;
    }

    private Action0 pendingSetContentDataAction;

    public void setContentData(Object bean) {
        // Null data is ignored and leaves any pending bind in place.
        if (bean == null) return;
        // There are three cases. With no items yet, the bind is stored for setLineView to replay.
        // If data is already bound, the lines are rebuilt and the bind repeats from the
        // dataSettedAction. Otherwise the data is bound now.
        if (!Utils.listIsEmpty(adapter.getItemVMs())) {
            if (this.bean != null) {
                // Clearing bean first makes the repeated call take the binding branch, and passing
                // false keeps an older pending action from running during the rebuild.
                this.bean = null;
                Log.d(TAG, "重新渲染视图");
                setLineView(lines, false, () -> setContentData(bean));
                return;
            }
            this.bean = bean;
            pendingSetContentDataAction = null;
            Log.d(TAG, "绑定数据" + JsonUtils.getJsonFromBean(bean));
            for (ItemVM vm : adapter.getItemVMs()) {
                // Lines with an empty but non-null sourceIndex, and lines that another line names
                // as its sourceIndex, are not filled from the bean.
                if (vm.bean.get().sourceIndex != null && vm.bean.get().sourceIndex.equals("")) continue;
                if (!Utils.listIsEmpty(sourceIndexList) && sourceIndexList.contains(vm.bean.get().dataIndex))
                    continue;
                // When setData reports true, description lines and type 11 lines are taken out of
                // the visible list.
                if (vm.setData(bean)) {
                    if ((titleList_description != null && titleList_description.contains(vm.bean.get().title))
                            || vm.bean.get().inputType == 11) {
                        if (linesToRemove == null) linesToRemove = new ArrayList<>();
                        linesToRemove.add(vm);
                    }
                }
            }
            if (!Utils.listIsEmpty(linesToRemove))
                for (ItemVM itemVM : linesToRemove) adapter.getItemVMs().remove(itemVM);
            // Hidden lines are filled as well, with the same empty-sourceIndex rule but without
            // the sourceIndex-list check.
            if (!Utils.listIsEmpty(hiddenLines))
                for (ItemVM vm : hiddenLines) {
                    if (vm.bean.get().sourceIndex != null && vm.bean.get().sourceIndex.equals(""))
                        continue;
                    vm.setData(bean);
                }
        } else {
            Log.d(TAG, "等待视图渲染后绑定数据");
            pendingSetContentDataAction = () -> setContentData(bean);
        }
    }

    public Object getBean() {
        return bean;
    }

    /**
     * action0 runs only when every item, visible and hidden, reports valid. validCount counts
     * valid reports. A single invalid report shows a snackbar, and action0 does not run. With no
     * items, action0 never runs.
     */
    private void callOnBeforeSave(Action0 action0) {
        List<ItemVM> allItemVMs = adapter.getAllItemVMs();
        if (!Utils.listIsEmpty(allItemVMs)) {
            // The callback is attached before any onBeforeSave call, so results reported at once
            // are still counted.
            ObservableInt validCount = new ObservableInt();
            validCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (validCount.get() == allItemVMs.size()) {
                        action0.call();
                    }
                }
            });
            for (ItemVM vm : allItemVMs) {
                vm.onBeforeSave(valid -> {
                    if (valid) {
                        validCount.set(validCount.get() + 1);
                    } else {
                        Log.d(TAG, "onBeforeSave Error:" + vm.bean.get().dataIndex);
                        try {
                            mContext.umi.makeSBar("亲，有信息填写错误或尚未填写哦", this);
                        } catch (Exception e) {
                            Log.e(TAG, "onBeforeSave Error:" + vm.bean.get().dataIndex,e);
                        }
                    }
                });
            }
        }
    }

    /**
     * The map is built only after every item passes onBeforeSave; otherwise action is not called.
     */
    public void getDataMap(Action1<Map<String, Object>> action) {
        callOnBeforeSave(() -> action.call(getDataMap()));
    }

    /**
     * Builds the submit map from each item's data. Null values and empty strings are left out,
     * except that a null on a type 3 line makes the whole result null. Type 12 is never sent, and
     * type 13 data is a map merged in key by key.
     */
    protected Map<String, Object> getDataMap() {
        Map<String, Object> retMap = new HashMap<>();
        List<ItemVM> allItemVMs = adapter.getAllItemVMs();
        if (!Utils.listIsEmpty(allItemVMs))
            for (ItemVM vm : allItemVMs) {
                FormLine bean = vm.bean.get();
                Object data = vm.getData();
                if (data == null) {
                    if (bean.inputType == 3) return null;
                    continue;
                }
                if (data instanceof String && TextUtils.isEmpty((String) data))
                    continue;
                switch (bean.inputType) {
                    case 12:
                        continue;
                    case 13:
                        Map<String, String> selection = (Map<String, String>) data;
                        retMap.putAll(selection);
                        continue;
                    case 2:
                    case 15:
                        // Picker lines send both id and name. For example, "deptid" gives
                        // deptid=pmid and deptname=pmname, while "dept" gives dept=pmid and
                        // deptname=pmname. replace changes every "id" in the key.
                        PmBin pmBin = (PmBin) data;
                        if (bean.dataIndex.contains("id"))
                            retMap.put(bean.dataIndex.replace("id", "name"), pmBin.getPmname());
                        else
                            retMap.put(bean.dataIndex + "name", pmBin.getPmname());
                        retMap.put(bean.dataIndex, pmBin.getPmid());
                        continue;
                    default:
                        retMap.put(bean.dataIndex, data);
                }
            }
        // Hidden lines contribute only a value from defaultValueMap under their dataIndex, which
        // overrides any value put above for the same key.
        if(!Utils.listIsEmpty(hiddenLines)) for (ItemVM vm : hiddenLines) {
            FormLine bean = vm.bean.get();
            if(defaultValueMap!=null&&defaultValueMap.containsKey(bean.dataIndex))
                retMap.put(bean.dataIndex,defaultValueMap.get(bean.dataIndex));
        }
        return retMap;
    }
    /**
     * As with getDataMap(Action1), action receives the JSON only after validation passes; it can
     * still get null when a type 3 line has no data.
     */
    public void getJsonOfBean(Action1<String> action) {
        callOnBeforeSave(() -> action.call(getJsonOfBean()));
    }

    /**
     * Returns null, after showing a snackbar, when getDataMap returned null because a type 3 line
     * had no data.
     */
    private String getJsonOfBean() {
        Map<String, Object> dataMap = getDataMap();
        String rtn = null;
        if (dataMap != null) {
            rtn = JsonUtils.getJsonFromBean(dataMap);
            Utils.mPrint("formData: " + rtn);
        } else
            mContext.umi.makeSBar("亲，有信息尚未填写哦", this);
        return rtn;
    }

    /**
     * Serializes without the onBeforeSave validation that the callback overloads run first.
     */
    public <T> T getBean(Class<T> classOfT) {
        return JsonUtils.getBeanFromJson(getJsonOfBean(), classOfT);
    }
}
