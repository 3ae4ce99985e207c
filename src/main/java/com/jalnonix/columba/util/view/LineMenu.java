/*
 * A single-row menu item whose content comes from one of two layouts chosen by lineMenuType. Type
 * 0 inflates a plain row, shows or hides its icon and reads the end text, hint and colour. Type 1
 * inflates a data-bound row with this view bound as BR.view and creates avatarUrl for it. Both
 * branches then set the title and may hide the arrow, so both layouts must contain the title and
 * arrow views. setTxtEnd uses the hint and colour read only in type 0.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;

/**
 * Single line menu.
 */

public class LineMenu extends RelativeLayout {

	/**
	 * Defaults to the txtGrayL colour when lineMenuEndTxtColor is absent.
	 */
	private int endTxtColor;
	private String txtEnd, hintEnd;
	private String titleText;

	public LineMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = null;
		try {
			a = context.obtainStyledAttributes(attrs, R.styleable.LineMenu);

			// display according to type
			switch (a.getInt(R.styleable.LineMenu_lineMenuType, 0)) {
				case 0:
					LayoutInflater.from(context).inflate(R.layout.view_line_menu, this);

					// Set left icon
					Drawable iconDrawable = a.getDrawable(R.styleable.LineMenu_lineMenuIcon);
					ImageView iconView = (ImageView) findViewById(R.id.line_menu_icon);
					if (iconDrawable != null) {
						iconView.setImageDrawable(iconDrawable);
					} else {
						// Without an icon attribute the icon view is removed from layout rather
						// than left blank.
						iconView.setVisibility(GONE);
					}

					// Set end text
					txtEnd = a.getString(R.styleable.LineMenu_lineMenuEndTxt);
					hintEnd = a.getString(R.styleable.LineMenu_lineMenuEndTxtHint);

					endTxtColor = a.getColor(R.styleable.LineMenu_lineMenuEndTxtColor, context.getResources().getColor(R.color.txtGrayL));

					break;

				case 1:
					// avatarUrl exists only for type 1, so setAvatarUrl needs that type.
					avatarUrl = new ObservableField<>();
					ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_line_menu_mod_avatar, this, true);
					binding.setVariable(BR.view, this);
					break;
			}

			// Set title text
			titleText = a.getString(R.styleable.LineMenu_lineMenuTitle);
			setTitleText(titleText);

			// Set arrow visible or invisible
			if (!a.getBoolean(R.styleable.LineMenu_lineMenuShowArrow, true)) {
				findViewById(R.id.line_menu_arrow).setVisibility(GONE);
			}

		} finally {
			if (a != null) {
				a.recycle();
			}
		}
	}


	@Override
	public void setOnClickListener(OnClickListener l) {
		// The listener goes on both this view and the inner root view, so taps handled by either
		// reach it.
		super.setOnClickListener(l);
		findViewById(R.id.line_menu_root).setOnClickListener(l);
	}

	public void setTitleText(String txt) {
		((TextView) findViewById(R.id.line_menu_title)).setText(txt);
	}

	public void setTxtEnd(String txt) {
		txtEnd = txt;
		TextView txtView = (TextView) findViewById(R.id.line_menu_txt);
		// A null text hides the end view; an empty string keeps it visible, showing the hint if
		// one is set.
		if (txt != null) {
			txtView.setText(txt);
			if (!TextUtils.isEmpty(hintEnd)) {
				txtView.setHint(hintEnd);
			}
			txtView.setTextColor(endTxtColor);
			txtView.setVisibility(VISIBLE);
		} else {
			txtView.setVisibility(GONE);
		}
	}

	public ObservableField<String> avatarUrl;

	public void setAvatarUrl(String s) {
		avatarUrl.set(s);
	}

	public String getTitleText() {
		return titleText;
	}

	public String getTxtEnd() {
		return txtEnd;
	}

	public int getEndTxtColor() {
		return endTxtColor;
	}

}
