/*
 * ButterKnife binder for BrowserActivity. The constructor finds the required web view in the given
 * root and writes it into the activity's field. unbind clears that field and forgets the activity.
 */
package com.android.application.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.maker.R;

import im.delight.android.webview.AdvancedWebView;

public class BrowserActivity_ViewBinding implements Unbinder {

    private BrowserActivity target;

    public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
        this.target = target;

        target.advancedWebView = Utils.findRequiredViewAsType(source, R.id.awv_activity_browser, "field 'advancedWebView'", AdvancedWebView.class);
    }

    @Override
    public void unbind() {
        BrowserActivity target = this.target;
        // A second unbind fails fast, because the first one set target to null.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.advancedWebView = null;

    }
}
