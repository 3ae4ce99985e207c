package com.jalnonix.ampark.view;

import android.os.Bundle;

import com.jalnonix.columba.view.SingleWebViewActivity;

/**
 * Shows the page given as "web_url" under the title "web_title" in SingleWebViewActivity.
 */
public class CustomerServiceActivity extends SingleWebViewActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra(TAG_WEB_URL, getIntent().getStringExtra("web_url"))
                .putExtra(TAG_TITLE, getIntent().getStringExtra("web_title"));
        super.onCreate(savedInstanceState);
    }
}
