// Stand-in for AMap's com.amap.api.maps.MapsInitializer (3D map SDK; native renderer, not loadable
// on the JVM).
package com.amap.api.maps;

import android.content.Context;

/**
 * Records the privacy-compliance answers the SDK requires before a map is used.
 */
public final class MapsInitializer {
    private static boolean privacyContains;
    private static boolean privacyShow;
    private static boolean privacyAgree;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShow = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        // Nothing reads these flags, so maps work here without consent, unlike the SDK, which will
        // not show a map until privacy is agreed.
        privacyAgree = isAgree;
    }
}
