/*
 * Web page viewer built on Crosswalk's XWalkView. onCreate only sets the layout and binds the
 * views. Loading waits for onXWalkReady, which Crosswalk calls once its runtime is available; it
 * then reads the URL extra and loads it. A loading panel stays visible until a load finishes, and
 * then it is hidden and the web view is shown.
 */
package com.android.application.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.maker.R;

import org.xwalk.core.XWalkActivity;
import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkSettings;
import org.xwalk.core.XWalkView;

import unnamed.ExtraKeys;

public class EmbedBrowserActivity extends XWalkActivity {

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, EmbedBrowserActivity.class);
        intent.putExtra(urlExtraKey, url);
        return intent;
    }

    private static final String urlExtraKey = ExtraKeys.extraKey("EmbedBrowserActivity", "URL");

    @BindView(R.id.xwv_activity_browser)
    XWalkView xWalkView;
    @BindView(R.id.ll_activity_embed_browser_loading)
    LinearLayout loadingLinearLayout;

    @Override
    protected void onXWalkReady() {
        String url = getIntent().getStringExtra(urlExtraKey);
        // Runs on every finished load; only the first call changes anything, because later calls
        // set the same visibilities again.
        XWalkResourceClient resourceClient = new XWalkResourceClient(xWalkView) {
            @Override
            public void onLoadFinished(XWalkView view, String url) {
                super.onLoadFinished(view, url);
                loadingLinearLayout.setVisibility(View.GONE);
                xWalkView.setVisibility(View.VISIBLE);
            }
        };
        xWalkView.setResourceClient(resourceClient);
        XWalkSettings webSettings = xWalkView.getSettings();
        // Lets the page's viewport settings decide the layout width instead of the view's own
        // width.
        webSettings.setUseWideViewPort(true);
        xWalkView.load(url, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_embed_browser);
        // Fills xWalkView and loadingLinearLayout, which onXWalkReady and the resource client both
        // use.
        ButterKnife.bind(this);

    }

}
