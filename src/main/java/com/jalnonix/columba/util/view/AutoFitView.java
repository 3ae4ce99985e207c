/*
 * A plain View that runs a caller-supplied Action0 after every layout pass, so other code can
 * react once this view's size and position are known.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import rx.functions.Action0;

public class AutoFitView extends View {

    private Action0 onLayoutAction;

    public void setOnLayoutAction(Action0 onLayoutAction) {
        this.onLayoutAction = onLayoutAction;
    }

    public AutoFitView(Context context) {
        super(context);
    }

    public AutoFitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The action runs after super.onLayout, on each pass whether or not the bounds changed;
        // with no action set the layout is unchanged.
        if (onLayoutAction != null) {
            onLayoutAction.call();
        }
    }
}
