/*
 * A progress dialog built on AlertDialog with a theme that does not dim the screen, showing a
 * spinner from its own layout. Touching outside does not close it, and the spinner is made visible
 * on show and gone on hide or dismiss.
 */
package com.jalnonix.columba.util.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.jalnonix.columba.R;

public class LoadingDialog extends AlertDialog {
    private ProgressBar progressBar;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_theme_no_dim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        progressBar = (ProgressBar) findViewById(R.id.progress_dialog);
    }

    @Override
    public void show() {
        // The superclass call must come first, because the first show runs onCreate, which is what
        // assigns progressBar.
        super.show();
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        super.hide();
        // hide or dismiss can be called before the dialog was ever shown, while the field is still
        // null.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
