/*
 * Draws a filled circle centred in the view, with a radius of half the smaller side, in a colour
 * taken from the bgcolor attribute or setBgColor. When the pattern type is ADD, a white plus sign
 * is drawn over the circle, with arms of Zscale times the radius. The attributes are read once in
 * the constructor, and the typed array is recycled there.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalnonix.columba.R;

public class CircleView extends View {

    public static final float Zscale = 0.618f;
    public static final int ADD = 1;
    public static final int defalut = 0;
    private String mText = "";
    private int patternType;
    private Paint mPaint;
    private int bgColor;
    private int radius;
    private TypedArray ta;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ta = context.obtainStyledAttributes(attrs, R.styleable.CircleView);
        bgColor = ta.getColor(R.styleable.CircleView_bgcolor, Color.parseColor("#BBBBBB"));
        patternType = ta.getInt(R.styleable.CircleView_patterntype, 0);
        ta.recycle();
        configPaint();
    }


    private void configPaint() {
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division; a 200 x 120 view gives cx 100, cy 60 and radius 60, so the circle
        // touches the top and bottom edges.
        int cx = getWidth()/2;
        int cy = getHeight()/2;
        radius = Math.min(cx,cy);
        mPaint.setColor(bgColor);
        canvas.drawCircle(cx, cy, radius, mPaint);
        // The same Paint is shared by the fill and the pattern, so the colour is set back to white
        // before any lines are drawn.
        mPaint.setColor(Color.WHITE);
        if (patternType == ADD){
            paintPattern(canvas, radius);
        }
    }

    private void paintPattern(Canvas canvas, int radius) {
        mPaint.setStrokeWidth(2);
        // For radius 100 the arms run 61.8 either side of the view centre.
        int cx = getWidth()/2;
        int cy = getHeight()/2;
        float rz = radius * Zscale;
        canvas.drawLine(cx - rz, cy, cx + rz, cy, mPaint);
        canvas.drawLine(cx, cy - rz, cx, cy + rz, mPaint);
    }


    public int dp2px(int dp){
        float scale = getContext().getResources().getDisplayMetrics().densityDpi / 160f;
        // densityDpi / 160 is the dp scale; at 480 dpi the scale is 3, and 10 dp gives 30.5, which
        // truncates to 30, so adding 0.5 rounds to the nearest value.
        return (int) (dp * scale + 0.5f);
    }


    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    /**
     * Does not call invalidate, so the new pattern only appears on the next redraw.
     */
    public void setPatternType(int patternType) {
        this.patternType = patternType;
    }
}
