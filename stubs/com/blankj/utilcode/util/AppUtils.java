package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.pm.PackageManager;

/**
 * Stand-in for blankj utilcode's AppUtils (served only as an AAR): asks the running app's PackageManager.
 */
public class AppUtils {
    public static boolean isAppInstalled(String packageName) {
        try {
            ActivityThread.currentApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
