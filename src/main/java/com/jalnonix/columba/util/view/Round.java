/*
 * Draws a filled arc whose circle's centre sits above the view's top edge, so only the lower cap
 * shows. The radius and upward offset are XML fractions of the measured width: onMeasure derives
 * the height and centre from them, and onDraw reuses those values.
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

public class Round extends View {
	private float offsetY;
	private float radius;

	private float centerX;

	private int viewWidth;

	private int color;
	private Paint mPaint = new Paint();

	public Round (Context context, AttributeSet attrs) {
		super(context, attrs);

		mPaint.setAntiAlias(true);

		TypedArray array = null;
		try {
			array = context.obtainStyledAttributes(attrs, R.styleable.Round);
			color = array.getColor(R.styleable.Round_roundColor, Color.BLACK);
			// Both factors scale half the view width: the circle's radius is radius × width / 2
			// and its centre lies offsetY × width / 2 above the top.
			radius = array.getFloat(R.styleable.Round_radius, 0.7f);
			offsetY = array.getFloat(R.styleable.Round_offsetY, 0.7f);
		} finally {
			if(array != null) array.recycle();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int width = MeasureSpec.getSize(widthMeasureSpec);
		this.viewWidth = width;
		// Integer division, so an odd width of 201 gives a centre x of 100.
		this.centerX = width / 2;
		float minus = (this.offsetY * width) / 2;

		// The height is the visible depth of the cap; for example, width 200, radius 1.0 and
		// offsetY 0.5 give 100 − 50 = 50 pixels.
		this.setMeasuredDimension(width, (int)((this.radius * width) / 2 - minus));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		mPaint.setColor(color);
		// Depends on viewWidth and centerX, which are set only in onMeasure.
		canvas.drawCircle(this.centerX, (-(this.offsetY * this.viewWidth) / 2), (this.radius * this.viewWidth) / 2, mPaint);
	}
}
