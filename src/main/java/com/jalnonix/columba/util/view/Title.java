package com.jalnonix.columba.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnonix.columba.R;

public class Title extends RelativeLayout {
	public Title(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The layout has to be inflated before the findViewById calls below can find its children.
		LayoutInflater.from(context).inflate(R.layout.view_title, this);
		TypedArray array = null;
		try {
			array = context.obtainStyledAttributes(attrs, R.styleable.Title);
			// Any colour not set in XML falls back to the app's colorPrimary, white and txtBlack
			// resources.
			int pinColor = array.getColor(R.styleable.Title_pinColor, context.getResources().getColor(R.color.colorPrimary));
			int bgColor = array.getColor(R.styleable.Title_bgColor, context.getResources().getColor(R.color.white));
			int titleColor = array.getColor(R.styleable.Title_titleColor, context.getResources().getColor(R.color.txtBlack));
			boolean showExpandBtn = array.getBoolean(R.styleable.Title_showExpandBtn, false);
			boolean titleTextBold = array.getBoolean(R.styleable.Title_titleTextBold, false);
			( (TextView)this.findViewById(R.id.title_titleText) ).getPaint().setFakeBoldText(titleTextBold);

			// The expand button is only made visible here and is never hidden, so its layout
			// default applies when the flag is false.
			if(showExpandBtn) this.findViewById(R.id.title_btn_expand).setVisibility(View.VISIBLE);
			// getString returns null when titleText is not set, and TextView shows null as empty
			// text.
			String titleText = array.getString(R.styleable.Title_titleText);
			this.setBackgroundColor(bgColor);
			this.setPinColor(pinColor);
			this.setTitleText(titleText);
			this.setTitleColor(titleColor);
		} finally {
			// Recycled in finally so the TypedArray is returned even if reading an attribute
			// throws.
			if(array != null) array.recycle();
		}
	}

	public void setPinColor(int pinColor) {
		this.findViewById(R.id.title_pin).setBackgroundColor(pinColor);
	}

	public void setTitleText(String text) {
		((TextView)this.findViewById(R.id.title_titleText)).setText(text);
	}

	public void setTitleColor(int color) {
		((TextView)this.findViewById(R.id.title_titleText)).setTextColor(color);
	}
}
