package com.android.application.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.sun.maker.R;

import org.xwalk.core.XWalkView;

import unnamed.kl;

public class EmbedBrowserActivity_ViewBinding implements Unbinder {

    private EmbedBrowserActivity target;

    public EmbedBrowserActivity_ViewBinding(EmbedBrowserActivity target, View source) {
        this.target = target;

        target.xWalkView = kl.a(source, R.id.xwv_activity_browser, "field 'xWalkView'", XWalkView.class);
        target.loadingLinearLayout = kl.a(source, R.id.ll_activity_embed_browser_loading, "field 'loadingLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EmbedBrowserActivity target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.xWalkView = null;
        target.loadingLinearLayout = null;

    }
}
