package com.jalnonix.columba.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.support.v4.widget.NestedScrollView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public class ViewHelper {

    /**
     * A hidden "暂无数据" text placed right after the list in the list's parent, for use as its
     * empty view. A scroll view parent holds one child only, so there it is left unattached.
     */
    public static View createEmptyView(View list) {
        TextView empty = new TextView(list.getContext());
        empty.setText("暂无数据");
        empty.setGravity(Gravity.CENTER);
        empty.setPadding(0, 48, 0, 48);
        empty.setVisibility(View.GONE);
        if (list.getParent() instanceof ViewGroup && !(list.getParent() instanceof ScrollView)
                && !(list.getParent() instanceof NestedScrollView)) {
            ViewGroup parent = (ViewGroup) list.getParent();
            parent.addView(empty, parent.indexOfChild(list) + 1, list.getLayoutParams());
        }
        return empty;
    }

    /**
     * Keeps the current background and draws touches on it in the given colour.
     */
    public static void setRippleColor(View view, int color) {
        Drawable background = view.getBackground();
        if (background instanceof RippleDrawable) {
            ((RippleDrawable) background).setColor(ColorStateList.valueOf(color));
        } else {
            view.setBackground(new RippleDrawable(ColorStateList.valueOf(color), background, null));
        }
    }
}
