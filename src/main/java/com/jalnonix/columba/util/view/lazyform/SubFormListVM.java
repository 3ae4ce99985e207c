/*
 * Builds the view model for a sub-form list: its header row is filled asynchronously with the
 * titles of the visible fields of the form named after the sub-form plus "_new", and its add
 * action opens that same form in a popup.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;

import java.util.LinkedList;
import java.util.List;

import rx.functions.Action1;

public class SubFormListVM extends ListVM {

    /**
     * 子表单头部
     */
    public final ObservableList<SubFormItemVM>      itemViewModels_header = new ObservableArrayList<>();

    /**
     * 添加子项
     */
    public final Action1<View> add = v -> {
        PopupForm popupForm = new PopupForm();
        // The popup uses the same "_new" form name as the header load below, so the header titles
        // match the fields the popup shows.
        popupForm.setFormName(this.subForm.formName+"_new");
        popupForm.show(mContext);
    };
    public final Action1<View> del = v -> {
    };

    private SubForm subForm;

    public SubFormListVM(BaseActivity context, SubForm subForm) {
        super(context, R.layout.view_lazy_form_item_sub_item);
        this.subForm = subForm;

        if(subForm != null){
            // The callback adds one header item holding the titles of every line whose input type
            // is not hidden, in load order; with a null sub-form the header stays empty.
            LazyForm.loadLines(context, subForm.formName + "_new", lines -> {
                List<String> titles = new LinkedList<>();
                //取选项
                for(FormLine line : lines){
                    if(line.inputType != Adapter.ViewType.VIEW_TYPE_HIDDEN){
                        titles.add(line.title);
                    }
                }
                SubFormItemVM itemVM = new SubFormItemVM(context, true);
                itemVM.setStrings(titles);
                itemViewModels_header.add(itemVM);
            });
        }
    }
}
