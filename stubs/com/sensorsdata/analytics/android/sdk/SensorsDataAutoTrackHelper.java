package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import android.view.View;

/**
 * Stand-in for the SensorsData analytics service: logs the click instead of sending it.
 */
public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        Log.d("SensorsData", "click " + view);
    }
}
