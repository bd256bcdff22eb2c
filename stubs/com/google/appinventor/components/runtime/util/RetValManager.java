// Plain stand-in for App Inventor's component runtime: RetValManager, which passes results to the
// live-development companion. No companion runs here, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
