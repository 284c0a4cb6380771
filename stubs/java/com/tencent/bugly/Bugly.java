/*
 * Stand-in for Tencent Bugly's entry point (crash reporting service). The served SDK reports to Bugly's servers,
 * which can't be reached from here; this keeps what the app reads back: the application context.
 */
package com.tencent.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class Bugly {
    public static Context applicationContext;

    public static void init(Context context, String appId, boolean isDebug, CrashReport.UserStrategy strategy) {
        // appId, isDebug and strategy are ignored here, while Bugly's own init uses them.
        applicationContext = context.getApplicationContext();
    }
}
