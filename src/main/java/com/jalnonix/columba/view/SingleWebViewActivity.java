/*
 * Shows a titled WebView that loads the URL passed in the intent under TAG_WEB_URL. Text size is
 * pinned twice: getResources forces font scale 1, and the web view's text zoom is fixed at 100. A
 * light status bar is applied only when the TAG_LIGHT_STATUS_BAR extra is true.
 */
package com.jalnonix.columba.view;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.webkit.WebView;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.StatusBarUtil;

public class SingleWebViewActivity extends BaseActivity {

    public static final String TAG_TITLE = "SW_TAG_TITLE";
    public static final String TAG_WEB_URL = "SW_TAG_WEB_URL";
    public static final String TAG_LIGHT_STATUS_BAR = "SW_TAG_LIGHT_STATUS_BAR";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(R.layout.activity_single_web_view);
    }

    // keep the font scale at 1 regardless of the system setting
    @NonNull
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // The configuration is rewritten in place only when the scale differs; for example, a
        // system scale of 1.3 is reset to 1 on each call.
        if (res != null) {
            if (res.getConfiguration().fontScale != 1) {
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1f;
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing title falls back to a single space.
        initToolbar(R.id.toolBar, umi.getIntentString(TAG_TITLE, " "));
        if (umi.getIntentBoolean(TAG_LIGHT_STATUS_BAR)) {
            StatusBarUtil.StatusBarLightMode(SingleWebViewActivity.this);
        }
        String url;
        // A missing or empty URL leaves the web view blank, with no settings applied.
        if (!TextUtils.isEmpty(url = umi.getIntentString(TAG_WEB_URL))) {
            WebView webView = getBView(R.id.single_web);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
            // JavaScript and DOM storage are enabled so pages that rely on scripts and local
            // storage work.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setDomStorageEnabled(true);
            // A text zoom of 100 keeps page text unscaled, matching the font scale forced in
            // getResources.
            webView.getSettings().setTextZoom(100);
            webView.loadUrl(url);
        }
    }

}
