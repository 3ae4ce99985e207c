/*
 * Acts as the view model for one line of a lazily built form. The constructor reads the line's
 * inputType, sets up only the observables and commands that kind of widget needs, and then copies
 * the line's content into the bound fields. setData pulls a value out of a JsonObject, or out of a
 * plain object by reflection, using sourceIndex or dataIndex; getData turns the edited content
 * back into a typed value. Selection changes are announced through Messenger under
 * "LAZY_BUT_CHANGED", and multi-select also posts hidden lines for names and ids. Before saving,
 * onBeforeSave may run a named action from ActionCollection, and photo lines upload new pictures
 * one at a time before calling back.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.Constants;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.model.FragmentStatus;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.util.FileHelper;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.RegexUtil;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.LazyPhotoPicker;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;
import com.jalnonix.columba.viewmodel.ActionCollection;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class ItemVM extends BaseViewModel {
    /**
     * Shared upload function, called with a file name and the compressed bytes; every instance
     * uses it unless the line's fileConfig names its own uploader.
     */
    public static Func2<String, byte[], Observable<ReturnValue<FileAttach>>> fileUploadService = null;
    public final ObservableField<FormLine> bean = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    /**
     * Decrements the counter but stops at zero: content "3" becomes "2", while at "0" nothing
     * changes, so this button never makes the value negative.
     */
    public final Action1<View> minusClick = view -> {
        Integer data = getData();
        if(data > 0) {
            bean.get().setContentData(String.valueOf(data - 1));
        }
    };

    /**
     * Increments with no upper bound, so content "3" is stored as "4".
     */
    public final Action1<View> plusClick = view -> {
        Integer data = getData();
        bean.get().setContentData(String.valueOf(data + 1));
    };

    public ObservableInt currentSelIndex;
    public ObservableField<List<PmBin>> spinnerData;
    /**
     * Selected entry for the single-select kinds 2, 13, 15 and 20; setData or searchSelCommand
     * creates it lazily, so it stays null until one of them runs.
     */
    public ObservableField<PmBin> currentSel;

    public ObservableField<List<PmBin>> multiSelO;
    public ObservableField<List<PmBin>> multiSel;
    /**
     * Last list passed to onMultiSel; its order fixes the order of names and ids in the hidden
     * lines.
     */
    private List<PmBin> multiSel_selected;

    /**
     * Checkbox state for inputType 6, updated by onTrueCheckChanged and reported by getData as the
     * text "true" or "false".
     */
    private boolean trueChecked;

    public Action2<View, PmBin> searchSelCommand;
    public Action1<ObservableField<List<PmBin>>> searchSelLoader;
    public Action1<ObservableField<List<PmBin>>> multiSelLoader;
    /**
     * Holds the action looked up from dataLoader for kinds 2, 13 and 20; it stays null when no
     * loader is named.
     */
    public ObservableField<Action1<ObservableField<List<PmBin>>>> pmLoader;
    public List<PmBin> searchSel;
    /**
     * Map returned by getData for inputType 13; it is filled once from the child form (or left
     * empty) and reused, and each call writes the selection's id and name into it.
     */
    public Map<String, Object> dataMap;

    public ObservableField<List<FormLine>> child = new ObservableField<>();
    /**
     * Nested form shown under a selection; it must be assigned before initView, showChildForm or
     * the kind-13 branch of setData can use it.
     */
    public LazyForm childForm;
    public FragmentStatus fragmentStatus;
    public List<String> sub_tabs;
    public Action1<Float> ratingListener;
    /**
     * Callback named by the line's afterSel; it runs with the activity and the picked entry before
     * the change is announced.
     */
    private Action2<BaseActivity, PmBin> afterSel;

    public ReplyCommand<PmBin> spinnerSel;
    public ReplyCommand<List<PmBin>> onMultiSel;
    public ReplyCommand<Boolean> onTrueCheckChanged;

    /**
     * Holds data that setData received while childForm was still null; it is replayed when the
     * child form next fades in and then clears itself.
     */
    private Action0 pendingChildFormDataSetAction;

    /**
     * Maps an extend id to the child lines shown when the selected entry has that pmid; initView
     * builds it once.
     */
    private Map<String, List<FormLine>> exMap;

    public ObservableField<List<String>> lazyPhotos;

    public LazyPhotoPicker lazyPhotoPicker;

    public ObservableList<AttachItemVM> items;
    public ItemBinding itemView;
    /**
     * Attachment records for kinds 11 and 18: setData fills them, the upload steps prune and
     * extend them, and getData returns them.
     */
    private List<FileAttach> fileAttaches;

    /**
     * When set, getData returns it directly and skips all parsing of the content.
     */
    private Object rawData;

    /**
     * init receives a null activity, so afterSel callbacks get null as their first argument.
     */
    public ItemVM(FormLine item) {
        init(null, item);
    }

    public ItemVM(BaseActivity mContext, FormLine item) {
        super(mContext);
        init(mContext, item);
    }

    /**
     * Per-line uploader that upLoadFile looks up from fileConfig.uploader; when it is null, the
     * shared fileUploadService is used.
     */
    private Func2<String, byte[], Observable<ReturnValue<FileAttach>>> specialFileUploadService;

    /**
     * Looks up afterSel once, then prepares per-kind state. The last step copies a non-null
     * content into contentData and publishes bean, title and content, so a value preset in the
     * switch, such as the rating default of 5, is overwritten whenever content is not null.
     */
    private void init(final BaseActivity mContext, final FormLine item) {
        if (!TextUtils.isEmpty(item.afterSel) && afterSel == null) {
            afterSel = ActionCollection.getAction2(item.afterSel);
        }

        switch (item.inputType) {
            // Attachment list: each FileAttach that setData adds later becomes an AttachItemVM
            // bound through this layout.
            case 11:
                items = new ObservableArrayList<>();
                itemView = ItemBinding.of(BR.viewModel, R.layout.view_lazy_form_item_attach_view_item);
                break;

            // Photo grid; lazyPhotos receives the URL list built by setData.
            case 18:
                lazyPhotos = new ObservableField<>();
                if (lazyPhotoPicker != null && !TextUtils.isEmpty(item.title)) {
                    lazyPhotoPicker.setTitle(item.title);
                }
                break;
            case 2:
            case 13:
            case 20:
                spinnerData = new ObservableField<>();
                if (!TextUtils.isEmpty(item.dataLoader)) {
                    pmLoader = new ObservableField<>(ActionCollection.getAction1(item.dataLoader));
                }
                // On each pick: run afterSel, announce the line's dataIndex as changed, then swap
                // the child form to the lines registered in exMap for the picked pmid. An unknown
                // pmid gives null, which showChildForm ignores.
                spinnerSel = new ReplyCommand<>(pmBin -> {
                    if (afterSel != null) {
                        afterSel.call(mContext, pmBin);
                    }
                    Messenger.getDefault().send(bean.get().dataIndex, "LAZY_BUT_CHANGED");
                    if (exMap != null) {
                        showChildForm(exMap.get(pmBin.getPmid()));
                    }
                });
                break;
            case 12:
                if (item.listenPmList) {
                    item.pmListO = new ObservableField<>();
                    multiSel = new ObservableField<>();
                    // When the line listens to pmListO, any list later set on it is mirrored into
                    // multiSel.
                    item.pmListO.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                            multiSel.set(item.pmListO.get());
                        }
                    });
                }
                multiSelO = new ObservableField<>();
                // Joins the picked entries into comma lists in one pass, so picking A(1) and B(2)
                // gives names "A,B" and ids "1,2".
                onMultiSel = new ReplyCommand<>(pmBins -> {
                    multiSel_selected = pmBins;
                    multiSelO.set(pmBins);
                    StringBuilder names = new StringBuilder();
                    StringBuilder ids = new StringBuilder();
                    for (PmBin f : multiSel_selected) {
                        if(names.length() > 0) {
                            names.append(",");
                        }
                        if(ids.length() > 0) {
                            ids.append(",");
                        }
                        names.append(f.getPmname());
                        ids.append(f.getPmid());
                    }
                    FormLine contentLine = new FormLine();
                    // For kind 12, dataIndex must hold two comma-separated keys: the first
                    // receives the names and the second the ids, as in "tagname,tagid". Without a
                    // comma, the [1] lookup throws.
                    contentLine.dataIndex = item.dataIndex.split(",")[0];
                    contentLine.content = names.toString();
                    Messenger.getDefault().send(contentLine, "LAZY_BUT_ADD_HIDDEN_LINE");

                    FormLine valueLine = new FormLine();
                    valueLine.dataIndex = item.dataIndex.split(",")[1];
                    valueLine.content = ids.toString();
                    Messenger.getDefault().send(valueLine, "LAZY_BUT_ADD_HIDDEN_LINE");

                    Messenger.getDefault().send(bean.get().dataIndex, "LAZY_BUT_CHANGED");
                });
                if (!TextUtils.isEmpty(item.dataLoader)) {
                    multiSelLoader = ActionCollection.getAction1(item.dataLoader);
                }
                break;
            case 15:
                // Search-select pick: creates currentSel on first use, runs afterSel, stores the
                // entry and announces the change.
                searchSelCommand = (view, pmBin) -> {
                    if(currentSel == null) { currentSel = new ObservableField<>(); }
                    if(afterSel != null) {
                        afterSel.call(mContext, pmBin);
                    }
                    currentSel.set(pmBin);
                    Messenger.getDefault().send(bean.get().dataIndex, "LAZY_BUT_CHANGED");
                };
                if (!TextUtils.isEmpty(item.dataLoader)) {
                    searchSelLoader = ActionCollection.<ObservableField<List<PmBin>>>getAction1(item.dataLoader);
                }
                break;
            case 6:
                // The raw ReplyCommand passes its argument as an Object, which is why the value is
                // cast to boolean.
                onTrueCheckChanged = new ReplyCommand(aBoolean -> trueChecked = (boolean) aBoolean);
                break;
            case 99:
                // Builds one SubFormFragment per sub form, with the tab titles in the same order;
                // each fragment starts marked false in statusMap.
                if(!Utils.listIsEmpty(item.subs)) {
                    sub_tabs = new ArrayList<>();
                    fragmentStatus = new FragmentStatus();
                    for(SubForm subForm : item.subs) {
                        sub_tabs.add(subForm.title);
                        SubFormFragment subFormFragment = new SubFormFragment();
                        subFormFragment.setSubForm(subForm);
                        fragmentStatus.fragments.add(subFormFragment);
                        fragmentStatus.statusMap.put(subFormFragment, false);
                    }
                }
                break;
            case 22:
                // The rating starts at 5; ratingListener rounds the float rating, so 3.5 becomes
                // 4.
                item.contentData.set(5);
                ratingListener = f -> bean.get().contentData.set(Math.round(f));
                break;
        }

        if (item.content != null) {
            item.contentData.set(item.content);
        }
        bean.set(item);
        title.set(item.title);
        content.set(item.content);
    }

    /**
     * Builds exMap from the line's extend entries only when a child form is attached, and only on
     * the first such call; later calls keep the first map.
     */
    public void initView() {
        if (childForm != null) {
            FormLine line = bean.get();
            if (exMap == null) {
                exMap = new HashMap<>();
                if(!Utils.listIsEmpty(line.extend)) {
                    for (FormLine.Extend extend : line.extend) {
                        exMap.put(extend.extendID, extend.child);
                    }
                }
            }
            if (exMap != null) {
                if (!Utils.listIsEmpty(line.extend)) {
                }
            }
        }
    }

    /**
     * Fades the child form out over 500 ms, sets it to GONE, then runs the given follow-up action,
     * if any.
     */
    private final Action1<Action0> hideChildForm = action -> {
        YoYo.with(Techniques.FadeOut)
                .duration(500)
                .onEnd(animator -> {
                    childForm.setVisibility(View.GONE);
                    if (action != null) {
                        action.call();
                    }
                })
                .playOn(childForm);
    };

    /**
     * Null lists are ignored. If the child form is visible, it fades out before the new lines are
     * set, so content is never swapped while shown; otherwise the lines are set and faded in at
     * once.
     */
    public void showChildForm(List<FormLine> childs) {
        if(childs != null) {
            Action0 setChildFormData = () -> {
                child.set(childs);
                YoYo.with(Techniques.FadeIn)
                        .onStart(animator -> {
                            // Applies data queued by setData before the form becomes visible.
                            if(pendingChildFormDataSetAction != null) {
                                pendingChildFormDataSetAction.call();
                            }
                            childForm.setVisibility(View.VISIBLE);
                        })
                        .duration(500).playOn(childForm);
            };

            if (childForm.getVisibility() == View.VISIBLE) {
                hideChildForm.call(setChildFormData);
            } else {
                setChildFormData.call();
            }
        }
    }

    /**
     * Writes the text to both the displayed content and the bean's contentData.
     */
    public void setString(String content) {
        this.content.set(content);
        bean.get().contentData.set(content);
    }

    /**
     * 将数据转换给itemvm,如果返回true,不显示,否则显示
     * @param data
     * @return
     */
    public boolean setData(Object data) {
        // Kinds that take a selection, a list or photos return false. True comes back only for an
        // empty attachment list in kind 11 or an empty string value in the default branch.
        switch (bean.get().inputType) {
            case 13:
                if (childForm != null) {
                    childForm.setContentData(data);
                } else {
                    // childForm is not attached yet, so the data is queued and applied when the
                    // child form first fades in.
                    pendingChildFormDataSetAction = () -> {
                        childForm.setContentData(data);
                        pendingChildFormDataSetAction = null;
                    };
                }
                // falls through to also set the current selection
            case 2:
            case 15:
            case 20:
                bean.get().setContentData(solveData(data));
                content.set(bean.get().content);
                if (currentSel == null) {
                    currentSel = new ObservableField<>();
                }

                String sourceIndex_ = bean.get().dataIndex;
                // The name key is derived from the id key: "deptid" becomes "deptname", and a key
                // without "id", such as "dept", also becomes "deptname".
                String pmname = (String) solveData(data, sourceIndex_.contains("id") ? sourceIndex_.replace("id", "name") : sourceIndex_ + "name");
                // A missing name becomes an empty string, so currentSel holds an entry here even
                // when the id is null.
                currentSel.set(new PmBin(solveData(data), pmname == null ? "" : pmname));
                break;
            case 12:
                // Both keys from dataIndex must yield strings; if either is missing, nothing is
                // selected.
                String names = (String) solveData(data, bean.get().dataIndex.split(",")[0]);
                String inputValues = (String) solveData(data, bean.get().dataIndex.split(",")[1]);
                if (names == null || inputValues == null) {
                    return false;
                }
                List<PmBin> list = new ArrayList<>();
                String[] namesA = names.split(",");
                String[] inputValuesA = inputValues.split(",");
                // Pairs names and ids by position and stops at the shorter list, so "A,B,C" with
                // "1,2" gives two entries.
                for (int i = 0; i < namesA.length && i < inputValuesA.length; i++) {
                    list.add(new PmBin(inputValuesA[i], namesA[i]));
                }
                // Reuses the pick handler, so loading data also posts the hidden lines and
                // announces a change.
                onMultiSel.execute(list);
                break;

            case 11:
                if (items != null) {
                    // solveData turns the field into FileAttach records, and each record becomes
                    // an item row.
                    fileAttaches = solveData(data);
                    if (Utils.listIsEmpty(fileAttaches)) {
                        return true;
                    }
                    for (FileAttach fileAttach : fileAttaches) {
                        items.add(new AttachItemVM(mContext, fileAttach, bean.get()));
                    }
                }
                return false;
            case 18:
                Object content;
                String url = null;
                boolean single;
                // Without fileConfig, the default header and multi-picture mode are used; a
                // urlHeader's "{server}" placeholder is replaced with Constants.SERVER.
                if(bean.get().fileConfig == null) {
                    url = Constants.URL_HEADER_FILE_ATTACH;
                    single = false;
                }
                else {
                    single = bean.get().fileConfig.single;
                    if(TextUtils.isEmpty(bean.get().fileConfig.urlHeader)) {
                        url = Constants.URL_HEADER_FILE_ATTACH;
                    }
                    else {
                        url = bean.get().fileConfig.urlHeader.replace("{server}", Constants.SERVER);
                    }
                }
                List<String> urls = new ArrayList<>();
                // Single mode expects the field to be a JsonPrimitive path, which is appended to
                // the header and also kept as one FileAttach.
                if(single) {
                    content = solveData(data);
                    if(content != null) {
                        content = ((JsonPrimitive) content).getAsString();
                        urls.add(url + (String) content);
                        fileAttaches = new ArrayList<>();
                        FileAttach fileAttach = new FileAttach();
                        fileAttach.attachurl = (String)content;
                        fileAttaches.add(fileAttach);
                    }
                }
                else {
                    fileAttaches = solveData(data);
                    if (!Utils.listIsEmpty(fileAttaches)) {
                        for (FileAttach f : fileAttaches) {
                            // Only attachments whose url ends in jpg, jpeg, png or bmp, in any
                            // letter case, are shown, and their URL is built from attachuuid
                            // rather than from the url itself.
                            if(f.getAttachurl().toLowerCase().endsWith("jpg")
                                    || f.getAttachurl().toLowerCase().endsWith("jpeg")
                                    || f.getAttachurl().toLowerCase().endsWith("png")
                                    || f.getAttachurl().toLowerCase().endsWith("bmp")) {
                                urls.add(url + f.attachuuid);
                            }
                        }
                    }
                }
                lazyPhotos.set(urls);
                return false;
            default:
                Object value;
                // A dataIndex containing @word@ placeholders is passed, with the data copied as a
                // JsonObject, to RegexUtil.formatRegDoubleAt instead of going through a single-key
                // lookup.
                if ((bean.get().dataIndex != null && RegexUtil.findMatched(bean.get().dataIndex, "@[a-zA-Z]+@").size() > 0)) {
                    value = RegexUtil.formatRegDoubleAt(bean.get().dataIndex, JsonUtils.lowCopy(data, JsonObject.class), true);
                } else {
                    value = solveData(data);
                    if(value != null) {
                        // A nonzero dateFormatType reformats the value through the matching
                        // pattern in Constants.DateFormats.TYPE_MAP.
                        if(bean.get().dateFormatType != null && bean.get().dateFormatType != 0) {
                            value = Utils.dateToString(Utils.stringToDate((String) value, null), Constants.DateFormats.TYPE_MAP.get((int)bean.get().dateFormatType));
                        }
                        // The texts "true" and "false" are replaced with display words for yes and
                        // no.
                        if(value instanceof String) {
                            if(value.equals("true")) {
                                value = "是";
                            }
                            else if(value.equals("false")) {
                                value = "否";
                            }
                        }
                    }
                }
                // A null value leaves the old content untouched, and the line stays shown.
                if (value != null) {
                    bean.get().setContentData(value);
                    this.content.set(bean.get().content);
                    if(value instanceof String) {
                        return TextUtils.isEmpty((String)value);
                    }
                }
                break;
        }

        return false;
    }

    private <T> T solveData(Object data) {
        return solveData(data, null);
    }

    /**
     * The key defaults to sourceIndex, else dataIndex. A JsonObject is read by key; any other
     * object is read through the field declared on its own class whose name is the lowercased key,
     * so "UserName" reads field "username". A missing field gives null.
     */
    private <T> T solveData(Object data, String sourceIndex) {
        if(sourceIndex == null) {
            if (!TextUtils.isEmpty(bean.get().sourceIndex)) {
                sourceIndex = bean.get().sourceIndex;
            }
            else {
                sourceIndex = bean.get().dataIndex;
            }
        }
        JsonObject o;
        Object originData = null;
        if(data instanceof JsonObject) {
            o = (JsonObject) data;
            if(TextUtils.isEmpty(sourceIndex) || !o.has(sourceIndex)) {
                originData = null;
            } else {
                originData = o.get(sourceIndex);
            }
        }
        else {
            try {
                Field field = data.getClass().getDeclaredField(sourceIndex.toLowerCase());
                field.setAccessible(true);
                originData = field.get(data);
            } catch (NoSuchFieldException e) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Attachment kinds return a List unchanged and parse a JsonArray or a JSON string into
        // FileAttach records; other values pass through as they are.
        if(bean.get().inputType == 11 || bean.get().inputType == 18) {
            if(originData == null || originData instanceof List) { return (T)originData; }
            String originStr = null;
            if(originData instanceof JsonArray) {
                originStr = originData.toString();
            }
            else if(originData instanceof String) {
                originStr = (String)originData;
            }
            originData = (originStr != null ? JsonUtils.getArrayFromJson(originStr, FileAttach.class) : originData);
        }
        else {
            // Other kinds reduce JSON to plain values: JSON null becomes null, an object becomes
            // its JSON text, and other elements go through getAsString.
            if(originData instanceof JsonElement) {
                JsonElement element = (JsonElement) originData;
                originData = element.isJsonNull() ? null : (element.isJsonObject() ? element.toString() : element.getAsString());
            }
        }

        return (T)originData;
    }

    public Object getRawData() {
        return rawData;
    }

    public void setRawData(Object rawData) {
        this.rawData = rawData;
    }

    /**
     * Converts the line's content to a value for saving, chosen by inputType; the cast is
     * unchecked, so the caller's target type must match. For example, kind 8 with content "2.5"
     * gives 2.5, and kind 6 gives "true" or "false".
     */
    public <T> T getData() {
        if(rawData != null) {
            return (T)rawData;
        }
        Object data;
        String strData = bean.get().content;
        switch (bean.get().inputType) {
            case 7:
            case 23:
                // Null content counts as 0; content that is not an integer makes Integer.valueOf
                // throw NumberFormatException.
                data = strData != null ? Integer.valueOf(strData) : 0;
                break;
            case 22:
                // No null check here, so the content must hold an integer string.
                data = Integer.valueOf(strData);
                break;
            case 8:
                data = strData != null ? Double.valueOf(strData) : 0.0;
                break;
            case 6:
                data = Boolean.toString(trueChecked);
                break;
            case 2:
            case 15:
                data = currentSel == null ? null : currentSel.get();
                break;
            case 12:
                // Multi-select returns null; onMultiSel posts its names and ids as hidden lines
                // instead.
                return null;
            case 13:
                // The map comes from a child form that is not GONE only on the first call; later
                // calls reuse it.
                if (dataMap == null) {
                    if (childForm != null && childForm.getVisibility() != View.GONE) {
                        dataMap = childForm.getDataMap();
                    }
                    else {
                        dataMap = new HashMap<>();
                    }
                }
                if (currentSel != null && currentSel.get() != null) {
                    // Uses the same id-to-name key rule as setData.
                    if(bean.get().dataIndex.contains("id")) {
                        dataMap.put(bean.get().dataIndex.replace("id", "name"), currentSel.get().getPmname());
                    }
                    else {
                        dataMap.put(bean.get().dataIndex + "name", currentSel.get().getPmname());
                    }
                    dataMap.put(bean.get().dataIndex, currentSel.get().getPmid());
                }

                data = dataMap;
                break;
            case 3:
            case 14:
                if(strData == null) { data = null; break; }
                // Reads with the dateFormatType pattern when one is set, otherwise with
                // dateFormat. It writes with dateFormat when that is present, else with the
                // reading pattern.
                String readFormat = bean.get().dateFormat;
                if(bean.get().dateFormatType != null && bean.get().dateFormatType != 0) {
                    readFormat = Constants.DateFormats.TYPE_MAP.get((int)bean.get().dateFormatType);
                }
                data = !TextUtils.isEmpty(bean.get().dateFormat) ? Utils.dateToString(Utils.stringToDate(strData, readFormat), bean.get().dateFormat) : Utils.dateToString(Utils.stringToDate(strData, readFormat), readFormat);
                break;
            case 11:
            case 18:
                data = fileAttaches;
                break;
            default:
                if(strData == null) {
                    data = null;
                }
                else {
                    // A nonzero dateFormatType parses with its pattern and formats with the
                    // utility's default pattern.
                    data = bean.get().dateFormatType != null && bean.get().dateFormatType != 0 ? Utils.dateToString(Utils.stringToDate(strData, Constants.DateFormats.TYPE_MAP.get((int)bean.get().dateFormatType))) : strData;
                }
                break;
        }
        return (T)data;
    }

    /**
     * Non-photo lines call back true at once unless a hook is named, in which case the hook
     * receives this view model and the callback. Photo lines upload first and run the named hook
     * only when the upload reports true.
     */
    public void onBeforeSave(Action1<Boolean> call) {
        if(bean.get().inputType != 18) {
            if (TextUtils.isEmpty(bean.get().onBeforeSave)) {
                call.call(true);
                return;
            }
            ActionCollection.getAction2(bean.get().onBeforeSave).call(this, call);
        }
        else {
            if (TextUtils.isEmpty(bean.get().onBeforeSave)) {
                onBeforeSaveUpload(call);
                return;
            }
            onBeforeSaveUpload(b -> {
                if(b) {
                    ActionCollection.getAction2(bean.get().onBeforeSave).call(this, call);
                }
            });
        }
    }

    /**
     * Reconciles fileAttaches with the picker before uploading: records for deleted pictures and
     * for unpicked local files are dropped, then the picked pictures are sent.
     */
    private void onBeforeSaveUpload(Action1<Boolean> call) {
        // With no picker there is nothing to upload, so the save goes on.
        if(lazyPhotoPicker == null) { call.call(true); return; }
        List<String> photos = lazyPhotoPicker.getData();
        List<String> deletedList = lazyPhotoPicker.getDeletedUrl();
        // Drops the first record whose attachuuid ends a deleted URL; the break stops iterating as
        // soon as the list has been changed.
        fileAttaches = Utils.initList(fileAttaches);
        if(!Utils.listIsEmpty(deletedList)) {
            for(String url : deletedList) {
                for(FileAttach f : fileAttaches) {
                    if(url.endsWith(f.attachuuid)) {
                        fileAttaches.remove(f);
                        break;
                    }
                }
            }
        }
        if(fileAttaches.size() > 0) {
            List<String> oldPhotos = new ArrayList<>();
            Map<String, FileAttach> fileMap = new HashMap<>();
            // Local picture paths, those not starting with http, reduce to file names. Records
            // without a tranid whose name no longer matches one of those files are then removed.
            Observable.from(photos).filter(s -> !s.startsWith("http")).map(s -> new File(s).getName()).subscribe(oldPhotos::add);
            Observable.from(fileAttaches).filter(f -> TextUtils.isEmpty(f.tranid) && !TextUtils.isEmpty(f.getAttachname())).subscribe(f -> fileMap.put(f.getAttachname(), f));
            for (String old : fileMap.keySet()) {
                if (!oldPhotos.contains(old)) {
                    fileAttaches.remove(fileMap.get(old));
                }
            }
        }
        // Uploads start at index 0 and proceed one photo at a time.
        if(photos.size() > 0) {
            upLoadFile(photos, fileAttaches, 0, call);
        }
        else {
            call.call(true);
        }
    }

    /**
     * Recursive step: a photo whose file name already matches a record in backup is skipped.
     * Otherwise it is compressed on the io scheduler and uploaded, and the returned FileAttach is
     * appended before moving to the next index; call(true) runs after the last photo.
     */
    private void upLoadFile(final List<String> photos, List<FileAttach> backup, final int i, Action1<Boolean> call) {
        if(i >= photos.size()) {
            call.call(true);
            return;
        }
        FormLine.FileConfig c = bean.get().fileConfig;
        if(c != null && !TextUtils.isEmpty(c.uploader)) {
            // A named uploader in fileConfig overrides the shared service for this line.
            specialFileUploadService = ActionCollection.getFunc2(bean.get().fileConfig.uploader);
        }
        String photo = photos.get(i);
        File file = new File(photo);
        for(FileAttach attach : backup) {
            if(file.getName().equals(attach.getAttachname())) {
                if(i + 1 < photos.size()) {
                    upLoadFile(photos, backup, i + 1, call);
                }
                else {
                    call.call(true);
                }
                return;
            }
        }
        Observable.just(FileHelper.getCompressedPicByte(photo)).subscribeOn(Schedulers.io()).subscribe(bytes -> Momo.service(mContext, (specialFileUploadService == null ? fileUploadService : specialFileUploadService).call(file.getName(), bytes), fileAttachReturnValue -> {
            backup.add(fileAttachReturnValue.data);
            if(i + 1 < photos.size()) {
                upLoadFile(photos, backup, i + 1, call);
            }
            else {
                call.call(true);
            }
        }));
    }
}
