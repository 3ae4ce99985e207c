/*
 * Progress dialog using the no-dim dialog style, whose SmoothProgressBar is shown with the dialog
 * and hidden again when the dialog is hidden or dismissed. Touching outside does not cancel it.
 */
package com.jalnonix.columba.util.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalnonix.columba.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class BottomLoadingDialog extends AlertDialog {

    public BottomLoadingDialog(Context context) {
        super(context, R.style.dialog_theme_no_dim);
    }

    private SmoothProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_bottom_progress);
        setCanceledOnTouchOutside(false);
        progressBar = (SmoothProgressBar) findViewById(R.id.bottom_progress);
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs onCreate on the first show, so progressBar is set by this point.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // hide or dismiss may be called before the dialog was ever shown, when onCreate has not
        // run and progressBar is still null.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        super.hide();
    }

    @Override
    public void dismiss() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        super.dismiss();
    }
}
