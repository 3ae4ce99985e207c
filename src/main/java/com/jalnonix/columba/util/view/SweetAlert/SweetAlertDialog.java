/*
 * The constructor builds the whole view tree in code: a vertical column holding title, content, a
 * horizontal progress bar and a row with cancel and confirm buttons. The alert type is read only
 * there, to pick the title colour for WARNING_TYPE and to show either the progress bar or the
 * button row. Later setters change texts, the visibility of content and cancel, and the confirm
 * listener, and return the dialog so calls can be chained before show.
 */
package com.jalnonix.columba.util.view.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A message dialog with a title, a content text, a confirm and an optional cancel button. Without
 * a confirm listener the confirm button just closes it. PROGRESS_TYPE shows a progress bar and no
 * buttons.
 */
public class SweetAlertDialog extends Dialog {
    /**
     * Only these three are defined; any other value builds like NORMAL_TYPE.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int WARNING_TYPE = 3;
    public static final int PROGRESS_TYPE = 5;

    private final TextView titleText;
    private final TextView contentText;
    private final Button confirmButton;
    private final Button cancelButton;
    private final ProgressHelper progressHelper;
    private OnSweetClickListener confirmClickListener;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        // Has to come before setContentView, since window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        // Keeps the dialog at least 280dp wide even when its texts are short.
        root.setMinimumWidth(dp(context, 280));
        root.setBackgroundColor(Color.WHITE);

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        titleText.setTextColor(Color.parseColor(alertType == WARNING_TYPE ? "#E08A1E" : "#333333"));
        titleText.setGravity(Gravity.CENTER);
        root.addView(titleText);

        contentText = new TextView(context);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentText.setTextColor(Color.parseColor("#666666"));
        contentText.setGravity(Gravity.CENTER);
        contentText.setPadding(0, pad / 2, 0, 0);
        // Hidden until setContentText receives non-empty text.
        contentText.setVisibility(View.GONE);
        root.addView(contentText);

        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A max of 100 lets ProgressHelper turn a 0 to 1 fraction into a whole percent, e.g. 0.375
        // becomes 38.
        progressBar.setMax(100);
        progressBar.setVisibility(alertType == PROGRESS_TYPE ? View.VISIBLE : View.GONE);
        root.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        progressHelper = new ProgressHelper(progressBar);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        buttons.setPadding(0, pad, 0, 0);
        // A progress dialog has no buttons, so the user cannot confirm or cancel from inside it.
        buttons.setVisibility(alertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        cancelButton = new Button(context);
        cancelButton.setText("取消");
        // Hidden until setCancelText gets non-empty text; a click always closes the dialog, and
        // there is no cancel listener.
        cancelButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(v -> dismissWithAnimation());
        buttons.addView(cancelButton);
        confirmButton = new Button(context);
        confirmButton.setText("确定");
        confirmButton.setOnClickListener(v -> {
            // A set listener replaces the default close, so it must dismiss the dialog itself if
            // the dialog should go away.
            if (confirmClickListener != null) confirmClickListener.onClick(this);
            else dismissWithAnimation();
        });
        buttons.addView(confirmButton);
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * Converts dp to pixels for the screen density, truncating; e.g. 20dp at density 2.0 gives 40
     * px.
     */
    private static int dp(Context context, int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText.setText(text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText.setText(text);
        // Null or empty text hides the view so that it takes no space.
        contentText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmButton.setText(text);
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelButton.setText(text);
        cancelButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        // Passing null brings back the default close on confirm.
        confirmClickListener = listener;
        return this;
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    public void dismissWithAnimation() {
        // Fades the decor view out over 150 ms and dismisses only when the fade ends; calling
        // dismiss directly skips the fade.
        getWindow().getDecorView().animate().alpha(0f).setDuration(150).withEndAction(this::dismiss).start();
    }

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }
}
