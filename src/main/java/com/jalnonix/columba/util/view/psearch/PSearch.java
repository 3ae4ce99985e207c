/*
 * Builds the search drawer from a list of SearchItems and turns the filled ones into a
 * where-fragment. setSearches stores the list and rebuilds every row. Each row gets one ItemVM
 * shared by its row layout and its input template, so the template writes into the same SearchItem
 * that getSearch later reads. reset empties every item and rebuilds the rows so the inputs show
 * empty. Listeners are called in the order they were added.
 */
package com.jalnonix.columba.util.view.psearch;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.databinding.ViewPSearchBinding;
import com.jalnonix.columba.databinding.ViewPSearchItemBinding;
import com.jalnonix.columba.util.view.niceSpinner.NiceSpinner;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * The search drawer: one row per SearchItem (view_p_search_item with a template by inputType: 1
 * text, 2 spinner, 3 date, 4 date range, 5 tag select; others text). "搜索" hands getSearch() to
 * the search listeners, "重置" clears the items and calls the reset listeners.
 */
public class PSearch extends LinearLayout {
    /**
     * Holds the two buttons and the psLines container that showItems refills.
     */
    private final ViewPSearchBinding binding;
    /**
     * Null until setSearches; reset and getSearch check for that, but showItems iterates it
     * directly, so setSearches needs a non-null list.
     */
    private List<SearchItem> searchItems;
    private final List<Action1<String>> searchListeners = new ArrayList<>();
    private final List<Action0> resetListeners = new ArrayList<>();

    public PSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this layout as it is inflated, so the buttons exist before their listeners
        // are set.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_p_search, this, true);
        binding.psSearch.setOnClickListener(v -> {
            // Computed once per click, so every search listener receives the same string.
            String search = getSearch();
            for (Action1<String> listener : searchListeners) listener.call(search);
        });
        binding.psReset.setOnClickListener(v -> {
            // Values are cleared before the reset listeners run, so they already see the empty
            // state.
            reset();
            for (Action0 listener : resetListeners) listener.call();
        });
    }

    public void setSearches(List<SearchItem> items) {
        searchItems = items;
        showItems();
    }

    public List<SearchItem> getSearchItems() {
        return searchItems;
    }

    public void addSearchListener(Action1<String> listener) {
        searchListeners.add(listener);
    }

    public void addResetListener(Action0 listener) {
        resetListeners.add(listener);
    }

    public void reset() {
        if (searchItems == null) return;
        for (SearchItem item : searchItems) {
            // A null content makes getContent return "", which getSearch treats as not filled.
            item.setContent(null);
            item.setContent2(null);
            item.contentData.set(null);
            item.contentData2.set(null);
        }
        showItems();
    }

    private void showItems() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Old rows are dropped first, so repeated calls do not stack rows.
        binding.psLines.removeAllViews();
        for (SearchItem item : searchItems) {
            ItemVM vm = new ItemVM(item);
            // Not attached yet; the row is added at the end of the loop, once its template and
            // listener are in place.
            ViewPSearchItemBinding row = DataBindingUtil.inflate(inflater, R.layout.view_p_search_item, binding.psLines, false);
            row.setViewModel(vm);
            row.executePendingBindings();
            // The template goes straight into the row's container, chosen by the item's inputType.
            ViewDataBinding template = DataBindingUtil.inflate(inflater, templateOf(item.inputType), row.psContainer, true);
            View view = template.getRoot();
            // A search spinner starts with nothing chosen; its binding passes no selection command,
            // so the choice is taken here, after binding has set its own listener.
            if (view instanceof NiceSpinner) ((NiceSpinner) view).setOptional(true);
            // The template's viewModel is the same ItemVM as the row's, so both read and write one
            // SearchItem.
            template.setVariable(BR.viewModel, vm);
            template.executePendingBindings();
            if (view instanceof NiceSpinner) {
                NiceSpinner spinner = (NiceSpinner) view;
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                        // The position indexes the spinner's dataset, the list its popup names
                        // were built from, so the stored PmBin is the tapped one; the command
                        // keeps it and its pmid in the item.
                        vm.onSelCommand.execute(spinner.getDataset().get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
            binding.psLines.addView(row.getRoot());
        }
    }

    /**
     * Unknown types, as well as 1, fall through to the text template.
     */
    private static int templateOf(int inputType) {
        switch (inputType) {
            case 2:
                return R.layout.view_p_search_mod_spinner;
            case 3:
                return R.layout.view_p_search_mod_date_picker;
            case 4:
                return R.layout.view_p_search_mod_date_range;
            case 5:
                return R.layout.view_p_search_mod_select;
            default:
                return R.layout.view_p_search_mod_text_edit;
        }
    }

    /**
     * The where-fragment of the filled items, joined by " and " (for example
     * "a.title like '%x%' and a.type = '01' and a.trandate >= '2020-01-01'"); "1 = 1" when none is
     * filled, so the result can always follow an " and ". Text matches with like, a spinner or tag
     * choice by its pmid ("全部" has none), dates by day: an end date reaches 23:59:59.
     */
    public String getSearch() {
        List<String> clauses = new ArrayList<>();
        // Items are read in list order, so clause order follows row order.
        if (searchItems != null) for (SearchItem item : searchItems) {
            String key = item.dataIndex;
            switch (item.inputType) {
                case 2:
                case 5:
                    // Only a PmBin with a non-empty pmid adds a clause; nothing, or any other
                    // value in contentData, leaves the item out.
                    Object pm = item.contentData.get();
                    if (pm instanceof PmBin && !TextUtils.isEmpty(((PmBin) pm).getPmid()))
                        clauses.add(key + " = '" + quote(((PmBin) pm).getPmid()) + "'");
                    break;
                case 3:
                    // A single date covers its whole day: "2020-01-01" adds >= '2020-01-01' and <=
                    // '2020-01-01 23:59:59', both or neither.
                    if (!TextUtils.isEmpty(item.getContent())) {
                        clauses.add(key + " >= '" + quote(item.getContent()) + "'");
                        clauses.add(key + " <= '" + quote(item.getContent()) + " 23:59:59'");
                    }
                    break;
                case 4:
                    // Each end of a range is optional; with only the start filled, only the >=
                    // clause is added.
                    if (!TextUtils.isEmpty(item.getContent()))
                        clauses.add(key + " >= '" + quote(item.getContent()) + "'");
                    if (!TextUtils.isEmpty(item.getContent2()))
                        clauses.add(key + " <= '" + quote(item.getContent2()) + " 23:59:59'");
                    break;
                default:
                    // Text is trimmed first, so whitespace-only input counts as empty.
                    String text = item.getContent() == null ? "" : item.getContent().trim();
                    if (!text.isEmpty()) clauses.add(key + " like '%" + quote(text) + "%'");
            }
        }
        // With no clause, "1 = 1" keeps the result a complete condition.
        return clauses.isEmpty() ? "1 = 1" : TextUtils.join(" and ", clauses);
    }

    /**
     * Doubles every single quote so the value stays inside its quoted literal: it's becomes it''s.
     */
    private static String quote(String value) {
        return value.replace("'", "''");
    }
}
