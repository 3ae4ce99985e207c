/*
 * A WebView that draws its own thin horizontal progress bar across the top and keeps link
 * navigation inside itself. init creates the bar, adds it as a child view and installs a chrome
 * client that shows the bar while a page loads and hides it at 100 percent. A web view client
 * reloads each requested URL in this same view. Zoom is enabled together with the built-in zoom
 * controls.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.jalnonix.columba.R;

public class ExWebView extends WebView {
	private ProgressBar progressBar;

	public ExWebView(Context context) {
		super(context);
		init(context, null);
	}

	public ExWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public ExWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		// Prepare a progress bar.
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		// The bar is 10 px tall, full width, at position 0,0 of the web view.
		progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10, 0, 0));
		Drawable progressDrawable = context.getResources().getDrawable(R.drawable.progress_bar_status);
		progressBar.setProgressDrawable(progressDrawable);

		// Add the progress bar to the web view.
		addView(progressBar);

		// Update the progress bar on update
		setWebViewClient(new ExWebViewClient());
		// Progress reports reach the bar only through this client, so replacing the chrome client
		// stops the bar updating.
		setWebChromeClient(new ExChromeClient());

		// Add zoom support
		this.getSettings().setSupportZoom(true);
		this.getSettings().setBuiltInZoomControls(true);
	}

	/**
	 * update the progress bar
	 */
	private class ExChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {

			// Example: 40 shows the bar at 40; 100 hides it until the next load reports less.
			if (newProgress == 100) {
				progressBar.setVisibility(View.GONE);
			} else {
				// Re-shows a bar hidden by a previous finished load.
				if (progressBar.getVisibility() == View.GONE)
					progressBar.setVisibility(View.VISIBLE);
				progressBar.setProgress(newProgress);
			}
			super.onProgressChanged(view, newProgress);
		}
	}

	/**
	 * this is to prevent webview from calling system browser
	 */
	private class ExWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			// Loads the URL here, and returning true tells WebView the request was handled, so no
			// other app is asked to open it.
			view.loadUrl(request.getUrl().toString());
			return true;
		}

	}

}
