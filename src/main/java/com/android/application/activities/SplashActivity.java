/*
 * Launch screen that asks the server which screen comes next, using getApi().handshake with an app
 * key and the device's ANDROID_ID. The request gets 2 seconds, and any error or timeout opens
 * MainActivity. An id of 0 opens MainActivity. An id of 1 opens a browser on the returned URL, or
 * MainActivity if there is no URL. The splash finishes itself first on every path.
 */
package com.android.application.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.sun.maker.R;

import java.util.concurrent.TimeUnit;

import unnamed.BaseActivity;
import unnamed.Handshake;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // The timeout counts from subscription, so a slow reply ends in onSplashError after 2000
        // ms instead of leaving the splash showing.
        getApi().handshake("YOUR_APP_KEY", androidId)
                .compose(applySchedulers())
                .timeout(2000L, TimeUnit.MILLISECONDS)
                .subscribe(this::onHandshakeResult, this::onSplashError);
    }

    private void onSplashError(Throwable throwable) {
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    private void onHandshakeResult(Handshake handshake) {
        finish();
        // An id other than 0 or 1 matches no case, so the splash closes without starting any
        // screen.
        switch (handshake.getId()) {
            case 0: {
                openMainActivity();
                break;
            } case 1: {
                String url = handshake.getUrl();
                // isEmpty is true for both null and empty, so a missing URL falls back to the main
                // screen.
                if (!TextUtils.isEmpty(url)) {
                    openBrowser(url);
                } else {
                    openMainActivity();
                }
                break;
            }
        }
    }

    // Uses the Crosswalk browser below Android 8.0 and the system web view from 8.0 on
    private void openBrowser(String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startActivity(EmbedBrowserActivity.newIntent(SplashActivity.this, url));
        } else {
            startActivity(BrowserActivity.newIntent(SplashActivity.this, url));
        }
    }

    private void openMainActivity() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
