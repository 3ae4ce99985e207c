/*
 * Base for list screens. An observable list of row view models is rendered by the binding adapter
 * with one row layout bound to the viewModel variable. Rows can be added directly, or paired with
 * their source item so that simpleSearch can filter them by a public field and later restore the
 * full list. query runs a named search action, parses each returned JSON object and maps it to a
 * row value on an I/O thread. It then appends the rows on the main thread or hands them to a
 * caller-supplied action.
 */
package com.jalnonix.columba.base;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.util.Log;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.model.Search;
import com.jalnonix.columba.util.JsonUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public abstract class ListVM extends BaseViewModel {

    public final ObservableList itemViewModels = new ObservableArrayList();
    public ItemBinding itemView;

    /**
     * Maps each source item to its row view model, kept in insertion order so a cleared search
     * re-adds rows in their original order; stays null until the two-argument addItem is first
     * used.
     */
    private Map<Object, Object> rawData;

    public ListVM(BaseActivity activity) {
        super(activity);

        // get item layout
        if (itemLayout() != 0) {
            itemView = ItemBinding.of(BR.viewModel, itemLayout());
            init();
        }
    }
    public ListVM(BaseActivity activity, int itemLayout) {
        super(activity);
        itemView = ItemBinding.of(BR.viewModel, itemLayout);
        init();
    }
    protected void init() {
    }
    protected int itemLayout() {
        return 0;
    }

    public void addItem(Object item) {
        itemViewModels.add(item);
    }
    public <T> void addItems(List<T> items) {
        itemViewModels.addAll(items);
    }
    /**
     * Adds the row and records it against its item for simpleSearch; adding the same item twice
     * keeps both rows in the list but only the later row in the map.
     */
    public void addItem(Object vm, Object item) {
        addItem(vm);
        if (rawData == null) {
            rawData = new LinkedHashMap<>();
        }
        rawData.put(item, vm);
    }
    public void clearItem() {
        itemViewModels.clear();
    }

    /**
     * Adds the same view model object count times, so every placeholder row shares one instance; a
     * count of 0 or less adds nothing.
     */
    public void addFakeData(Object viewModel, int count) {
        for (int i = 0; i < count; i++) {
            addItem(viewModel);
        }
    }

    public void simpleSearch(String keyword, String fieldName) {
        if (rawData == null) {
            Log.e(getClass().getSimpleName(), "simpleSearch需要使用addItem(Object vm, Object item)来添加item");
            return;
        }
        // The visible list is cleared before any check below, so a reflection failure leaves it
        // empty.
        clearItem();
        // An empty or null keyword restores every recorded row.
        if (TextUtils.isEmpty(keyword)) {
            for (Object vm : rawData.values()) {
                addItem(vm);
            }
            return;
        }
        // The field is looked up once on the first item's class and reused for all later items;
        // getField finds only public fields, inherited ones included.
        Field field = null;
        for (Object item : rawData.keySet()) {
            if (field == null) {
                try {
                    field = item.getClass().getField(fieldName);
                    field.setAccessible(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            String value;
            try {
                Object obj = field.get(item);
                // A null field value becomes the text "null"; matching is a case-sensitive
                // substring test, so the keyword "ab" matches "cab" but not "AB".
                value = String.valueOf(obj);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return;
            }
            if (value.contains(keyword)) {
                addItem(rawData.get(item));
            }
        }
    }

    /**
     * Shorthand with an empty search string, no paging and the default append behaviour.
     */
    public <T, V> void query(String methodName, Class<T> dataItem, Func1<T, V> transVm) {
        query(methodName, "", dataItem, transVm);
    }
    public <T, V> void query(String methodName, String sql, Class<T> dataItem, Func1<T, V> transVm) {
        query(methodName, null, null, sql, dataItem, transVm, null);
    }
    public <T, V> void query(String methodName, Integer pageSize, Integer page, String sql, Class<T> dataItem, Func1<T, V> transVm, Action1<List<V>> afterAction) {
        query(methodName, null, pageSize, page, sql, dataItem, transVm, afterAction);
    }
    public <T, V> void query(String methodName, String exactMethodName, Integer pageSize, Integer page, String sql, Class<T> dataItem, Func1<T, V> transVm, Action1<List<V>> afterAction) {
        Search search = new Search(mContext);
        search.code = methodName;
        // A null page or page size keeps whatever value the Search object starts with.
        if (pageSize != null) {
            search.pageSize = pageSize;
        }
        if (page != null) {
            search.page = page;
        }
        search.methodName = exactMethodName;
        search.setSearch(sql);
        Momo.executeSearch(search, new Action1<List<Object>>() {
            @Override
            public void call(List<Object> objects) {

                final List<V> results = new ArrayList<>();

                // Each raw result's toString() is parsed as JSON into dataItem and then mapped by
                // transVm, both on an I/O thread.
                Observable.<Object>from(objects)
                        .subscribeOn(Schedulers.io())
                        .map(new Func1<Object, T>() {
                            @Override
                            public T call(Object o) {
                                return JsonUtils.getBeanFromJson(o.toString(), dataItem);
                            }
                        })
                        .map(transVm)

                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(new Action0() {
                            @Override
                            public void call() {

                                if (afterAction != null) {
                                    afterAction.call(results);
                                } else {
                                    addItems(results);
                                }

                            }
                        })
                        .subscribe(new Action1<V>() {
                            @Override
                            public void call(V v) {
                                results.add(v);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Log.e(ListVM.this.getClass().getSimpleName(), "query failed", throwable);
                            }
                        });
            }
        });
    }
}
