/*
 * Web page viewer built on AdvancedWebView. Callers build the launch Intent with newIntent, and
 * onCreate reads the URL back from the same extra and loads it. Each lifecycle and activity-result
 * callback is then passed on to the web view. onCreate uses advancedWebView right after
 * super.onCreate, so the field must already be bound by BrowserActivity_ViewBinding at that point.
 */
package com.android.application.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import butterknife.BindView;

import com.sun.maker.R;

import im.delight.android.webview.AdvancedWebView;

import unnamed.BaseActivity;
import unnamed.ExtraKeys;

public class BrowserActivity extends BaseActivity implements AdvancedWebView.Listener {

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(urlExtraKey, url);
        return intent;
    }

    /**
     * Shared by newIntent and onCreate; both must use this exact key, or getStringExtra returns
     * null and no page is requested.
     */
    private static final String urlExtraKey = ExtraKeys.extraKey("BrowserActivity", "URL");

    @BindView(R.id.awv_activity_browser)
    AdvancedWebView advancedWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = getIntent().getStringExtra(urlExtraKey);
        advancedWebView.getSettings();
        // Registers this activity so page events reach the listener methods below, all of which
        // are empty.
        advancedWebView.setListener(this, this);
        advancedWebView.loadUrl(url, null);

    }

    @Override
    @SuppressLint("NewApi")
    protected void onResume() {
        super.onResume();
        advancedWebView.onResume();
    }

    @Override
    @SuppressLint("NewApi")
    protected void onPause() {
        // The web view is paused before the activity's own onPause, the reverse of onResume, where
        // it resumes after super.
        advancedWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the activity finishes its own destruction, while the
        // view is still attached.
        advancedWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passed on so the web view receives results of activities it launched; without this those
        // results would be lost.
        advancedWebView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // A true result means the web view did not use the press itself, so only then does the
        // activity handle back and close; false keeps the page open.
        if(advancedWebView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }

    /**
     * These interface callbacks are required, but page start, finish, external links, downloads
     * and errors are all ignored.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {}

    @Override
    public void onPageFinished(String url) {}

    @Override
    public void onExternalPageRequest(String url) {}

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {}

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {}

}
