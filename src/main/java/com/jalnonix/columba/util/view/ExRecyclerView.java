/*
 * Shows a separate empty view when the adapter has no items and the shared loading flag
 * Momo.loading is false. An adapter data observer and, when empty views are enabled, a property
 * callback on Momo.loading both call checkIfEmpty, so visibility is recomputed after inserts,
 * removals, full data changes and loading changes. Adapters must be attached through setAdapter,
 * which moves the observer from the old adapter to the new one and creates the empty view. The
 * loading callback is removed again when the view leaves the window.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.Observable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.util.ViewHelper;

/**
 * Custom recyclerView implement.
 */
public class ExRecyclerView extends RecyclerView {

	private View emptyView;

	private boolean emptyViewVisible;

	/**
	 * Read from enableRVEmptyView with a default of true, but it stays false when the view is
	 * built from code without attributes, so setAdapter then creates no empty view.
	 */
	private boolean enableEmptyView;

	// observer is used to check the empty view visibility whenever data are changed,
	// no matter if the view is resetting, adding, deleting, etc.
	private final AdapterDataObserver observer = new AdapterDataObserver() {
		@Override
		public void onChanged() {
			checkIfEmpty();

		}

		@Override
		public void onItemRangeInserted(int positionStart, int itemCount) {
			checkIfEmpty();
		}

		@Override
		public void onItemRangeRemoved(int positionStart, int itemCount) {
			checkIfEmpty();
		}
	};

	public ExRecyclerView(Context context) {
		super(context);
		init(context, null);
	}

	public ExRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public ExRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		// Only XML inflation supplies attributes; the single-argument constructor passes null and
		// skips this block.
		if (attrs != null) {
			TypedArray a = null;
			try {
				a = context.obtainStyledAttributes(attrs, R.styleable.ExRecyclerView);
				enableEmptyView = a.getBoolean(R.styleable.ExRecyclerView_enableRVEmptyView, true);
			} finally {
				if (a != null) {
					// A TypedArray must be recycled after use; doing it in finally also covers a
					// throwing read.
					a.recycle();
				}
			}
		}

		// With nested scrolling disabled, this view does not dispatch nested scroll events to a
		// parent.
		this.setNestedScrollingEnabled(false);

		this.setItemAnimator(new DefaultItemAnimator());
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	public void setAdapter(Adapter adapter) {
		// Unregister from the old adapter
		final Adapter oldAdapter = getAdapter();
		if (oldAdapter != null) {
			oldAdapter.unregisterAdapterDataObserver(observer);
		}

		// The old adapter is unregistered before the swap and the new one registered after it, so
		// only the current adapter ever drives checkIfEmpty.
		super.setAdapter(adapter);

		// Register the observer
		if (adapter != null) {
			adapter.registerAdapterDataObserver(observer);
		}

		// Each call builds a fresh empty view and replaces the previous loading callback, so
		// repeated setAdapter calls leave one callback on Momo.loading.
		if (enableEmptyView) {
			setEmptyView(ViewHelper.createEmptyView(this));
			if (loadingStatusCallback != null) {
				Momo.loading.removeOnPropertyChangedCallback(loadingStatusCallback);
			}
			loadingStatusCallback = new Observable.OnPropertyChangedCallback() {
				@Override
				public void onPropertyChanged(Observable sender, int propertyId) {
					checkIfEmpty();
				}
			};
			Momo.loading.addOnPropertyChangedCallback(loadingStatusCallback);
		}

	}

	private Observable.OnPropertyChangedCallback loadingStatusCallback;

	private boolean pending;

	// Check if the listener data source is empty and show the empty view if needed.
	private void checkIfEmpty() {
		if (emptyView != null && getAdapter() != null) {
			// Example: 0 items with loading false gives VISIBLE; 0 items while loading gives GONE;
			// 3 items gives GONE either way.
			emptyViewVisible = getAdapter().getItemCount() == 0 && !Momo.loading.get();
			emptyView.setVisibility(emptyViewVisible ? View.VISIBLE : View.GONE);
			// The context must be a BaseActivity or the cast throws; pending is set here and
			// cleared 1000 ms later through umi.doWithDelay.
			if (!pending) {
				pending = true;
				((BaseActivity) getContext()).umi.doWithDelay(1000L, () -> pending = false);
			}
		}
	}

	// Set the reference of empty view
	public void setEmptyView(View emptyView) {
		this.emptyView = emptyView;
		// Applies the current adapter and loading state to the new view at once instead of waiting
		// for the next data change.
		checkIfEmpty();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stops Momo.loading from calling back into a detached view.
		if (loadingStatusCallback != null) {
			Momo.loading.removeOnPropertyChangedCallback(loadingStatusCallback);
		}
	}

}
