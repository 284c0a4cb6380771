// Stand-in for JPush's cn.jpush.android.api.JPushInterface (cn.jiguang.sdk:jpush): the push SDK is
// not served on Maven Central and needs JPush's push service. This one keeps the on/off state.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Push on/off, kept across runs in the SharedPreferences file "jpush" (on unless stopped).
 */
public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        // Only sets a flag here, while the real JPush init starts the SDK's push service and
        // registers the device with JPush's servers.
        initialized = true;
    }

    public static void resumePush(Context context) {
        preferences(context).edit().putBoolean("stopped", false).commit();
    }

    public static void stopPush(Context context) {
        preferences(context).edit().putBoolean("stopped", true).commit();
    }

    public static boolean isPushStopped(Context context) {
        return preferences(context).getBoolean("stopped", false);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }
}
