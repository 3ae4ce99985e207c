/*
 * Measures with an AT_MOST height of Integer.MAX_VALUE >> 2 instead of the parent's limit, so the
 * list takes the full height of its rows inside a scrolling parent.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * List view with Expand Height
 * in ScrollView
 */
public class ListViewInScV extends ExListView {


	public ListViewInScV(Context context) {
		super(context);
	}

	public ListViewInScV(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListViewInScV(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The shift keeps the size inside the 30 bits MeasureSpec leaves beside the mode.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}


}
