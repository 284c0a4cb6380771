// Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle (3D map SDK; native renderer, not
// loadable on the JVM).
package com.amap.api.maps.model;

/**
 * How the my-location layer behaves. Types 1 to 4 move the camera to the fix; 0 and 5 to 7 do not.
 * The SDK's default type is 4 (LOCATION_TYPE_LOCATION_ROTATE).
 */
public class MyLocationStyle {
    /** Locates once and moves the camera to the fix. */
    public static final int LOCATION_TYPE_LOCATE = 1;

    private int myLocationType = 4;
    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return myLocationIcon;
    }
}
