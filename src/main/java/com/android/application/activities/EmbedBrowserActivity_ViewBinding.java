/*
 * Binder for EmbedBrowserActivity. The constructor finds the Crosswalk view and the loading panel
 * in the given root and writes them into the activity's fields. unbind releases both and forgets
 * the activity.
 */
package com.android.application.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.maker.R;

import org.xwalk.core.XWalkView;

public class EmbedBrowserActivity_ViewBinding implements Unbinder {

    private EmbedBrowserActivity target;

    public EmbedBrowserActivity_ViewBinding(EmbedBrowserActivity target, View source) {
        this.target = target;

        target.xWalkView = Utils.findRequiredViewAsType(source, R.id.xwv_activity_browser, "field 'xWalkView'", XWalkView.class);
        // Both lookups require the id to exist with the stated type, so the layout must contain
        // both views or binding fails at once.
        target.loadingLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_embed_browser_loading, "field 'loadingLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EmbedBrowserActivity target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");

        // Target is cleared before the fields, so a repeated unbind stops at the check above.
        this.target = null;

        target.xWalkView = null;
        target.loadingLinearLayout = null;

    }
}
