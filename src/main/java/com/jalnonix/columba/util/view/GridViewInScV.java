/*
 * A GridView for use inside a ScrollView: it measures with an AT_MOST height of Integer.MAX_VALUE
 * >> 2 so every row is laid out at full height, and it never intercepts move events, which keeps
 * it from starting its own scroll.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * GridView within ScrollView
 */
public class GridViewInScV extends GridView {
	public GridViewInScV(Context context) {
		super(context);
	}

	public GridViewInScV(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measure with the largest possible height so all items are laid out
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning false for every move event means the grid never takes over a drag; other
		// actions keep GridView's handling.
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			return false;
		}
		return super.onInterceptTouchEvent(ev);
	}
}
