/*
 * Application subclass that, on process start, turns on YandexMetrica analytics with automatic
 * activity tracking. It also creates the single DataHolder that activities read through
 * getDataHolder.
 */
package com.android.application;

import com.yandex.metrica.YandexMetrica;

import unnamed.BaseApplication;
import unnamed.DataHolder;

public class LocalApplication extends BaseApplication {

    private DataHolder dataHolder;

    @Override
    public void onCreate() {
        super.onCreate();

        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(this);

        dataHolder = new DataHolder();
    }

    public DataHolder getDataHolder() {
        return dataHolder;
    }

}
