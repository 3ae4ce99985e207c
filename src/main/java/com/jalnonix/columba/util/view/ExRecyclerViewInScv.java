/*
 * Measures its height with an AT_MOST limit of Integer.MAX_VALUE >> 2 instead of the parent's
 * limit, so the list grows to the full height of its items, as needed inside a scrolling parent.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.util.AttributeSet;

public class ExRecyclerViewInScv extends ExRecyclerView {
	public ExRecyclerViewInScv(Context context) {
		super(context);
	}

	public ExRecyclerViewInScv(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExRecyclerViewInScv(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measure with the largest possible height so all items are laid out
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		// MeasureSpec keeps the mode in the top two bits, so the size is shifted right by two to
		// fit the 30 bits left for it.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}


}
