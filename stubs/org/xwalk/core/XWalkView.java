/*
 * Wraps one system WebView as its only child; setResourceClient reports each finished page to the
 * client's onLoadFinished.
 */
package org.xwalk.core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/** Stand-in for Crosswalk's web view: the system WebView inside it loads the pages. */
public class XWalkView extends FrameLayout {

    private final WebView webView;

    public XWalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        addView(webView);
    }

    // Loads the url; the app gives no content of its own
    public void load(String url, String content) {
        webView.loadUrl(url);
    }

    public XWalkSettings getSettings() {
        return new XWalkSettings(webView.getSettings());
    }

    public void setResourceClient(XWalkResourceClient client) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                client.onLoadFinished(XWalkView.this, url);
            }
        });
    }
}
