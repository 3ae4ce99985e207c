/*
 * Measures its height with an AT_MOST limit of Integer.MAX_VALUE >> 2 whatever the parent allows,
 * so the layout takes the full height its children need; this matters when it sits inside a
 * scrolling container that would otherwise restrict it.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExRelativeLayout extends RelativeLayout {
	public ExRelativeLayout(Context context) {
		super(context);
	}

	public ExRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ExRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measure with the largest possible height so all children are laid out
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		// Only the height spec is replaced; the width spec from the parent is passed through
		// unchanged.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
