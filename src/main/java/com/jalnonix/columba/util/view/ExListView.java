/*
 * ListView that gives itself an empty view from ViewHelper whenever a non-null adapter is set,
 * unless the enableLVEmptyView attribute is false.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.ViewHelper;

// 处理有误数据时 无显示问题的
public class ExListView extends ListView {

    private boolean enableEmptyView;

    /**
     * This constructor skips init, so enableEmptyView stays false and no empty view is ever
     * installed for views built this way.
     */
    public ExListView(Context context) {
        super(context);
    }

    public ExListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public ExListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.ExListView);
            // Defaults to true when the attribute is absent from the XML.
            enableEmptyView = a.getBoolean(R.styleable.ExListView_enableLVEmptyView, true);
        } finally {
            if (a != null) a.recycle();
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null && enableEmptyView) {
            // Each non-null setAdapter call creates and installs a new empty view in place of the
            // earlier one.
            setEmptyView(ViewHelper.createEmptyView(this));
        }
    }
}
