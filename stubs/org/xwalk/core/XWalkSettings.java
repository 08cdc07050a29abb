/*
 * Only setUseWideViewPort reaches the wrapped WebSettings.
 */
package org.xwalk.core;

import android.webkit.WebSettings;

/** Stand-in for Crosswalk's settings, on the system WebView's. */
public class XWalkSettings {

    private final WebSettings webSettings;

    XWalkSettings(WebSettings webSettings) {
        this.webSettings = webSettings;
    }

    public void setUseWideViewPort(boolean use) {
        webSettings.setUseWideViewPort(use);
    }
}
