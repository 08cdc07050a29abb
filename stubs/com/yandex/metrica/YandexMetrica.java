/*
 * Both methods have empty bodies.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

/** Stand-in for the AppMetrica analytics SDK: it reports nothing. */
public class YandexMetrica {

    public static void activate(Context context, String apiKey) {}

    public static void enableActivityAutoTracking(Application application) {}
}
