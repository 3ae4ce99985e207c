package com.jalnonix.columba.util.view.SweetAlert;

import android.widget.ProgressBar;

/**
 * Drives the progress bar of a PROGRESS_TYPE SweetAlertDialog; progress runs from 0 to 1.
 */
public class ProgressHelper {
    private final ProgressBar progressBar;

    ProgressHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setProgress(float progress) {
        progressBar.setProgress(Math.round(progress * progressBar.getMax()));
    }

    public void setInstantProgress(float progress) {
        setProgress(progress);
    }
}
