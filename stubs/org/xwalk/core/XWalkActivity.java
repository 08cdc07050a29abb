/*
 * onXWalkReady runs once the subclass's onCreate has finished.
 */
package org.xwalk.core;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for Crosswalk's activity: the runtime is ready once the activity is created. */
public abstract class XWalkActivity extends Activity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onXWalkReady();
    }

    protected abstract void onXWalkReady();
}
