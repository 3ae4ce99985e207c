/*
 * Shows a full-screen dialog with a search bar above a list of single-line rows. setData turns
 * each item into a row labelled by the named public String field. Typing either goes to
 * textChangeAction when one is set, or filters the list through the view model's simpleSearch on
 * "name".
 */
package com.jalnonix.columba.util.view;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.viewmodel.SimpleSingleLineItemVM;

import java.util.List;

import rx.functions.Action1;
import rx.functions.Action2;

public class SearchListDialog extends LazyDialogFragment {
	public ViewModel viewModel;
	public Action1<String> textChangeAction;

	@Override
	protected int layout() {
		return R.layout.view_search_list_dialog;
	}

	@Override
	protected int animation() {
		return R.style.Animation_Bottom_Dialog;
	}

	@Override
	protected BaseViewModel onCreateViewModel() {
		// Created lazily, so a model filled through setData before the dialog starts is the same
		// one the dialog uses.
		if(viewModel == null) viewModel = new ViewModel(this.mContext);
		return viewModel;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}


	@Override
	protected void setUpWindow(Window window) {
		if (window != null) {
			window.setWindowAnimations(animation());
			window.setGravity(Gravity.CENTER);
			WindowManager.LayoutParams params = window.getAttributes();
			params.width = WindowManager.LayoutParams.MATCH_PARENT;
			params.height = WindowManager.LayoutParams.MATCH_PARENT;
			window.setAttributes(params);
		}
	}

	@Override
	protected void initView(View v) {
		v.findViewById(R.id.search_list_dialog_cancel).setOnClickListener(v1 -> this.dismiss());
		( (AppCompatEditText)v.findViewById(R.id.search_list_dialog_bar) ).addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable e) {
				// A supplied textChangeAction replaces the built-in filtering completely.
				if(textChangeAction != null) {
					textChangeAction.call(e.toString());
				} else {
					viewModel.simpleSearch(e.toString(), "name");
				}
			}
		});
	}

	public <T> void setData(List<T> data, String fieldName, Action2<View, T> action) {
		// Goes through onCreateViewModel so calling setData more than once keeps a single model.
		this.viewModel = (ViewModel)onCreateViewModel();
		this.viewModel.setData(data, fieldName, action);
	}

	public class ViewModel extends ListVM {

		public ViewModel(BaseActivity act) {
			super(act, R.layout.item_simple_single_line);
		}

		public <T> void setData(List<T> data, String fieldName, Action2<View, T> action) {
			// Each call replaces the previous rows rather than appending.
			clearItem();
			for(T item : data) {
				try {
					// getField finds only public fields; if the field is missing or is not a
					// String, the exception is printed and that item is skipped. A null field
					// value passes the cast as null.
					addItem(new SimpleSingleLineItemVM( mContext, (String)item.getClass().getField(fieldName).get (item), item, action ), item);
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
