/*
 * Draws a red circular count badge in the top-right corner of the image once a positive number is
 * set. Either setNum overload stores the value and its label, then invalidate() makes onDraw paint
 * the circle and white text over the image.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class NumImageView extends AppCompatImageView {
	private int num = 0;
	private String numTxt;

	Paint paint = new Paint();

	public NumImageView(Context context) {
		super(context);
		init();
	}

	public NumImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public NumImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		paint = new Paint();
		paint.setAntiAlias(true);
	}

	public void setNum(int num) {
		this.num = num;
		// Only the label is capped: setNum(150) keeps num at 150 but shows "99".
		numTxt = "" + ( num >= 99 ? 99 : num );
		invalidate();
	}

	public void setNum(String numTxt) {
		// This overload does not cap the label, and Integer.valueOf throws NumberFormatException
		// on non-numeric text.
		this.num = Integer.valueOf(numTxt);
		this.numTxt = numTxt;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Zero or negative counts leave only the plain image, with no badge.
		if (num <= 0) return;
		float radius;
		float textSize;

		int marginX = getPaddingRight();
		int marginY = getPaddingTop();
		// The right padding sets both the badge radius and the base text size; for example,
		// padding 20 gives radius 20 and text size 20, or 25 for a single digit.
		radius = getPaddingRight();
		textSize = radius;

		if(num < 10) textSize += 5;

		paint.setColor(0xffff4444);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(getWidth() - radius, radius, radius,  paint);
		paint.setColor(Color.WHITE);
		paint.setTextSize(textSize);
		// Single digits shift left by a quarter of the text size and longer labels by half, to
		// centre them on the circle's centre; the baseline sits a third of the text size below
		// that centre.
		canvas.drawText(numTxt, getWidth() - radius - ( num < 10 ? textSize / 4 : textSize / 2 ), radius + ( textSize / 3 ), paint);
	}
}
