/*
 * Feeds a RecyclerView with form rows, one per ItemVM in itemVMs, using each row's
 * FormLine.inputType as the view type. onCreateViewHolder maps the view type to layouts: most
 * types get a shared row frame with a type-specific template inflated into its container, while a
 * few get a layout of their own and keep extra views on the ViewHolder. onBindViewHolder sets each
 * ItemVM as the viewModel of both bindings and hands it the views it drives itself (child form,
 * photo picker). It also wires tab switching for sub-form rows and attaches a click action looked
 * up by name. Hidden ItemVMs are never shown, but they travel with the visible ones to click
 * actions through getAllItemVMs.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseFragmentActivity;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.view.LazyPhotoPicker;
import com.jalnonix.columba.viewmodel.ActionCollection;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action2;

@SuppressWarnings("Convert2Lambda")
public class Adapter extends RecyclerView.Adapter<ViewHolder>{


    /**
     * Rows that are displayed; their order is the on-screen order and the index used by
     * getItemViewType and onBindViewHolder.
     */
    private List<ItemVM> itemVMs;
    /**
     * Rows kept out of the list but still passed to click actions.
     */
    private List<ItemVM> hiddenItemVMs;


    public void setItemVMs(List<ItemVM> itemVMs) {
        this.itemVMs = itemVMs;
    }


    public void setHiddenItemVMs(List<ItemVM> hiddenItemVMs) {
        this.hiddenItemVMs = hiddenItemVMs;
    }


    public List<ItemVM> getHiddenItemVMs() {
        // When nothing was set, a new empty list is returned and not stored, so adding to it
        // changes nothing in the adapter.
        return hiddenItemVMs == null ? new ArrayList<>() : hiddenItemVMs;
    }



    /**
     * Appends without calling any notify method; creates the list on first use.
     */
    void addItem(ItemVM itemVM) {
        if (itemVMs == null) {
            itemVMs = new ArrayList<>();
        }
        itemVMs.add(itemVM);
    }


    List<ItemVM> getItemVMs() {
        return itemVMs;
    }

    public List<ItemVM> getAllItemVMs() {
        // Builds a new list on each call, visible rows first, then hidden ones; changing it does
        // not change the adapter's lists.
        List<ItemVM> allItemVMs = new ArrayList<>();
        if (!Utils.listIsEmpty(getItemVMs())) {
            allItemVMs.addAll(getItemVMs());
        }
        if (!Utils.listIsEmpty(getHiddenItemVMs())) {
            allItemVMs.addAll(getHiddenItemVMs());
        }
        return allItemVMs;
    }

    private BaseActivity mContext;

    Adapter(BaseActivity activity) {
        mContext = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ViewDataBinding itemBinding;
        ViewDataBinding templateBinding = null;
        // The default label sits among the first group, so any view type not named by a later case
        // also takes this path. For example, type 12 (VIEW_TYPE_MULTI_SEL) lands here and the
        // inner switch gives it the multi chooser template, while type 24 falls to the inner
        // default and gets the plain text template.
        switch (viewType) {
            case ViewType.VIEW_TYPE_TXT:
            case ViewType.VIEW_TYPE_TXT_EDIT:
            case ViewType.VIEW_TYPE_SPINNER:
            case ViewType.VIEW_TYPE_DATE_PICKER:
            case ViewType.VIEW_TYPE_BOOLEAN:
            case ViewType.VIEW_TYPE_FLOAT_EDIT:
            case ViewType.VIEW_TYPE_INT_EDIT:
            case ViewType.VIEW_TYPE_TEXT_DISABLE:
            case ViewType.VIEW_TYPE_TXT_EDIT_NUM_INT:
            case ViewType.VIEW_TYPE_TXT_EDIT_NUM_DECIMAL:
            case ViewType.VIEW_TYPE_SPINNER_DISABLE:
            case ViewType.VIEW_TYPE_TXT_EDIT_PASSWORD:
            case ViewType.VIEW_TYPE_PLUS_MINUS:
            default:
                itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lazy_form_item, parent, false);
                // Template layouts are inflated into this container inside the shared row frame;
                // the cast assumes lf_container is a LinearLayout.
                LinearLayout container = (LinearLayout) itemBinding.getRoot().findViewById(R.id.lf_container);

                int layoutId;
                switch (viewType) {
                    case ViewType.VIEW_TYPE_TXT_EDIT:
                        layoutId = R.layout.view_lazy_form_mod_text_edit;
                        break;
                    case ViewType.VIEW_TYPE_TXT_EDIT_NUM_INT:
                        layoutId = R.layout.view_lazy_form_mod_text_edit_num_int;
                        break;
                    case ViewType.VIEW_TYPE_TXT_EDIT_NUM_DECIMAL:
                        layoutId = R.layout.view_lazy_form_mod_text_edit_num_decimal;
                        break;
                    case ViewType.VIEW_TYPE_TXT_EDIT_PASSWORD:
                        layoutId = R.layout.view_lazy_form_mod_text_edit_password;
                        break;
                    case ViewType.VIEW_TYPE_INT_EDIT:
                        layoutId = R.layout.view_lazy_form_mod_num_edit_int;
                        break;
                    case ViewType.VIEW_TYPE_FLOAT_EDIT:
                        layoutId = R.layout.view_lazy_form_mod_num_edit_float;
                        break;
                    case ViewType.VIEW_TYPE_BOOLEAN:
                        layoutId = R.layout.view_lazy_form_mod_radio_box;
                        break;
                    case ViewType.VIEW_TYPE_SPINNER:
                        layoutId = R.layout.view_lazy_form_mod_spinner;
                        setMarginToZero(container);
                        break;
                    case ViewType.VIEW_TYPE_SPINNER_DISABLE:
                        layoutId = R.layout.view_lazy_form_mod_spinner_disable;
                        setMarginToZero(container);
                        break;
                    case ViewType.VIEW_TYPE_DATE_PICKER:
                        layoutId = R.layout.view_lazy_form_mod_date_picker;
                        break;
                    case ViewType.VIEW_TYPE_TEXT_DISABLE:
                        layoutId = R.layout.view_lazy_form_mod_text;
                        // The read-only text row is marked by a yellow background and has its
                        // divider hidden.
                        itemBinding.getRoot().setBackgroundColor(mContext.getResources().getColor(R.color.yellow));
                        itemBinding.getRoot().findViewById(R.id.lf_divider).setVisibility(View.GONE);
                        break;
                    case ViewType.VIEW_TYPE_MULTI_SEL:
                        layoutId = R.layout.view_lazy_form_mod_multi_chooser;
                        break;
                    case ViewType.VIEW_TYPE_SEARCH_SEL:
                        layoutId = R.layout.view_lazy_form_mod_search_chooser;
                        break;
                    case ViewType.VIEW_TYPE_PLUS_MINUS:
                        layoutId = R.layout.view_lazy_form_mod_num_plus_minus;
                        break;
                    default:
                        layoutId = R.layout.view_lazy_form_mod_text;
                }
                // attachToParent is false and addView follows, so the template becomes the
                // container's child while its own binding is kept for the ViewHolder.
                templateBinding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false);
                container.addView(templateBinding.getRoot());
                return new ViewHolder(itemBinding.getRoot(), templateBinding);
            // The cases below get their own full-row layout with no template; those that break out
            // fall through to the single-binding holder at the end.
            case ViewType.VIEW_TYPE_TXT_EDIT_BIG:
                itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lazy_form_item_big_text_edit, parent, false);
                break;
            case ViewType.VIEW_TYPE_ATTACH_VIEW:
                itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lazy_form_item_attach_view, parent, false);
                break;
            case ViewType.VIEW_TYPE_SPINNER_WITH_CHILD:
                itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lazy_form_item_spinner_with_child, parent, false);
                LinearLayout container1 = (LinearLayout) itemBinding.getRoot().findViewById(R.id.lf_container);
                // The nested form view is kept on the holder so onBindViewHolder can hand it to
                // the ItemVM.
                LazyForm lazyForm = (LazyForm) itemBinding.getRoot().findViewById(R.id.child_form);

                setMarginToZero(container1);
                templateBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lazy_form_mod_spinner, container1, false);
                container1.addView(templateBinding.getRoot());
                ViewHolder holder = new ViewHolder(itemBinding.getRoot(), templateBinding);
                holder.childForm = lazyForm;
                return holder;
            case ViewType.VIEW_TYPE_TXT_BIG:
                itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lazy_form_item_big_text, parent, false);
                break;
            case ViewType.VIEW_TYPE_SUB:
                itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lazy_form_item_sub, parent, false);
                // Sub-form rows keep their tab bar and fragment frame on the holder and have no
                // template binding.
                ViewHolder viewHolder = new ViewHolder(itemBinding.getRoot());
                viewHolder.frameLayout = (FrameLayout) itemBinding.getRoot().findViewById(R.id.sub_content);
                viewHolder.tabLayout = (TabLayout) itemBinding.getRoot().findViewById(R.id.sub_tab);
                return viewHolder;
            case ViewType.VIEW_TYPE_RATING_STAR:
                itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lazy_form_item_rating_star, parent, false);
                break;
            case ViewType.VIEW_TYPE_TITLE:
                itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lazy_form_item_title, parent, false);
                break;
            case ViewType.VIEW_TYPE_ATTACH_UPLOAD:
                itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lazy_form_item_attach_upload, parent, false);
                ViewHolder holder1 = new ViewHolder(itemBinding.getRoot());
                holder1.lazyPhotoPicker = (LazyPhotoPicker) itemBinding.getRoot().findViewById(R.id.lazy_form_lpp);
                return holder1;
        }
        return new ViewHolder(itemBinding.getRoot());
    }

    /**
     * Clears only the end margin; the cast requires the container's parent in the inflated layout
     * to be a RelativeLayout, otherwise ClassCastException is thrown.
     */
    private void setMarginToZero(LinearLayout container1) {
        RelativeLayout.LayoutParams originalLayoutParams = (RelativeLayout.LayoutParams) container1.getLayoutParams();
        originalLayoutParams.setMarginEnd(0);
        container1.setLayoutParams(originalLayoutParams);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are read from itemVMs by position, so the list must stay in step with what the
        // RecyclerView was last told.
        ItemVM itemVM = itemVMs.get(position);
        FormLine formLine = itemVM.bean.get();
        // The row's root view was inflated through DataBindingUtil, so its outer binding can be
        // fetched back from the view.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Holders are recycled, so tab listeners from a row bound earlier are dropped before new
        // ones are added below.
        if (holder.tabLayout != null) holder.tabLayout.clearOnTabSelectedListeners();
        binding.setVariable(BR.viewModel, itemVM);
        // executePendingBindings applies the values now instead of on the next frame, so a
        // recycled row does not show the previous item's data.
        binding.executePendingBindings();

        ViewDataBinding templateBinding = holder.getChildBinding();/*（注意：templateBinding可能为空）*/
        if (templateBinding != null) {
            templateBinding.setVariable(BR.viewModel, itemVM);
            templateBinding.executePendingBindings();
        }

        // The holder's nested form is handed to the ItemVM before initView, on every bind, so the
        // ItemVM holds the view of the holder it is currently shown in.
        if (holder.childForm !=  null) {
            itemVM.childForm = holder.childForm;
            itemVM.initView();
        }
        if (holder.lazyPhotoPicker != null) {
            itemVM.lazyPhotoPicker = holder.lazyPhotoPicker;
        }

        // Tabs are wired only when the ItemVM has both fragments and sub_tabs entries; otherwise
        // the sub-form row gets no fragment.
        if (holder.tabLayout != null && holder.frameLayout != null && !Utils.listIsEmpty(itemVM.fragmentStatus.fragments)
                && !Utils.listIsEmpty(itemVM.sub_tabs)) {
            // A fresh view id gives the FragmentManager a distinct container for this row, since
            // several sub-form rows inflate the same frame id.
            holder.frameLayout.setId(View.generateViewId());

            holder.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Selecting or reselecting a tab switches to the fragment at the same index in
                    // fragmentStatus.
                    FragmentManager fm = mContext.getSupportFragmentManager();
                    BaseFragmentActivity.switchFrag(itemVM.fragmentStatus,
                            fm, holder.frameLayout.getId(), tab.getPosition(), false);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    FragmentManager fm = mContext.getSupportFragmentManager();
                    BaseFragmentActivity.switchFrag(itemVM.fragmentStatus,
                            fm, holder.frameLayout.getId(), tab.getPosition(), false);
                }
            });
            // Shows the fragment at index 0 on bind, without waiting for a tab event.
            BaseFragmentActivity.switchFrag(itemVM.fragmentStatus, mContext.getSupportFragmentManager(),
                    holder.frameLayout.getId(), 0, false);

        }
        // Cleared first so a recycled row keeps no click action from the item it showed before.
        holder.itemView.setOnClickListener(null);
        if (formLine != null  && !TextUtils.isEmpty(formLine.onClick)) {
            // The action is looked up by the name in formLine.onClick, and an unknown name yields
            // no listener. On click, the action gets the activity and all rows, hidden ones
            // included, gathered at that moment.
            Action2<BaseActivity, List<ItemVM>> action2 = ActionCollection.getAction2(formLine.onClick);
            if (action2 != null)
                holder.itemView.setOnClickListener(v -> action2.call(mContext, getAllItemVMs()));
        }
    }

    @Override
    public int getItemCount() {
        return itemVMs == null ? 0 : itemVMs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the FormLine's inputType, so every ItemVM needs a non-null bean; the
        // values match the ViewType constants.
        return itemVMs.get(position).bean.get().inputType;
    }

    /**
     * Values of FormLine.inputType, also used as RecyclerView view types in onCreateViewHolder.
     */
    public class ViewType{

        public static final int VIEW_TYPE_TXT = 0;
        public static final int VIEW_TYPE_TXT_EDIT = 1;
        public static final int VIEW_TYPE_SPINNER = 2;
        public static final int VIEW_TYPE_DATE_PICKER = 3;
        public static final int VIEW_TYPE_TXT_EDIT_BIG = 4;
        public static final int VIEW_TYPE_TXT_BIG = 5;
        public static final int VIEW_TYPE_BOOLEAN = 6;
        public static final int VIEW_TYPE_INT_EDIT = 7;
        public static final int VIEW_TYPE_FLOAT_EDIT = 8;
        public static final int VIEW_TYPE_HIDDEN = 9;
        public static final int VIEW_TYPE_TEXT_DISABLE = 10;
        public static final int VIEW_TYPE_ATTACH_VIEW = 11;
        public static final int VIEW_TYPE_MULTI_SEL = 12;
        public static final int VIEW_TYPE_SPINNER_WITH_CHILD = 13;
        public static final int VIEW_TYPE_DATE_DISPLAY = 14;
        public static final int VIEW_TYPE_SEARCH_SEL = 15;
        public static final int VIEW_TYPE_TXT_EDIT_NUM_INT = 16;
        public static final int VIEW_TYPE_TXT_EDIT_NUM_DECIMAL = 17;
        public static final int VIEW_TYPE_ATTACH_UPLOAD = 18;
        public static final int VIEW_TYPE_TITLE = 19;
        public static final int VIEW_TYPE_SPINNER_DISABLE = 20;
        public static final int VIEW_TYPE_TXT_EDIT_PASSWORD = 21;
        public static final int VIEW_TYPE_RATING_STAR = 22;
        public static final int VIEW_TYPE_PLUS_MINUS = 23;
        public static final int VIEW_TYPE_DATE_PICKER_RETURN_FORMAT = 24;
        //表单中夹form
        public static final int VIEW_TYPE_SUB = 99;
    }
}
