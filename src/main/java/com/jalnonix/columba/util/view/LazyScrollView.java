package com.jalnonix.columba.util.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * The scroll container of forms and lists; nested scrolling lets the lists inside it scroll with it.
 */
public class LazyScrollView extends NestedScrollView {
    public LazyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
