/*
 * A single-choice tag picker: TextView tags run left to right and wrap to a new row when the next
 * one would pass the available width. setPmBinListWithALL rebuilds pms and the child views in the
 * same order, so a child's position is also its index in pms and the value kept in selectedIndex.
 * select restyles every tag from that index. onMeasure and onLayout walk the children with the
 * same wrapping rule, the first to size the view and the second to place each tag.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnonix.columba.util.view.niceSpinner.PmBin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tags laid out in wrapping rows, one of which is selected at a time. setPmBinListWithALL puts an
 * "全部" tag (empty pmid) in front and selects it.
 */
public class MultiLineChooseLayout extends ViewGroup {
    /**
     * Parallel to the children: entry i is the item shown by child i.
     */
    private final List<PmBin> pms = new ArrayList<>();
    /**
     * Stays -1 until a list is set, and the selection getters then return null or an empty list.
     */
    private int selectedIndex = -1;
    private OnItemClickListener onItemClickListener;
    /**
     * Spacing in pixels, used both between tags in a row and between rows.
     */
    private final int gap;

    public MultiLineChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(8);
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setPmBinListWithALL(List<PmBin> list) {
        pms.clear();
        // The 全部 entry always sits at index 0, so the caller's items start at index 1.
        pms.add(new PmBin("", "全部"));
        if (list != null) pms.addAll(list);
        removeAllViews();
        for (int i = 0; i < pms.size(); i++) {
            // Copied into a final variable so each click listener keeps its own position.
            final int index = i;
            TextView tag = new TextView(getContext());
            tag.setText(pms.get(i).getPmname());
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tag.setPadding(dp(12), dp(5), dp(12), dp(5));
            tag.setOnClickListener(v -> {
                select(index);
                if (onItemClickListener != null) onItemClickListener.onItemClick(index, pms.get(index).getPmname());
            });
            addView(tag);
        }
        // Any earlier choice is dropped and the 全部 tag is selected.
        select(0);
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tag = (TextView) getChildAt(i);
            // Each tag gets a fresh rounded background: the highlight colour for the selected
            // index, the plain colour for every other.
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(4));
            bg.setColor(i == index ? Color.parseColor("#3F8CFF") : Color.parseColor("#F0F0F0"));
            tag.setBackground(bg);
            tag.setTextColor(i == index ? Color.WHITE : Color.parseColor("#333333"));
        }
    }

    public PmBin getSelectedPm() {
        return selectedIndex < 0 ? null : pms.get(selectedIndex);
    }

    public List<Integer> getAllItemSelectedIndex() {
        // At most one index, since only one tag is selected at a time.
        return selectedIndex < 0 ? new ArrayList<>() : Collections.singletonList(selectedIndex);
    }

    public List<String> getAllItemSelectedTextWithListArray() {
        return selectedIndex < 0 ? new ArrayList<>() : Collections.singletonList(pms.get(selectedIndex).getPmname());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test keeps an over-wide tag on its own row instead of leaving an empty row
            // before it. Example: maxWidth 300, gap 16, tags 120 wide: after two tags x is 272,
            // and 272 + 120 > 300, so the third tag starts a new row.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Width takes the full spec size; height is the top of the last row plus its height plus
        // padding, limited by resolveSize to what the parent allows.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same width and break rule as onMeasure, so rows break at the same tags that were
        // measured.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            // x and y count from the content area, so the padding is added when placing each
            // child.
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String text);
    }
}
