// Stand-in for AlphaTabsIndicator (com.yinglan.alphatabs, not served): a row of child tabs; a click on a
// child selects it and reports its index.
package com.yinglan.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class AlphaTabsIndicator extends LinearLayout {
    private OnTabChangedListner listener;

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(this::select);
        if (getChildCount() == 1) child.setSelected(true);
    }

    private void select(View tab) {
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setSelected(getChildAt(i) == tab);
        if (listener != null) listener.onTabSelected(indexOfChild(tab));
    }

    public void setOnTabChangedListner(OnTabChangedListner listener) {
        this.listener = listener;
    }

    public interface OnTabChangedListner {
        void onTabSelected(int tabNum);
    }
}
